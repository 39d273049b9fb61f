/*
 * Each constructor sets the regular font through CustomTextView.setFont once the superclass has
 * built the view.
 */
package com.dorvonex.ui.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

/**
 * CheckBox whose label is in the app's regular font.
 */
public class CustomCheckBox extends AppCompatCheckBox {

    public CustomCheckBox(Context context) {
        super(context);
        CustomTextView.setFont(this, CustomTextView.REGULAR_FONT);
    }

    public CustomCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Called after super, so the text style the layout gave the view is already set and is
        // kept.
        CustomTextView.setFont(this, CustomTextView.REGULAR_FONT);
    }
}
