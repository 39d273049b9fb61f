/*
 * Wraps a layout whose root is itself a single CustomTextView, so no child lookup is needed. bind
 * casts the given view and exposes it both as the root and as reasonTv.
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

public final class CancelOrderCustomTextviewBinding implements ViewBinding {
  @NonNull
  private final CustomTextView rootView;

  @NonNull
  public final CustomTextView reasonTv;

  private CancelOrderCustomTextviewBinding(@NonNull CustomTextView rootView,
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
  public static CancelOrderCustomTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelOrderCustomTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching and then added by hand, so bind receives the CustomTextView
    // itself rather than the parent.
    View root = inflater.inflate(R.layout.cancel_order_custom_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelOrderCustomTextviewBinding bind(@NonNull View rootView) {
    // With no child lookup to fail first, a null view is rejected here, and the message is just
    // the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same view serves as reasonTv, and a root of any other type fails here with
    // ClassCastException.
    CustomTextView reasonTv = (CustomTextView) rootView;

    return new CancelOrderCustomTextviewBinding((CustomTextView) rootView, reasonTv);
  }
}
