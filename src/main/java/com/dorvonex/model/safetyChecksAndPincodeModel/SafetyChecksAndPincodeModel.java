/*
 * A Gson-filled reply pairing a success flag with a data object. Both getters return null when
 * their keys are absent from the JSON.
 */
package com.dorvonex.model.safetyChecksAndPincodeModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of service/GetSafetyImages.
 */
public class SafetyChecksAndPincodeModel {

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
