/*
 * Binds the views of the order_details_new_layout resource to final fields: inflate builds the
 * tree and passes its root to bind, which looks up ten child ids in order and either builds the
 * binding with all of them or throws naming the first one missing.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomTextView;

public final class OrderDetailsNewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView backOrderDetailsImageview;

  @NonNull
  public final RelativeLayout headerRl;

  @NonNull
  public final AppCompatImageView ivAnnoucement;

  /**
   * Only the RecyclerView itself is bound; bind sets neither an adapter nor a layout manager on
   * it, so whatever it shows is set up by other code.
   */
  @NonNull
  public final RecyclerView orderDetailsRecyclerView;

  @NonNull
  public final AppCompatTextView shippingTextView;

  /**
   * The only CustomTextView field here; the view under tv_cancel_order_item must be that class or
   * a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CustomTextView tvCancelOrderItem;

  @NonNull
  public final AppCompatTextView tvOrderDate;

  @NonNull
  public final AppCompatTextView tvOrderDetail;

  @NonNull
  public final AppCompatTextView tvOrderId;

  @NonNull
  public final AppCompatTextView tvOrderStatus;

  /**
   * Called only from bind once all ten lookups succeed; it stores each view without checks.
   */
  private OrderDetailsNewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView backOrderDetailsImageview, @NonNull RelativeLayout headerRl,
      @NonNull AppCompatImageView ivAnnoucement, @NonNull RecyclerView orderDetailsRecyclerView,
      @NonNull AppCompatTextView shippingTextView, @NonNull CustomTextView tvCancelOrderItem,
      @NonNull AppCompatTextView tvOrderDate, @NonNull AppCompatTextView tvOrderDetail,
      @NonNull AppCompatTextView tvOrderId, @NonNull AppCompatTextView tvOrderStatus) {
    this.rootView = rootView;
    this.backOrderDetailsImageview = backOrderDetailsImageview;
    this.headerRl = headerRl;
    this.ivAnnoucement = ivAnnoucement;
    this.orderDetailsRecyclerView = orderDetailsRecyclerView;
    this.shippingTextView = shippingTextView;
    this.tvCancelOrderItem = tvCancelOrderItem;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderDetail = tvOrderDetail;
    this.tvOrderId = tvOrderId;
    this.tvOrderStatus = tvOrderStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailsNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailsNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent while
    // keeping the returned view the layout's own root, which is what bind needs.
    View root = inflater.inflate(R.layout.order_details_new_layout, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailsNewLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Example: if header_rl is absent, the lookup of back_order_details_imageview has already
    // succeeded, id holds R.id.header_rl at the break, the eight later ids are skipped, and the
    // exception names header_rl.
    missingId: {
      id = R.id.back_order_details_imageview;
      AppCompatImageView backOrderDetailsImageview = ViewBindings.findChildViewById(rootView, id);
      if (backOrderDetailsImageview == null) {
        break missingId;
      }

      id = R.id.header_rl;
      RelativeLayout headerRl = ViewBindings.findChildViewById(rootView, id);
      if (headerRl == null) {
        break missingId;
      }

      id = R.id.iv_annoucement;
      AppCompatImageView ivAnnoucement = ViewBindings.findChildViewById(rootView, id);
      if (ivAnnoucement == null) {
        break missingId;
      }

      id = R.id.order_details_recycler_view;
      RecyclerView orderDetailsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsRecyclerView == null) {
        break missingId;
      }

      id = R.id.shipping_text_view;
      AppCompatTextView shippingTextView = ViewBindings.findChildViewById(rootView, id);
      if (shippingTextView == null) {
        break missingId;
      }

      id = R.id.tv_cancel_order_item;
      CustomTextView tvCancelOrderItem = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelOrderItem == null) {
        break missingId;
      }

      id = R.id.tv_order_date;
      AppCompatTextView tvOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tv_order_detail;
      AppCompatTextView tvOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetail == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      AppCompatTextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      AppCompatTextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      // If the root is another kind of view, this cast fails with ClassCastException instead of
      // the missing-view exception.
      return new OrderDetailsNewLayoutBinding((LinearLayout) rootView, backOrderDetailsImageview,
          headerRl, ivAnnoucement, orderDetailsRecyclerView, shippingTextView, tvCancelOrderItem,
          tvOrderDate, tvOrderDetail, tvOrderId, tvOrderStatus);
    }
    // id is the value set just before the failed lookup, so the name reported is that of the first
    // missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
