package com.belvaren.sdk.internal.enums

/**
 * The recommendation widget slot on a page, for the v2 recommendation and its analytics.
 */
enum class Widget(val jsonKey: String) {
    Widget1("WIDGET1")
}
