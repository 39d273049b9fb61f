/*
 * Single callback asking for a refresh, given an enum constant and a string.
 */
package com.dorvonex.interfaces;

public interface NativeLayoutListener {
    void refreshView(Enum general, String s);
}
