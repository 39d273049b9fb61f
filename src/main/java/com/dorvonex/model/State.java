/*
 * Holds one state's StateId, Name and CountryId.
 */
package com.dorvonex.model;

import com.google.gson.annotations.Expose;

public class State {
    /**
     * The ids are int, so a missing key leaves 0 rather than null.
     */
    @Expose
    private int  CountryId;

    /**
     * These setters are declared above the fields they assign, which Java allows because member
     * order doesn't limit access.
     */
    public void setCountryId(int countryId) {
        CountryId = countryId;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setStateId(int stateId) {
        StateId = stateId;
    }

    @Expose
    private String Name;
    @Expose
    private int StateId;

    public int getCountryId() {
        return CountryId;
    }

    public String getName() {
        return Name;
    }

    public int getStateId() {
        return StateId;
    }

}
