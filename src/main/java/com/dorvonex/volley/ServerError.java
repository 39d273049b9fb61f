/*
 * A VolleyError subtype that can carry the NetworkResponse it came from.
 */
package com.dorvonex.volley;

public class ServerError extends VolleyError {

    public ServerError(NetworkResponse response) {
        super(response);
    }

    public ServerError() {
        super();
    }

}
