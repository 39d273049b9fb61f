/*
 * Turns a recommendation query object into a request URL string. parse picks a path segment and
 * query parameters by the query's subclass, then appends a slash, the response format, and an
 * optional region and currency. Any input that is not a RecommendationQueryBase gives null.
 */
package com.belvaren.sdk.internal.requestbuilder

import com.belvaren.sdk.internal.model.BoughtAlsoBoughtRecommendation
import com.belvaren.sdk.internal.model.BrandTopSellersRecommendation
import com.belvaren.sdk.internal.model.CartRecommendation
import com.belvaren.sdk.internal.model.CategoryTopSellersRecommendation
import com.belvaren.sdk.internal.model.HomePageTopSellersRecommendation
import com.belvaren.sdk.internal.model.MoreLikeThisRecommendation
import com.belvaren.sdk.internal.model.PDPTopSellersRecommendation
import com.belvaren.sdk.internal.model.RecentlyViewedRecommendation
import com.belvaren.sdk.internal.model.RecommendationQueryBase
import com.belvaren.sdk.internal.model.RecommendedForYourRecommendation
import com.belvaren.sdk.internal.model.ViewedAlsoViewedRecommendation

internal class RecommendationRequestBuilder: RequestBuilderBase() {
    /**
     * The as? cast yields null for other input types instead of throwing, so the final return null
     * is reached.
     */
    override fun parse(query: Any): String? {
        (query as? RecommendationQueryBase)?.let {
            var url = RequestType.Recommendation().baseURL()

            // At most one branch matches; a subclass not listed adds nothing, leaving only the
            // base URL plus the common suffix below.
            if (it is RecommendedForYourRecommendation){
                url += "${it.recommendationType.jsonKey}/${it.uid}"
            } else if (it is RecentlyViewedRecommendation) {
                url += "${it.recommendationType.jsonKey}/${it.uid}"
            } else if (it is MoreLikeThisRecommendation) {
                url += "${it.recommendationType.jsonKey}/${it.productId}"
                // Product-based types put productId in the path and send uid as a query parameter
                // instead.
                url += "?uid=${it.uid}"
            } else if (it is ViewedAlsoViewedRecommendation) {
                url += "${it.recommendationType.jsonKey}/${it.productId}"
                url += "?uid=${it.uid}"
            } else if (it is BoughtAlsoBoughtRecommendation) {
                url += "${it.recommendationType.jsonKey}/${it.productId}"
                url += "?uid=${it.uid}"
            } else if (it is CartRecommendation) {
                url += "${it.recommendationType.jsonKey}/${it.uid}"
            } else if (it is HomePageTopSellersRecommendation) {
                // Home-page top sellers has no path segment after the key; uid goes straight into
                // the query.
                url += "${it.recommendationType.jsonKey}?uid=${it.uid}"
            } else if (it is CategoryTopSellersRecommendation) {
                url += "${it.recommendationType.jsonKey}/${it.categoryName}"
                url += "?uid=${it.uid}"
            } else if (it is PDPTopSellersRecommendation) {
                url += "${it.recommendationType.jsonKey}/${it.productId}"
                url += "?uid=${it.uid}"
            } else if (it is BrandTopSellersRecommendation) {
                url += "${it.recommendationType.jsonKey}/${it.brand}"
                url += "?uid=${it.uid}"
            }
            // Appended for every type, after any query parameters a branch has already added.
            url += "/"

            // Format is always added; region and currency follow only when non-null.
            url += "?&format=${it.responseFormat.jsonKey}"

            it.region?.let { r ->
                url += "&region=${r}"
            }
            it.currency?.let { c ->
                url += "&currency=${c}"
            }
            return url
        }
        return null
    }

}
