/*
 * Holds a return address parsed from JSON by Gson and turns it into display text. Accessors copy
 * values straight in and out; getFullAddress reads the address, city, state, country, zip and
 * phone fields and joins the non-blank ones into one string.
 */
package com.dorvonex.model.returnorder;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReturnAddress implements Parcelable {
    /**
     * With no SerializedName, Gson reads each of these fields from a JSON key spelled exactly like
     * the field, capitals included, so renaming a field here changes which key it is read from.
     */
    @Expose
    private String AddEmail;
    @Expose
    private String AddUserID;
    @Expose
    private String Address1;
    @Expose
    private String Address2;
    /**
     * The int fields stay 0 when their keys are absent, so 0 cannot be told apart from a missing
     * id.
     */
    @Expose
    private int AddressId;
    @Expose
    private String City;
    @Expose
    private int CountryID;
    @Expose
    private String FirstName;
    @Expose
    private String LastName;
    @Expose
    private String PhoneNumber;
    @Expose
    private int StateProvinceID;
    @Expose
    private String ZipPostalCode;
    /**
     * Unlike the fields above, the country and state names come from keys that differ from the
     * field names.
     */
    @Expose
    @SerializedName(value = "Country_Name")
    private String CountryName;
    @Expose @SerializedName("State_Name")
    private String StateName;

    public String getAddEmail() {
        return AddEmail;
    }

    public String getAddUserID() {
        return AddUserID;
    }

    public String getAddress1() {
        return Address1;
    }

    public String getAddress2() {
        return Address2;
    }

    public int getAddressId() {
        return AddressId;
    }

    public String getCity() {
        return City;
    }

    public int getCountryID() {
        return CountryID;
    }

    public String getCountryName() {
        return CountryName;
    }

    public String getFirstName() {
        return FirstName;
    }

    public String getLastName() {
        return LastName;
    }

    public String getPhoneNumber() {
        return PhoneNumber;
    }

    public String getStateName() {
        return StateName;
    }

    public int getStateProvinceID() {
        return StateProvinceID;
    }

    public String getZipPostalCode() {
        return ZipPostalCode;
    }

    public void setAddEmail(String addEmail) {
        AddEmail = addEmail;
    }

    public void setAddUserID(String addUserID) {
        AddUserID = addUserID;
    }

    public void setAddress1(String address1) {
        Address1 = address1;
    }

    public void setAddress2(String address2) {
        Address2 = address2;
    }

    public void setAddressId(int addressId) {
        AddressId = addressId;
    }

    public void setCity(String city) {
        City = city;
    }

    public void setCountryID(int countryID) {
        CountryID = countryID;
    }

    public void setCountryName(String countryName) {
        CountryName = countryName;
    }

    public void setFirstName(String firstName) {
        FirstName = firstName;
    }

    public void setLastName(String lastName) {
        LastName = lastName;
    }

    public void setPhoneNumber(String phoneNumber) {
        PhoneNumber = phoneNumber;
    }

    public void setStateName(String stateName) {
        StateName = stateName;
    }

    public void setStateProvinceID(int stateProvinceID) {
        StateProvinceID = stateProvinceID;
    }

    public void setZipPostalCode(String zipPostalCode) {
        ZipPostalCode = zipPostalCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {

    }

    /**
     * Builds the address on one line and the phone on the next. A part that is null or only
     * whitespace is skipped along with its separator, and the parts that are kept go in untrimmed.
     * For example, Address1 "12 Main St", a blank Address2, City "Pune", a null StateName,
     * CountryName "India", ZipPostalCode "411001" and PhoneNumber "555" give "12 Main St, Pune,
     * India, 411001.\n555".
     */
    public String getFullAddress(){
        StringBuilder stringBuilder = new StringBuilder();

        if (Address1!=null && !Address1.trim().isEmpty())
            stringBuilder.append(Address1+", ");
        if (Address2!=null && !Address2.trim().isEmpty())
            stringBuilder.append(Address2+", ");
        if (City!=null && !City.trim().isEmpty())
            stringBuilder.append(City+", ");
        if (StateName!=null && !StateName.trim().isEmpty())
            stringBuilder.append(StateName+", ");
        if (CountryName!=null && !CountryName.trim().isEmpty())
            stringBuilder.append(CountryName+", ");
        if (ZipPostalCode!=null && !ZipPostalCode.trim().isEmpty())
            stringBuilder.append(ZipPostalCode+".");

        // The newline is added whatever the fields hold, so with no phone the text ends in a
        // newline, and with every field blank the result is just "\n".
        stringBuilder.append("\n");

        if (PhoneNumber!=null && !PhoneNumber.trim().isEmpty())
            stringBuilder.append(PhoneNumber);

        return stringBuilder.toString();
    }
}
