/*
 * Groups store entries under one storeType string. Both the type and the list are null when their
 * keys are missing.
 */
package com.dorvonex.model.getStoreAddressList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Store {

    @SerializedName("storeType")
    @Expose
    private String storeType;
    @SerializedName("storeList")
    @Expose
    private List<StoreList> storeList;

    public String getStoreType() {
        return storeType;
    }

    public List<StoreList> getStoreList() {
        return storeList;
    }
}
