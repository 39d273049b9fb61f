/*
 * Records a product added to the cart, with its variant and quantity, as an AddToCart event; every
 * field may be null.
 */
package com.belvaren.sdk.internal.model

import com.belvaren.sdk.internal.enums.ActionType

class ProductAddToCartAnalytics(
    uid: String?,
    visitType: String?,
    requestId: String?,
    val productId: String?,
    val variantId: String?,
    val quantity: Int?
) : AnalyticsBase(uid, visitType, requestId, ActionType.AddToCart)
