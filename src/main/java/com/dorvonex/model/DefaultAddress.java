/*
 * Gson fills this reply from JSON with a success flag and a single AddressList under the key
 * addressList. That address stays null if the key is absent.
 */
package com.dorvonex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DefaultAddress {

    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("addressList")
    @Expose
    private AddressList addressList;

    public Boolean getSuccess() {
        return success;
    }

    public AddressList getAddressList() {
        return addressList;
    }
}
