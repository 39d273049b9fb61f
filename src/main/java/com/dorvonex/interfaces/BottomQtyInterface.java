/*
 * Single callback carrying the tapped view, the chosen quantity, a list position and a pcvid
 * value.
 */
package com.dorvonex.interfaces;

import android.view.View;

public interface BottomQtyInterface{
    void confirmButtonQty(View view, int selectQual, int position, int pcvid);
}
