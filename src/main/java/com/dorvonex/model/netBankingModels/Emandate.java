/*
 * Gson fills this class from a JSON object with six fixed keys, each parsed into its own class.
 * CBIN, HdfcEmandate, IciciEmandate and IDFB each hold a name and an auth_types list. A key absent
 * from the payload leaves its field null, and Gson by default skips keys other than these six.
 */
package com.dorvonex.model.netBankingModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Emandate {

    /**
     * Field names start with a lower-case letter, while the accessors keep the upper-case key, as
     * in getCBIN. This pairing is kept only by convention.
     */
    @SerializedName("CBIN")
    @Expose
    private CBIN cBIN;
    @SerializedName("HDFC")
    @Expose
    private HdfcEmandate hDFC;
    @SerializedName("ICIC")
    @Expose
    private IciciEmandate iCIC;
    @SerializedName("IDFB")
    @Expose
    private IDFB iDFB;
    @SerializedName("UTIB")
    @Expose
    private UtibEmandate uTIB;
    @SerializedName("YESB")
    @Expose
    private YesbEmandate yESB;

    public CBIN getCBIN() {
        return cBIN;
    }

    public HdfcEmandate getHDFC() {
        return hDFC;
    }

    public IciciEmandate getICIC() {
        return iCIC;
    }

    public IDFB getIDFB() {
        return iDFB;
    }

    public UtibEmandate getUTIB() {
        return uTIB;
    }

    public YesbEmandate getYESB() {
        return yESB;
    }

    public void setCBIN(CBIN cBIN) {
        this.cBIN = cBIN;
    }

    public void setHDFC(HdfcEmandate hDFC) {
        this.hDFC = hDFC;
    }

    public void setICIC(IciciEmandate iCIC) {
        this.iCIC = iCIC;
    }

    public void setIDFB(IDFB iDFB) {
        this.iDFB = iDFB;
    }

    public void setUTIB(UtibEmandate uTIB) {
        this.uTIB = uTIB;
    }

    public void setYESB(YesbEmandate yESB) {
        this.yESB = yESB;
    }

}
