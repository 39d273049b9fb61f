/*
 * Gson fills this reply with a success flag, a message and whether the user is subscribed.
 */
package com.dorvonex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetSubscriptionStatus {

    @SerializedName("success")
    @Expose
    private boolean success;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("isSubscribed")
    @Expose
    private boolean isSubscribed;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    /**
     * This returns the primitive flag, so an absent key reads false.
     */
    public boolean isIsSubscribed() {
        return isSubscribed;
    }
}
