/*
 * Answer to a guest user check, with a success flag, a message and whether the user already
 * exists. Only is_user_exist needs @SerializedName; message and success map to JSON keys equal to
 * their field names, and both booleans default to false when absent.
 */
package com.dorvonex.model.createorder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GuestUser {

    @SerializedName("is_user_exist")
    @Expose
    private boolean isUserExist;
    @Expose
    private String message;
    @Expose
    private boolean success;

    public String getMessage() {
        return message;
    }

    public boolean isIsUserExist() {
        return isUserExist;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setIsUserExist(boolean isUserExist) {
        this.isUserExist = isUserExist;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
