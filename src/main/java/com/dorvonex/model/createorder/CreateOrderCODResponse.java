/*
 * Holds the server's reply after an order is created, as decoded by Gson from keys such as
 * order_id and order_total, and can be passed between Android components as a Parcelable.
 * writeToParcel and the private Parcel constructor are a matched pair: fields are written and read
 * back in the same sequence. A Parcel stores no field names, so a mismatch would shift every later
 * value.
 */
package com.dorvonex.model.createorder;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreateOrderCODResponse implements Parcelable {

    @Expose
    private String message;
    @Expose
    private boolean success;
    @Expose
    @SerializedName("next_page")
    private String nextPage;

    @Expose
    private String currency;
    @Expose
    @SerializedName("order_id")
    private int orderId;
    @Expose
    @SerializedName("order_total")
    private double orderTotal;
    @Expose
    @SerializedName("no_of_items")
    private int noOfItems;
    @Expose
    @SerializedName("payment_type")
    private String paymentType;
    @Expose
    @SerializedName("social_info")
    private SocialInfo socialInfo;


    /**
     * Android rebuilds instances through this CREATOR. newArray only allocates an array of the
     * requested size, with every slot null.
     */
    public static final Creator<CreateOrderCODResponse> CREATOR = new Creator<CreateOrderCODResponse>() {
        @Override
        public CreateOrderCODResponse createFromParcel(Parcel in) {
            return new CreateOrderCODResponse(in);
        }

        @Override
        public CreateOrderCODResponse[] newArray(int size) {
            return new CreateOrderCODResponse[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // To add a field, write it here and read it in the Parcel constructor at the same
        // position. writeString accepts null strings.
        dest.writeString(message);
        dest.writeInt(orderId);
        dest.writeString(nextPage);
        dest.writeString(currency);
        dest.writeInt(noOfItems);
        dest.writeDouble(orderTotal);
        dest.writeString(paymentType);
        // writeParcelable records the object's class name before its contents, and writes a null
        // marker when socialInfo is null.
        dest.writeParcelable(socialInfo, flags);
    }

    private CreateOrderCODResponse(Parcel in) {
        message = in.readString();
        orderId = in.readInt();
        nextPage = in.readString();
        currency = in.readString();
        noOfItems = in.readInt();
        orderTotal = in.readDouble();
        paymentType = in.readString();
        // Passing SocialInfo's class loader lets the Parcel find the class named in the stream; a
        // null marker yields null.
        socialInfo = in.readParcelable(SocialInfo.class.getClassLoader());


    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public String getNextPage() {
        return nextPage;
    }

    public void setNextPage(String nextPage) {
        this.nextPage = nextPage;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public int getNoOfItems() {
        return noOfItems;
    }

    public void setNoOfItems(int noOfItems) {
        this.noOfItems = noOfItems;
    }

    public double getOrderTotal() {
        return orderTotal;
    }

    public void setOrderTotal(double orderTotal) {
        this.orderTotal = orderTotal;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public SocialInfo getSocialInfo() {
        return socialInfo;
    }

    public void setSocialInfo(SocialInfo socialInfo) {
        this.socialInfo = socialInfo;
    }

    /**
     * Returns 0 because none of the written values is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
