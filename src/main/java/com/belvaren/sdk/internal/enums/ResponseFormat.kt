/*
 * The reply format a query asks for; jsonKey is its text form.
 */
package com.belvaren.sdk.internal.enums

enum class ResponseFormat(val jsonKey: String) {
    JSON("json")
}
