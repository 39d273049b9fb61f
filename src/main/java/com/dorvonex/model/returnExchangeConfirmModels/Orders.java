/*
 * Holds the server's answer to a return or exchange confirmation, parsed from JSON by Gson: nested
 * return, exchange and pickup-address objects, their ids, display messages, currency and a success
 * flag. Each accessor returns or stores its field as is, and every field is a reference type, so
 * any key absent from the JSON leaves its field null, success and orderId included.
 */
package com.dorvonex.model.returnExchangeConfirmModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Orders {
    /**
     * Gson binds the nested JSON objects to ReturnOrder and ExhangeOrder through these keys;
     * either field is null when the JSON lacks its key.
     */
    @Expose
    @SerializedName("return_order")
    private ReturnOrder returnOrder;
    /**
     * The SerializedName strings are matched literally against the JSON keys, so they must keep
     * the server's spelling even where it differs from the Java names; the Java names themselves
     * can be renamed freely.
     */
    @Expose
    @SerializedName("exhange_order")
    private ExhangeOrder exhangeOrder;
    @Expose
    @SerializedName("return_order_id")
    private String returnOrderId;
    /**
     * Kept boxed so a missing order_id shows as null; unboxing it into an int without a null check
     * throws NullPointerException.
     */
    @Expose
    @SerializedName("order_id")
    private Integer orderId;
    @Expose
    @SerializedName("exchange_order_id")
    private String exchangeOrderId;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("order_date")
    private String orderDate;
    @Expose
    @SerializedName("confrimation_msg1")
    private String confrimationMsg1;
    @Expose
    @SerializedName("confirmation_msg2")
    private String confirmationMsg2;
    @Expose
    @SerializedName("refundamount_msg")
    private String refundamountMsg;
    @Expose
    @SerializedName("currency")
    private String currency;
    @Expose
    @SerializedName("pickup_address")
    private PickupAddress pickupAddress;
    /**
     * A Boolean rather than a boolean, so a missing key gives null, not false; a test such as if
     * (getSuccess()) throws NullPointerException in that case.
     */
    @Expose
    @SerializedName("success")
    private Boolean success;

    public ReturnOrder getReturnOrder() {
        return returnOrder;
    }

    public ExhangeOrder getExhangeOrder() {
        return exhangeOrder;
    }

    public String getReturnOrderId() {
        return returnOrderId;
    }

    public Integer getOrderId() {
        return orderId;
    }

    public String getExchangeOrderId() {
        return exchangeOrderId;
    }

    public String getMessage() {
        return message;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public String getConfrimationMsg1() {
        return confrimationMsg1;
    }

    public String getConfirmationMsg2() {
        return confirmationMsg2;
    }

    public String getRefundamountMsg() {
        return refundamountMsg;
    }

    public String getCurrency() {
        return currency;
    }

    public PickupAddress getPickupAddress() {
        return pickupAddress;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setReturnOrder(ReturnOrder returnOrder) {
        this.returnOrder = returnOrder;
    }

    public void setExhangeOrder(ExhangeOrder exhangeOrder) {
        this.exhangeOrder = exhangeOrder;
    }

    public void setReturnOrderId(String returnOrderId) {
        this.returnOrderId = returnOrderId;
    }

    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }

    public void setExchangeOrderId(String exchangeOrderId) {
        this.exchangeOrderId = exchangeOrderId;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public void setConfrimationMsg1(String confrimationMsg1) {
        this.confrimationMsg1 = confrimationMsg1;
    }

    public void setConfirmationMsg2(String confirmationMsg2) {
        this.confirmationMsg2 = confirmationMsg2;
    }

    public void setRefundamountMsg(String refundamountMsg) {
        this.refundamountMsg = refundamountMsg;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setPickupAddress(PickupAddress pickupAddress) {
        this.pickupAddress = pickupAddress;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }
}
