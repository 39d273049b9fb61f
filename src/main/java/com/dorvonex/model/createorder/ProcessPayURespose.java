/*
 * Reply after an order is processed through PayU, decoded by Gson: success flag and message, the
 * next page to open, the order id, item count, order total, currency and payment type. Fields
 * without @SerializedName map to JSON keys equal to their names, while the snake_case keys are
 * mapped explicitly.
 */
package com.dorvonex.model.createorder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProcessPayURespose {

    @Expose
    private String currency;
    @Expose
    private String message;
    @Expose
    private boolean success;
    @Expose
    @SerializedName("next_page")
    private String nextPage;
    @SerializedName("no_of_items")
    @Expose
    private int noOfItems;
    /**
     * order_id is kept as a String, so a numeric id in the JSON is still accepted, since Gson's
     * String adapter reads numbers as text.
     */
    @SerializedName("order_id")
    @Expose
    private String orderId;
    /**
     * orderTotal and noOfItems are primitive int: a missing key leaves 0, and a fractional total
     * like 99.9 makes Gson throw instead of truncating.
     */
    @Expose
    @SerializedName("order_total")
    private int orderTotal;
    @SerializedName("payment_type")
    @Expose
    private String paymentType;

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

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
