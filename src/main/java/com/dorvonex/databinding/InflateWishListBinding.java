/*
 * Holds typed references to the twelve required child views of the inflate_wish_list layout. These
 * cover the product image and its progress bar, the name, price, sold-out and best-seller marks,
 * the size container, the select-size and add-to-bag texts, and the delete image. Callers either
 * inflate the layout with an inflate overload or attach to an existing view with bind; both paths
 * end in bind, which resolves the children in a fixed order and either returns a fully populated
 * binding or throws. Every field is final and set once in the private constructor.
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
import com.dorvonex.ui.customviews.CustomBoldTextView;
import com.dorvonex.ui.customviews.CustomTextView;

public final class InflateWishListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView deleteImageview;

  @NonNull
  public final ImageView ivBestSeller;

  @NonNull
  public final LinearLayout linearLyt;

  @NonNull
  public final LinearLayout productDetailSizesConatiner;

  @NonNull
  public final RelativeLayout rlProductImage;

  @NonNull
  public final CustomBoldTextView tvAddtobagRow;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final CustomTextView tvProductName;

  @NonNull
  public final CustomBoldTextView tvSelectSize;

  @NonNull
  public final CustomTextView tvSoldOut;

  @NonNull
  public final ImageView wishListProductImg;

  @NonNull
  public final ProgressBar wishListProgessBar;

  /**
   * Parameter order here and in the new call at the end of bind must line up, since several
   * parameters share a type (three ImageViews, two LinearLayouts, two CustomBoldTextViews) and a
   * swap would still compile.
   */
  private InflateWishListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView deleteImageview, @NonNull ImageView ivBestSeller,
      @NonNull LinearLayout linearLyt, @NonNull LinearLayout productDetailSizesConatiner,
      @NonNull RelativeLayout rlProductImage, @NonNull CustomBoldTextView tvAddtobagRow,
      @NonNull TextView tvPrice, @NonNull CustomTextView tvProductName,
      @NonNull CustomBoldTextView tvSelectSize, @NonNull CustomTextView tvSoldOut,
      @NonNull ImageView wishListProductImg, @NonNull ProgressBar wishListProgessBar) {
    this.rootView = rootView;
    this.deleteImageview = deleteImageview;
    this.ivBestSeller = ivBestSeller;
    this.linearLyt = linearLyt;
    this.productDetailSizesConatiner = productDetailSizesConatiner;
    this.rlProductImage = rlProductImage;
    this.tvAddtobagRow = tvAddtobagRow;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvSelectSize = tvSelectSize;
    this.tvSoldOut = tvSoldOut;
    this.wishListProductImg = wishListProductImg;
    this.wishListProgessBar = wishListProgessBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateWishListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not turned into layout
    // params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while leaving the addView below as the only attach step; a null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.inflate_wish_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateWishListBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // The twelve lookups run in field order, and id is reassigned before each one, so the first
    // null result breaks out with id naming that view and later views are not searched. For
    // example, a layout without tv_price passes the first six checks, and the exception names
    // tv_price.
    missingId: {
      id = R.id.delete_imageview;
      ImageView deleteImageview = ViewBindings.findChildViewById(rootView, id);
      if (deleteImageview == null) {
        break missingId;
      }

      id = R.id.iv_best_seller;
      ImageView ivBestSeller = ViewBindings.findChildViewById(rootView, id);
      if (ivBestSeller == null) {
        break missingId;
      }

      id = R.id.linearLyt;
      LinearLayout linearLyt = ViewBindings.findChildViewById(rootView, id);
      if (linearLyt == null) {
        break missingId;
      }

      id = R.id.productDetailSizesConatiner;
      LinearLayout productDetailSizesConatiner = ViewBindings.findChildViewById(rootView, id);
      if (productDetailSizesConatiner == null) {
        break missingId;
      }

      id = R.id.rl_product_image;
      RelativeLayout rlProductImage = ViewBindings.findChildViewById(rootView, id);
      if (rlProductImage == null) {
        break missingId;
      }

      id = R.id.tv_addtobag_row;
      CustomBoldTextView tvAddtobagRow = ViewBindings.findChildViewById(rootView, id);
      if (tvAddtobagRow == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      CustomTextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_select_size;
      CustomBoldTextView tvSelectSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectSize == null) {
        break missingId;
      }

      id = R.id.tv_sold_out;
      CustomTextView tvSoldOut = ViewBindings.findChildViewById(rootView, id);
      if (tvSoldOut == null) {
        break missingId;
      }

      id = R.id.wish_list_productImg;
      ImageView wishListProductImg = ViewBindings.findChildViewById(rootView, id);
      if (wishListProductImg == null) {
        break missingId;
      }

      id = R.id.wish_list_ProgessBar;
      ProgressBar wishListProgessBar = ViewBindings.findChildViewById(rootView, id);
      if (wishListProgessBar == null) {
        break missingId;
      }

      // Reaching here means all twelve views were found; the cast needs the root to be a
      // RelativeLayout, otherwise ClassCastException is thrown.
      return new InflateWishListBinding((RelativeLayout) rootView, deleteImageview, ivBestSeller,
          linearLyt, productDetailSizesConatiner, rlProductImage, tvAddtobagRow, tvPrice,
          tvProductName, tvSelectSize, tvSoldOut, wishListProductImg, wishListProgessBar);
    }
    // getResourceName returns the package:type/entry form of the id, giving a readable name in the
    // message instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
