/*
 * Describes one product card: image and page links, a name, price and mrp as doubles, a variants
 * string and a swiped flag. Each @SerializedName repeats the field name except for variants, whose
 * key is "Variants" with a capital V.
 */
package com.dorvonex.model.swipeProduct;

import com.google.gson.annotations.SerializedName;

public class SwipeProduct {

    @SerializedName("imageLink")
    private String imageLink;
    @SerializedName("price")
    private double price;
    @SerializedName("link")
    private String link;
    @SerializedName("name")
    private String name;
    @SerializedName("mrp")
    private double mrp;
    /**
     * Starts false through the initializer. Gson creates the object with the implicit no-argument
     * constructor, so a response without the key keeps false. The key is "isSwiped" even though
     * the accessors are isSwiped() and setSwiped().
     */
    @SerializedName("isSwiped")
    private boolean isSwiped = false;
    @SerializedName("Variants")
    private String variants;

    public String getImageLink() {
        return imageLink;
    }

    public String getLink() {
        return link;
    }

    public double getMrp() {
        return mrp;
    }

    public String getName() {
        return name;
    }

    public double getPrice() {
        return price;
    }

    public String getVariants() {
        return variants;
    }

    public boolean isSwiped() {
        return isSwiped;
    }

    public void setImageLink(String imageLink) {
        this.imageLink = imageLink;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setMrp(double mrp) {
        this.mrp = mrp;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setSwiped(boolean swiped) {
        isSwiped = swiped;
    }

    public void setVariants(String variants) {
        this.variants = variants;
    }
}
