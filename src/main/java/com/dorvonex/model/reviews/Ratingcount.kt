/*
 * Holds how many ratings fell at each star level, from five down to one.
 */
package com.dorvonex.model.reviews

import java.io.Serializable

data class Ratingcount(
    val ratingCountFive: Int,
    val ratingCountFour: Int,
    val ratingCountOne: Int,
    val ratingCountThree: Int,
    val ratingCountTwo: Int
): Serializable
