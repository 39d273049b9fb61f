/*
 * Gson fills this reply to a password reset request from JSON.
 */
package com.dorvonex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of Account/ForgotPassword_New.
 */
public class ForgotPassward {

    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * This is a boxed flag, so it is null when absent. A check such as if (getIsotp()) would throw
     * in that case.
     */
    @SerializedName("isotp")
    @Expose
    private Boolean isotp;
    @SerializedName("userId")
    @Expose
    private String userId;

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
}
