/*
 * Holds one lookbook product card with boxed prices and an extra message string keyed XL_Message.
 */
package com.dorvonex.model.lookbookmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Product {

    @SerializedName("productId")
    @Expose
    private int productId;
    @SerializedName("productName")
    @Expose
    private String productName;
    @SerializedName("imageLinkFront")
    @Expose
    private String imageLinkFront;
    /**
     * Boxed Integer, so a missing price is null, not 0. Unboxing it, for example in arithmetic,
     * throws.
     */
    @SerializedName("mrp")
    @Expose
    private Integer mrp;
    @SerializedName("price")
    @Expose
    private Integer price;
    /**
     * The field name matches the JSON key exactly, so the annotation and the getter keep the
     * underscore.
     */
    @SerializedName("XL_Message")
    @Expose
    private String XL_Message;

    public int getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getImageLinkFront() {
        return imageLinkFront;
    }

    public Integer getMrp() {
        return mrp;
    }

    public Integer getPrice() {
        return price;
    }

    public String getXL_Message() {
        return XL_Message;
    }
}
