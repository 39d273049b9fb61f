/*
 * Records a visit as a Visitor event, carrying only the fields that every event shares.
 */
package com.belvaren.sdk.internal.model

import com.belvaren.sdk.internal.enums.ActionType

class VisitorAnalytics(uid: String?, visitType: String?, requestId: String?) :
    AnalyticsBase(uid, visitType, requestId, ActionType.Visitor)
