/* Stand-in for the CleverTap SDK (com.clevertap.android:clevertap-android-sdk): a display unit (the stand-in never has one). */
package com.clevertap.android.sdk.displayunits.model;

import com.clevertap.android.sdk.displayunits.CTDisplayUnitType;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * CleverTapAPI.getAllDisplayUnits is always empty, so none of these is ever made; the type and its
 * getters are here for the code that reads units.
 */
public class CleverTapDisplayUnit {

    private CTDisplayUnitType type;
    private String unitID;
    private HashMap<String, String> customExtras = new HashMap<>();
    private ArrayList<CleverTapDisplayUnitContent> contents = new ArrayList<>();

    private CleverTapDisplayUnit() {
    }

    public CTDisplayUnitType getType() {
        return type;
    }

    public String getUnitID() {
        return unitID;
    }

    public HashMap<String, String> getCustomExtras() {
        return customExtras;
    }

    public ArrayList<CleverTapDisplayUnitContent> getContents() {
        return contents;
    }
}
