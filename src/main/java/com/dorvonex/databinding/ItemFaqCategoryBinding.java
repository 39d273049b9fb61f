/*
 * Declares the data-binding holder for item_faq_category, exposing an image view, a CustomTextView
 * and a RelativeLayout that a concrete subclass supplies through the constructor. The static
 * inflate and bind methods delegate to ViewDataBinding. It either inflates the layout or takes an
 * existing view, creates the binding registered for that layout id, and returns it cast to this
 * type. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomTextView;

public abstract class ItemFaqCategoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final CustomTextView textView;

  @NonNull
  public final RelativeLayout upperReviewLayout;

  protected ItemFaqCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, CustomTextView textView, RelativeLayout upperReviewLayout) {
    // _localFieldCount tells the base class how many observable local fields to allocate change
    // listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
    this.upperReviewLayout = upperReviewLayout;
  }

  @NonNull
  public static ItemFaqCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaqCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through to the inflation itself, so no separate addView step is
    // needed when it is true.
    return ViewDataBinding.<ItemFaqCategoryBinding>inflateInternal(inflater, R.layout.item_faq_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFaqCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaqCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and no attaching, so the returned root view gets no layout params
    // from a parent.
    return ViewDataBinding.<ItemFaqCategoryBinding>inflateInternal(inflater, R.layout.item_faq_category, null, false, component);
  }

  public static ItemFaqCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFaqCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when the view's layout resolves to a binding of this type; component
    // is forwarded to the binding that gets created.
    return (ItemFaqCategoryBinding)bind(component, view, R.layout.item_faq_category);
  }
}
