/*
 * Holds one FAQ category as decoded by Gson: a numeric id, a display name and an icon string.
 */
package com.dorvonex.model.faqModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An FAQ category.
 */
public class FaqCategoryModel {

    /**
     * A primitive int, so a category sent without an id reads as 0 and cannot be told apart from a
     * real id of 0.
     */
    @SerializedName("categoryId")
    @Expose
    private int categoryId;
    @SerializedName("categoryName")
    @Expose
    private String categoryName;
    @SerializedName("categoryIcon")
    @Expose
    private String categoryIcon;

    public int getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getCategoryIcon() {
        return categoryIcon;
    }
}
