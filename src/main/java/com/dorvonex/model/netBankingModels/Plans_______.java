/*
 * Binds only the keys "3", "6", "9" and "12" to Integer fields. If the JSON also carries "18" or
 * "24", Gson skips them, so those values cannot be reached through this class.
 */
package com.dorvonex.model.netBankingModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Plans_______ {

    /**
     * An absent key leaves its field null, and unboxing that null throws.
     */
    @SerializedName("12")
    @Expose
    private Integer twelveMonths;

    @SerializedName("3")
    @Expose
    private Integer threeMonths;

    @SerializedName("6")
    @Expose
    private Integer sixMonths;

    @SerializedName("9")
    @Expose
    private Integer nineMonths;

    public Integer get12() {
        return twelveMonths;
    }

    public Integer get3() {
        return threeMonths;
    }

    public Integer get6() {
        return sixMonths;
    }

    public Integer get9() {
        return nineMonths;
    }

    public void set12(Integer twelveMonths) {
        this.twelveMonths = twelveMonths;
    }

    public void set3(Integer threeMonths) {
        this.threeMonths = threeMonths;
    }

    public void set6(Integer sixMonths) {
        this.sixMonths = sixMonths;
    }

    public void set9(Integer nineMonths) {
        this.nineMonths = nineMonths;
    }

}
