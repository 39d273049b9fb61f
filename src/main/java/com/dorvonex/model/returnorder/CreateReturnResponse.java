/*
 * Receives the server's reply to a create-return request through Gson, bundling a message, a
 * success flag and the nested return order info and return address objects.
 */
package com.dorvonex.model.returnorder;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreateReturnResponse implements Parcelable {
    @Expose
    private String message;
    @Expose @SerializedName("return_order_info")
    private ReturnOrderInfo returnOrderInfo;
    @Expose @SerializedName("return_address")
    private ReturnAddress returnAddress;
    /**
     * With no SerializedName, message and success are read from keys spelled exactly like the
     * fields; success is a primitive, so a missing key leaves it false.
     */
    @Expose
    private boolean success;

    public String getMessage() {
        return message;
    }

    public ReturnAddress getReturnAddress() { return returnAddress; }

    public ReturnOrderInfo getReturnOrderInfo() { return returnOrderInfo; }

    public boolean isSuccess() {
        return success;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setReturnAddress(ReturnAddress returnAddress) { this.returnAddress = returnAddress; }

    public void setReturnOrderInfo(ReturnOrderInfo returnOrderInfo) { this.returnOrderInfo = returnOrderInfo; }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {

    }
}
