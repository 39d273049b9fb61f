/*
 * Gson fills the banner's image, link, link type, secondary link and body from JSON. Every field
 * is a string with a getter only.
 */
package com.dorvonex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The banner over a product list; keys as in TopRibbon.
 */
public class ImageTop {

    /**
     * The keys and the fields both start with a capital letter. Gson matches keys
     * case-sensitively, so imageLink would not match.
     */
    @SerializedName("ImageLink")
    @Expose
    private String ImageLink;
    @SerializedName("Link")
    @Expose
    private String Link;
    @SerializedName("LinkType")
    @Expose
    private String LinkType;
    @SerializedName("SecondaryLink")
    @Expose
    private String SecondaryLink;
    @SerializedName("Body")
    @Expose
    private String Body;

    public String getImageLink() {
        return ImageLink;
    }

    public String getLink() {
        return Link;
    }

    public String getLinkType() {
        return LinkType;
    }

    public String getSecondaryLink() {
        return SecondaryLink;
    }

    public String getBody() {
        return Body;
    }
}
