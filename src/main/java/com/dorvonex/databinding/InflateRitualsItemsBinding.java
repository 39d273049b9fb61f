/*
 * Declares the typed view fields of the inflate_rituals_items data-binding layout: twelve child
 * views covering the product image, price texts, sold-out text and bag buttons, which the concrete
 * subclass fills from its mapped view array. The static inflate and bind overloads all route to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). Callers obtain instances only
 * through these factories, since the constructor is protected.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomBoldTextView;
import com.dorvonex.ui.customviews.CustomTextView;

public abstract class InflateRitualsItemsBinding extends ViewDataBinding {
  @NonNull
  public final CustomBoldTextView btnAddToBag;

  @NonNull
  public final CustomBoldTextView btnGoToBag;

  @NonNull
  public final ProgressBar iproductItemProgessBar;

  @NonNull
  public final AppCompatImageView ivProductImage;

  @NonNull
  public final LinearLayout lookbookGoToBagLlyt;

  @NonNull
  public final AppCompatTextView productDiscountPriceTV;

  @NonNull
  public final ImageView productHeartImg;

  @NonNull
  public final AppCompatTextView productMrpTV;

  @NonNull
  public final AppCompatTextView productOriginalPriceTV;

  @NonNull
  public final CustomTextView productSoldOutTV;

  @NonNull
  public final LinearLayout productTwoPriceContainer;

  @NonNull
  public final CustomTextView tvProductName;

  /**
   * Hands the binding component, root and count of observed local fields to the base class, then
   * stores each child view in its final field; the argument order must match the order the
   * subclass passes its slots in.
   */
  protected InflateRitualsItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomBoldTextView btnAddToBag, CustomBoldTextView btnGoToBag,
      ProgressBar iproductItemProgessBar, AppCompatImageView ivProductImage,
      LinearLayout lookbookGoToBagLlyt, AppCompatTextView productDiscountPriceTV,
      ImageView productHeartImg, AppCompatTextView productMrpTV,
      AppCompatTextView productOriginalPriceTV, CustomTextView productSoldOutTV,
      LinearLayout productTwoPriceContainer, CustomTextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToBag = btnAddToBag;
    this.btnGoToBag = btnGoToBag;
    this.iproductItemProgessBar = iproductItemProgessBar;
    this.ivProductImage = ivProductImage;
    this.lookbookGoToBagLlyt = lookbookGoToBagLlyt;
    this.productDiscountPriceTV = productDiscountPriceTV;
    this.productHeartImg = productHeartImg;
    this.productMrpTV = productMrpTV;
    this.productOriginalPriceTV = productOriginalPriceTV;
    this.productSoldOutTV = productSoldOutTV;
    this.productTwoPriceContainer = productTwoPriceContainer;
    this.tvProductName = tvProductName;
  }

  @NonNull
  public static InflateRitualsItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default binding component; with attachToRoot true
    // the inflated layout is added to root, and root also supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateRitualsItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.inflate_rituals_items and binds it, so the returned object
    // is the concrete binding class registered for that layout.
    return ViewDataBinding.<InflateRitualsItemsBinding>inflateInternal(inflater, R.layout.inflate_rituals_items, root, attachToRoot, component);
  }

  @NonNull
  public static InflateRitualsItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateRitualsItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the returned root is detached and has no
    // parent-derived layout params.
    return ViewDataBinding.<InflateRitualsItemsBinding>inflateInternal(inflater, R.layout.inflate_rituals_items, null, false, component);
  }

  public static InflateRitualsItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateRitualsItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id on view; the cast assumes view was
    // inflated from inflate_rituals_items.
    return (InflateRitualsItemsBinding)bind(component, view, R.layout.inflate_rituals_items);
  }
}
