/*
 * Both constructors swap in the regular font from CustomTextView, whose cache means the font file
 * is read from assets only once.
 */
package com.dorvonex.ui.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * EditText in the app's regular font.
 */
public class CustomEditText extends AppCompatEditText {

    public CustomEditText(Context context) {
        super(context);
        CustomTextView.setFont(this, CustomTextView.REGULAR_FONT);
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Called after super, so a bold or italic style from attrs survives the font change.
        CustomTextView.setFont(this, CustomTextView.REGULAR_FONT);
    }
}
