/*
 * Wraps the remaining items layout, whose root is itself a single TextView exposed again as
 * sizeItemButton, so both fields refer to the same view.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvonex.R;

public final class RemainingItemsBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView sizeItemButton;

  private RemainingItemsBinding(@NonNull TextView rootView, @NonNull TextView sizeItemButton) {
    this.rootView = rootView;
    this.sizeItemButton = sizeItemButton;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RemainingItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemainingItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout attribute resolution; addView below attaches, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.remaining_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemainingItemsBinding bind(@NonNull View rootView) {
    // A null root fails early with a NullPointerException carrying the message rootView, before
    // any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens: the root is cast directly, so binding any view that is not a
    // TextView throws ClassCastException.
    TextView sizeItemButton = (TextView) rootView;

    return new RemainingItemsBinding((TextView) rootView, sizeItemButton);
  }
}
