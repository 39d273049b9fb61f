/*
 * Holds one product entry as Gson reads it from JSON, mapping seven snake_case keys such as
 * "discounted_price" and "product_front_url" onto camelCase fields. The getters and setters only
 * read and write those fields. The same keys and types appear in HotDealsProduct_ and
 * NewStyleDealsProduct_.
 */
package com.dorvonex.model.dealOfTheDayModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DealsOfTheDayProduct {

    /**
     * Prices are boxed Doubles, so a missing or null key yields null, and a JSON integer such as
     * 499 is read as 499.0.
     */
    @SerializedName("discounted_price")
    @Expose
    private Double discountedPrice;
    /**
     * Kept as the raw Integer from the "isexclusive" key, with no conversion to a boolean here.
     */
    @SerializedName("isexclusive")
    @Expose
    private Integer isexclusive;
    @SerializedName("original_price")
    @Expose
    private Double originalPrice;
    /**
     * Image addresses stay plain strings, and nothing here checks their form.
     */
    @SerializedName("product_back_url")
    @Expose
    private String productBackUrl;
    @SerializedName("product_front_url")
    @Expose
    private String productFrontUrl;
    @SerializedName("product_id")
    @Expose
    private Integer productId;
    @SerializedName("product_name")
    @Expose
    private String productName;

    public Double getDiscountedPrice() {
        return discountedPrice;
    }

    public Integer getIsexclusive() {
        return isexclusive;
    }

    public Double getOriginalPrice() {
        return originalPrice;
    }

    public String getProductBackUrl() {
        return productBackUrl;
    }

    public String getProductFrontUrl() {
        return productFrontUrl;
    }

    public Integer getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setDiscountedPrice(Double discountedPrice) {
        this.discountedPrice = discountedPrice;
    }

    public void setIsexclusive(Integer isexclusive) {
        this.isexclusive = isexclusive;
    }

    public void setOriginalPrice(Double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setProductBackUrl(String productBackUrl) {
        this.productBackUrl = productBackUrl;
    }

    public void setProductFrontUrl(String productFrontUrl) {
        this.productFrontUrl = productFrontUrl;
    }

    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

}
