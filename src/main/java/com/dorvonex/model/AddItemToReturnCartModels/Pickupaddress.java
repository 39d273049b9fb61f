/*
 * Holds one address that Gson reads from JSON. It has only getters, so the values stay as parsed.
 * Several Java names differ from their keys, so use the annotations, not the field names, to see
 * the JSON side. Because it is Serializable, it can be put into a Bundle or Intent extra.
 * Selfshipaddress extends it and inherits every key and getter.
 */
package com.dorvonex.model.AddItemToReturnCartModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Pickup address of a return, as AddItemToReturnCart carries it under "pickupaddress". Keys are
 * spelled like the address models' keys.
 */
public class Pickupaddress implements Serializable {
    /**
     * This is a primitive int, so a reply without AddressId leaves 0 here rather than null.
     */
    @SerializedName("AddressId")
    @Expose
    private int addressId;
    @SerializedName("FirstName")
    @Expose
    private String firstName;
    @SerializedName("LastName")
    @Expose
    private String lastName;
    /**
     * The JSON key is PhoneNumber even though the field and getter say mobileno. Renaming the
     * field keeps the mapping; changing the annotation breaks it.
     */
    @SerializedName("PhoneNumber")
    @Expose
    private String mobileno;
    @SerializedName("Address1")
    @Expose
    private String address1;
    @SerializedName("Address2")
    @Expose
    private String address2;
    @SerializedName("City")
    @Expose
    private String city;
    /**
     * Keys here are matched case-sensitively, and the underscore in State_Name and Country_Name is
     * part of each key.
     */
    @SerializedName("State_Name")
    @Expose
    private String stateName;
    @SerializedName("Country_Name")
    @Expose
    private String countryName;
    @SerializedName("ZipPostalCode")
    @Expose
    private String zipPostalCode;

    public int getAddressId() {
        return addressId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMobileno() {
        return mobileno;
    }

    public String getAddress1() {
        return address1;
    }

    public String getAddress2() {
        return address2;
    }

    public String getCity() {
        return city;
    }

    public String getStateName() {
        return stateName;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getZipPostalCode() {
        return zipPostalCode;
    }
}
