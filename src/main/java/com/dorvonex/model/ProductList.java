/*
 * Holds a Gson-decoded product card for list screens. Most fields are only read after decoding;
 * setters exist for the product id, the front image link, the colour and the wish-list flag, so
 * those four are the ones the app may change on a card it already holds. Any list that holds the
 * card sees such a change, since the card itself is changed.
 */
package com.dorvonex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A product card of a product list.
 */
public class ProductList {

    @SerializedName("productId")
    @Expose
    private int productId;
    @SerializedName("productName")
    @Expose
    private String productName;
    @SerializedName("subTitle")
    @Expose
    private String subTitle;
    @SerializedName("styleCode")
    @Expose
    private String styleCode;
    @SerializedName("seoName")
    @Expose
    private String seoName;
    @SerializedName("productPageUrl")
    @Expose
    private String productPageUrl;
    @SerializedName("productImagePushUrl")
    @Expose
    private String productImagePushUrl;
    @SerializedName("imageLink_Front")
    @Expose
    private String imageLink_Front;
    @SerializedName("color")
    @Expose
    private String color;
    /**
     * mrp and price are ints, so Gson needs whole numbers here: a JSON value such as 499.5 fails
     * the whole decode, while 499 and 499.0 are accepted.
     */
    @SerializedName("mrp")
    @Expose
    private int mrp;
    @SerializedName("price")
    @Expose
    private int price;
    @SerializedName("procatgories")
    @Expose
    private String procatgories;
    /**
     * variants and procatgories are mapped as single strings, not lists, so any structure inside
     * them is left to the caller.
     */
    @SerializedName("variants")
    @Expose
    private String variants;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("redirectionType")
    @Expose
    private String redirectionType;
    @SerializedName("redirectionId")
    @Expose
    private String redirectionId;
    /**
     * Primitive booleans, so a missing isBestSeller, addToWishList or isOffer reads as false.
     */
    @SerializedName("isBestSeller")
    @Expose
    private boolean isBestSeller;
    @SerializedName("addToWishList")
    @Expose
    private boolean addToWishList;
    @SerializedName("isOffer")
    @Expose
    private boolean isOffer;
    @SerializedName("offerDesc")
    @Expose
    private String offerDesc;
    /**
     * Three separate tag fields rather than a list; each is null when its key is absent.
     */
    @SerializedName("productTag")
    @Expose
    private String productTag;
    @SerializedName("productTag2")
    @Expose
    private String productTag2;
    @SerializedName("productTag3")
    @Expose
    private String productTag3;
    @SerializedName("XL_Message")
    @Expose
    private String XL_Message;
    @SerializedName("expressDelivery")
    @Expose
    private String expressDelivery;
    /**
     * Missing values read as 0.0 and 0, which a caller cannot tell from a real zero rating.
     */
    @SerializedName("totalRating")
    @Expose
    private double totalRating;
    @SerializedName("ratingCount")
    @Expose
    private int ratingCount;
    /**
     * sizes and otherColors have no initial value, so either is null when its key is absent; check
     * before iterating.
     */
    @SerializedName("sizes")
    @Expose
    private List<String> sizes;
    @SerializedName("otherColors")
    @Expose
    private List<OtherColor> otherColors;

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getStyleCode() {
        return styleCode;
    }

    public String getSeoName() {
        return seoName;
    }

    public String getProductPageUrl() {
        return productPageUrl;
    }

    public String getProductImagePushUrl() {
        return productImagePushUrl;
    }

    public String getImageLink_Front() {
        return imageLink_Front;
    }

    public void setImageLink_Front(String imageLink_Front) {
        this.imageLink_Front = imageLink_Front;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public int getMrp() {
        return mrp;
    }

    public int getPrice() {
        return price;
    }

    public String getProcatgories() {
        return procatgories;
    }

    public String getVariants() {
        return variants;
    }

    public String getType() {
        return type;
    }

    public String getRedirectionType() {
        return redirectionType;
    }

    public String getRedirectionId() {
        return redirectionId;
    }

    public boolean getIsBestSeller() {
        return isBestSeller;
    }

    public boolean getAddToWishList() {
        return addToWishList;
    }

    /**
     * Changes the flag on this card in place, so later reads of getAddToWishList see the new value
     * until the card is decoded again.
     */
    public void setAddToWishList(boolean addToWishList) {
        this.addToWishList = addToWishList;
    }

    public boolean isOffer() {
        return isOffer;
    }

    public String getOfferDesc() {
        return offerDesc;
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

    public String getXL_Message() {
        return XL_Message;
    }

    public String getExpressDelivery() {
        return expressDelivery;
    }

    public double getTotalRating() {
        return totalRating;
    }

    public int getRatingCount() {
        return ratingCount;
    }

    public List<String> getSizes() {
        return sizes;
    }

    public List<OtherColor> getOtherColors() {
        return otherColors;
    }
}
