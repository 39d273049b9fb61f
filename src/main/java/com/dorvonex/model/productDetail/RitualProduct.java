/*
 * Holds one product entry that Gson parses from JSON and writes into the private fields by
 * reflection. The class has only getters, so every value comes from the parsed reply.
 */
package com.dorvonex.model.productDetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RitualProduct {

    @SerializedName("productId")
    @Expose
    private int productId;
    @SerializedName("variantId")
    @Expose
    private int variantId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("imageUrl")
    @Expose
    private String imageUrl;
    /**
     * This is a primitive, so a missing key leaves it at 0. A reader cannot tell an absent mrp
     * from a zero one.
     */
    @SerializedName("mrp")
    @Expose
    private int mrp;
    @SerializedName("price")
    @Expose
    private int price;

    public int getProductId() {
        return productId;
    }

    public int getVariantId() {
        return variantId;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getMrp() {
        return mrp;
    }

    public int getPrice() {
        return price;
    }
}
