/*
 * Top-level reply for the similar-products widget call: a success flag plus a Data payload, and
 * both stay null when their keys are absent because neither field is primitive.
 */
package com.dorvonex.model.WidgetModelYMAL;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of Product/GetProductWidgets: similar products.
 */
public class WidgetModelsSimilar {

    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("data")
    @Expose
    private Data data;

    public Boolean getSuccess() {
        return success;
    }

    public Data getData() {
        return data;
    }
}
