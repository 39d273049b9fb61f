/* Stand-in for Google Play services base (com.google.android.gms:play-services-base): the client for Google APIs; there is no Play services to connect to. */
package com.google.android.gms.common.api;

import android.content.Context;

public class GoogleApiClient {

    private GoogleApiClient() {
    }

    /**
     * Does nothing: the stand-in APIs need no connection.
     */
    public void connect() {
    }

    /**
     * Does nothing: there is no connection to close.
     */
    public void disconnect() {
    }

    public static final class Builder {

        public Builder(Context context) {
        }

        public <O> Builder addApi(Api<O> api, O options) {
            return this;
        }

        public GoogleApiClient build() {
            return new GoogleApiClient();
        }
    }
}
