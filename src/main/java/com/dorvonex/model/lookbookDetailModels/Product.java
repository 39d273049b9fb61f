/*
 * Holds one product of a lookbook banner with its prices, the sizes offered and a selected size.
 * AvailableSize here resolves to this package's class because there is no import.
 */
package com.dorvonex.model.lookbookDetailModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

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
     * Whole numbers only: a fractional JSON value fails the parse, and a missing key reads 0.
     */
    @SerializedName("mrp")
    @Expose
    private int mrp;
    @SerializedName("price")
    @Expose
    private int price;
    @SerializedName("availableSize")
    @Expose
    private List<AvailableSize> availableSize;
    /**
     * Can come from the reply but also has a setter, so the app can record a pick. Any value set
     * later replaces the decoded one on the same object.
     */
    @SerializedName("selectedSize")
    @Expose
    private AvailableSize selectedSize;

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

    public List<AvailableSize> getAvailableSize() {
        return availableSize;
    }

    public AvailableSize getSelectedSize() {
        return selectedSize;
    }

    /**
     * Accepts null, which clears the selection, and performs no check that the size is in
     * availableSize.
     */
    public void setSelectedSize(AvailableSize selectedSize) {
        this.selectedSize = selectedSize;
    }
}
