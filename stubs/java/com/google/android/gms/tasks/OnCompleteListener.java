/* Stand-in for Google Play services tasks (com.google.android.gms:play-services-tasks): the completion listener (a Java interface, so Kotlin lambdas convert to it). */
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
