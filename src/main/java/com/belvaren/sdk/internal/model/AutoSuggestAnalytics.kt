package com.belvaren.sdk.internal.model

import com.belvaren.sdk.internal.enums.ActionType

/**
 * A suggestion the user picked from the autosuggest list.
 */
class AutoSuggestAnalytics(
    uid: String?,
    visitType: String?,
    requestId: String?,
    val docType: String?,
    val query: String?,
    val fieldValue: String?,
    val fielName: String?,
    val srcField: String?,
    val belvarenPrank: String?,
    val intQuery: String?
) : AnalyticsBase(uid, visitType, requestId, ActionType.Search)
