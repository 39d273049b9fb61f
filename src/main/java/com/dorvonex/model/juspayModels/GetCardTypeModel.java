/*
 * Holds only the card brand string from a card type lookup, null when absent.
 */
package com.dorvonex.model.juspayModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetCardTypeModel {

    @SerializedName("brand")
    @Expose
    private String brand;

    public String getBrand() {
        return brand;
    }
}
