/*
 * Declares typed references to the views of one return and exchange confirmation row, on top of
 * the data binding base class, which owns the pending-binding machinery. Every inflate and bind
 * overload ends in a base class helper keyed by this row layout. The helper picks the concrete
 * subclass for the layout and hands it the located views. Overloads without a component fetch the
 * default binding component and pass it on to the overloads that take one, so both paths behave
 * alike.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomTextView;

public abstract class RetExchangeConfirmRowLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout firstSection;

  @NonNull
  public final AppCompatImageView ivProduct;

  @NonNull
  public final RelativeLayout rlProductImage;

  @NonNull
  public final TextView totalPriceTv;

  @NonNull
  public final CustomTextView tvProductName;

  @NonNull
  public final CustomTextView tvQuantityName;

  @NonNull
  public final CustomTextView tvQuantityValue;

  @NonNull
  public final CustomTextView tvReturnEligibility;

  @NonNull
  public final CustomTextView tvSizeName;

  @NonNull
  public final CustomTextView tvSizeNumber;

  @NonNull
  public final View view;

  /**
   * Receives views already located by a subclass. _localFieldCount tells the base class how many
   * observable fields the binding tracks; each field here is stored once and never reassigned.
   */
  protected RetExchangeConfirmRowLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout firstSection, AppCompatImageView ivProduct,
      RelativeLayout rlProductImage, TextView totalPriceTv, CustomTextView tvProductName,
      CustomTextView tvQuantityName, CustomTextView tvQuantityValue,
      CustomTextView tvReturnEligibility, CustomTextView tvSizeName, CustomTextView tvSizeNumber,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstSection = firstSection;
    this.ivProduct = ivProduct;
    this.rlProductImage = rlProductImage;
    this.totalPriceTv = totalPriceTv;
    this.tvProductName = tvProductName;
    this.tvQuantityName = tvQuantityName;
    this.tvQuantityValue = tvQuantityValue;
    this.tvReturnEligibility = tvReturnEligibility;
    this.tvSizeName = tvSizeName;
    this.tvSizeNumber = tvSizeNumber;
    this.view = view;
  }

  @NonNull
  public static RetExchangeConfirmRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetExchangeConfirmRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base helper inflates the row layout under the given root, attaches it only when
    // attachToRoot is true, and returns the binding tied to that layout.
    return ViewDataBinding.<RetExchangeConfirmRowLayoutBinding>inflateInternal(inflater, R.layout.ret_exchange_confirm_row_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RetExchangeConfirmRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetExchangeConfirmRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the returned root has no parent yet; the caller adds it to
    // a container later.
    return ViewDataBinding.<RetExchangeConfirmRowLayoutBinding>inflateInternal(inflater, R.layout.ret_exchange_confirm_row_layout, null, false, component);
  }

  public static RetExchangeConfirmRowLayoutBinding bind(@NonNull View view) {
    // Delegates with the default component, matching what the inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetExchangeConfirmRowLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding registered for this layout id and builds it around the
    // given view. The result is cast to this type, so the view is expected to come from
    // ret_exchange_confirm_row_layout.
    return (RetExchangeConfirmRowLayoutBinding)bind(component, view, R.layout.ret_exchange_confirm_row_layout);
  }
}
