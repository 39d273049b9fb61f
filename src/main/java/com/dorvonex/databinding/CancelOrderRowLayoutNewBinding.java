/*
 * Inflates the cancel_order_row_layout_new layout, or binds a view tree that already holds it, and
 * keeps typed references to the row's 23 required children next to its RelativeLayout root. Both
 * inflate overloads end in bind, which finds each child by id in the order the fields are
 * declared. It calls the private constructor only once none of them is null. A missing child stops
 * the sequence there, and bind throws a NullPointerException naming that child's resource id
 * instead of returning a partial object.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomTextView;

/**
 * A ViewBinding, so generic holders can get the row's root through getRoot without knowing this
 * class.
 */
public final class CancelOrderRowLayoutNewBinding implements ViewBinding {
  /**
   * Root of the inflated row; bind casts its argument to RelativeLayout before storing it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * All public fields are final, assigned once, and non-null because bind refuses to construct the
   * binding while any of them is missing.
   */
  @NonNull
  public final LinearLayout cancelTrackLinearLyt;

  @NonNull
  public final LinearLayout cellLinearLyt;

  /**
   * Required like the rest: a layout variant without customize_value makes bind throw instead of
   * leaving this field unset.
   */
  @NonNull
  public final CustomTextView customizeValue;

  @NonNull
  public final LinearLayout exchangeReturnLinearLyt;

  @NonNull
  public final LinearLayout llCancelReturn;

  @NonNull
  public final RelativeLayout rlProductImage;

  @NonNull
  public final TextView totalPriceTv;

  @NonNull
  public final CustomTextView tvCancelOrder;

  @NonNull
  public final TextView tvCurrentStatus;

  @NonNull
  public final AppCompatTextView tvExchangeOrder;

  @NonNull
  public final CustomTextView tvItemStatusName;

  @NonNull
  public final CustomTextView tvProductName;

  @NonNull
  public final CustomTextView tvQuantityName;

  @NonNull
  public final CustomTextView tvQuantityValue;

  @NonNull
  public final AppCompatTextView tvReturnEligibility;

  @NonNull
  public final AppCompatTextView tvReturnOrder;

  @NonNull
  public final CustomTextView tvSizeName;

  @NonNull
  public final CustomTextView tvSizeNumber;

  @NonNull
  public final CustomTextView tvTrackOrder;

  @NonNull
  public final View view;

  /**
   * viewItem and view are plain View references; anything beyond the base View API needs a cast at
   * the call site.
   */
  @NonNull
  public final View viewItem;

  @NonNull
  public final ImageView wishListProductImg;

  @NonNull
  public final ProgressBar wishListProgessBar;

  /**
   * Reachable only from bind; the parameter order here fixes the argument order bind must use.
   */
  private CancelOrderRowLayoutNewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout cancelTrackLinearLyt, @NonNull LinearLayout cellLinearLyt,
      @NonNull CustomTextView customizeValue, @NonNull LinearLayout exchangeReturnLinearLyt,
      @NonNull LinearLayout llCancelReturn, @NonNull RelativeLayout rlProductImage,
      @NonNull TextView totalPriceTv, @NonNull CustomTextView tvCancelOrder,
      @NonNull TextView tvCurrentStatus, @NonNull AppCompatTextView tvExchangeOrder,
      @NonNull CustomTextView tvItemStatusName, @NonNull CustomTextView tvProductName,
      @NonNull CustomTextView tvQuantityName, @NonNull CustomTextView tvQuantityValue,
      @NonNull AppCompatTextView tvReturnEligibility, @NonNull AppCompatTextView tvReturnOrder,
      @NonNull CustomTextView tvSizeName, @NonNull CustomTextView tvSizeNumber,
      @NonNull CustomTextView tvTrackOrder, @NonNull View view, @NonNull View viewItem,
      @NonNull ImageView wishListProductImg, @NonNull ProgressBar wishListProgessBar) {
    this.rootView = rootView;
    this.cancelTrackLinearLyt = cancelTrackLinearLyt;
    this.cellLinearLyt = cellLinearLyt;
    this.customizeValue = customizeValue;
    this.exchangeReturnLinearLyt = exchangeReturnLinearLyt;
    this.llCancelReturn = llCancelReturn;
    this.rlProductImage = rlProductImage;
    this.totalPriceTv = totalPriceTv;
    this.tvCancelOrder = tvCancelOrder;
    this.tvCurrentStatus = tvCurrentStatus;
    this.tvExchangeOrder = tvExchangeOrder;
    this.tvItemStatusName = tvItemStatusName;
    this.tvProductName = tvProductName;
    this.tvQuantityName = tvQuantityName;
    this.tvQuantityValue = tvQuantityValue;
    this.tvReturnEligibility = tvReturnEligibility;
    this.tvReturnOrder = tvReturnOrder;
    this.tvSizeName = tvSizeName;
    this.tvSizeNumber = tvSizeNumber;
    this.tvTrackOrder = tvTrackOrder;
    this.view = view;
    this.viewItem = viewItem;
    this.wishListProductImg = wishListProductImg;
    this.wishListProgessBar = wishListProgessBar;
  }

  /**
   * Returns the root handed to bind, which after the inflate path is not yet in any hierarchy
   * unless attachToParent was true.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root's layout_ attributes cannot
   * turn into LayoutParams and are lost.
   */
  @NonNull
  public static CancelOrderRowLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelOrderRowLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams for the parent's
    // type while returning the row's own root, which bind requires as its starting point.
    View root = inflater.inflate(R.layout.cancel_order_row_layout_new, parent, false);
    // attachToParent true with a null parent reaches addView on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The passed view must contain every id below in its subtree and must itself be a
   * RelativeLayout; bind does no inflation and only looks views up.
   */
  @NonNull
  public static CancelOrderRowLayoutNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block turns 23 lookups into one exit path: any null breaks out with id still set
    // to the failing id, so the code after the block can name it.
    missingId: {
      // Lookups run in the declared order, so if several children are missing, only the first one
      // reached is reported; if all are missing, that is cancel_track_linearLyt.
      id = R.id.cancel_track_linearLyt;
      // The generic helper casts the found view to LinearLayout; a view with this id of another
      // class throws ClassCastException rather than the missing-id error.
      LinearLayout cancelTrackLinearLyt = ViewBindings.findChildViewById(rootView, id);
      if (cancelTrackLinearLyt == null) {
        break missingId;
      }

      id = R.id.cell_linearLyt;
      LinearLayout cellLinearLyt = ViewBindings.findChildViewById(rootView, id);
      if (cellLinearLyt == null) {
        break missingId;
      }

      id = R.id.customize_value;
      CustomTextView customizeValue = ViewBindings.findChildViewById(rootView, id);
      if (customizeValue == null) {
        break missingId;
      }

      id = R.id.exchange_return_linearLyt;
      LinearLayout exchangeReturnLinearLyt = ViewBindings.findChildViewById(rootView, id);
      if (exchangeReturnLinearLyt == null) {
        break missingId;
      }

      id = R.id.ll_cancel_return;
      LinearLayout llCancelReturn = ViewBindings.findChildViewById(rootView, id);
      if (llCancelReturn == null) {
        break missingId;
      }

      id = R.id.rl_product_image;
      RelativeLayout rlProductImage = ViewBindings.findChildViewById(rootView, id);
      if (rlProductImage == null) {
        break missingId;
      }

      id = R.id.total_price_tv;
      TextView totalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTv == null) {
        break missingId;
      }

      id = R.id.tv_cancel_order;
      CustomTextView tvCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelOrder == null) {
        break missingId;
      }

      id = R.id.tv_current_status;
      TextView tvCurrentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentStatus == null) {
        break missingId;
      }

      id = R.id.tv_exchange_order;
      AppCompatTextView tvExchangeOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeOrder == null) {
        break missingId;
      }

      id = R.id.tv_item_status_name;
      CustomTextView tvItemStatusName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemStatusName == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      CustomTextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_quantity_name;
      CustomTextView tvQuantityName = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantityName == null) {
        break missingId;
      }

      id = R.id.tv_quantity_value;
      CustomTextView tvQuantityValue = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantityValue == null) {
        break missingId;
      }

      id = R.id.tv_return_eligibility;
      AppCompatTextView tvReturnEligibility = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnEligibility == null) {
        break missingId;
      }

      id = R.id.tv_return_order;
      AppCompatTextView tvReturnOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnOrder == null) {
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

      id = R.id.tv_track_order;
      CustomTextView tvTrackOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackOrder == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_item;
      View viewItem = ViewBindings.findChildViewById(rootView, id);
      if (viewItem == null) {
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

      // Only reached after all 23 checks pass; the cast of rootView happens last, so a
      // non-RelativeLayout root with all children present fails with ClassCastException here.
      return new CancelOrderRowLayoutNewBinding((RelativeLayout) rootView, cancelTrackLinearLyt,
          cellLinearLyt, customizeValue, exchangeReturnLinearLyt, llCancelReturn, rlProductImage,
          totalPriceTv, tvCancelOrder, tvCurrentStatus, tvExchangeOrder, tvItemStatusName,
          tvProductName, tvQuantityName, tvQuantityValue, tvReturnEligibility, tvReturnOrder,
          tvSizeName, tvSizeNumber, tvTrackOrder, view, viewItem, wishListProductImg,
          wishListProgessBar);
    }
    // For example, with ll_cancel_return absent, the break leaves id at R.id.ll_cancel_return, and
    // the thrown message is the fixed prefix followed by that id's full resource name ending in
    // id/ll_cancel_return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
