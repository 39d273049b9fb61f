/*
 * Holds one gift card choice decoded by Gson: a numeric variant id, a name and an image URL.
 */
package com.dorvonex.model.getGiftCardModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A gift card template.
 */
public class Datum {

    /**
     * A primitive int, so a missing key gives 0 rather than null.
     */
    @SerializedName("variantId")
    @Expose
    private int variantId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("imageUrl")
    @Expose
    private String imageUrl;

    public int getVariantId() {
        return variantId;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
