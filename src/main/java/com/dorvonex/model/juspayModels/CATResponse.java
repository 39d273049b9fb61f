/*
 * Wraps a ClientAuthTokenResponse under the "data" key together with a nullable success flag, both
 * filled by Gson from the JSON keys named in @SerializedName.
 */
package com.dorvonex.model.juspayModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CATResponse implements Serializable {
    @SerializedName("data")
    @Expose
    private ClientAuthTokenResponse data;
    /**
     * Boxed, so null when the key is absent; guard before unboxing.
     */
    @SerializedName("success")
    @Expose
    private Boolean success;

    public ClientAuthTokenResponse getData() {
        return data;
    }

    public void setData(ClientAuthTokenResponse data) {
        this.data = data;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }
}
