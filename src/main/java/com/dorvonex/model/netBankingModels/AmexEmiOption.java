/*
 * Gson-bound record for one element of the AMEX list in EmiOptions, read from the keys "duration",
 * "interest", "min_amount" and "subvention"; it has no logic, and each field is null until parsed
 * or set.
 */
package com.dorvonex.model.netBankingModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AmexEmiOption {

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
     * Kept as a String, so whatever text the payload sends is stored as is, with no numeric check.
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
