/*
 * Data binding base for custom_size_spinner_item_customize, exposing its spinnerSize spinner and
 * tvTitle text view as final fields that the constructor sets. The inflate and bind overloads feed
 * either ViewDataBinding.inflateInternal or the protected bind with this layout id. The shorter
 * overloads add DataBindingUtil.getDefaultComponent(). CustomSizeSpinnerItemCustomizeBindingImpl
 * extends this class and fills both fields from views it maps from the layout.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvonex.R;

public abstract class CustomSizeSpinnerItemCustomizeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatSpinner spinnerSize;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * spinnerSize comes before tvTitle, so the subclass passes slot 2 then slot 1; swapping them
   * would fail the casts.
   */
  protected CustomSizeSpinnerItemCustomizeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatSpinner spinnerSize, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinnerSize = spinnerSize;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CustomSizeSpinnerItemCustomizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated entry point; it supplies the default component so callers need not use
    // the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomSizeSpinnerItemCustomizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomSizeSpinnerItemCustomizeBinding>inflateInternal(inflater, R.layout.custom_size_spinner_item_customize, root, attachToRoot, component);
  }

  @NonNull
  public static CustomSizeSpinnerItemCustomizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomSizeSpinnerItemCustomizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the root detached and without parent layout
    // params; the caller attaches getRoot() itself.
    return ViewDataBinding.<CustomSizeSpinnerItemCustomizeBinding>inflateInternal(inflater, R.layout.custom_size_spinner_item_customize, null, false, component);
  }

  public static CustomSizeSpinnerItemCustomizeBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is passed through to the
    // deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomSizeSpinnerItemCustomizeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CustomSizeSpinnerItemCustomizeBinding)bind(component, view, R.layout.custom_size_spinner_item_customize);
  }
}
