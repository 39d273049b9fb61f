/*
 * Holds the server's reply to creating an order. Gson fills it from JSON through the @Expose and
 * @SerializedName annotations, and it is passed between Android components as a Parcelable. The
 * Parcel constructor must read values in exactly the order writeToParcel writes them: message,
 * orderId, nextPage, currency, noOfItems, orderTotal, paymentType, then the two nested
 * Parcelables. Only those nine fields go into a Parcel. A copy rebuilt on the receiving side has
 * success false and endURL, authToken, orderDate, disclaimer and pixel_data null.
 */
package com.dorvonex.model.createorder;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dorvonex.model.PixelData;
import com.dorvonex.model.juspayModels.AuthToken;
import com.dorvonex.model.razorpaymodel.PaymentData;

public class CreateOrderJuspayResponse implements Parcelable {
    @Expose
    private boolean success;
    @Expose
    private String message;
    @Expose
    @SerializedName("order_id")
    private int orderId;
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
    @Expose
    @SerializedName("end_url")
    private String endURL;
    @Expose
    @SerializedName("payment_data")
    private PaymentData paymentData;
    @Expose
    @SerializedName("authToken")
    private AuthToken authToken;
    @Expose
    @SerializedName("order_date")
    private String orderDate;

    /**
     * Filled from the "disclaimer" key, but it is not parcelled, so only the instance Gson built
     * keeps it.
     */
    @Expose
    @SerializedName("disclaimer")
    private String disclaimer;

    public String getDisclaimer() {
        return disclaimer;
    }

    @Expose
    @SerializedName("social_info")
    private SocialInfo socialInfo;

    /**
     * With no annotations, the JSON key is the field name itself. Neither the Parcel constructor
     * nor writeToParcel carries it.
     */
    private PixelData pixel_data;

    public String getOrderDate() {
        return orderDate;
    }

    public String getEndURL() {
        return endURL;
    }

    /**
     * Reached only through CREATOR. Each read consumes the next value that writeToParcel wrote, so
     * a new field must be added at the same position, and with the same read/write type, in both
     * methods.
     */
    private CreateOrderJuspayResponse(Parcel in) {
        message = in.readString();
        orderId = in.readInt();
        nextPage = in.readString();
        currency = in.readString();
        noOfItems = in.readInt();
        orderTotal = in.readDouble();
        paymentType = in.readString();
        // The class loader lets the Parcel rebuild the nested object. A null written by
        // writeParcelable reads back as null.
        socialInfo = in.readParcelable(SocialInfo.class.getClassLoader());
        paymentData = in.readParcelable(SocialInfo.class.getClassLoader());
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
        // socialInfo is written before paymentData, which matches the read order in the
        // constructor. Swapping these two lines on one side only would misalign the nested objects
        // on the read side.
        parcel.writeParcelable(socialInfo, i);
        parcel.writeParcelable(paymentData, i);
    }

    @Override
    public int describeContents() {
        // Zero, because nothing written here is a file descriptor.
        return 0;
    }

    public SocialInfo getSocialInfo() {
        return socialInfo;
    }

    public void setSocialInfo(SocialInfo socialInfo) {
        this.socialInfo = socialInfo;
    }

    /**
     * Android uses this to rebuild instances through the private Parcel constructor and to
     * allocate typed arrays of them.
     */
    public static final Creator<CreateOrderJuspayResponse> CREATOR = new Creator<CreateOrderJuspayResponse>() {
        @Override
        public CreateOrderJuspayResponse createFromParcel(Parcel in) {
            return new CreateOrderJuspayResponse(in);
        }

        @Override
        public CreateOrderJuspayResponse[] newArray(int size) {
            return new CreateOrderJuspayResponse[size];
        }
    };

    /**
     * false both when the JSON said so and when the key was absent, and always false on a copy
     * rebuilt from a Parcel.
     */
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

    public PaymentData getPaymentData() {
        return paymentData;
    }

    public void setPaymentData(PaymentData paymentData) {
        this.paymentData = paymentData;
    }

    public AuthToken getAuthToken() {
        return authToken;
    }

    public PixelData getPixel_data() {
        return pixel_data;
    }

    public void setPixel_data(PixelData pixel_data) {
        this.pixel_data = pixel_data;
    }
}
