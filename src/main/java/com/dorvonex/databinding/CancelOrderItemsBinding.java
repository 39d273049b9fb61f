/*
 * Inflates the cancel_order_items layout, or wraps a view tree built from it, and holds direct
 * references to its text, image, layout and progress views so callers can fill a row without their
 * own lookups. Both inflate overloads end in bind, which looks up each of 22 required children by
 * id in a fixed sequence. Only when all are found does it pass them, with the root, to the private
 * constructor, so no field of an instance is null. If a lookup fails, bind throws a
 * NullPointerException naming the first missing id in that sequence rather than returning a
 * partial binding.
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
 * Implementing ViewBinding lets code that only knows that interface reach the inflated tree
 * through getRoot.
 */
public final class CancelOrderItemsBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the supplied root to that class; getRoot returns
   * this same instance.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and set once by the constructor from a view that bind has already
   * checked, so callers can use it without null checks for the binding's lifetime.
   */
  @NonNull
  public final LinearLayout cancelTrackLinearLyt;

  @NonNull
  public final LinearLayout cellLinearLyt;

  @NonNull
  public final LinearLayout exchangeReturnLinearLyt;

  @NonNull
  public final CustomTextView exchangeReturnSeparatorTv;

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

  /**
   * Held only as View, so using anything past the base View API needs a cast by the caller; the
   * same holds for view1 below.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final ImageView wishListProductImg;

  @NonNull
  public final ProgressBar wishListProgessBar;

  /**
   * Private, so instances come only from bind, directly or through inflate; it stores the
   * references without any checks of its own.
   */
  private CancelOrderItemsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout cancelTrackLinearLyt, @NonNull LinearLayout cellLinearLyt,
      @NonNull LinearLayout exchangeReturnLinearLyt,
      @NonNull CustomTextView exchangeReturnSeparatorTv, @NonNull RelativeLayout rlProductImage,
      @NonNull TextView totalPriceTv, @NonNull CustomTextView tvCancelOrder,
      @NonNull TextView tvCurrentStatus, @NonNull AppCompatTextView tvExchangeOrder,
      @NonNull CustomTextView tvItemStatusName, @NonNull CustomTextView tvProductName,
      @NonNull CustomTextView tvQuantityName, @NonNull CustomTextView tvQuantityValue,
      @NonNull AppCompatTextView tvReturnEligibility, @NonNull AppCompatTextView tvReturnOrder,
      @NonNull CustomTextView tvSizeName, @NonNull CustomTextView tvSizeNumber,
      @NonNull CustomTextView tvTrackOrder, @NonNull View view, @NonNull View view1,
      @NonNull ImageView wishListProductImg, @NonNull ProgressBar wishListProgessBar) {
    this.rootView = rootView;
    this.cancelTrackLinearLyt = cancelTrackLinearLyt;
    this.cellLinearLyt = cellLinearLyt;
    this.exchangeReturnLinearLyt = exchangeReturnLinearLyt;
    this.exchangeReturnSeparatorTv = exchangeReturnSeparatorTv;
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
    this.view1 = view1;
    this.wishListProductImg = wishListProductImg;
    this.wishListProgessBar = wishListProgessBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes have nothing to build LayoutParams from and are
   * dropped; use the three-argument form when the row goes inside a known ViewGroup.
   */
  @NonNull
  public static CancelOrderItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelOrderItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true: the parent only supplies
    // LayoutParams here, so inflate returns the layout's own root rather than the parent, and bind
    // needs that root.
    View root = inflater.inflate(R.layout.cancel_order_items, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws a
      // NullPointerException; the view is added before bind checks its children.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these ids, but the root itself must be a RelativeLayout,
   * or the cast in the return throws ClassCastException after every lookup has passed.
   */
  @NonNull
  public static CancelOrderItemsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step writes its id into the shared variable before the lookup, so breaking out leaves
    // id naming exactly the view that was not found, and the one throw after the block serves all
    // 22 checks.
    missingId: {
      id = R.id.cancel_track_linearLyt;
      // findChildViewById is generic and its result is cast to the local's declared type, so a
      // view that has this id but a different class raises ClassCastException here rather than the
      // missing-id error.
      LinearLayout cancelTrackLinearLyt = ViewBindings.findChildViewById(rootView, id);
      if (cancelTrackLinearLyt == null) {
        break missingId;
      }

      id = R.id.cell_linearLyt;
      LinearLayout cellLinearLyt = ViewBindings.findChildViewById(rootView, id);
      if (cellLinearLyt == null) {
        break missingId;
      }

      id = R.id.exchange_return_linearLyt;
      LinearLayout exchangeReturnLinearLyt = ViewBindings.findChildViewById(rootView, id);
      if (exchangeReturnLinearLyt == null) {
        break missingId;
      }

      id = R.id.exchange_return_separator_tv;
      CustomTextView exchangeReturnSeparatorTv = ViewBindings.findChildViewById(rootView, id);
      if (exchangeReturnSeparatorTv == null) {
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

      // view and view1 are checked like the typed children; a layout lacking either fails bind
      // too.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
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

      // Reached only when all lookups returned non-null; arguments must follow the constructor's
      // parameter order, since many neighbours share a type and a swap would still compile but
      // bind the wrong view.
      return new CancelOrderItemsBinding((RelativeLayout) rootView, cancelTrackLinearLyt,
          cellLinearLyt, exchangeReturnLinearLyt, exchangeReturnSeparatorTv, rlProductImage,
          totalPriceTv, tvCancelOrder, tvCurrentStatus, tvExchangeOrder, tvItemStatusName,
          tvProductName, tvQuantityName, tvQuantityValue, tvReturnEligibility, tvReturnOrder,
          tvSizeName, tvSizeNumber, tvTrackOrder, view, view1, wishListProductImg,
          wishListProgessBar);
    }
    // Converts the id left by the failing step into its resource name; if tv_return_order were
    // absent, id holds R.id.tv_return_order and the message ends with a name containing
    // id/tv_return_order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
