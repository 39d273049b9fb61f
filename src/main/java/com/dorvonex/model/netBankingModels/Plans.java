/*
 * Maps a JSON object whose keys are the digit strings "3", "6", "9", "12", "18" and "24" onto
 * Integer fields. @SerializedName does the mapping because such keys cannot be Java field names.
 * The accessor pairs only read and write those fields.
 */
package com.dorvonex.model.netBankingModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Plans {

    /**
     * A key absent from the JSON leaves its field null. Unboxing a getter's result into int then
     * throws a NullPointerException, so callers need a null check first.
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
