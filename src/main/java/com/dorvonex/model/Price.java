/*
 * Holds a Gson-decoded price option with its display text and a selected flag.
 */
package com.dorvonex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A price option of the refine menu.
 */
public class Price {

    @SerializedName("displayText")
    @Expose
    private String displayText;
    /**
     * Primitive, so a missing isSelected reads as false.
     */
    @SerializedName("isSelected")
    @Expose
    private boolean isSelected;

    public String getDisplayText() {
        return displayText;
    }

    public boolean isSelected() {
        return isSelected;
    }
}
