/*
 * A VolleyError subtype with only the default constructor and no added state.
 */
package com.dorvonex.volley;

public class TimeoutError extends VolleyError {

}
