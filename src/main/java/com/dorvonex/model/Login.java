/*
 * Holds the Gson-decoded sign-in reply: a success flag, a message, the user id and three nested
 * objects carrying the user's details and the item counts of the cart and wish list. Nested
 * objects stay null when their keys are absent, so callers must check them before reading a count.
 */
package com.dorvonex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the old Account/Login call.
 */
public class Login {

    /**
     * A primitive, so a reply without this key reads as false rather than null.
     */
    @SerializedName("success")
    @Expose
    private boolean success;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("user_id")
    @Expose
    private String user_id;
    @SerializedName("userInfo")
    @Expose
    private UserInfo userInfo;
    @SerializedName("cart")
    @Expose
    private Cart cart;
    @SerializedName("wishList")
    @Expose
    private WishList wishList;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public String getUser_id() {
        return user_id;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public Cart getCart() {
        return cart;
    }

    public WishList getWishList() {
        return wishList;
    }

    /**
     * Details under the userInfo key; joined_at is kept as the raw string the server sends, with
     * no date parsing here.
     */
    public static class UserInfo {

        @SerializedName("email")
        @Expose
        private String email;
        @SerializedName("firstName")
        @Expose
        private String firstName;
        @SerializedName("lastName")
        @Expose
        private String lastName;
        @SerializedName("joined_at")
        @Expose
        private String joined_at;

        public String getEmail() {
            return email;
        }

        public String getFirstName() {
            return firstName;
        }

        public String getLastName() {
            return lastName;
        }

        public String getJoined_at() {
            return joined_at;
        }
    }

    /**
     * Only the item count is mapped; a reply without totalItems reads as 0.
     */
    public static class Cart {

        @SerializedName("totalItems")
        @Expose
        private int totalItems;

        public int getTotalItems() {
            return totalItems;
        }
    }

    /**
     * Mapped the same way as Cart, so a missing count also reads as 0.
     */
    public static class WishList {

        @SerializedName("totalItems")
        @Expose
        private int totalItems;

        public int getTotalItems() {
            return totalItems;
        }
    }
}
