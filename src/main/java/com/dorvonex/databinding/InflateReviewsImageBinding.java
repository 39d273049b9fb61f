/*
 * Exposes the single image view of the reviews image layout as a data-binding class. Instances
 * come from the data binding library: the inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.inflate_reviews_image, and bind goes through
 * ViewDataBinding's bind for that layout. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvonex.R;

public abstract class InflateReviewsImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  /**
   * Passes the binding component, root view and local field count to ViewDataBinding, then keeps
   * the image view reference.
   */
  protected InflateReviewsImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static InflateReviewsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the library's default binding component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateReviewsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and builds the binding. Passing root with attachToRoot lets
    // it attach the view and use the root's layout params.
    return ViewDataBinding.<InflateReviewsImageBinding>inflateInternal(inflater, R.layout.inflate_reviews_image, root, attachToRoot, component);
  }

  @NonNull
  public static InflateReviewsImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateReviewsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the inflated view is left detached.
    return ViewDataBinding.<InflateReviewsImageBinding>inflateInternal(inflater, R.layout.inflate_reviews_image, null, false, component);
  }

  public static InflateReviewsImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateReviewsImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this abstract type relies on the library mapping R.layout.inflate_reviews_image
    // to a binding of this class.
    return (InflateReviewsImageBinding)bind(component, view, R.layout.inflate_reviews_image);
  }
}
