/*
 * A HomePageTopSellers recommendation query, path segment top-sellers, for user uid; region and
 * currency stay unset.
 */
package com.belvaren.sdk.internal.model

import com.belvaren.sdk.internal.enums.RecommendationType

class HomePageTopSellersRecommendation(uid: String) : RecommendationQueryBase(RecommendationType.HomePageTopSellers, uid)
