/* Stand-in for Google Play services base (com.google.android.gms:play-services-base): the status of a call. */
package com.google.android.gms.common.api;

public final class Status {

    private final int statusCode;

    /**
     * 0 is CommonStatusCodes.SUCCESS.
     */
    public Status(int statusCode) {
        this.statusCode = statusCode;
    }
}
