/*
 * Carries the details of one payment order, read from JSON by Gson, and lets them travel between
 * Android components inside a Parcel. writeToParcel and the private Parcel constructor form a
 * pair: each field is written and read back in the same fixed order, and CREATOR calls that
 * constructor when a Parcel is unpacked. Getters and setters pass values straight through.
 */
package com.dorvonex.model.razorpaymodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentData implements Parcelable{
    @Expose
    @SerializedName("OrderID")
    private Integer orderID;
    @Expose
    @SerializedName("Customer_Name")
    private String customerName;
    @Expose
    @SerializedName("Email")
    private String email;
    @Expose
    @SerializedName("phone")
    private String phone;
    @Expose
    @SerializedName("amount")
    private Integer amount;
    @Expose
    @SerializedName("Razor_orderId")
    private String razorOrderId;
    @Expose
    @SerializedName("merchent_key")
    private String merchentKey;
    @Expose
    @SerializedName("merchent_name")
    private String merchentName;

    /**
     * Android finds this field by name to rebuild PaymentData objects from a Parcel, so it must
     * stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<PaymentData> CREATOR = new Parcelable.Creator<PaymentData>() {
        @Override
        public PaymentData createFromParcel(Parcel source) {
            return new PaymentData(source);
        }

        @Override
        public PaymentData[] newArray(int size) {
            return new PaymentData[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Parcel values carry no names, only position, so these eight writes must match the eight
        // reads in the constructor one for one; a new field has to go in at the same position in
        // both.
        parcel.writeInt(this.orderID);
        parcel.writeString(this.customerName);
        parcel.writeString(this.email);
        parcel.writeString(this.phone);
        parcel.writeInt(this.amount);
        parcel.writeString(this.razorOrderId);
        parcel.writeString(this.merchentKey);
        parcel.writeString(this.merchentName);
    }

    /**
     * Private, so an object is built from a Parcel only through CREATOR; each readInt result is
     * boxed into its Integer field.
     */
    private PaymentData(Parcel parcel){
        this.orderID = parcel.readInt();
        this.customerName = parcel.readString();
        this.email = parcel.readString();
        this.phone = parcel.readString();
        this.amount = parcel.readInt();
        this.razorOrderId = parcel.readString();
        this.merchentKey = parcel.readString();
        this.merchentName = parcel.readString();
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public Integer getAmount() {
        return amount;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getEmail() {
        return email;
    }

    public String getMerchentKey() {
        return merchentKey;
    }

    public String getMerchentName() {
        return merchentName;
    }

    public Integer getOrderID() {
        return orderID;
    }

    public String getPhone() {
        return phone;
    }

    public String getRazorOrderId() {
        return razorOrderId;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setMerchentKey(String merchentKey) {
        this.merchentKey = merchentKey;
    }

    public void setMerchentName(String merchentName) {
        this.merchentName = merchentName;
    }

    public void setOrderID(Integer orderID) {
        this.orderID = orderID;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRazorOrderId(String razorOrderId) {
        this.razorOrderId = razorOrderId;
    }
}
