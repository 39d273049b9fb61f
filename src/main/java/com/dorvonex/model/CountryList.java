/*
 * Gson fills this reply with a success flag and the list of countries.
 */
package com.dorvonex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Reply of Address/GetAllCountries.
 */
public class CountryList {

    @SerializedName("success")
    @Expose
    private Boolean success;
    /**
     * An absent countries key leaves this empty list, while an explicit JSON null replaces it with
     * null.
     */
    @SerializedName("countries")
    @Expose
    private ArrayList<Country> countries = new ArrayList<>();

    public Boolean getSuccess() {
        return success;
    }

    public ArrayList<Country> getCountries() {
        return countries;
    }
}
