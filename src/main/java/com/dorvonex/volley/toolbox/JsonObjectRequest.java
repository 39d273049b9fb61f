/*
 * The JSON body is serialised once in the constructor. Replies are decoded as UTF-8 text into a
 * JSONObject on the worker thread. The parsed object reaches mListener on the delivery thread,
 * while malformed JSON becomes a VolleyError for the error listener.
 */
package com.dorvonex.volley.toolbox;

import com.dorvonex.volley.NetworkResponse;
import com.dorvonex.volley.Request;
import com.dorvonex.volley.Response;
import com.dorvonex.volley.VolleyError;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/**
 * Sends jsonRequest as the body (none when it is null) and parses the reply as a JSONObject.
 */
public class JsonObjectRequest extends Request<JSONObject> {

    private final Response.Listener<JSONObject> mListener;

    private final String mRequestBody;

    public JsonObjectRequest(int method, String url, JSONObject jsonRequest,
                             Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.mListener = listener;
        // Keeping the string means that changes made to jsonRequest after construction are not
        // sent.
        this.mRequestBody = jsonRequest == null ? null : jsonRequest.toString();
    }

    @Override
    public String getBodyContentType() {
        return "application/json; charset=utf-8";
    }

    @Override
    public byte[] getBody() {
        // Returning null makes BasicNetwork send a POST without a body or a Content-Type header.
        return mRequestBody == null ? null : mRequestBody.getBytes(StandardCharsets.UTF_8);
    }

    @Override
    protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        try {
            // The reply's charset header is ignored and the bytes are always decoded as UTF-8; a
            // top-level JSON array or an empty body throws JSONException and is turned into an
            // error response.
            return Response.success(new JSONObject(new String(response.data, StandardCharsets.UTF_8)));
        } catch (JSONException e) {
            return Response.error(new VolleyError(e));
        }
    }

    @Override
    protected void deliverResponse(JSONObject response) {
        mListener.onResponse(response);
    }

}
