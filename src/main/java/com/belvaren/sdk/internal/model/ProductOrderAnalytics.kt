/*
 * Records an ordered product with its price and quantity as an Order event; every field may be
 * null.
 */
package com.belvaren.sdk.internal.model

import com.belvaren.sdk.internal.enums.ActionType

class ProductOrderAnalytics(
    uid: String?,
    visitType: String?,
    requestId: String?,
    val productId: String?,
    val price: Double?,
    val quantity: Int?
) : AnalyticsBase(uid, visitType, requestId, ActionType.Order)
