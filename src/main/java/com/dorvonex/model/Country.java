/*
 * Gson model for a country: its numeric id, its name, three flags for billing, registration and
 * shipping, and a list of validation error strings.
 */
package com.dorvonex.model;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;

public class Country {
    @Expose
    private boolean AllowBilling;
    /**
     * Gson matches the key by this exact field name, AllowRegistartion, so renaming the field
     * changes the JSON key it expects.
     */
    @Expose
    private boolean AllowRegistartion;

    @Expose
    private boolean AllowShipping;

    @Expose
    private int CountryID;

    @Expose
    private String CountryName;

    /**
     * Starts as an empty list, so a new object returns a non-null list. Gson replaces the list
     * when the key is present, and an explicit JSON null sets it to null.
     */
    @Expose
    private ArrayList<String>  ValidationErrors=new ArrayList<String>();

    public int getCountryID() {
        return CountryID;
    }

    public String getCountryName() {
        return CountryName;
    }

    public ArrayList<String> getValidationErrors() {
        return ValidationErrors;
    }

    public boolean isAllowBilling() {
        return AllowBilling;
    }

    public boolean isAllowRegistartion() {
        return AllowRegistartion;
    }

    public boolean isAllowShipping() {
        return AllowShipping;
    }

    public void setAllowBilling(boolean allowBilling) {
        AllowBilling = allowBilling;
    }

    public void setAllowRegistartion(boolean allowRegistartion) {
        AllowRegistartion = allowRegistartion;
    }

    public void setAllowShipping(boolean allowShipping) {
        AllowShipping = allowShipping;
    }

    public void setCountryID(int countryID) {
        CountryID = countryID;
    }

    public void setCountryName(String countryName) {
        CountryName = countryName;
    }

    public void setValidationErrors(ArrayList<String> validationErrors) {
        ValidationErrors = validationErrors;
    }
}
