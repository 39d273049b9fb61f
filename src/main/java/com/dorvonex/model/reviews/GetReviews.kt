/*
 * Wraps a review-list response with its entries, average rating, per-star counts and totals, all
 * Java-serializable.
 */
package com.dorvonex.model.reviews

import java.io.Serializable

data class GetReviews(
    val data: List<Data>,
    val deliveryStatus: Boolean,
    val success: Boolean,
    val rating: Double,
    val ratingcount: Ratingcount,
    val totalRating: Int,
    val totalReview: Int
): Serializable
