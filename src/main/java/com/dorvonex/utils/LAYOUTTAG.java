/*
 * Three ordered tags, UPPER, MIDDLE and BOTTOM, with ordinals 0 to 2.
 */
package com.dorvonex.utils;

public enum LAYOUTTAG {
    UPPER,
    MIDDLE,
    BOTTOM
}
