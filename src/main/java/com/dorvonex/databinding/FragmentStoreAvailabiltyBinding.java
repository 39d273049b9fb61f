/*
 * Binds the fragment_store_availabilty layout, which exposes no child views, so the binding holds
 * only its LinearLayout root; inflate creates the tree and bind wraps it without any id lookups.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvonex.R;

public final class FragmentStoreAvailabiltyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentStoreAvailabiltyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreAvailabiltyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreAvailabiltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_store_availabilty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreAvailabiltyBinding bind(@NonNull View rootView) {
    // rootView is annotated NonNull yet still checked, so a null argument fails here with the
    // message rootView rather than later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The only requirement on the view is that it is a LinearLayout; otherwise the cast throws
    // ClassCastException.
    return new FragmentStoreAvailabiltyBinding((LinearLayout) rootView);
  }
}
