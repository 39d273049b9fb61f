/*
 * Wraps the rating_spinner layout, whose root is itself a single CustomTextView exposed both by
 * getRoot and as reasonTv. inflate creates the view and calls bind, which performs no child
 * lookups.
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

/**
 * A view binding implementation.
 */
public final class RatingSpinnerBinding implements ViewBinding {
  @NonNull
  private final CustomTextView rootView;

  @NonNull
  public final CustomTextView reasonTv;

  private RatingSpinnerBinding(@NonNull CustomTextView rootView, @NonNull CustomTextView reasonTv) {
    this.rootView = rootView;
    this.reasonTv = reasonTv;
  }

  @Override
  @NonNull
  public CustomTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RatingSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rating_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingSpinnerBinding bind(@NonNull View rootView) {
    // With no ids to look up, this check is the only failure path besides the casts, and it throws
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is a cast, not a lookup: a root of any other class throws ClassCastException, and
    // reasonTv ends up the same object as rootView.
    CustomTextView reasonTv = (CustomTextView) rootView;

    return new RatingSpinnerBinding((CustomTextView) rootView, reasonTv);
  }
}
