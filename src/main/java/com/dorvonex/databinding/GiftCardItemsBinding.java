/*
 * Wraps the gift_card_items layout: a LinearLayout root holding an ImageView and a CustomTextView.
 * inflate builds the tree, optionally taking layout params from a parent, and passes it to bind.
 * bind fetches both children by id and throws an exception naming the first one that is missing.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomTextView;

public final class GiftCardItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivProductList;

  @NonNull
  public final CustomTextView tvProductName;

  private GiftCardItemsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivProductList,
      @NonNull CustomTextView tvProductName) {
    this.rootView = rootView;
    this.ivProductList = ivProductList;
    this.tvProductName = tvProductName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftCardItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftCardItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent turns the root's layout attributes into layout params of the parent's
    // type. Attaching stays a separate explicit step, so bind still receives the row root and not
    // the parent.
    View root = inflater.inflate(R.layout.gift_card_items, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftCardItemsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_product_list;
      ImageView ivProductList = ViewBindings.findChildViewById(rootView, id);
      if (ivProductList == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      CustomTextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      // Both lookups succeeded. The root must be a LinearLayout, or the cast throws
      // ClassCastException.
      return new GiftCardItemsBinding((LinearLayout) rootView, ivProductList, tvProductName);
    }
    // For example, if iv_product_list is present but tv_product_name is absent, id holds
    // R.id.tv_product_name at this point and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
