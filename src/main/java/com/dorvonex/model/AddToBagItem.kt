/*
 * Gson serializes this product entry for adding to the bag, writing variantId under the JSON key
 * productVariant_id.
 */
package com.dorvonex.model

import com.google.gson.annotations.SerializedName

class AddToBagItem(
    @SerializedName("productId")
    val productId: String,
    @SerializedName("wishlistId")
    val wishlistId: String,
    @SerializedName("productVariant_id")
    val variantId: String
)
