/*
 * Gson fills success, message and a vouchers list that starts as an empty ArrayList, so a reply
 * without vouchers gives an empty list rather than null.
 */
package com.dorvonex.model.Vochers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Reply of account/GetUserVouchers.
 */
public class VoucherModels {

    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("vouchers")
    @Expose
    private List<Voucher> vouchers = new ArrayList<>();

    public String getMessage() {
        return message;
    }

    public List<Voucher> getVouchers() {
        return vouchers;
    }
}
