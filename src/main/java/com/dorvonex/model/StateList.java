/*
 * Gson fills success and the states list. states starts as an empty ArrayList, so a missing key
 * gives an empty list, while success stays null.
 */
package com.dorvonex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Reply of Address/GetAllStates.
 */
public class StateList {

    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("states")
    @Expose
    private ArrayList<State> states = new ArrayList<>();

    public Boolean getSuccess() {
        return success;
    }

    public ArrayList<State> getStates() {
        return states;
    }
}
