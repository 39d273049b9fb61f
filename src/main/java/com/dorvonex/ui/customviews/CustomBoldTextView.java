/*
 * Both constructors apply CustomTextView.BOLD_FONT right after the superclass sets up the view, so
 * XML-inflated and code-created instances get the same typeface.
 */
package com.dorvonex.ui.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView in the app's bold font.
 */
public class CustomBoldTextView extends AppCompatTextView {

    public CustomBoldTextView(Context context) {
        super(context);
        CustomTextView.setFont(this, CustomTextView.BOLD_FONT);
    }

    public CustomBoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        CustomTextView.setFont(this, CustomTextView.BOLD_FONT);
    }
}
