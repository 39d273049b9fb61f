/*
 * Gson maps the JSON reply onto this wrapper and its static nested Data, which carries two lists:
 * AvailableSize entries and City entries.
 */
package com.dorvonex.model.productSizesInStores;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of Product/GetProductSizesInStore: the sizes and the cities with stores.
 */
public class ProductSizesInStoreResponse {

    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("data")
    @Expose
    private Data data;

    /**
     * Null when the reply has no data object.
     */
    public Data getData() {
        return data;
    }

    public static class Data {

        @SerializedName("availableSize")
        @Expose
        private List<AvailableSize> availableSize;
        @SerializedName("cities")
        @Expose
        private List<City> cities;

        /**
         * Gson leaves this null, not an empty list, when the key is absent, so check it before
         * iterating.
         */
        public List<AvailableSize> getAvailableSize() {
            return availableSize;
        }

        public List<City> getCities() {
            return cities;
        }
    }
}
