/*
 * Top-level reply for the store address call, with a nested Data holding a message and a list of
 * Store groups. Each Store has a list of StoreList entries.
 */
package com.dorvonex.model.getStoreAddressList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of Product/GetStoreAddressList.
 */
public class GetStoreAddressList {

    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * A static nested type of its own, separate from other Data classes in the model packages. Its
     * list is null, not empty, when the store key is missing.
     */
    public static class Data {

        @SerializedName("message")
        @Expose
        private String message;
        @SerializedName("store")
        @Expose
        private List<Store> store;

        public String getMessage() {
            return message;
        }

        public List<Store> getStore() {
            return store;
        }
    }
}
