/*
 * Exposes the views of the inflate_exp_header layout: an arrow ImageView, a CustomTextView title
 * and a RelativeLayout, plus the RelativeLayout root returned by getRoot. inflate always routes
 * through bind, so both entry points give either the same fully populated object or an exception.
 * The fields are final and set only by the private constructor.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomTextView;

public final class InflateExpHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final CustomTextView listTitle;

  @NonNull
  public final RelativeLayout rlParent;

  private InflateExpHeaderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivArrow,
      @NonNull CustomTextView listTitle, @NonNull RelativeLayout rlParent) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.listTitle = listTitle;
    this.rlParent = rlParent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateExpHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateExpHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inflate_exp_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches for the three ids in a fixed order (iv_arrow, listTitle, rl_parent) and stops at the
   * first one not found, so only one missing id is reported even if several are absent.
   */
  @NonNull
  public static InflateExpHeaderBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.listTitle;
      CustomTextView listTitle = ViewBindings.findChildViewById(rootView, id);
      if (listTitle == null) {
        break missingId;
      }

      id = R.id.rl_parent;
      RelativeLayout rlParent = ViewBindings.findChildViewById(rootView, id);
      if (rlParent == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new InflateExpHeaderBinding((RelativeLayout) rootView, ivArrow, listTitle, rlParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
