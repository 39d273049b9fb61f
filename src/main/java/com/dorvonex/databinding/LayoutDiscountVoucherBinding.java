/*
 * Wraps the views of the layout_discount_voucher layout so callers reach each widget through a
 * typed, non-null field instead of repeated findViewById calls. A caller either inflates the
 * layout through one of the inflate overloads or passes an already inflated tree to bind. The
 * inflate overloads end in bind, which looks up all 49 child views by id in a fixed order and
 * fails fast on the first one that is absent. Only when every lookup succeeds does bind run the
 * private constructor, so a binding object never exists with a null field. After that the object
 * holds no state beyond these references and does no further work.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomBoldTextView;
import com.dorvonex.ui.customviews.CustomTextView;

public final class LayoutDiscountVoucherBinding implements ViewBinding {
  /**
   * Holds the exact view bind received, cast to RelativeLayout; it stays private and is exposed
   * only through getRoot, so callers cannot swap the root.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field's declared type must match the class of the view with that id in the
   * layout, because bind assigns the lookup result straight into a variable of this type; a
   * mismatch surfaces as a ClassCastException from bind rather than the missing-view exception.
   */
  @NonNull
  public final LinearLayout afterYoupayLl;

  @NonNull
  public final CustomBoldTextView bagDonationTitleTv;

  @NonNull
  public final CustomBoldTextView btnApplyPromocode;

  @NonNull
  public final CustomBoldTextView btnGiftApplyPromocode;

  @NonNull
  public final RelativeLayout codRl;

  @NonNull
  public final TextView couponCode;

  @NonNull
  public final CustomTextView customizeFees;

  @NonNull
  public final CustomTextView customizeText;

  @NonNull
  public final LinearLayout dataContainerLinearLyt;

  /**
   * Declared as plain View, so any widget class in the layout with this id is accepted by bind.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final RelativeLayout donationChargesRl;

  @NonNull
  public final CustomTextView donationChargesTv;

  @NonNull
  public final RelativeLayout donationRl;

  @NonNull
  public final ImageView donationSelectionImageview;

  @NonNull
  public final CustomTextView giftWrapChargesTv;

  @NonNull
  public final ImageView giftWrapSelectionImageview;

  @NonNull
  public final RelativeLayout giftwrapRl;

  /**
   * Typed as AppCompatImageView, unlike the other image views, which are ImageView; the view
   * behind R.id.image must therefore be that class or a subclass.
   */
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final ImageView imgCouponCross;

  @NonNull
  public final View lineAbovePay;

  @NonNull
  public final LinearLayout llApplyPromocode;

  @NonNull
  public final LinearLayout llRedeemCoupon;

  @NonNull
  public final CustomTextView priceDetails;

  @NonNull
  public final CustomBoldTextView redeemNow;

  @NonNull
  public final RelativeLayout rlCoupon;

  @NonNull
  public final RelativeLayout rlCustomize;

  @NonNull
  public final RelativeLayout rlDetail;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final RelativeLayout rlTotal;

  /**
   * This class only stores the reference; nothing here sets an adapter or layout manager, so the
   * code that uses the binding must set them before the list can show items.
   */
  @NonNull
  public final RecyclerView rvTrustBuilders;

  @NonNull
  public final View seperator3;

  @NonNull
  public final CustomTextView tvCod;

  @NonNull
  public final TextView tvCodValue;

  @NonNull
  public final CustomTextView tvDiscountAppliedText;

  @NonNull
  public final TextView tvDiscountAppliedValue;

  @NonNull
  public final CustomTextView tvDonation;

  @NonNull
  public final TextView tvDonationValue;

  @NonNull
  public final CustomTextView tvGiftwrap;

  @NonNull
  public final TextView tvGiftwrapValue;

  @NonNull
  public final CustomTextView tvShipping;

  @NonNull
  public final TextView tvShippingValue;

  @NonNull
  public final TextView tvSubtotal;

  @NonNull
  public final CustomTextView tvSubtotalText;

  @NonNull
  public final TextView tvSuccessfully;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final CustomBoldTextView tvTotalText;

  @NonNull
  public final CustomBoldTextView viewAll;

  @NonNull
  public final RelativeLayout wrapChargesRl;

  /**
   * Private, so bind is the only path that creates an instance and every argument has already been
   * checked for null; the parameter order must stay in step with the argument list in bind, since
   * several neighbouring parameters share a type and a swap would still compile.
   */
  private LayoutDiscountVoucherBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout afterYoupayLl, @NonNull CustomBoldTextView bagDonationTitleTv,
      @NonNull CustomBoldTextView btnApplyPromocode, @NonNull CustomBoldTextView btnGiftApplyPromocode,
      @NonNull RelativeLayout codRl, @NonNull TextView couponCode,
      @NonNull CustomTextView customizeFees, @NonNull CustomTextView customizeText,
      @NonNull LinearLayout dataContainerLinearLyt, @NonNull View divider1, @NonNull View divider2,
      @NonNull RelativeLayout donationChargesRl, @NonNull CustomTextView donationChargesTv,
      @NonNull RelativeLayout donationRl, @NonNull ImageView donationSelectionImageview,
      @NonNull CustomTextView giftWrapChargesTv, @NonNull ImageView giftWrapSelectionImageview,
      @NonNull RelativeLayout giftwrapRl, @NonNull AppCompatImageView image,
      @NonNull ImageView imgCouponCross, @NonNull View lineAbovePay,
      @NonNull LinearLayout llApplyPromocode, @NonNull LinearLayout llRedeemCoupon,
      @NonNull CustomTextView priceDetails, @NonNull CustomBoldTextView redeemNow,
      @NonNull RelativeLayout rlCoupon, @NonNull RelativeLayout rlCustomize,
      @NonNull RelativeLayout rlDetail, @NonNull RelativeLayout rlLayout,
      @NonNull RelativeLayout rlTotal, @NonNull RecyclerView rvTrustBuilders,
      @NonNull View seperator3, @NonNull CustomTextView tvCod, @NonNull TextView tvCodValue,
      @NonNull CustomTextView tvDiscountAppliedText, @NonNull TextView tvDiscountAppliedValue,
      @NonNull CustomTextView tvDonation, @NonNull TextView tvDonationValue,
      @NonNull CustomTextView tvGiftwrap, @NonNull TextView tvGiftwrapValue,
      @NonNull CustomTextView tvShipping, @NonNull TextView tvShippingValue,
      @NonNull TextView tvSubtotal, @NonNull CustomTextView tvSubtotalText,
      @NonNull TextView tvSuccessfully, @NonNull TextView tvTotal,
      @NonNull CustomBoldTextView tvTotalText, @NonNull CustomBoldTextView viewAll,
      @NonNull RelativeLayout wrapChargesRl) {
    // Plain reference copies with no side effects, so the order of these assignments does not
    // matter.
    this.rootView = rootView;
    this.afterYoupayLl = afterYoupayLl;
    this.bagDonationTitleTv = bagDonationTitleTv;
    this.btnApplyPromocode = btnApplyPromocode;
    this.btnGiftApplyPromocode = btnGiftApplyPromocode;
    this.codRl = codRl;
    this.couponCode = couponCode;
    this.customizeFees = customizeFees;
    this.customizeText = customizeText;
    this.dataContainerLinearLyt = dataContainerLinearLyt;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.donationChargesRl = donationChargesRl;
    this.donationChargesTv = donationChargesTv;
    this.donationRl = donationRl;
    this.donationSelectionImageview = donationSelectionImageview;
    this.giftWrapChargesTv = giftWrapChargesTv;
    this.giftWrapSelectionImageview = giftWrapSelectionImageview;
    this.giftwrapRl = giftwrapRl;
    this.image = image;
    this.imgCouponCross = imgCouponCross;
    this.lineAbovePay = lineAbovePay;
    this.llApplyPromocode = llApplyPromocode;
    this.llRedeemCoupon = llRedeemCoupon;
    this.priceDetails = priceDetails;
    this.redeemNow = redeemNow;
    this.rlCoupon = rlCoupon;
    this.rlCustomize = rlCustomize;
    this.rlDetail = rlDetail;
    this.rlLayout = rlLayout;
    this.rlTotal = rlTotal;
    this.rvTrustBuilders = rvTrustBuilders;
    this.seperator3 = seperator3;
    this.tvCod = tvCod;
    this.tvCodValue = tvCodValue;
    this.tvDiscountAppliedText = tvDiscountAppliedText;
    this.tvDiscountAppliedValue = tvDiscountAppliedValue;
    this.tvDonation = tvDonation;
    this.tvDonationValue = tvDonationValue;
    this.tvGiftwrap = tvGiftwrap;
    this.tvGiftwrapValue = tvGiftwrapValue;
    this.tvShipping = tvShipping;
    this.tvShippingValue = tvShippingValue;
    this.tvSubtotal = tvSubtotal;
    this.tvSubtotalText = tvSubtotalText;
    this.tvSuccessfully = tvSuccessfully;
    this.tvTotal = tvTotal;
    this.tvTotalText = tvTotalText;
    this.viewAll = viewAll;
    this.wrapChargesRl = wrapChargesRl;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout, so callers can use
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root view gets no layout params from a
   * container; the caller is expected to add getRoot to a container itself, where layout params
   * are assigned.
   */
  @NonNull
  public static LayoutDiscountVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because the method calls
   * addView on it directly; with a parent and false, the parent only supplies layout params for
   * the new root.
   */
  @NonNull
  public static LayoutDiscountVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching is wanted, so inflate returns the layout's
    // own root rather than the parent; that root is what bind must receive for its RelativeLayout
    // cast and child lookups to work.
    View root = inflater.inflate(R.layout.layout_discount_voucher, parent, false);
    // Attaching is done by hand after inflation, which gives the same result as attaching inside
    // the inflater but keeps the returned view as the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view in the freshly inflated tree makes bind throw here, so neither inflate
    // overload returns a partially filled binding.
    return bind(root);
  }

  /**
   * Works on any view tree that holds these ids below rootView, not only one produced by inflate;
   * rootView itself must be a RelativeLayout, though that is checked only after all 49 lookups
   * pass.
   */
  @NonNull
  public static LayoutDiscountVoucherBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A labeled block lets each failed check break straight past the return to the throw below, so
    // the success path is the only way out of the block other than the exception.
    missingId: {
      // Lookups run in field order and stop at the first null, so the error always names the first
      // missing id in this sequence; for example, if rootView is a leaf view with no children,
      // this first lookup returns null and the error names after_youpay_ll.
      id = R.id.after_youpay_ll;
      // The lookup searches below rootView, so an id that exists only on rootView itself is not
      // found here.
      LinearLayout afterYoupayLl = ViewBindings.findChildViewById(rootView, id);
      if (afterYoupayLl == null) {
        break missingId;
      }

      id = R.id.bag_donation_title_tv;
      CustomBoldTextView bagDonationTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (bagDonationTitleTv == null) {
        break missingId;
      }

      id = R.id.btn_apply_promocode;
      CustomBoldTextView btnApplyPromocode = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyPromocode == null) {
        break missingId;
      }

      id = R.id.btn_gift_apply_promocode;
      CustomBoldTextView btnGiftApplyPromocode = ViewBindings.findChildViewById(rootView, id);
      if (btnGiftApplyPromocode == null) {
        break missingId;
      }

      id = R.id.cod_rl;
      RelativeLayout codRl = ViewBindings.findChildViewById(rootView, id);
      if (codRl == null) {
        break missingId;
      }

      id = R.id.coupon_code;
      TextView couponCode = ViewBindings.findChildViewById(rootView, id);
      if (couponCode == null) {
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

      id = R.id.data_container_linearLyt;
      LinearLayout dataContainerLinearLyt = ViewBindings.findChildViewById(rootView, id);
      if (dataContainerLinearLyt == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.donation_charges_rl;
      RelativeLayout donationChargesRl = ViewBindings.findChildViewById(rootView, id);
      if (donationChargesRl == null) {
        break missingId;
      }

      id = R.id.donation_charges_tv;
      CustomTextView donationChargesTv = ViewBindings.findChildViewById(rootView, id);
      if (donationChargesTv == null) {
        break missingId;
      }

      id = R.id.donation_rl;
      RelativeLayout donationRl = ViewBindings.findChildViewById(rootView, id);
      if (donationRl == null) {
        break missingId;
      }

      id = R.id.donation_selection_imageview;
      ImageView donationSelectionImageview = ViewBindings.findChildViewById(rootView, id);
      if (donationSelectionImageview == null) {
        break missingId;
      }

      id = R.id.gift_wrap_charges_tv;
      CustomTextView giftWrapChargesTv = ViewBindings.findChildViewById(rootView, id);
      if (giftWrapChargesTv == null) {
        break missingId;
      }

      id = R.id.gift_wrap_selection_imageview;
      ImageView giftWrapSelectionImageview = ViewBindings.findChildViewById(rootView, id);
      if (giftWrapSelectionImageview == null) {
        break missingId;
      }

      id = R.id.giftwrap_rl;
      RelativeLayout giftwrapRl = ViewBindings.findChildViewById(rootView, id);
      if (giftwrapRl == null) {
        break missingId;
      }

      // Uses the generic id name image; a view with this id elsewhere in the same tree could be
      // matched instead, since the search returns the first view found with the id.
      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.img_coupon_cross;
      ImageView imgCouponCross = ViewBindings.findChildViewById(rootView, id);
      if (imgCouponCross == null) {
        break missingId;
      }

      id = R.id.line_above_pay;
      View lineAbovePay = ViewBindings.findChildViewById(rootView, id);
      if (lineAbovePay == null) {
        break missingId;
      }

      id = R.id.ll_apply_promocode;
      LinearLayout llApplyPromocode = ViewBindings.findChildViewById(rootView, id);
      if (llApplyPromocode == null) {
        break missingId;
      }

      id = R.id.ll_redeem_coupon;
      LinearLayout llRedeemCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llRedeemCoupon == null) {
        break missingId;
      }

      id = R.id.price_details;
      CustomTextView priceDetails = ViewBindings.findChildViewById(rootView, id);
      if (priceDetails == null) {
        break missingId;
      }

      id = R.id.redeem_now;
      CustomBoldTextView redeemNow = ViewBindings.findChildViewById(rootView, id);
      if (redeemNow == null) {
        break missingId;
      }

      id = R.id.rl_coupon;
      RelativeLayout rlCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rlCoupon == null) {
        break missingId;
      }

      id = R.id.rl_customize;
      RelativeLayout rlCustomize = ViewBindings.findChildViewById(rootView, id);
      if (rlCustomize == null) {
        break missingId;
      }

      id = R.id.rl_detail;
      RelativeLayout rlDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlDetail == null) {
        break missingId;
      }

      id = R.id.rl_layout;
      RelativeLayout rlLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlLayout == null) {
        break missingId;
      }

      id = R.id.rl_total;
      RelativeLayout rlTotal = ViewBindings.findChildViewById(rootView, id);
      if (rlTotal == null) {
        break missingId;
      }

      // The RecyclerView is only located here; its items are not touched, so an empty or unset
      // list still passes this check.
      id = R.id.rv_trust_builders;
      RecyclerView rvTrustBuilders = ViewBindings.findChildViewById(rootView, id);
      if (rvTrustBuilders == null) {
        break missingId;
      }

      id = R.id.seperator3;
      View seperator3 = ViewBindings.findChildViewById(rootView, id);
      if (seperator3 == null) {
        break missingId;
      }

      id = R.id.tv_cod;
      CustomTextView tvCod = ViewBindings.findChildViewById(rootView, id);
      if (tvCod == null) {
        break missingId;
      }

      id = R.id.tv_cod_value;
      TextView tvCodValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCodValue == null) {
        break missingId;
      }

      id = R.id.tv_discount_applied_text;
      CustomTextView tvDiscountAppliedText = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountAppliedText == null) {
        break missingId;
      }

      id = R.id.tv_discount_applied_value;
      TextView tvDiscountAppliedValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountAppliedValue == null) {
        break missingId;
      }

      id = R.id.tv_donation;
      CustomTextView tvDonation = ViewBindings.findChildViewById(rootView, id);
      if (tvDonation == null) {
        break missingId;
      }

      id = R.id.tv_donation_value;
      TextView tvDonationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDonationValue == null) {
        break missingId;
      }

      id = R.id.tv_giftwrap;
      CustomTextView tvGiftwrap = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftwrap == null) {
        break missingId;
      }

      id = R.id.tv_giftwrap_value;
      TextView tvGiftwrapValue = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftwrapValue == null) {
        break missingId;
      }

      id = R.id.tv_shipping;
      CustomTextView tvShipping = ViewBindings.findChildViewById(rootView, id);
      if (tvShipping == null) {
        break missingId;
      }

      id = R.id.tv_shipping_value;
      TextView tvShippingValue = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingValue == null) {
        break missingId;
      }

      id = R.id.tv_subtotal;
      TextView tvSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtotal == null) {
        break missingId;
      }

      id = R.id.tv_subtotal_text;
      CustomTextView tvSubtotalText = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtotalText == null) {
        break missingId;
      }

      id = R.id.tv_successfully;
      TextView tvSuccessfully = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessfully == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_total_text;
      CustomBoldTextView tvTotalText = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalText == null) {
        break missingId;
      }

      id = R.id.view_all;
      CustomBoldTextView viewAll = ViewBindings.findChildViewById(rootView, id);
      if (viewAll == null) {
        break missingId;
      }

      // Last required view; reaching past this check means all 49 lookups returned non-null views.
      id = R.id.wrap_charges_rl;
      RelativeLayout wrapChargesRl = ViewBindings.findChildViewById(rootView, id);
      if (wrapChargesRl == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after every child was found, so a tree with all the
      // ids but a different root class fails with a ClassCastException, not the missing-view
      // exception.
      return new LayoutDiscountVoucherBinding((RelativeLayout) rootView, afterYoupayLl,
          bagDonationTitleTv, btnApplyPromocode, btnGiftApplyPromocode, codRl, couponCode,
          customizeFees, customizeText, dataContainerLinearLyt, divider1, divider2,
          donationChargesRl, donationChargesTv, donationRl, donationSelectionImageview,
          giftWrapChargesTv, giftWrapSelectionImageview, giftwrapRl, image, imgCouponCross,
          lineAbovePay, llApplyPromocode, llRedeemCoupon, priceDetails, redeemNow, rlCoupon,
          rlCustomize, rlDetail, rlLayout, rlTotal, rvTrustBuilders, seperator3, tvCod, tvCodValue,
          tvDiscountAppliedText, tvDiscountAppliedValue, tvDonation, tvDonationValue, tvGiftwrap,
          tvGiftwrapValue, tvShipping, tvShippingValue, tvSubtotal, tvSubtotalText, tvSuccessfully,
          tvTotal, tvTotalText, viewAll, wrapChargesRl);
    }
    // Reached only through a break, with id still holding the value of the failed lookup;
    // getResourceName turns it into the package:type/entry form, so a missing wrap_charges_rl view
    // yields a name ending in id/wrap_charges_rl.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException rather than returning null, so callers of bind and inflate
    // never get a binding to check; a layout that drops or renames any of these ids fails at the
    // first bind call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
