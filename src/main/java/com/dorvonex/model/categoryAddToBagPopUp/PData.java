/*
 * Holds the product details that Gson reads from the "pData" object of AddToBagPopUp: prices,
 * discount, texts, image names, and two nested lists, one of size variants and one of colour
 * options. Every field is a boxed type, a String or a list, so any key absent from the JSON leaves
 * that field null. Most fields have setters, but expressDelivery and sizeGuide come only from
 * parsing.
 */
package com.dorvonex.model.categoryAddToBagPopUp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PData {

    @SerializedName("mrp")
    @Expose
    private Double                      mrp;
    @SerializedName("seourl")
    @Expose
    private String                      seourl;
    @SerializedName("expressDelivery")
    @Expose
    private String                      expressDelivery;
    /**
     * Integer, unlike the Double prices, so the JSON value must be a whole number for Gson to read
     * it.
     */
    @SerializedName("discount")
    @Expose
    private Integer                     discount;
    @SerializedName("sizeGuide")
    @Expose
    private String                      sizeGuide;
    @SerializedName("imageName")
    @Expose
    private List<String>                imageName = null;
    @SerializedName("varientQuickViews")
    @Expose
    private List<VarientQuickView>      varientQuickViews = null;
    @SerializedName("pname")
    @Expose
    private String                      pname;
    /**
     * The JSON key is "ColorQuickView" with a capital C, unlike the lower-case keys of the other
     * fields, and it must match exactly.
     */
    @SerializedName("ColorQuickView")
    @Expose
    private List<ColorQuickView>        colorQuickView = null;
    @SerializedName("price")
    @Expose
    private Double                      price;
    @SerializedName("inclusiveText")
    @Expose
    private String                      inclusiveText;
    @SerializedName("sku")
    @Expose
    private String                      sku;

    public List<ColorQuickView> getColorQuickView() {
        return colorQuickView;
    }

    public Integer getDiscount() {
        return discount;
    }

    public String getExpressDelivery() {
        return expressDelivery;
    }

    public List<String> getImageName() {
        return imageName;
    }

    public String getInclusiveText() {
        return inclusiveText;
    }

    public Double getMrp() {
        return mrp;
    }

    public String getPname() {
        return pname;
    }

    public Double getPrice() {
        return price;
    }

    public String getSeourl() {
        return seourl;
    }

    public String getSizeGuide() {
        return sizeGuide;
    }

    public String getSku() {
        return sku;
    }

    public List<VarientQuickView> getVarientQuickViews() {
        return varientQuickViews;
    }

    /**
     * Replaces the list reference and stores the passed list as given, without copying it.
     */
    public void setColorQuickView(List<ColorQuickView> colorQuickView) {
        this.colorQuickView = colorQuickView;
    }

    public void setDiscount(Integer discount) {
        this.discount = discount;
    }

    public void setImageName(List<String> imageName) {
        this.imageName = imageName;
    }

    public void setInclusiveText(String inclusiveText) {
        this.inclusiveText = inclusiveText;
    }

    public void setMrp(Double mrp) {
        this.mrp = mrp;
    }

    public void setPname(String pname) {
        this.pname = pname;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public void setSeourl(String seourl) {
        this.seourl = seourl;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public void setVarientQuickViews(List<VarientQuickView> varientQuickViews) {
        this.varientQuickViews = varientQuickViews;
    }
}
