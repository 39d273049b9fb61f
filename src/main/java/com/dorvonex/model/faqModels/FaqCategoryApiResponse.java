/*
 * Holds the category list, title and success flag from an FAQ categories JSON response; Gson fills
 * the private fields by their @SerializedName keys and the class only stores and returns them.
 */
package com.dorvonex.model.faqModels;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FaqCategoryApiResponse {

    @SerializedName("categories")
    private List<FaqCategoryModel> categories;
    @SerializedName("title")
    private String title;
    /**
     * Primitive boolean, so a response without "success" leaves it false instead of null.
     */
    @SerializedName("success")
    private boolean success;


    public List<FaqCategoryModel> getCategories() {
        return categories;
    }

    public void setCategories(List<FaqCategoryModel> categories) {
        this.categories = categories;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
