/*
 * Holds a serviceability check response bound by Gson: the selected country, a general message, a
 * serviceability message and a success flag, with plain accessors and no logic.
 */
package com.dorvonex.model.productDetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServiceAvailability {
    /**
     * Bound from selectedCountryId; an int, so a missing key reads as 0.
     */
    @SerializedName("selectedCountryId")
    @Expose
    private int countryId;
    @SerializedName("message")
    @Expose
    private String message;

    /**
     * The key's spelling and case must match the JSON exactly, since Gson compares names
     * case-sensitively.
     */
    @SerializedName("Serviceabilitymessage")
    @Expose
    private String serviceMessage;

    @SerializedName("success")
    @Expose
    private boolean success;

    public String getServiceMessage() {
        return serviceMessage;
    }

    public void setServiceMessage(String serviceMessage) {
        this.serviceMessage = serviceMessage;
    }

    public int getCountryId() {
        return countryId;
    }

    public void setCountryId(int countryId) {
        this.countryId = countryId;
    }


    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
