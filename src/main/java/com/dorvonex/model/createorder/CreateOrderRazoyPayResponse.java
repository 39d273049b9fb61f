/*
 * Holds the server's reply after an order is created, including the payment_data block and pixel
 * data, as decoded by Gson, and can be passed between Android components as a Parcelable.
 * writeToParcel writes, in order: message, order id, next page, currency, item count, total,
 * payment type, payment data and social info. The Parcel constructor reads them back in exactly
 * that sequence, so reordering either side alone would misread every later value.
 */
package com.dorvonex.model.createorder;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dorvonex.model.PixelData;
import com.dorvonex.model.razorpaymodel.PaymentData;

public class CreateOrderRazoyPayResponse implements Parcelable {

    private PixelData pixel_data;

    public PaymentData getPaymentData() {
        return paymentData;
    }

    public void setPaymentData(PaymentData paymentData) {
        this.paymentData = paymentData;
    }

    @Expose
    @SerializedName("payment_data")
    private PaymentData paymentData;

    public PixelData getPixel_data() {
        return pixel_data;
    }

    public void setPixel_data(PixelData pixel_data) {
        this.pixel_data = pixel_data;
    }


    @Expose
    private String message;
    @Expose
    private boolean success;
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
     * Android calls createFromParcel to rebuild an instance from the stream that writeToParcel
     * wrote. newArray allocates an array of the given size with null slots.
     */
    public static final Creator<CreateOrderRazoyPayResponse> CREATOR = new Creator<CreateOrderRazoyPayResponse>() {
        @Override
        public CreateOrderRazoyPayResponse createFromParcel(Parcel in) {
            return new CreateOrderRazoyPayResponse(in);
        }

        @Override
        public CreateOrderRazoyPayResponse[] newArray(int size) {
            return new CreateOrderRazoyPayResponse[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(message);
        dest.writeInt(orderId);
        dest.writeString(nextPage);
        dest.writeString(currency);
        dest.writeInt(noOfItems);
        dest.writeDouble(orderTotal);
        dest.writeString(paymentType);
        // Each writeParcelable stores a class name before the object, or a null marker instead, so
        // either object may be null here.
        dest.writeParcelable(paymentData, flags);
        dest.writeParcelable(socialInfo, flags);
    }

    private CreateOrderRazoyPayResponse(Parcel in) {
        // The reads mirror the writes in writeToParcel one for one. A field added to one side must
        // be added to the other at the same position.
        message = in.readString();
        orderId = in.readInt();
        nextPage = in.readString();
        currency = in.readString();
        noOfItems = in.readInt();
        orderTotal = in.readDouble();
        paymentType = in.readString();
        // same order as writeToParcel: payment data before social info
        paymentData = in.readParcelable(PaymentData.class.getClassLoader());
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
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
