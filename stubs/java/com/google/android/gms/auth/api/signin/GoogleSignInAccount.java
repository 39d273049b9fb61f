/* Stand-in for Google Play services auth (com.google.android.gms:play-services-auth): a signed-in account; the stand-in never makes one. */
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {

    private String givenName;
    private String familyName;
    private String email;

    private GoogleSignInAccount() {
    }

    public String getGivenName() {
        return givenName;
    }

    public String getFamilyName() {
        return familyName;
    }

    public String getEmail() {
        return email;
    }
}
