/*
 * Single callback that reports a clicked position as an int.
 */
package com.dorvonex.interfaces;

public interface ClickPosition {
    void getPosition(int position);
}
