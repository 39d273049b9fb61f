/*
 * Describes one offer on the bag as Gson reads it: its id, its description, whether it is applied,
 * and a category id and text to link to. Every field is boxed, so a key absent from the JSON
 * leaves its getter returning null rather than zero or false.
 */
package com.dorvonex.model.MyBag;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AppliedOffers implements Serializable {

    @SerializedName("offerId")
    @Expose
    private Integer offerId;
    @SerializedName("offerDesc")
    @Expose
    private String offerDesc;
    @SerializedName("offerApplied")
    @Expose
    private Boolean offerApplied;

    @SerializedName("linkcattext")
    @Expose
    private String linkcattext;

    @SerializedName("linkcatid")
    @Expose
    private Integer linkcatid;

    public Integer getLinkcatid() {
        return linkcatid;
    }

    public void setLinkcatid(Integer linkcatid) {
        this.linkcatid = linkcatid;
    }

    public String getLinkcattext() {
        return linkcattext;
    }

    public void setLinkcattext(String linkcattext) {
        this.linkcattext = linkcattext;
    }

    public Integer getOfferId() {
        return offerId;
    }

    public void setOfferId(Integer offerId) {
        this.offerId = offerId;
    }

    public String getOfferDesc() {
        return offerDesc;
    }

    public void setOfferDesc(String offerDesc) {
        this.offerDesc = offerDesc;
    }

    /**
     * Check for null before testing this in a condition, since auto-unboxing a null Boolean
     * throws.
     */
    public Boolean getOfferApplied() {
        return offerApplied;
    }

    public void setOfferApplied(Boolean offerApplied) {
        this.offerApplied = offerApplied;
    }

}
