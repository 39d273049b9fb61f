/* Stand-in for the Branch SDK (io.branch.sdk.android:library): the standard event names the app logs. */
package io.branch.referral.util;

public enum BRANCH_STANDARD_EVENT {
    ADD_PAYMENT_INFO,
    ADD_TO_CART,
    ADD_TO_WISHLIST,
    COMPLETE_REGISTRATION,
    INITIATE_PURCHASE,
    LOGIN,
    PURCHASE,
    SEARCH,
    SHARE,
    SPEND_CREDITS,
    VIEW_CART,
    VIEW_ITEM,
    VIEW_ITEMS
}
