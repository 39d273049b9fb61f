/*
 * Holds typed references to the thirteen views of the add_to_bag_return_item layout and provides
 * static factories that either inflate that layout or attach to a copy that is already inflated.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * layout id. The overloads without a component pass DataBindingUtil.getDefaultComponent(). The
 * subclass finds the views and hands them to the constructor, which stores each one once; callers
 * then read the public final fields.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public abstract class AddToBagReturnItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBoxSelect;

  @NonNull
  public final LinearLayout firstSection;

  @NonNull
  public final AppCompatImageView ivProduct;

  @NonNull
  public final CustomTextView refundTv;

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
   * Views arrive in the same order as the field declarations, and each is assigned to the field of
   * its own name, so a subclass must keep this order. _localFieldCount is forwarded unchanged to
   * ViewDataBinding; the Impl passes 0.
   */
  protected AddToBagReturnItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBoxSelect, LinearLayout firstSection, AppCompatImageView ivProduct,
      CustomTextView refundTv, RelativeLayout rlProductImage, TextView totalPriceTv,
      CustomTextView tvProductName, CustomTextView tvQuantityName, CustomTextView tvQuantityValue,
      CustomTextView tvReturnEligibility, CustomTextView tvSizeName, CustomTextView tvSizeNumber,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxSelect = checkBoxSelect;
    this.firstSection = firstSection;
    this.ivProduct = ivProduct;
    this.refundTv = refundTv;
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
  public static AddToBagReturnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root, so root must then be non-null;
    // with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddToBagReturnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddToBagReturnItemBinding>inflateInternal(inflater, R.layout.add_to_bag_return_item, root, attachToRoot, component);
  }

  @NonNull
  public static AddToBagReturnItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the tree detached; the caller adds getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddToBagReturnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddToBagReturnItemBinding>inflateInternal(inflater, R.layout.add_to_bag_return_item, null, false, component);
  }

  public static AddToBagReturnItemBinding bind(@NonNull View view) {
    // Binds a view already inflated from add_to_bag_return_item instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddToBagReturnItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from add_to_bag_return_item, the layout id
    // passed along with it.
    return (AddToBagReturnItemBinding)bind(component, view, R.layout.add_to_bag_return_item);
  }
}
