/* Stand-in for Play In-App Review (com.google.android.play:review): the token that a review flow is launched with. */
package com.google.android.play.core.review;

public final class ReviewInfo {

    ReviewInfo() {
    }
}
