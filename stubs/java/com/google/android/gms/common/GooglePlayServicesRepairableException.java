/* Stand-in for Google Play services base (com.google.android.gms:play-services-basement): thrown when Play services need an update; the stand-ins never throw it. */
package com.google.android.gms.common;

public class GooglePlayServicesRepairableException extends Exception {

    private GooglePlayServicesRepairableException() {
    }
}
