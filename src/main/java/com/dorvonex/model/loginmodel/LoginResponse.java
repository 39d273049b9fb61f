/*
 * Carries the sign-in reply: success flag, message, user id, the user's profile, and item counts
 * for the cart and wishlist. The nested static classes are created by Gson on their own. Inside
 * this file the name WishList resolves to the nested class, not com.dorvonex.model.WishList.
 */
package com.dorvonex.model.loginmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of Account/SignIn.
 */
public class LoginResponse {

    /**
     * Wrapper Boolean, so an absent key gives null; unboxing that directly throws.
     */
    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("userId")
    @Expose
    private String userId;
    @SerializedName("userInfo")
    @Expose
    private UserInfo userInfo;
    @SerializedName("cart")
    @Expose
    private Cart cart;
    @SerializedName("wishList")
    @Expose
    private WishList wishList;

    public Boolean getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public String getUserId() {
        return userId;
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
     * Adds email over the register reply's UserInfo. All five fields are raw strings, and joinedAt
     * is not parsed.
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
        @SerializedName("mobileNo")
        @Expose
        private String mobileNo;
        @SerializedName("joinedAt")
        @Expose
        private String joinedAt;

        public String getEmail() {
            return email;
        }

        public String getFirstName() {
            return firstName;
        }

        public String getLastName() {
            return lastName;
        }

        public String getMobileNo() {
            return mobileNo;
        }

        public String getJoinedAt() {
            return joinedAt;
        }
    }

    /**
     * Holds only a count. A primitive int, so a missing totalItems reads 0, which is the same as
     * an empty cart.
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
     * Shadows the top-level WishList class in this file. It holds only an int count, which
     * defaults to 0 when missing.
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
