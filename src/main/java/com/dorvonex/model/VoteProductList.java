/*
 * Holds one votable design: its code and name, an image link, a vote id, the vote count and a buy
 * flag.
 */
package com.dorvonex.model;

import com.google.gson.annotations.SerializedName;

public class VoteProductList {
    @SerializedName("designCode")
    private String designCode;
    @SerializedName("designName")
    private String designName;
    @SerializedName("imageLink")
    private String imageLink;
    /**
     * A String, not a number, so ids are compared as text.
     */
    @SerializedName("voteId")
    private String voteId;
    /**
     * A long, so counts beyond the int range of about 2.1 billion still fit; a missing key leaves
     * 0.
     */
    @SerializedName("voteCount")
    private long voteCount;
    /**
     * Read with isBuy() and written with setBuy(), following the isX/setX boolean pattern; it
     * defaults to false when the key is absent.
     */
    @SerializedName("isBuy")
    private boolean isBuy;

    public String getDesignCode() {
        return designCode;
    }

    public String getDesignName() {
        return designName;
    }

    public String getImageLink() {
        return imageLink;
    }

    public long getVoteCount() {
        return voteCount;
    }

    public String getVoteId() {
        return voteId;
    }

    public boolean isBuy() {
        return isBuy;
    }

    public void setBuy(boolean buy) {
        isBuy = buy;
    }

    public void setDesignCode(String designCode) {
        this.designCode = designCode;
    }

    public void setDesignName(String designName) {
        this.designName = designName;
    }

    public void setImageLink(String imageLink) {
        this.imageLink = imageLink;
    }

    public void setVoteCount(long voteCount) {
        this.voteCount = voteCount;
    }

    public void setVoteId(String voteId) {
        this.voteId = voteId;
    }
}
