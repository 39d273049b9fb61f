/*
 * Wraps the store_locator_text_view layout. Its root view is itself the CustomTextView exposed as
 * reasonTv, so the layout is a single view. Both inflate overloads end in bind, which only casts
 * the root and does no child lookup.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomTextView;

public final class StoreLocatorTextViewBinding implements ViewBinding {
  @NonNull
  private final CustomTextView rootView;

  @NonNull
  public final CustomTextView reasonTv;

  private StoreLocatorTextViewBinding(@NonNull CustomTextView rootView,
      @NonNull CustomTextView reasonTv) {
    this.rootView = rootView;
    this.reasonTv = reasonTv;
  }

  @Override
  @NonNull
  public CustomTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreLocatorTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreLocatorTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params, while false defers attaching.
    // Attaching happens below only on request, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.store_locator_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreLocatorTextViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and reasonTv are the same object; a root of any other view type fails this cast
    // with ClassCastException.
    CustomTextView reasonTv = (CustomTextView) rootView;

    return new StoreLocatorTextViewBinding((CustomTextView) rootView, reasonTv);
  }
}
