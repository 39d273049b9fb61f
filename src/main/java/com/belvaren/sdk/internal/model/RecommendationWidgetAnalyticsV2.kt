/*
 * Records the products a v2 widget showed, as an ExperienceImpression event like
 * RecommendationWidgetAnalytics; pageType is required, while widget, identifier and pids may be
 * null.
 */
package com.belvaren.sdk.internal.model

import com.belvaren.sdk.internal.enums.ActionType
import com.belvaren.sdk.internal.enums.PageType
import com.belvaren.sdk.internal.enums.Widget

class RecommendationWidgetAnalyticsV2(
    uid: String?,
    visitType: String?,
    requestId: String?,
    val pageType: PageType,
    val widget: Widget?,
    val identifier: String?,
    val pids: Array<String>?
) : AnalyticsBase(uid, visitType, requestId, ActionType.ExperienceImpression)
