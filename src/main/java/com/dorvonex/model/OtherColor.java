/*
 * Describes one colour variant of a product, with its id, image URLs, colour string and a
 * plus-image flag, plus a local selectSize flag. It implements Serializable, so the object,
 * selectSize included, can pass through Java serialization.
 */
package com.dorvonex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OtherColor implements Serializable {

    @SerializedName("productid")
    @Expose
    private String productid;
    /**
     * This is a boxed Boolean, so getShowPlusImage returns null when no value was parsed, and
     * unboxing it into a boolean then throws NullPointerException. Like productImageThumbnail, it
     * has no setter.
     */
    @SerializedName("showplusimage")
    @Expose
    private Boolean showPlusImage;
    @SerializedName("product_image_thumbnail")
    @Expose
    private String productImageThumbnail;
    @SerializedName("productimage")
    @Expose
    private String productImage;
    @SerializedName("color")
    @Expose
    private String color;
    /**
     * This field has no JSON annotations, so a Gson instance that keeps only exposed fields
     * ignores it, and it stays false after parsing.
     */
    private boolean selectSize=false;

    /**
     * @return The productid
     */
    public String getProductid() {
        return productid;
    }

    /**
     * @return The showPlusImage
     */
    public Boolean getShowPlusImage() {
        return showPlusImage;
    }

    /**
     * @return The productImageThumbnail
     */
    public String getProductImageThumbnail() {
        return productImageThumbnail;
    }

    /**
     * @return The productImage
     */
    public String getProductImage() {
        return productImage;
    }

    /**
     * @return The color
     */
    public String getColor() {
        return color;
    }

    /**
     * @param productid The productid
     */
    public void setProductid(String productid) {
        this.productid = productid;
    }

    /**
     * @param productImage The productImage
     */
    public void setProductImage(String productImage) {
        this.productImage = productImage;
    }

    /**
     * @param color The color
     */
    public void setColor(String color) {
        this.color = color;
    }

    public boolean getSelectSize() {
        return selectSize;
    }

    public void setSelectSize(boolean selectSize) {
        this.selectSize = selectSize;
    }
}
