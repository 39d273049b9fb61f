/* Stand-in for Google Play services base (com.google.android.gms:play-services-base): a result that is delivered to a callback. */
package com.google.android.gms.common.api;

public abstract class PendingResult<R> {

    public abstract void setResultCallback(ResultCallback<? super R> callback);
}
