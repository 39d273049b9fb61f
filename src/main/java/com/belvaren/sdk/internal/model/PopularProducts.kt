package com.belvaren.sdk.internal.model

/**
 * The popular products section, with the product fields it returns.
 */
class PopularProducts(resultCount: Int, val fields: List<String>? = null) : SuggestionCount(resultCount)
