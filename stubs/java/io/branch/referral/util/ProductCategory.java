/* Stand-in for the Branch SDK (io.branch.sdk.android:library): the product category the app sets. */
package io.branch.referral.util;

public enum ProductCategory {
    APPAREL_AND_ACCESSORIES
}
