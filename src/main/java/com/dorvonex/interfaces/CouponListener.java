/*
 * Single callback that passes one boolean flag when a coupon is applied.
 */
package com.dorvonex.interfaces;

public interface CouponListener {
    void onCouponApply(boolean carPrice);
}
