/*
 * Holds the gift card list response: three display strings, a success flag and a list of Datum
 * entries under "data". Gson maps each JSON key in @SerializedName to its field, and @Expose keeps
 * the field included when the Gson instance serializes or deserializes only exposed fields.
 */
package com.dorvonex.model.getGiftCardModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetGiftCardsModel {

    @SerializedName("GiftCardDescription")
    @Expose
    private String giftCardDescription;
    @SerializedName("HeadText")
    @Expose
    private String headText;
    @SerializedName("HelpText")
    @Expose
    private String helpText;
    /**
     * Boxed Boolean, so it stays null when the key is absent, and unboxing getSuccess() into a
     * boolean then throws NullPointerException.
     */
    @SerializedName("success")
    @Expose
    private Boolean success;
    /**
     * The explicit null adds nothing beyond the default; Gson either assigns the parsed list or
     * leaves it null, so check it before looping.
     */
    @SerializedName("data")
    @Expose
    private List<Datum> data = null;

    public List<Datum> getData() {
        return data;
    }

    public String getGiftCardDescription() {
        return giftCardDescription;
    }

    public String getHeadText() {
        return headText;
    }

    public String getHelpText() {
        return helpText;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setData(List<Datum> data) {
        this.data = data;
    }

    public void setGiftCardDescription(String giftCardDescription) {
        this.giftCardDescription = giftCardDescription;
    }

    public void setHeadText(String headText) {
        this.headText = headText;
    }

    public void setHelpText(String helpText) {
        this.helpText = helpText;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }
}
