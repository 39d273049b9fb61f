/*
 * Top-level reply for the bank offers check: a nullable success flag and an Offers payload. It is
 * Serializable for Java serialization.
 */
package com.dorvonex.model.juspayModels.BankOffer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Reply of Service/CheckOffers.
 */
public class BankOffersModel implements Serializable {

    @SerializedName("success")
    @Expose
    private Boolean success;
    /**
     * Null when the key is missing. Offers has to be Serializable as well for serialization of
     * this object to succeed.
     */
    @SerializedName("offers")
    @Expose
    private Offers offers;

    public Boolean getSuccess() {
        return success;
    }

    public Offers getOffers() {
        return offers;
    }
}
