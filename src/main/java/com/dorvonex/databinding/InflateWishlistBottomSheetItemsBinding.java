/*
 * Declares the data binding handle for the inflate_wishlist_bottom_sheet_items layout. It exposes
 * nine final view fields for one item: image, name, price, MRP, discount, sold-out label,
 * add-to-bag row and two containers. A concrete subclass assigns these fields once, in its
 * constructor. The inflate and bind overloads without a component argument look up the library's
 * default binding component and forward it to the overloads that take one. Those overloads hand
 * this layout's id to the library and return the matching binding. Callers read the fields
 * directly, and this class holds no variables or observed data.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomBoldTextView;
import com.dorvonex.ui.customviews.CustomTextView;

public abstract class InflateWishlistBottomSheetItemsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView discountPercentageTv;

  @NonNull
  public final LinearLayout llWishlistBottomSheet;

  @NonNull
  public final LinearLayout productTwoPriceContainer;

  @NonNull
  public final CustomBoldTextView tvAddtobagRow;

  @NonNull
  public final TextView tvMrp;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final CustomTextView tvProductName;

  @NonNull
  public final CustomTextView tvSoldOut;

  @NonNull
  public final AppCompatImageView wishListProductImg;

  /**
   * Only subclasses call this, passing the views they already found in the inflated tree;
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected InflateWishlistBottomSheetItemsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView discountPercentageTv,
      LinearLayout llWishlistBottomSheet, LinearLayout productTwoPriceContainer,
      CustomBoldTextView tvAddtobagRow, TextView tvMrp, TextView tvPrice, CustomTextView tvProductName,
      CustomTextView tvSoldOut, AppCompatImageView wishListProductImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountPercentageTv = discountPercentageTv;
    this.llWishlistBottomSheet = llWishlistBottomSheet;
    this.productTwoPriceContainer = productTwoPriceContainer;
    this.tvAddtobagRow = tvAddtobagRow;
    this.tvMrp = tvMrp;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvSoldOut = tvSoldOut;
    this.wishListProductImg = wishListProductImg;
  }

  /**
   * If attachToRoot is false, root only supplies layout parameters and the returned binding's root
   * view is left detached.
   */
  @NonNull
  public static InflateWishlistBottomSheetItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The caller's component goes straight to the library, which inflates the layout and builds the
   * concrete binding; the generic type parameter fixes the return type without an explicit cast.
   */
  @Deprecated
  @NonNull
  public static InflateWishlistBottomSheetItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InflateWishlistBottomSheetItemsBinding>inflateInternal(inflater, R.layout.inflate_wishlist_bottom_sheet_items, root, attachToRoot, component);
  }

  /**
   * With no parent, layout parameters declared on the layout's root are not resolved until the
   * caller adds the view to a container.
   */
  @NonNull
  public static InflateWishlistBottomSheetItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflateWishlistBottomSheetItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InflateWishlistBottomSheetItemsBinding>inflateInternal(inflater, R.layout.inflate_wishlist_bottom_sheet_items, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, looking up the
   * default component on each call.
   */
  @NonNull
  public static InflateWishlistBottomSheetItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflateWishlistBottomSheetItemsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the library is asked for the binding of this class's own layout id.
    return (InflateWishlistBottomSheetItemsBinding)bind(component, view, R.layout.inflate_wishlist_bottom_sheet_items);
  }
}
