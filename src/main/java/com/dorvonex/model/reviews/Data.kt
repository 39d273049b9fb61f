package com.dorvonex.model.reviews

import java.io.Serializable

/**
 * Serializing throws unless the runtime values of all Any fields and the Attachments list are
 * Serializable.
 */
data class Data(
    val ApprovalStatus: Int,
    val ApprovalStatusChangedBy: Any,
    val ApprovalStatusChangedOn: Any,
    val Attachments: List<Attachment>,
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
) : Serializable
