/*
 * Gson-bound pair of a "min_amount" Integer and a nested IciciPlans object under "plans"; either
 * field stays null when its key is missing.
 */
package com.dorvonex.model.netBankingModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ICIC {

    @SerializedName("min_amount")
    @Expose
    private Integer minAmount;
    @SerializedName("plans")
    @Expose
    private IciciPlans plans;

    public Integer getMinAmount() {
        return minAmount;
    }

    public IciciPlans getPlans() {
        return plans;
    }

    public void setMinAmount(Integer minAmount) {
        this.minAmount = minAmount;
    }

    public void setPlans(IciciPlans plans) {
        this.plans = plans;
    }

}
