/*
 * Holds the reasonList that Gson reads from the reply; it has no initializer, so it is null when
 * the key is missing.
 */
package com.dorvonex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of UserProfile/GetOrderReturnReasonList.
 */
public class ReturnReason {

    @SerializedName("reasonList")
    @Expose
    private List<ReasonList> reasonList;

    public List<ReasonList> getReasonList() {
        return reasonList;
    }
}
