/*
 * Holds the same six numeric keys ("3", "6", "9", "12", "18", "24") as Integer fields bound by
 * @SerializedName. Gson fills them on parsing and reads them back on output. There is no logic
 * beyond the getter and setter pairs.
 */
package com.dorvonex.model.netBankingModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Plans__ {

    @SerializedName("12")
    @Expose
    private Integer twelveMonths;

    @SerializedName("18")
    @Expose
    private Integer eighteenMonths;

    @SerializedName("24")
    @Expose
    private Integer twentyFourMonths;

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

    public Integer get18() {
        return eighteenMonths;
    }

    public Integer get24() {
        return twentyFourMonths;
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

    /**
     * Setters store whatever Integer is passed, including null or negative values. A null field is
     * omitted from Gson's output unless serializeNulls is enabled.
     */
    public void set12(Integer twelveMonths) {
        this.twelveMonths = twelveMonths;
    }

    public void set18(Integer eighteenMonths) {
        this.eighteenMonths = eighteenMonths;
    }

    public void set24(Integer twentyFourMonths) {
        this.twentyFourMonths = twentyFourMonths;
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
