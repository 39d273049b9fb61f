/*
 * Pairs one DataX review with a success flag as a serializable response object.
 */
package com.dorvonex.model.reviews

import java.io.Serializable

data class ReviewsEdit(
    val data: DataX,
    val success: Boolean
): Serializable
