package com.dorvonex.callbacks;

/**
 * The interface track order listener.
 */
public interface ITrackOrderListener {
    /**
     * Receives the tracking link of the order to show.
     */
    void onTrackOrder(String trackUrl);

}
