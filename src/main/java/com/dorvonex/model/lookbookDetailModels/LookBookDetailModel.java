/*
 * Top-level reply for the lookbook banner products call: success flag, message and the products,
 * using this package's Product.
 */
package com.dorvonex.model.lookbookDetailModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of LookBook/GetLookBookBannerProducts.
 */
public class LookBookDetailModel {

    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Null, not empty, when the key is missing, so callers must check before iterating.
     */
    @SerializedName("products")
    @Expose
    private List<Product> products;

    public Boolean getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public List<Product> getProducts() {
        return products;
    }
}
