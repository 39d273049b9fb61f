/*
 * Receives the result of a web call, or the method name and error text when it fails.
 */
package com.dorvonex.callbacks;

public interface WebMethodReponceListener {

    void onResponce(Object response);

    void onResponceFailed(String apiMethodName, String errorMessage);
}
