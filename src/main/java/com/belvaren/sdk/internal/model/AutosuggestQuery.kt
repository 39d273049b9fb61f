package com.belvaren.sdk.internal.model

import com.belvaren.sdk.internal.enums.ResponseFormat

/**
 * Each suggestion section is asked for only when it is set.
 */
class AutosuggestQuery(
    val searchKey: String,
    val version: String = "V2",
    val responseFormat: ResponseFormat = ResponseFormat.JSON,
    val variant: Variant? = null,
    val filter: FilterBase? = null,
    val inField: SuggestionCount? = null,
    val topQueries: SuggestionCount? = null,
    val promotedSuggestions: SuggestionCount? = null,
    val keywordSuggestions: SuggestionCount? = null,
    val popularProducts: PopularProducts? = null
)
