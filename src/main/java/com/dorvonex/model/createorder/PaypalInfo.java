/*
 * Holds the PayPal form values that come back with an order as the "payment_data" object, plus a
 * success flag and an error message, all filled by Gson. writeToParcel writes every one of the
 * twenty-one fields, but in an order unlike the declaration order, so it and the Parcel
 * constructor must always be edited together. Boxed Integer and Boolean fields travel as
 * primitives. Once parcelled, a missing value can no longer be told apart from 0 or false.
 */
package com.dorvonex.model.createorder;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaypalInfo implements Parcelable {

    @Expose
    private String cmd;
    /**
     * A boxed Integer stays null when its key is absent. amount, below, is a primitive double and
     * stays 0.0 instead.
     */
    @Expose
    private Integer rm;
    @Expose
    @SerializedName("no_note")
    private Integer noNote;
    @Expose
    @SerializedName("currency_code")
    private String currencyCode;
    @Expose
    @SerializedName("product_description")
    private String productDescription;
    @Expose
    @SerializedName("return_url")
    private String returnUrl;
    @Expose
    @SerializedName("cancel_return")
    private String cancelReturn;
    @Expose
    private String business;
    @Expose
    @SerializedName("item_name")
    private String itemName;
    @Expose
    private double amount;
    @Expose
    @SerializedName("no_shipping")
    private Integer noShipping;
    @Expose
    private Integer shipping;
    @Expose
    @SerializedName("first_name")
    private String firstName;
    @Expose
    @SerializedName("last_name")
    private String lastName;
    @Expose
    private String address1;
    @Expose
    private String city;
    @Expose
    private String email;
    @Expose
    @SerializedName("item_number")
    private Integer itemNumber;
    @Expose
    private String action;
    /**
     * A Boolean, so a Gson-built instance has null here when "success" is missing. An instance
     * rebuilt from a Parcel always has true or false.
     */
    @Expose
    @SerializedName("success")
    private Boolean success;
    @Expose
    @SerializedName("error_msg")
    private String error_msg;

    /**
     * Reads values back in exactly the order writeToParcel wrote them. The Integer fields are
     * autoboxed from readInt, so a field that was null before parcelling comes back as 0.
     */
    private PaypalInfo(Parcel in) {
        itemNumber = in.readInt();
        rm = in.readInt();
        noShipping = in.readInt();
        address1 = in.readString();
        productDescription = in.readString();
        business = in.readString();
        city = in.readString();
        returnUrl = in.readString();
        // amount sits between returnUrl and firstName on both sides as a double. Changing it to
        // another read or write type on one side only would shift every later value.
        amount = in.readDouble();
        firstName = in.readString();
        shipping = in.readInt();
        cmd = in.readString();
        noNote = in.readInt();
        email = in.readString();
        itemName = in.readString();
        lastName = in.readString();
        action = in.readString();
        cancelReturn = in.readString();
        currencyCode = in.readString();
        // Decodes the 1 or 0 written for success. A true value reads back true, while both false
        // and null read back false.
        success = in.readInt()==1;
        error_msg = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * itemNumber, rm, noShipping, shipping, noNote and success are unboxed here. A null value is
     * written as 0, or as false for success.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(itemNumber != null ? itemNumber : 0);
        parcel.writeInt(rm != null ? rm : 0);
        parcel.writeInt(noShipping != null ? noShipping : 0);
        parcel.writeString(address1);
        parcel.writeString(productDescription);
        parcel.writeString(business);
        parcel.writeString(city);
        parcel.writeString(returnUrl);
        parcel.writeDouble(amount);
        parcel.writeString(firstName);
        parcel.writeInt(shipping != null ? shipping : 0);
        parcel.writeString(cmd);
        parcel.writeInt(noNote != null ? noNote : 0);
        parcel.writeString(email);
        parcel.writeString(itemName);
        parcel.writeString(lastName);
        parcel.writeString(action);
        parcel.writeString(cancelReturn);
        parcel.writeString(currencyCode);
        parcel.writeInt(Boolean.TRUE.equals(success) ? 1 : 0);
        parcel.writeString(error_msg);
    }

    /**
     * Android's factory for rebuilding instances through the private Parcel constructor and for
     * allocating arrays.
     */
    public static final Parcelable.Creator<PaypalInfo> CREATOR = new Parcelable.Creator<PaypalInfo>() {
        @Override
        public PaypalInfo createFromParcel(Parcel in) {
            return new PaypalInfo(in);
        }

        @Override
        public PaypalInfo[] newArray(int size) {
            return new PaypalInfo[size];
        }
    };

    public String getCmd() {
        return cmd;
    }

    public void setCmd(String cmd) {
        this.cmd = cmd;
    }

    public Integer getRm() {
        return rm;
    }

    public void setRm(Integer rm) {
        this.rm = rm;
    }

    public Integer getNoNote() {
        return noNote;
    }

    public void setNoNote(Integer noNote) {
        this.noNote = noNote;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public String getProductDescription() {
        return productDescription;
    }

    public void setProductDescription(String productDescription) {
        this.productDescription = productDescription;
    }

    public String getReturnUrl() {
        return returnUrl;
    }

    public void setReturnUrl(String returnUrl) {
        this.returnUrl = returnUrl;
    }

    public String getCancelReturn() {
        return cancelReturn;
    }

    public void setCancelReturn(String cancelReturn) {
        this.cancelReturn = cancelReturn;
    }

    public String getBusiness() {
        return business;
    }

    public void setBusiness(String business) {
        this.business = business;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    /**
     * Primitive, so 0.0 when the JSON has no "amount", with no way to tell that apart from an
     * explicit zero.
     */
    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public Integer getNoShipping() {
        return noShipping;
    }

    public void setNoShipping(Integer noShipping) {
        this.noShipping = noShipping;
    }

    public Integer getShipping() {
        return shipping;
    }

    public void setShipping(Integer shipping) {
        this.shipping = shipping;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getAddress1() {
        return address1;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public Integer getItemNumber() {
        return itemNumber;
    }

    public void setItemNumber(Integer itemNumber) {
        this.itemNumber = itemNumber;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    /**
     * Returns the boxed value. A caller that unboxes it must expect null from JSON that omitted
     * the key.
     */
    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Holds the "error_msg" value. It is the last entry both written to and read from the Parcel.
     */
    public String getError_msg() {
        return error_msg;
    }

    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
    }
}
