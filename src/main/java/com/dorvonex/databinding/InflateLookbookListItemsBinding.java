/*
 * Binds the views of the inflate_lookbook_list_items layout to typed final fields, giving callers
 * direct references to each child. The inflate overloads inflate the layout and hand the root to
 * bind, and bind can also take a root inflated elsewhere. bind looks up each required child under
 * the root and calls the private constructor only after all of them are found, so every field of a
 * finished binding is non-null. If a child is missing, bind throws a NullPointerException that
 * names the resource of that id.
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
import com.dorvonex.ui.customviews.CustomTextView;

public final class InflateLookbookListItemsBinding implements ViewBinding {
  /**
   * The root view, returned by getRoot and taken from bind's argument after a cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * One public field per child id resolved in bind; each declared type must match the view found
   * under that id in the layout.
   */
  @NonNull
  public final CustomTextView discountPercentageTv;

  @NonNull
  public final ProgressBar iproductItemProgessBar;

  @NonNull
  public final ImageView ivProductList;

  @NonNull
  public final ImageView productBestSellerImg;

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

  @NonNull
  public final CustomTextView tvProductPrice;

  @NonNull
  public final CustomTextView tvXLMessage;

  /**
   * Only bind calls this; it stores each view unchecked, relying on bind having stopped at the
   * first null.
   */
  private InflateLookbookListItemsBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView discountPercentageTv, @NonNull ProgressBar iproductItemProgessBar,
      @NonNull ImageView ivProductList, @NonNull ImageView productBestSellerImg,
      @NonNull CustomTextView productDiscountPriceTV, @NonNull ImageView productHeartImg,
      @NonNull TextView productMrpTV, @NonNull TextView productOriginalPriceTV,
      @NonNull CustomTextView productSoldOutTV, @NonNull LinearLayout productTwoPriceContainer,
      @NonNull CustomTextView tvExclusive, @NonNull CustomTextView tvProductName,
      @NonNull CustomTextView tvProductPrice, @NonNull CustomTextView tvXLMessage) {
    this.rootView = rootView;
    this.discountPercentageTv = discountPercentageTv;
    this.iproductItemProgessBar = iproductItemProgessBar;
    this.ivProductList = ivProductList;
    this.productBestSellerImg = productBestSellerImg;
    this.productDiscountPriceTV = productDiscountPriceTV;
    this.productHeartImg = productHeartImg;
    this.productMrpTV = productMrpTV;
    this.productOriginalPriceTV = productOriginalPriceTV;
    this.productSoldOutTV = productSoldOutTV;
    this.productTwoPriceContainer = productTwoPriceContainer;
    this.tvExclusive = tvExclusive;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvXLMessage = tvXLMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false, so no parent layout params reach the root.
   */
  @NonNull
  public static InflateLookbookListItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateLookbookListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to work out layout params, never to attach; the attach happens
    // below, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.inflate_lookbook_list_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateLookbookListItemsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is updated before each lookup, so a break leaves it holding the first id not found; the
    // order matters for the message, e.g. with both product_best_sellerImg and tv_XL_Message
    // absent, product_best_sellerImg is reported.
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

      id = R.id.tv_product_price;
      CustomTextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tv_XL_Message;
      CustomTextView tvXLMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvXLMessage == null) {
        break missingId;
      }

      // Runs only when all fourteen children were found; rootView must be a LinearLayout or the
      // cast throws ClassCastException.
      return new InflateLookbookListItemsBinding((LinearLayout) rootView, discountPercentageTv,
          iproductItemProgessBar, ivProductList, productBestSellerImg, productDiscountPriceTV,
          productHeartImg, productMrpTV, productOriginalPriceTV, productSoldOutTV,
          productTwoPriceContainer, tvExclusive, tvProductName, tvProductPrice, tvXLMessage);
    }
    // Only a break reaches here; the numeric id becomes its package:type/entry resource name to
    // make the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
