package com.dorvonex.model;

import com.google.gson.annotations.SerializedName;
import com.dorvonex.model.faqModels.FaqCategoryModel;

import java.util.List;

public class FaqCategoryApiResponse {
    @SerializedName("success")
    private boolean success;
    @SerializedName("title")
    private String title;
    /**
     * Null, not empty, when the key is absent.
     */
    @SerializedName("categories")
    private List<FaqCategoryModel> categories ;

    /**
     * Get Success status
     *
     * @return Boolean value
     */
    public boolean isSuccess() {
        return success;
    }

    /**
     * Set Success status
     *
     * @return void
     */
    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Get Title
     *
     * @return String value
     */
    public String getTitle() {
        return title;
    }

    /**
     * Set Title
     *
     * @return void
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Get categories
     *
     * @return List<FaqCategoryModel> value
     */
    public List<FaqCategoryModel> getCategories() {
        return categories;
    }

    /**
     * Set categories
     *
     * @return void
     */
    public void setCategories(List<FaqCategoryModel> categories) {
        this.categories = categories;
    }
}
