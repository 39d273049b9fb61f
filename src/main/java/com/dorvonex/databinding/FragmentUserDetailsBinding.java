/*
 * Gives callers typed references to the views of the fragment_user_details layout, so they need no
 * repeated id lookups. A caller either calls inflate, which builds the layout and hands its root
 * to bind, or calls bind on a root that is already inflated. bind finds every required child by
 * id, and only after all of them are found does it run the private constructor. An instance holds
 * nothing but these final references, so it stays usable for as long as the view tree it was bound
 * to.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomTextView;

public final class FragmentUserDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it is private, so callers reach it only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlAddressDetails;

  @NonNull
  public final RelativeLayout rlAddressDetailsHeader;

  @NonNull
  public final RelativeLayout rlCoupons;

  @NonNull
  public final RelativeLayout rlCouponsHeader;

  @NonNull
  public final RelativeLayout rlMyDetailHeader;

  @NonNull
  public final RelativeLayout rlMyDetails;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RelativeLayout rlRecentOrder;

  @NonNull
  public final RelativeLayout rlRecentOrderHeader;

  @NonNull
  public final CustomTextView tvAddressDetails;

  @NonNull
  public final CustomTextView tvCoupons;

  @NonNull
  public final CustomTextView tvCouponsSubText;

  @NonNull
  public final CustomTextView tvDetailMyDetail;

  @NonNull
  public final CustomTextView tvMyDetails;

  @NonNull
  public final CustomTextView tvRecentOrder;

  @NonNull
  public final CustomTextView tvRecentOrderSubText;

  @NonNull
  public final CustomTextView tvSubText;

  /**
   * Only bind calls this private constructor, and bind passes each view only after checking it is
   * non-null, so every field of an instance refers to a real view in the bound tree.
   */
  private FragmentUserDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlAddressDetails, @NonNull RelativeLayout rlAddressDetailsHeader,
      @NonNull RelativeLayout rlCoupons, @NonNull RelativeLayout rlCouponsHeader,
      @NonNull RelativeLayout rlMyDetailHeader, @NonNull RelativeLayout rlMyDetails,
      @NonNull RelativeLayout rlParent, @NonNull RelativeLayout rlRecentOrder,
      @NonNull RelativeLayout rlRecentOrderHeader, @NonNull CustomTextView tvAddressDetails,
      @NonNull CustomTextView tvCoupons, @NonNull CustomTextView tvCouponsSubText,
      @NonNull CustomTextView tvDetailMyDetail, @NonNull CustomTextView tvMyDetails,
      @NonNull CustomTextView tvRecentOrder, @NonNull CustomTextView tvRecentOrderSubText,
      @NonNull CustomTextView tvSubText) {
    this.rootView = rootView;
    this.rlAddressDetails = rlAddressDetails;
    this.rlAddressDetailsHeader = rlAddressDetailsHeader;
    this.rlCoupons = rlCoupons;
    this.rlCouponsHeader = rlCouponsHeader;
    this.rlMyDetailHeader = rlMyDetailHeader;
    this.rlMyDetails = rlMyDetails;
    this.rlParent = rlParent;
    this.rlRecentOrder = rlRecentOrder;
    this.rlRecentOrderHeader = rlRecentOrderHeader;
    this.tvAddressDetails = tvAddressDetails;
    this.tvCoupons = tvCoupons;
    this.tvCouponsSubText = tvCouponsSubText;
    this.tvDetailMyDetail = tvDetailMyDetail;
    this.tvMyDetails = tvMyDetails;
    this.tvRecentOrder = tvRecentOrder;
    this.tvRecentOrderSubText = tvRecentOrderSubText;
    this.tvSubText = tvSubText;
  }

  /**
   * The return type narrows ViewBinding's View to RelativeLayout, so callers can use
   * RelativeLayout methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root gets no layout parameters from a container, and the result
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater in every case: with true, LayoutInflater returns the parent
    // instead of the new root, and bind needs the layout's own root. The parent is still passed so
    // the root's layout parameters are built for that container.
    View root = inflater.inflate(R.layout.fragment_user_details, parent, false);
    // Attachment is done here by hand instead, so a caller that passes true must also pass a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The block ends in a return, so code after it runs only through a break, and at that point id
    // still holds the lookup that failed.
    missingId: {
      id = R.id.rl_address_details;
      // findViewById searches rootView and its descendants, and its generic result is cast to the
      // declared type on assignment. A view with this id but a different class therefore raises
      // ClassCastException here, not the missing-view error.
      RelativeLayout rlAddressDetails = rootView.findViewById(id);
      if (rlAddressDetails == null) {
        break missingId;
      }

      id = R.id.rl_address_details_header;
      RelativeLayout rlAddressDetailsHeader = rootView.findViewById(id);
      if (rlAddressDetailsHeader == null) {
        break missingId;
      }

      id = R.id.rl_coupons;
      RelativeLayout rlCoupons = rootView.findViewById(id);
      if (rlCoupons == null) {
        break missingId;
      }

      id = R.id.rl_coupons_header;
      RelativeLayout rlCouponsHeader = rootView.findViewById(id);
      if (rlCouponsHeader == null) {
        break missingId;
      }

      id = R.id.rl_my_detail_header;
      RelativeLayout rlMyDetailHeader = rootView.findViewById(id);
      if (rlMyDetailHeader == null) {
        break missingId;
      }

      id = R.id.rl_my_details;
      RelativeLayout rlMyDetails = rootView.findViewById(id);
      if (rlMyDetails == null) {
        break missingId;
      }

      id = R.id.rl_parent;
      RelativeLayout rlParent = rootView.findViewById(id);
      if (rlParent == null) {
        break missingId;
      }

      id = R.id.rl_recent_order;
      RelativeLayout rlRecentOrder = rootView.findViewById(id);
      if (rlRecentOrder == null) {
        break missingId;
      }

      id = R.id.rl_recent_order_header;
      RelativeLayout rlRecentOrderHeader = rootView.findViewById(id);
      if (rlRecentOrderHeader == null) {
        break missingId;
      }

      id = R.id.tv_address_details;
      CustomTextView tvAddressDetails = rootView.findViewById(id);
      if (tvAddressDetails == null) {
        break missingId;
      }

      id = R.id.tv_coupons;
      CustomTextView tvCoupons = rootView.findViewById(id);
      if (tvCoupons == null) {
        break missingId;
      }

      id = R.id.tv_coupons_sub_text;
      CustomTextView tvCouponsSubText = rootView.findViewById(id);
      if (tvCouponsSubText == null) {
        break missingId;
      }

      id = R.id.tv_detail_my_detail;
      CustomTextView tvDetailMyDetail = rootView.findViewById(id);
      if (tvDetailMyDetail == null) {
        break missingId;
      }

      id = R.id.tv_my_details;
      CustomTextView tvMyDetails = rootView.findViewById(id);
      if (tvMyDetails == null) {
        break missingId;
      }

      id = R.id.tv_recent_order;
      CustomTextView tvRecentOrder = rootView.findViewById(id);
      if (tvRecentOrder == null) {
        break missingId;
      }

      id = R.id.tv_recent_order_sub_text;
      CustomTextView tvRecentOrderSubText = rootView.findViewById(id);
      if (tvRecentOrderSubText == null) {
        break missingId;
      }

      id = R.id.tv_sub_text;
      CustomTextView tvSubText = rootView.findViewById(id);
      if (tvSubText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; a root of another class throws
      // ClassCastException, and only after every child lookup has succeeded.
      return new FragmentUserDetailsBinding((RelativeLayout) rootView, rlAddressDetails,
          rlAddressDetailsHeader, rlCoupons, rlCouponsHeader, rlMyDetailHeader, rlMyDetails,
          rlParent, rlRecentOrder, rlRecentOrderHeader, tvAddressDetails, tvCoupons,
          tvCouponsSubText, tvDetailMyDetail, tvMyDetails, tvRecentOrder, tvRecentOrderSubText,
          tvSubText);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so if the
    // rl_coupons lookup failed, the message names rl_coupons instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported; once a lookup fails, the ids after it are never
    // checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
