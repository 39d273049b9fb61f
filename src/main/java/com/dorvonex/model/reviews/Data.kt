/*
 * Holds one user review with its product, site, rating and attachments, as Gson reads it into a
 * Serializable object.
 */
package com.dorvonex.model.reviews

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Data(
    val ApprovalStatus: Int,
    val ApprovalStatusChangedBy: Any,
    val ApprovalStatusChangedOn: Any,
    @SerializedName("Attachments") val attachments: List<Attachment>,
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
    @SerializedName("UpdatedAt") val updatedAt: String,
    val UserId: String,
    @SerializedName("UserName") val userName: String
) : Serializable
