/*
 * Binds the two image views of the other_colors_items layout under a LinearLayout root: inflate
 * builds the tree and hands it to bind, which throws a NullPointerException naming iv_image_view
 * or iv_plus if either is absent, checked in that order.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;

public final class OtherColorsItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivImageView;

  @NonNull
  public final AppCompatImageView ivPlus;

  private OtherColorsItemsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivImageView, @NonNull AppCompatImageView ivPlus) {
    this.rootView = rootView;
    this.ivImageView = ivImageView;
    this.ivPlus = ivPlus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherColorsItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherColorsItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching, if requested, is done by addView below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.other_colors_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherColorsItemsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // If both ids are missing, only iv_image_view is reported, because the first break skips the
    // second lookup.
    missingId: {
      id = R.id.iv_image_view;
      AppCompatImageView ivImageView = ViewBindings.findChildViewById(rootView, id);
      if (ivImageView == null) {
        break missingId;
      }

      id = R.id.iv_plus;
      AppCompatImageView ivPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlus == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new OtherColorsItemsBinding((LinearLayout) rootView, ivImageView, ivPlus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
