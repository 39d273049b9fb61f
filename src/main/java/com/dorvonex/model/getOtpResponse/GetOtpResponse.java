/*
 * Carries the register reply: success flag, message, an isotp flag, the user id and a nested block
 * of user details. All fields are non-primitive, so each is null when its key is missing.
 */
package com.dorvonex.model.getOtpResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of Account/Register.
 */
public class GetOtpResponse {

    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Wrapper Boolean, so three states reach callers: true, false, or null when the key is
     * missing. Unboxing the null case throws.
     */
    @SerializedName("isotp")
    @Expose
    private Boolean isotp;
    /**
     * Kept as text, so any id format the server sends passes through unchanged.
     */
    @SerializedName("userId")
    @Expose
    private String userId;
    @SerializedName("userInfo")
    @Expose
    private UserInfo userInfo;

    public Boolean getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getIsotp() {
        return isotp;
    }

    public String getUserId() {
        return userId;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    /**
     * Static nested so Gson can build it on its own. Unlike LoginResponse.UserInfo it has no email
     * field, so an email key in this reply is ignored.
     */
    public static class UserInfo {

        @SerializedName("firstName")
        @Expose
        private String firstName;
        @SerializedName("lastName")
        @Expose
        private String lastName;
        @SerializedName("mobileNo")
        @Expose
        private String mobileNo;
        /**
         * Stored as the raw string; nothing here parses it into a date.
         */
        @SerializedName("joinedAt")
        @Expose
        private String joinedAt;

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
}
