/*
 * Reply after an order is processed through PayPal, decoded by Gson: status and message, the page
 * to open next, order id, item count, total, currency and payment type, plus a PixelData and a
 * SocialInfo object. It carries the same order fields as ProcessPayURespose and adds pixel_data
 * and social_info. SocialInfo resolves to this package because it is not imported.
 */
package com.dorvonex.model.createorder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dorvonex.model.PixelData;

public class ProcessPayPalRespose {

    @Expose
    private String currency;
    @Expose
    private String message;
    @Expose
    private boolean success;
    @Expose
    @SerializedName("next_page")
    private String nextPage;
    /**
     * Item count and order total are primitive int, so absent keys read as 0, and order_total must
     * be a whole number in the JSON or Gson rejects the reply.
     */
    @SerializedName("no_of_items")
    @Expose
    private int noOfItems;
    @SerializedName("order_id")
    @Expose
    private String orderId;
    @Expose
    @SerializedName("order_total")
    private int orderTotal;
    @SerializedName("payment_type")
    @Expose
    private String paymentType;
    /**
     * Nested JSON objects are decoded recursively into PixelData and SocialInfo; each stays null
     * when its key is missing or null.
     */
    @Expose
    @SerializedName("pixel_data")
    private PixelData pixelData;
    @Expose
    @SerializedName("social_info")
    private SocialInfo socialInfo;

    public String getCurrency() {
        return currency;
    }

    public String getMessage() {
        return message;
    }

    public String getNextPage() {
        return nextPage;
    }

    public int getNoOfItems() {
        return noOfItems;
    }

    public String getOrderId() {
        return orderId;
    }

    public int getOrderTotal() {
        return orderTotal;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public PixelData getPixelData() {
        return pixelData;
    }

    public SocialInfo getSocialInfo() {
        return socialInfo;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNextPage(String nextPage) {
        this.nextPage = nextPage;
    }

    public void setNoOfItems(int noOfItems) {
        this.noOfItems = noOfItems;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderTotal(int orderTotal) {
        this.orderTotal = orderTotal;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public void setPixelData(PixelData pixelData) {
        this.pixelData = pixelData;
    }

    public void setSocialInfo(SocialInfo socialInfo) {
        this.socialInfo = socialInfo;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
