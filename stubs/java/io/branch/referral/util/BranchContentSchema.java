/* Stand-in for the Branch SDK (io.branch.sdk.android:library): the content schema the app sets. */
package io.branch.referral.util;

public enum BranchContentSchema {
    COMMERCE_PRODUCT
}
