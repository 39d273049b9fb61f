/*
 * Each call to add queues one task on a fixed pool of four threads and returns the request at
 * once. The task fetches the reply through the Network, then runs the request's own
 * parseNetworkResponse on that same worker thread, and routes the outcome to postResponse or
 * postError. Up to four requests therefore run at a time, and their outcomes can be delivered in
 * any order.
 */
package com.dorvonex.volley;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Sends each added request on a worker thread through the Network, parses the reply there and
 * passes the outcome to the ResponseDelivery. Requests are neither cached nor retried.
 */
public class RequestQueue {

    private static final int THREAD_POOL_SIZE = 4;

    private final Network mNetwork;

    private final ResponseDelivery mDelivery;

    /**
     * Tasks beyond THREAD_POOL_SIZE wait in the pool's queue until a thread is free.
     */
    private final ExecutorService mExecutor = Executors.newFixedThreadPool(THREAD_POOL_SIZE);

    public RequestQueue(Network network, ResponseDelivery delivery) {
        this.mNetwork = network;
        this.mDelivery = delivery;
    }

    public <T> Request<T> add(final Request<T> request) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    NetworkResponse networkResponse = mNetwork.performRequest(request);
                    Response<T> response = request.parseNetworkResponse(networkResponse);
                    // A body that cannot be parsed comes back as Response.error rather than as a
                    // thrown exception, so it is routed to postError here.
                    if (response.isSuccess()) {
                        mDelivery.postResponse(request, response);
                    } else {
                        mDelivery.postError(request, response.error);
                    }
                } catch (VolleyError error) {
                    mDelivery.postError(request, error);
                } catch (Exception e) {
                    mDelivery.postError(request, new VolleyError(e));
                }
            }
        });
        return request;
    }

}
