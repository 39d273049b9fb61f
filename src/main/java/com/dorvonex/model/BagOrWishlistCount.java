/*
 * Gson fills this reply with the two badge counts.
 */
package com.dorvonex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of Account/BagOrWishlistCount: the counts shown on the bag and wishlist badges.
 */
public class BagOrWishlistCount {

    @SerializedName("success")
    @Expose
    private boolean success;
    /**
     * Both counts are primitive ints, so a missing key reads as 0 rather than null.
     */
    @SerializedName("cart_count")
    @Expose
    private int cart_count;
    @SerializedName("wishlist_count")
    @Expose
    private int wishlist_count;

    public boolean isSuccess() {
        return success;
    }

    public int getCart_count() {
        return cart_count;
    }

    public int getWishlist_count() {
        return wishlist_count;
    }
}
