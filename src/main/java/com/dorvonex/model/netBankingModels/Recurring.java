/*
 * Groups two nested JSON objects, under the keys "card" and "emandate", into one holder with plain
 * accessors.
 */
package com.dorvonex.model.netBankingModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Recurring {

    /**
     * Either reference stays null when its key is missing from the JSON.
     */
    @SerializedName("card")
    @Expose
    private Card card;
    @SerializedName("emandate")
    @Expose
    private Emandate emandate;

    public Card getCard() {
        return card;
    }

    public void setCard(Card card) {
        this.card = card;
    }

    public Emandate getEmandate() {
        return emandate;
    }

    public void setEmandate(Emandate emandate) {
        this.emandate = emandate;
    }

}
