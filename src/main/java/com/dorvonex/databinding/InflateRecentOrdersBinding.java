/*
 * Gives callers typed references to the views of the inflate_recent_orders layout, whose root is a
 * LinearLayout. inflate builds the layout and passes its root to bind. bind checks each required
 * child in a fixed order and constructs the binding only if all are present; otherwise it reports
 * the first missing id. The fields mix CustomTextView, TextView and AppCompatTextView, and bind
 * enforces each declared type when it assigns the lookup result.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomTextView;

public final class InflateRecentOrdersBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it is private, so it is not exposed as a named field beside the
   * child views.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cancelTrackLinearLyt;

  @NonNull
  public final CustomTextView cancelTrackSeparatorTv;

  @NonNull
  public final LinearLayout orderImageParentLinearLyt;

  @NonNull
  public final CustomTextView tvCancelOrder;

  @NonNull
  public final CustomTextView tvDate;

  @NonNull
  public final CustomTextView tvDateText;

  /**
   * Declared as plain TextView, unlike most text fields here, so bind accepts any view assignable
   * to TextView for this id.
   */
  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderAmountText;

  @NonNull
  public final TextView tvOrderIdText;

  /**
   * Declared as AppCompatTextView, so the view with this id must be that class or a subclass, or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvOrderIdValue;

  @NonNull
  public final CustomTextView tvOrderItemCount;

  @NonNull
  public final CustomTextView tvOrderItemCountText;

  @NonNull
  public final CustomTextView tvOrderItemStatusText;

  @NonNull
  public final CustomTextView tvReturnExchange;

  @NonNull
  public final CustomTextView tvTrackOrder;

  @NonNull
  public final CustomTextView tvViewDetails;

  /**
   * Reached only from bind, which has already rejected null for every argument, so each field of a
   * built instance holds a real view.
   */
  private InflateRecentOrdersBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cancelTrackLinearLyt, @NonNull CustomTextView cancelTrackSeparatorTv,
      @NonNull LinearLayout orderImageParentLinearLyt, @NonNull CustomTextView tvCancelOrder,
      @NonNull CustomTextView tvDate, @NonNull CustomTextView tvDateText,
      @NonNull TextView tvOrderAmount, @NonNull TextView tvOrderAmountText,
      @NonNull TextView tvOrderIdText, @NonNull AppCompatTextView tvOrderIdValue,
      @NonNull CustomTextView tvOrderItemCount, @NonNull CustomTextView tvOrderItemCountText,
      @NonNull CustomTextView tvOrderItemStatusText, @NonNull CustomTextView tvReturnExchange,
      @NonNull CustomTextView tvTrackOrder, @NonNull CustomTextView tvViewDetails) {
    this.rootView = rootView;
    this.cancelTrackLinearLyt = cancelTrackLinearLyt;
    this.cancelTrackSeparatorTv = cancelTrackSeparatorTv;
    this.orderImageParentLinearLyt = orderImageParentLinearLyt;
    this.tvCancelOrder = tvCancelOrder;
    this.tvDate = tvDate;
    this.tvDateText = tvDateText;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderAmountText = tvOrderAmountText;
    this.tvOrderIdText = tvOrderIdText;
    this.tvOrderIdValue = tvOrderIdValue;
    this.tvOrderItemCount = tvOrderItemCount;
    this.tvOrderItemCountText = tvOrderItemCountText;
    this.tvOrderItemStatusText = tvOrderItemStatusText;
    this.tvReturnExchange = tvReturnExchange;
    this.tvTrackOrder = tvTrackOrder;
    this.tvViewDetails = tvViewDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateRecentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root's layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateRecentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed because LayoutInflater would otherwise return the parent, not the inflated
    // root that bind must receive; parent still supplies the layout parameters.
    View root = inflater.inflate(R.layout.inflate_recent_orders, parent, false);
    // Attaching needs a parent, so a caller passing true must not pass null for parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateRecentOrdersBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id left at the failing lookup;
    // success returns from inside the block and never reaches the code after it.
    missingId: {
      id = R.id.cancel_track_linearLyt;
      // The generic findViewById result is cast on assignment, so a view with a matching id but a
      // different class throws ClassCastException rather than taking the missing-view path.
      LinearLayout cancelTrackLinearLyt = rootView.findViewById(id);
      if (cancelTrackLinearLyt == null) {
        break missingId;
      }

      id = R.id.cancel_track_separator_tv;
      CustomTextView cancelTrackSeparatorTv = rootView.findViewById(id);
      if (cancelTrackSeparatorTv == null) {
        break missingId;
      }

      id = R.id.order_image_parent_linearLyt;
      LinearLayout orderImageParentLinearLyt = rootView.findViewById(id);
      if (orderImageParentLinearLyt == null) {
        break missingId;
      }

      id = R.id.tv_cancel_order;
      CustomTextView tvCancelOrder = rootView.findViewById(id);
      if (tvCancelOrder == null) {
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

      id = R.id.tv_order_amount;
      TextView tvOrderAmount = rootView.findViewById(id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tv_order_amount_text;
      TextView tvOrderAmountText = rootView.findViewById(id);
      if (tvOrderAmountText == null) {
        break missingId;
      }

      id = R.id.tv_order_id_text;
      TextView tvOrderIdText = rootView.findViewById(id);
      if (tvOrderIdText == null) {
        break missingId;
      }

      id = R.id.tv_order_id_value;
      AppCompatTextView tvOrderIdValue = rootView.findViewById(id);
      if (tvOrderIdValue == null) {
        break missingId;
      }

      id = R.id.tv_order_item_count;
      CustomTextView tvOrderItemCount = rootView.findViewById(id);
      if (tvOrderItemCount == null) {
        break missingId;
      }

      id = R.id.tv_order_item_count_text;
      CustomTextView tvOrderItemCountText = rootView.findViewById(id);
      if (tvOrderItemCountText == null) {
        break missingId;
      }

      id = R.id.tv_order_item_status_text;
      CustomTextView tvOrderItemStatusText = rootView.findViewById(id);
      if (tvOrderItemStatusText == null) {
        break missingId;
      }

      id = R.id.tv_return_exchange;
      CustomTextView tvReturnExchange = rootView.findViewById(id);
      if (tvReturnExchange == null) {
        break missingId;
      }

      id = R.id.tv_track_order;
      CustomTextView tvTrackOrder = rootView.findViewById(id);
      if (tvTrackOrder == null) {
        break missingId;
      }

      id = R.id.tv_view_details;
      CustomTextView tvViewDetails = rootView.findViewById(id);
      if (tvViewDetails == null) {
        break missingId;
      }

      // Casting requires the inflated root itself to be a LinearLayout; if it is not,
      // ClassCastException is thrown even though every child was found.
      return new InflateRecentOrdersBinding((LinearLayout) rootView, cancelTrackLinearLyt,
          cancelTrackSeparatorTv, orderImageParentLinearLyt, tvCancelOrder, tvDate, tvDateText,
          tvOrderAmount, tvOrderAmountText, tvOrderIdText, tvOrderIdValue, tvOrderItemCount,
          tvOrderItemCountText, tvOrderItemStatusText, tvReturnExchange, tvTrackOrder,
          tvViewDetails);
    }
    // Converts the failing numeric id into its package:id/entry name, for example ending in
    // tv_track_order when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the first missing view in lookup order; the views after it are not
    // checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
