/*
 * Holds one product card of a widget reply as Gson decodes it: id, name, front image link, two
 * whole-number price figures and up to three tag strings. It has no setters and no constructor
 * arguments, so it is filled only by deserialization and then read through the getters.
 */
package com.dorvonex.model.WidgetModelYMAL;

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
     * Declared int, so a JSON value such as 1299.5 makes Gson fail the whole parse instead of
     * rounding, while 1299.0 still reads as 1299, and a missing key leaves 0.
     */
    @SerializedName("mrp")
    @Expose
    private int mrp;
    @SerializedName("price")
    @Expose
    private int price;
    @SerializedName("productTag")
    @Expose
    private String productTag;
    @SerializedName("productTag2")
    @Expose
    private String productTag2;
    @SerializedName("productTag3")
    @Expose
    private String productTag3;

    public int getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getImageLinkFront() {
        return imageLinkFront;
    }

    public int getMrp() {
        return mrp;
    }

    public int getPrice() {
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
}
