/* Stand-in for Google Play services auth (com.google.android.gms:play-services-auth): Google sign-in, which never gives an account. */
package com.google.android.gms.auth.api.signin;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;

/**
 * Reached as Auth.GoogleSignInApi.
 */
public final class GoogleSignInApi {

    /** CommonStatusCodes.SUCCESS. */
    private static final int SUCCESS = 0;

    public GoogleSignInApi() {
    }

    /**
     * No one is ever signed in, so signing out always succeeds. The callback gets the status on
     * the main thread.
     */
    public PendingResult<Status> signOut(GoogleApiClient client) {
        return new PendingResult<Status>() {
            @Override
            public void setResultCallback(ResultCallback<? super Status> callback) {
                new Handler(Looper.getMainLooper()).post(() -> callback.onResult(new Status(SUCCESS)));
            }
        };
    }

    /**
     * Whatever came back from the sign-in intent, the result is a failure with no account.
     */
    public GoogleSignInResult getSignInResultFromIntent(Intent data) {
        return new GoogleSignInResult();
    }
}
