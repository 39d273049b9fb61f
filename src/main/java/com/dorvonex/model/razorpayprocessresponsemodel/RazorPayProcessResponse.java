/*
 * Gson fills this reply from JSON: the placed order's id, date and currency as strings, plus a
 * PixelData object, each read through a getter.
 */
package com.dorvonex.model.razorpayprocessresponsemodel;

import com.dorvonex.model.PixelData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply after a payment: the order that it placed.
 */
public class RazorPayProcessResponse {

    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("orderId")
    @Expose
    private String orderId;
    @SerializedName("orderDate")
    @Expose
    private String orderDate;
    @SerializedName("currency")
    @Expose
    private String currency;
    @SerializedName("pixelData")
    @Expose
    private PixelData pixelData;

    /**
     * This is a boxed Boolean, so it is null when the reply omits the key, and unboxing it
     * directly would throw a NullPointerException.
     */
    public Boolean getSuccess() {
        return success;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public String getCurrency() {
        return currency;
    }

    public PixelData getPixelData() {
        return pixelData;
    }
}
