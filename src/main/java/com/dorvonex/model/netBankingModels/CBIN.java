/*
 * Gson-bound entry with a "name" string and an "auth_types" string array; Emandate holds one under
 * its "CBIN" key, and both fields stay null when their keys are absent.
 */
package com.dorvonex.model.netBankingModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CBIN {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("auth_types")
    @Expose
    private List<String> authTypes = null;

    public List<String> getAuthTypes() {
        return authTypes;
    }

    public String getName() {
        return name;
    }

    public void setAuthTypes(List<String> authTypes) {
        this.authTypes = authTypes;
    }

    public void setName(String name) {
        this.name = name;
    }
}
