/*
 * Holds a product search result: status flag, message, product count, the keyword searched, the
 * page total and the matching products.
 */
package com.dorvonex.model;

import java.util.ArrayList;

public class SearchOrder {

    /**
     * There are no annotations, so a name-based JSON mapper matches these exact field names as
     * keys.
     */
    private String message;
    private boolean success;
    private int product_count;
    private String search_keyword;
    /**
     * The int fields default to 0, so a missing count or page total reads as zero.
     */
    private int total_pages;
    /**
     * The key is "products" even though the accessors say ProductList. Starting empty means
     * getProductList returns null only after setProductList(null).
     */
    private ArrayList<ProductList> products=new ArrayList<>();

    public String getMessage() {
        return message;
    }

    public ArrayList<ProductList> getProductList() {
        return products;
    }

    public int getProduct_count() {
        return product_count;
    }

    public String getSearch_keyword() {
        return search_keyword;
    }

    public int getTotal_pages() {
        return total_pages;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setProductList(ArrayList<ProductList> productList) {
        this.products = productList;
    }

    public void setProduct_count(int product_count) {
        this.product_count = product_count;
    }

    public void setSearch_keyword(String search_keyword) {
        this.search_keyword = search_keyword;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setTotal_pages(int total_pages) {
        this.total_pages = total_pages;
    }
}
