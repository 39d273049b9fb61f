/*
 * Gson serializes this request body for a return or exchange on one order, writing each property
 * under its annotated key, which mixes snake_case and camelCase.
 */
package com.dorvonex.model

import com.google.gson.annotations.SerializedName

/**
 * isReturn and isExchange go out as strings, not booleans. item_ids lists the order items
 * involved, and bank_details nests one ReturnExchangeBankDetail object.
 */
data class CreateReturnExchangeRequest(
    @SerializedName("device_id")val deviceId: String,
    @SerializedName("userId")val userId: String,
    @SerializedName("device_type")val deviceType: String,

    @SerializedName("order_id")val orderId: String,
    @SerializedName("address_id")val addressId: String,

    @SerializedName("is_return")val isReturn: String,
    @SerializedName("is_exchange")val isExchange: String,
    @SerializedName("refund_mode")val refundMode: String,

    @SerializedName("currency")val currency: String,

    @SerializedName("item_ids")val itemIds: List<String>,
    @SerializedName("siteId")val siteId: String,

    @SerializedName("bank_details")val bankDetails: ReturnExchangeBankDetail
)
