/*
 * Stand-in for androidx.databinding.adapters.TextViewBindingAdapter (the data binding adapters
 * library, which no registry here serves): the android:text setter that bound layouts call.
 */
package androidx.databinding.adapters;

import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {

    private TextViewBindingAdapter() {
    }

    /**
     * Sets the text unless the view already shows it, so a rebind with the same value keeps the
     * cursor and selection of an editable view.
     */
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text instanceof Spanned ? text.equals(oldText) : TextUtils.equals(text, oldText)) {
            return;
        }
        view.setText(text);
    }
}
