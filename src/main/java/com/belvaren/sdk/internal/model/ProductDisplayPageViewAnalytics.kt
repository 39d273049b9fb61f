/*
 * Records a product page view by skuId as a ProductDisplayPageView event; skuId may be null.
 */
package com.belvaren.sdk.internal.model

import com.belvaren.sdk.internal.enums.ActionType

class ProductDisplayPageViewAnalytics(uid: String?, visitType: String?, requestId: String?, val skuId: String?) :
    AnalyticsBase(uid, visitType, requestId, ActionType.ProductDisplayPageView)
