/*
 * Maps a JSON object with a name and a list of auth type strings.
 */
package com.dorvonex.model.netBankingModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class YesbEmandate {

    @SerializedName("name")
    @Expose
    private String name;
    /**
     * An absent "auth_types" key leaves null here, not an empty list. The getter hands out the
     * stored list itself, not a copy.
     */
    @SerializedName("auth_types")
    @Expose
    private List<String> authTypes = null;

    public List<String> getAuthTypes() {
        return authTypes;
    }

    public void setAuthTypes(List<String> authTypes) {
        this.authTypes = authTypes;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
