/*
 * Holds the filename, message and success text for a review image upload.
 */
package com.dorvonex.model.reviewsImageUpload

data class ReviewsImageUpload(
    val filename: String,
    val message: String,
    val success: String
)
