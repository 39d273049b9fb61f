/*
 * Gson reads one new-style deals section here: caption, label1 and totalProducts sit beside a list
 * taken from the "NewStyleDealsProduct" key, each element a NewStyleDealsProduct_.
 */
package com.dorvonex.model.dealOfTheDayModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewStyleDealsProduct {

    @SerializedName("caption")
    @Expose
    private String caption;
    @SerializedName("label1")
    @Expose
    private String label1;
    /**
     * Taken as sent, not counted from the list.
     */
    @SerializedName("totalProducts")
    @Expose
    private Integer totalProducts;
    /**
     * Matched case-sensitively against "NewStyleDealsProduct". If the key is missing the field
     * keeps its null initializer, so callers must handle null as well as an empty list.
     */
    @SerializedName("NewStyleDealsProduct")
    @Expose
    private List<NewStyleDealsProduct_> newStyleDealsProduct = null;

    public String getCaption() {
        return caption;
    }

    public String getLabel1() {
        return label1;
    }

    public List<NewStyleDealsProduct_> getNewStyleDealsProduct() {
        return newStyleDealsProduct;
    }

    public Integer getTotalProducts() {
        return totalProducts;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public void setLabel1(String label1) {
        this.label1 = label1;
    }

    public void setNewStyleDealsProduct(List<NewStyleDealsProduct_> newStyleDealsProduct) {
        this.newStyleDealsProduct = newStyleDealsProduct;
    }

    public void setTotalProducts(Integer totalProducts) {
        this.totalProducts = totalProducts;
    }

}
