/*
 * Declares the data binding class for the fragment_select_address_return_items layout, exposing
 * the pincode select image, two address text views and the mobile number text view as final
 * fields. It is abstract, so every instance comes from ViewDataBinding: the inflate overloads go
 * through inflateInternal and the bind overloads through the base bind, each keyed by this layout
 * id. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomTextView;

public abstract class FragmentSelectAddressReturnItemsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPincodeSelect;

  @NonNull
  public final CustomTextView tvAddressBookAddress;

  @NonNull
  public final CustomTextView tvAddressName;

  @NonNull
  public final AppCompatTextView tvMobileNumber;

  /**
   * Forwards the binding component, root and local field count to ViewDataBinding, then stores
   * each child view; it is protected, so only subclasses construct it.
   */
  protected FragmentSelectAddressReturnItemsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPincodeSelect, CustomTextView tvAddressBookAddress,
      CustomTextView tvAddressName, AppCompatTextView tvMobileNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPincodeSelect = ivPincodeSelect;
    this.tvAddressBookAddress = tvAddressBookAddress;
    this.tvAddressName = tvAddressName;
    this.tvMobileNumber = tvMobileNumber;
  }

  @NonNull
  public static FragmentSelectAddressReturnItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectAddressReturnItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated form taking a component; inflateInternal inflates this layout id and returns
    // the binding typed by the explicit type argument.
    return ViewDataBinding.<FragmentSelectAddressReturnItemsBinding>inflateInternal(inflater, R.layout.fragment_select_address_return_items, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectAddressReturnItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectAddressReturnItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, but with no parent and no attaching.
    return ViewDataBinding.<FragmentSelectAddressReturnItemsBinding>inflateInternal(inflater, R.layout.fragment_select_address_return_items, null, false, component);
  }

  public static FragmentSelectAddressReturnItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectAddressReturnItemsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the view and layout id, and the cast
    // narrows it to this type.
    return (FragmentSelectAddressReturnItemsBinding)bind(component, view, R.layout.fragment_select_address_return_items);
  }
}
