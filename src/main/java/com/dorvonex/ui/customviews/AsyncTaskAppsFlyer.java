/*
 * Looks up the device's advertising ID on a background thread through Google Play services, then
 * passes it on the main thread to StaticUtils for storage. Any failure in the lookup yields null,
 * and the null is passed on as well.
 */
package com.dorvonex.ui.customviews;

import android.os.AsyncTask;

import com.facebook.FacebookSdk;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.dorvonex.utils.StaticUtils;

import java.io.IOException;

public class AsyncTaskAppsFlyer extends AsyncTask<Void, Void, String> {
    @Override
    protected String doInBackground(Void... voids) {
        AdvertisingIdClient.Info adInfo = null;
        try {
            adInfo = AdvertisingIdClient.getAdvertisingIdInfo(FacebookSdk.getApplicationContext());
        } catch (GooglePlayServicesNotAvailableException e) {
            e.printStackTrace();
        } catch (GooglePlayServicesRepairableException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }


        // If the lookup threw, adInfo is still null, so the NullPointerException from getId is
        // caught and adId stays null.
        String adId = null;
        try {
            adId = adInfo.getId();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        return adId;
    }


    @Override
    protected void onPostExecute(String advertisingId) {
        // Runs on the main thread after doInBackground and receives null whenever the lookup
        // failed.
        StaticUtils.saveAppsFlyerAdvertismentID(advertisingId);
    }
}
