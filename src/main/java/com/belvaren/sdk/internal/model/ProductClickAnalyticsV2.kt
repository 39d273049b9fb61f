/*
 * Records a product click as a Click event, like ProductClickAnalytics, but names the page type
 * and widget slot instead of a box type; every field may be null.
 */
package com.belvaren.sdk.internal.model

import com.belvaren.sdk.internal.enums.ActionType
import com.belvaren.sdk.internal.enums.PageType
import com.belvaren.sdk.internal.enums.Widget

class ProductClickAnalyticsV2(
    uid: String?,
    visitType: String?,
    requestId: String?,
    val PID: String?,
    val query: String?,
    val pageType: PageType?,
    val widget: Widget?
) : AnalyticsBase(uid, visitType, requestId, ActionType.Click)
