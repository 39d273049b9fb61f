/*
 * Each constructor applies CustomTextView.BOLD_FONT after super, so buttons inflated from XML and
 * buttons built in code share the bold typeface set through CustomTextView.setFont.
 */
package com.dorvonex.ui.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Button in the app's bold font.
 */
public class CustomButton extends AppCompatButton {

    public CustomButton(Context context) {
        super(context);
        CustomTextView.setFont(this, CustomTextView.BOLD_FONT);
    }

    public CustomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        CustomTextView.setFont(this, CustomTextView.BOLD_FONT);
    }
}
