/*
 * Wraps a layout whose root is itself one CustomTextView, so rootView and sizeItemButton always
 * hold the same object. inflate builds the view and hands it to bind, which casts it and creates
 * the holder.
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
 * A view binding class for the layout size_item.xml.
 *
 * <p>This is generated automatically by the view binding feature.</p>
 */
public final class SizeItemBinding implements ViewBinding {
  @NonNull
  private final CustomTextView rootView;

  @NonNull
  public final CustomTextView sizeItemButton;

  private SizeItemBinding(@NonNull CustomTextView rootView,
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
  public static SizeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SizeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the new view. Attaching with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.size_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SizeItemBinding bind(@NonNull View rootView) {
    // This check is needed because the root is cast rather than searched. A root of another type
    // throws ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    CustomTextView sizeItemButton = (CustomTextView) rootView;

    return new SizeItemBinding((CustomTextView) rootView, sizeItemButton);
  }
}
