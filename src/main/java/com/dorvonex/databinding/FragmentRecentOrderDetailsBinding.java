/*
 * Binds the recent-order-details layout: a LinearLayout container plus ten custom text views for
 * the order's values and their captions. Callers reach it through inflate, or through bind for a
 * tree they already have. bind resolves all eleven children in order and returns an instance only
 * when every one exists. Otherwise it throws with the name of the first absent id. The instance
 * keeps no other state and sets no text or content on any view.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomTextView;

public final class FragmentRecentOrderDetailsBinding implements ViewBinding {
  /**
   * Cast from the view passed to bind, so the layout's outermost element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final CustomTextView tvDate;

  @NonNull
  public final CustomTextView tvDateText;

  @NonNull
  public final CustomTextView tvDispatchText;

  @NonNull
  public final CustomTextView tvItemText;

  @NonNull
  public final CustomTextView tvOrderAmount;

  @NonNull
  public final CustomTextView tvOrderId;

  @NonNull
  public final CustomTextView tvOrderIdText;

  @NonNull
  public final CustomTextView tvOrderItemCount;

  @NonNull
  public final CustomTextView tvSaprater;

  @NonNull
  public final CustomTextView tvTotalText;

  /**
   * Private. bind is the only path that constructs an instance, and it supplies the arguments in
   * the same order as the field declarations.
   */
  private FragmentRecentOrderDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout itemContainer, @NonNull CustomTextView tvDate,
      @NonNull CustomTextView tvDateText, @NonNull CustomTextView tvDispatchText,
      @NonNull CustomTextView tvItemText, @NonNull CustomTextView tvOrderAmount,
      @NonNull CustomTextView tvOrderId, @NonNull CustomTextView tvOrderIdText,
      @NonNull CustomTextView tvOrderItemCount, @NonNull CustomTextView tvSaprater,
      @NonNull CustomTextView tvTotalText) {
    this.rootView = rootView;
    this.itemContainer = itemContainer;
    this.tvDate = tvDate;
    this.tvDateText = tvDateText;
    this.tvDispatchText = tvDispatchText;
    this.tvItemText = tvItemText;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderId = tvOrderId;
    this.tvOrderIdText = tvOrderIdText;
    this.tvOrderItemCount = tvOrderItemCount;
    this.tvSaprater = tvSaprater;
    this.tvTotalText = tvTotalText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent, so the inflater applies none of the root's layout_
    // attributes until the root is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects. If
    // attachToParent is true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_recent_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecentOrderDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    // The lookup order decides which id is reported. For example, if itemContainer is present but
    // both tv_date and tv_order_id are missing, the block breaks at tv_date, and id still holds
    // that value for the message below.
    missingId: {
      id = R.id.itemContainer;
      LinearLayout itemContainer = rootView.findViewById(id);
      if (itemContainer == null) {
        break missingId;
      }

      id = R.id.tv_date;
      CustomTextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_text;
      CustomTextView tvDateText = rootView.findViewById(id);
      if (tvDateText == null) {
        break missingId;
      }

      id = R.id.tv_dispatch_text;
      CustomTextView tvDispatchText = rootView.findViewById(id);
      if (tvDispatchText == null) {
        break missingId;
      }

      id = R.id.tv_item_text;
      CustomTextView tvItemText = rootView.findViewById(id);
      if (tvItemText == null) {
        break missingId;
      }

      id = R.id.tv_order_amount;
      CustomTextView tvOrderAmount = rootView.findViewById(id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      CustomTextView tvOrderId = rootView.findViewById(id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_order_id_text;
      CustomTextView tvOrderIdText = rootView.findViewById(id);
      if (tvOrderIdText == null) {
        break missingId;
      }

      id = R.id.tv_order_item_count;
      CustomTextView tvOrderItemCount = rootView.findViewById(id);
      if (tvOrderItemCount == null) {
        break missingId;
      }

      id = R.id.tv_saprater;
      CustomTextView tvSaprater = rootView.findViewById(id);
      if (tvSaprater == null) {
        break missingId;
      }

      id = R.id.tv_total_text;
      CustomTextView tvTotalText = rootView.findViewById(id);
      if (tvTotalText == null) {
        break missingId;
      }

      return new FragmentRecentOrderDetailsBinding((RelativeLayout) rootView, itemContainer, tvDate,
          tvDateText, tvDispatchText, tvItemText, tvOrderAmount, tvOrderId, tvOrderIdText,
          tvOrderItemCount, tvSaprater, tvTotalText);
    }
    // For example, a missing tv_order_amount ends in a NullPointerException whose message is the
    // fixed prefix followed by that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
