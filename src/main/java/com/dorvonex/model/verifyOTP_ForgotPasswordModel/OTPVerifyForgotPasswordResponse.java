/*
 * A Gson-filled reply with a success flag, a message and a token string, each exposed by its own
 * getter.
 */
package com.dorvonex.model.verifyOTP_ForgotPasswordModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of Account/VerifyOTPForgotPassword_NV1: the token for the password reset.
 */
public class OTPVerifyForgotPasswordResponse {

    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("token")
    @Expose
    private String token;

    public Boolean getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Null when the reply carries no token key, so check it alongside success before use.
     */
    public String getToken() {
        return token;
    }
}
