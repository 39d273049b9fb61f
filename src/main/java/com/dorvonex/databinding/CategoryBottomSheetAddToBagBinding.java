/*
 * Declares the data-binding base type for the category_bottom_sheet_add_to_bag layout. It has
 * twenty-six public final fields for the layout's views, filled by a protected constructor that
 * subclasses such as CategoryBottomSheetAddToBagBindingImpl call. The static inflate and bind
 * methods do no view lookup of their own. They pass R.layout.category_bottom_sheet_add_to_bag and
 * a binding component to ViewDataBinding.inflateInternal or ViewDataBinding.bind, which create the
 * concrete binding. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), and the overloads that take an explicit component are
 * marked deprecated.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvonex.R;

public abstract class CategoryBottomSheetAddToBagBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final AppCompatTextView confirmBtn;

  @NonNull
  public final AppCompatTextView discountPercentageTv;

  /**
   * In CategoryBottomSheetAddToBagBindingImpl this field receives bindings[0], the slot that has
   * no entry in that class's id table.
   */
  @NonNull
  public final LinearLayout editRelativeLyt;

  @NonNull
  public final WebView expressWv;

  @NonNull
  public final HorizontalScrollView hsvProductDetailSizesContainer;

  @NonNull
  public final AppCompatImageView ivSizeGuide;

  @NonNull
  public final LinearLayout llRemainingItems;

  @NonNull
  public final TextView noProductFound;

  @NonNull
  public final LinearLayout productDetailSizesConatiner;

  @NonNull
  public final LinearLayout productDetailSizesContainer;

  @NonNull
  public final AppCompatTextView productMrpTV;

  @NonNull
  public final AppCompatTextView productOriginalPriceTV;

  @NonNull
  public final RelativeLayout productTwoPriceContainer;

  @NonNull
  public final RecyclerView recyclerViewImages;

  @NonNull
  public final RelativeLayout rlColors;

  @NonNull
  public final RelativeLayout rlSize;

  @NonNull
  public final RelativeLayout rlSizeGuide;

  @NonNull
  public final RecyclerView rvColors;

  @NonNull
  public final ImageView swipeUp;

  @NonNull
  public final AppCompatTextView tvColor;

  @NonNull
  public final AppCompatTextView tvInclusive;

  @NonNull
  public final AppCompatTextView tvProductName;

  @NonNull
  public final AppCompatTextView tvSizeGuide;

  @NonNull
  public final AppCompatTextView tvSizes;

  @NonNull
  public final AppCompatTextView tvSku;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable local fields the binding
   * tracks. CategoryBottomSheetAddToBagBindingImpl passes 0.
   */
  protected CategoryBottomSheetAddToBagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeImg, AppCompatTextView confirmBtn,
      AppCompatTextView discountPercentageTv, LinearLayout editRelativeLyt, WebView expressWv,
      HorizontalScrollView hsvProductDetailSizesContainer, AppCompatImageView ivSizeGuide,
      LinearLayout llRemainingItems, TextView noProductFound,
      LinearLayout productDetailSizesConatiner, LinearLayout productDetailSizesContainer,
      AppCompatTextView productMrpTV, AppCompatTextView productOriginalPriceTV,
      RelativeLayout productTwoPriceContainer, RecyclerView recyclerViewImages,
      RelativeLayout rlColors, RelativeLayout rlSize, RelativeLayout rlSizeGuide,
      RecyclerView rvColors, ImageView swipeUp, AppCompatTextView tvColor,
      AppCompatTextView tvInclusive, AppCompatTextView tvProductName,
      AppCompatTextView tvSizeGuide, AppCompatTextView tvSizes, AppCompatTextView tvSku) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImg = closeImg;
    this.confirmBtn = confirmBtn;
    this.discountPercentageTv = discountPercentageTv;
    this.editRelativeLyt = editRelativeLyt;
    this.expressWv = expressWv;
    this.hsvProductDetailSizesContainer = hsvProductDetailSizesContainer;
    this.ivSizeGuide = ivSizeGuide;
    this.llRemainingItems = llRemainingItems;
    this.noProductFound = noProductFound;
    this.productDetailSizesConatiner = productDetailSizesConatiner;
    this.productDetailSizesContainer = productDetailSizesContainer;
    this.productMrpTV = productMrpTV;
    this.productOriginalPriceTV = productOriginalPriceTV;
    this.productTwoPriceContainer = productTwoPriceContainer;
    this.recyclerViewImages = recyclerViewImages;
    this.rlColors = rlColors;
    this.rlSize = rlSize;
    this.rlSizeGuide = rlSizeGuide;
    this.rvColors = rvColors;
    this.swipeUp = swipeUp;
    this.tvColor = tvColor;
    this.tvInclusive = tvInclusive;
    this.tvProductName = tvProductName;
    this.tvSizeGuide = tvSizeGuide;
    this.tvSizes = tvSizes;
    this.tvSku = tvSku;
  }

  @NonNull
  public static CategoryBottomSheetAddToBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, then defers to the deprecated
    // overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryBottomSheetAddToBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and handles attaching to root itself, so no separate
    // addView step follows here.
    return ViewDataBinding.<CategoryBottomSheetAddToBagBinding>inflateInternal(inflater, R.layout.category_bottom_sheet_add_to_bag, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryBottomSheetAddToBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryBottomSheetAddToBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and has no layout params
    // from a parent.
    return ViewDataBinding.<CategoryBottomSheetAddToBagBinding>inflateInternal(inflater, R.layout.category_bottom_sheet_add_to_bag, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout, using the default component.
   */
  public static CategoryBottomSheetAddToBagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryBottomSheetAddToBagBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind chooses the concrete binding class from the layout id. The cast relies
    // on that class being a CategoryBottomSheetAddToBagBinding.
    return (CategoryBottomSheetAddToBagBinding)bind(component, view, R.layout.category_bottom_sheet_add_to_bag);
  }
}
