/*
 * Holds one size option of a product as read from JSON by Gson, plus a selection flag that exists
 * only on the client. Getters and setters read and write the fields directly with no checks, so
 * any boxed value is null when its key is missing from the JSON.
 */
package com.dorvonex.model.productSizesInStores;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AvailableSize {
    /**
     * Gson reads each field from the key named in its SerializedName, so renaming the Java field
     * leaves parsing intact, but changing the string changes which JSON key is read.
     */
    @Expose
    @SerializedName("SizeID")
    private Integer sizeID;
    @Expose
    @SerializedName("SizeName")
    private String sizeName;
    @Expose
    @SerializedName("SizeValue")
    private String sizeValue;
    @Expose
    @SerializedName("sku")
    private String sku;
    @Expose
    @SerializedName("sku_message")
    private String skuMessage;
    @Expose
    @SerializedName("stock_qty")
    private Integer stockQty;
    @Expose
    @SerializedName("productVariant_id")
    private Integer productVariantId;

    /**
     * Has neither Expose nor SerializedName, so a Gson built to require Expose neither reads nor
     * writes it; it starts false and changes only through setSelected.
     */
    private boolean isSelected;

    public Integer getProductVariantId() {
        return productVariantId;
    }

    public Integer getSizeID() {
        return sizeID;
    }

    public String getSizeName() {
        return sizeName;
    }

    public String getSizeValue() {
        return sizeValue;
    }

    public String getSku() {
        return sku;
    }

    public String getSkuMessage() {
        return skuMessage;
    }

    public Integer getStockQty() {
        return stockQty;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setProductVariantId(Integer productVariantId) {
        this.productVariantId = productVariantId;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setSizeID(Integer sizeID) {
        this.sizeID = sizeID;
    }

    public void setSizeName(String sizeName) {
        this.sizeName = sizeName;
    }

    public void setSizeValue(String sizeValue) {
        this.sizeValue = sizeValue;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public void setSkuMessage(String skuMessage) {
        this.skuMessage = skuMessage;
    }

    public void setStockQty(Integer stockQty) {
        this.stockQty = stockQty;
    }
}
