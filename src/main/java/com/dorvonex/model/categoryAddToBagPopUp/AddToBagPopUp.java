/*
 * Wraps a JSON reply parsed by Gson: a success flag, a message and a nested PData object, each of
 * which can be set after parsing.
 */
package com.dorvonex.model.categoryAddToBagPopUp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddToBagPopUp {

    @SerializedName("message")
    @Expose
    private String  message;
    @SerializedName("pData")
    @Expose
    private PData   pData;
    @SerializedName("success")
    @Expose
    private Boolean success;

    public String getMessage() {
        return message;
    }

    public Boolean getSuccess() {
        return success;
    }

    public PData getPData() {
        return pData;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public void setpData(PData pData) {
        this.pData = pData;
    }
}
