/*
 * Supplies an auth token, possibly throwing AuthFailureError, and invalidates a given token.
 */
package com.dorvonex.volley.toolbox;

import com.dorvonex.volley.AuthFailureError;

public interface Authenticator {

    public String getAuthToken() throws AuthFailureError;

    public void invalidateAuthToken(String authToken);

}
