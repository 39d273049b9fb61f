/*
 * Describes one product parsed by Gson from snake-case and lower-case keys, together with a local
 * selectedSize that is not part of the JSON mapping. availableSize lists the sizes read from the
 * JSON, and selectedSize holds one AvailableSize set through setSelectedSize. The class does not
 * check that the chosen value comes from that list. brand, pushImgUrl, productSlug, subcat and
 * taxContent have getters only, so they come from parsing alone.
 */
package com.dorvonex.model.comboProductDetailModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Product {

    @SerializedName("original_price")
    @Expose
    private Integer         originalPrice;
    @SerializedName("discounted_price")
    @Expose
    private Integer         discountedPrice;
    @SerializedName("push_img_url")
    @Expose
    private String          pushImgUrl;
    @SerializedName("product_front_url")
    @Expose
    private String          productFrontUrl;
    @SerializedName("productslug")
    @Expose
    private String          productSlug;

    @SerializedName("brand")
    @Expose
    private String          brand;

    @SerializedName("available_size")
    @Expose
    private List<AvailableSize> availableSize = null;

    @SerializedName("taxcontent")
    @Expose
    private String          taxContent;

    @SerializedName("product_id")
    @Expose
    private Integer         productId;

    @SerializedName("product_name")
    @Expose
    private String          productName;
    @SerializedName("share_link")
    @Expose
    private String          shareLink;
    @SerializedName("subcat")
    @Expose
    private String          subcat;

    private AvailableSize selectedSize=null;

    public List<AvailableSize> getAvailableSize() {
        return availableSize;
    }

    public String getBrand() {
        return brand;
    }

    public Integer getDiscountedPrice() {
        return discountedPrice;
    }

    public Integer getOriginalPrice() {
        return originalPrice;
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

    public String getProductSlug() {
        return productSlug;
    }

    public String getPushImgUrl() {
        return pushImgUrl;
    }

    public AvailableSize getSelectedSize() {
        return selectedSize;
    }

    public String getShareLink() {
        return shareLink;
    }

    public String getSubcat() {
        return subcat;
    }

    public String getTaxContent() {
        return taxContent;
    }

    public void setAvailableSize(List<AvailableSize> availableSize) {
        this.availableSize = availableSize;
    }

    public void setDiscountedPrice(Integer discountedPrice) {
        this.discountedPrice = discountedPrice;
    }

    public void setOriginalPrice(Integer originalPrice) {
        this.originalPrice = originalPrice;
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

    public void setSelectedSize(AvailableSize selectedSize) {
        this.selectedSize = selectedSize;
    }

    public void setShareLink(String shareLink) {
        this.shareLink = shareLink;
    }
}
