/*
 * Holds one voucher read from JSON by Gson, with each field bound to a capitalized key such as
 * "VoucherCode". The class has only getters, so its values come from deserialization alone.
 */
package com.dorvonex.model.Vochers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Voucher {

    @SerializedName("ExpiryDate")
    @Expose
    private String  expiryDate;
    @SerializedName("MinimumAmount")
    @Expose
    private Double  minimumAmount;
    @SerializedName("Price")
    @Expose
    private Double  price;
    @SerializedName("VoucherCode")
    @Expose
    private String  voucherCode;

    public String getExpiryDate() {
        return expiryDate;
    }

    public Double getMinimumAmount() {
        return minimumAmount;
    }

    public Double getPrice() {
        return price;
    }

    public String getVoucherCode() {
        return voucherCode;
    }

}
