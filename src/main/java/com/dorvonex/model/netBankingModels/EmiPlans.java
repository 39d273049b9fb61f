/*
 * Gson fills this container from a JSON object keyed by nine codes, with one nested object per
 * code. The AMEX, HDFC, ICIC, INDB and KKBK classes each pair a "min_amount" Integer with a
 * "plans" object whose type differs per code: KKBK uses Plans, for example, while HDFC uses
 * HdfcPlans. Each field is null when its key is absent, and nothing checks that any code is
 * present.
 */
package com.dorvonex.model.netBankingModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EmiPlans {

    /**
     * Only this annotation ties the JSON key to the field, so editing it changes which key is
     * read.
     */
    @SerializedName("AMEX")
    @Expose
    private AMEX aMEX;
    @SerializedName("HDFC")
    @Expose
    private HDFC hDFC;
    @SerializedName("ICIC")
    @Expose
    private ICIC iCIC;
    @SerializedName("INDB")
    @Expose
    private INDB iNDB;
    @SerializedName("KKBK")
    @Expose
    private KKBK kKBK;
    @SerializedName("RATN")
    @Expose
    private RATN rATN;
    @SerializedName("SCBL")
    @Expose
    private SCBL sCBL;
    @SerializedName("UTIB")
    @Expose
    private UTIB uTIB;
    @SerializedName("YESB")
    @Expose
    private YESB yESB;

    public AMEX getAMEX() {
        return aMEX;
    }

    public HDFC getHDFC() {
        return hDFC;
    }

    public ICIC getICIC() {
        return iCIC;
    }

    public INDB getINDB() {
        return iNDB;
    }

    public KKBK getKKBK() {
        return kKBK;
    }

    public RATN getRATN() {
        return rATN;
    }

    public SCBL getSCBL() {
        return sCBL;
    }

    public UTIB getUTIB() {
        return uTIB;
    }

    public YESB getYESB() {
        return yESB;
    }

    public void setAMEX(AMEX aMEX) {
        this.aMEX = aMEX;
    }

    public void setHDFC(HDFC hDFC) {
        this.hDFC = hDFC;
    }

    public void setICIC(ICIC iCIC) {
        this.iCIC = iCIC;
    }

    public void setINDB(INDB iNDB) {
        this.iNDB = iNDB;
    }

    public void setKKBK(KKBK kKBK) {
        this.kKBK = kKBK;
    }

    public void setRATN(RATN rATN) {
        this.rATN = rATN;
    }

    public void setSCBL(SCBL sCBL) {
        this.sCBL = sCBL;
    }

    public void setUTIB(UTIB uTIB) {
        this.uTIB = uTIB;
    }

    public void setYESB(YESB yESB) {
        this.yESB = yESB;
    }

}
