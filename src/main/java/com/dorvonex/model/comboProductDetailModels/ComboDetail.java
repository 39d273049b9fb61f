/*
 * Carries the full detail of one combo as decoded by Gson: identifiers, list price and selling
 * price, discount, SEO metadata, an image gallery and the products bundled in it. It is reached
 * through the comboDetail field of ComboModel in the same package. Product here resolves to the
 * class of this package, since none is imported.
 */
package com.dorvonex.model.comboProductDetailModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ComboDetail {

    @SerializedName("comboId")
    @Expose
    private Integer comboId;
    @SerializedName("comboCode")
    @Expose
    private String comboCode;
    /**
     * comboMRP, comboPrice and discount are Integer, so Gson accepts only whole-number JSON values
     * for them; a fractional price such as 499.5 makes parsing fail instead of rounding.
     */
    @SerializedName("comboMRP")
    @Expose
    private Integer comboMRP;
    @SerializedName("comboName")
    @Expose
    private String comboName;
    @SerializedName("comboPrice")
    @Expose
    private Integer comboPrice;
    /**
     * Declared as Object, so Gson picks the runtime type from the JSON: a string gives a String, a
     * number a Double, an object a Map and an array a List, while JSON null stays null; callers
     * must check the type before casting.
     */
    @SerializedName("comboSeoUrl")
    @Expose
    private Object comboSeoUrl;
    @SerializedName("discount")
    @Expose
    private Integer discount;
    /**
     * Left null rather than empty when images_gallery is absent, because Gson keeps the field
     * initializer's value for missing keys.
     */
    @SerializedName("images_gallery")
    @Expose
    private ArrayList<String> imagesGallery = null;
    @SerializedName("metaDescription")
    @Expose
    private String metaDescription;
    @SerializedName("metaTitle")
    @Expose
    private String metaTitle;
    @SerializedName("products")
    @Expose
    private List<Product> products = null;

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

    public Object getComboSeoUrl() {
        return comboSeoUrl;
    }

    public Integer getDiscount() {
        return discount;
    }

    public ArrayList<String> getImagesGallery() {
        return imagesGallery;
    }

    public String getMetaDescription() {
        return metaDescription;
    }

    public String getMetaTitle() {
        return metaTitle;
    }

    public List<Product> getProducts() {
        return products;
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

    public void setComboSeoUrl(Object comboSeoUrl) {
        this.comboSeoUrl = comboSeoUrl;
    }

    public void setDiscount(Integer discount) {
        this.discount = discount;
    }

    public void setImagesGallery(ArrayList<String> imagesGallery) {
        this.imagesGallery = imagesGallery;
    }

    public void setMetaDescription(String metaDescription) {
        this.metaDescription = metaDescription;
    }

    public void setMetaTitle(String metaTitle) {
        this.metaTitle = metaTitle;
    }

    public void setProducts(List<Product> products) {
        this.products = products;
    }
}
