package com.dorvonex.volley;

/**
 * Thrown from a request's getHeaders, getParams or getBody when they cannot be built.
 */
public class AuthFailureError extends VolleyError {

    public AuthFailureError() {
        super();
    }

}
