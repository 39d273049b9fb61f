/*
 * Holds one lookbook banner: id, type string, optional category id, image URL and optional image
 * dimensions.
 */
package com.dorvonex.model.lookbookmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BannerList {

    @SerializedName("bannerid")
    @Expose
    private int bannerid;
    @SerializedName("bannerType")
    @Expose
    private String bannerType;
    /**
     * The boxed Integers here (categoryId and the two dimensions) are null when their keys are
     * missing. Callers have to test for null before unboxing, while bannerid, a primitive, falls
     * back to 0.
     */
    @SerializedName("categoryId")
    @Expose
    private Integer categoryId;
    @SerializedName("imageUrl")
    @Expose
    private String imageUrl;
    @SerializedName("imageHeight")
    @Expose
    private Integer imageHeight;
    @SerializedName("imageWidth")
    @Expose
    private Integer imageWidth;

    public int getBannerid() {
        return bannerid;
    }

    public String getBannerType() {
        return bannerType;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public Integer getImageHeight() {
        return imageHeight;
    }

    public Integer getImageWidth() {
        return imageWidth;
    }
}
