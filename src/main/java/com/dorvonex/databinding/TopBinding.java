/*
 * Wraps the top layout in an object whose final fields hold its CustomTextView labels and values,
 * whose ids name an order id, date, amount, item count and dispatch text, plus a separator text
 * and a divider view. Both inflate overloads end in bind, which can also be called directly on an
 * already inflated root. bind searches for each child by id in a fixed order, and the first absent
 * one stops the search and is reported by resource name in a NullPointerException. The root must
 * be a LinearLayout, as it is cast for both rootView and orderIdLayout.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomTextView;

/**
 * A view binding for the {@code top.xml} layout.
 */
public final class TopBinding implements ViewBinding {
  /**
   * The root view of the layout.
   */
  private final LinearLayout rootView;

  /**
   * Refers to the root view itself, not a child, so it is always the same object as rootView and
   * getRoot.
   */
  public final LinearLayout orderIdLayout;

  public final CustomTextView tvDate;

  public final CustomTextView tvDateText;

  public final CustomTextView tvDispatchText;

  public final CustomTextView tvOrderAmount;

  public final CustomTextView tvOrderAmountText;

  public final CustomTextView tvOrderId;

  public final CustomTextView tvOrderIdText;

  public final CustomTextView tvOrderItemCount;

  public final CustomTextView tvOrderItemCountText;

  public final CustomTextView tvSaprater;

  /**
   * Declared as a plain View, so whatever widget type carries the view_divider id satisfies the
   * lookup.
   */
  public final View viewDivider;

  private TopBinding(LinearLayout rootView, LinearLayout orderIdLayout, CustomTextView tvDate,
      CustomTextView tvDateText, CustomTextView tvDispatchText, CustomTextView tvOrderAmount,
      CustomTextView tvOrderAmountText, CustomTextView tvOrderId, CustomTextView tvOrderIdText,
      CustomTextView tvOrderItemCount, CustomTextView tvOrderItemCountText,
      CustomTextView tvSaprater, View viewDivider) {
    this.rootView = rootView;
    this.orderIdLayout = orderIdLayout;
    this.tvDate = tvDate;
    this.tvDateText = tvDateText;
    this.tvDispatchText = tvDispatchText;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderAmountText = tvOrderAmountText;
    this.tvOrderId = tvOrderId;
    this.tvOrderIdText = tvOrderIdText;
    this.tvOrderItemCount = tvOrderItemCount;
    this.tvOrderItemCountText = tvOrderItemCountText;
    this.tvSaprater = tvSaprater;
    this.viewDivider = viewDivider;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new view hierarchy from the specified {@link LayoutInflater}.
   */
  public static TopBinding inflate(LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes have nothing to be resolved against and
    // are dropped by the inflater.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view hierarchy from the specified {@link LayoutInflater} as a child of the
   * {@link ViewGroup} specified. Optionally, {@code attachToParent} can be {@code true} if the
   * inflated view should be attached.
   */
  public static TopBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToParent false lets the root get layout params from
    // parent; addView then attaches it, which fails if parent is null while attachToParent is
    // true.
    View root = inflater.inflate(R.layout.top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided {@link View} to a new instance of {@link TopBinding}.
   *
   * @throws NullPointerException if {@code rootView} is null
   */
  public static TopBinding bind(View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Taken from the cast root rather than a lookup, so orderIdLayout is never the missing view;
      // a non-LinearLayout root throws ClassCastException here before any child is searched.
      LinearLayout orderIdLayout = (LinearLayout) rootView;

      // Setting id before each search keeps the name of the failed view available after break, and
      // also ensures id is definitely assigned on every path that leaves the block.
      id = R.id.tv_date;
      CustomTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_text;
      CustomTextView tvDateText = ViewBindings.findChildViewById(rootView, id);
      if (tvDateText == null) {
        break missingId;
      }

      id = R.id.tv_dispatch_text;
      CustomTextView tvDispatchText = ViewBindings.findChildViewById(rootView, id);
      if (tvDispatchText == null) {
        break missingId;
      }

      id = R.id.tv_order_amount;
      CustomTextView tvOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tv_order_amount_text;
      CustomTextView tvOrderAmountText = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAmountText == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      CustomTextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_order_id_text;
      CustomTextView tvOrderIdText = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderIdText == null) {
        break missingId;
      }

      id = R.id.tv_order_item_count;
      CustomTextView tvOrderItemCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderItemCount == null) {
        break missingId;
      }

      id = R.id.tv_order_item_count_text;
      CustomTextView tvOrderItemCountText = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderItemCountText == null) {
        break missingId;
      }

      id = R.id.tv_saprater;
      CustomTextView tvSaprater = ViewBindings.findChildViewById(rootView, id);
      if (tvSaprater == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Only reached when every lookup found its view, so none of the public fields is ever null.
      return new TopBinding((LinearLayout) rootView, orderIdLayout, tvDate, tvDateText,
          tvDispatchText, tvOrderAmount, tvOrderAmountText, tvOrderId, tvOrderIdText,
          tvOrderItemCount, tvOrderItemCountText, tvSaprater, viewDivider);
    }
    // getResourceName maps the numeric id to its qualified name, for example one ending in
    // id/tv_order_amount, which is appended to the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
