package com.dorvonex.application;

import android.app.Application;
import android.content.Context;

import com.belvaren.sdk.Client;
import com.dorvonex.rest.ApiClient;
import com.facebook.FacebookSdk;
import com.google.firebase.analytics.FirebaseAnalytics;

import io.branch.referral.Branch;

/**
 * Sets up what the screens read statically: the application context, the Firebase Analytics
 * handle, the Facebook SDK and Branch. The search SDK's Client is built on first use.
 */
public class FabAlleyApplication extends Application {

    /**
     * Set in onCreate, before any activity starts.
     */
    public static Context APP_CONTEXT;

    public static FirebaseAnalytics mFirebaseAnalytics;

    private static Client belvarenClient;

    @Override
    public void onCreate() {
        super.onCreate();
        APP_CONTEXT = getApplicationContext();
        FacebookSdk.sdkInitialize(APP_CONTEXT);
        // Screens call Branch.getInstance() for links and events, so it is created here first.
        Branch.getInstance();
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(APP_CONTEXT);
    }

    /**
     * The only place the search SDK's Client is built. It talks to the search service under the
     * server setting, with the same placeholder keys as the autosuggest URL in MainRepository.
     */
    public static synchronized Client getBelvarenClient() {
        if (belvarenClient == null) {
            belvarenClient = new Client("YOUR_BELVAREN_API_KEY", "YOUR_BELVAREN_SITE_KEY", ApiClient.getSearchUrl());
        }
        return belvarenClient;
    }

}
