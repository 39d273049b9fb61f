package com.belvaren.sdk.internal.enums

/**
 * The v2 recommendation endpoint. Its jsonKey ends in "?", since the parameters follow it directly.
 */
enum class RecommendationV2Type(val jsonKey: String) {
    Items("items?")
}
