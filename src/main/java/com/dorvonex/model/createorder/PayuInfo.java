/*
 * Holds a flat set of payment form values, each named by the key of the JSON object Gson reads.
 * All twenty-five fields are parcelled. The Parcel order differs from the declaration order: city
 * is second and surl is fourth from last. Because of this, the constructor and writeToParcel must
 * change together, position by position and type by type. udf1 and productinfo are int and amount
 * is double, so each of them is 0 when its key is absent. Every other field is a String and stays
 * null.
 */
package com.dorvonex.model.createorder;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PayuInfo implements Parcelable {

    @Expose
    @SerializedName("form_action")
    private String formAction;
    @Expose
    private String curl;
    @Expose
    private String surl;
    @Expose
    private String address2;
    @Expose
    private String phone;
    @Expose
    private String furl;
    @Expose
    private String state;
    /**
     * Declared int, unlike udf2 to udf5, which are Strings. It is parcelled with writeInt/readInt
     * and is 0 when the JSON leaves it out.
     */
    @Expose
    private int udf1;
    @Expose
    private String address1;
    @Expose
    private double amount;
    @Expose
    private String txnid;
    @Expose
    private String udf2;
    @Expose
    private String email;
    /**
     * Also an int, 0 when absent. It is parcelled with writeInt between email and udf3.
     */
    @Expose
    private int productinfo;
    @Expose
    private String udf3;
    @Expose
    private String firstname;
    @Expose
    private String lastname;
    @Expose
    private String zipcode;
    @Expose
    private String udf4;
    @Expose
    private String pg;
    @Expose
    private String country;
    @Expose
    private String hash;
    @Expose
    private String udf5;
    @Expose
    private String city;
    @Expose
    private String key;

    /**
     * Reached only through CREATOR. Each position must use the same type as writeToParcel; for
     * example, reading a String where an int was written misaligns every field after it.
     */
    private PayuInfo(Parcel in) {
        formAction = in.readString();
        // city is read second even though it is declared last but one, matching its place in
        // writeToParcel.
        city = in.readString();
        curl = in.readString();
        address2 = in.readString();
        phone = in.readString();
        furl = in.readString();
        state = in.readString();
        udf1 = in.readInt();
        address1 = in.readString();
        amount = in.readDouble();
        txnid = in.readString();
        udf2 = in.readString();
        email = in.readString();
        productinfo = in.readInt();
        udf3 = in.readString();
        firstname = in.readString();
        lastname = in.readString();
        zipcode = in.readString();
        udf4 = in.readString();
        pg = in.readString();
        country = in.readString();
        // surl is read after country, not in its declared slot, because writeToParcel writes it
        // there.
        surl = in.readString();
        hash = in.readString();
        udf5 = in.readString();
        key = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(formAction);
        parcel.writeString(city);
        parcel.writeString(curl);
        parcel.writeString(address2);
        parcel.writeString(phone);
        parcel.writeString(furl);
        parcel.writeString(state);
        parcel.writeInt(udf1);
        parcel.writeString(address1);
        // The only double in the stream, written between address1 and txnid. The constructor reads
        // it with readDouble at the same position.
        parcel.writeDouble(amount);
        parcel.writeString(txnid);
        parcel.writeString(udf2);
        parcel.writeString(email);
        parcel.writeInt(productinfo);
        parcel.writeString(udf3);
        parcel.writeString(firstname);
        parcel.writeString(lastname);
        parcel.writeString(zipcode);
        parcel.writeString(udf4);
        parcel.writeString(pg);
        parcel.writeString(country);
        parcel.writeString(surl);
        parcel.writeString(hash);
        parcel.writeString(udf5);
        parcel.writeString(key);
    }

    /**
     * Android's factory for rebuilding instances through the private Parcel constructor and for
     * allocating arrays.
     */
    public static final Creator<PayuInfo> CREATOR = new Creator<PayuInfo>() {
        @Override
        public PayuInfo createFromParcel(Parcel in) {
            return new PayuInfo(in);
        }

        @Override
        public PayuInfo[] newArray(int size) {
            return new PayuInfo[size];
        }
    };

    public String getFormAction() {
        return formAction;
    }

    public void setFormAction(String formAction) {
        this.formAction = formAction;
    }

    public String getCurl() {
        return curl;
    }

    public void setCurl(String curl) {
        this.curl = curl;
    }

    public String getSurl() {
        return surl;
    }

    public void setSurl(String surl) {
        this.surl = surl;
    }

    public String getAddress2() {
        return address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getFurl() {
        return furl;
    }

    public void setFurl(String furl) {
        this.furl = furl;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * Returns the primitive, so it gives 0 both for an explicit 0 and for a missing key.
     */
    public int getUdf1() {
        return udf1;
    }

    public void setUdf1(int udf1) {
        this.udf1 = udf1;
    }

    public String getAddress1() {
        return address1;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getTxnid() {
        return txnid;
    }

    public void setTxnid(String txnid) {
        this.txnid = txnid;
    }

    public String getUdf2() {
        return udf2;
    }

    public void setUdf2(String udf2) {
        this.udf2 = udf2;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Returns the primitive int, so it is 0 when the JSON had no "productinfo".
     */
    public int getProductinfo() {
        return productinfo;
    }

    public void setProductinfo(int productinfo) {
        this.productinfo = productinfo;
    }

    public String getUdf3() {
        return udf3;
    }

    public void setUdf3(String udf3) {
        this.udf3 = udf3;
    }

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public String getZipcode() {
        return zipcode;
    }

    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }

    public String getUdf4() {
        return udf4;
    }

    public void setUdf4(String udf4) {
        this.udf4 = udf4;
    }

    public String getPg() {
        return pg;
    }

    public void setPg(String pg) {
        this.pg = pg;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    /**
     * Returned exactly as read from JSON or the Parcel; nothing in this class computes or checks
     * it.
     */
    public String getHash() {
        return hash;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public String getUdf5() {
        return udf5;
    }

    public void setUdf5(String udf5) {
        this.udf5 = udf5;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    /**
     * Returned as read. Like the other Strings, it is null when the JSON had no "key".
     */
    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
