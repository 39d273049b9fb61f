/*
 * Holds the date and rating filter option lists with a success flag.
 */
package com.dorvonex.model.filterDataReviews

data class FilterDataModel(
    val datefilter: List<String>,
    val ratingfilter: List<String>,
    val success: Boolean
)
