/*
 * A Gson-filled reply with a success flag and a message string, read through getters only.
 */
package com.dorvonex.model.redeemGiftCardModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of GiftCard/ReedemedGiftCard.
 */
public class RedeemGiftCardModel {

    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Null if the key is absent, since the field is a boxed Boolean.
     */
    public Boolean getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}
