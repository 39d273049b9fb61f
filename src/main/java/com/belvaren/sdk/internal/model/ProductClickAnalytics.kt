package com.belvaren.sdk.internal.model

import com.belvaren.sdk.internal.enums.ActionType

/**
 * boxType names the recommendation widget the product was clicked in, or is null.
 */
class ProductClickAnalytics(
    uid: String?,
    visitType: String?,
    requestId: String?,
    val productId: String?,
    val query: String?,
    val boxType: String?
) : AnalyticsBase(uid, visitType, requestId, ActionType.Click)
