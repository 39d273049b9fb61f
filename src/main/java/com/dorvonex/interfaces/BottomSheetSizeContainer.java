/*
 * Callbacks that report a cv_id with a value and size name, act on an item at a position, or
 * confirm with an int.
 */
package com.dorvonex.interfaces;

import android.view.View;

public interface BottomSheetSizeContainer {
void callbackMethod(int cv_id, String value, String size_name);
void moveToWishlistItem(View v,int position);
void removeItem(View view, int position);

void confirmButton(View view,int ele);
}
