package com.dorvonex.model.reviews

import java.io.Serializable

/**
 * All fields are non-null; the Any-typed fields must hold Serializable values at runtime, or
 * serializing throws NotSerializableException.
 */
data class DataX(
    val ApprovalStatus: Int,
    val ApprovalStatusChangedBy: Any,
    val ApprovalStatusChangedOn: Any,
    val Attachments: List<AttachmentX>,
    val Body: String,
    val CreatedAt: String,
    val DeletedAt: Any,
    val Id: Int,
    val IpAddress: Any,
    val ProductId: Int,
    val Rating: Double,
    val ReviewSource: String,
    val ReviewSourceType: String,
    val SiteId: Int,
    val Title: String,
    val UpdatedAt: String,
    val UserId: String,
    val UserName: String
): Serializable
