package com.belvaren.sdk.internal.model

import com.belvaren.sdk.internal.enums.ActionType
import com.belvaren.sdk.internal.enums.RecommendationType

/**
 * The products a recommendation widget showed.
 */
class RecommendationWidgetAnalytics(
    uid: String?,
    visitType: String?,
    requestId: String?,
    val recommendationType: RecommendationType,
    val pids: Array<String>
) : AnalyticsBase(uid, visitType, requestId, ActionType.ExperienceImpression)
