/*
 * Gson maps the OTP-verification reply onto this class: a success flag, a message, a userId
 * string, and a nested UserInfo object. UserInfo holds the user's first and last names, mobile
 * number and join time, all as strings. Neither class has setters, so every value comes only from
 * parsing.
 */
package com.dorvonex.model.verifyOTPResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of Account/OTPVerifyRegister.
 */
public class VerifyOtpResponse {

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

    /**
     * This is static nested so that Gson can construct it without an enclosing VerifyOtpResponse
     * instance. The userInfo field stays null if the reply has no userInfo object.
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
