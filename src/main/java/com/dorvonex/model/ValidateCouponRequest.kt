/*
 * Gson serializes the coupon code, currency and cart amounts together with the bag's line items in
 * one JSON body.
 */
package com.dorvonex.model

import com.google.gson.annotations.SerializedName

/**
 * Both amounts are Strings, and bagItems goes under the capitalized key "BagItems".
 */
data class ValidateCouponRequest(
    @SerializedName("coupon_code")
    val couponCode: String,
    @SerializedName("currency")
    val currency: String,
    @SerializedName("cart_discount_amount")
    val discountAmount: String,
    @SerializedName("total_cart_amount")
    val cartAmount: String,
    @SerializedName("BagItems")
    val bagItems: ArrayList<ValidateCouponBagItems>
)
