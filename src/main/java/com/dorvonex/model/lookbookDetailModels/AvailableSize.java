/*
 * Describes one size option from a lookbook detail response: size id, name and value, SKU, stock
 * quantity and variant id, each filled by Gson from its @SerializedName key. The class only stores
 * and returns these values.
 */
package com.dorvonex.model.lookbookDetailModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AvailableSize {

    /**
     * Wrapper Integer fields here, like sizeID, stay null when their key is missing, so unboxing
     * them without a check throws NullPointerException.
     */
    @SerializedName("SizeID")
    @Expose
    private Integer sizeID;
    @SerializedName("SizeName")
    @Expose
    private String sizeName;
    @SerializedName("sku")
    @Expose
    private String sku;
    /**
     * Stock quantity is taken as sent; nothing here treats zero, negative or null stock
     * differently.
     */
    @SerializedName("stock_qty")
    @Expose
    private Integer stockQty;
    /**
     * The JSON key "productVariant_id" mixes camelCase and snake_case and must match the response
     * exactly or the field stays null.
     */
    @SerializedName("productVariant_id")
    @Expose
    private Integer productVariantId;
    @SerializedName("SizeValue")
    @Expose
    private String sizeValue;

    public Integer getProductVariantId() {
        return productVariantId;
    }

    public void setProductVariantId(Integer productVariantId) {
        this.productVariantId = productVariantId;
    }

    public Integer getSizeID() {
        return sizeID;
    }

    public void setSizeID(Integer sizeID) {
        this.sizeID = sizeID;
    }

    public String getSizeName() {
        return sizeName;
    }

    public void setSizeName(String sizeName) {
        this.sizeName = sizeName;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public Integer getStockQty() {
        return stockQty;
    }

    public void setStockQty(Integer stockQty) {
        this.stockQty = stockQty;
    }

    public String getSizeValue() {
        return sizeValue;
    }

    public void setSizeValue(String sizeValue) {
        this.sizeValue = sizeValue;
    }

}
