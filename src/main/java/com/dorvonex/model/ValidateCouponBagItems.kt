/*
 * Describes one bag line item, which ValidateCouponRequest sends as an element of its bagItems
 * list.
 */
package com.dorvonex.model

import com.google.gson.annotations.SerializedName

/**
 * Quantity and price are Strings rather than numbers, so Gson writes them as JSON strings.
 */
data class ValidateCouponBagItems(
    @SerializedName("product_id")
    val productId: String,
    @SerializedName("sku")
    val sku: String,
    @SerializedName("product_qty")
    val quantity: String,
    @SerializedName("product_variant_Id")
    val variantId: String,
    @SerializedName("product_price")
    val price: String
)
