/*
 * Binds a flat JSON object of short string keys to private String fields, with @SerializedName
 * naming the key each field reads and writes. Gson fills the fields on parsing and reads them back
 * on output. The class has only a plain getter and setter per field, and no validation, defaults
 * or shared state. A key absent from the JSON leaves its field null, and Gson's reflective binding
 * skips any key not declared here. So supporting a new key takes a new field, its annotations and
 * an accessor pair, added together.
 */
package com.dorvonex.model.netBankingModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so Gson and callers use the implicit no-argument one. Every field
 * starts null until a parse or a setter fills it.
 */
public class Netbanking {

    @SerializedName("ABPB")
    @Expose
    private String abpbCode;

    @SerializedName("AIRP")
    @Expose
    private String airpCode;

    @SerializedName("ALLA")
    @Expose
    private String allaCode;

    @SerializedName("ANDB")
    @Expose
    private String andbCode;

    /**
     * The JSON key keeps its underscore ("BARB_R") while the field and accessors drop it
     * (barbrCode, getBARBR, setBARBR). A text search for the key therefore finds only this
     * annotation.
     */
    @SerializedName("BARB_R")
    @Expose
    private String barbrCode;

    @SerializedName("BBKM")
    @Expose
    private String bbkmCode;

    @SerializedName("BKDN")
    @Expose
    private String bkdnCode;

    @SerializedName("BKID")
    @Expose
    private String bkidCode;

    @SerializedName("CBIN")
    @Expose
    private String cbinCode;

    @SerializedName("CIUB")
    @Expose
    private String ciubCode;

    @SerializedName("CNRB")
    @Expose
    private String cnrbCode;

    @SerializedName("CORP")
    @Expose
    private String corpCode;

    @SerializedName("COSB")
    @Expose
    private String cosbCode;

    @SerializedName("CSBK")
    @Expose
    private String csbkCode;

    @SerializedName("DBSS")
    @Expose
    private String dbssCode;

    @SerializedName("DCBL")
    @Expose
    private String dcblCode;

    @SerializedName("DEUT")
    @Expose
    private String deutCode;

    @SerializedName("DLXB")
    @Expose
    private String dlxbCode;

    @SerializedName("ESFB")
    @Expose
    private String esfbCode;

    @SerializedName("FDRL")
    @Expose
    private String fdrlCode;

    /**
     * Fields are declared in alphabetical order of their JSON keys. Keeping that order when
     * inserting a key makes a missing or doubled entry easy to spot.
     */
    @SerializedName("HDFC")
    @Expose
    private String hdfcCode;

    @SerializedName("IBKL")
    @Expose
    private String ibklCode;

    @SerializedName("ICIC")
    @Expose
    private String icicCode;

    @SerializedName("IDFB")
    @Expose
    private String idfbCode;

    @SerializedName("IDIB")
    @Expose
    private String idibCode;

    @SerializedName("INDB")
    @Expose
    private String indbCode;

    @SerializedName("IOBA")
    @Expose
    private String iobaCode;

    @SerializedName("JAKA")
    @Expose
    private String jakaCode;

    @SerializedName("JSBP")
    @Expose
    private String jsbpCode;

    @SerializedName("KARB")
    @Expose
    private String karbCode;

    @SerializedName("KKBK")
    @Expose
    private String kkbkCode;

    @SerializedName("KVBL")
    @Expose
    private String kvblCode;

    /**
     * "LAVB_C" and "LAVB_R" are separate keys with separate fields. A typo in either annotation
     * stops that value from being read without any error, because Gson does not report unmatched
     * keys.
     */
    @SerializedName("LAVB_C")
    @Expose
    private String lavbcCode;

    @SerializedName("LAVB_R")
    @Expose
    private String lavbrCode;

    @SerializedName("MAHB")
    @Expose
    private String mahbCode;

    @SerializedName("NKGS")
    @Expose
    private String nkgsCode;

    @SerializedName("ORBC")
    @Expose
    private String orbcCode;

    @SerializedName("PMCB")
    @Expose
    private String pmcbCode;

    @SerializedName("PSIB")
    @Expose
    private String psibCode;

    /**
     * This follows the same underscore rule as BARB_R: the key is "PUNB_R", while the accessors
     * are getPUNBR and setPUNBR.
     */
    @SerializedName("PUNB_R")
    @Expose
    private String punbrCode;

    @SerializedName("RATN")
    @Expose
    private String ratnCode;

    @SerializedName("SBBJ")
    @Expose
    private String sbbjCode;

    @SerializedName("SBHY")
    @Expose
    private String sbhyCode;

    @SerializedName("SBIN")
    @Expose
    private String sbinCode;

    @SerializedName("SBMY")
    @Expose
    private String sbmyCode;

    @SerializedName("SBTR")
    @Expose
    private String sbtrCode;

    @SerializedName("SCBL")
    @Expose
    private String scblCode;

    @SerializedName("SIBL")
    @Expose
    private String siblCode;

    @SerializedName("SRCB")
    @Expose
    private String srcbCode;

    @SerializedName("STBP")
    @Expose
    private String stbpCode;

    @SerializedName("SVCB")
    @Expose
    private String svcbCode;

    @SerializedName("SYNB")
    @Expose
    private String synbCode;

    @SerializedName("TMBL")
    @Expose
    private String tmblCode;

    @SerializedName("TNSC")
    @Expose
    private String tnscCode;

    @SerializedName("UBIN")
    @Expose
    private String ubinCode;

    @SerializedName("UCBA")
    @Expose
    private String ucbaCode;

    @SerializedName("UTBI")
    @Expose
    private String utbiCode;

    @SerializedName("UTIB")
    @Expose
    private String utibCode;

    @SerializedName("VIJB")
    @Expose
    private String vijbCode;

    /**
     * This is the last bound key in alphabetical order. Gson ignores any key after it in the input
     * that has no matching annotation above.
     */
    @SerializedName("YESB")
    @Expose
    private String yesbCode;

    /**
     * Getters return the stored reference unchanged. A null result means the key was absent or was
     * an explicit JSON null, and the class cannot tell these two cases apart. Callers that
     * compare, trim or display the value must handle null themselves.
     */
    public String getABPB() {
        return abpbCode;
    }

    public String getAIRP() {
        return airpCode;
    }

    public String getALLA() {
        return allaCode;
    }

    public String getANDB() {
        return andbCode;
    }

    /**
     * This accessor name is built from the key with its underscore removed, not from the JSON text
     * as written, so callers cannot derive the method name by copying the key.
     */
    public String getBARBR() {
        return barbrCode;
    }

    public String getBBKM() {
        return bbkmCode;
    }

    public String getBKDN() {
        return bkdnCode;
    }

    public String getBKID() {
        return bkidCode;
    }

    public String getCBIN() {
        return cbinCode;
    }

    public String getCIUB() {
        return ciubCode;
    }

    public String getCNRB() {
        return cnrbCode;
    }

    public String getCORP() {
        return corpCode;
    }

    public String getCOSB() {
        return cosbCode;
    }

    public String getCSBK() {
        return csbkCode;
    }

    public String getDBSS() {
        return dbssCode;
    }

    public String getDCBL() {
        return dcblCode;
    }

    public String getDEUT() {
        return deutCode;
    }

    public String getDLXB() {
        return dlxbCode;
    }

    public String getESFB() {
        return esfbCode;
    }

    public String getFDRL() {
        return fdrlCode;
    }

    public String getHDFC() {
        return hdfcCode;
    }

    public String getIBKL() {
        return ibklCode;
    }

    public String getICIC() {
        return icicCode;
    }

    public String getIDFB() {
        return idfbCode;
    }

    public String getIDIB() {
        return idibCode;
    }

    public String getINDB() {
        return indbCode;
    }

    public String getIOBA() {
        return iobaCode;
    }

    public String getJAKA() {
        return jakaCode;
    }

    public String getJSBP() {
        return jsbpCode;
    }

    public String getKARB() {
        return karbCode;
    }

    public String getKKBK() {
        return kkbkCode;
    }

    public String getKVBL() {
        return kvblCode;
    }

    /**
     * getLAVBC and getLAVBR read two distinct fields. Swapping them in calling code compiles
     * without complaint, since both return String.
     */
    public String getLAVBC() {
        return lavbcCode;
    }

    public String getLAVBR() {
        return lavbrCode;
    }

    public String getMAHB() {
        return mahbCode;
    }

    public String getNKGS() {
        return nkgsCode;
    }

    public String getORBC() {
        return orbcCode;
    }

    public String getPMCB() {
        return pmcbCode;
    }

    public String getPSIB() {
        return psibCode;
    }

    /**
     * The underscore is dropped here too: key "PUNB_R" is read through getPUNBR.
     */
    public String getPUNBR() {
        return punbrCode;
    }

    public String getRATN() {
        return ratnCode;
    }

    public String getSBBJ() {
        return sbbjCode;
    }

    public String getSBHY() {
        return sbhyCode;
    }

    public String getSBIN() {
        return sbinCode;
    }

    public String getSBMY() {
        return sbmyCode;
    }

    public String getSBTR() {
        return sbtrCode;
    }

    public String getSCBL() {
        return scblCode;
    }

    public String getSIBL() {
        return siblCode;
    }

    public String getSRCB() {
        return srcbCode;
    }

    public String getSTBP() {
        return stbpCode;
    }

    public String getSVCB() {
        return svcbCode;
    }

    public String getSYNB() {
        return synbCode;
    }

    public String getTMBL() {
        return tmblCode;
    }

    public String getTNSC() {
        return tnscCode;
    }

    public String getUBIN() {
        return ubinCode;
    }

    public String getUCBA() {
        return ucbaCode;
    }

    public String getUTBI() {
        return utbiCode;
    }

    public String getUTIB() {
        return utibCode;
    }

    public String getVIJB() {
        return vijbCode;
    }

    /**
     * The getters end here, and each of them has a matching setter below under the same suffix.
     */
    public String getYESB() {
        return yesbCode;
    }

    /**
     * Setters overwrite the field with no checks, so passing null clears it. On output, Gson's
     * default configuration then leaves that key out of the JSON entirely unless the Gson instance
     * was built with serializeNulls.
     */
    public void setABPB(String abpbCode) {
        this.abpbCode = abpbCode;
    }

    public void setAIRP(String airpCode) {
        this.airpCode = airpCode;
    }

    public void setALLA(String allaCode) {
        this.allaCode = allaCode;
    }

    public void setANDB(String andbCode) {
        this.andbCode = andbCode;
    }

    /**
     * Writes the field bound to key "BARB_R". The annotation, not the method name, decides the key
     * used when this object is serialized.
     */
    public void setBARBR(String barbrCode) {
        this.barbrCode = barbrCode;
    }

    public void setBBKM(String bbkmCode) {
        this.bbkmCode = bbkmCode;
    }

    public void setBKDN(String bkdnCode) {
        this.bkdnCode = bkdnCode;
    }

    public void setBKID(String bkidCode) {
        this.bkidCode = bkidCode;
    }

    public void setCBIN(String cbinCode) {
        this.cbinCode = cbinCode;
    }

    public void setCIUB(String ciubCode) {
        this.ciubCode = ciubCode;
    }

    public void setCNRB(String cnrbCode) {
        this.cnrbCode = cnrbCode;
    }

    public void setCORP(String corpCode) {
        this.corpCode = corpCode;
    }

    public void setCOSB(String cosbCode) {
        this.cosbCode = cosbCode;
    }

    public void setCSBK(String csbkCode) {
        this.csbkCode = csbkCode;
    }

    public void setDBSS(String dbssCode) {
        this.dbssCode = dbssCode;
    }

    public void setDCBL(String dcblCode) {
        this.dcblCode = dcblCode;
    }

    public void setDEUT(String deutCode) {
        this.deutCode = deutCode;
    }

    public void setDLXB(String dlxbCode) {
        this.dlxbCode = dlxbCode;
    }

    public void setESFB(String esfbCode) {
        this.esfbCode = esfbCode;
    }

    public void setFDRL(String fdrlCode) {
        this.fdrlCode = fdrlCode;
    }

    public void setHDFC(String hdfcCode) {
        this.hdfcCode = hdfcCode;
    }

    public void setIBKL(String ibklCode) {
        this.ibklCode = ibklCode;
    }

    public void setICIC(String icicCode) {
        this.icicCode = icicCode;
    }

    public void setIDFB(String idfbCode) {
        this.idfbCode = idfbCode;
    }

    public void setIDIB(String idibCode) {
        this.idibCode = idibCode;
    }

    public void setINDB(String indbCode) {
        this.indbCode = indbCode;
    }

    public void setIOBA(String iobaCode) {
        this.iobaCode = iobaCode;
    }

    public void setJAKA(String jakaCode) {
        this.jakaCode = jakaCode;
    }

    public void setJSBP(String jsbpCode) {
        this.jsbpCode = jsbpCode;
    }

    public void setKARB(String karbCode) {
        this.karbCode = karbCode;
    }

    public void setKKBK(String kkbkCode) {
        this.kkbkCode = kkbkCode;
    }

    public void setKVBL(String kvblCode) {
        this.kvblCode = kvblCode;
    }

    /**
     * This writes the "LAVB_C" value; its sibling setLAVBR below writes "LAVB_R".
     */
    public void setLAVBC(String lavbcCode) {
        this.lavbcCode = lavbcCode;
    }

    /**
     * This writes the "LAVB_R" value, which is kept apart from the "LAVB_C" value set just above.
     */
    public void setLAVBR(String lavbrCode) {
        this.lavbrCode = lavbrCode;
    }

    public void setMAHB(String mahbCode) {
        this.mahbCode = mahbCode;
    }

    public void setNKGS(String nkgsCode) {
        this.nkgsCode = nkgsCode;
    }

    public void setORBC(String orbcCode) {
        this.orbcCode = orbcCode;
    }

    public void setPMCB(String pmcbCode) {
        this.pmcbCode = pmcbCode;
    }

    public void setPSIB(String psibCode) {
        this.psibCode = psibCode;
    }

    /**
     * This writes the field serialized under "PUNB_R".
     */
    public void setPUNBR(String punbrCode) {
        this.punbrCode = punbrCode;
    }

    public void setRATN(String ratnCode) {
        this.ratnCode = ratnCode;
    }

    public void setSBBJ(String sbbjCode) {
        this.sbbjCode = sbbjCode;
    }

    public void setSBHY(String sbhyCode) {
        this.sbhyCode = sbhyCode;
    }

    public void setSBIN(String sbinCode) {
        this.sbinCode = sbinCode;
    }

    public void setSBMY(String sbmyCode) {
        this.sbmyCode = sbmyCode;
    }

    public void setSBTR(String sbtrCode) {
        this.sbtrCode = sbtrCode;
    }

    public void setSCBL(String scblCode) {
        this.scblCode = scblCode;
    }

    public void setSIBL(String siblCode) {
        this.siblCode = siblCode;
    }

    public void setSRCB(String srcbCode) {
        this.srcbCode = srcbCode;
    }

    public void setSTBP(String stbpCode) {
        this.stbpCode = stbpCode;
    }

    public void setSVCB(String svcbCode) {
        this.svcbCode = svcbCode;
    }

    public void setSYNB(String synbCode) {
        this.synbCode = synbCode;
    }

    public void setTMBL(String tmblCode) {
        this.tmblCode = tmblCode;
    }

    public void setTNSC(String tnscCode) {
        this.tnscCode = tnscCode;
    }

    public void setUBIN(String ubinCode) {
        this.ubinCode = ubinCode;
    }

    public void setUCBA(String ucbaCode) {
        this.ucbaCode = ucbaCode;
    }

    public void setUTBI(String utbiCode) {
        this.utbiCode = utbiCode;
    }

    public void setUTIB(String utibCode) {
        this.utibCode = utibCode;
    }

    public void setVIJB(String vijbCode) {
        this.vijbCode = vijbCode;
    }

    /**
     * This is the last setter. Nothing in the class links fields together, so each setter can be
     * called in any order and any number of times, and the last value written wins.
     */
    public void setYESB(String yesbCode) {
        this.yesbCode = yesbCode;
    }

}
