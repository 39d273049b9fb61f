/*
 * A RecentlyViewed recommendation query, path segment recently-viewed, for user uid; region and
 * currency stay unset.
 */
package com.belvaren.sdk.internal.model

import com.belvaren.sdk.internal.enums.RecommendationType

class RecentlyViewedRecommendation(uid: String) : RecommendationQueryBase(RecommendationType.RecentlyViewed, uid)
