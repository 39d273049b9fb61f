package com.dorvonex.ui.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatCheckBox;

/**
 * CheckBox that ignores touches, keys and focus, so a tap goes to the list row around it; the
 * row (a CheckableRelativeLayout) sets its checked state.
 */
public class InertCheckBox extends AppCompatCheckBox {

    public InertCheckBox(Context context) {
        super(context);
        setFocusable(false);
    }

    public InertCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFocusable(false);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return false;
    }
}
