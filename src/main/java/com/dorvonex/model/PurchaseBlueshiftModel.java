/*
 * Holds one purchased line, sku, price and quantity, that the app fills through setters. When Gson
 * writes it, a price or quantity left unset goes out as 0, and a null sku is left out under Gson's
 * default settings.
 */
package com.dorvonex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One purchased item, built by the app for the purchase event.
 */
public class PurchaseBlueshiftModel {

    @SerializedName("sku")
    @Expose
    private String sku;
    @SerializedName("price")
    @Expose
    private double price;
    @SerializedName("quantity")
    @Expose
    private int quantity;

    public void setSku(String sku) {
        this.sku = sku;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }
}
