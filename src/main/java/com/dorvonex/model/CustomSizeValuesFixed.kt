/*
 * Has the same shape as CustomSizeValues, with a price string added to each measurement entry.
 */
package com.dorvonex.model

data class CustomSizeValuesFixed(
    val value: String,
    val unit: String,
    val type: String,
    val price: String
)
