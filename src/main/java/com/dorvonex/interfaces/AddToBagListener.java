/*
 * Single callback that receives an item as an untyped Object, together with a message string.
 */
package com.dorvonex.interfaces;

public interface AddToBagListener {
    void onResponse(Object item_name, String msg);
}
