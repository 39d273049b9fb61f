/*
 * A CategoryTopSellers recommendation query for user uid that carries categoryName, without region
 * or currency.
 */
package com.belvaren.sdk.internal.model

import com.belvaren.sdk.internal.enums.RecommendationType

class CategoryTopSellersRecommendation(uid: String, val categoryName: String) :
    RecommendationQueryBase(RecommendationType.CategoryTopSellers, uid)
