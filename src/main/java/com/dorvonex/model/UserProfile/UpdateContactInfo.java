/*
 * Gson fills the reply to a contact change: success, message, the isotp flag and an email string.
 * All four are reference types, so each is null when its key is absent.
 */
package com.dorvonex.model.UserProfile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of MyProfile/UpdateUserContactInfo; isotp asks for the OTP sent to the new contact.
 */
public class UpdateContactInfo {

    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * isotp is a boxed Boolean, so it needs a null check before it is unboxed in a condition.
     */
    @SerializedName("isotp")
    @Expose
    private Boolean isotp;
    @SerializedName("email")
    @Expose
    private String email;

    public Boolean getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getIsotp() {
        return isotp;
    }

    public String getEmail() {
        return email;
    }
}
