/*
 * Serializable data for one size option: its id, name and value, price and mrp, SKU fields, a
 * variant id, a stock count, and two lists of customisation entries. Gson fills the fields from
 * JSON keys, using @SerializedName where one is given and the field's own name otherwise.
 */
package com.dorvonex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dorvonex.model.productDetail.CustomiseFixedData;

import java.io.Serializable;
import java.util.List;

public class AvailableSize implements Serializable {
    @Expose
    private int SizeID;

    @Expose
    private String SizeName;

    @Expose
    private String SizeValue;
    @SerializedName("customise_fixed_data")
    @Expose
    private List<CustomiseFixedData> customiseFixedData;
    @SerializedName("customise_data")
    @Expose
    private List<CustomiseData> customiseData;
    /**
     * price and mrp are boxed Integers, so a missing key leaves them null rather than 0, and
     * unboxing them without a check throws NullPointerException.
     */
    @SerializedName("price")
    @Expose
    private Integer price;
    @SerializedName("mrp")
    @Expose
    private Integer mrp;
    @SerializedName("sku_message")
    @Expose
    private String sku_message;
    private String sku;
    private int productVariant_id;
    private int stock_qty;

    @Expose
    private String $id;

    public String get$id() {
        return this.$id;
    }

    public List<CustomiseData> getCustomiseData() {
        return customiseData;
    }

    public List<CustomiseFixedData> getCustomiseFixedData() {
        return customiseFixedData;
    }

    public Integer getMrp() {
        return mrp;
    }

    public Integer getPrice() {
        return price;
    }

    public int getProductVariant_id() {
        return productVariant_id;
    }

    public int getSizeID() {
        return SizeID;
    }

    public String getSizeName() {
        return SizeName;
    }

    public String getSizeValue() {
        return SizeValue;
    }

    public String getSku() {
        return sku;
    }

    public String getSku_message() {
        return sku_message;
    }

    public int getStock_qty() {
        return stock_qty;
    }

    public void set$id(String $id) {
        this.$id = $id;
    }

    public void setCustomiseData(List<CustomiseData> customiseData) {
        this.customiseData = customiseData;
    }

    public void setProductVariant_id(int productVariant_id) {
        this.productVariant_id = productVariant_id;
    }

    public void setSizeID(int sizeID) {
        SizeID = sizeID;
    }

    public void setSizeName(String sizeName) {
        SizeName = sizeName;
    }

    public void setSizeValue(String sizeValue) {
        SizeValue = sizeValue;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public void setSku_message(String sku_message) {
        this.sku_message = sku_message;
    }

    public void setStock_qty(int stock_qty) {
        this.stock_qty = stock_qty;
    }
}
