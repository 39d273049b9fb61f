/*
 * Wraps a profile reply: success, message and one UserInfo from this package, filled from the
 * userInfo key. userInfo and success are each null when their key is missing.
 */
package com.dorvonex.model.UserProfile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of MyProfile/GetUserProfile_new.
 */
public class GetUserProfile {

    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("userInfo")
    @Expose
    private UserInfo userInfo;

    public Boolean getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }
}
