/*
 * Binds the views of the order_details footer layout (order_detail_footer_new_layout) to typed,
 * final fields so callers can reach them without their own id lookups. The two inflate overloads
 * build the view tree from the layout and hand its root to bind, which can also be called directly
 * on a tree inflated elsewhere. bind looks up 38 child ids in a fixed order, stops at the first
 * one it cannot find and throws, and calls the private constructor only when all are present. A
 * binding therefore either holds every view or is never created.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomBoldTextView;
import com.dorvonex.ui.customviews.CustomTextView;

/**
 * Instances come only from bind, since the constructor is private, and every field is final and
 * set once, so a binding keeps pointing at the same view objects for its whole life.
 */
public final class OrderDetailFooterNewLayoutBinding implements ViewBinding {
  /**
   * The outermost view of the layout, exposed only through getRoot; bind fills it by casting the
   * view it was given to LinearLayout, so the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the view found under one id, and its declared type is what the result
   * of findChildViewById is assigned to in bind, so the layout must declare a view of this class
   * or a subclass under that id or bind fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout cancelOrderLinearLyt;

  @NonNull
  public final CustomTextView cancelTrackSeparatorTv;

  @NonNull
  public final TextView codTv;

  @NonNull
  public final CustomTextView creditAppliedText;

  @NonNull
  public final AppCompatTextView creditAppliedTv;

  @NonNull
  public final CustomTextView customizeFees;

  @NonNull
  public final CustomTextView customizeText;

  @NonNull
  public final CustomTextView dicountNameTv;

  @NonNull
  public final TextView discountTv;

  @NonNull
  public final CustomTextView donationTest;

  @NonNull
  public final TextView donationTv;

  @NonNull
  public final CustomTextView giftwrapTest;

  @NonNull
  public final TextView giftwrapTv;

  @NonNull
  public final AppCompatImageView ivCall;

  @NonNull
  public final AppCompatTextView mobileNumberTv;

  @NonNull
  public final CustomTextView orderDateTv;

  @NonNull
  public final CustomTextView orderIdTv;

  @NonNull
  public final CustomTextView orderStatusTv;

  @NonNull
  public final TextView orderTotalTv;

  @NonNull
  public final RelativeLayout rlCod;

  @NonNull
  public final RelativeLayout rlCustomize;

  @NonNull
  public final RelativeLayout rlDiscount;

  @NonNull
  public final RelativeLayout rlDonation;

  @NonNull
  public final RelativeLayout rlGiftWrap;

  @NonNull
  public final RelativeLayout rlPaymentSource;

  @NonNull
  public final RelativeLayout rlShipping;

  @NonNull
  public final RelativeLayout rlStoreCredits;

  @NonNull
  public final CustomTextView shippingAddressValueTv;

  @NonNull
  public final TextView shippingTv;

  @NonNull
  public final TextView subTotalTv;

  @NonNull
  public final CustomTextView tvCancelOrder;

  @NonNull
  public final AppCompatTextView tvContactUs;

  @NonNull
  public final AppCompatTextView tvPaymentSource;

  /**
   * Declared as CustomBoldTextView, unlike every other text field here, so the view under
   * tv_payment_total must be that class or a subclass for bind to succeed.
   */
  @NonNull
  public final CustomBoldTextView tvPaymentTotal;

  @NonNull
  public final CustomTextView tvPs;

  @NonNull
  public final CustomTextView tvReturnExchangeOrder;

  @NonNull
  public final CustomTextView tvTrackOrder;

  @NonNull
  public final CustomTextView userNameTv;

  private OrderDetailFooterNewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cancelOrderLinearLyt, @NonNull CustomTextView cancelTrackSeparatorTv,
      @NonNull TextView codTv, @NonNull CustomTextView creditAppliedText,
      @NonNull AppCompatTextView creditAppliedTv, @NonNull CustomTextView customizeFees,
      @NonNull CustomTextView customizeText, @NonNull CustomTextView dicountNameTv,
      @NonNull TextView discountTv, @NonNull CustomTextView donationTest,
      @NonNull TextView donationTv, @NonNull CustomTextView giftwrapTest,
      @NonNull TextView giftwrapTv, @NonNull AppCompatImageView ivCall,
      @NonNull AppCompatTextView mobileNumberTv, @NonNull CustomTextView orderDateTv,
      @NonNull CustomTextView orderIdTv, @NonNull CustomTextView orderStatusTv,
      @NonNull TextView orderTotalTv, @NonNull RelativeLayout rlCod,
      @NonNull RelativeLayout rlCustomize, @NonNull RelativeLayout rlDiscount,
      @NonNull RelativeLayout rlDonation, @NonNull RelativeLayout rlGiftWrap,
      @NonNull RelativeLayout rlPaymentSource, @NonNull RelativeLayout rlShipping,
      @NonNull RelativeLayout rlStoreCredits, @NonNull CustomTextView shippingAddressValueTv,
      @NonNull TextView shippingTv, @NonNull TextView subTotalTv,
      @NonNull CustomTextView tvCancelOrder, @NonNull AppCompatTextView tvContactUs,
      @NonNull AppCompatTextView tvPaymentSource, @NonNull CustomBoldTextView tvPaymentTotal,
      @NonNull CustomTextView tvPs, @NonNull CustomTextView tvReturnExchangeOrder,
      @NonNull CustomTextView tvTrackOrder, @NonNull CustomTextView userNameTv) {
    this.rootView = rootView;
    this.cancelOrderLinearLyt = cancelOrderLinearLyt;
    this.cancelTrackSeparatorTv = cancelTrackSeparatorTv;
    this.codTv = codTv;
    this.creditAppliedText = creditAppliedText;
    this.creditAppliedTv = creditAppliedTv;
    this.customizeFees = customizeFees;
    this.customizeText = customizeText;
    this.dicountNameTv = dicountNameTv;
    this.discountTv = discountTv;
    this.donationTest = donationTest;
    this.donationTv = donationTv;
    this.giftwrapTest = giftwrapTest;
    this.giftwrapTv = giftwrapTv;
    this.ivCall = ivCall;
    this.mobileNumberTv = mobileNumberTv;
    this.orderDateTv = orderDateTv;
    this.orderIdTv = orderIdTv;
    this.orderStatusTv = orderStatusTv;
    this.orderTotalTv = orderTotalTv;
    this.rlCod = rlCod;
    this.rlCustomize = rlCustomize;
    this.rlDiscount = rlDiscount;
    this.rlDonation = rlDonation;
    this.rlGiftWrap = rlGiftWrap;
    this.rlPaymentSource = rlPaymentSource;
    this.rlShipping = rlShipping;
    this.rlStoreCredits = rlStoreCredits;
    this.shippingAddressValueTv = shippingAddressValueTv;
    this.shippingTv = shippingTv;
    this.subTotalTv = subTotalTv;
    this.tvCancelOrder = tvCancelOrder;
    this.tvContactUs = tvContactUs;
    this.tvPaymentSource = tvPaymentSource;
    this.tvPaymentTotal = tvPaymentTotal;
    this.tvPs = tvPs;
    this.tvReturnExchangeOrder = tvReturnExchangeOrder;
    this.tvTrackOrder = tvTrackOrder;
    this.userNameTv = userNameTv;
  }

  /**
   * Returns the same LinearLayout on every call; it is the view a caller adds to a parent or
   * window, while the public fields point into its subtree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent and no attach, the new tree is not added anywhere and its root gets no layout
   * params from a parent, so the caller must place it itself.
   */
  @NonNull
  public static OrderDetailFooterNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailFooterNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; passing parent still lets the inflater build layout
    // params for the root from it, and attaching is done by hand below so that bind always
    // receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.order_detail_footer_new_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly; with attachToParent false a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, the root may already have been added to parent by the step above.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout whose subtree contains every id below; they are checked in the
   * same order as the fields are declared.
   */
  @NonNull
  public static OrderDetailFooterNewLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup leave with a single break, skipping the constructor
    // call and falling through to the throw with id still holding the id that failed.
    missingId: {
      id = R.id.cancel_order_linearLyt;
      // findChildViewById searches below rootView, through its children and their descendants, and
      // yields null when nothing matches, which is the only case the check after it handles.
      LinearLayout cancelOrderLinearLyt = ViewBindings.findChildViewById(rootView, id);
      if (cancelOrderLinearLyt == null) {
        break missingId;
      }

      id = R.id.cancel_track_separator_tv;
      CustomTextView cancelTrackSeparatorTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTrackSeparatorTv == null) {
        break missingId;
      }

      id = R.id.cod_tv;
      TextView codTv = ViewBindings.findChildViewById(rootView, id);
      // Example: if the first two views are found but no view carries cod_tv, the break happens
      // here with id equal to R.id.cod_tv, none of the 35 later ids is looked up, and the
      // exception names cod_tv.
      if (codTv == null) {
        break missingId;
      }

      id = R.id.credit_applied_text;
      CustomTextView creditAppliedText = ViewBindings.findChildViewById(rootView, id);
      if (creditAppliedText == null) {
        break missingId;
      }

      id = R.id.credit_applied_tv;
      AppCompatTextView creditAppliedTv = ViewBindings.findChildViewById(rootView, id);
      if (creditAppliedTv == null) {
        break missingId;
      }

      id = R.id.customize_fees;
      CustomTextView customizeFees = ViewBindings.findChildViewById(rootView, id);
      if (customizeFees == null) {
        break missingId;
      }

      id = R.id.customize_text;
      CustomTextView customizeText = ViewBindings.findChildViewById(rootView, id);
      if (customizeText == null) {
        break missingId;
      }

      id = R.id.dicount_name_tv;
      CustomTextView dicountNameTv = ViewBindings.findChildViewById(rootView, id);
      if (dicountNameTv == null) {
        break missingId;
      }

      id = R.id.discount_tv;
      TextView discountTv = ViewBindings.findChildViewById(rootView, id);
      if (discountTv == null) {
        break missingId;
      }

      id = R.id.donation_test;
      CustomTextView donationTest = ViewBindings.findChildViewById(rootView, id);
      if (donationTest == null) {
        break missingId;
      }

      id = R.id.donation_tv;
      TextView donationTv = ViewBindings.findChildViewById(rootView, id);
      if (donationTv == null) {
        break missingId;
      }

      id = R.id.giftwrap_test;
      CustomTextView giftwrapTest = ViewBindings.findChildViewById(rootView, id);
      if (giftwrapTest == null) {
        break missingId;
      }

      id = R.id.giftwrap_tv;
      TextView giftwrapTv = ViewBindings.findChildViewById(rootView, id);
      if (giftwrapTv == null) {
        break missingId;
      }

      id = R.id.iv_call;
      AppCompatImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.mobile_number_tv;
      AppCompatTextView mobileNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberTv == null) {
        break missingId;
      }

      id = R.id.order_date_tv;
      CustomTextView orderDateTv = ViewBindings.findChildViewById(rootView, id);
      if (orderDateTv == null) {
        break missingId;
      }

      id = R.id.order_id_tv;
      CustomTextView orderIdTv = ViewBindings.findChildViewById(rootView, id);
      if (orderIdTv == null) {
        break missingId;
      }

      id = R.id.order_status_tv;
      CustomTextView orderStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusTv == null) {
        break missingId;
      }

      id = R.id.order_total_tv;
      TextView orderTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (orderTotalTv == null) {
        break missingId;
      }

      id = R.id.rl_cod;
      RelativeLayout rlCod = ViewBindings.findChildViewById(rootView, id);
      if (rlCod == null) {
        break missingId;
      }

      id = R.id.rl_customize;
      RelativeLayout rlCustomize = ViewBindings.findChildViewById(rootView, id);
      if (rlCustomize == null) {
        break missingId;
      }

      id = R.id.rl_discount;
      RelativeLayout rlDiscount = ViewBindings.findChildViewById(rootView, id);
      if (rlDiscount == null) {
        break missingId;
      }

      id = R.id.rl_donation;
      RelativeLayout rlDonation = ViewBindings.findChildViewById(rootView, id);
      if (rlDonation == null) {
        break missingId;
      }

      id = R.id.rl_gift_wrap;
      RelativeLayout rlGiftWrap = ViewBindings.findChildViewById(rootView, id);
      if (rlGiftWrap == null) {
        break missingId;
      }

      id = R.id.rl_payment_source;
      RelativeLayout rlPaymentSource = ViewBindings.findChildViewById(rootView, id);
      if (rlPaymentSource == null) {
        break missingId;
      }

      id = R.id.rl_shipping;
      RelativeLayout rlShipping = ViewBindings.findChildViewById(rootView, id);
      if (rlShipping == null) {
        break missingId;
      }

      id = R.id.rl_store_credits;
      RelativeLayout rlStoreCredits = ViewBindings.findChildViewById(rootView, id);
      if (rlStoreCredits == null) {
        break missingId;
      }

      id = R.id.shipping_address_value_tv;
      CustomTextView shippingAddressValueTv = ViewBindings.findChildViewById(rootView, id);
      if (shippingAddressValueTv == null) {
        break missingId;
      }

      id = R.id.shipping_tv;
      TextView shippingTv = ViewBindings.findChildViewById(rootView, id);
      if (shippingTv == null) {
        break missingId;
      }

      id = R.id.sub_total_tv;
      TextView subTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (subTotalTv == null) {
        break missingId;
      }

      id = R.id.tv_cancel_order;
      CustomTextView tvCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelOrder == null) {
        break missingId;
      }

      id = R.id.tv_contact_us;
      AppCompatTextView tvContactUs = ViewBindings.findChildViewById(rootView, id);
      if (tvContactUs == null) {
        break missingId;
      }

      id = R.id.tv_payment_source;
      AppCompatTextView tvPaymentSource = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentSource == null) {
        break missingId;
      }

      id = R.id.tv_payment_total;
      CustomBoldTextView tvPaymentTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentTotal == null) {
        break missingId;
      }

      id = R.id.tv_ps;
      CustomTextView tvPs = ViewBindings.findChildViewById(rootView, id);
      if (tvPs == null) {
        break missingId;
      }

      id = R.id.tv_return_exchange_order;
      CustomTextView tvReturnExchangeOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnExchangeOrder == null) {
        break missingId;
      }

      id = R.id.tv_track_order;
      CustomTextView tvTrackOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackOrder == null) {
        break missingId;
      }

      // Last of the 38 lookups; passing its check means every field will get a non-null view.
      id = R.id.user_name_tv;
      CustomTextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      // None of the lookups checks the root's class, so a root of another kind fails here with a
      // ClassCastException rather than with the missing-view message.
      return new OrderDetailFooterNewLayoutBinding((LinearLayout) rootView, cancelOrderLinearLyt,
          cancelTrackSeparatorTv, codTv, creditAppliedText, creditAppliedTv, customizeFees,
          customizeText, dicountNameTv, discountTv, donationTest, donationTv, giftwrapTest,
          giftwrapTv, ivCall, mobileNumberTv, orderDateTv, orderIdTv, orderStatusTv, orderTotalTv,
          rlCod, rlCustomize, rlDiscount, rlDonation, rlGiftWrap, rlPaymentSource, rlShipping,
          rlStoreCredits, shippingAddressValueTv, shippingTv, subTotalTv, tvCancelOrder,
          tvContactUs, tvPaymentSource, tvPaymentTotal, tvPs, tvReturnExchangeOrder, tvTrackOrder,
          userNameTv);
    }
    // Reached only through a break; getResourceName turns the failed integer id into its
    // package:type/entry name, for the example above one ending in id/cod_tv, so the message names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding; the
    // message is the fixed prefix joined to the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
