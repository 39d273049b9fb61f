package com.dorvonex.services;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.dorvonex.callbacks.WebMethodReponceListener;
import com.dorvonex.volley.NetworkResponse;
import com.dorvonex.volley.Request;
import com.dorvonex.volley.Response;
import com.dorvonex.volley.VolleyError;

import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Parses the reply with Gson into clazz and hands it to the WebMethodReponceListener set with
 * setResponceListener. params, when given, go out as form fields of a POST. Failures reach only
 * the ErrorListener.
 */
public class GsonRequest<T> extends Request<T> {

    private final Gson gson = new Gson();

    private final Class<T> clazz;

    private final Map<String, String> params;

    private WebMethodReponceListener responceListener;

    public GsonRequest(int method, String url, Class<T> clazz, Response.ErrorListener errorListener) {
        this(method, url, clazz, null, errorListener);
    }

    public GsonRequest(int method, String url, Class<T> clazz, Map<String, String> params, Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.clazz = clazz;
        this.params = params;
    }

    /**
     * Without a listener the parsed reply is dropped.
     */
    public void setResponceListener(WebMethodReponceListener responceListener) {
        this.responceListener = responceListener;
    }

    @Override
    protected Map<String, String> getParams() {
        return params;
    }

    @Override
    protected Response<T> parseNetworkResponse(NetworkResponse response) {
        try {
            String json = new String(response.data, StandardCharsets.UTF_8);
            return Response.success(gson.fromJson(json, clazz));
        } catch (JsonSyntaxException e) {
            return Response.error(new VolleyError(e));
        }
    }

    @Override
    protected void deliverResponse(T response) {
        if (responceListener != null) {
            responceListener.onResponce(response);
        }
    }

}
