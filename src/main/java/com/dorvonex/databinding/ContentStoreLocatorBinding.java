/*
 * Binds the content_store_locator layout to typed references for its csCity spinner and
 * rvStoreLocations list through the data binding library. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Both bind overloads end in the protected
 * ViewDataBinding.bind, which wraps a view that is already inflated. The shorter forms only add
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so a concrete subclass must fill
 * the two final fields through the constructor.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvonex.R;
import com.dorvonex.utils.CustomSpinner;

public abstract class ContentStoreLocatorBinding extends ViewDataBinding {
  @NonNull
  public final CustomSpinner csCity;

  @NonNull
  public final RecyclerView rvStoreLocations;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and each view field is assigned once here
   * and never reassigned.
   */
  protected ContentStoreLocatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomSpinner csCity, RecyclerView rvStoreLocations) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csCity = csCity;
    this.rvStoreLocations = rvStoreLocations;
  }

  @NonNull
  public static ContentStoreLocatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Not deprecated, and it keeps callers off the deprecated component overload by passing the
    // default component for them.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentStoreLocatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentStoreLocatorBinding>inflateInternal(inflater, R.layout.content_store_locator, root, attachToRoot, component);
  }

  @NonNull
  public static ContentStoreLocatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentStoreLocatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the root gets no layout params from a
    // parent and stays detached until the caller adds getRoot() to a hierarchy.
    return ViewDataBinding.<ContentStoreLocatorBinding>inflateInternal(inflater, R.layout.content_store_locator, null, false, component);
  }

  public static ContentStoreLocatorBinding bind(@NonNull View view) {
    // For a view already inflated from content_store_locator: the protected bind is given this
    // layout id, and its result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentStoreLocatorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentStoreLocatorBinding)bind(component, view, R.layout.content_store_locator);
  }
}
