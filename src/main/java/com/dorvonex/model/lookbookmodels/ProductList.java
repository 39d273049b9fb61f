/*
 * Holds one page of lookbook products and the total page count. totalPages reads 0 when absent,
 * and the list reads null.
 */
package com.dorvonex.model.lookbookmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductList {

    @SerializedName("products")
    @Expose
    private List<Product> products;
    @SerializedName("totalPages")
    @Expose
    private int totalPages;

    public List<Product> getProducts() {
        return products;
    }

    public int getTotalPages() {
        return totalPages;
    }
}
