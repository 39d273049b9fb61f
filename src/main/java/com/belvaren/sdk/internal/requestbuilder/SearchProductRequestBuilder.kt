/*
 * Builds a product-details URL by appending a String query to the base URL, and returns null for
 * other inputs.
 */
package com.belvaren.sdk.internal.requestbuilder

internal class SearchProductRequestBuilder : RequestBuilderBase() {
    override fun parse(query: Any): String? {
        return (query as? String)?.let {
            "${RequestType.ProductDetails().baseURL()}$query"
        }
    }
}
