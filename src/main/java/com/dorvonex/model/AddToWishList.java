/*
 * Gson fills this reply from JSON; it is read through its getters.
 */
package com.dorvonex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of Wishlist/AddtoWishlist, with the new wishlist count.
 */
public class AddToWishList {

    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * This is a primitive int, so a reply without wishListItemCount gives 0, not null.
     */
    @SerializedName("wishListItemCount")
    @Expose
    private int wishListItemCount;

    public Boolean getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public int getWishListItemCount() {
        return wishListItemCount;
    }
}
