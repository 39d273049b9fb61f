/*
 * Models the reply to an add-to-bag action: a message, a success flag, an item total and a
 * wishlist object. Only message and success carry @Expose. A Gson built with
 * excludeFieldsWithoutExposeAnnotation reads just those two, while a default Gson binds all four.
 */
package com.dorvonex.model.reviewAddToBag;

import com.google.gson.annotations.Expose;
import com.dorvonex.model.MyBag.AddToBag;

public class ReviewAddToBag {

    @Expose
    private String message;

    @Expose
    private boolean success;

    /**
     * Binds to the JSON key "TotalItems" with a capital T. setTotalItems writes it without "this."
     * because the parameter differs in case.
     */
    private int TotalItems;

    public String getMessage() {
        return message;
    }

    public boolean getSuccess() {
        return success;
    }

    public int getTotalItems() {
        return TotalItems;
    }

    public AddToBag.WishList getWishList() {
        return wishList;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setTotalItems(int totalItems) {
        TotalItems = totalItems;
    }

    public void setWishList(AddToBag.WishList wishList) {
        this.wishList = wishList;
    }

    public AddToBag.WishList wishList;

    public class WishList {
        int wishlist_items_count;

        public int getWishlist_items_count() {
            return wishlist_items_count;
        }

        public void setWishlist_items_count(int wishlist_items_count) {
            this.wishlist_items_count = wishlist_items_count;
        }
    }

}
