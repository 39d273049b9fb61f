/*
 * Holds one product entry of a wish list as parsed by Gson: prices, stock and top-seller flags,
 * image and page links, the chosen variant, and the sizes on offer. Gson maps each field from the
 * key in its @SerializedName, or from the field name itself where no key is named. Unlike the
 * return-cart models, most numbers and flags here are primitives, so a missing key reads as 0, 0.0
 * or false instead of null.
 */
package com.dorvonex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * @Description this is my wish list product data
 */
public class WishListsProduct implements Serializable {
    @SerializedName("brand")
    @Expose
    private String brand;

    /**
     * A primitive double, so a reply without discounted_price yields 0.0, which cannot be told
     * apart from a real price of zero; original_price behaves the same way.
     */
    @SerializedName("discounted_price")
    @Expose
    private double discountedPrice;

    @SerializedName("categoryname")
    @Expose
    private String categoryname;

    /**
     * The extra parentheses around the key are plain grouping and leave the key as stylecode.
     */
    @SerializedName(("stylecode"))
    @Expose private String stylecode;

    @SerializedName("subcat")
    @Expose private String subcat;

    /**
     * Reads as 0 when the key is missing, since an int cannot hold null; the same holds for
     * selected_variantId and wishList_id.
     */
    @SerializedName("product_id")
    @Expose private int productId;

    @SerializedName("is_topseller")
    @Expose private boolean isTopseller;

    @SerializedName("selected_variantId")
    @Expose private int selectedVariantId;

    @SerializedName("product_image_push_url")
    @Expose
    private String productImagePushUrl;

    /**
     * Starts as an empty list so that a reply without available_sizes still gives callers a list
     * to iterate. This works because Gson builds the object through its no-argument constructor
     * and keeps initialised values for absent keys. An explicit JSON null, or a null passed to
     * setAvailableSize, replaces the list with null.
     */
    @SerializedName("available_sizes")
    @Expose private ArrayList<AvailableSize> availableSize = new ArrayList<>();

    @SerializedName("original_price")
    @Expose private double originalPrice;

    @Expose
    private String size;

    @SerializedName("product_sku")
    @Expose
    private String productSku;

    @Expose
    private String sizeName;

    @Expose
    private String color;

    /**
     * productPageUrl, productSlug and productRedirectionText have getters but no setters, so only
     * parsing sets them.
     */
    @SerializedName("productpageurl")
    @Expose private String productPageUrl;

    @SerializedName("product_back_url")
    @Expose
    private String productBackUrl;

    @SerializedName("wishList_id")
    @Expose
    private int wishListId;

    @SerializedName("product_name")
    @Expose
    private String productName;

    /**
     * Exposed through getIsOutofstock rather than an is-prefixed getter. Gson ignores getter names
     * and matches is_outofstock straight to the field.
     */
    @SerializedName("is_outofstock")
    @Expose private boolean isOutofstock;

    @SerializedName("productslug")
    @Expose private String productSlug;

    @SerializedName("product_front_url")
    @Expose
    private String productFrontUrl;
    @SerializedName("productRedirectionText")
    @Expose
    private String productRedirectionText;

    /**
     * @param availableSize
     * this is used to set my wish list available sizes
     */
    public void setAvailableSize(ArrayList<AvailableSize> availableSize) {
        this.availableSize = availableSize;
    }

    //those are getter setter methods for wish list data

    public ArrayList<AvailableSize> getAvailableSize() {
        return availableSize;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getCategoryname() {
        return categoryname;
    }

    public void setCategoryname(String categoryname) {
        this.categoryname = categoryname;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public double getDiscountedPrice() {
        return discountedPrice;
    }

    public void setDiscountedPrice(double discountedPrice) {
        this.discountedPrice = discountedPrice;
    }

    public boolean getIsOutofstock() {
        return isOutofstock;
    }

    public void setIsOutofstock(boolean isOutofstock) {
        this.isOutofstock = isOutofstock;
    }

    public boolean getIsTopseller() {
        return isTopseller;
    }

    public void setIsTopseller(boolean isTopseller) {
        this.isTopseller = isTopseller;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getProductBackUrl() {
        return productBackUrl;
    }

    public void setProductBackUrl(String productBackUrl) {
        this.productBackUrl = productBackUrl;
    }

    public String getProductFrontUrl() {
        return productFrontUrl;
    }

    public void setProductFrontUrl(String productFrontUrl) {
        this.productFrontUrl = productFrontUrl;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public String getProductImagePushUrl() {
        return productImagePushUrl;
    }

    public void setProductImagePushUrl(String productImagePushUrl) {
        this.productImagePushUrl = productImagePushUrl;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductPageUrl() {
        return productPageUrl;
    }


    /**
     * Returns null when the reply has no productRedirectionText key, since no default is set for
     * it.
     */
    public String getProductRedirectionText(){
        return  productRedirectionText;
    }

    public String getProductSku() {
        return productSku;
    }

    public void setProductSku(String productSku) {
        this.productSku = productSku;
    }

    public String getProductSlug() {
        return productSlug;
    }

    public int getSelectedVariantId() {
        return selectedVariantId;
    }

    public void setSelectedVariantId(int selectedVariantId) {
        this.selectedVariantId = selectedVariantId;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getSizeName() {
        return sizeName;
    }

    public void setSizeName(String sizeName) {
        this.sizeName = sizeName;
    }

    public String getStylecode() {
        return stylecode;
    }

    public void setStylecode(String stylecode) {
        this.stylecode = stylecode;
    }

    public String getSubcat() {
        return subcat;
    }

    public void setSubcat(String subcat) {
        this.subcat = subcat;
    }

    public int getWishListId() {
        return wishListId;
    }

    public void setWishListId(int wishListId) {
        this.wishListId = wishListId;
    }
}
