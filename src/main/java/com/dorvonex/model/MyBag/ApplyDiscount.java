/*
 * Holds the Gson-decoded result of checking a coupon: success flag, message, the code as echoed
 * back and the discount it gives.
 */
package com.dorvonex.model.MyBag;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of Product/ValidatesCouponCode.
 */
public class ApplyDiscount {

    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("couponCode")
    @Expose
    private String couponCode;
    /**
     * A primitive double, so a missing discountAmount reads as 0.0; only success tells a refused
     * code from a zero discount.
     */
    @SerializedName("discountAmount")
    @Expose
    private double discountAmount;

    public Boolean getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public double getDiscountAmount() {
        return discountAmount;
    }
}
