/*
 * Inflates or wraps the footer of the return and exchange confirmation screen, keeping references
 * to its address container, pickup address text, policy text, refund details text and user name
 * text. Both inflate overloads delegate to bind. bind finds each of the five children by id under
 * the given root and returns a holder with all of them, or throws an exception naming the first
 * child that is absent. getRoot returns the LinearLayout that wraps them all.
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

public final class RetExchangeConfirmFooterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addressParentLl;

  @NonNull
  public final CustomTextView pickupAddressValueTv;

  @NonNull
  public final CustomTextView returnExchangePolicyTv;

  @NonNull
  public final CustomTextView tvPaymentRefundDetailsTv;

  @NonNull
  public final CustomTextView userNameTv;

  private RetExchangeConfirmFooterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addressParentLl, @NonNull CustomTextView pickupAddressValueTv,
      @NonNull CustomTextView returnExchangePolicyTv, @NonNull CustomTextView tvPaymentRefundDetailsTv,
      @NonNull CustomTextView userNameTv) {
    this.rootView = rootView;
    this.addressParentLl = addressParentLl;
    this.pickupAddressValueTv = pickupAddressValueTv;
    this.returnExchangePolicyTv = returnExchangePolicyTv;
    this.tvPaymentRefundDetailsTv = tvPaymentRefundDetailsTv;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RetExchangeConfirmFooterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RetExchangeConfirmFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent here lets the root's layout attributes resolve, while the false flag
    // defers attaching to the addView call below. That call runs only when attachToParent is true
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.ret_exchange_confirm_footer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RetExchangeConfirmFooterLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned just before each lookup, so when a lookup fails and control leaves the
    // labelled block, id names exactly that view. The fixed order is address_parent_ll,
    // pickup_address_value_tv, return_exchange_policy_tv, tv_payment_refund_details_tv, then
    // user_name_tv: with the first two present and the last three absent, only
    // return_exchange_policy_tv is reported.
    missingId: {
      id = R.id.address_parent_ll;
      LinearLayout addressParentLl = ViewBindings.findChildViewById(rootView, id);
      if (addressParentLl == null) {
        break missingId;
      }

      id = R.id.pickup_address_value_tv;
      CustomTextView pickupAddressValueTv = ViewBindings.findChildViewById(rootView, id);
      if (pickupAddressValueTv == null) {
        break missingId;
      }

      id = R.id.return_exchange_policy_tv;
      CustomTextView returnExchangePolicyTv = ViewBindings.findChildViewById(rootView, id);
      if (returnExchangePolicyTv == null) {
        break missingId;
      }

      id = R.id.tv_payment_refund_details_tv;
      CustomTextView tvPaymentRefundDetailsTv = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentRefundDetailsTv == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      CustomTextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      // Reached only when all five views were found. The root is cast to LinearLayout here, so a
      // root of another type throws ClassCastException even though every child exists.
      return new RetExchangeConfirmFooterLayoutBinding((LinearLayout) rootView, addressParentLl,
          pickupAddressValueTv, returnExchangePolicyTv, tvPaymentRefundDetailsTv, userNameTv);
    }
    // The failing id is resolved to its full resource name through the root's resources so the
    // exception text points to the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
