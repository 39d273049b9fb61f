/*
 * Gson fills this reply from JSON. It holds the user's identity, currency and guest flag, together
 * with the list of AddressList entries.
 */
package com.dorvonex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Reply of the address book calls: the user's addresses.
 */
public class AddressBook {

    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("userId")
    @Expose
    private String userId;
    @SerializedName("emailId")
    @Expose
    private String emailId;
    @SerializedName("currency")
    @Expose
    private String currency;
    /**
     * This is a boxed Integer, so it stays null when the key is absent; unboxing it in that case
     * throws.
     */
    @SerializedName("isguestcheckout")
    @Expose
    private Integer isguestcheckout;
    /**
     * The initializer applies only when the key is missing: an absent address_list leaves this
     * empty list, but an explicit JSON null sets it to null.
     */
    @SerializedName("address_list")
    @Expose
    private ArrayList<AddressList> address_list = new ArrayList<>();

    public Boolean getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public String getUserId() {
        return userId;
    }

    public String getEmailId() {
        return emailId;
    }

    public String getCurrency() {
        return currency;
    }

    public Integer getIsguestcheckout() {
        return isguestcheckout;
    }

    public ArrayList<AddressList> getAddress_list() {
        return address_list;
    }
}
