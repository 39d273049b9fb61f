/* Stand-in for the CleverTap SDK (com.clevertap.android:clevertap-android-sdk): events and profiles go nowhere; there are no display units. */
package com.clevertap.android.sdk;

import android.content.Context;

import com.clevertap.android.sdk.displayunits.model.CleverTapDisplayUnit;

import java.util.ArrayList;
import java.util.Map;

public class CleverTapAPI {

    private static CleverTapAPI defaultInstance;

    private CleverTapAPI() {
    }

    public static synchronized CleverTapAPI getDefaultInstance(Context context) {
        if (defaultInstance == null) {
            defaultInstance = new CleverTapAPI();
        }
        return defaultInstance;
    }

    public void pushEvent(String eventName, Map<String, Object> eventActions) {
    }

    public void onUserLogin(Map<String, Object> profile) {
    }

    /**
     * No campaign ever sends a unit, so the list is always empty.
     */
    public ArrayList<CleverTapDisplayUnit> getAllDisplayUnits() {
        return new ArrayList<>();
    }

    public void pushDisplayUnitClickedEventForID(String unitID) {
    }
}
