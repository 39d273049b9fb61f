package com.dorvonex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A size option of the refine menu.
 */
public class ProductSizes {

    @SerializedName("sizeName")
    @Expose
    private String sizeName;

    public String getSizeName() {
        return sizeName;
    }
}
