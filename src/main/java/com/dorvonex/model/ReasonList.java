/*
 * Pairs a text Key with an int Value, and prints itself as its Key.
 */
package com.dorvonex.model;

import com.google.gson.annotations.Expose;

public class ReasonList {

    @Expose
    private String Key;
    /**
     * An int, so a missing value reads as 0.
     */
    @Expose
    private int Value;

    public String getKey() {
        return Key;
    }

    public void setKey(String Key) {
        this.Key = Key;
    }

    public int getValue() {
        return Value;
    }

    public void setValue(int Value) {
        this.Value = Value;
    }


    @Override
    public String toString() {
        // Code that renders items through toString shows the Key text; while Key is unset this
        // returns null.
        return getKey();
    }
}
