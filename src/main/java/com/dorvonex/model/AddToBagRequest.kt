/*
 * Gson serializes this request body for adding items to the bag, nesting each AddToBagItem inside
 * the product JSON array.
 */
package com.dorvonex.model

import com.google.gson.annotations.SerializedName

data class AddToBagRequest(
    @SerializedName("userId")
    val userId: String,
    @SerializedName("device_id")
    val deviceId: String,
    @SerializedName("currency")
    val currency : String,
    @SerializedName("product")
    val productList: List<AddToBagItem>
)
