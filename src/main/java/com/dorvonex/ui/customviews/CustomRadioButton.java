/*
 * Each constructor hands the button to CustomTextView.setFont with the regular font, reusing the
 * shared typeface cache.
 */
package com.dorvonex.ui.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

/**
 * RadioButton whose label is in the app's regular font.
 */
public class CustomRadioButton extends AppCompatRadioButton {

    public CustomRadioButton(Context context) {
        super(context);
        CustomTextView.setFont(this, CustomTextView.REGULAR_FONT);
    }

    public CustomRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The text style from the layout, already applied by super, is kept as the font changes.
        CustomTextView.setFont(this, CustomTextView.REGULAR_FONT);
    }
}
