/*
 * Holds typed references to the twelve child views of a combo product tile whose root is a
 * LinearLayout: the product image, heart and best-seller images, a progress bar, name and price
 * texts, discount, sold-out and exclusive labels, and a RelativeLayout price container. The
 * inflate overloads inflate the layout and pass the root to bind. bind resolves each child by ID
 * beneath the root and returns a binding only if all twelve are present. Otherwise it throws a
 * NullPointerException naming the first missing ID. Instances are immutable; getRoot returns the
 * LinearLayout that callers attach or hand to a list.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomTextView;

public final class InflateComboProductViewBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; bind casts to LinearLayout, so a layout with a different root
   * type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView discountPercentageTv;

  @NonNull
  public final ProgressBar iproductItemProgessBar;

  @NonNull
  public final ImageView ivProductList;

  @NonNull
  public final ImageView productBestSellerImg;

  @NonNull
  public final ImageView productHeartImg;

  @NonNull
  public final TextView productMrpTV;

  @NonNull
  public final TextView productOriginalPriceTV;

  @NonNull
  public final CustomTextView productSoldOutTV;

  /**
   * A RelativeLayout found by ID beneath the root, so it is not the root itself.
   */
  @NonNull
  public final RelativeLayout productTwoPriceContainer;

  @NonNull
  public final CustomTextView tvExclusive;

  @NonNull
  public final CustomTextView tvProductName;

  @NonNull
  public final CustomTextView tvProductPrice;

  /**
   * Private, so only bind creates instances, and it does so only after checking every view
   * argument for null.
   */
  private InflateComboProductViewBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView discountPercentageTv, @NonNull ProgressBar iproductItemProgessBar,
      @NonNull ImageView ivProductList, @NonNull ImageView productBestSellerImg,
      @NonNull ImageView productHeartImg, @NonNull TextView productMrpTV,
      @NonNull TextView productOriginalPriceTV, @NonNull CustomTextView productSoldOutTV,
      @NonNull RelativeLayout productTwoPriceContainer, @NonNull CustomTextView tvExclusive,
      @NonNull CustomTextView tvProductName, @NonNull CustomTextView tvProductPrice) {
    this.rootView = rootView;
    this.discountPercentageTv = discountPercentageTv;
    this.iproductItemProgessBar = iproductItemProgessBar;
    this.ivProductList = ivProductList;
    this.productBestSellerImg = productBestSellerImg;
    this.productHeartImg = productHeartImg;
    this.productMrpTV = productMrpTV;
    this.productOriginalPriceTV = productOriginalPriceTV;
    this.productSoldOutTV = productSoldOutTV;
    this.productTwoPriceContainer = productTwoPriceContainer;
    this.tvExclusive = tvExclusive;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateComboProductViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateComboProductViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false for the inflater; the parent only supplies layout params, and addView
    // attaches when asked. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.inflate_combo_product_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateComboProductViewBinding bind(@NonNull View rootView) {
    // The twelve lookups run in a fixed order and stop at the first failure, so only one missing
    // ID is ever reported even if several are absent.
    int id;
    missingId: {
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

      id = R.id.product_best_sellerImg;
      ImageView productBestSellerImg = ViewBindings.findChildViewById(rootView, id);
      if (productBestSellerImg == null) {
        break missingId;
      }

      id = R.id.product_heart_Img;
      ImageView productHeartImg = ViewBindings.findChildViewById(rootView, id);
      if (productHeartImg == null) {
        break missingId;
      }

      // The combo product page item layout uses the same ID name; each lookup only searches
      // beneath this root, so the two do not clash.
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
      RelativeLayout productTwoPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (productTwoPriceContainer == null) {
        break missingId;
      }

      id = R.id.tv_exclusive;
      CustomTextView tvExclusive = ViewBindings.findChildViewById(rootView, id);
      if (tvExclusive == null) {
        break missingId;
      }

      // The tv_product_name ID also appears in the combo product page item binding, again resolved
      // only within this root.
      id = R.id.tv_product_name;
      CustomTextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_product_price;
      CustomTextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      // The root is cast here, after all children were found, so a missing child is reported
      // before a wrong root type would be.
      return new InflateComboProductViewBinding((LinearLayout) rootView, discountPercentageTv,
          iproductItemProgessBar, ivProductList, productBestSellerImg, productHeartImg,
          productMrpTV, productOriginalPriceTV, productSoldOutTV, productTwoPriceContainer,
          tvExclusive, tvProductName, tvProductPrice);
    }
    // getResourceName maps the stored numeric ID to a name of the form package:id/entry, which
    // makes the exception readable in logs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
