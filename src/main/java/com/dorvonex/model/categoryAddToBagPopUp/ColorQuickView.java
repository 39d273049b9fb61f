/*
 * Describes one colour entry of PData's ColorQuickView list as parsed by Gson, plus a local
 * selectSize flag that is not tied to any JSON key.
 */
package com.dorvonex.model.categoryAddToBagPopUp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ColorQuickView {

    @SerializedName("imgUrl")
    @Expose
    private String  imgUrl;
    @SerializedName("imgSKU")
    @Expose
    private String  imgSKU;
    @SerializedName("seoName")
    @Expose
    private String  seoName;
    @SerializedName("productId")
    @Expose
    private Integer productId;
    @SerializedName("color")
    @Expose
    private String  color;

    private boolean selectSize=false;

    public String getColor() {
        return color;
    }

    public String getImgSKU() {
        return imgSKU;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public Integer getProductId() {
        return productId;
    }

    public boolean getSelectSize() {
        return selectSize;
    }

    public String getSeoName() {
        return seoName;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setImgSKU(String imgSKU) {
        this.imgSKU = imgSKU;
    }

    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    public void setSelectSize(boolean selectSize) {
        this.selectSize = selectSize;
    }

    public void setSeoName(String seoName) {
        this.seoName = seoName;
    }
}
