/*
 * View binding for country_spinner_textview, a layout made of one CustomTextView at the root, so
 * getRoot is the only view it exposes. inflate always delegates to bind, which rejects null and
 * casts the root to that type.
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

public final class CountrySpinnerTextviewBinding implements ViewBinding {
  @NonNull
  private final CustomTextView rootView;

  private CountrySpinnerTextviewBinding(@NonNull CustomTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CustomTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CountrySpinnerTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountrySpinnerTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, shapes the root's layout params but does not receive the view yet;
    // addView below attaches it and throws NullPointerException if attachToParent is true with a
    // null parent.
    View root = inflater.inflate(R.layout.country_spinner_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountrySpinnerTextviewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a CustomTextView, such as the root of
    // a different layout.
    return new CountrySpinnerTextviewBinding((CustomTextView) rootView);
  }
}
