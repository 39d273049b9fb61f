/*
 * A RecommendedForYou query for user uid, with region and currency unset; Builder.build() just
 * calls the constructor with the same uid.
 */
package com.belvaren.sdk.internal.model

import com.belvaren.sdk.internal.enums.RecommendationType

class RecommendedForYourRecommendation(uid: String) :
    RecommendationQueryBase(RecommendationType.RecommendedForYou, uid) {

    class Builder(private val uid: String) {
        fun build() = RecommendedForYourRecommendation(uid)
    }
}
