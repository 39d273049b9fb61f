/*
 * Gson reads one hot-deals section into this bean: a caption, a label, a product count and the
 * list under the "HotDealsProduct" key, each element becoming a HotDealsProduct_.
 */
package com.dorvonex.model.dealOfTheDayModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HotDealsProduct {

    @SerializedName("caption")
    @Expose
    private String caption;
    @SerializedName("label1")
    @Expose
    private String label1;
    /**
     * Taken as sent, and nothing here ties it to the size of the list below.
     */
    @SerializedName("totalProducts")
    @Expose
    private Integer totalProducts;
    /**
     * The key is matched case-sensitively, so "hotDealsProduct" would not fill it. When the key is
     * absent the list stays null, not empty.
     */
    @SerializedName("HotDealsProduct")
    @Expose
    private List<HotDealsProduct_> hotDealsProduct = null;

    public String getCaption() {
        return caption;
    }

    public List<HotDealsProduct_> getHotDealsProduct() {
        return hotDealsProduct;
    }

    public String getLabel1() {
        return label1;
    }

    public Integer getTotalProducts() {
        return totalProducts;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public void setHotDealsProduct(List<HotDealsProduct_> hotDealsProduct) {
        this.hotDealsProduct = hotDealsProduct;
    }

    public void setLabel1(String label1) {
        this.label1 = label1;
    }

    public void setTotalProducts(Integer totalProducts) {
        this.totalProducts = totalProducts;
    }

}
