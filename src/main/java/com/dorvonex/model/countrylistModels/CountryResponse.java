/*
 * Top-level reply holding a success flag and the list of CountryList entries decoded by Gson. The
 * list stays null when the countryList key is missing, so it should be iterated only after a null
 * check.
 */
package com.dorvonex.model.countrylistModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CountryResponse {

    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("countryList")
    @Expose
    private List<CountryList> countryList = null;

    public List<CountryList> getCountryList() {
        return countryList;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setCountryList(List<CountryList> countryList) {
        this.countryList = countryList;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }
}
