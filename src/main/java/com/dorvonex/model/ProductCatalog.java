/*
 * Holds a Gson-decoded page of a product listing. Top-level fields describe the category, filters
 * holds its refine options, and products wraps the current page's cards with the page and product
 * totals. The lists start empty, while imageTop and products stay null when their keys are absent.
 */
package com.dorvonex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Reply of the product list and search calls: one page of products with the category's filters.
 */
public class ProductCatalog {

    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("response")
    @Expose
    private String response;
    @SerializedName("categoryId")
    @Expose
    private String categoryId;
    @SerializedName("categoryName")
    @Expose
    private String categoryName;
    @SerializedName("categoryPathId")
    @Expose
    private String categoryPathId;
    /**
     * Primitive ints, so a missing parentCatId or subCatId reads as 0, while categoryId is a
     * string that stays null when absent.
     */
    @SerializedName("parentCatId")
    @Expose
    private int parentCatId;
    @SerializedName("subCatId")
    @Expose
    private int subCatId;
    @SerializedName("imageTop")
    @Expose
    private ImageTop imageTop;
    /**
     * Starts empty, so a reply without filters still yields a list; an explicit JSON null would
     * replace it with null.
     */
    @SerializedName("filters")
    @Expose
    private ArrayList<Filters> filters = new ArrayList<>();
    /**
     * No initial value, so a reply without products leaves this null; check it before calling
     * getProductList.
     */
    @SerializedName("products")
    @Expose
    private Products products;

    public Boolean getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public String getResponse() {
        return response;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getCategoryPathId() {
        return categoryPathId;
    }

    public int getParentCatId() {
        return parentCatId;
    }

    public int getSubCatId() {
        return subCatId;
    }

    public ImageTop getImageTop() {
        return imageTop;
    }

    public ArrayList<Filters> getFilters() {
        return filters;
    }

    public Products getProducts() {
        return products;
    }

    public static class Products {

        @SerializedName("productList")
        @Expose
        private ArrayList<ProductList> productList = new ArrayList<>();
        /**
         * Both totals are primitive ints, so they read as 0 when absent, which cannot be told from
         * a real empty result.
         */
        @SerializedName("totalPages")
        @Expose
        private int totalPages;
        @SerializedName("totalProducts")
        @Expose
        private int totalProducts;

        public ArrayList<ProductList> getProductList() {
            return productList;
        }

        public int getTotalPages() {
            return totalPages;
        }

        public int getTotalProducts() {
            return totalProducts;
        }
    }
}
