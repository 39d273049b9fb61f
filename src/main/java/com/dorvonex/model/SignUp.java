/*
 * Gson reads the sign-up reply into success, message, a user_id string and a nested UserInfo with
 * the user's contact details. Nothing is set after parsing, and user_info is null when its key is
 * missing.
 */
package com.dorvonex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the sign-up calls.
 */
public class SignUp {

    @SerializedName("success")
    @Expose
    private boolean success;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("user_id")
    @Expose
    private String user_id;
    @SerializedName("user_info")
    @Expose
    private UserInfo user_info;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public String getUser_id() {
        return user_id;
    }

    public UserInfo getUser_info() {
        return user_info;
    }

    /**
     * This nested UserInfo is a different type from com.dorvonex.model.UserProfile.UserInfo. It
     * has no id field; the id comes from the outer user_id.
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
        @SerializedName("joined_at")
        @Expose
        private String joined_at;
        /**
         * is_New arrives as a String, not a boolean, so callers compare its text rather than test
         * it as a flag.
         */
        @SerializedName("is_New")
        @Expose
        private String is_New;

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

        public String getJoined_at() {
            return joined_at;
        }

        public String getIs_New() {
            return is_New;
        }
    }
}
