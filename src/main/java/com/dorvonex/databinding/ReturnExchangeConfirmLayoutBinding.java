/*
 * Declares typed references to the views of the return and exchange confirmation screen, including
 * its header, item list, order detail container, identifier texts and continue-shopping button, on
 * top of the data binding base class. Every inflate and bind overload ends in a base class helper
 * keyed by return_exchange_confirm_layout. That helper selects the concrete subclass for the
 * layout and hands it the located views. Overloads without a component fetch the default binding
 * component and delegate to the overloads that take one.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomButton;
import com.dorvonex.ui.customviews.CustomTextView;

public abstract class ReturnExchangeConfirmLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton erBtnContinueShopping;

  @NonNull
  public final LinearLayout erOrderDetailLl;

  @NonNull
  public final RelativeLayout headerRl;

  @NonNull
  public final RecyclerView recyclerViewReturnExchangeConfirm;

  @NonNull
  public final CustomTextView titleTv;

  @NonNull
  public final AppCompatTextView tvExchangeId;

  @NonNull
  public final CustomTextView tvMsg;

  @NonNull
  public final AppCompatTextView tvReturnId;

  @NonNull
  public final CustomTextView tvThankYou;

  /**
   * Called by a subclass with views already located. _localFieldCount reports how many observable
   * fields the base class must track; the references stored here are final and never change
   * afterwards.
   */
  protected ReturnExchangeConfirmLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButton erBtnContinueShopping, LinearLayout erOrderDetailLl,
      RelativeLayout headerRl, RecyclerView recyclerViewReturnExchangeConfirm,
      CustomTextView titleTv, AppCompatTextView tvExchangeId, CustomTextView tvMsg,
      AppCompatTextView tvReturnId, CustomTextView tvThankYou) {
    super(_bindingComponent, _root, _localFieldCount);
    this.erBtnContinueShopping = erBtnContinueShopping;
    this.erOrderDetailLl = erOrderDetailLl;
    this.headerRl = headerRl;
    this.recyclerViewReturnExchangeConfirm = recyclerViewReturnExchangeConfirm;
    this.titleTv = titleTv;
    this.tvExchangeId = tvExchangeId;
    this.tvMsg = tvMsg;
    this.tvReturnId = tvReturnId;
    this.tvThankYou = tvThankYou;
  }

  @NonNull
  public static ReturnExchangeConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReturnExchangeConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base helper inflates the screen layout under root, attaches it only when attachToRoot is
    // true, and returns the binding tied to that layout.
    return ViewDataBinding.<ReturnExchangeConfirmLayoutBinding>inflateInternal(inflater, R.layout.return_exchange_confirm_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ReturnExchangeConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReturnExchangeConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is unattached and must be added to a container by
    // the caller.
    return ViewDataBinding.<ReturnExchangeConfirmLayoutBinding>inflateInternal(inflater, R.layout.return_exchange_confirm_layout, null, false, component);
  }

  public static ReturnExchangeConfirmLayoutBinding bind(@NonNull View view) {
    // Delegates with the default component, the same one the inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReturnExchangeConfirmLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind finds the binding registered for this layout id and wraps the given view. The
    // cast assumes the view was inflated from return_exchange_confirm_layout.
    return (ReturnExchangeConfirmLayoutBinding)bind(component, view, R.layout.return_exchange_confirm_layout);
  }
}
