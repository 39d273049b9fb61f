package com.dorvonex.ui.customviews;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.dorvonex.ui.MainActivity;

import java.util.HashMap;

/**
 * TextView in the app's regular font. The custom text views, buttons and inputs of this package
 * take their fonts from here.
 */
public class CustomTextView extends AppCompatTextView {

    static final String REGULAR_FONT = "Raleway_Regular.ttf";
    static final String BOLD_FONT = "Raleway_Bold.ttf";

    public CustomTextView(Context context) {
        super(context);
        setFont(this, REGULAR_FONT);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFont(this, REGULAR_FONT);
    }

    /**
     * Sets the font file from assets/fonts, keeping the text style (bold, italic) that the layout
     * gave the view.
     */
    static void setFont(TextView view, String fontFile) {
        Typeface current = view.getTypeface();
        view.setTypeface(getFont(view.getContext(), fontFile), current != null ? current.getStyle() : Typeface.NORMAL);
    }

    /**
     * Fonts are kept in MainActivity.typefaceHashMap under the file name without its extension,
     * the key that AsyncTaskTypeface uses, so each file is read from assets once.
     */
    static Typeface getFont(Context context, String fontFile) {
        if (MainActivity.typefaceHashMap == null) {
            MainActivity.typefaceHashMap = new HashMap<>();
        }
        String fontName = fontFile.substring(0, fontFile.lastIndexOf("."));
        Typeface typeface = MainActivity.typefaceHashMap.get(fontName);
        if (typeface == null) {
            typeface = Typeface.createFromAsset(context.getAssets(), "fonts/" + fontFile);
            MainActivity.typefaceHashMap.put(fontName, typeface);
        }
        return typeface;
    }
}
