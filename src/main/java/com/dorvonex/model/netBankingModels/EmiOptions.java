/*
 * For each of nine JSON keys, holds a list of option records parsed by Gson, with a separate
 * element class per key even where the shapes match. The AMEX, HDFC, ICIC, INDB and KKBK element
 * classes all carry duration, interest, min_amount and subvention. Each list stays null when its
 * key is missing and becomes an empty list for an empty array, so callers must tell the two apart
 * before iterating.
 */
package com.dorvonex.model.netBankingModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EmiOptions {

    /**
     * Gson uses the declared generic type to build each element, so changing a list's element
     * class changes how that key's array is parsed.
     */
    @SerializedName("KKBK")
    @Expose
    private List<KkbkEmiOption> kKBK = null;
    @SerializedName("UTIB")
    @Expose
    private List<UtibEmiOption> uTIB = null;
    @SerializedName("INDB")
    @Expose
    private List<IndbEmiOption> iNDB = null;
    @SerializedName("RATN")
    @Expose
    private List<RatnEmiOption> rATN = null;
    @SerializedName("ICIC")
    @Expose
    private List<IciciEmiOption> iCIC = null;
    @SerializedName("AMEX")
    @Expose
    private List<AmexEmiOption> aMEX = null;
    @SerializedName("HDFC")
    @Expose
    private List<HdfcEmiOption> hDFC = null;
    @SerializedName("SCBL")
    @Expose
    private List<ScblEmiOption> sCBL = null;
    @SerializedName("YESB")
    @Expose
    private List<YesbEmiOption> yESB = null;

    public List<AmexEmiOption> getAMEX() {
        return aMEX;
    }

    public List<HdfcEmiOption> getHDFC() {
        return hDFC;
    }

    public List<IciciEmiOption> getICIC() {
        return iCIC;
    }

    public List<IndbEmiOption> getINDB() {
        return iNDB;
    }

    public List<KkbkEmiOption> getKKBK() {
        return kKBK;
    }

    public List<RatnEmiOption> getRATN() {
        return rATN;
    }

    public List<ScblEmiOption> getSCBL() {
        return sCBL;
    }

    public List<UtibEmiOption> getUTIB() {
        return uTIB;
    }

    public List<YesbEmiOption> getYESB() {
        return yESB;
    }

    public void setAMEX(List<AmexEmiOption> aMEX) {
        this.aMEX = aMEX;
    }

    public void setHDFC(List<HdfcEmiOption> hDFC) {
        this.hDFC = hDFC;
    }

    public void setICIC(List<IciciEmiOption> iCIC) {
        this.iCIC = iCIC;
    }

    public void setINDB(List<IndbEmiOption> iNDB) {
        this.iNDB = iNDB;
    }

    public void setKKBK(List<KkbkEmiOption> kKBK) {
        this.kKBK = kKBK;
    }

    public void setRATN(List<RatnEmiOption> rATN) {
        this.rATN = rATN;
    }

    public void setSCBL(List<ScblEmiOption> sCBL) {
        this.sCBL = sCBL;
    }

    public void setUTIB(List<UtibEmiOption> uTIB) {
        this.uTIB = uTIB;
    }

    public void setYESB(List<YesbEmiOption> yESB) {
        this.yESB = yESB;
    }
}
