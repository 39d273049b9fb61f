/*
 * Carries the create-order reply for the PayPal flow, where Gson maps the "payment_data" object to
 * PaypalInfo. As a Parcelable it writes message, orderId, nextPage, currency, noOfItems,
 * orderTotal, paymentType, paypalInfo and socialInfo in that order. The Parcel constructor reads
 * them back in the same order. success and pixel_data are not written, so a rebuilt copy has
 * success false and pixel_data null.
 */
package com.dorvonex.model.createorder;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dorvonex.model.PixelData;

public class CreateOrderPaypalResponse implements Parcelable {

    @Expose
    private boolean success;
    @Expose
    private String message;
    @Expose
    @SerializedName("order_id")
    private int orderId;
    @Expose
    @SerializedName("next_page")
    private String nextPage;
    @Expose
    private String currency;
    @Expose
    @SerializedName("no_of_items")
    private int noOfItems;
    @Expose
    @SerializedName("order_total")
    private double orderTotal;
    @Expose
    @SerializedName("payment_type")
    private String paymentType;
    /**
     * The JSON key "payment_data" fills a PaypalInfo here. Keys in that object that match none of
     * PaypalInfo's fields are dropped by Gson.
     */
    @Expose
    @SerializedName("payment_data")
    private PaypalInfo paypalInfo;
    @Expose
    @SerializedName("social_info")
    private SocialInfo socialInfo;
    private PixelData pixel_data;

    private CreateOrderPaypalResponse(Parcel in) {
        message = in.readString();
        orderId = in.readInt();
        nextPage = in.readString();
        currency = in.readString();
        noOfItems = in.readInt();
        orderTotal = in.readDouble();
        paymentType = in.readString();
        // paypalInfo is read before socialInfo, mirroring writeToParcel. Each uses its own class's
        // loader to rebuild the nested object.
        paypalInfo = in.readParcelable(PaypalInfo.class.getClassLoader());
        socialInfo = in.readParcelable(SocialInfo.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(message);
        parcel.writeInt(orderId);
        parcel.writeString(nextPage);
        parcel.writeString(currency);
        parcel.writeInt(noOfItems);
        parcel.writeDouble(orderTotal);
        parcel.writeString(paymentType);
        parcel.writeParcelable(paypalInfo, i);
        parcel.writeParcelable(socialInfo, i);
    }

    /**
     * The primitive field is boxed on return, so the result is never null.
     */
    public Integer getNoOfItems() {
        return noOfItems;
    }

    /**
     * Overloaded by setNoOfItems(int) further down. A call with an int argument resolves to that
     * overload, and one with an Integer resolves to this one. Both store the same field.
     */
    public void setNoOfItems(Integer noOfItems) {
        this.noOfItems = noOfItems;
    }

    public Integer getOrderId() {
        return orderId;
    }

    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }

    /**
     * Boxes the primitive, so it is never null. It is false when the JSON omitted "success".
     */
    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android's factory for rebuilding instances through the private Parcel constructor and for
     * allocating arrays.
     */
    public static final Creator<CreateOrderPaypalResponse> CREATOR = new Creator<CreateOrderPaypalResponse>() {
        @Override
        public CreateOrderPaypalResponse createFromParcel(Parcel in) {
            return new CreateOrderPaypalResponse(in);
        }

        @Override
        public CreateOrderPaypalResponse[] newArray(int size) {
            return new CreateOrderPaypalResponse[size];
        }
    };

    public String getMessage() {
        return message;
    }

    public String getNextPage() {
        return nextPage;
    }

    public String getCurrency() {
        return currency;
    }

    public double getOrderTotal() {
        return orderTotal;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public PaypalInfo getPaypalInfo() {
        return paypalInfo;
    }

    public PixelData getPixel_data() {
        return pixel_data;
    }

    public void setPixel_data(PixelData pixel_data) {
        this.pixel_data = pixel_data;
    }

    public SocialInfo getSocialInfo() {
        return socialInfo;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setNextPage(String nextPage) {
        this.nextPage = nextPage;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setNoOfItems(int noOfItems) {
        this.noOfItems = noOfItems;
    }

    public void setOrderTotal(double orderTotal) {
        this.orderTotal = orderTotal;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    /**
     * The parameter is named paymentData, but it sets paypalInfo, the field that "payment_data"
     * fills from JSON.
     */
    public void setPaypalInfo(PaypalInfo paymentData) {
        this.paypalInfo = paymentData;
    }

    public void setSocialInfo(SocialInfo socialInfo) {
        this.socialInfo = socialInfo;
    }
}
