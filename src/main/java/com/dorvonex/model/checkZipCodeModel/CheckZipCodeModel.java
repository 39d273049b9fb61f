/*
 * Holds Gson's parse of a pin-code check reply: a validity flag, a success flag and a message,
 * readable only through getters.
 */
package com.dorvonex.model.checkZipCodeModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckZipCodeModel {

    @SerializedName("pinCodeValid")
    @Expose
    private Boolean pinCodeValid;
    @SerializedName("message")
    @Expose
    private String  message;
    @SerializedName("success")
    @Expose
    private Boolean success;

    public String getMessage() {
        return message;
    }

    public Boolean getPinCodeValid() {
        return pinCodeValid;
    }

    public Boolean getSuccess() {
        return success;
    }
}
