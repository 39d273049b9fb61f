/*
 * Holds one search result item as Gson reads it from a JSON record. Each field is bound to a JSON
 * key through @SerializedName: nested objects map to their own model classes, and arrays map to
 * lists. Gson fills the private fields directly by reflection, so the getters and setters serve
 * the rest of the app and do no checking or copying. Any key missing from the JSON leaves its
 * field null. That includes the numeric and boolean fields, which are boxed types and so stay null
 * rather than becoming zero or false.
 */
package com.dorvonex.model.yfretSearchModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Datum {

    /**
     * Integer, so an absent key gives null; unboxing it into an int without a null check throws
     * NullPointerException.
     */
    @SerializedName("avlble")
    @Expose
    private Integer avlble;
    /**
     * Nested JSON object read into a BoughtCount; null when the key is absent or its value is JSON
     * null.
     */
    @SerializedName("bought_count")
    @Expose
    private BoughtCount boughtCount;
    @SerializedName("bought_rank")
    @Expose
    private BoughtRank boughtRank;
    /**
     * Keys containing spaces, such as "brand fit", must be spelled exactly this way, because Gson
     * matches key names literally; renaming the Java field is harmless, but changing this string
     * stops the value from being read.
     */
    @SerializedName("brand fit")
    @Expose
    private String brandFit;
    @SerializedName("category")
    @Expose
    private String category;
    @SerializedName("collar")
    @Expose
    private String collar;
    @SerializedName("color")
    @Expose
    private String color;
    /**
     * Kept as separate text beside the numeric price fields, which carry no unit of their own.
     */
    @SerializedName("currency_symbol")
    @Expose
    private String currencySymbol;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("fabric")
    @Expose
    private String fabric;
    @SerializedName("fit")
    @Expose
    private String fit;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("ideal for")
    @Expose
    private String idealFor;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("knit type")
    @Expose
    private String knitType;
    @SerializedName("last_bought")
    @Expose
    private Integer lastBought;
    /**
     * Both prices are Integer, so a JSON value such as 12.5 makes Gson throw JsonSyntaxException
     * for the whole record instead of rounding it.
     */
    @SerializedName("listprice")
    @Expose
    private Integer listprice;
    @SerializedName("meta_text")
    @Expose
    private String metaText;
    @SerializedName("mfr_code")
    @Expose
    private String mfrCode;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Kept as a String even though it sits among counts, so any numeric use needs parsing by the
     * caller.
     */
    @SerializedName("number of contents in sales package")
    @Expose
    private String numberOfContentsInSalesPackage;
    @SerializedName("occasion")
    @Expose
    private String occasion;
    @SerializedName("other details")
    @Expose
    private String otherDetails;
    @SerializedName("pattern")
    @Expose
    private String pattern;
    @SerializedName("platform_id")
    @Expose
    private String platformId;
    @SerializedName("platform_tags")
    @Expose
    private String platformTags;
    @SerializedName("platform_vendor")
    @Expose
    private String platformVendor;
    @SerializedName("price")
    @Expose
    private Integer price;
    @SerializedName("sleeve")
    @Expose
    private String sleeve;
    @SerializedName("style code")
    @Expose
    private String styleCode;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("updated")
    @Expose
    private Boolean updated;
    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("view_count")
    @Expose
    private Integer viewCount;
    /**
     * The four list fields start as null and stay null when their key is absent, so callers must
     * check for null as well as for an empty list.
     */
    @SerializedName("variants")
    @Expose
    private List<Variant> variants = null;
    @SerializedName("options")
    @Expose
    private List<Option> options = null;
    /**
     * Elements are typed Object, so Gson builds them without a model class: JSON objects become
     * maps, numbers become Double and strings stay String.
     */
    @SerializedName("plists")
    @Expose
    private List<Object> plists = null;
    @SerializedName("filter_suggestions")
    @Expose
    private List<String> filterSuggestions = null;

    public Integer getAvlble() {
        return avlble;
    }

    public BoughtCount getBoughtCount() {
        return boughtCount;
    }

    public BoughtRank getBoughtRank() {
        return boughtRank;
    }

    public String getBrandFit() {
        return brandFit;
    }

    public String getCategory() {
        return category;
    }

    public String getCollar() {
        return collar;
    }

    public String getColor() {
        return color;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public String getDescription() {
        return description;
    }

    public String getFabric() {
        return fabric;
    }

    /**
     * Getters return the stored references as they are, so a caller that edits a returned list
     * changes this object's list too.
     */
    public List<String> getFilterSuggestions() {
        return filterSuggestions;
    }

    public String getFit() {
        return fit;
    }

    public String getGender() {
        return gender;
    }

    public String getIdealFor() {
        return idealFor;
    }

    public String getImage() {
        return image;
    }

    public String getKnitType() {
        return knitType;
    }

    public Integer getLastBought() {
        return lastBought;
    }

    public Integer getListprice() {
        return listprice;
    }

    public String getMetaText() {
        return metaText;
    }

    public String getMfrCode() {
        return mfrCode;
    }

    public String getName() {
        return name;
    }

    public String getNumberOfContentsInSalesPackage() {
        return numberOfContentsInSalesPackage;
    }

    public String getOccasion() {
        return occasion;
    }

    public List<Option> getOptions() {
        return options;
    }

    public String getOtherDetails() {
        return otherDetails;
    }

    public String getPattern() {
        return pattern;
    }

    public String getPlatformId() {
        return platformId;
    }

    public String getPlatformTags() {
        return platformTags;
    }

    public String getPlatformVendor() {
        return platformVendor;
    }

    /**
     * Each element needs an instanceof check or cast before use, since the list holds Gson's
     * generic maps and primitives.
     */
    public List<Object> getPlists() {
        return plists;
    }

    public Integer getPrice() {
        return price;
    }

    public String getSleeve() {
        return sleeve;
    }

    public String getStyleCode() {
        return styleCode;
    }

    public String getType() {
        return type;
    }

    public Boolean getUpdated() {
        return updated;
    }

    public String getUrl() {
        return url;
    }

    public List<Variant> getVariants() {
        return variants;
    }

    public Integer getViewCount() {
        return viewCount;
    }

    /**
     * Setters store the given value without validation or copying; passing null clears a field the
     * same way a missing JSON key would.
     */
    public void setAvlble(Integer avlble) {
        this.avlble = avlble;
    }

    public void setBoughtCount(BoughtCount boughtCount) {
        this.boughtCount = boughtCount;
    }

    public void setBoughtRank(BoughtRank boughtRank) {
        this.boughtRank = boughtRank;
    }

    public void setBrandFit(String brandFit) {
        this.brandFit = brandFit;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCollar(String collar) {
        this.collar = collar;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFabric(String fabric) {
        this.fabric = fabric;
    }

    public void setFilterSuggestions(List<String> filterSuggestions) {
        this.filterSuggestions = filterSuggestions;
    }

    public void setFit(String fit) {
        this.fit = fit;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setIdealFor(String idealFor) {
        this.idealFor = idealFor;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setKnitType(String knitType) {
        this.knitType = knitType;
    }

    public void setLastBought(Integer lastBought) {
        this.lastBought = lastBought;
    }

    public void setListprice(Integer listprice) {
        this.listprice = listprice;
    }

    public void setMetaText(String metaText) {
        this.metaText = metaText;
    }

    public void setMfrCode(String mfrCode) {
        this.mfrCode = mfrCode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumberOfContentsInSalesPackage(String numberOfContentsInSalesPackage) {
        this.numberOfContentsInSalesPackage = numberOfContentsInSalesPackage;
    }

    public void setOccasion(String occasion) {
        this.occasion = occasion;
    }

    public void setOptions(List<Option> options) {
        this.options = options;
    }

    public void setOtherDetails(String otherDetails) {
        this.otherDetails = otherDetails;
    }

    public void setPattern(String pattern) {
        this.pattern = pattern;
    }

    public void setPlatformId(String platformId) {
        this.platformId = platformId;
    }

    public void setPlatformTags(String platformTags) {
        this.platformTags = platformTags;
    }

    public void setPlatformVendor(String platformVendor) {
        this.platformVendor = platformVendor;
    }

    public void setPlists(List<Object> plists) {
        this.plists = plists;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    public void setSleeve(String sleeve) {
        this.sleeve = sleeve;
    }

    public void setStyleCode(String styleCode) {
        this.styleCode = styleCode;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUpdated(Boolean updated) {
        this.updated = updated;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVariants(List<Variant> variants) {
        this.variants = variants;
    }

    public void setViewCount(Integer viewCount) {
        this.viewCount = viewCount;
    }

}
