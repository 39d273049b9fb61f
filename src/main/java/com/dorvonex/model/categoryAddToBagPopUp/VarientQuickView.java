/*
 * Describes one size variant from PData's varientQuickViews list as parsed by Gson. It holds
 * identifiers for the product, size and variant, a stock count, and two size labels. Every field
 * has a getter and a setter, and all are boxed types or Strings, so missing keys leave them null.
 */
package com.dorvonex.model.categoryAddToBagPopUp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VarientQuickView {

    @SerializedName("sku")
    @Expose
    private String  sku;
    @SerializedName("stock")
    @Expose
    private Integer stock;
    @SerializedName("size")
    @Expose
    private String  size;
    @SerializedName("productId")
    @Expose
    private Integer productId;
    @SerializedName("sizeId")
    @Expose
    private Integer sizeId;
    @SerializedName("productVarientId")
    @Expose
    private Integer productVarientId;
    @SerializedName("sizeName")
    @Expose
    private String  sizeName;

    public Integer getProductId() {
        return productId;
    }

    public Integer getProductVarientId() {
        return productVarientId;
    }

    public String getSize() {
        return size;
    }

    public Integer getSizeId() {
        return sizeId;
    }

    public String getSizeName() {
        return sizeName;
    }

    public String getSku() {
        return sku;
    }

    public Integer getStock() {
        return stock;
    }

    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    public void setProductVarientId(Integer productVarientId) {
        this.productVarientId = productVarientId;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setSizeId(Integer sizeId) {
        this.sizeId = sizeId;
    }

    public void setSizeName(String sizeName) {
        this.sizeName = sizeName;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public void setStock(Integer stock) {
        this.stock = stock;
    }
}
