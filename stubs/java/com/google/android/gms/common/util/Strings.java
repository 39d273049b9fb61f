/* Stand-in for Google Play services base (com.google.android.gms:play-services-basement): its string helper. */
package com.google.android.gms.common.util;

public final class Strings {

    private Strings() {
    }

    /**
     * True for null, "" and a string of only whitespace.
     */
    public static boolean isEmptyOrWhitespace(String string) {
        return string == null || string.trim().isEmpty();
    }
}
