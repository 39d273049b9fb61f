package com.dorvonex.callbacks;

/**
 * The interface Change currency listener.
 */
public interface ChangeCurrencyListener {

    /**
     * Carries no data, so listeners must read the selected currency themselves.
     */
    void onCurrancyChange();
}
