/*
 * Records the products a category page showed, as a BrowseImpression event; unlike
 * CategoryPageAnalytics, the category is a name path, and every field may be null.
 */
package com.belvaren.sdk.internal.model

import com.belvaren.sdk.internal.enums.ActionType
import com.belvaren.sdk.internal.enums.PageType

class CategoryPageImpressionAnalytics(
    uid: String?,
    visitType: String?,
    requestId: String?,
    val categoryInfo: CategoryNamePath?,
    val pageType: PageType?,
    val pids: Array<String>?
) : AnalyticsBase(uid, visitType, requestId, ActionType.BrowseImpression)
