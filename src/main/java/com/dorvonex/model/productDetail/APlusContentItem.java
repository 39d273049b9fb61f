/*
 * Read-only JSON model for one content item of a banner, holding text, an image, link data, size
 * and ordering values. Its private fields have no setters, so only reflective binding such as
 * Gson's can fill them.
 */
package com.dorvonex.model.productDetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class APlusContentItem implements Serializable {

    @SerializedName("APlusContentType")
    @Expose
    private Integer aPlusContentType;
    @SerializedName("APlusDescription")
    @Expose
    private String aPlusDescription;
    @SerializedName("APlusImage")
    @Expose
    private String aPlusImage;
    @SerializedName("CategoryID")
    @Expose
    private Integer categoryID;
    @SerializedName("DeviceType")
    @Expose
    private Integer deviceType;
    /**
     * The order is carried as data only. Nothing in this class sorts items, so any sorting is left
     * to the caller.
     */
    @SerializedName("DisplayOrder")
    @Expose
    private Integer displayOrder;
    /**
     * Width and height are boxed Integers and are null when the payload omits them.
     */
    @SerializedName("height")
    @Expose
    private Integer height;
    @SerializedName("LinkType")
    @Expose
    private String linkType;
    @SerializedName("ProductID")
    @Expose
    private Integer productID;
    @SerializedName("RedirectionUrl")
    @Expose
    private String redirectionUrl;
    @SerializedName("width")
    @Expose
    private Integer width;

    public Integer getAPlusContentType() {
        return aPlusContentType;
    }

    public String getAPlusDescription() {
        return aPlusDescription;
    }

    public String getAPlusImage() {
        return aPlusImage;
    }

    public Integer getCategoryID() {
        return categoryID;
    }

    public Integer getDeviceType() {
        return deviceType;
    }

    public Integer getDisplayOrder() {
        return displayOrder;
    }

    public Integer getHeight() {
        return height;
    }

    public String getLinkType() {
        return linkType;
    }

    public Integer getProductID() {
        return productID;
    }

    public String getRedirectionUrl() {
        return redirectionUrl;
    }

    public Integer getWidth() {
        return width;
    }
}
