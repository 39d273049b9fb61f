/*
 * Holds one block of extra product details: a numeric type, a title, a list of detail entries and
 * a list of ritual products.
 */
package com.dorvonex.model.productDetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A section of the product page's extra details (benefits, ingredients, rituals, ...), told apart by type.
 */
public class AddtionalDetail {

    /**
     * A primitive int, so a missing type reads 0 and matches any branch written for 0.
     */
    @SerializedName("type")
    @Expose
    private int type;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * The two lists here are null when their keys are missing; a block may carry one, both or
     * neither, so each needs its own null check.
     */
    @SerializedName("detailList")
    @Expose
    private List<DetailList> detailList;
    @SerializedName("ritualProducts")
    @Expose
    private List<RitualProduct> ritualProducts;

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public List<DetailList> getDetailList() {
        return detailList;
    }

    public List<RitualProduct> getRitualProducts() {
        return ritualProducts;
    }
}
