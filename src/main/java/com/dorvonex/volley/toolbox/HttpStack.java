/*
 * A single-method contract that runs a Request with extra headers and returns an Apache
 * HttpResponse, declaring IOException and AuthFailureError for failures.
 */
package com.dorvonex.volley.toolbox;

import com.dorvonex.volley.AuthFailureError;
import com.dorvonex.volley.Request;

import java.io.IOException;
import java.util.Map;

import org.apache.http.HttpResponse;

public interface HttpStack {

    public HttpResponse performRequest(Request<?> request, Map<String, String> addHeaders) throws IOException, AuthFailureError;

}
