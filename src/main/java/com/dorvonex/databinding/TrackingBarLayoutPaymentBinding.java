/*
 * Binds the views of the tracking_bar_layout_payment layout with the same fields, view types and
 * lookup order as TrackingBarLayoutBinding, but reads its own layout resource, so that layout must
 * define all eight child ids itself. inflate builds the layout and passes its root to bind; bind
 * finds each child by id, throws naming the first absent one, and otherwise stores them.
 * trackingBar is not searched for, because the root view is reused for it.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomTextView;

public final class TrackingBarLayoutPaymentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView addressCircleTv;

  @NonNull
  public final CustomTextView addressTitleTv;

  @NonNull
  public final AppCompatImageView bagCircleTv;

  @NonNull
  public final CustomTextView bagTitleTv;

  @NonNull
  public final TextView lineAddressToPayment;

  @NonNull
  public final TextView lineBagToAddress;

  @NonNull
  public final AppCompatImageView paymentCircleTv;

  @NonNull
  public final CustomTextView paymentTitleTv;

  /**
   * Holds the root view a second time; it and rootView are one object.
   */
  @NonNull
  public final RelativeLayout trackingBar;

  private TrackingBarLayoutPaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView addressCircleTv, @NonNull CustomTextView addressTitleTv,
      @NonNull AppCompatImageView bagCircleTv, @NonNull CustomTextView bagTitleTv,
      @NonNull TextView lineAddressToPayment, @NonNull TextView lineBagToAddress,
      @NonNull AppCompatImageView paymentCircleTv, @NonNull CustomTextView paymentTitleTv,
      @NonNull RelativeLayout trackingBar) {
    this.rootView = rootView;
    this.addressCircleTv = addressCircleTv;
    this.addressTitleTv = addressTitleTv;
    this.bagCircleTv = bagCircleTv;
    this.bagTitleTv = bagTitleTv;
    this.lineAddressToPayment = lineAddressToPayment;
    this.lineBagToAddress = lineBagToAddress;
    this.paymentCircleTv = paymentCircleTv;
    this.paymentTitleTv = paymentTitleTv;
    this.trackingBar = trackingBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrackingBarLayoutPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout parameters from its layout_ attributes, and
    // placing getRoot() is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrackingBarLayoutPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the new root rather than parent; when
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.tracking_bar_layout_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrackingBarLayoutPaymentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    // Any failed lookup breaks here with id naming the view that was missing; success leaves only
    // through the return.
    missingId: {
      id = R.id.address_circle_tv;
      AppCompatImageView addressCircleTv = ViewBindings.findChildViewById(rootView, id);
      if (addressCircleTv == null) {
        break missingId;
      }

      id = R.id.address_title_tv;
      CustomTextView addressTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTitleTv == null) {
        break missingId;
      }

      id = R.id.bag_circle_tv;
      AppCompatImageView bagCircleTv = ViewBindings.findChildViewById(rootView, id);
      if (bagCircleTv == null) {
        break missingId;
      }

      id = R.id.bag_title_tv;
      CustomTextView bagTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (bagTitleTv == null) {
        break missingId;
      }

      id = R.id.line_address_to_payment;
      TextView lineAddressToPayment = ViewBindings.findChildViewById(rootView, id);
      if (lineAddressToPayment == null) {
        break missingId;
      }

      id = R.id.line_bag_to_address;
      TextView lineBagToAddress = ViewBindings.findChildViewById(rootView, id);
      if (lineBagToAddress == null) {
        break missingId;
      }

      id = R.id.payment_circle_tv;
      AppCompatImageView paymentCircleTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentCircleTv == null) {
        break missingId;
      }

      id = R.id.payment_title_tv;
      CustomTextView paymentTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentTitleTv == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a root that is not a RelativeLayout throws
      // ClassCastException here even after all eight lookups passed.
      RelativeLayout trackingBar = (RelativeLayout) rootView;

      return new TrackingBarLayoutPaymentBinding((RelativeLayout) rootView, addressCircleTv,
          addressTitleTv, bagCircleTv, bagTitleTv, lineAddressToPayment, lineBagToAddress,
          paymentCircleTv, paymentTitleTv, trackingBar);
    }
    // Example: if line_bag_to_address is absent, the five lookups before it succeed and the
    // message ends with id/line_bag_to_address; later views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
