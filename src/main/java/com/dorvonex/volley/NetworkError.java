package com.dorvonex.volley;

/**
 * The request did not get a reply, for example because the connection broke.
 */
public class NetworkError extends VolleyError {

    public NetworkError() {
        super();
    }

    public NetworkError(Throwable cause) {
        super(cause);
    }

}
