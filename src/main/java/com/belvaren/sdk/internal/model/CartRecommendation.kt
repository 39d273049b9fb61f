/*
 * A Cart recommendation query, path segment cart-recommend, for user uid; region and currency stay
 * unset.
 */
package com.belvaren.sdk.internal.model

import com.belvaren.sdk.internal.enums.RecommendationType

class CartRecommendation(uid: String) : RecommendationQueryBase(RecommendationType.Cart, uid)
