package com.dorvonex.services;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.dorvonex.volley.ExecutorDelivery;
import com.dorvonex.volley.Request;
import com.dorvonex.volley.RequestQueue;
import com.dorvonex.volley.toolbox.BasicNetwork;

/**
 * One request queue for the whole app. Requests go out over HTTP on worker threads, and their
 * listeners run on the main thread.
 */
public class VolleyHelper {

    private static VolleyHelper mInstance;

    private final RequestQueue mRequestQueue;

    private VolleyHelper() {
        mRequestQueue = new RequestQueue(new BasicNetwork(),
                new ExecutorDelivery(new Handler(Looper.getMainLooper())));
    }

    /**
     * The context is not kept: the queue holds no cache and needs none.
     */
    public static synchronized VolleyHelper getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new VolleyHelper();
        }
        return mInstance;
    }

    public <T> void addToRequestQueue(Request<T> request) {
        mRequestQueue.add(request);
    }

}
