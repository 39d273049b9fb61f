/*
 * Static pass-throughs to platform calls: registering a broadcast receiver on MainActivity with
 * explicit flags, creating a ShortcutInfo.Builder for a context and id, and setting autofill hints
 * on a text view. Each method only forwards its arguments and returns what the platform returns.
 */
package com.dorvonex.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ShortcutInfo;

import androidx.appcompat.widget.AppCompatTextView;

public final class MainActivityApiHelper {
    public static Intent registerReceiver(
            MainActivity activity,
            BroadcastReceiver receiver,
            IntentFilter filter,
            int flags) {
        return activity.registerReceiver(receiver, filter, flags);
    }

    public static ShortcutInfo.Builder createShortcutBuilder(
            Context context, String shortcutId) {
        return new ShortcutInfo.Builder(context, shortcutId);
    }

    public static void setAutofillHints(AppCompatTextView view, String[] hints) {
        view.setAutofillHints(hints);
    }
}
