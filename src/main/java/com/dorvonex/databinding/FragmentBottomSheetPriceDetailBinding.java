/*
 * Wraps the inflated fragment_bottom_sheet_price_detail layout and exposes each required child
 * view as a final, non-null field, so callers need no findViewById calls or casts. Both inflate
 * overloads build the view tree from the layout resource and hand its root to bind. bind looks up
 * each child by id in a fixed order and passes the results to the private constructor. If any
 * lookup returns null, bind stops there and throws a NullPointerException naming that id, so an
 * instance exists only when all 32 child views were found under a LinearLayout root.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomBoldTextView;
import com.dorvonex.ui.customviews.CustomTextView;

/**
 * Implements ViewBinding so code that only knows the interface can still reach the root through
 * getRoot. Every field is assigned once in the constructor and never reassigned.
 */
public final class FragmentBottomSheetPriceDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is private, so callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The declared type matters at bind time. The generic lookup's result is cast to this type on
   * assignment, so a layout that puts a different view class under cod_rl makes bind throw a
   * ClassCastException rather than a NullPointerException.
   */
  @NonNull
  public final RelativeLayout codRl;

  @NonNull
  public final CustomTextView customizeFees;

  @NonNull
  public final CustomTextView customizeText;

  @NonNull
  public final LinearLayout dataContainerLinearLyt;

  /**
   * The three dividers and lineAbovePay are declared as plain View, so without a cast only View
   * methods such as setVisibility are available on them.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final RelativeLayout donationRl;

  @NonNull
  public final RelativeLayout giftwrapRl;

  @NonNull
  public final View lineAbovePay;

  @NonNull
  public final CustomBoldTextView okBtn;

  @NonNull
  public final RelativeLayout rlBankDiscount;

  @NonNull
  public final RelativeLayout rlCustomize;

  @NonNull
  public final RelativeLayout rlDetail;

  @NonNull
  public final RelativeLayout rlStoreCredits;

  @NonNull
  public final RelativeLayout rlTotal;

  /**
   * tvBankOfferValue and tvStoreCreditsValue are typed AppCompatTextView, while the other amount
   * fields are plain TextView. Changing a view's class in the layout means changing both its field
   * type and its local type in bind.
   */
  @NonNull
  public final AppCompatTextView tvBankOfferValue;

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
  public final AppCompatTextView tvStoreCreditsValue;

  @NonNull
  public final TextView tvSubtotal;

  @NonNull
  public final CustomTextView tvSubtotalText;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final CustomBoldTextView tvTotalText;

  /**
   * Private, so instances come only from bind, which has already rejected null for every argument.
   * The constructor only stores them.
   */
  private FragmentBottomSheetPriceDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout codRl, @NonNull CustomTextView customizeFees,
      @NonNull CustomTextView customizeText, @NonNull LinearLayout dataContainerLinearLyt,
      @NonNull View divider1, @NonNull View divider2, @NonNull View divider3,
      @NonNull RelativeLayout donationRl, @NonNull RelativeLayout giftwrapRl,
      @NonNull View lineAbovePay, @NonNull CustomBoldTextView okBtn,
      @NonNull RelativeLayout rlBankDiscount, @NonNull RelativeLayout rlCustomize,
      @NonNull RelativeLayout rlDetail, @NonNull RelativeLayout rlStoreCredits,
      @NonNull RelativeLayout rlTotal, @NonNull AppCompatTextView tvBankOfferValue,
      @NonNull CustomTextView tvCod, @NonNull TextView tvCodValue,
      @NonNull CustomTextView tvDiscountAppliedText, @NonNull TextView tvDiscountAppliedValue,
      @NonNull CustomTextView tvDonation, @NonNull TextView tvDonationValue,
      @NonNull CustomTextView tvGiftwrap, @NonNull TextView tvGiftwrapValue,
      @NonNull CustomTextView tvShipping, @NonNull TextView tvShippingValue,
      @NonNull AppCompatTextView tvStoreCreditsValue, @NonNull TextView tvSubtotal,
      @NonNull CustomTextView tvSubtotalText, @NonNull TextView tvTotal,
      @NonNull CustomBoldTextView tvTotalText) {
    this.rootView = rootView;
    this.codRl = codRl;
    this.customizeFees = customizeFees;
    this.customizeText = customizeText;
    this.dataContainerLinearLyt = dataContainerLinearLyt;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.donationRl = donationRl;
    this.giftwrapRl = giftwrapRl;
    this.lineAbovePay = lineAbovePay;
    this.okBtn = okBtn;
    this.rlBankDiscount = rlBankDiscount;
    this.rlCustomize = rlCustomize;
    this.rlDetail = rlDetail;
    this.rlStoreCredits = rlStoreCredits;
    this.rlTotal = rlTotal;
    this.tvBankOfferValue = tvBankOfferValue;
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
    this.tvStoreCreditsValue = tvStoreCreditsValue;
    this.tvSubtotal = tvSubtotal;
    this.tvSubtotalText = tvSubtotalText;
    this.tvTotal = tvTotal;
    this.tvTotalText = tvTotalText;
  }

  /**
   * Returns the same LinearLayout that was passed to bind. The return type is narrower than the
   * View the ViewBinding interface declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root's layout parameters from the XML are therefore not resolved
   * against any container, and the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static FragmentBottomSheetPriceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater so the root's layout parameters can be generated for it.
   * Attachment is still left to the code below.
   */
  @NonNull
  public static FragmentBottomSheetPriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root itself rather than
    // parent. That keeps the value handed to bind the same whichever flag was given.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_price_detail, parent, false);
    // A true flag requires a non-null parent; with a null parent, addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step assigns id before searching, so when a null result breaks out of the labeled block,
   * id still names the view that was missing. Lookups follow field order. For example, if both
   * tv_cod and tv_total are absent, the break happens at tv_cod, so only tv_cod is reported.
   */
  @NonNull
  public static FragmentBottomSheetPriceDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cod_rl;
      // findChildViewById searches the children of rootView rather than rootView itself, and
      // returns null when no descendant has the id.
      RelativeLayout codRl = ViewBindings.findChildViewById(rootView, id);
      if (codRl == null) {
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

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.donation_rl;
      RelativeLayout donationRl = ViewBindings.findChildViewById(rootView, id);
      if (donationRl == null) {
        break missingId;
      }

      id = R.id.giftwrap_rl;
      RelativeLayout giftwrapRl = ViewBindings.findChildViewById(rootView, id);
      if (giftwrapRl == null) {
        break missingId;
      }

      id = R.id.line_above_pay;
      View lineAbovePay = ViewBindings.findChildViewById(rootView, id);
      if (lineAbovePay == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      CustomBoldTextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.rl_bank_discount;
      RelativeLayout rlBankDiscount = ViewBindings.findChildViewById(rootView, id);
      if (rlBankDiscount == null) {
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

      id = R.id.rl_store_credits;
      RelativeLayout rlStoreCredits = ViewBindings.findChildViewById(rootView, id);
      if (rlStoreCredits == null) {
        break missingId;
      }

      id = R.id.rl_total;
      RelativeLayout rlTotal = ViewBindings.findChildViewById(rootView, id);
      if (rlTotal == null) {
        break missingId;
      }

      id = R.id.tv_bank_offer_value;
      AppCompatTextView tvBankOfferValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBankOfferValue == null) {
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

      id = R.id.tv_store_credits_value;
      AppCompatTextView tvStoreCreditsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreCreditsValue == null) {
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

      // Reached only when all 32 lookups succeeded. The cast then requires the root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new FragmentBottomSheetPriceDetailBinding((LinearLayout) rootView, codRl,
          customizeFees, customizeText, dataContainerLinearLyt, divider1, divider2, divider3,
          donationRl, giftwrapRl, lineAbovePay, okBtn, rlBankDiscount, rlCustomize, rlDetail,
          rlStoreCredits, rlTotal, tvBankOfferValue, tvCod, tvCodValue, tvDiscountAppliedText,
          tvDiscountAppliedValue, tvDonation, tvDonationValue, tvGiftwrap, tvGiftwrapValue,
          tvShipping, tvShippingValue, tvStoreCreditsValue, tvSubtotal, tvSubtotalText, tvTotal,
          tvTotalText);
    }
    // Runs only after a break. getResourceName turns the failing integer id into its
    // package:type/entry name, so the message identifies the view by its layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
