/*
 * Callbacks that report size and quantity strings, move or remove an item at a position, and
 * confirm a quantity for a position.
 */
package com.dorvonex.interfaces;

import android.view.View;

public interface WishlistBottomSheet {
    void callbackMethod(String size_value, String content_qty);
    void moveToWishlistItem(View v,int position);
    void removeItem(View view, int position);
    void confirmButton(View view,int selected_qty, int position);
}
