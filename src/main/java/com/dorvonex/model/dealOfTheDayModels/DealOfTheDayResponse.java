/*
 * Gson maps the top-level deal-of-the-day reply onto this bean. The "deals" object becomes a Deals
 * value, and the "message" and "success" keys sit beside it.
 */
package com.dorvonex.model.dealOfTheDayModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DealOfTheDayResponse {

    @SerializedName("deals")
    @Expose
    private Deals deals;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Boxed, so a reply without "success" leaves null rather than false.
     */
    @SerializedName("success")
    @Expose
    private Boolean success;

    public Deals getDeals() {
        return deals;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setDeals(Deals deals) {
        this.deals = deals;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

}
