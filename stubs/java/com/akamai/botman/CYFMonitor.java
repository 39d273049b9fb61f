/* Stand-in for Akamai Bot Manager (com.akamai:botman): collects no sensor data. */
package com.akamai.botman;

import android.app.Application;

/**
 * The sensor data goes into a request header and form fields, so it is an empty string rather
 * than null.
 */
public class CYFMonitor {

    private CYFMonitor() {
    }

    public static void initialize(Application application, String baseUrl) {
    }

    public static String getSensorData() {
        return "";
    }
}
