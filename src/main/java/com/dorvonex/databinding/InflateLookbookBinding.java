/*
 * Binds the views of the inflate_lookbook layout to typed final fields, so callers can reach each
 * child without looking it up again. Both inflate overloads inflate the layout and pass the new
 * root to bind, which can also be called directly on a view that was inflated elsewhere. bind
 * looks up every required child by id and builds the object only when all of them are found, so a
 * finished binding never holds a null view. The first id that cannot be found stops bind with a
 * NullPointerException naming that id's resource.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomBoldTextView;
import com.dorvonex.ui.customviews.CustomTextView;
import com.dorvonex.utils.CustomSpinner;

public final class InflateLookbookBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind fills it by casting the view it was given to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below holds one child that bind resolved by id, and its declared type has to
   * match the view the layout puts under that id.
   */
  @NonNull
  public final CustomBoldTextView bottomSheetBtnAddToBag;

  @NonNull
  public final CustomTextView discountPercentageTv;

  @NonNull
  public final ProgressBar iproductItemProgessBar;

  @NonNull
  public final ImageView ivProductList;

  @NonNull
  public final LinearLayout lookbookGoToBagLlyt;

  @NonNull
  public final CustomSpinner lookbookSpinner;

  @NonNull
  public final CustomTextView productDiscountPriceTV;

  @NonNull
  public final ImageView productHeartImg;

  @NonNull
  public final TextView productMrpTV;

  @NonNull
  public final TextView productOriginalPriceTV;

  @NonNull
  public final CustomTextView productSoldOutTV;

  @NonNull
  public final LinearLayout productTwoPriceContainer;

  @NonNull
  public final CustomTextView tvExclusive;

  @NonNull
  public final CustomTextView tvProductName;

  /**
   * Private, so bind is the only way to build an instance; the arguments are stored as given
   * because bind has already rejected every null.
   */
  private InflateLookbookBinding(@NonNull LinearLayout rootView,
      @NonNull CustomBoldTextView bottomSheetBtnAddToBag,
      @NonNull CustomTextView discountPercentageTv, @NonNull ProgressBar iproductItemProgessBar,
      @NonNull ImageView ivProductList, @NonNull LinearLayout lookbookGoToBagLlyt,
      @NonNull CustomSpinner lookbookSpinner, @NonNull CustomTextView productDiscountPriceTV,
      @NonNull ImageView productHeartImg, @NonNull TextView productMrpTV,
      @NonNull TextView productOriginalPriceTV, @NonNull CustomTextView productSoldOutTV,
      @NonNull LinearLayout productTwoPriceContainer, @NonNull CustomTextView tvExclusive,
      @NonNull CustomTextView tvProductName) {
    this.rootView = rootView;
    this.bottomSheetBtnAddToBag = bottomSheetBtnAddToBag;
    this.discountPercentageTv = discountPercentageTv;
    this.iproductItemProgessBar = iproductItemProgessBar;
    this.ivProductList = ivProductList;
    this.lookbookGoToBagLlyt = lookbookGoToBagLlyt;
    this.lookbookSpinner = lookbookSpinner;
    this.productDiscountPriceTV = productDiscountPriceTV;
    this.productHeartImg = productHeartImg;
    this.productMrpTV = productMrpTV;
    this.productOriginalPriceTV = productOriginalPriceTV;
    this.productSoldOutTV = productSoldOutTV;
    this.productTwoPriceContainer = productTwoPriceContainer;
    this.tvExclusive = tvExclusive;
    this.tvProductName = tvProductName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root is inflated without any layout
   * params from a parent.
   */
  @NonNull
  public static InflateLookbookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateLookbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent still supplies the root's layout params
    // while the add is done by hand below; attachToParent set to true needs a non-null parent,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.inflate_lookbook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so the views are found the same way whether or not the root
    // has been added to the parent.
    return bind(root);
  }

  @NonNull
  public static InflateLookbookBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so after a break, id still holds the id that was not
    // found; the lookups run in this order and the first miss is the one reported, e.g. if both
    // discount_percentage_tv and tv_product_name are absent, the message names
    // discount_percentage_tv.
    missingId: {
      id = R.id.bottom_sheet_btn_add_to_bag;
      CustomBoldTextView bottomSheetBtnAddToBag = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetBtnAddToBag == null) {
        break missingId;
      }

      id = R.id.discount_percentage_tv;
      CustomTextView discountPercentageTv = ViewBindings.findChildViewById(rootView, id);
      if (discountPercentageTv == null) {
        break missingId;
      }

      id = R.id.iproduct_item_ProgessBar;
      ProgressBar iproductItemProgessBar = ViewBindings.findChildViewById(rootView, id);
      if (iproductItemProgessBar == null) {
        break missingId;
      }

      id = R.id.iv_product_list;
      ImageView ivProductList = ViewBindings.findChildViewById(rootView, id);
      if (ivProductList == null) {
        break missingId;
      }

      id = R.id.lookbook_go_ToBag_llyt;
      LinearLayout lookbookGoToBagLlyt = ViewBindings.findChildViewById(rootView, id);
      if (lookbookGoToBagLlyt == null) {
        break missingId;
      }

      id = R.id.lookbook_spinner;
      CustomSpinner lookbookSpinner = ViewBindings.findChildViewById(rootView, id);
      if (lookbookSpinner == null) {
        break missingId;
      }

      id = R.id.product_discount_priceTV;
      CustomTextView productDiscountPriceTV = ViewBindings.findChildViewById(rootView, id);
      if (productDiscountPriceTV == null) {
        break missingId;
      }

      id = R.id.product_heart_Img;
      ImageView productHeartImg = ViewBindings.findChildViewById(rootView, id);
      if (productHeartImg == null) {
        break missingId;
      }

      id = R.id.product_mrp_TV;
      TextView productMrpTV = ViewBindings.findChildViewById(rootView, id);
      if (productMrpTV == null) {
        break missingId;
      }

      id = R.id.product_original_priceTV;
      TextView productOriginalPriceTV = ViewBindings.findChildViewById(rootView, id);
      if (productOriginalPriceTV == null) {
        break missingId;
      }

      id = R.id.product_soldOut_TV;
      CustomTextView productSoldOutTV = ViewBindings.findChildViewById(rootView, id);
      if (productSoldOutTV == null) {
        break missingId;
      }

      id = R.id.product_two_price_container;
      LinearLayout productTwoPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (productTwoPriceContainer == null) {
        break missingId;
      }

      id = R.id.tv_exclusive;
      CustomTextView tvExclusive = ViewBindings.findChildViewById(rootView, id);
      if (tvExclusive == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      CustomTextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups return a view; the cast requires rootView to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new InflateLookbookBinding((LinearLayout) rootView, bottomSheetBtnAddToBag,
          discountPercentageTv, iproductItemProgessBar, ivProductList, lookbookGoToBagLlyt,
          lookbookSpinner, productDiscountPriceTV, productHeartImg, productMrpTV,
          productOriginalPriceTV, productSoldOutTV, productTwoPriceContainer, tvExclusive,
          tvProductName);
    }
    // Reached only through a break; getResourceName turns the int id into its full
    // package:type/entry name, so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
