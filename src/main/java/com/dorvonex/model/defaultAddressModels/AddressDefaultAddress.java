/*
 * Gson fills this bean from the default-address reply: a Cart, a ShippingAddress, a list of
 * Messagearry entries and several flat keys beside them.
 */
package com.dorvonex.model.defaultAddressModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dorvonex.model.messageArrayModel.Messagearry;

import java.util.List;

public class AddressDefaultAddress {

    @SerializedName("cart")
    @Expose
    private Cart cart;
    /**
     * No setter exists for this field, messagearry or isEmailPopupShow, so only Gson's reflective
     * field writes during deserialization fill them.
     */
    @SerializedName("customer_email_id")
    @Expose
    private String customerEmailId;
    /**
     * Primitive boolean, so a reply without "is_email_popup_show" reads as false rather than null.
     */
    @SerializedName("is_email_popup_show")
    @Expose
    private boolean isEmailPopupShow;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Stays null when the key is absent, since nothing replaces the initializer's null.
     */
    @SerializedName("messagearry")
    @Expose
    private List<Messagearry> messagearry = null;
    @SerializedName("shipping_address")
    @Expose
    private ShippingAddress shippingAddress;
    @SerializedName("success")
    @Expose
    private Boolean success;

    public Cart getCart() {
        return cart;
    }

    public String getCustomerEmailId() {
        return customerEmailId;
    }

    public String getMessage() {
        return message;
    }

    public List<Messagearry> getMessagearry() {
        return messagearry;
    }

    public ShippingAddress getShippingAddress() {
        return shippingAddress;
    }

    /**
     * Boxed, so callers can tell a missing "success" (null) from an explicit false.
     */
    public Boolean getSuccess() {
        return success;
    }

    public boolean isEmailPopupShow() {
        return isEmailPopupShow;
    }

    public void setCart(Cart cart) {
        this.cart = cart;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setShippingAddress(ShippingAddress shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

}
