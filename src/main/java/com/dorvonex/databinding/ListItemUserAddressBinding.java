/*
 * Binds a list row whose root is a CheckableRelativeLayout holding an InertCheckBox and a
 * CustomTextView. inflate builds the row and optionally adds it to a parent. bind resolves both
 * child views or throws an exception naming the first missing id, so a returned binding never
 * holds null.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CheckableRelativeLayout;
import com.dorvonex.ui.customviews.CustomTextView;
import com.dorvonex.ui.customviews.InertCheckBox;

public final class ListItemUserAddressBinding implements ViewBinding {
  @NonNull
  private final CheckableRelativeLayout rootView;

  @NonNull
  public final InertCheckBox radioBtnPickupServiceAvailableFor;

  @NonNull
  public final CustomTextView txtAddress1;

  private ListItemUserAddressBinding(@NonNull CheckableRelativeLayout rootView,
      @NonNull InertCheckBox radioBtnPickupServiceAvailableFor,
      @NonNull CustomTextView txtAddress1) {
    this.rootView = rootView;
    this.radioBtnPickupServiceAvailableFor = radioBtnPickupServiceAvailableFor;
    this.txtAddress1 = txtAddress1;
  }

  @Override
  @NonNull
  public CheckableRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemUserAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemUserAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The row is added to it just below, and only when
    // attachToParent is true; in that case a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.list_item_user_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemUserAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked before txtAddress1, so when both ids are missing the message names
      // radioBtnPickupServiceAvailableFor.
      id = R.id.radioBtnPickupServiceAvailableFor;
      InertCheckBox radioBtnPickupServiceAvailableFor = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnPickupServiceAvailableFor == null) {
        break missingId;
      }

      id = R.id.txtAddress1;
      CustomTextView txtAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress1 == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a CheckableRelativeLayout, which can only
      // happen after both lookups succeed.
      return new ListItemUserAddressBinding((CheckableRelativeLayout) rootView,
          radioBtnPickupServiceAvailableFor, txtAddress1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
