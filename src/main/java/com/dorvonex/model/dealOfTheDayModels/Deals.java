/*
 * Maps one deals response from JSON through Gson's @SerializedName keys: banner and label text,
 * two counters, a single new-style product, a single hot deals product and a list of
 * deal-of-the-day products. It holds no logic; each getter returns the stored value or reference
 * and each setter replaces it.
 */
package com.dorvonex.model.dealOfTheDayModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Deals {
    @SerializedName("bannerimageurl")
    @Expose
    private String bannerimageurl;
    @SerializedName("label1")
    @Expose
    private String label1;
    @SerializedName("label2")
    @Expose
    private String label2;
    @SerializedName("label3")
    @Expose
    private String label3;
    @SerializedName("caption")
    @Expose
    private String caption;
    /**
     * This is a boxed Integer rather than an int, so a key missing from the JSON leaves it null,
     * and unboxing it into an int then throws NullPointerException. The same applies to
     * totalProducts.
     */
    @SerializedName("dealtimeinsec")
    @Expose
    private Integer dealtimeinsec;
    @SerializedName("totalProducts")
    @Expose
    private Integer totalProducts;
    @SerializedName("_NewStyleDealsProduct")
    @Expose
    private NewStyleDealsProduct newStyleDealsProduct;
    @SerializedName("_HotDealsProduct")
    @Expose
    private HotDealsProduct hotDealsProduct;
    /**
     * Starts as null and stays null when the JSON lacks the key, so callers must check for null as
     * well as for an empty list.
     */
    @SerializedName("_DealsOfTheDayProduct")
    @Expose
    private List<DealsOfTheDayProduct> dealsOfTheDayProduct = null;

    public String getBannerimageurl() {
        return bannerimageurl;
    }

    public void setBannerimageurl(String bannerimageurl) {
        this.bannerimageurl = bannerimageurl;
    }

    public String getLabel1() {
        return label1;
    }

    public void setLabel1(String label1) {
        this.label1 = label1;
    }

    public String getLabel2() {
        return label2;
    }

    public void setLabel2(String label2) {
        this.label2 = label2;
    }

    public String getLabel3() {
        return label3;
    }

    public void setLabel3(String label3) {
        this.label3 = label3;
    }

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public Integer getDealtimeinsec() {
        return dealtimeinsec;
    }

    public void setDealtimeinsec(Integer dealtimeinsec) {
        this.dealtimeinsec = dealtimeinsec;
    }

    public Integer getTotalProducts() {
        return totalProducts;
    }

    public void setTotalProducts(Integer totalProducts) {
        this.totalProducts = totalProducts;
    }

    public NewStyleDealsProduct getNewStyleDealsProduct() {
        return newStyleDealsProduct;
    }

    public void setNewStyleDealsProduct(NewStyleDealsProduct newStyleDealsProduct) {
        this.newStyleDealsProduct = newStyleDealsProduct;
    }

    public HotDealsProduct getHotDealsProduct() {
        return hotDealsProduct;
    }

    public void setHotDealsProduct(HotDealsProduct hotDealsProduct) {
        this.hotDealsProduct = hotDealsProduct;
    }

    /**
     * Returns the list itself, not a copy, so adding or removing items through it changes this
     * object.
     */
    public List<DealsOfTheDayProduct> getDealsOfTheDayProduct() {
        return dealsOfTheDayProduct;
    }

    public void setDealsOfTheDayProduct(List<DealsOfTheDayProduct> dealsOfTheDayProduct) {
        this.dealsOfTheDayProduct = dealsOfTheDayProduct;
    }
}
