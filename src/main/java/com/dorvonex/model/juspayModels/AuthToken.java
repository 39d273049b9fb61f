/*
 * Holds a client auth token and its expiry as two strings taken from the "client_auth_token" and
 * "client_auth_token_expiry" JSON keys by Gson.
 */
package com.dorvonex.model.juspayModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AuthToken {
    @SerializedName("client_auth_token")
    @Expose
    private String clientAuthToken;
    /**
     * Kept as raw text and never parsed here, so callers must interpret the format themselves.
     */
    @SerializedName("client_auth_token_expiry")
    @Expose
    private String clientAuthTokenExpiry;

    public String getClientAuthToken() {
        return clientAuthToken;
    }

    public void setClientAuthToken(String clientAuthToken) {
        this.clientAuthToken = clientAuthToken;
    }

    public String getClientAuthTokenExpiry() {
        return clientAuthTokenExpiry;
    }

    public void setClientAuthTokenExpiry(String clientAuthTokenExpiry) {
        this.clientAuthTokenExpiry = clientAuthTokenExpiry;
    }
}
