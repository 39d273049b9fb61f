/*
 * Holds one lookbook record that Gson reads from or writes to JSON. Each field is bound to a JSON
 * key by its @SerializedName, so renaming a Java field leaves the wire format alone, while editing
 * an annotation value changes which key is read. Nested product and banner data are built as
 * ProductList and BannerList objects during the same parse. No field has a default or a check, so
 * any key missing from the payload stays null and callers must test before use.
 */
package com.dorvonex.model.lookbookmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Lookbook {

    @SerializedName("categoryId")
    @Expose
    private Integer categoryId;
    /**
     * This key is snake_case while its neighbours are camelCase or all lower case, so the Java
     * name matches it only through this annotation.
     */
    @SerializedName("lookbook_code")
    @Expose
    private String lookbookCode;
    @SerializedName("lookbook_id")
    @Expose
    private Integer lookbookId;
    @SerializedName("metaTitle")
    @Expose
    private String metaTitle;
    @SerializedName("metadescription")
    @Expose
    private String metadescription;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("productList")
    @Expose
    private ProductList productList;
    @SerializedName("seoname")
    @Expose
    private String seoname;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * Stays null when no "bannerList" key arrives, but an empty JSON array gives an empty list, so
     * callers must treat the two cases apart.
     */
    @SerializedName("bannerList")
    @Expose
    private List<BannerList> bannerList = null;

    public List<BannerList> getBannerList() {
        return bannerList;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public String getLookbookCode() {
        return lookbookCode;
    }

    public Integer getLookbookId() {
        return lookbookId;
    }

    public String getMetaTitle() {
        return metaTitle;
    }

    public String getMetadescription() {
        return metadescription;
    }

    public String getName() {
        return name;
    }

    public ProductList getProductList() {
        return productList;
    }

    public String getSeoname() {
        return seoname;
    }

    public String getTitle() {
        return title;
    }

    public void setBannerList(List<BannerList> bannerList) {
        this.bannerList = bannerList;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public void setLookbookCode(String lookbookCode) {
        this.lookbookCode = lookbookCode;
    }

    public void setLookbookId(Integer lookbookId) {
        this.lookbookId = lookbookId;
    }

    public void setMetaTitle(String metaTitle) {
        this.metaTitle = metaTitle;
    }

    public void setMetadescription(String metadescription) {
        this.metadescription = metadescription;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProductList(ProductList productList) {
        this.productList = productList;
    }

    public void setSeoname(String seoname) {
        this.seoname = seoname;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
