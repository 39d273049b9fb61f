/*
 * Declares the data-binding holder for the my_order_new layout: seven public views, from the root
 * LinearLayout to the order list RecyclerView and its text views. The static inflate and bind
 * methods go through ViewDataBinding, which picks the concrete subclass for the layout id and
 * fills these fields. The shorter overloads just supply DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dorvonex.R;

public abstract class MyOrderNewBinding extends ViewDataBinding {
  /**
   * The subclass constructor fills this from slot 0 of the mapped views, the root of the layout.
   */
  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final AppCompatTextView items;

  @NonNull
  public final AppCompatTextView klItemCount;

  @NonNull
  public final AppCompatTextView orderId;

  @NonNull
  public final RecyclerView rvOrderList;

  @NonNull
  public final AppCompatTextView tvOrderDate;

  @NonNull
  public final AppCompatTextView tvOrderStatus;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass passes
   * 0.
   */
  protected MyOrderNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardView, AppCompatTextView items, AppCompatTextView klItemCount,
      AppCompatTextView orderId, RecyclerView rvOrderList, AppCompatTextView tvOrderDate,
      AppCompatTextView tvOrderStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.items = items;
    this.klItemCount = klItemCount;
    this.orderId = orderId;
    this.rvOrderList = rvOrderList;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderStatus = tvOrderStatus;
  }

  @NonNull
  public static MyOrderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MyOrderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.my_order_new and binds it, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<MyOrderNewBinding>inflateInternal(inflater, R.layout.my_order_new, root, attachToRoot, component);
  }

  @NonNull
  public static MyOrderNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MyOrderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above but with no parent and no attachment, so the root gets no parent
    // layout params.
    return ViewDataBinding.<MyOrderNewBinding>inflateInternal(inflater, R.layout.my_order_new, null, false, component);
  }

  public static MyOrderNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MyOrderNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind matches the view against R.layout.my_order_new, and the cast relies on that
    // match producing a MyOrderNewBinding.
    return (MyOrderNewBinding)bind(component, view, R.layout.my_order_new);
  }
}
