/*
 * Gson fills one entry of the credit history with an amount, a comment and a date.
 */
package com.dorvonex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One line of the credit history.
 */
public class CreditDetails {

    @SerializedName("amount")
    @Expose
    private double amount;
    @SerializedName("comments")
    @Expose
    private String comments;
    /**
     * The date is kept as the raw string from the reply; nothing parses it.
     */
    @SerializedName("date")
    @Expose
    private String date;

    public double getAmount() {
        return amount;
    }

    public String getComments() {
        return comments;
    }

    public String getDate() {
        return date;
    }
}
