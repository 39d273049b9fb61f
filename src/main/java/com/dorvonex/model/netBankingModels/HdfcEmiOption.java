/*
 * Gson-bound record for one element of the HDFC list in EmiOptions, read from "duration",
 * "interest", "min_amount" and "subvention"; it has no logic, and each field is null until parsed
 * or set.
 */
package com.dorvonex.model.netBankingModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HdfcEmiOption {

    /**
     * The numeric fields are Integer, so a JSON value with a fractional part fails the Gson parse
     * instead of being rounded.
     */
    @SerializedName("duration")
    @Expose
    private Integer duration;
    @SerializedName("interest")
    @Expose
    private Integer interest;
    @SerializedName("min_amount")
    @Expose
    private Integer minAmount;
    /**
     * Kept as a String, so the payload's text is stored as is, with no numeric check.
     */
    @SerializedName("subvention")
    @Expose
    private String subvention;

    public Integer getDuration() {
        return duration;
    }

    public Integer getInterest() {
        return interest;
    }

    public Integer getMinAmount() {
        return minAmount;
    }

    public String getSubvention() {
        return subvention;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public void setInterest(Integer interest) {
        this.interest = interest;
    }

    public void setMinAmount(Integer minAmount) {
        this.minAmount = minAmount;
    }

    public void setSubvention(String subvention) {
        this.subvention = subvention;
    }
}
