package com.belvaren.sdk.internal.model

import com.belvaren.sdk.internal.enums.ActionType

/**
 * How long the product page stayed open.
 */
class DwellTimeAnalytics(uid: String?, visitType: String?, requestId: String?, val productId: String?, val dwellTime: Double) :
    AnalyticsBase(uid, visitType, requestId, ActionType.DwellTime)
