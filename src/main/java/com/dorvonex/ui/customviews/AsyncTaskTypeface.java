/*
 * Loads every font file in the assets "fonts" folder on a background thread and stores each
 * Typeface in the static map on MainActivity, keyed by file name without extension, creating the
 * map if it is still null.
 */
package com.dorvonex.ui.customviews;

import android.content.Context;
import android.graphics.Typeface;
import android.os.AsyncTask;

import com.dorvonex.ui.MainActivity;

import java.util.HashMap;

public class AsyncTaskTypeface extends AsyncTask<Void, Void, Void> {

    private Context mContext;

    public AsyncTaskTypeface(Context ctx) {
        this.mContext = ctx;
    }

    @Override
    protected Void doInBackground(Void... params) {
        try {
            if(MainActivity.typefaceHashMap == null) {
                MainActivity.typefaceHashMap = new HashMap<>();
            }
            String[] fonts = mContext.getAssets().list("fonts");

            for (String name : fonts) {
                // A name such as "Roboto.ttf" gives index 6 and key "Roboto". A name with no dot
                // gives -1, so substring throws, and the catch below ends the whole pass with the
                // fonts loaded so far.
                int index = name.lastIndexOf(".");
                String fontName = name.substring(0, index);
                Typeface typeface = Typeface.createFromAsset(mContext.getAssets(), "fonts/" + name);
                MainActivity.typefaceHashMap.put(fontName, typeface);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
