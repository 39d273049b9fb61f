package com.belvaren.sdk.internal.model

import com.belvaren.sdk.internal.enums.PageType
import com.belvaren.sdk.internal.enums.RecommendationV2Type
import com.belvaren.sdk.internal.enums.Widget

/**
 * A v2 recommendation request for a page; the optional parts are sent only when set.
 */
class RecommendationV2(
    val recommendationType: RecommendationV2Type,
    val pageType: PageType,
    val uid: String,
    val id: String? = null,
    val brand: String? = null,
    val ip: String? = null,
    val widget: Widget? = null,
    val pids: List<String>? = null,
    val fields: List<String>? = null,
    val categoryLevelNames: List<String>? = null
)
