/*
 * Holds one card of a home section, with its image, primary and secondary links, link type, body
 * text, name, price pair, three tags and a millisecond value. It is decoded by Gson and only read
 * through getters.
 */
package com.dorvonex.model.homepagemodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One banner or product card of a home section.
 */
public class HomeBannerList {

    @SerializedName("imageLink")
    @Expose
    private String imageLink;
    @SerializedName("link")
    @Expose
    private String link;
    @SerializedName("secondaryLink")
    @Expose
    private String secondaryLink;
    /**
     * A free-form string read next to link and secondaryLink; no allowed values are checked here.
     */
    @SerializedName("linkType")
    @Expose
    private String linkType;
    @SerializedName("body")
    @Expose
    private String body;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Doubles here, unlike the int prices in the widget and lookbook products, so fractional
     * values such as 499.5 decode without error. A missing key leaves 0.0.
     */
    @SerializedName("mrp")
    @Expose
    private double mrp;
    @SerializedName("price")
    @Expose
    private double price;
    @SerializedName("productTag")
    @Expose
    private String productTag;
    @SerializedName("productTag2")
    @Expose
    private String productTag2;
    @SerializedName("productTag3")
    @Expose
    private String productTag3;
    /**
     * A long, since milliseconds overflow an int beyond 2,147,483,647, which is about 24.8 days. A
     * missing key leaves 0.
     */
    @SerializedName("timeInMiliSecond")
    @Expose
    private long timeInMiliSecond;

    public String getImageLink() {
        return imageLink;
    }

    public String getLink() {
        return link;
    }

    public String getSecondaryLink() {
        return secondaryLink;
    }

    public String getLinkType() {
        return linkType;
    }

    public String getBody() {
        return body;
    }

    public String getName() {
        return name;
    }

    public double getMrp() {
        return mrp;
    }

    public double getPrice() {
        return price;
    }

    public String getProductTag() {
        return productTag;
    }

    public String getProductTag2() {
        return productTag2;
    }

    public String getProductTag3() {
        return productTag3;
    }

    public long getTimeInMiliSecond() {
        return timeInMiliSecond;
    }
}
