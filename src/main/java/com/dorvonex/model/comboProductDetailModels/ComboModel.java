/*
 * Wraps the combo detail reply: a success flag and message alongside the ComboDetail payload. Both
 * success and comboDetail are null when their keys are missing, so check them before unboxing the
 * flag or reading from the detail.
 */
package com.dorvonex.model.comboProductDetailModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ComboModel {

    @SerializedName("comboDetail")
    @Expose
    private ComboDetail comboDetail;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("success")
    @Expose
    private Boolean success;

    public ComboDetail getComboDetail() {
        return comboDetail;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setComboDetail(ComboDetail comboDetail) {
        this.comboDetail = comboDetail;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }
}
