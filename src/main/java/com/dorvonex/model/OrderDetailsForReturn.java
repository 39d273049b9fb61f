/*
 * Holds the Gson-decoded order details for a return: a success flag, a message and the order info,
 * which is null when its key is absent.
 */
package com.dorvonex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderDetailsForReturn {

    @SerializedName("success")
    @Expose
    private boolean success;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("orderInfo")
    @Expose
    private OrderInfo orderInfo;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public OrderInfo getOrderInfo() {
        return orderInfo;
    }
}
