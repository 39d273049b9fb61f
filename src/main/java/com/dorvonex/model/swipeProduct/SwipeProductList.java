/*
 * Wraps one page of swipe products with a success flag and a flag read from the lowercase key
 * "isnext", exposed as isNext() and setNext(). Both booleans read false when their keys are
 * missing, and products stays null.
 */
package com.dorvonex.model.swipeProduct;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SwipeProductList {

    @SerializedName("products")
    private List<SwipeProduct> products;
    @SerializedName("isnext")
    private boolean isNext;
    @SerializedName("success")
    private boolean success;

    public List<SwipeProduct> getProducts() {
        return products;
    }

    public boolean isNext() {
        return isNext;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setNext(boolean next) {
        isNext = next;
    }

    public void setProducts(List<SwipeProduct> products) {
        this.products = products;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
