/*
 * Builds an autosuggest request URL from an AutosuggestQuery. It starts with the encoded search
 * key, version and response format, then appends parameters only for the options that are set. The
 * options are added in a fixed order: variants, one filter, then the result counts of each
 * suggestion section. Any other argument type yields null.
 */
package com.belvaren.sdk.internal.requestbuilder

import com.belvaren.sdk.internal.model.AutosuggestQuery
import com.belvaren.sdk.internal.model.FilterRangeBase
import com.belvaren.sdk.internal.model.IdFilter
import com.belvaren.sdk.internal.model.IdFilterRange
import com.belvaren.sdk.internal.model.NameFilter
import com.belvaren.sdk.internal.model.NameFilterRange
import com.belvaren.sdk.internal.model.TextFilter

internal class AutosuggestRequestBuilder : RequestBuilderBase() {

    override fun parse(query: Any): String? {

        val query = if (query is AutosuggestQuery) {
            query
        } else null
        query ?: return null
        val endPoint = RequestType.Autosuggest().baseURL()

        // Only the search key is passed through encoded. The version and format key are inserted
        // as they are.
        var requestString = "${endPoint}q=${encoded(query.searchKey)}&version=${query.version}&format=${query.responseFormat.jsonKey}"

        // Both variant parameters are sent together whenever a variant setting exists.
        query.variant?.let {
            requestString += "&variants=${it.enabled}"
            requestString += "&variant.count=${it.count}"
        }

        // Id-based filters use the filter-id parameter and name-based filters use filter. A
        // TextFilter or FilterRangeBase of any other subtype adds nothing.
        query.filter?.let {
            if (it is TextFilter) {
                when (it) {
                    is IdFilter -> {
                        // The value is encoded and wrapped in quotes after field and a colon.
                        requestString += "&filter-id=${it.field}:\"${encoded(it.value)}\""
                    }

                    is NameFilter -> {
                        requestString += "&filter=${it.field}:\"${encoded(it.value)}\""
                    }

                    else -> {}
                }
            } else if (it is FilterRangeBase) {
                when (it) {
                    is IdFilterRange -> {
                        // Range bounds are written without encoding. For example, field price with
                        // bounds 10 and 50 gives &filter-id=price:[10 TO 50].
                        requestString += "&filter-id=${it.field}:[${it.lowerRange} TO ${it.upperRange}]"
                    }

                    is NameFilterRange -> {
                        requestString += "&filter=${it.field}:[${it.lowerRange} TO ${it.upperRange}]"
                    }

                    else -> {}
                }
            }
        }

        // Each suggestion section contributes its count parameter only when that section is
        // configured.
        query.inField?.let {
            requestString += "&inFields.count=${it.resultCount}"
        }

        query.topQueries?.let {
            requestString += "&topQueries.count=${it.resultCount}"
        }

        query.promotedSuggestions?.let {
            requestString += "&promotedSuggestion.count=${it.resultCount}"
        }

        query.keywordSuggestions?.let {
            requestString += "&keywordSuggestions.count=${it.resultCount}"
        }

        query.popularProducts?.let {
            requestString += "&popularProducts.count=${it.resultCount}"

            // The requested field names are comma-joined, so title and price give
            // &popularProducts.fields=title,price. They are sent only alongside the
            // popularProducts count.
            query.popularProducts?.fields?.let {
                requestString += "&popularProducts.fields=${it.joinToString(",")}"
            }
        }

        return requestString
    }
}
