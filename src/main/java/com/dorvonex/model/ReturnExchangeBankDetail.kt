/*
 * Carries one bank account's details as plain strings, with each property mapped by Gson's
 * @SerializedName to a snake_case JSON key.
 */
package com.dorvonex.model

import com.google.gson.annotations.SerializedName

/**
 * The account number is a String, like every other field.
 */
data class ReturnExchangeBankDetail(
    @SerializedName("account_holder_name")
    val accountHolderName: String,
    @SerializedName("bank_name")
    val bankName: String,
    @SerializedName("account_no")
    val accountNo: String,
    @SerializedName("ifsc_code")
    val ifscCode: String,
    @SerializedName("account_type")
    val accountType: String
    )
