/*
 * Describes one combo entry parsed by Gson, with its id, code, name, image URL, and whole-number
 * prices and discount. Every field has a getter and a setter, so a parsed entry can be changed
 * afterwards.
 */
package com.dorvonex.model.comboCategoryModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Product {

    @SerializedName("comboMRP")
    @Expose
    private Integer comboMRP;
    @SerializedName("comboId")
    @Expose
    private Integer comboId;
    @SerializedName("comboCode")
    @Expose
    private String  comboCode;
    @SerializedName("discount")
    @Expose
    private Integer discount;
    @SerializedName("image_url")
    @Expose
    private String  imageUrl;
    @SerializedName("comboPrice")
    @Expose
    private Integer comboPrice;
    @SerializedName("comboName")
    @Expose
    private String  comboName;

    public String getComboCode() {
        return comboCode;
    }

    public Integer getComboId() {
        return comboId;
    }

    public Integer getComboMRP() {
        return comboMRP;
    }

    public String getComboName() {
        return comboName;
    }

    public Integer getComboPrice() {
        return comboPrice;
    }

    public Integer getDiscount() {
        return discount;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setComboCode(String comboCode) {
        this.comboCode = comboCode;
    }

    public void setComboId(Integer comboId) {
        this.comboId = comboId;
    }

    public void setComboMRP(Integer comboMRP) {
        this.comboMRP = comboMRP;
    }

    public void setComboName(String comboName) {
        this.comboName = comboName;
    }

    public void setComboPrice(Integer comboPrice) {
        this.comboPrice = comboPrice;
    }

    public void setDiscount(Integer discount) {
        this.discount = discount;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
