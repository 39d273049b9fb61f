/*
 * Exposes a review row through a data-binding class: a list for review pictures and four text
 * views for count, description, name with date, and title. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.inflate_reviews_items, and bind goes through
 * ViewDataBinding's bind for the same layout. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(), so each entry point resolves to the same library path.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvonex.R;

public abstract class InflateReviewsItemsBinding extends ViewDataBinding {
  /**
   * Only the reference is held. Any adapter for the review pictures is set by callers, not here.
   */
  @NonNull
  public final RecyclerView rvRatingPics;

  @NonNull
  public final AppCompatTextView tvRatingCount;

  @NonNull
  public final AppCompatTextView tvRatingDesc;

  @NonNull
  public final AppCompatTextView tvRatingNameAndDate;

  @NonNull
  public final AppCompatTextView tvRatingTitle;

  /**
   * The three leading arguments go to ViewDataBinding. The remaining five are stored as public
   * final fields, in the same order as the parameters.
   */
  protected InflateReviewsItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRatingPics, AppCompatTextView tvRatingCount, AppCompatTextView tvRatingDesc,
      AppCompatTextView tvRatingNameAndDate, AppCompatTextView tvRatingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRatingPics = rvRatingPics;
    this.tvRatingCount = tvRatingCount;
    this.tvRatingDesc = tvRatingDesc;
    this.tvRatingNameAndDate = tvRatingNameAndDate;
    this.tvRatingTitle = tvRatingTitle;
  }

  @NonNull
  public static InflateReviewsItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateReviewsItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates R.layout.inflate_reviews_items and builds the binding. When
    // attachToRoot is true, the inflated view is also added to root.
    return ViewDataBinding.<InflateReviewsItemsBinding>inflateInternal(inflater, R.layout.inflate_reviews_items, root, attachToRoot, component);
  }

  @NonNull
  public static InflateReviewsItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateReviewsItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the row is inflated without a parent and stays detached.
    return ViewDataBinding.<InflateReviewsItemsBinding>inflateInternal(inflater, R.layout.inflate_reviews_items, null, false, component);
  }

  public static InflateReviewsItemsBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateReviewsItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping R.layout.inflate_reviews_items to a binding of this
    // class for the given view.
    return (InflateReviewsItemsBinding)bind(component, view, R.layout.inflate_reviews_items);
  }
}
