/* Stand-in for Firebase Remote Config (com.google.firebase:firebase-config): the config settings (the app leaves them at their defaults). */
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigSettings {

    /** Twelve hours, the SDK's default minimum interval between fetches. */
    private static final long DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS = 12 * 60 * 60;

    private FirebaseRemoteConfigSettings() {
    }

    public long getMinimumFetchIntervalInSeconds() {
        return DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS;
    }

    public static class Builder {

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings();
        }
    }
}
