/* Stand-in for Google Play services auth (com.google.android.gms:play-services-auth): the result of a sign-in, never a success. */
package com.google.android.gms.auth.api.signin;

public class GoogleSignInResult {

    GoogleSignInResult() {
    }

    public boolean isSuccess() {
        return false;
    }

    /**
     * Always null: the stand-in never signs anyone in.
     */
    public GoogleSignInAccount getSignInAccount() {
        return null;
    }
}
