/*
 * View binding for container_framelayout, whose root is a single FrameLayout. inflate creates it
 * and bind wraps it without searching children, so getRoot and containerFramelayout return the
 * same view.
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

public final class ContainerFramelayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout containerFramelayout;

  private ContainerFramelayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout containerFramelayout) {
    this.rootView = rootView;
    this.containerFramelayout = containerFramelayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerFramelayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerFramelayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens below when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.container_framelayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerFramelayoutBinding bind(@NonNull View rootView) {
    // Checked explicitly because no lookup follows that would report a missing view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Reuses the root; a root that is not a FrameLayout throws ClassCastException.
    FrameLayout containerFramelayout = (FrameLayout) rootView;

    return new ContainerFramelayoutBinding((FrameLayout) rootView, containerFramelayout);
  }
}
