/* Stand-in for Google Play services base (com.google.android.gms:play-services-base): names an API that a GoogleApiClient is built with. */
package com.google.android.gms.common.api;

/**
 * O is the type of the options the API takes.
 */
public final class Api<O> {
}
