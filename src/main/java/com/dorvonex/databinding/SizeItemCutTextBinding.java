/*
 * Inflates or wraps the size_item_cut_text layout, whose root is a single CustomTextView, and
 * exposes it through a typed binding. Both inflate overloads lead to bind, which only casts the
 * root, so the one view serves as both getRoot() and sizeItemButton.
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

public final class SizeItemCutTextBinding implements ViewBinding {
  @NonNull
  private final CustomTextView rootView;

  /**
   * Same object as rootView, because the layout has no child views to look up.
   */
  @NonNull
  public final CustomTextView sizeItemButton;

  private SizeItemCutTextBinding(@NonNull CustomTextView rootView,
      @NonNull CustomTextView sizeItemButton) {
    this.rootView = rootView;
    this.sizeItemButton = sizeItemButton;
  }

  @Override
  @NonNull
  public CustomTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SizeItemCutTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SizeItemCutTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params and returns the layout root; attachment
    // happens separately, so attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.size_item_cut_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SizeItemCutTextBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    CustomTextView sizeItemButton = (CustomTextView) rootView;

    return new SizeItemCutTextBinding((CustomTextView) rootView, sizeItemButton);
  }
}
