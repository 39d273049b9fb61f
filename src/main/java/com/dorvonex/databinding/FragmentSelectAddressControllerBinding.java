/*
 * Binds the address-controller layout, whose root FrameLayout is itself the container exposed to
 * callers. bind looks up no children. It only checks the root for null and casts it, so
 * addressContainer and getRoot return the same object.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvonex.R;

public final class FragmentSelectAddressControllerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout addressContainer;

  private FragmentSelectAddressControllerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout addressContainer) {
    this.rootView = rootView;
    this.addressContainer = addressContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectAddressControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectAddressControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the FrameLayout root itself. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_select_address_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectAddressControllerBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass both casts unnoticed, since casting null
    // succeeds. The check makes it fail at once with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root view itself, so a root of any type other than FrameLayout fails
    // here with ClassCastException.
    FrameLayout addressContainer = (FrameLayout) rootView;

    return new FragmentSelectAddressControllerBinding((FrameLayout) rootView, addressContainer);
  }
}
