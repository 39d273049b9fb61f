/*
 * A Gson-filled reply to an OTP resend. Only success has a getter, and it returns null when the
 * JSON omits the key.
 */
package com.dorvonex.model.resendOtpModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResendOTPResponse {

    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("message")
    @Expose
    private String message;

    public Boolean getSuccess() {
        return success;
    }
}
