/*
 * Carries the server reply to an add-to-bag request: a message, a success flag, any offer that was
 * applied, and counts for the bag and the wishlist.
 */
package com.dorvonex.model.MyBag;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dorvonex.model.productDetail.ActivatedOffer;

public class AddToBag {

    @Expose
    private String message;
    @Expose
    private boolean success;


    @Expose
    @SerializedName("appliedOffers")
    private ActivatedOffer appliedOffers;
    private int TotalItems;
    public WishList wishList;

    public int getTotalItems() {
        return TotalItems;
    }

    public WishList getWishList() {
        return wishList;
    }

    public void setTotalItems(int totalItems) {
        TotalItems = totalItems;
    }

    public void setWishList(WishList wishList) {
        this.wishList = wishList;
    }

    public ActivatedOffer getActivatedOffer() {
        return appliedOffers;
    }

    public String getMessage() {
        return message;
    }


    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Non-static inner class, so creating one in code needs an enclosing instance, as in bag.new
     * WishList().
     */
    public class WishList{
        int wishlist_items_count;

        public int getWishlist_items_count() {
            return wishlist_items_count;
        }

        public void setWishlist_items_count(int wishlist_items_count) {
            this.wishlist_items_count = wishlist_items_count;
        }
    }

    public boolean getSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
