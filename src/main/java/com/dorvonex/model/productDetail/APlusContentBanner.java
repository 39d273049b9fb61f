/*
 * Read-only JSON model for a banner: a heading, a position, a type and an ordered list of content
 * items. Gson fills these private fields because the class has no setters.
 */
package com.dorvonex.model.productDetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class APlusContentBanner implements Serializable {

    /**
     * The element type is also Serializable, which Java serialization of a banner needs. The list
     * is null when the key is absent.
     */
    @SerializedName("APlusContentList")
    @Expose
    private List<APlusContentItem> aPlusContentList;
    @SerializedName("bannerHeading")
    @Expose
    private String bannerHeading;
    @SerializedName("position")
    @Expose
    private Integer position;
    @SerializedName("type")
    @Expose
    private String type;

    public List<APlusContentItem> getAPlusContentList() {
        return aPlusContentList;
    }

    public String getBannerHeading() {
        return bannerHeading;
    }

    public Integer getPosition() {
        return position;
    }

    public String getType() {
        return type;
    }
}
