/*
 * Holds typed references to a coupon row whose root is a LinearLayout: description and value text
 * views, a tick image, and a RelativeLayout. The root itself is also exposed as a field. inflate
 * hands the inflated root to bind. bind looks up three children, takes the root by cast, then
 * looks up the fourth child. It returns a binding when every lookup succeeds and otherwise throws
 * a NullPointerException naming the first missing ID.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomTextView;

public final class InflateCouponsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView couponDescTextview;

  @NonNull
  public final ImageView couponTickImageview;

  @NonNull
  public final CustomTextView couponValueTextview;

  /**
   * Same object as rootView, exposed under its own name; it comes from a cast, not a lookup.
   */
  @NonNull
  public final LinearLayout llCoupon;

  /**
   * A RelativeLayout found by ID beneath the root, distinct from the root LinearLayout.
   */
  @NonNull
  public final RelativeLayout rlSelected;

  private InflateCouponsBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView couponDescTextview, @NonNull ImageView couponTickImageview,
      @NonNull CustomTextView couponValueTextview, @NonNull LinearLayout llCoupon,
      @NonNull RelativeLayout rlSelected) {
    this.rootView = rootView;
    this.couponDescTextview = couponDescTextview;
    this.couponTickImageview = couponTickImageview;
    this.couponValueTextview = couponValueTextview;
    this.llCoupon = llCoupon;
    this.rlSelected = rlSelected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params and attach is always false; addView attaches when
    // requested. attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.inflate_coupons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateCouponsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.coupon_desc_textview;
      CustomTextView couponDescTextview = ViewBindings.findChildViewById(rootView, id);
      if (couponDescTextview == null) {
        break missingId;
      }

      id = R.id.coupon_tick_imageview;
      ImageView couponTickImageview = ViewBindings.findChildViewById(rootView, id);
      if (couponTickImageview == null) {
        break missingId;
      }

      id = R.id.coupon_value_textview;
      CustomTextView couponValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (couponValueTextview == null) {
        break missingId;
      }

      // Taken by casting the root instead of calling findChildViewById, which only searches
      // beneath the root; no null check is needed, and id is left unchanged, so a later failure
      // still reports the right ID.
      LinearLayout llCoupon = (LinearLayout) rootView;

      id = R.id.rl_selected;
      RelativeLayout rlSelected = ViewBindings.findChildViewById(rootView, id);
      if (rlSelected == null) {
        break missingId;
      }

      return new InflateCouponsBinding((LinearLayout) rootView, couponDescTextview,
          couponTickImageview, couponValueTextview, llCoupon, rlSelected);
    }
    // For example, a missing rl_selected gives a message ending in id/rl_selected.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
