/*
 * Binds the order-detail row layout: a RelativeLayout root plus fifteen children holding the
 * product image, its progress bar and the label and value texts for color, price, name, quantity,
 * size and SKU code. Both inflate overloads build the tree from
 * R.layout.inflate_recent_order_details and hand the root to bind. bind finds each child in a
 * fixed order and builds the binding only when none is missing; otherwise it throws with the
 * missing id's resource name.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomTextView;

public final class InflateRecentOrderDetailsBinding implements ViewBinding {
  /**
   * Root of the layout. bind's cast requires the top element to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public child below is final and was checked for null in bind, so it can be used without
   * further checks.
   */
  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlProductImage;

  @NonNull
  public final CustomTextView tvColor;

  @NonNull
  public final CustomTextView tvColorName;

  @NonNull
  public final CustomTextView tvPrice;

  @NonNull
  public final CustomTextView tvPriceName;

  @NonNull
  public final CustomTextView tvProductName;

  @NonNull
  public final CustomTextView tvQuantity;

  @NonNull
  public final CustomTextView tvQuantityName;

  @NonNull
  public final CustomTextView tvSizeName;

  @NonNull
  public final CustomTextView tvSizeNumber;

  @NonNull
  public final CustomTextView tvSkuCode;

  @NonNull
  public final CustomTextView tvSkuCodeName;

  /**
   * Private; only bind calls it, after every lookup has succeeded.
   */
  private InflateRecentOrderDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivProduct, @NonNull LinearLayout llParent,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout rlProductImage,
      @NonNull CustomTextView tvColor, @NonNull CustomTextView tvColorName,
      @NonNull CustomTextView tvPrice, @NonNull CustomTextView tvPriceName,
      @NonNull CustomTextView tvProductName, @NonNull CustomTextView tvQuantity,
      @NonNull CustomTextView tvQuantityName, @NonNull CustomTextView tvSizeName,
      @NonNull CustomTextView tvSizeNumber, @NonNull CustomTextView tvSkuCode,
      @NonNull CustomTextView tvSkuCodeName) {
    this.rootView = rootView;
    this.ivProduct = ivProduct;
    this.llParent = llParent;
    this.progressBar = progressBar;
    this.rlProductImage = rlProductImage;
    this.tvColor = tvColor;
    this.tvColorName = tvColorName;
    this.tvPrice = tvPrice;
    this.tvPriceName = tvPriceName;
    this.tvProductName = tvProductName;
    this.tvQuantity = tvQuantity;
    this.tvQuantityName = tvQuantityName;
    this.tvSizeName = tvSizeName;
    this.tvSizeNumber = tvSizeNumber;
    this.tvSkuCode = tvSkuCode;
    this.tvSkuCodeName = tvSkuCodeName;
  }

  /**
   * Returns the RelativeLayout given to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false, so the root is left detached and has no parent layout
   * params.
   */
  @NonNull
  public static InflateRecentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateRecentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Inflating with attach false returns the layout
    // root itself, which bind casts.
    View root = inflater.inflate(R.layout.inflate_recent_order_details, parent, false);
    // Attaching is done here by hand. A true flag with a null parent fails with
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search beneath rootView, not rootView itself. The order of the checks decides which id
   * is reported when several children are missing.
   */
  @NonNull
  public static InflateRecentOrderDetailsBinding bind(@NonNull View rootView) {
    // Set before each search, so after a break it names the child that failed.
    int id;
    // A null result breaks out of this block to the exception below.
    missingId: {
      id = R.id.iv_product;
      ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.ll_parent;
      LinearLayout llParent = ViewBindings.findChildViewById(rootView, id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl_product_image;
      RelativeLayout rlProductImage = ViewBindings.findChildViewById(rootView, id);
      if (rlProductImage == null) {
        break missingId;
      }

      id = R.id.tv_color;
      CustomTextView tvColor = ViewBindings.findChildViewById(rootView, id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tv_color_name;
      CustomTextView tvColorName = ViewBindings.findChildViewById(rootView, id);
      if (tvColorName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      CustomTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_name;
      CustomTextView tvPriceName = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceName == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      CustomTextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      CustomTextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tv_quantity_name;
      CustomTextView tvQuantityName = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantityName == null) {
        break missingId;
      }

      id = R.id.tv_size_name;
      CustomTextView tvSizeName = ViewBindings.findChildViewById(rootView, id);
      if (tvSizeName == null) {
        break missingId;
      }

      id = R.id.tv_size_number;
      CustomTextView tvSizeNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSizeNumber == null) {
        break missingId;
      }

      id = R.id.tv_sku_code;
      CustomTextView tvSkuCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuCode == null) {
        break missingId;
      }

      id = R.id.tv_sku_code_name;
      CustomTextView tvSkuCodeName = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuCodeName == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view. The root cast fails if the layout's
      // top element is not a RelativeLayout.
      return new InflateRecentOrderDetailsBinding((RelativeLayout) rootView, ivProduct, llParent,
          progressBar, rlProductImage, tvColor, tvColorName, tvPrice, tvPriceName, tvProductName,
          tvQuantity, tvQuantityName, tvSizeName, tvSizeNumber, tvSkuCode, tvSkuCodeName);
    }
    // Example: if R.id.tv_price is missing, the six lookups before it pass, id still holds
    // R.id.tv_price, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never get a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
