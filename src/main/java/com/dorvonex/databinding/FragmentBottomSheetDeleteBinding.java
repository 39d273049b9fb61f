/*
 * Binds R.layout.fragment_bottom_sheet_delete: bind resolves six child views by id and reuses the
 * RelativeLayout root itself as editRelativeLyt, so that field and getRoot return the same object.
 * If any child is missing, the first absent id, in the order checked, is named in a
 * NullPointerException and no object is built. inflate creates the layout and hands the result to
 * bind.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomButton;
import com.dorvonex.ui.customviews.CustomTextView;

public final class FragmentBottomSheetDeleteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView crossBtn;

  /**
   * The same view as rootView; this public field exposes it directly while rootView stays private
   * behind getRoot.
   */
  @NonNull
  public final RelativeLayout editRelativeLyt;

  @NonNull
  public final CustomButton moveToWishlistBtn;

  @NonNull
  public final AppCompatImageView productImage;

  @NonNull
  public final CustomButton removeBtn;

  @NonNull
  public final CustomTextView tvDelete;

  @NonNull
  public final CustomTextView tvProductName;

  private FragmentBottomSheetDeleteBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView crossBtn, @NonNull RelativeLayout editRelativeLyt,
      @NonNull CustomButton moveToWishlistBtn, @NonNull AppCompatImageView productImage,
      @NonNull CustomButton removeBtn, @NonNull CustomTextView tvDelete,
      @NonNull CustomTextView tvProductName) {
    this.rootView = rootView;
    this.crossBtn = crossBtn;
    this.editRelativeLyt = editRelativeLyt;
    this.moveToWishlistBtn = moveToWishlistBtn;
    this.productImage = productImage;
    this.removeBtn = removeBtn;
    this.tvDelete = tvDelete;
    this.tvProductName = tvProductName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetDeleteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.crossBtn;
      AppCompatImageView crossBtn = ViewBindings.findChildViewById(rootView, id);
      if (crossBtn == null) {
        break missingId;
      }

      // Taken from the root itself rather than looked up by id; this cast runs after the crossBtn
      // lookup but before the last five, so a root that is not a RelativeLayout fails here with
      // ClassCastException even if a later view is also missing.
      RelativeLayout editRelativeLyt = (RelativeLayout) rootView;

      id = R.id.moveToWishlistBtn;
      // If crossBtn is found but moveToWishlistBtn is not, id is R.id.moveToWishlistBtn when the
      // break happens, and the message ends in com.dorvonex:id/moveToWishlistBtn.
      CustomButton moveToWishlistBtn = ViewBindings.findChildViewById(rootView, id);
      if (moveToWishlistBtn == null) {
        break missingId;
      }

      id = R.id.productImage;
      AppCompatImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.removeBtn;
      CustomButton removeBtn = ViewBindings.findChildViewById(rootView, id);
      if (removeBtn == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      CustomTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      CustomTextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      // rootView is cast a second time here; both casts yield the same object, so editRelativeLyt
      // and getRoot() refer to one view.
      return new FragmentBottomSheetDeleteBinding((RelativeLayout) rootView, crossBtn,
          editRelativeLyt, moveToWishlistBtn, productImage, removeBtn, tvDelete, tvProductName);
    }
    // Reached only by a break; id still names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
