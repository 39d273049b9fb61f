/*
 * Gson maps a JSON object with one Integer per key (AMEX, BAJAJ, DICL, JCB, MAES, MC, RUPAY, VISA)
 * onto this class, which only stores the values and gives them no meaning. A key missing from the
 * payload leaves its field null, so unboxing a getter's result into an int without a check throws
 * NullPointerException.
 */
package com.dorvonex.model.netBankingModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CardNetworks {

    @SerializedName("AMEX")
    @Expose
    private Integer AMEX;
    @SerializedName("BAJAJ")
    @Expose
    private Integer BAJAJ;
    @SerializedName("DICL")
    @Expose
    private Integer DICL;
    @SerializedName("JCB")
    @Expose
    private Integer JCB;
    @SerializedName("MAES")
    @Expose
    private Integer MAES;
    @SerializedName("MC")
    @Expose
    private Integer MC;
    @SerializedName("RUPAY")
    @Expose
    private Integer RUPAY;
    @SerializedName("VISA")
    @Expose
    private Integer VISA;

    public Integer getAMEX() {
        return AMEX;
    }

    public Integer getBAJAJ() {
        return BAJAJ;
    }

    public Integer getDICL() {
        return DICL;
    }

    public Integer getJCB() {
        return JCB;
    }

    public Integer getMAES() {
        return MAES;
    }

    public Integer getMC() {
        return MC;
    }

    public Integer getRUPAY() {
        return RUPAY;
    }

    public Integer getVISA() {
        return VISA;
    }

    public void setAMEX(Integer AMEX) {
        this.AMEX = AMEX;
    }

    public void setBAJAJ(Integer BAJAJ) {
        this.BAJAJ = BAJAJ;
    }

    public void setDICL(Integer DICL) {
        this.DICL = DICL;
    }

    public void setJCB(Integer JCB) {
        this.JCB = JCB;
    }

    public void setMAES(Integer MAES) {
        this.MAES = MAES;
    }

    public void setMC(Integer MC) {
        this.MC = MC;
    }

    public void setRUPAY(Integer RUPAY) {
        this.RUPAY = RUPAY;
    }

    public void setVISA(Integer VISA) {
        this.VISA = VISA;
    }
}
