/*
 * Holds the Gson-decoded order figures, each kept as a string, and is Serializable so the object
 * can go through Java serialization intact.
 */
package com.dorvonex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The order's figures for the purchase events.
 */
public class PixelData implements Serializable {

    @SerializedName("order_id")
    @Expose
    private String order_id;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("coupon")
    @Expose
    private String coupon;
    /**
     * Money amounts are strings. Gson's string adapter also takes a JSON number and keeps its
     * text, so revenue 1299.5 reads as "1299.5" and nothing is rounded here; callers must parse it
     * before any arithmetic.
     */
    @SerializedName("revenue")
    @Expose
    private String revenue;
    @SerializedName("tax")
    @Expose
    private String tax;
    @SerializedName("shipping")
    @Expose
    private String shipping;
    @SerializedName("discount")
    @Expose
    private String discount;
    @SerializedName("total")
    @Expose
    private String total;
    /**
     * The gtm_ keys are mapped beside revenue and shipping; the class does not relate them, so
     * each holds exactly what its own key sent.
     */
    @SerializedName("gtm_revenue")
    @Expose
    private String gtm_revenue;
    @SerializedName("gtm_shippingcharge")
    @Expose
    private String gtm_shippingcharge;

    public String getOrder_id() {
        return order_id;
    }

    public String getEmail() {
        return email;
    }

    public String getCoupon() {
        return coupon;
    }

    public String getRevenue() {
        return revenue;
    }

    public String getTax() {
        return tax;
    }

    public String getShipping() {
        return shipping;
    }

    public String getDiscount() {
        return discount;
    }

    public String getTotal() {
        return total;
    }

    public String getGtm_revenue() {
        return gtm_revenue;
    }

    public String getGtm_shippingcharge() {
        return gtm_shippingcharge;
    }
}
