package com.dorvonex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class members.
 * Adding, removing or changing members means earlier serialized instances no longer read back.
 */
public class Offer implements Serializable {

    /**
     * Has a getter but no setter, so it is set only through deserialization.
     */
    @SerializedName("coupon_code")
    @Expose
    private String couponCode;
    @SerializedName("msgln1")
    @Expose
    private String msgln1;
    @SerializedName("msgln2")
    @Expose
    private String msgln2;
    @SerializedName("msgln3")
    @Expose
    private String msgln3;
    /**
     * Kept as a String; any numeric use needs the caller to parse it.
     */
    @SerializedName("linkcatid")
    @Expose
    private String linkcatid;
    @SerializedName("linkcattext")
    @Expose
    private String linkcattext;

    /**
     * @return The couponCode
     */
    public String getCouponCode() {
        return couponCode;
    }

    /**
     * @return The linkcatid
     */
    public String getLinkcatid() {
        return linkcatid;
    }

    /**
     * @return The linkcattext
     */
    public String getLinkcattext() {
        return linkcattext;
    }

    /**
     * @return The msgln1
     */
    public String getMsgln1() {
        return msgln1;
    }

    /**
     * @return The msgln2
     */
    public String getMsgln2() {
        return msgln2;
    }

    /**
     * @return The msgln3
     */
    public String getMsgln3() {
        return msgln3;
    }

    /**
     * @param linkcatid The linkcatid
     */
    public void setLinkcatid(String linkcatid) {
        this.linkcatid = linkcatid;
    }

    /**
     * @param linkcattext The linkcattext
     */
    public void setLinkcattext(String linkcattext) {
        this.linkcattext = linkcattext;
    }

    /**
     * @param msgln1 The msgln1
     */
    public void setMsgln1(String msgln1) {
        this.msgln1 = msgln1;
    }

    /**
     * @param msgln2 The msgln2
     */
    public void setMsgln2(String msgln2) {
        this.msgln2 = msgln2;
    }

    /**
     * @param msgln3 The msgln3
     */
    public void setMsgln3(String msgln3) {
        this.msgln3 = msgln3;
    }


}
