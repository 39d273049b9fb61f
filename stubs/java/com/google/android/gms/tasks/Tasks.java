/* Stand-in for Google Play services tasks (com.google.android.gms:play-services-tasks): how the other stand-ins make their tasks. */
package com.google.android.gms.tasks;

public final class Tasks {

    private Tasks() {
    }

    /**
     * A task that has already completed successfully with the given result.
     */
    public static <TResult> Task<TResult> forResult(TResult result) {
        return new Task<>(result);
    }
}
