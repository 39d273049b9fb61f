package com.dorvonex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A colour option of the refine menu.
 */
public class ProductColorModal {

    @SerializedName("colorName")
    @Expose
    private String colorName;

    public String getColorName() {
        return colorName;
    }
}
