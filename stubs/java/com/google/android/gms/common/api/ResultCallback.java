/* Stand-in for Google Play services base (com.google.android.gms:play-services-base): receives a PendingResult's result. */
package com.google.android.gms.common.api;

public interface ResultCallback<R> {
    void onResult(R result);
}
