/*
 * Holds the parsed reply for adding an item to the return cart. Gson fills each field from the
 * JSON key named in its @SerializedName annotation, and callers then read the two item lists, the
 * status text, the flag and the two address objects through the getters. Every field is an object
 * reference, so any key the reply omits leaves its field null, including success and both lists.
 */
package com.dorvonex.model.AddItemToReturnCartModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

//This pojo used to store recent added item to return cart  data
public class AddItemToReturnCart implements Serializable {

//this data used for store REMAIING RETURN(exchange return REASON) items
    @SerializedName("remainingItems")
    @Expose private List<RemainingItem> remainingItems = null;

    /**
     * Uses the all-lowercase key returnitems, unlike the camel-case remainingItems above. It stays
     * null rather than empty when the reply omits it, so callers must check before iterating.
     */
    @SerializedName("returnitems")
    @Expose private List<Returnitem> returnitems = null;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Has a getter but no setter, so only Gson's reflective field access fills it.
     */
    @SerializedName("disclaimer")
    @Expose
    private String disclaimer;

    @SerializedName("success")
    @Expose
    private Boolean success;

    /**
     * Kept as a String, not a Boolean, so whatever text the reply carries is stored unchanged and
     * must be interpreted by the caller.
     */
    @SerializedName("pickup_address_allowed")
    @Expose
    private String pickupAddressAllowed;
    @SerializedName("pickupaddress")
    @Expose
    private Pickupaddress pickupaddress;
    @SerializedName("selfshipaddress")
    @Expose
    private Selfshipaddress selfshipaddress;

    public AddItemToReturnCart(){}

    //this are setter getter methods for add items to return cart data
    public String getDisclaimer() {
        return disclaimer;
    }

    public String getMessage() {
        return message;
    }

    public String getPickupAddressAllowed() {
        return pickupAddressAllowed;
    }

    public Pickupaddress getPickupaddress() {
        return pickupaddress;
    }

    public List<RemainingItem> getRemainingItems() {
        return remainingItems;
    }

    public List<Returnitem> getReturnitems() {
        return returnitems;
    }

    public Selfshipaddress getSelfshipaddress() {
        return selfshipaddress;
    }

    /**
     * Boxed Boolean, so this returns null when the reply has no success key, and unboxing that
     * result directly into a boolean throws a NullPointerException.
     */
    public Boolean getSuccess() {
        return success;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPickupAddressAllowed(String pickupAddressAllowed) {
        this.pickupAddressAllowed = pickupAddressAllowed;
    }

    public void setPickupaddress(Pickupaddress pickupaddress) {
        this.pickupaddress = pickupaddress;
    }

    public void setRemainingItems(List<RemainingItem> remainingItems) {
        this.remainingItems = remainingItems;
    }

    public void setReturnitems(List<Returnitem> returnitems) {
        this.returnitems = returnitems;
    }

    public void setSelfshipaddress(Selfshipaddress selfshipaddress) {
        this.selfshipaddress = selfshipaddress;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }
}
