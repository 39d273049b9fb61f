/*
 * Holds the summary of one placed order, mapped from snake_case JSON keys. It covers the id,
 * status, payment mode, date, amounts, currency, item count, coupon, returnable flag, courier
 * tracking data and the list of ordered items. Each field has a @SerializedName key and a plain
 * getter and setter with no checks or conversions, so values come back exactly as parsed or set.
 * The items use the OrderItem type nested in RecentOrder, which ties this class to that item
 * format.
 */
package com.dorvonex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class OrderInfo {

    @SerializedName("order_id")
    @Expose
    private int orderId;
    @SerializedName("order_status")
    @Expose
    private String orderStatus;
    @SerializedName("order_pay_mode")
    @Expose
    private String orderPayMode;
    /**
     * The date stays a String as received. Nothing here parses or formats it, so callers handle
     * any date format themselves.
     */
    @SerializedName("order_date")
    @Expose
    private String orderDate;
    /**
     * Money amounts are doubles, and this class does no rounding. A primitive left unset reads as
     * 0.0, so a missing amount cannot be told apart from a real zero.
     */
    @SerializedName("order_total_amount")
    @Expose
    private double orderTotalAmount;
    @SerializedName("order_currency")
    @Expose
    private String orderCurrency;
    /**
     * This count is stored separately from orderItems. The class does not keep noOfItems equal to
     * orderItems.size(), so the two can disagree.
     */
    @SerializedName("no_of_items")
    @Expose
    private int noOfItems;
    @SerializedName("order_discount_amount")
    @Expose
    private double orderDiscountAmount;
    @SerializedName("order_cod_amount")
    @Expose
    private double orderCodAmount;
    @SerializedName("shipping_amount")
    @Expose
    private double shippingAmount;
    /**
     * This string, like the tracking URL and the courier fields, is null when never set.
     */
    @SerializedName("applied_coupon")
    @Expose
    private String appliedCoupon;
    @SerializedName("is_returnable_order")
    @Expose
    private boolean isReturnableOrder;
    @SerializedName("track_order_url")
    @Expose
    private String trackOrderUrl;
    @SerializedName("courier_awb_no")
    @Expose
    private String courierAwbNo;
    @SerializedName("courier_name")
    @Expose
    private String courierName;
    /**
     * Starts as an empty ArrayList, so getOrderItems returns an empty list, not null, for an order
     * whose items were never set.
     */
    @SerializedName("order_items")
    @Expose
    private List<RecentOrder.OrderItem> orderItems = new ArrayList<>();

    /**
     * 
     * @return
     *     The orderId
     */
    public int getOrderId() {
        return orderId;
    }

    /**
     * 
     * @param orderId
     *     The order_id
     */
    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    /**
     * 
     * @return
     *     The orderStatus
     */
    public String getOrderStatus() {
        return orderStatus;
    }

    /**
     * 
     * @param orderStatus
     *     The order_status
     */
    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    /**
     * 
     * @return
     *     The orderPayMode
     */
    public String getOrderPayMode() {
        return orderPayMode;
    }

    /**
     * 
     * @param orderPayMode
     *     The order_pay_mode
     */
    public void setOrderPayMode(String orderPayMode) {
        this.orderPayMode = orderPayMode;
    }

    /**
     * 
     * @return
     *     The orderDate
     */
    public String getOrderDate() {
        return orderDate;
    }

    /**
     * 
     * @param orderDate
     *     The order_date
     */
    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    /**
     * 
     * @return
     *     The orderTotalAmount
     */
    public double getOrderTotalAmount() {
        // Returned as stored. The class does not derive it from the discount, shipping and COD
        // amounts, so the total must arrive already computed.
        return orderTotalAmount;
    }

    /**
     * 
     * @param orderTotalAmount
     *     The order_total_amount
     */
    public void setOrderTotalAmount(double orderTotalAmount) {
        // Accepts any double, including negative values; no range is enforced.
        this.orderTotalAmount = orderTotalAmount;
    }

    /**
     * 
     * @return
     *     The orderCurrency
     */
    public String getOrderCurrency() {
        return orderCurrency;
    }

    /**
     * 
     * @param orderCurrency
     *     The order_currency
     */
    public void setOrderCurrency(String orderCurrency) {
        this.orderCurrency = orderCurrency;
    }

    /**
     * 
     * @return
     *     The noOfItems
     */
    public int getNoOfItems() {
        return noOfItems;
    }

    /**
     * 
     * @param noOfItems
     *     The no_of_items
     */
    public void setNoOfItems(int noOfItems) {
        this.noOfItems = noOfItems;
    }

    /**
     * 
     * @return
     *     The orderDiscountAmount
     */
    public double getOrderDiscountAmount() {
        return orderDiscountAmount;
    }

    /**
     * 
     * @param orderDiscountAmount
     *     The order_discount_amount
     */
    public void setOrderDiscountAmount(double orderDiscountAmount) {
        this.orderDiscountAmount = orderDiscountAmount;
    }

    /**
     * 
     * @return
     *     The orderCodAmount
     */
    public double getOrderCodAmount() {
        return orderCodAmount;
    }

    /**
     * 
     * @param orderCodAmount
     *     The order_cod_amount
     */
    public void setOrderCodAmount(double orderCodAmount) {
        this.orderCodAmount = orderCodAmount;
    }

    /**
     * 
     * @return
     *     The shippingAmount
     */
    public double getShippingAmount() {
        return shippingAmount;
    }

    /**
     * 
     * @param shippingAmount
     *     The shipping_amount
     */
    public void setShippingAmount(double shippingAmount) {
        this.shippingAmount = shippingAmount;
    }

    /**
     * 
     * @return
     *     The appliedCoupon
     */
    public String getAppliedCoupon() {
        return appliedCoupon;
    }

    /**
     * 
     * @param appliedCoupon
     *     The applied_coupon
     */
    public void setAppliedCoupon(String appliedCoupon) {
        this.appliedCoupon = appliedCoupon;
    }

    /**
     * 
     * @return
     *     The isReturnableOrder
     */
    public boolean isIsReturnableOrder() {
        // The name isIsReturnableOrder comes from adding the is prefix to the field name
        // isReturnableOrder.
        return isReturnableOrder;
    }

    /**
     * 
     * @param isReturnableOrder
     *     The is_returnable_order
     */
    public void setIsReturnableOrder(boolean isReturnableOrder) {
        this.isReturnableOrder = isReturnableOrder;
    }

    /**
     * 
     * @return
     *     The trackOrderUrl
     */
    public String getTrackOrderUrl() {
        return trackOrderUrl;
    }

    /**
     * 
     * @param trackOrderUrl
     *     The track_order_url
     */
    public void setTrackOrderUrl(String trackOrderUrl) {
        this.trackOrderUrl = trackOrderUrl;
    }

    /**
     * 
     * @return
     *     The courierAwbNo
     */
    public String getCourierAwbNo() {
        return courierAwbNo;
    }

    /**
     * 
     * @param courierAwbNo
     *     The courier_awb_no
     */
    public void setCourierAwbNo(String courierAwbNo) {
        this.courierAwbNo = courierAwbNo;
    }

    /**
     * 
     * @return
     *     The courierName
     */
    public String getCourierName() {
        return courierName;
    }

    /**
     * 
     * @param courierName
     *     The courier_name
     */
    public void setCourierName(String courierName) {
        this.courierName = courierName;
    }

    /**
     * 
     * @return
     *     The orderItems
     */
    public List<RecentOrder.OrderItem> getOrderItems() {
        // Returns the stored list itself, so adding or removing items through it changes this
        // OrderInfo.
        return orderItems;
    }

    /**
     * 
     * @param orderItems
     *     The order_items
     */
    public void setOrderItems(List<RecentOrder.OrderItem> orderItems) {
        // Stores the given list reference as it is. Passing null makes later getOrderItems calls
        // return null, which undoes the empty-list default.
        this.orderItems = orderItems;
    }



}
