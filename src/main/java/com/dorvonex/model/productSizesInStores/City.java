/*
 * One entry of the cities list in ProductSizesInStoreResponse.Data, filled by Gson through its
 * private fields and read through getters.
 */
package com.dorvonex.model.productSizesInStores;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class City {

    @SerializedName("cityName")
    @Expose
    private String cityName;
    @SerializedName("cityValue")
    @Expose
    private String cityValue;

    public String getCityName() {
        return cityName;
    }

    public String getCityValue() {
        return cityValue;
    }
}
