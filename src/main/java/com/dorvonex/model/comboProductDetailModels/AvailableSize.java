/*
 * Describes one size option of a product variant as Gson decodes it from JSON, pairing the size's
 * id, name and value with the variant id, SKU and stock count. The JSON keys set by
 * @SerializedName mix snake_case, PascalCase and lowercase, so each must be copied exactly when
 * adding or renaming fields.
 */
package com.dorvonex.model.comboProductDetailModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AvailableSize {

    @SerializedName("productVariant_id")
    @Expose
    private Integer productVariantId;
    @SerializedName("SizeID")
    @Expose
    private Integer sizeID;
    @SerializedName("SizeName")
    @Expose
    private String sizeName;
    @SerializedName("SizeValue")
    @Expose
    private String sizeValue;
    @SerializedName("sku")
    @Expose
    private String sku;
    /**
     * Boxed Integer, so a missing stock_qty stays null, and code that unboxes it to int would
     * throw a NullPointerException.
     */
    @SerializedName("stock_qty")
    @Expose
    private Integer stockQty;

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

    public Integer getStockQty() {
        return stockQty;
    }

    public void setProductVariantId(Integer productVariantId) {
        this.productVariantId = productVariantId;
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

    public void setStockQty(Integer stockQty) {
        this.stockQty = stockQty;
    }
}
