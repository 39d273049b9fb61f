/*
 * Lazily creates one shared instance on the first getInstance call; because getInstance is
 * synchronized, concurrent first calls cannot create two, and the initializer does nothing.
 */
package com.dorvonex.utils;

public class CleverTapEventsLog {

    private static CleverTapEventsLog cleverTapEventsLog;

    private void initializeCleverTap() {
    }

    /**
     * Retrieve clever tap instance
     * @return CleverTapEventsLog
     */
    public synchronized static CleverTapEventsLog getInstance() {
        if (cleverTapEventsLog == null) {
            cleverTapEventsLog = new CleverTapEventsLog();
        }

        return cleverTapEventsLog;
    }
}
