/*
 * View binding for combo_spinner_custom_testview, a layout made of a single CustomTextView.
 * inflate creates it and bind wraps it without any child lookup, so getRoot and reasonTv return
 * the same view.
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

public final class ComboSpinnerCustomTestviewBinding implements ViewBinding {
  @NonNull
  private final CustomTextView rootView;

  @NonNull
  public final CustomTextView reasonTv;

  private ComboSpinnerCustomTestviewBinding(@NonNull CustomTextView rootView,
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
  public static ComboSpinnerCustomTestviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComboSpinnerCustomTestviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; it is added to parent below only if attachToParent is true, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.combo_spinner_custom_testview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComboSpinnerCustomTestviewBinding bind(@NonNull View rootView) {
    // This is the only required-view check, because the root is cast rather than looked up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is reasonTv; a root of another class throws ClassCastException.
    CustomTextView reasonTv = (CustomTextView) rootView;

    return new ComboSpinnerCustomTestviewBinding((CustomTextView) rootView, reasonTv);
  }
}
