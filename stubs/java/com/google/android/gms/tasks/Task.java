/* Stand-in for Google Play services tasks (com.google.android.gms:play-services-tasks): a result that is already there. */
package com.google.android.gms.tasks;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Every task the stand-ins hand out has already completed successfully (see Tasks.forResult).
 * Listeners are still called the way the real SDK calls them: later, on the main thread, never
 * inside addOnCompleteListener.
 */
public class Task<TResult> {

    private final TResult result;

    Task(TResult result) {
        this.result = result;
    }

    public boolean isSuccessful() {
        return true;
    }

    public TResult getResult() {
        return result;
    }

    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));
        return this;
    }

    public Task<TResult> addOnCompleteListener(Activity activity, OnCompleteListener<TResult> listener) {
        return addOnCompleteListener(listener);
    }
}
