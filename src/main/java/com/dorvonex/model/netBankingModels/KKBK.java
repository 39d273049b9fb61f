/*
 * Gson-bound pair of a "min_amount" Integer and a nested object under "plans", typed as the shared
 * Plans class rather than a per-code plans class; either field stays null when its key is missing.
 */
package com.dorvonex.model.netBankingModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class KKBK {

    @SerializedName("min_amount")
    @Expose
    private Integer minAmount;
    @SerializedName("plans")
    @Expose
    private Plans plans;

    public Integer getMinAmount() {
        return minAmount;
    }

    public Plans getPlans() {
        return plans;
    }

    public void setMinAmount(Integer minAmount) {
        this.minAmount = minAmount;
    }

    public void setPlans(Plans plans) {
        this.plans = plans;
    }

}
