/*
 * A BoughtAlsoBought recommendation query, path segment also-bought, that carries productId for
 * user uid.
 */
package com.belvaren.sdk.internal.model

import com.belvaren.sdk.internal.enums.RecommendationType

class BoughtAlsoBoughtRecommendation(uid: String, val productId: String) :
    RecommendationQueryBase(RecommendationType.BoughtAlsoBought, uid)
