/*
 * Records a category page view as a CategoryPage event; the category is an id path and may be
 * null, while pageType is required.
 */
package com.belvaren.sdk.internal.model

import com.belvaren.sdk.internal.enums.ActionType
import com.belvaren.sdk.internal.enums.PageType

class CategoryPageAnalytics(
    uid: String?,
    visitType: String?,
    requestId: String?,
    val categoryInfo: CategoryIdPath?,
    val pageType: PageType
) : AnalyticsBase(uid, visitType, requestId, ActionType.CategoryPage)
