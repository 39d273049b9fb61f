/*
 * Holds one FAQ entry decoded by Gson: numeric id, question text, answer text and its category.
 */
package com.dorvonex.model.faqModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An FAQ question with its answer.
 */
public class FaqQuestionModel {

    @SerializedName("questionId")
    @Expose
    private int questionId;
    @SerializedName("question")
    @Expose
    private String question;
    @SerializedName("answer")
    @Expose
    private String answer;
    /**
     * Kept as a String here, while FaqCategoryModel holds its id as an int, so any match between
     * the two has to convert one side.
     */
    @SerializedName("category")
    @Expose
    private String category;

    public int getQuestionId() {
        return questionId;
    }

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }

    public String getCategory() {
        return category;
    }
}
