/*
 * Has the same attachment fields as Attachment but no annotations, so Gson reads each property
 * under its own name.
 */
package com.dorvonex.model.reviews

import java.io.Serializable

data class AttachmentX(
    val AttachmentType: String,
    val CreatedAt: String,
    val DeletedAt: Any,
    val Id: Int,
    val UpdatedAt: String,
    val Url: String,
    val UserReviewId: Int
) : Serializable
