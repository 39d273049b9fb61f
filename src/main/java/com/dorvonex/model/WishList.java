/*
 * Top-level reply for the user wishlist call: a success flag, a message and the list of wishlisted
 * products.
 */
package com.dorvonex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Reply of Wishlist/GetUserWishlists.
 */
public class WishList {

    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Starts as an empty list, so a missing key yields an empty list, but an explicit JSON null
     * replaces it with null.
     */
    @SerializedName("wishListsProducts")
    @Expose
    private ArrayList<WishListsProduct> wishListsProducts = new ArrayList<>();

    public Boolean getSuccess() {
        return success;
    }

    public ArrayList<WishListsProduct> getWishListsProducts() {
        return wishListsProducts;
    }
}
