/*
 * Holds the reply to a payment-type change: success, message, the payment_type string the server
 * reports and the cod_charge that comes with it. cod_charge is a double and reads as 0.0 when its
 * key is absent.
 */
package com.dorvonex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of Service/UpdatePaymentType.
 */
public class UpdatePayment {

    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("payment_type")
    @Expose
    private String payment_type;
    @SerializedName("cod_charge")
    @Expose
    private double cod_charge;

    public Boolean getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public String getPayment_type() {
        return payment_type;
    }

    public double getCod_charge() {
        return cod_charge;
    }
}
