/*
 * Holds one shipping address as Gson reads it from JSON, and AddressDefaultAddress carries one
 * through its shippingAddress field. Nineteen keys map through @SerializedName onto fields, most
 * by turning snake_case into camelCase, while some such as "countryid" and "mobileno" keep their
 * JSON spelling. The accessors read and write the fields without checks.
 */
package com.dorvonex.model.defaultAddressModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShippingAddress {

    @SerializedName("address1")
    @Expose
    private String address1;
    @SerializedName("address2")
    @Expose
    private String address2;
    /**
     * Boxed, so an absent "address_id" stays null instead of becoming 0.
     */
    @SerializedName("address_id")
    @Expose
    private Integer addressId;
    /**
     * Kept as the raw number from "address_type", and nothing here maps it to a named kind.
     */
    @SerializedName("address_type")
    @Expose
    private Integer addressType;
    @SerializedName("city")
    @Expose
    private String city;
    /**
     * Country and state come both as names and as numeric ids. The two are stored independently,
     * and nothing here keeps them consistent.
     */
    @SerializedName("country_name")
    @Expose
    private String countryName;
    @SerializedName("countryid")
    @Expose
    private Integer countryid;
    /**
     * Held as the string the server sends, and nothing parses it, so any date format passes
     * through unchanged.
     */
    @SerializedName("estimated_delivery_date")
    @Expose
    private String estimatedDeliveryDate;
    @SerializedName("first_name")
    @Expose
    private String firstName;
    /**
     * Boxed flags, so a missing key leaves null, which is distinct from false.
     */
    @SerializedName("is_billing_address")
    @Expose
    private Boolean isBillingAddress;
    @SerializedName("is_default_address")
    @Expose
    private Boolean isDefaultAddress;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    /**
     * Phone number and postal code are strings, so text such as a leading zero or a plus sign
     * survives where a numeric type would lose it.
     */
    @SerializedName("mobileno")
    @Expose
    private String mobileno;
    @SerializedName("pinvalid")
    @Expose
    private Boolean pinValid;
    @SerializedName("shipping_message")
    @Expose
    private String shippingMessage;
    @SerializedName("state_name")
    @Expose
    private String stateName;
    @SerializedName("stateid")
    @Expose
    private Integer stateid;
    /**
     * The user id is a String, unlike the Integer ids above, so non-numeric values deserialize
     * without error.
     */
    @SerializedName("userid")
    @Expose
    private String userid;
    @SerializedName("zip_postal_code")
    @Expose
    private String zipPostalCode;


    public String getAddress1() {
        return address1;
    }

    public String getAddress2() {
        return address2;
    }

    public Integer getAddressId() {
        return addressId;
    }

    public Integer getAddressType() {
        return addressType;
    }

    public String getCity() {
        return city;
    }

    public String getCountryName() {
        return countryName;
    }

    public Integer getCountryid() {
        return countryid;
    }

    public String getEstimatedDeliveryDate() {
        return estimatedDeliveryDate;
    }

    public String getFirstName() {
        return firstName;
    }

    public Boolean getIsBillingAddress() {
        return isBillingAddress;
    }

    public Boolean getIsDefaultAddress() {
        return isDefaultAddress;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMobileno() {
        return mobileno;
    }

    public Boolean getPinValid() {
        return pinValid;
    }

    public String getShippingMessage() {
        return shippingMessage;
    }

    public String getStateName() {
        return stateName;
    }

    public Integer getStateid() {
        return stateid;
    }

    public String getUserid() {
        return userid;
    }

    public String getZipPostalCode() {
        return zipPostalCode;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public void setAddressId(Integer addressId) {
        this.addressId = addressId;
    }

    public void setAddressType(Integer addressType) {
        this.addressType = addressType;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setCountryid(Integer countryid) {
        this.countryid = countryid;
    }

    public void setEstimatedDeliveryDate(String estimatedDeliveryDate) {
        this.estimatedDeliveryDate = estimatedDeliveryDate;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setIsBillingAddress(Boolean isBillingAddress) {
        this.isBillingAddress = isBillingAddress;
    }

    public void setIsDefaultAddress(Boolean isDefaultAddress) {
        this.isDefaultAddress = isDefaultAddress;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setMobileno(String mobileno) {
        this.mobileno = mobileno;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public void setStateid(Integer stateid) {
        this.stateid = stateid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public void setZipPostalCode(String zipPostalCode) {
        this.zipPostalCode = zipPostalCode;
    }

}
