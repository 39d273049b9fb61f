/* Stand-in for Google Play services advertising id (com.google.android.gms:play-services-ads-identifier): there is no advertising id. */
package com.google.android.gms.ads.identifier;

import android.content.Context;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;

public class AdvertisingIdClient {

    /** ConnectionResult.SERVICE_MISSING: Play services are not on the device. */
    private static final int SERVICE_MISSING = 1;

    private AdvertisingIdClient() {
    }

    /**
     * Always throws, as on a device without Play services.
     */
    public static Info getAdvertisingIdInfo(Context context)
            throws IOException, GooglePlayServicesNotAvailableException, GooglePlayServicesRepairableException {
        throw new GooglePlayServicesNotAvailableException(SERVICE_MISSING);
    }

    /**
     * The id and its tracking flag; never handed out by the stand-in.
     */
    public static final class Info {

        private final String id;

        private Info(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }
}
