package com.dorvonex.volley;

import android.os.Handler;

/**
 * Delivers results and errors through the given Handler, so listeners run on its thread (the main
 * thread for a Handler on the main looper).
 */
public class ExecutorDelivery implements ResponseDelivery {

    private final Handler mHandler;

    public ExecutorDelivery(Handler handler) {
        this.mHandler = handler;
    }

    @Override
    public void postResponse(Request<?> request, Response<?> response) {
        postResponse(request, response, null);
    }

    @Override
    public void postResponse(final Request<?> request, final Response<?> response, final Runnable runnable) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                deliver(request, response);
                if (runnable != null) {
                    runnable.run();
                }
            }
        });
    }

    @Override
    public void postError(final Request<?> request, final VolleyError error) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                request.deliverError(error);
            }
        });
    }

    /**
     * The response was produced by this request's own parseNetworkResponse, so its result has
     * the request's type.
     */
    @SuppressWarnings("unchecked")
    private static <T> void deliver(Request<T> request, Response<?> response) {
        request.deliverResponse((T) response.result);
    }

}
