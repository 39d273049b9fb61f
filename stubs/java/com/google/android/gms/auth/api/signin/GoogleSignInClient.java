/* Stand-in for Google Play services auth (com.google.android.gms:play-services-auth): gives the intent that starts a sign-in. */
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

public class GoogleSignInClient {

    /** The action of the sign-in screen the intent stands for. */
    private static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";

    private final Context context;

    GoogleSignInClient(Context context) {
        this.context = context;
    }

    /**
     * A plain intent, limited to the app's own package, where nothing handles it: no other app
     * can receive it. Whatever result comes back, Auth.GoogleSignInApi.getSignInResultFromIntent
     * reads it as no account.
     */
    public Intent getSignInIntent() {
        return new Intent(ACTION_SIGN_IN).setPackage(context.getPackageName());
    }
}
