/*
 * Records a product removed from the cart, by sku, variant and quantity, as a CartRemoval event;
 * every field may be null.
 */
package com.belvaren.sdk.internal.model

import com.belvaren.sdk.internal.enums.ActionType

class CartRemovalAnalytics(
    uid: String?,
    visitType: String?,
    requestId: String?,
    val skuId: String?,
    val variantId: String?,
    val quantity: Int?
) : AnalyticsBase(uid, visitType, requestId, ActionType.CartRemoval)
