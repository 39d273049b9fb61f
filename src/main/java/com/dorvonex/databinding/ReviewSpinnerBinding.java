/*
 * Wraps a layout whose root is itself one CustomTextView, so rootView and reasonTv always refer to
 * the same object. inflate builds the view and hands it to bind, which casts it and creates the
 * holder.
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
 * A view binding class for the layout review_spinner.xml.
 *
 * <p>This is generated automatically by the view binding feature.</p>
 */
public final class ReviewSpinnerBinding implements ViewBinding {
  @NonNull
  private final CustomTextView rootView;

  @NonNull
  public final CustomTextView reasonTv;

  private ReviewSpinnerBinding(@NonNull CustomTextView rootView,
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
  public static ReviewSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the new view. Attaching with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.review_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewSpinnerBinding bind(@NonNull View rootView) {
    // This check is needed because the root is cast rather than searched. A root that is not a
    // CustomTextView fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    CustomTextView reasonTv = (CustomTextView) rootView;

    return new ReviewSpinnerBinding((CustomTextView) rootView, reasonTv);
  }
}
