/*
 * Exposes the current timeout and retry count; retry is declared to throw VolleyError.
 */
package com.dorvonex.volley;

public interface RetryPolicy {

    public int getCurrentTimeout();

    public int getCurrentRetryCount();

    public void retry(VolleyError error) throws VolleyError;

}
