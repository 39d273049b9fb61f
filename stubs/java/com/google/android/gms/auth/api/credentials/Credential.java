/* Stand-in for Google Play services auth (com.google.android.gms:play-services-auth): a saved credential or sign-in hint. */
package com.google.android.gms.auth.api.credentials;

public class Credential {

    private final String id;

    private Credential(String id) {
        this.id = id;
    }

    /**
     * The identifier: an email address or a phone number.
     */
    public String getId() {
        return id;
    }

    public static class Builder {

        private final String id;

        public Builder(String id) {
            this.id = id;
        }

        public Credential build() {
            return new Credential(id);
        }
    }
}
