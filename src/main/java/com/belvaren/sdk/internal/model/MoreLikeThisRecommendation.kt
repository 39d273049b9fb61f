/*
 * A MoreLikeThis recommendation query, path segment more-like-these, that carries productId for
 * user uid.
 */
package com.belvaren.sdk.internal.model

import com.belvaren.sdk.internal.enums.RecommendationType

class MoreLikeThisRecommendation(uid: String, val productId: String) :
    RecommendationQueryBase(RecommendationType.MoreLikeThis, uid)
