/*
 * A ViewedAlsoViewed recommendation query, path segment also-viewed, that carries productId for
 * user uid.
 */
package com.belvaren.sdk.internal.model

import com.belvaren.sdk.internal.enums.RecommendationType

class ViewedAlsoViewedRecommendation(uid: String, val productId: String) :
    RecommendationQueryBase(RecommendationType.ViewedAlsoViewed, uid)
