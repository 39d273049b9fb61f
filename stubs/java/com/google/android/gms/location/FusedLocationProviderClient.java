/* Stand-in for Google Play services location (com.google.android.gms:play-services-location): there is never a last known location. */
package com.google.android.gms.location;

import android.location.Location;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FusedLocationProviderClient {

    FusedLocationProviderClient() {
    }

    /**
     * Completes successfully with a null location, as on a device that has no location yet.
     */
    public Task<Location> getLastLocation() {
        return Tasks.forResult(null);
    }
}
