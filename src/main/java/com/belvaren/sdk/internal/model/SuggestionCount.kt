package com.belvaren.sdk.internal.model

/**
 * How many results one suggestion section returns.
 */
open class SuggestionCount(val resultCount: Int)
