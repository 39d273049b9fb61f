/*
 * Gson-bound pair of a "min_amount" Integer and a nested AmexPlans object under "plans"; either
 * field stays null when its key is absent from the JSON.
 */
package com.dorvonex.model.netBankingModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AMEX {

    @SerializedName("min_amount")
    @Expose
    private Integer minAmount;
    @SerializedName("plans")
    @Expose
    private AmexPlans plans;

    public Integer getMinAmount() {
        return minAmount;
    }

    public AmexPlans getPlans() {
        return plans;
    }

    public void setMinAmount(Integer minAmount) {
        this.minAmount = minAmount;
    }

    public void setPlans(AmexPlans plans) {
        this.plans = plans;
    }
}
