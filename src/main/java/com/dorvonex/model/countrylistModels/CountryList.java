/*
 * Describes one country entry of the country list reply: a display name, a value string, and the
 * minimum and maximum phone number settings Gson reads from the MIN_PHONE_NUMBER and
 * MAX_PHONE_NUMBER keys.
 */
package com.dorvonex.model.countrylistModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CountryList {

    /**
     * Both limits are primitive int, so a country whose JSON omits them gets 0 for each rather
     * than null.
     */
    @SerializedName("MAX_PHONE_NUMBER")
    @Expose
    private int MAX_PHONE_NUMBER;
    @SerializedName("MIN_PHONE_NUMBER")
    @Expose
    private int MIN_PHONE_NUMBER;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("Value")
    @Expose
    private String value;

    public int getMAX_PHONE_NUMBER() {
        return MAX_PHONE_NUMBER;
    }

    public int getMIN_PHONE_NUMBER() {
        return MIN_PHONE_NUMBER;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public void setMAX_PHONE_NUMBER(int MAX_PHONE_NUMBER) {
        this.MAX_PHONE_NUMBER = MAX_PHONE_NUMBER;
    }

    public void setMIN_PHONE_NUMBER(int MIN_PHONE_NUMBER) {
        this.MIN_PHONE_NUMBER = MIN_PHONE_NUMBER;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
