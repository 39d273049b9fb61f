/*
 * Holds one wallet payment option (method, description and logo). It has the same shape as
 * BankList but is a separate type, so the two are not interchangeable.
 */
package com.dorvonex.model.paymentDetailModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WalletList implements Serializable {

    @SerializedName("paymentMethod")
    @Expose
    private String paymentMethod;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("logoImage")
    @Expose
    private String logoImage;

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public String getDescription() {
        return description;
    }

    public String getLogoImage() {
        return logoImage;
    }
}
