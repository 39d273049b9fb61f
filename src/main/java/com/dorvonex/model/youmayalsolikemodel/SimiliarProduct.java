/*
 * A product card parsed by Gson with a name, a front image link, mrp, price and a best-seller
 * flag. It carries no product id.
 */
package com.dorvonex.model.youmayalsolikemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SimiliarProduct {

    @SerializedName("productName")
    @Expose
    private String productName;
    @SerializedName("imageLinkFront")
    @Expose
    private String imageLinkFront;
    /**
     * A boxed Integer, so it is null when the key is missing and must be checked before unboxing.
     */
    @SerializedName("mrp")
    @Expose
    private Integer mrp;
    @SerializedName("price")
    @Expose
    private Integer price;
    @SerializedName("isBestSeller")
    @Expose
    private boolean isBestSeller;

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

    public boolean getIsBestSeller() {
        return isBestSeller;
    }
}
