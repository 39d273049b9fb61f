/*
 * Wraps the other_colors_product_items layout so callers reach its LinearLayout root and two image
 * views through typed final fields instead of repeated id lookups. Either inflate overload creates
 * the view tree and hands it to bind, which resolves both children once and builds the holder.
 * bind can also be called directly on an already inflated view, and throws rather than return a
 * holder with a missing child.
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

public final class OtherColorsProductItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivImageView;

  @NonNull
  public final AppCompatImageView ivPlus;

  private OtherColorsProductItemsBinding(@NonNull LinearLayout rootView,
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
  public static OtherColorsProductItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherColorsProductItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets parent supply layout parameters for the root;
    // attaching is done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.other_colors_product_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherColorsProductItemsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so when a break leaves this block, id holds the
    // first view that was not found and the code after the block names it.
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

      return new OtherColorsProductItemsBinding((LinearLayout) rootView, ivImageView, ivPlus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
