/*
 * Holds one Integer per numeric JSON key ("3", "6", "9", "12", "18", "24"), each bound by
 * @SerializedName because digit keys cannot name Java fields. The accessors are plain reads and
 * writes.
 */
package com.dorvonex.model.netBankingModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Plans______ {

    /**
     * Every field starts null and stays null if its key is absent from the parsed JSON. A getter
     * result therefore needs a null check before it is unboxed.
     */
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
