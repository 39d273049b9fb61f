/*
 * Carries the title, success flag and question list from an FAQ questions JSON response; Gson maps
 * each key named in @SerializedName onto the matching private field.
 */
package com.dorvonex.model.faqModels;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FaqQuestionApiResponse {
    @SerializedName("title")
    private String title;
    @SerializedName("success")
    private boolean success;
    /**
     * Stays null when the response has no "questions" key, so callers must check before iterating.
     */
    @SerializedName("questions")
    private List<FaqQuestionModel> questions;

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

    public List<FaqQuestionModel> getQuestions() {
        return questions;
    }

    public void setQuestions(List<FaqQuestionModel> questions) {
        this.questions = questions;
    }
}
