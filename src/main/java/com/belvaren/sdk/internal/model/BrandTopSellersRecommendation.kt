/*
 * A BrandTopSellers recommendation query for user uid that carries brand; region and currency stay
 * unset.
 */
package com.belvaren.sdk.internal.model

import com.belvaren.sdk.internal.enums.RecommendationType

class BrandTopSellersRecommendation(uid: String, val brand: String) :
    RecommendationQueryBase(RecommendationType.BrandTopSellers, uid)
