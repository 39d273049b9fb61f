/*
 * Holds a Gson-decoded checkout payment option: a name, a type, two descriptions and an image, all
 * kept as the strings sent, with nothing checked or converted here.
 */
package com.dorvonex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A payment mode offered at checkout.
 */
public class PaymentMode {

    @SerializedName("payment_name")
    @Expose
    private String payment_name;
    /**
     * Free text; the class defines no list of allowed types, so callers compare it as a string.
     */
    @SerializedName("payment_type")
    @Expose
    private String payment_type;
    @SerializedName("payment_desc")
    @Expose
    private String payment_desc;
    @SerializedName("payment_newdesc")
    @Expose
    private String payment_newdesc;
    @SerializedName("payment_image")
    @Expose
    private String payment_image;

    public String getPayment_name() {
        return payment_name;
    }

    public String getPayment_type() {
        return payment_type;
    }

    public String getPayment_desc() {
        return payment_desc;
    }

    public String getPayment_newdesc() {
        return payment_newdesc;
    }

    public String getPayment_image() {
        return payment_image;
    }
}
