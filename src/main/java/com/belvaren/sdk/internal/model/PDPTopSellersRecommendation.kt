/*
 * A PDPTopSellers recommendation query, path segment pdp-top-sellers, that carries productId for
 * user uid.
 */
package com.belvaren.sdk.internal.model

import com.belvaren.sdk.internal.enums.RecommendationType

class PDPTopSellersRecommendation(uid: String, val productId: String) :
    RecommendationQueryBase(RecommendationType.PDPTopSellers, uid)
