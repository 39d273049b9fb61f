/*
 * Models one review read from JSON: rating, body, title, approval status, attachments and audit
 * fields.
 */
package com.dorvonex.model.reviews

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Annotated properties rename capitalized JSON keys, while the rest must match their key exactly;
 * the Any fields accept whatever Gson parses.
 */
data class DataX(
    @SerializedName("ApprovalStatus") val approvalStatus: Int,
    val ApprovalStatusChangedBy: Any,
    val ApprovalStatusChangedOn: Any,
    val Attachments: List<AttachmentX>,
    @SerializedName("Body") val body: String,
    val CreatedAt: String,
    val DeletedAt: Any,
    val Id: Int,
    val IpAddress: Any,
    val ProductId: Int,
    @SerializedName("Rating") val rating: Double,
    val ReviewSource: String,
    val ReviewSourceType: String,
    val SiteId: Int,
    @SerializedName("Title") val title: String,
    val UpdatedAt: String,
    val UserId: String,
    val UserName: String
): Serializable
