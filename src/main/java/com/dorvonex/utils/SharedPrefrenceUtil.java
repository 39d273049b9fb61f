package com.dorvonex.utils;

import android.content.Context;
import android.preference.PreferenceManager;

public class SharedPrefrenceUtil {

    /**
     * Reads a flag from the app's default shared preferences; defaultValue when it was never
     * written.
     */
    public static boolean getPrefrence(Context context, String key, boolean defaultValue) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, defaultValue);
    }

}
