/*
 * Declares the typed handle for the store-locator child layout: a root LinearLayout plus address,
 * contact, direction and title text views, each held in a final field that the constructor sets
 * once. The static inflate and bind methods are the entry points. The short overloads pass
 * DataBindingUtil's default component to the longer ones, which hand the layout id to
 * ViewDataBinding so that it builds a concrete subclass and returns it through this type.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomBoldTextView;
import com.dorvonex.ui.customviews.CustomTextView;

public abstract class ItemsStoreLocatorChildBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvContactDetails;

  @NonNull
  public final CustomBoldTextView tvDirection;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * Protected, so a subclass supplies the views it located; _localFieldCount is the number of
   * observable fields that subclass watches and goes straight to ViewDataBinding.
   */
  protected ItemsStoreLocatorChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llParent, AppCompatTextView tvAddress, AppCompatTextView tvContactDetails,
      CustomBoldTextView tvDirection, CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llParent = llParent;
    this.tvAddress = tvAddress;
    this.tvContactDetails = tvContactDetails;
    this.tvDirection = tvDirection;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemsStoreLocatorChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemsStoreLocatorChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemsStoreLocatorChildBinding>inflateInternal(inflater, R.layout.items_store_locator_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemsStoreLocatorChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemsStoreLocatorChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new view detached, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<ItemsStoreLocatorChildBinding>inflateInternal(inflater, R.layout.items_store_locator_child, null, false, component);
  }

  public static ItemsStoreLocatorChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemsStoreLocatorChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of inflating a new one; the layout id tells
    // ViewDataBinding which concrete binding to build.
    return (ItemsStoreLocatorChildBinding)bind(component, view, R.layout.items_store_locator_child);
  }
}
