/*
 * View binding for the country_spinner layout, whose root is itself a CustomTextView, so the
 * binding holds only that root and offers no child fields. Both inflate forms inflate the layout
 * and finish in bind, which checks for null and casts the root.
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

public final class CountrySpinnerBinding implements ViewBinding {
  @NonNull
  private final CustomTextView rootView;

  private CountrySpinnerBinding(@NonNull CustomTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CustomTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CountrySpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountrySpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent, if any, only supplies layout params; attaching is
    // done below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.country_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountrySpinnerBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so a null view is rejected here with a
    // NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CountrySpinnerBinding((CustomTextView) rootView);
  }
}
