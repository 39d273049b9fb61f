package com.dorvonex.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Product image of a swipe card (item_swipe_card). The card, not the image, is swiped, so this
 * is a plain ImageView.
 */
public class SwipeImageView extends AppCompatImageView {

    public SwipeImageView(Context context) {
        super(context);
    }

    public SwipeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
