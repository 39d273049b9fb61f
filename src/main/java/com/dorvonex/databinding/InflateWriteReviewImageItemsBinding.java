/*
 * Declares the data binding handle for the inflate_write_review_image_items layout. It exposes two
 * image views, an image and a cancel icon, which a concrete subclass sets once through the
 * protected constructor. The inflate and bind overloads without a component look up the library's
 * default component and forward it. The overloads that take a component hand this layout's id to
 * the library, which returns the matching concrete binding.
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

public abstract class InflateWriteReviewImageItemsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView productCancelImg;

  /**
   * Subclasses pass the two views found in the inflated tree; _localFieldCount goes to the base
   * class as the number of observable fields it tracks.
   */
  protected InflateWriteReviewImageItemsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivImage, AppCompatImageView productCancelImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.productCancelImg = productCancelImg;
  }

  /**
   * root supplies layout parameters, and the inflated view is added to it only if attachToRoot is
   * true.
   */
  @NonNull
  public static InflateWriteReviewImageItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflateWriteReviewImageItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InflateWriteReviewImageItemsBinding>inflateInternal(inflater, R.layout.inflate_write_review_image_items, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout's root-level layout parameters are not applied until the view is
   * added to a container.
   */
  @NonNull
  public static InflateWriteReviewImageItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflateWriteReviewImageItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InflateWriteReviewImageItemsBinding>inflateInternal(inflater, R.layout.inflate_write_review_image_items, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout rather than inflating a new one.
   */
  @NonNull
  public static InflateWriteReviewImageItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflateWriteReviewImageItemsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the library is asked for the binding of this class's own layout.
    return (InflateWriteReviewImageItemsBinding)bind(component, view, R.layout.inflate_write_review_image_items);
  }
}
