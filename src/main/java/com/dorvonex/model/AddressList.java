/*
 * Holds one address-book entry. Gson fills it from JSON, and setters let the app change it before
 * sending it back. Keys are snake_case as annotated, except for addressType, whose Java name
 * differs from its key address_type. Because it is Serializable, it can be passed between screens
 * in a Bundle. DefaultAddress, AddressBook, AddressBookEdit and DeliveryEstimationModel.Data all
 * hold it.
 */
package com.dorvonex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * An address of the address book; keys as the app sends them to Service/CreateAddress.
 */
public class AddressList implements Serializable {

    /**
     * This is a primitive int, so an entry without address_id reads as 0.
     */
    @SerializedName("address_id")
    @Expose
    private int address_id;
    @SerializedName("first_name")
    @Expose
    private String first_name;
    @SerializedName("last_name")
    @Expose
    private String last_name;
    @SerializedName("mobileno")
    @Expose
    private String mobileno;
    @SerializedName("address1")
    @Expose
    private String address1;
    @SerializedName("address2")
    @Expose
    private String address2;
    @SerializedName("city")
    @Expose
    private String city;
    /**
     * The state is carried both as a numeric id and as a display name. The setters update each one
     * separately, so a change must set both to keep them matching.
     */
    @SerializedName("stateid")
    @Expose
    private int stateid;
    @SerializedName("state_name")
    @Expose
    private String state_name;
    @SerializedName("zip_postal_code")
    @Expose
    private String zip_postal_code;
    @SerializedName("countryid")
    @Expose
    private int countryid;
    @SerializedName("country_name")
    @Expose
    private String country_name;
    /**
     * This is the only field whose Java name differs from its key. It has a getter but no setter.
     */
    @SerializedName("address_type")
    @Expose
    private int addressType;
    /**
     * The getter for this flag is named is_default_address(). It has no setter, and a missing key
     * leaves it false.
     */
    @SerializedName("is_default_address")
    @Expose
    private boolean is_default_address;

    public int getAddress_id() {
        return address_id;
    }

    /**
     * Each setter writes only its own field; nothing else changes and no checks run.
     */
    public void setAddress_id(int address_id) {
        this.address_id = address_id;
    }

    public String getFirst_name() {
        return first_name;
    }

    public void setFirst_name(String first_name) {
        this.first_name = first_name;
    }

    public String getLast_name() {
        return last_name;
    }

    public void setLast_name(String last_name) {
        this.last_name = last_name;
    }

    public String getMobileno() {
        return mobileno;
    }

    public void setMobileno(String mobileno) {
        this.mobileno = mobileno;
    }

    public String getAddress1() {
        return address1;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public String getAddress2() {
        return address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public int getStateid() {
        return stateid;
    }

    public void setStateid(int stateid) {
        this.stateid = stateid;
    }

    public String getState_name() {
        return state_name;
    }

    public void setState_name(String state_name) {
        this.state_name = state_name;
    }

    public String getZip_postal_code() {
        return zip_postal_code;
    }

    public void setZip_postal_code(String zip_postal_code) {
        this.zip_postal_code = zip_postal_code;
    }

    public int getCountryid() {
        return countryid;
    }

    public void setCountryid(int countryid) {
        this.countryid = countryid;
    }

    public String getCountry_name() {
        return country_name;
    }

    public void setCountry_name(String country_name) {
        this.country_name = country_name;
    }

    public int getAddressType() {
        return addressType;
    }

    /**
     * This returns the parsed flag as a primitive, so an absent key reads as false.
     */
    public boolean is_default_address() {
        return is_default_address;
    }
}
