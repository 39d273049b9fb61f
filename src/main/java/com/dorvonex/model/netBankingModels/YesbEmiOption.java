/*
 * Binds one JSON option entry: integer duration, interest and minimum amount, plus subvention as
 * text, each read and written through accessors.
 */
package com.dorvonex.model.netBankingModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class YesbEmiOption {

    /**
     * The numeric fields are boxed and hold null when the JSON omits their keys. Callers must
     * null-check before unboxing to int.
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
     * Stored as the raw text Gson reads, with no parsing or validation here.
     */
    @SerializedName("subvention")
    @Expose
    private String subvention;

    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public Integer getInterest() {
        return interest;
    }

    public void setInterest(Integer interest) {
        this.interest = interest;
    }

    public Integer getMinAmount() {
        return minAmount;
    }

    public void setMinAmount(Integer minAmount) {
        this.minAmount = minAmount;
    }

    public String getSubvention() {
        return subvention;
    }

    public void setSubvention(String subvention) {
        this.subvention = subvention;
    }

}
