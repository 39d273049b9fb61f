/*
 * Holds one review attachment as Gson reads it, with the JSON key Url mapped onto the lowercase
 * url property.
 */
package com.dorvonex.model.reviews

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Attachment(
    val AttachmentType: String,
    val CreatedAt: String,
    val DeletedAt: Any,
    val Id: Int,
    val UpdatedAt: String,
    @SerializedName("Url") val url: String,
    val UserReviewId: Int
) : Serializable
