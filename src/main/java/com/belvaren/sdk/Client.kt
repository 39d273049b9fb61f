package com.belvaren.sdk

import com.belvaren.sdk.internal.model.AnalyticsBase
import com.belvaren.sdk.internal.model.RecommendationQueryBase
import com.belvaren.sdk.internal.model.SearchQuery
import com.belvaren.sdk.internal.model.UserId
import com.belvaren.sdk.internal.requestbuilder.AnalyticsRequestBuilder
import com.belvaren.sdk.internal.requestbuilder.RecommendationRequestBuilder
import com.belvaren.sdk.internal.requestbuilder.RequestType
import com.belvaren.sdk.internal.requestbuilder.SearchRequestBuilder
import com.belvaren.sdk.internal.transport.HttpTransport
import java.util.UUID

/**
 * Entry point of the SDK. The keys go into Configuration and baseUrl, ending in "/", is the search
 * service's address. Every call is asynchronous: its reply, or the reason it failed, goes to the
 * handler on a background thread.
 */
class Client(apiKey: String, siteKey: String, baseUrl: String) {

    /**
     * One visitor for the life of the process: nothing is stored, so each start is a first visit.
     */
    private val userId = UserId(UUID.randomUUID().toString(), "first_time")

    init {
        Configuration.apiKey = apiKey
        Configuration.siteKey = siteKey
        RequestType.baseUrl = baseUrl
    }

    fun userId(): UserId = userId

    fun search(query: SearchQuery, completionHandler: ICompletionHandler) {
        HttpTransport.get(SearchRequestBuilder().parse(query), completionHandler)
    }

    fun recommend(query: RecommendationQueryBase, completionHandler: ICompletionHandler) {
        HttpTransport.get(RecommendationRequestBuilder().parse(query), completionHandler)
    }

    /**
     * Fire and forget: the reply is handed to the handler, and nothing else waits for it.
     */
    fun track(analytics: AnalyticsBase, completionHandler: ICompletionHandler) {
        HttpTransport.get(AnalyticsRequestBuilder().parse(analytics), completionHandler)
    }
}
