/*
 * Binds the views of the exchange_return_row_layout resource to typed final fields, so callers
 * reach each widget without their own findViewById calls. inflate builds the view tree and hands
 * its root to bind. bind looks up 28 child views by id and calls the private constructor only when
 * all of them are found. The first id that finds no view stops bind and raises a
 * NullPointerException naming that id. The root must be a RelativeLayout, and getRoot returns it.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.dorvonex.utils.CustomSpinner;

/**
 * Holds one row's views. Every field is final and set only by the private constructor, so an
 * instance never changes after bind returns it.
 */
public final class ExchangeReturnRowLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which gives it the narrower RelativeLayout
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText additionalRemarkEt;

  @NonNull
  public final LinearLayout cellLinearLyt;

  @NonNull
  public final CustomTextView erAdditionalRemarkTv;

  @NonNull
  public final CustomBoldTextView erDoneExchangeTv;

  @NonNull
  public final CustomBoldTextView erDoneReturnTv;

  @NonNull
  public final CustomSpinner erExchangeReasonSpinner;

  @NonNull
  public final CustomTextView erExchangeReasonTv;

  @NonNull
  public final ImageView erProductImg;

  @NonNull
  public final CustomSpinner erReturnReasonSpinner;

  @NonNull
  public final CustomTextView erReturnReasonTv;

  @NonNull
  public final ImageView erTickImageview;

  @NonNull
  public final LinearLayout exchangeOptionLl;

  @NonNull
  public final LinearLayout exchangeReturnLinearLyt;

  @NonNull
  public final LinearLayout exchangeReturnLinearLytParent;

  @NonNull
  public final CustomTextView exchangeReturnSeparatorTv;

  @NonNull
  public final ProgressBar orderProgessBar;

  @NonNull
  public final LinearLayout returnOptionsLl;

  @NonNull
  public final RelativeLayout rlProductImage;

  @NonNull
  public final LinearLayout sizeContainerLl;

  @NonNull
  public final TextView totalPriceTv;

  @NonNull
  public final CustomTextView tvCancelRetExchange;

  @NonNull
  public final CustomBoldTextView tvExchangeOrder;

  @NonNull
  public final CustomTextView tvProductName;

  @NonNull
  public final CustomTextView tvQuantityName;

  @NonNull
  public final CustomTextView tvQuantityValue;

  @NonNull
  public final CustomBoldTextView tvReturnOrder;

  @NonNull
  public final CustomTextView tvSizeName;

  @NonNull
  public final CustomTextView tvSizeNumber;

  /**
   * Private, so bind is the only way to get an instance, and bind calls this only after checking
   * every lookup for null.
   */
  private ExchangeReturnRowLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText additionalRemarkEt, @NonNull LinearLayout cellLinearLyt,
      @NonNull CustomTextView erAdditionalRemarkTv,
      @NonNull CustomBoldTextView erDoneExchangeTv, @NonNull CustomBoldTextView erDoneReturnTv,
      @NonNull CustomSpinner erExchangeReasonSpinner, @NonNull CustomTextView erExchangeReasonTv,
      @NonNull ImageView erProductImg, @NonNull CustomSpinner erReturnReasonSpinner,
      @NonNull CustomTextView erReturnReasonTv, @NonNull ImageView erTickImageview,
      @NonNull LinearLayout exchangeOptionLl, @NonNull LinearLayout exchangeReturnLinearLyt,
      @NonNull LinearLayout exchangeReturnLinearLytParent,
      @NonNull CustomTextView exchangeReturnSeparatorTv, @NonNull ProgressBar orderProgessBar,
      @NonNull LinearLayout returnOptionsLl, @NonNull RelativeLayout rlProductImage,
      @NonNull LinearLayout sizeContainerLl, @NonNull TextView totalPriceTv,
      @NonNull CustomTextView tvCancelRetExchange, @NonNull CustomBoldTextView tvExchangeOrder,
      @NonNull CustomTextView tvProductName, @NonNull CustomTextView tvQuantityName,
      @NonNull CustomTextView tvQuantityValue, @NonNull CustomBoldTextView tvReturnOrder,
      @NonNull CustomTextView tvSizeName, @NonNull CustomTextView tvSizeNumber) {
    this.rootView = rootView;
    this.additionalRemarkEt = additionalRemarkEt;
    this.cellLinearLyt = cellLinearLyt;
    this.erAdditionalRemarkTv = erAdditionalRemarkTv;
    this.erDoneExchangeTv = erDoneExchangeTv;
    this.erDoneReturnTv = erDoneReturnTv;
    this.erExchangeReasonSpinner = erExchangeReasonSpinner;
    this.erExchangeReasonTv = erExchangeReasonTv;
    this.erProductImg = erProductImg;
    this.erReturnReasonSpinner = erReturnReasonSpinner;
    this.erReturnReasonTv = erReturnReasonTv;
    this.erTickImageview = erTickImageview;
    this.exchangeOptionLl = exchangeOptionLl;
    this.exchangeReturnLinearLyt = exchangeReturnLinearLyt;
    this.exchangeReturnLinearLytParent = exchangeReturnLinearLytParent;
    this.exchangeReturnSeparatorTv = exchangeReturnSeparatorTv;
    this.orderProgessBar = orderProgessBar;
    this.returnOptionsLl = returnOptionsLl;
    this.rlProductImage = rlProductImage;
    this.sizeContainerLl = sizeContainerLl;
    this.totalPriceTv = totalPriceTv;
    this.tvCancelRetExchange = tvCancelRetExchange;
    this.tvExchangeOrder = tvExchangeOrder;
    this.tvProductName = tvProductName;
    this.tvQuantityName = tvQuantityName;
    this.tvQuantityValue = tvQuantityValue;
    this.tvReturnOrder = tvReturnOrder;
    this.tvSizeName = tvSizeName;
    this.tvSizeNumber = tvSizeNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExchangeReturnRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExchangeReturnRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit it, while false keeps the
    // root detached so this method decides whether to attach.
    View root = inflater.inflate(R.layout.exchange_return_row_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so the root is already inside parent if a lookup then throws.
    return bind(root);
  }

  @NonNull
  public static ExchangeReturnRowLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Labeled block: a failed lookup breaks out to the error path after the block with id still
    // holding the id that was not found, and only the path where all lookups succeed returns from
    // inside.
    missingId: {
      id = R.id.additional_remark_et;
      // The generic result is cast to the declared type on assignment, so a view with the right id
      // but the wrong class fails with ClassCastException rather than the missing-view error.
      EditText additionalRemarkEt = ViewBindings.findChildViewById(rootView, id);
      if (additionalRemarkEt == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so when several views are missing only the first one in
      // the order is reported.
      id = R.id.cell_linearLyt;
      LinearLayout cellLinearLyt = ViewBindings.findChildViewById(rootView, id);
      if (cellLinearLyt == null) {
        break missingId;
      }

      id = R.id.er_additional_remark_tv;
      CustomTextView erAdditionalRemarkTv = ViewBindings.findChildViewById(rootView, id);
      if (erAdditionalRemarkTv == null) {
        break missingId;
      }

      id = R.id.er_done_exchange_tv;
      CustomBoldTextView erDoneExchangeTv = ViewBindings.findChildViewById(rootView, id);
      if (erDoneExchangeTv == null) {
        break missingId;
      }

      id = R.id.er_done_return_tv;
      CustomBoldTextView erDoneReturnTv = ViewBindings.findChildViewById(rootView, id);
      if (erDoneReturnTv == null) {
        break missingId;
      }

      id = R.id.er_exchange_reason_spinner;
      CustomSpinner erExchangeReasonSpinner = ViewBindings.findChildViewById(rootView, id);
      if (erExchangeReasonSpinner == null) {
        break missingId;
      }

      id = R.id.er_exchange_reason_tv;
      CustomTextView erExchangeReasonTv = ViewBindings.findChildViewById(rootView, id);
      if (erExchangeReasonTv == null) {
        break missingId;
      }

      id = R.id.er_productImg;
      ImageView erProductImg = ViewBindings.findChildViewById(rootView, id);
      if (erProductImg == null) {
        break missingId;
      }

      id = R.id.er_return_reason_spinner;
      CustomSpinner erReturnReasonSpinner = ViewBindings.findChildViewById(rootView, id);
      if (erReturnReasonSpinner == null) {
        break missingId;
      }

      id = R.id.er_return_reason_tv;
      CustomTextView erReturnReasonTv = ViewBindings.findChildViewById(rootView, id);
      if (erReturnReasonTv == null) {
        break missingId;
      }

      id = R.id.er_tick_imageview;
      ImageView erTickImageview = ViewBindings.findChildViewById(rootView, id);
      if (erTickImageview == null) {
        break missingId;
      }

      id = R.id.exchange_option_ll;
      LinearLayout exchangeOptionLl = ViewBindings.findChildViewById(rootView, id);
      if (exchangeOptionLl == null) {
        break missingId;
      }

      id = R.id.exchange_return_linearLyt;
      LinearLayout exchangeReturnLinearLyt = ViewBindings.findChildViewById(rootView, id);
      if (exchangeReturnLinearLyt == null) {
        break missingId;
      }

      id = R.id.exchange_return_linearLyt_parent;
      LinearLayout exchangeReturnLinearLytParent = ViewBindings.findChildViewById(rootView, id);
      if (exchangeReturnLinearLytParent == null) {
        break missingId;
      }

      id = R.id.exchange_return_separator_tv;
      CustomTextView exchangeReturnSeparatorTv = ViewBindings.findChildViewById(rootView, id);
      if (exchangeReturnSeparatorTv == null) {
        break missingId;
      }

      id = R.id.order_ProgessBar;
      ProgressBar orderProgessBar = ViewBindings.findChildViewById(rootView, id);
      if (orderProgessBar == null) {
        break missingId;
      }

      id = R.id.return_options_ll;
      LinearLayout returnOptionsLl = ViewBindings.findChildViewById(rootView, id);
      if (returnOptionsLl == null) {
        break missingId;
      }

      id = R.id.rl_product_image;
      RelativeLayout rlProductImage = ViewBindings.findChildViewById(rootView, id);
      if (rlProductImage == null) {
        break missingId;
      }

      id = R.id.size_container_ll;
      LinearLayout sizeContainerLl = ViewBindings.findChildViewById(rootView, id);
      if (sizeContainerLl == null) {
        break missingId;
      }

      id = R.id.total_price_tv;
      // Declared as a plain TextView, so any TextView subclass in the layout passes this lookup,
      // unlike the Custom* fields, which need their exact custom class or a subclass.
      TextView totalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTv == null) {
        break missingId;
      }

      id = R.id.tv_cancel_ret_exchange;
      CustomTextView tvCancelRetExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelRetExchange == null) {
        break missingId;
      }

      id = R.id.tv_exchange_order;
      CustomBoldTextView tvExchangeOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeOrder == null) {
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

      id = R.id.tv_return_order;
      CustomBoldTextView tvReturnOrder = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when every lookup returned a view, so none of the constructor's @NonNull
      // arguments is null here.
      return new ExchangeReturnRowLayoutBinding((RelativeLayout) rootView, additionalRemarkEt,
          cellLinearLyt, erAdditionalRemarkTv, erDoneExchangeTv, erDoneReturnTv,
          erExchangeReasonSpinner, erExchangeReasonTv, erProductImg, erReturnReasonSpinner,
          erReturnReasonTv, erTickImageview, exchangeOptionLl, exchangeReturnLinearLyt,
          exchangeReturnLinearLytParent, exchangeReturnSeparatorTv, orderProgessBar,
          returnOptionsLl, rlProductImage, sizeContainerLl, totalPriceTv, tvCancelRetExchange,
          tvExchangeOrder, tvProductName, tvQuantityName, tvQuantityValue, tvReturnOrder,
          tvSizeName, tvSizeNumber);
    }
    // Gives the full resource name in package:type/entry form, e.g.
    // "com.dorvonex:id/tv_size_number", so the error names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is raised deliberately for a missing view rather than coming from a null
    // dereference, and its message carries the resource name built above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
