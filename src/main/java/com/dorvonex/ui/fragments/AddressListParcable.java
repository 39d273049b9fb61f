/*
 * Holds one address in a form that can travel in a Bundle via Parcelable. The Gson annotations set
 * which fields map to which JSON keys. setAddress fills it from an AddressList model.
 * writeToParcel and the Parcel constructor must handle the same fields in the same order, with
 * ints and strings in matching positions, or every value after a mismatch is read into the wrong
 * field.
 */
package com.dorvonex.ui.fragments;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dorvonex.model.AddressList;

public class AddressListParcable implements Parcelable {
    @Expose
    private int AddressId;

    @Expose
    private String FirstName;

    @Expose
    private String LastName;

    @Expose
    private String PhoneNumber;

    @Expose
    private String AddEmail;

    @Expose
    private String Address1;

    @SerializedName("Address2")
    private String Address2;

    @Expose
    private String City;

    @Expose
    private int StateProvinceID;

    @Expose
    private String ZipPostalCode;

    @Expose
    private int CountryID;

    @Expose
    private String AddUserID;

    /**
     * The JSON key is "Country_Name" rather than the field name; State_Name below follows the same
     * pattern.
     */
    @Expose
    @SerializedName("Country_Name")
    private String CountryName;

    @Expose
    @SerializedName("State_Name")
    private String StateName;

    /**
     * Android uses this static CREATOR to rebuild instances and arrays from a Parcel; Parcelable
     * requires it.
     */
    public static final Creator<AddressListParcable> CREATOR = new Creator<AddressListParcable>() {
        @Override
        public AddressListParcable createFromParcel(Parcel in) {
            return new AddressListParcable(in);
        }

        @Override
        public AddressListParcable[] newArray(int size) {
            return new AddressListParcable[size];
        }
    };

    public AddressListParcable(){
        super();
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. For example, swapping the
     * FirstName and LastName reads would silently swap the two names.
     */
    protected AddressListParcable(Parcel in) {

        AddressId =  in.readInt();
        FirstName = in.readString();
        LastName = in.readString();
        PhoneNumber = in.readString();
        AddEmail = in.readString();
        Address1 = in.readString();
        Address2 = in.readString();
        City = in.readString();
        StateProvinceID = in.readInt();
        ZipPostalCode = in.readString();
        CountryID = in.readInt();
        AddUserID = in.readString();
        CountryName = in.readString();
        StateName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {

        out.writeInt(AddressId);
        out.writeString(FirstName);
        out.writeString(LastName);
        out.writeString(PhoneNumber);
        out.writeString(AddEmail);
        out.writeString(Address1);
        out.writeString(Address2);
        out.writeString(City);
        out.writeInt(StateProvinceID);
        out.writeString(ZipPostalCode);
        out.writeInt(CountryID);
        out.writeString(AddUserID);
        out.writeString(CountryName);
        out.writeString(StateName);
    }
    /**
     * Copies every address field from the model except AddEmail and AddUserID, which keep their
     * current values and can only be set through their setters.
     */
    public void setAddress(AddressList addressBook){
        this.AddressId = addressBook.getAddress_id();
        this.FirstName = addressBook.getFirst_name();
        this.LastName = addressBook.getLast_name();
        this.PhoneNumber = addressBook.getMobileno();
        this.Address1 = addressBook.getAddress1();
        this.City = addressBook.getCity();
        this.StateProvinceID = addressBook.getStateid();
        this.ZipPostalCode = addressBook.getZip_postal_code();
        this.CountryID = addressBook.getCountryid();
        this.CountryName = addressBook.getCountry_name();
        this.StateName = addressBook.getState_name();
        this.Address2 = addressBook.getAddress2();
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel carries no file descriptors.
        return 0;
    }

    /**
     * Plain accessors with no checks, so string fields may be null and ints default to 0 when
     * unset.
     */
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
}
