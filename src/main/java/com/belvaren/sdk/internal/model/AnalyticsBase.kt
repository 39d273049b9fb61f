package com.belvaren.sdk.internal.model

import com.belvaren.sdk.internal.enums.ActionType

/**
 * One tracking event. requestId ties it to the search or recommendation reply it follows and may
 * be null before any reply came.
 */
abstract class AnalyticsBase(
    val uid: String?,
    val visitType: String?,
    val requestId: String?,
    val actionType: ActionType
)
