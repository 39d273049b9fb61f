/*
 * Declares the five sort-option text views of the bottom_sheet_sort_by layout as a data-binding
 * type, and a concrete subclass supplies the binding logic. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.bottom_sheet_sort_by. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() instead. The
 * cast in bind relies on the object returned for this layout id being a subclass of this type.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomBoldTextView;

public abstract class BottomSheetSortByBinding extends ViewDataBinding {
  @NonNull
  public final CustomBoldTextView tvBestSeller;

  @NonNull
  public final CustomBoldTextView tvHighToLow;

  @NonNull
  public final CustomBoldTextView tvLowToHigh;

  @NonNull
  public final CustomBoldTextView tvMostPopular;

  @NonNull
  public final CustomBoldTextView tvNewIn;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and
   * BottomSheetSortByBindingImpl passes 0.
   */
  protected BottomSheetSortByBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomBoldTextView tvBestSeller, CustomBoldTextView tvHighToLow, CustomBoldTextView tvLowToHigh,
      CustomBoldTextView tvMostPopular, CustomBoldTextView tvNewIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBestSeller = tvBestSeller;
    this.tvHighToLow = tvHighToLow;
    this.tvLowToHigh = tvLowToHigh;
    this.tvMostPopular = tvMostPopular;
    this.tvNewIn = tvNewIn;
  }

  @NonNull
  public static BottomSheetSortByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static BottomSheetSortByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go unchanged to inflateInternal together with the layout id, so
    // attaching is left to that call rather than done by hand.
    return ViewDataBinding.<BottomSheetSortByBinding>inflateInternal(inflater, R.layout.bottom_sheet_sort_by, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSortByBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static BottomSheetSortByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<BottomSheetSortByBinding>inflateInternal(inflater, R.layout.bottom_sheet_sort_by, null, false, component);
  }

  public static BottomSheetSortByBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static BottomSheetSortByBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind returns the binding found for this layout id, and the cast holds
    // only for a subclass of this type such as BottomSheetSortByBindingImpl.
    return (BottomSheetSortByBinding)bind(component, view, R.layout.bottom_sheet_sort_by);
  }
}
