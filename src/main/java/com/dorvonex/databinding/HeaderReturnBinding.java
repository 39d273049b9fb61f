/*
 * Inflates or wraps the header_return layout and holds typed references to its root LinearLayout,
 * three plain views and six CustomTextView children. Both inflate overloads end in bind, which
 * looks up each child by id in a fixed order and builds the holder only when all nine are found.
 * If one is missing, bind throws an exception naming the first missing id. Callers then read the
 * public final fields directly instead of searching the view tree themselves.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomTextView;

public final class HeaderReturnBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View firstView;

  @NonNull
  public final View secondView;

  @NonNull
  public final View thirdView;

  @NonNull
  public final CustomTextView tvAmount;

  @NonNull
  public final CustomTextView tvFrom;

  @NonNull
  public final CustomTextView tvItemCount;

  @NonNull
  public final CustomTextView tvPickup;

  @NonNull
  public final CustomTextView tvRefund;

  @NonNull
  public final CustomTextView tvSelect;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private HeaderReturnBinding(@NonNull LinearLayout rootView, @NonNull View firstView,
      @NonNull View secondView, @NonNull View thirdView, @NonNull CustomTextView tvAmount,
      @NonNull CustomTextView tvFrom, @NonNull CustomTextView tvItemCount,
      @NonNull CustomTextView tvPickup, @NonNull CustomTextView tvRefund,
      @NonNull CustomTextView tvSelect) {
    this.rootView = rootView;
    this.firstView = firstView;
    this.secondView = secondView;
    this.thirdView = thirdView;
    this.tvAmount = tvAmount;
    this.tvFrom = tvFrom;
    this.tvItemCount = tvItemCount;
    this.tvPickup = tvPickup;
    this.tvRefund = tvRefund;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderReturnBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent still supplies
    // layout params but the call returns the layout's own root rather than the parent, which is
    // what bind must receive.
    View root = inflater.inflate(R.layout.header_return, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderReturnBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so breaking out leaves id holding the first
    // missing view; for example, if tv_from is absent the search stops there and tv_item_count,
    // tv_pickup and later ids are never looked up.
    missingId: {
      id = R.id.first_view;
      View firstView = ViewBindings.findChildViewById(rootView, id);
      if (firstView == null) {
        break missingId;
      }

      id = R.id.second_view;
      View secondView = ViewBindings.findChildViewById(rootView, id);
      if (secondView == null) {
        break missingId;
      }

      id = R.id.third_view;
      View thirdView = ViewBindings.findChildViewById(rootView, id);
      if (thirdView == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      CustomTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_from;
      CustomTextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_item_count;
      CustomTextView tvItemCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCount == null) {
        break missingId;
      }

      id = R.id.tv_pickup;
      CustomTextView tvPickup = ViewBindings.findChildViewById(rootView, id);
      if (tvPickup == null) {
        break missingId;
      }

      id = R.id.tv_refund;
      CustomTextView tvRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvRefund == null) {
        break missingId;
      }

      id = R.id.tv_select;
      CustomTextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast requires the layout root to be a
      // LinearLayout, otherwise a ClassCastException is thrown.
      return new HeaderReturnBinding((LinearLayout) rootView, firstView, secondView, thirdView,
          tvAmount, tvFrom, tvItemCount, tvPickup, tvRefund, tvSelect);
    }
    // Turns the numeric id into its full resource name so the message identifies the view, for
    // example ending in "id/tv_from".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
