/* Stand-in for the CleverTap SDK (com.clevertap.android:clevertap-android-sdk): one content item of a display unit. */
package com.clevertap.android.sdk.displayunits.model;

/**
 * Only reached through CleverTapDisplayUnit.getContents, so, like the unit, never made.
 */
public class CleverTapDisplayUnitContent {

    private String title;
    private String message;
    private String media;
    private String icon;
    private String actionUrl;

    private CleverTapDisplayUnitContent() {
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getMedia() {
        return media;
    }

    public String getIcon() {
        return icon;
    }

    public String getActionUrl() {
        return actionUrl;
    }
}
