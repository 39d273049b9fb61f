/*
 * Holds the Gson-decoded result of checking a voucher code: success flag, message and amount.
 */
package com.dorvonex.model.MyBag;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of Product/ValidatesVoucherCode.
 */
public class ApplyVoucher {

    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * A primitive double, so a missing voucherAmount reads as 0.0; check success first.
     */
    @SerializedName("voucherAmount")
    @Expose
    private double voucherAmount;

    public Boolean getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public double getVoucherAmount() {
        return voucherAmount;
    }
}
