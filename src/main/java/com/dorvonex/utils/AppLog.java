/*
 * showLog accepts a tag and a message and does nothing with them.
 */
package com.dorvonex.utils;

public class AppLog {

    public static void showLog(String TAG, String MESSAGE) {
    }
}
