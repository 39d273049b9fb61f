package com.dorvonex.volley;

/**
 * Base of every error handed to a Response.ErrorListener. networkResponse is set only when the
 * server answered, for example with an error status.
 */
public class VolleyError extends Exception {

    public final NetworkResponse networkResponse;

    public VolleyError() {
        networkResponse = null;
    }

    public VolleyError(NetworkResponse response) {
        networkResponse = response;
    }

    /**
     * getMessage and toString then describe the cause.
     */
    public VolleyError(Throwable cause) {
        super(cause);
        networkResponse = null;
    }

}
