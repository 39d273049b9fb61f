package com.belvaren.sdk.internal.model

import com.belvaren.sdk.internal.enums.RecommendationType
import com.belvaren.sdk.internal.enums.ResponseFormat

/**
 * A recommendation request for the user uid. region and currency are sent only when set.
 */
abstract class RecommendationQueryBase(
    val recommendationType: RecommendationType,
    val uid: String,
    val responseFormat: ResponseFormat = ResponseFormat.JSON,
    val region: String? = null,
    val currency: String? = null
)
