/*
 * Holds one vote section: title, description, a success flag, a position and the products offered
 * for voting.
 */
package com.dorvonex.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VoteDataResponse {
    @SerializedName("title")
    private String title;
    @SerializedName("description")
    private String description;
    @SerializedName("success")
    private boolean success;
    /**
     * An int, so a missing position reads as 0.
     */
    @SerializedName("position")
    private int position;
    /**
     * No initializer, so a reply without "products" leaves getProducts returning null.
     */
    @SerializedName("products")
    private List<VoteProductList> products;

    public String getDescription() {
        return description;
    }

    public int getPosition() {
        return position;
    }

    public List<VoteProductList> getProducts() {
        return products;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setProducts(List<VoteProductList> products) {
        this.products = products;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
