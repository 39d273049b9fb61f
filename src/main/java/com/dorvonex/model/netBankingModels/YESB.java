/*
 * Binds a JSON object with a minimum amount and a nested plans object. The @SerializedName keys,
 * not the field names, decide the mapping.
 */
package com.dorvonex.model.netBankingModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class YESB {

    /**
     * This is a boxed Integer, so an omitted key yields null instead of zero.
     */
    @SerializedName("min_amount")
    @Expose
    private Integer minAmount;
    @SerializedName("plans")
    @Expose
    private YesbPlans plans;

    public Integer getMinAmount() {
        return minAmount;
    }

    public void setMinAmount(Integer minAmount) {
        this.minAmount = minAmount;
    }

    public YesbPlans getPlans() {
        return plans;
    }

    public void setPlans(YesbPlans plans) {
        this.plans = plans;
    }

}
