/*
 * Holds one page of a product category listing as decoded by Gson from JSON: the paging counters,
 * the category name, a success flag with its message, and the products on that page. Gson fills
 * the fields directly by reflection from the keys named in @SerializedName, so the getters and
 * setters serve the app's own code, not the parser. Product resolves to the class in this same
 * package because none is imported.
 */
package com.dorvonex.model.comboCategoryModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ComboCategoryModel {

    /**
     * The JSON key starts with a capital T while the other paging keys are camelCase; Gson matches
     * keys case-sensitively, so the exact spelling must be kept here.
     */
    @SerializedName("TotalRecords")
    @Expose
    private Integer totalRecords;
    /**
     * Primitive int, so an absent totalPages key reads as 0 rather than null, unlike the boxed
     * paging fields around it.
     */
    @SerializedName("totalPages")
    @Expose
    private int totalPages;
    @SerializedName("categoryName")
    @Expose
    private String categoryName;
    @SerializedName("currentPage")
    @Expose
    private Integer currentPage;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("pageSize")
    @Expose
    private Integer pageSize;
    @SerializedName("products")
    @Expose
    private List<Product> products = null;
    @SerializedName("success")
    @Expose
    private Boolean success;

    public String getCategoryName() {
        return categoryName;
    }

    public Integer getCurrentPage() {
        return currentPage;
    }

    public String getMessage() {
        return message;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public List<Product> getProducts() {
        return products;
    }

    public Boolean getSuccess() {
        return success;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public Integer getTotalRecords() {
        return totalRecords;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCurrentPage(Integer currentPage) {
        this.currentPage = currentPage;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setProducts(List<Product> products) {
        this.products = products;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public void setTotalRecords(Integer totalRecords) {
        this.totalRecords = totalRecords;
    }
}
