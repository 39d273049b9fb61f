/*
 * Holds one net banking option, with only a method string and a description and no logo field. It
 * is Serializable.
 */
package com.dorvonex.model.paymentDetailModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Nblist implements Serializable {

    @SerializedName("paymentMethod")
    @Expose
    private String paymentMethod;
    @SerializedName("description")
    @Expose
    private String description;

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public String getDescription() {
        return description;
    }
}
