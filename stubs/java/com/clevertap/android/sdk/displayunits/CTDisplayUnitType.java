/* Stand-in for the CleverTap SDK (com.clevertap.android:clevertap-android-sdk): the kinds of display unit. */
package com.clevertap.android.sdk.displayunits;

public enum CTDisplayUnitType {
    SIMPLE,
    SIMPLE_WITH_IMAGE,
    CAROUSEL,
    CAROUSEL_WITH_IMAGE,
    MESSAGE_WITH_ICON,
    CUSTOM_KEY_VALUE
}
