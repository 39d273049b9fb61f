/*
 * Gives typed access to the views of the item_size_customization layout through androidx data
 * binding: a CustomBoldTextView, an AppCompatSpinner and an AppCompatTextView. The inflate
 * overloads create the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * an existing view. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so a subclass locates the three
 * views and passes them to the constructor, which stores them in final fields.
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
import com.dorvonex.ui.customviews.CustomBoldTextView;

public abstract class ItemSizeCustomizationBinding extends ViewDataBinding {
  @NonNull
  public final CustomBoldTextView blouseStyles;

  @NonNull
  public final AppCompatSpinner spinnerSize;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The three views arrive already located and are assigned in parameter order. The other
   * arguments go straight to ViewDataBinding.
   */
  protected ItemSizeCustomizationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomBoldTextView blouseStyles, AppCompatSpinner spinnerSize, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blouseStyles = blouseStyles;
    this.spinnerSize = spinnerSize;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemSizeCustomizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has set one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSizeCustomizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params to the inflated view, and attachToRoot decides
    // whether the view is also added to root.
    return ViewDataBinding.<ItemSizeCustomizationBinding>inflateInternal(inflater, R.layout.item_size_customization, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSizeCustomizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSizeCustomizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the view and give it
    // layout params.
    return ViewDataBinding.<ItemSizeCustomizationBinding>inflateInternal(inflater, R.layout.item_size_customization, null, false, component);
  }

  public static ItemSizeCustomizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSizeCustomizationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for
    // R.layout.item_size_customization.
    return (ItemSizeCustomizationBinding)bind(component, view, R.layout.item_size_customization);
  }
}
