/*
 * Holds the result of a review submission: a message and a Boolean success flag.
 */
package com.dorvonex.model.submitReview

data class SubmitReview(
    val message: String,
    val success: Boolean
)
