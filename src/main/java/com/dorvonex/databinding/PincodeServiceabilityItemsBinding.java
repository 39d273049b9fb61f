/*
 * Wraps the pincode_serviceability_items layout, a RelativeLayout holding an image view and a text
 * view, in typed fields. The inflate overloads create the layout, attach it only when asked, then
 * call bind. bind finds both children by id and returns the holder, or throws NullPointerException
 * naming the first id not found.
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

/**
 * A view binding implementation.
 */
public final class PincodeServiceabilityItemsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPincodeSelect;

  @NonNull
  public final CustomTextView tvAddressName;

  private PincodeServiceabilityItemsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPincodeSelect, @NonNull CustomTextView tvAddressName) {
    this.rootView = rootView;
    this.ivPincodeSelect = ivPincodeSelect;
    this.tvAddressName = tvAddressName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PincodeServiceabilityItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-generated layout params and stays
    // unattached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PincodeServiceabilityItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the returned View is the layout root that bind
    // expects. The addView below then attaches it, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.pincode_serviceability_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PincodeServiceabilityItemsBinding bind(@NonNull View rootView) {
    // id holds the view id last looked up; it is reported if that view is missing.
    int id;
    missingId: {
      // Lookups run in this order, so if both views are absent the icon's id is the one reported.
      id = R.id.iv_pincode_select;
      ImageView ivPincodeSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivPincodeSelect == null) {
        break missingId;
      }

      id = R.id.tv_address_name;
      CustomTextView tvAddressName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressName == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException.
      return new PincodeServiceabilityItemsBinding((RelativeLayout) rootView, ivPincodeSelect,
          tvAddressName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
