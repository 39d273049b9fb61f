/*
 * Holds one payment option for a gift card (name, type code and description) as plain strings. It
 * is Serializable for Java serialization.
 */
package com.dorvonex.model.giftCardDetailsModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A payment mode offered for a gift card.
 */
public class PaymentMode implements Serializable {

    @SerializedName("paymentName")
    @Expose
    private String paymentName;
    @SerializedName("paymentType")
    @Expose
    private String paymentType;
    @SerializedName("paymentDesc")
    @Expose
    private String paymentDesc;

    public String getPaymentName() {
        return paymentName;
    }

    /**
     * A free-form string; no set of allowed values is enforced here, so callers compare it as
     * text.
     */
    public String getPaymentType() {
        return paymentType;
    }

    public String getPaymentDesc() {
        return paymentDesc;
    }
}
