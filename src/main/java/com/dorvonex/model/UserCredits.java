/*
 * Gson reads a success flag and one DataModel holding total_credits, page_size and a list of
 * CreditDetails; data is null when its key is missing.
 */
package com.dorvonex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of MyProfile/CreditDetails.
 */
public class UserCredits {

    @SerializedName("success")
    @Expose
    private boolean success;
    @SerializedName("data")
    @Expose
    private DataModel data;

    public boolean isSuccess() {
        return success;
    }

    public DataModel getData() {
        return data;
    }

    public static class DataModel {

        /**
         * total_credits is read as sent and is not summed from credit_details.
         */
        @SerializedName("total_credits")
        @Expose
        private double total_credits;
        @SerializedName("page_size")
        @Expose
        private int page_size;
        /**
         * credit_details has no initializer, so it is null when the key is absent.
         */
        @SerializedName("credit_details")
        @Expose
        private List<CreditDetails> credit_details;

        public double getTotal_credits() {
            return total_credits;
        }

        public int getPage_size() {
            return page_size;
        }

        public List<CreditDetails> getCredit_details() {
            return credit_details;
        }
    }
}
