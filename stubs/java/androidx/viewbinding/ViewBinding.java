/*
 * Stand-in for androidx.viewbinding.ViewBinding (the view binding runtime, which no registry here
 * serves): the one method that every generated binding class implements.
 */
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    /**
     * The top view of the layout that the binding was made from.
     */
    @NonNull
    View getRoot();
}
