/*
 * A read-only search request whose every part is fixed at construction. When left out, version is
 * "V2", the format is JSON, rows and start are 0, the flags are false, and all filters, facet,
 * sort, fields and variant are null.
 */
package com.belvaren.sdk.internal.model

import com.belvaren.sdk.internal.enums.ResponseFormat

class SearchQuery(
    val searchKey: String,
    val version: String = "V2",
    val responseFormat: ResponseFormat = ResponseFormat.JSON,
    val rows: Int = 0,
    val start: Int = 0,
    val spellCheck: Boolean = false,
    val analytics: Boolean = false,
    val variant: Variant? = null,
    val fields: Array<String>? = null,
    val facet: FacetBase? = null,
    val filter: FilterBase? = null,
    val categoryFilter: FilterBase? = null,
    val multipleFilter: MultipleFilterBase? = null,
    val multipleFilterAND: MultipleFilterBase? = null,
    val multipleFilterOR: MultipleFilterORBase? = null,
    val fieldsSortOrder: List<FieldSortOrder>? = null,
    val personalization: Boolean = false
) {
    /**
     * Sets only searchKey and analytics; for example, Builder("shoes").analytics(true).build()
     * keeps every other default.
     */
    class Builder(private val searchKey: String) {
        private var analytics = false

        fun analytics(analytics: Boolean): Builder {
            this.analytics = analytics
            return this
        }

        fun build() = SearchQuery(searchKey, analytics = analytics)
    }
}
