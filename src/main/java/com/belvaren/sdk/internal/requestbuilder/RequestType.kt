package com.belvaren.sdk.internal.requestbuilder

import com.belvaren.sdk.Configuration

/**
 * The search service's endpoints. Query URLs end in "?", so a builder appends its first
 * parameter directly; path URLs end in "/".
 */
sealed class RequestType {

    abstract fun baseURL(): String

    class Search : RequestType() {
        override fun baseURL() = "${keyedBase()}search?"
    }

    class Browse : RequestType() {
        override fun baseURL() = "${keyedBase()}category?"
    }

    class Autosuggest : RequestType() {
        override fun baseURL() = "${keyedBase()}autosuggest?"
    }

    class Recommendation : RequestType() {
        override fun baseURL() = "${keyedBase()}recommend/"
    }

    class RecommendationTypeV2 : RequestType() {
        override fun baseURL() = "${keyedBase()}v2/recommend/"
    }

    class ProductDetails : RequestType() {
        override fun baseURL() = "${keyedBase()}product/"
    }

    class Analytics : RequestType() {
        override fun baseURL() = "${baseUrl}event?"
    }

    companion object {
        /**
         * The search service's address, ending in "/". The Client sets it.
         */
        internal var baseUrl = ""

        private fun keyedBase() = "$baseUrl${Configuration.apiKey}/${Configuration.siteKey}/"
    }
}
