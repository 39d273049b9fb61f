/*
 * A smaller reply than AddressBook: only a success flag and the addresses.
 */
package com.dorvonex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of Service/GetAddressList when an address is edited.
 */
public class AddressBookEdit {

    @SerializedName("success")
    @Expose
    private Boolean success;
    /**
     * This field has no initializer, so a reply without address_list leaves it null rather than
     * empty.
     */
    @SerializedName("address_list")
    @Expose
    private List<AddressList> address_list;

    public Boolean getSuccess() {
        return success;
    }

    public List<AddressList> getAddress_list() {
        return address_list;
    }
}
