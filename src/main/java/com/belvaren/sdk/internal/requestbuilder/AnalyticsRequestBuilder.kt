/*
 * Turns an analytics event object into a single request URL: the site key, action and uid become
 * query parameters, and everything else about the event goes into a JSON text sent as the data
 * parameter. parse gathers JSON members as strings in a list. It starts with three members every
 * event carries, then adds members chosen by the event's concrete type, then wraps the list in
 * braces. jsonEscape is applied only to free-text values such as search queries and suggestions.
 * Other values are written into the JSON as they are.
 */
package com.belvaren.sdk.internal.requestbuilder

import com.belvaren.sdk.Configuration
import com.belvaren.sdk.internal.model.AnalyticsBase
import com.belvaren.sdk.internal.model.AutoSuggestAnalytics
import com.belvaren.sdk.internal.model.CartRemovalAnalytics
import com.belvaren.sdk.internal.model.CategoryPageAnalytics
import com.belvaren.sdk.internal.model.CategoryPageImpressionAnalytics
import com.belvaren.sdk.internal.model.DwellTimeAnalytics
import com.belvaren.sdk.internal.model.FacetAnalytics
import com.belvaren.sdk.internal.model.ProductAddToCartAnalytics
import com.belvaren.sdk.internal.model.ProductClickAnalytics
import com.belvaren.sdk.internal.model.ProductClickAnalyticsV2
import com.belvaren.sdk.internal.model.ProductDisplayPageViewAnalytics
import com.belvaren.sdk.internal.model.ProductOrderAnalytics
import com.belvaren.sdk.internal.model.RecommendationWidgetAnalytics
import com.belvaren.sdk.internal.model.RecommendationWidgetAnalyticsV2
import com.belvaren.sdk.internal.model.SearchAnalytics
import com.belvaren.sdk.internal.model.SearchImpressionAnalytics
import com.belvaren.sdk.internal.model.TextFilter

internal class AnalyticsRequestBuilder : RequestBuilderBase() {

    /**
     * Sent as the ver member of every data object.
     */
    private val version = "2.8.22.1"

    /**
     * Backslashes are doubled before quotes are escaped, so the backslash added in front of a
     * quote is not doubled again. For example, a"b\ becomes a\"b\\. A null value becomes the text
     * null.
     */
    private fun jsonEscape(value: String?): String =
        value.toString().replace("\\", "\\\\").replace("\"", "\\\"")

    override fun parse(query: Any): String? {

        // Any argument that is not an AnalyticsBase makes parse return null, so no URL is produced
        // for it.
        val query = if (query is AnalyticsBase) {
            query
        } else null
        query ?: return null
        val endPoint = RequestType.Analytics().baseURL()

        // Each entry is one "key":"value" JSON member. Entries appear in the data object in the
        // order they are added, with ver, belvaren-request-id and visit_type always first.
        val data = mutableListOf<String>()
        data += "\"ver\":\"${version}\""
        data += "\"belvaren-request-id\":\"${query.requestId}\""
        data += "\"visit_type\":\"${query.visitType}\""
        // At most one of these branches runs. An event whose type matches none of them is sent
        // with only the three common members.
        if (query is SearchAnalytics) {
            data += "\"query\":\"${jsonEscape(query.searchKey)}\""
        } else if (query is CategoryPageAnalytics) {
            // A null categoryInfo is written as the text null here.
            // CategoryPageImpressionAnalytics instead leaves page out.
            data += "\"page\":\"${query.categoryInfo?.path}\""
            data += "\"page_type\":\"${query.pageType.jsonKey}\""
        } else if (query is ProductClickAnalytics) {
            query.productId?.let {
                data += "\"pid\":\"${it}\""
            }

            query.query?.let {
                data += "\"query\":\"${jsonEscape(it)}\""
            }

            query.boxType?.let {
                data += "\"box_type\":\"${it}\""
            }
        } else if (query is ProductClickAnalyticsV2) {
            query.PID?.let {
                data += "\"pid\":\"${it}\""
            }

            query.query?.let {
                data += "\"query\":\"${jsonEscape(it)}\""
            }

            query.pageType?.let {
                data += "\"experience_pagetype\":\"${it.jsonKey}\""
            }

            query.widget?.let {
                data += "\"experience_widget\":\"${it.jsonKey}\""
            }
        } else if (query is ProductAddToCartAnalytics) {
            query.productId?.let {
                data += "\"pid\":\"$it\""
            }

            query.variantId?.let {
                data += "\"variantId\":\"$it\""
            }

            query.quantity?.let {
                data += "\"qty\":\"$it\""
            }
        } else if (query is ProductOrderAnalytics) {
            query.productId?.let {
                data += "\"pid\":\"$it\""
            }

            query.price?.let {
                data += "\"price\":\"$it\""
            }

            query.quantity?.let {
                data += "\"qty\":\"$it\""
            }
        } else if (query is ProductDisplayPageViewAnalytics) {
            query.skuId?.let {
                data += "\"pid\":\"$it\""
            }
        } else if (query is CartRemovalAnalytics) {
            query.skuId?.let {
                data += "\"pid\":\"$it\""
            }

            query.variantId?.let {
                data += "\"variantId\":\"$it\""
            }

            query.quantity?.let {
                data += "\"qty\":\"$it\""
            }
        } else if (query is AutoSuggestAnalytics) {
            // Autosuggest details are collected separately and nested as one object under
            // autosuggest_data. The query text is written both as the top-level query and as
            // autosuggest_suggestion.
            val autosuggestEntries = mutableListOf<String>()

            query.docType?.let {
                autosuggestEntries += "\"autosuggest_type\":\"$it\""
            }
            query.query?.let {
                data += "\"query\":\"${jsonEscape(it)}\""
                autosuggestEntries += "\"autosuggest_suggestion\":\"${jsonEscape(it)}\""
            }

            query.fieldValue?.let {
                autosuggestEntries += "\"field_value\":\"${jsonEscape(it)}\""
            }

            query.fielName?.let {
                autosuggestEntries += "\"field_name\":\"${it}\""
            }

            query.srcField?.let {
                autosuggestEntries += "\"src_field\":\"${it}\""
            }

            query.belvarenPrank?.let {
                autosuggestEntries += "\"unbxdprank\":\"${it}\""
            }

            query.intQuery?.let {
                autosuggestEntries += "\"internal_query\":\"${jsonEscape(it)}\""
            }

            // Added even when no detail is present, giving "autosuggest_data":{}.
            data += "\"autosuggest_data\":{${autosuggestEntries.joinToString(",")}}"
        } else if (query is RecommendationWidgetAnalytics) {
            // Each pid is quoted into a JSON array. For example, pids a and b give
            // "pids_list":["a","b"]. An empty list still yields "pids_list":[].
            data += "\"box_type\":\"${query.recommendationType.boxType}\""
            val pids = mutableListOf<String>()
            query.pids.forEach {
                pids.add("\"$it\"")
            }
            val pidsJoined = if (pids.isNotEmpty()) pids.joinToString(",") else ""
            data += "\"pids_list\":[$pidsJoined]"
        } else if (query is RecommendationWidgetAnalyticsV2) {
            data += "\"experience_pagetype\":\"${query.pageType.jsonKey}\""
            query.widget?.let {
                data += "\"experience_widget\":\"${it.jsonKey}\""
            }
            query.identifier?.let {
                data += "\"identifier\":\"${it}\""
            }
            // Unlike the first recommendation type, pids_list is left out entirely when pids is
            // null or empty.
            if (query.pids.isNullOrEmpty().not()) {
                val pids = mutableListOf<String>()
                query.pids?.forEach {
                    pids.add("\"$it\"")
                }
                val pidsJoined = if (pids.isNotEmpty()) pids.joinToString(",") else ""
                data += "\"pids_list\":[$pidsJoined]"
            }

        } else if (query is SearchImpressionAnalytics) {
            query.query?.let {
                data += "\"query\":\"${jsonEscape(it)}\""
            }
            // A null pids list omits pids_list, while an empty one sends an empty array.
            query.pids?.let {
                val pids = mutableListOf<String>()
                query.pids?.forEach {
                    pids.add("\"$it\"")
                }
                val pidsJoined = if (pids.isNotEmpty()) pids.joinToString(",") else ""
                data += "\"pids_list\":[$pidsJoined]"
            }

        } else if (query is CategoryPageImpressionAnalytics) {
            query.categoryInfo?.let {
                data += "\"page\":\"${it.path}\""
            }

            query.pageType?.let {
                data += "\"page_type\":\"${it}\""
            }

            query.pids?.let {
                val pids = mutableListOf<String>()
                query.pids?.forEach {
                    pids.add("\"$it\"")
                }
                val pidsJoined = if (pids.isNotEmpty()) pids.joinToString(",") else ""
                data += "\"pids_list\":[$pidsJoined]"
            }

        } else if (query is DwellTimeAnalytics) {
            // Both members are always written. A null productId or dwellTime appears as the text
            // null.
            data += "\"pid\":\"${query.productId}\""
            data += "\"dwellTime\":\"${query.dwellTime}\""
        } else if (query is FacetAnalytics) {
            data += "\"query\":\"${jsonEscape(query.query)}\""
            val facetEntries = mutableListOf<String>()
            (query.fields as TextFilter).let {
                facetEntries += "\"${it.field!!}\":[\"${it.value!!}\"]"
            }

            data += "\"facets\":{${facetEntries.joinToString(",")}}"
        }

        val dataString = "{${data.joinToString(",")}}"
        // The endpoint string is joined directly to BelvarenKey, so the parameters follow whatever
        // separator baseURL ends with.
        val base = "${endPoint}BelvarenKey=${Configuration.siteKey}" +
                "&action=${query.actionType.jsonKey}" +
                "&uid=${query.uid}"

        // data is placed last: the JSON text built above, encoded as one value.
        return "$base&data=${encoded(dataString)}"
    }
}
