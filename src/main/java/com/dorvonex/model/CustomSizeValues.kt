/*
 * Holds one measurement entry: a value with its unit and type, all kept as strings.
 */
package com.dorvonex.model

data class CustomSizeValues(
    val value: String,
    val unit: String,
    val type: String
)
