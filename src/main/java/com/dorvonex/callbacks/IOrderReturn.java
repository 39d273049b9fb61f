package com.dorvonex.callbacks;

import com.dorvonex.model.returnorder.CreateReturnResponse;

/**
 * The interface I order return.
 */
public interface IOrderReturn {
    /**
     * Receives the response once a return order has been created.
     */
    void onCreateReturnSuccess(CreateReturnResponse createReturnResponse);
}
