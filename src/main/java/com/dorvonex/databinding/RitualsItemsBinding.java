/*
 * Holds typed references to six required child views of a product row whose root is a
 * LinearLayout. inflate builds the tree and passes it to bind. bind looks up each view by id, in
 * alphabetical order of id name, and throws on the first one that is absent, so a returned binding
 * always has every field set. The fields are final and fixed at bind time.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomBoldTextView;
import com.dorvonex.ui.customviews.CustomTextView;

/**
 * A view binding class for the layout rituals_items.xml.
 *
 * <p>This is generated automatically by the view binding feature.</p>
 */
public final class RitualsItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomBoldTextView bottomSheetBtnAddToBag;

  @NonNull
  public final ImageView ivProductList;

  @NonNull
  public final CustomTextView productDiscountPriceTV;

  @NonNull
  public final TextView productOriginalPriceTV;

  @NonNull
  public final LinearLayout productTwoPriceContainer;

  @NonNull
  public final CustomTextView tvProductName;

  /**
   * Only bind calls this, after every lookup succeeded, so none of the arguments is null.
   */
  private RitualsItemsBinding(@NonNull LinearLayout rootView,
      @NonNull CustomBoldTextView bottomSheetBtnAddToBag, @NonNull ImageView ivProductList,
      @NonNull CustomTextView productDiscountPriceTV, @NonNull TextView productOriginalPriceTV,
      @NonNull LinearLayout productTwoPriceContainer, @NonNull CustomTextView tvProductName) {
    this.rootView = rootView;
    this.bottomSheetBtnAddToBag = bottomSheetBtnAddToBag;
    this.ivProductList = ivProductList;
    this.productDiscountPriceTV = productDiscountPriceTV;
    this.productOriginalPriceTV = productOriginalPriceTV;
    this.productTwoPriceContainer = productTwoPriceContainer;
    this.tvProductName = tvProductName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RitualsItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RitualsItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the new root while parent
    // still supplies layout params. Attaching with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.rituals_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RitualsItemsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.bottom_sheet_btn_add_to_bag;
      CustomBoldTextView bottomSheetBtnAddToBag = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetBtnAddToBag == null) {
        break missingId;
      }

      id = R.id.iv_product_list;
      // The result is cast to the declared type. A view with this id but of another type throws
      // ClassCastException.
      ImageView ivProductList = ViewBindings.findChildViewById(rootView, id);
      if (ivProductList == null) {
        break missingId;
      }

      id = R.id.product_discount_priceTV;
      CustomTextView productDiscountPriceTV = ViewBindings.findChildViewById(rootView, id);
      if (productDiscountPriceTV == null) {
        break missingId;
      }

      id = R.id.product_original_priceTV;
      TextView productOriginalPriceTV = ViewBindings.findChildViewById(rootView, id);
      if (productOriginalPriceTV == null) {
        break missingId;
      }

      id = R.id.product_two_price_container;
      LinearLayout productTwoPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (productTwoPriceContainer == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      CustomTextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout throws
      // ClassCastException.
      return new RitualsItemsBinding((LinearLayout) rootView, bottomSheetBtnAddToBag, ivProductList,
          productDiscountPriceTV, productOriginalPriceTV, productTwoPriceContainer, tvProductName);
    }
    // Example: if the first five views are found but tv_product_name is not, id still holds
    // R.id.tv_product_name. The message then ends with that view's full resource name, which ends
    // in id/tv_product_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
