/*
 * Gson reads success, message and one nested Data holding city, stateID and stateName. data is
 * null when its key is missing, so it needs checking before its fields are read.
 */
package com.dorvonex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the pincode checks: the city and state of a pincode.
 */
public class ValidPinCode {

    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private Data data;

    public Boolean getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        @SerializedName("city")
        @Expose
        private String city;
        /**
         * stateID is kept as a String; Gson reads a JSON number into a String field as its text,
         * so a numeric id still arrives here.
         */
        @SerializedName("stateID")
        @Expose
        private String stateID;
        @SerializedName("stateName")
        @Expose
        private String stateName;

        public String getCity() {
            return city;
        }

        public String getStateID() {
            return stateID;
        }

        public String getStateName() {
            return stateName;
        }
    }
}
