/*
 * The page kind a browse query, v2 recommendation or analytics event carries; jsonKey is its text
 * form.
 */
package com.belvaren.sdk.internal.enums

enum class PageType(val jsonKey: String) {
    Boolean("BOOLEAN")
}
