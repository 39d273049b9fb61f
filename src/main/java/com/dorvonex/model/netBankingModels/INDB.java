/*
 * Gson-bound pair of a "min_amount" Integer and a nested IndbPlans object under "plans"; either
 * field stays null when its key is missing.
 */
package com.dorvonex.model.netBankingModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class INDB {

    @SerializedName("min_amount")
    @Expose
    private Integer minAmount;
    @SerializedName("plans")
    @Expose
    private IndbPlans plans;

    public Integer getMinAmount() {
        return minAmount;
    }

    public IndbPlans getPlans() {
        return plans;
    }

    public void setMinAmount(Integer minAmount) {
        this.minAmount = minAmount;
    }

    public void setPlans(IndbPlans plans) {
        this.plans = plans;
    }

}
