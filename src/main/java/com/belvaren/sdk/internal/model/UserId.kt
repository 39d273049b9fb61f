package com.belvaren.sdk.internal.model

/**
 * The visitor as the search service knows it: an id and whether this is their first visit.
 */
class UserId(val id: String, val visitType: String)
