/*
 * Carries one address record and lets Android pass it between components as a Parcelable. The
 * record holds names, phone, two address lines, city, state and country each as an id and a name,
 * postal code, and default and billing flags. writeToParcel flattens the fields in a fixed order,
 * and the Parcel constructor, reached through CREATOR, reads them back in that same order. The
 * @Expose annotations let a Gson instance that needs them map the fields to JSON. That path is
 * separate from the Parcel one, and neither depends on the order of the field declarations.
 */
package com.dorvonex.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

public class NewAddressList  implements Parcelable {
    @Expose
    private String Address1;

    @Expose
    private String Address2;

    @Expose
    private int AddressId;

    @Expose
    private String City;

    @Expose
    private int CountryID;

    @Expose
    private String Country_Name;

    @Expose
    private String FirstName;

    @Expose
    private String LastName;

    @Expose
    private String PhoneNumber;

    @Expose
    private int StateProvinceID;

    @Expose
    private String State_Name;

    @Expose
    private String ZipPostalCode;

    @Expose
    private boolean is_default_address;
    @Expose
    private boolean is_billing_address;

    /**
     * This is the only declared constructor, so there is no no-argument constructor; it is
     * protected and reached through CREATOR. The reads must follow writeToParcel step for step:
     * AddressId as an int; FirstName, LastName, PhoneNumber, Address1, Address2 and City as
     * strings; StateProvinceID; State_Name; CountryID; Country_Name; ZipPostalCode; then the two
     * flags. Swapping any two reads, or adding a field on one side only, shifts every later value
     * onto the wrong field.
     */
    protected NewAddressList(Parcel in) {
        AddressId = in.readInt();
        FirstName = in.readString();
        LastName = in.readString();
        PhoneNumber = in.readString();
        Address1 = in.readString();
        Address2 = in.readString();
        City = in.readString();
        StateProvinceID = in.readInt();
        State_Name = in.readString();
        CountryID = in.readInt();
        Country_Name = in.readString();
        ZipPostalCode = in.readString();
        // Any nonzero byte reads as true. Since writeToParcel emits only 1 or 0, a flag written as
        // true comes back true.
        is_default_address = in.readByte() != 0;
        is_billing_address = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The order of these writes defines the Parcel layout. A new field must be written here
        // and read in the constructor at the same position.
        parcel.writeInt(AddressId);
        parcel.writeString(FirstName);
        parcel.writeString(LastName);
        parcel.writeString(PhoneNumber);
        parcel.writeString(Address1);
        parcel.writeString(Address2);
        parcel.writeString(City);
        parcel.writeInt(StateProvinceID);
        parcel.writeString(State_Name);
        parcel.writeInt(CountryID);
        parcel.writeString(Country_Name);
        parcel.writeString(ZipPostalCode);
        // Each flag is written as the byte 1 or 0, to match the readByte() != 0 test in the
        // constructor.
        parcel.writeByte((byte) (is_default_address ? 1 : 0));
        parcel.writeByte((byte) (is_billing_address ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // Zero tells Android the parcel holds no file descriptors, which is true because only
        // ints, strings and bytes are written.
        return 0;
    }

    /**
     * Android looks up this public static CREATOR field by name to rebuild the object from a
     * Parcel; removing or renaming it breaks unparceling.
     */
    public static final Creator<NewAddressList> CREATOR = new Creator<NewAddressList>() {
        @Override
        public NewAddressList createFromParcel(Parcel in) {
            return new NewAddressList(in);
        }

        @Override
        public NewAddressList[] newArray(int size) {
            return new NewAddressList[size];
        }
    };

    /**
     * Get Address1
     *
     * @return String
     */
    public String getAddress1() {
        return Address1;
    }
    /**
     * Set Address1
     *
     * @return void
     */
    public void setAddress1(String Address1) {
        this.Address1 = Address1;
    }


    /**
     * Get Address2
     *
     * @return String
     */
    public String getAddress2() {
        return Address2;
    }
    /**
     * Set Address2
     *
     * @return void
     */
    public void setAddress2(String Address2) {
        this.Address2 = Address2;
    }

    /**
     * Get AddressId
     *
     * @return int
     */
    public int getAddressId() {
        return AddressId;
    }


    /**
     * Set AddressId
     *
     * @return void
     */
    public void setAddressId(int AddressId) {
        this.AddressId = AddressId;
    }

    /**
     * Get City
     *
     * @return String
     */
    public String getCity() {
        return City;
    }
    /**
     * Set City
     *
     * @return void
     */
    public void setCity(String City) {
        this.City = City;
    }

    /**
     * Get CountryID
     *
     * @return int
     */
    public int getCountryID() {
        return CountryID;
    }

    /**
     * Set CountryID
     *
     * @return void
     */
    public void setCountryID(int CountryID) {
        this.CountryID = CountryID;
    }

    /**
     * Get Country_Name
     *
     * @return String
     */
    public String getCountry_Name() {
        return Country_Name;
    }
    /**
     * Set Country_Name
     *
     * @return void
     */
    public void setCountry_Name(String Country_Name) {
        this.Country_Name = Country_Name;
    }

    /**
     * Get FirstName
     *
     * @return String
     */
    public String getFirstName() {
        return FirstName;
    }
    /**
     * Set FirstName
     *
     * @return void
     */
    public void setFirstName(String FirstName) {
        this.FirstName = FirstName;
    }

    /**
     * Get LastName
     *
     * @return String
     */
    public String getLastName() {
        return LastName;
    }

    /**
     * Set LastName
     *
     * @return void
     */
    public void setLastName(String LastName) {
        this.LastName = LastName;
    }

    /**
     * Get PhoneNumber
     *
     * @return String
     */
    public String getPhoneNumber() {
        return PhoneNumber;
    }

    /**
     * Set PhoneNumber
     *
     * @return void
     */
    public void setPhoneNumber(String PhoneNumber) {
        this.PhoneNumber = PhoneNumber;
    }

    /**
     * Get StateProvinceID
     *
     * @return int
     */
    public int getStateProvinceID() {
        return StateProvinceID;
    }

    /**
     * Set StateProvinceID
     *
     * @return void
     */
    public void setStateProvinceID(int StateProvinceID) {
        this.StateProvinceID = StateProvinceID;
    }

    /**
     * Get State_Name
     *
     * @return String
     */
    public String getState_Name() {
        return State_Name;
    }

    /**
     * Set State_Name
     *
     * @return void
     */
    public void setState_Name(String State_Name) {
        this.State_Name = State_Name;
    }

    /**
     * Get ZipPostalCode
     *
     * @return String
     */
    public String getZipPostalCode() {
        return ZipPostalCode;
    }

    /**
     * Set ZipPostalCode
     *
     * @return void
     */
    public void setZipPostalCode(String ZipPostalCode) {
        this.ZipPostalCode = ZipPostalCode;
    }
    /**
     * Get is_default_address
     *
     * @return boolean
     */
    public boolean is_default_address() {
        // The getters for the two flags reuse the field names, so callers write
        // is_default_address() and pair it with setIs_default_address.
        return is_default_address;
    }

    /**
     * Set is_default_address
     *
     * @return void
     */
    public void setIs_default_address(boolean is_default_address) {
        this.is_default_address = is_default_address;
    }

    /**
     * Get is_billing_address
     *
     * @return boolean
     */
    public boolean is_billing_address() {
        return is_billing_address;
    }

    /**
     * Set is_billing_address
     *
     * @return void
     */
    public void setIs_billing_address(boolean is_billing_address) {
        this.is_billing_address = is_billing_address;
    }
}
