/* Stand-in for the Facebook SDK core (com.facebook.android:facebook-core): no connection to Facebook; it only holds the application context. */
package com.facebook;

import android.annotation.SuppressLint;
import android.content.Context;

/**
 * Screens and adapters use getApplicationContext as an ordinary Context (layout managers,
 * dialogs), so it gives the real application context even before sdkInitialize has run.
 */
public final class FacebookSdk {

    @SuppressLint("StaticFieldLeak")
    private static Context applicationContext;

    private FacebookSdk() {
    }

    public static synchronized void sdkInitialize(Context context) {
        applicationContext = context.getApplicationContext();
    }

    /**
     * Before sdkInitialize this is the process's Application, which the framework's
     * ActivityThread.currentApplication() gives.
     */
    public static synchronized Context getApplicationContext() {
        if (applicationContext == null) {
            try {
                applicationContext = (Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No application context", e);
            }
        }
        return applicationContext;
    }
}
