/*
 * Holds the return order id, currency, refund total, refund mode and refund-by text that Gson
 * parses from a create-return reply; the accessors read and write the fields directly.
 */
package com.dorvonex.model.returnorder;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReturnOrderInfo implements Parcelable {
    @Expose @SerializedName("return_order_id")
    private int returnOrderId;
    @Expose
    private String currency;
    /**
     * Declared int, so a missing key leaves 0, and a JSON value with a fractional part, such as
     * 99.5, makes Gson fail the whole parse instead of rounding; the id field above has the same
     * limits.
     */
    @Expose @SerializedName("total_refund_amount")
    private int totalRefundAmount;
    @Expose @SerializedName("refund_mode")
    private String refundMode;
    @Expose @SerializedName("refund_by")
    private String refundBy;

    public String getCurrency() {
        return currency;
    }

    public String getRefundBy() {
        return refundBy;
    }

    public String getRefundMode() {
        return refundMode;
    }

    public int getReturnOrderId() {
        return returnOrderId;
    }

    public int getTotalRefundAmount() {
        return totalRefundAmount;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setRefundBy(String refundBy) {
        this.refundBy = refundBy;
    }

    public void setRefundMode(String refundMode) {
        this.refundMode = refundMode;
    }

    public void setReturnOrderId(int returnOrderId) {
        this.returnOrderId = returnOrderId;
    }

    public void setTotalRefundAmount(int totalRefundAmount) {
        this.totalRefundAmount = totalRefundAmount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {

    }
}
