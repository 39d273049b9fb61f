/*
 * Top-level reply for the you-may-also-like widget call, with the same shape as the
 * similar-products reply: a nullable success flag and a nullable Data payload.
 */
package com.dorvonex.model.WidgetModelYMAL;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of Product/GetProductWidgets: you may also like.
 */
public class WidgetModelsYMAL {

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
