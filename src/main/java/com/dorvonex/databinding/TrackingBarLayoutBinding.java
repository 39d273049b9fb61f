/*
 * Binds the tracking_bar_layout views: three parallel groups named bag, address and payment, each
 * an AppCompatImageView circle and a CustomTextView title, plus two TextViews named for the links
 * between them. The inflate methods build the layout and hand its root to bind, which finds each
 * child by id in order and throws naming the first missing id. Otherwise bind stores the views
 * through the private constructor. trackingBar is never looked up; it is the root itself.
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

public final class TrackingBarLayoutBinding implements ViewBinding {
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
   * Always the same object as rootView, so trackingBar and getRoot() refer to one view.
   */
  @NonNull
  public final RelativeLayout trackingBar;

  private TrackingBarLayoutBinding(@NonNull RelativeLayout rootView,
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
  public static TrackingBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes are not applied; the caller must place
    // getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrackingBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the inflated root, not parent, which is what bind needs;
    // attaching, when requested, happens through addView just after.
    View root = inflater.inflate(R.layout.tracking_bar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrackingBarLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    // Breaks out on the first null lookup with id still set to that view's id; the block can
    // finish only by returning.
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

      // No lookup is made for this field: the root is cast and reused, so a root that is not a
      // RelativeLayout throws ClassCastException here, after all eight children were found.
      RelativeLayout trackingBar = (RelativeLayout) rootView;

      return new TrackingBarLayoutBinding((RelativeLayout) rootView, addressCircleTv,
          addressTitleTv, bagCircleTv, bagTitleTv, lineAddressToPayment, lineBagToAddress,
          paymentCircleTv, paymentTitleTv, trackingBar);
    }
    // Example: if only payment_title_tv is absent, the first seven lookups succeed, and the
    // message ends with id/payment_title_tv in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
