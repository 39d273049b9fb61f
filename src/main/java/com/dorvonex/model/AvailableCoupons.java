/*
 * Serializable holder for one coupon's code, minimum order amount and product price, all kept as
 * strings, with plain getters and setters.
 */
package com.dorvonex.model;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class AvailableCoupons implements Serializable {

    @Expose
    private String CouponCode;

    @Expose
    private String OrderMinAmt;

    @Expose
    private String ProductPrice;

    public String getCouponCode() {
        return CouponCode;
    }

    public String getOrderMinAmt() {
        return OrderMinAmt;
    }

    public String getProductPrice() {
        return ProductPrice;
    }

    public void setCouponCode(String couponCode) {
        CouponCode = couponCode;
    }

    public void setOrderMinAmt(String orderMinAmt) {
        OrderMinAmt = orderMinAmt;
    }

    public void setProductPrice(String productPrice) {
        ProductPrice = productPrice;
    }
}
