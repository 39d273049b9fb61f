package com.dorvonex.model.MyBag;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A voucher that the user may apply to the bag.
 */
public class Coupon {

    @SerializedName("couponId")
    @Expose
    private int couponId;
    @SerializedName("couponName")
    @Expose
    private String couponName;

    public int getCouponId() {
        return couponId;
    }

    public String getCouponName() {
        return couponName;
    }
}
