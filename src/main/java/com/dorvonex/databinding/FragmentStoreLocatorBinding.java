/*
 * Declares the data binding class for the fragment_store_locator layout. It exposes nine child
 * views as final fields, among them an AppBarLayout, a CollapsingToolbarLayout, a Toolbar, the
 * CustomSpinner csCity and the RecyclerView rvStoreLocations. The class is abstract, so
 * ViewDataBinding builds instances from this layout id: through inflateInternal for the inflate
 * overloads and through the base bind for the bind overloads. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dorvonex.R;
import com.dorvonex.utils.CustomSpinner;

public abstract class FragmentStoreLocatorBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CustomSpinner csCity;

  @NonNull
  public final AppCompatImageView currentLocation;

  @NonNull
  public final ImageView expandedImage;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final RecyclerView rvStoreLocations;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed only as View, so callers get no subclass methods without casting.
   */
  @NonNull
  public final View view;

  /**
   * The first three arguments go to ViewDataBinding unchanged; the rest are the child views,
   * stored in the same order as the fields.
   */
  protected FragmentStoreLocatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbar, CustomSpinner csCity,
      AppCompatImageView currentLocation, ImageView expandedImage, LinearLayout llCity,
      RecyclerView rvStoreLocations, Toolbar toolbar, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.csCity = csCity;
    this.currentLocation = currentLocation;
    this.expandedImage = expandedImage;
    this.llCity = llCity;
    this.rvStoreLocations = rvStoreLocations;
    this.toolbar = toolbar;
    this.view = view;
  }

  @NonNull
  public static FragmentStoreLocatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated entry point that differs from the next overload only by supplying the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreLocatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreLocatorBinding>inflateInternal(inflater, R.layout.fragment_store_locator, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreLocatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreLocatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root is returned detached.
    return ViewDataBinding.<FragmentStoreLocatorBinding>inflateInternal(inflater, R.layout.fragment_store_locator, null, false, component);
  }

  public static FragmentStoreLocatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreLocatorBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on an already inflated view and narrows the returned
    // ViewDataBinding to this type.
    return (FragmentStoreLocatorBinding)bind(component, view, R.layout.fragment_store_locator);
  }
}
