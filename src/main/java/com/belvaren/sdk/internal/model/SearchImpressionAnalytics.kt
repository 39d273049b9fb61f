package com.belvaren.sdk.internal.model

import com.belvaren.sdk.internal.enums.ActionType

/**
 * The products a search result page showed.
 */
class SearchImpressionAnalytics(
    uid: String?,
    visitType: String?,
    requestId: String?,
    val query: String?,
    val pids: Array<String>?
) : AnalyticsBase(uid, visitType, requestId, ActionType.SearchImpression)
