/*
 * Holds typed references to the 55 id-bearing views of the payment-modes layout that this code
 * needs, so callers get them without repeated lookups. Both inflate overloads inflate
 * R.layout.payment_modes_layout and pass its root to bind. bind looks up each id in a fixed order,
 * then either hands all the found views to the private constructor or throws, naming the first id
 * it could not find. The constructor only copies references into public final fields, and getRoot
 * returns the layout's LinearLayout root. Nothing is cached between calls, so each bind call
 * builds a new object over the given view tree.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomButton;
import com.dorvonex.ui.customviews.CustomTextView;
import com.dorvonex.utils.CustomSpinner;

/**
 * Implements ViewBinding so that generic code can reach the root through getRoot. Every field is
 * final and is set once in the constructor, and bind checks each view for null before
 * construction, so a built instance never holds a null view.
 */
public final class PaymentModesLayoutBinding implements ViewBinding {
  /**
   * Kept private, unlike the view fields, and exposed only through getRoot; it is the same object
   * that was passed to bind, not a copy.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds a strong reference to a view inside the tree under rootView. Keeping
   * the binding therefore keeps the whole tree reachable, and releasing the binding along with the
   * views lets them be collected.
   */
  @NonNull
  public final AppCompatImageView bankImg;

  @NonNull
  public final CustomButton btnVerify;

  @NonNull
  public final CustomButton btnVerifyOtp;

  /**
   * A field's type must match the class declared in the layout. findChildViewById is generic, so
   * the cast happens when its result is assigned in bind. A view with this id but a different
   * class throws ClassCastException there instead of being reported as missing.
   */
  @NonNull
  public final AppCompatEditText cardNameTv;

  @NonNull
  public final AppCompatImageView cvvImg;

  @NonNull
  public final AppCompatImageView cvvMark;

  @NonNull
  public final AppCompatEditText cvvTv;

  @NonNull
  public final AppCompatEditText etCreditDebitCard;

  @NonNull
  public final AppCompatEditText etUpi;

  @NonNull
  public final AppCompatEditText etVerify;

  @NonNull
  public final AppCompatEditText etVerifyOtp;

  @NonNull
  public final AppCompatEditText expiryDate;

  @NonNull
  public final AppCompatImageView imgMobikwik;

  @NonNull
  public final AppCompatImageView imgPaytm;

  /**
   * Some of the ids behind these LinearLayout fields are spelled differently from the field names:
   * llNetBanking reads R.id.ll_netBanking and llVerifyOTP reads R.id.ll_verifyOTP. Search the
   * layout by id, not by field name.
   */
  @NonNull
  public final LinearLayout llBuyNowPayLater;

  @NonNull
  public final LinearLayout llCashOnDelivery;

  @NonNull
  public final LinearLayout llCreditDebitCard;

  @NonNull
  public final LinearLayout llNetBanking;

  @NonNull
  public final LinearLayout llUpi;

  @NonNull
  public final LinearLayout llVerify;

  @NonNull
  public final LinearLayout llVerifyOTP;

  @NonNull
  public final LinearLayout llWallets;

  /**
   * CustomSpinner is an app class, so the layout must declare that class or a subclass at
   * mobile_wallets_spinner and netbanking_spinner, or the assignment in bind fails with a cast
   * error.
   */
  @NonNull
  public final CustomSpinner mobileWalletsSpinner;

  @NonNull
  public final CustomSpinner netbankingSpinner;

  @NonNull
  public final CustomTextView otpSuccessMsg;

  @NonNull
  public final CustomTextView paymentMobikwikTextview1;

  @NonNull
  public final CustomTextView paymentPaytmTextview1;

  @NonNull
  public final RecyclerView recyclerviewNetbanking;

  @NonNull
  public final RecyclerView recyclerviewWallets;

  @NonNull
  public final CustomTextView resendOTP;

  @NonNull
  public final RelativeLayout rlCardDetails;

  @NonNull
  public final RelativeLayout rlCardName;

  @NonNull
  public final RelativeLayout rlCvv;

  @NonNull
  public final RelativeLayout rlExpiry;

  @NonNull
  public final RelativeLayout rlMobikwikWallet;

  @NonNull
  public final RelativeLayout rlOtp;

  @NonNull
  public final RelativeLayout rlPaytmWallet;

  @NonNull
  public final RelativeLayout rlUpiSection;

  /**
   * The five TextInputLayout fields come from the Material components library. They are looked up
   * on their own ids, independently of the AppCompatEditText fields above, so bind requires every
   * one of those ids to be present.
   */
  @NonNull
  public final TextInputLayout textInputLayoutCards;

  @NonNull
  public final TextInputLayout textInputLayoutCvv;

  @NonNull
  public final TextInputLayout textInputLayoutExpiry;

  @NonNull
  public final TextInputLayout textInputLayoutName;

  @NonNull
  public final TextInputLayout textInputLayoutUpi;

  @NonNull
  public final CustomTextView textview;

  @NonNull
  public final CustomTextView textview1;

  /**
   * Typed AppCompatTextView rather than CustomTextView like the neighbouring text fields, so the
   * element at tv_bank_offer must be an AppCompatTextView or a subclass of it.
   */
  @NonNull
  public final AppCompatTextView tvBankOffer;

  /**
   * Bound to R.id.tv_cod_, whose trailing underscore the field name drops; renaming that id in the
   * layout changes which R constant bind has to read.
   */
  @NonNull
  public final CustomTextView tvCod;

  @NonNull
  public final CustomTextView tvHeading;

  @NonNull
  public final CustomTextView tvOtpSent;

  @NonNull
  public final CustomTextView tvPayLater;

  @NonNull
  public final CustomTextView tvTimer;

  /**
   * Declared as plain View, so callers get only View methods here and need their own cast for
   * anything more specific.
   */
  @NonNull
  public final View viewCard;

  @NonNull
  public final View viewCvv;

  @NonNull
  public final View viewExpiry;

  @NonNull
  public final View viewName;

  /**
   * Private, so bind is the only way to build an instance, and that is what guarantees every
   * argument was null-checked. The parameter order must match the argument order in bind's return
   * statement exactly. Many parameters share a type, so swapping two of them would compile without
   * error and bind the wrong views.
   */
  private PaymentModesLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView bankImg, @NonNull CustomButton btnVerify,
      @NonNull CustomButton btnVerifyOtp, @NonNull AppCompatEditText cardNameTv,
      @NonNull AppCompatImageView cvvImg, @NonNull AppCompatImageView cvvMark,
      @NonNull AppCompatEditText cvvTv, @NonNull AppCompatEditText etCreditDebitCard,
      @NonNull AppCompatEditText etUpi, @NonNull AppCompatEditText etVerify,
      @NonNull AppCompatEditText etVerifyOtp, @NonNull AppCompatEditText expiryDate,
      @NonNull AppCompatImageView imgMobikwik, @NonNull AppCompatImageView imgPaytm,
      @NonNull LinearLayout llBuyNowPayLater, @NonNull LinearLayout llCashOnDelivery,
      @NonNull LinearLayout llCreditDebitCard, @NonNull LinearLayout llNetBanking,
      @NonNull LinearLayout llUpi, @NonNull LinearLayout llVerify, @NonNull LinearLayout llVerifyOTP,
      @NonNull LinearLayout llWallets, @NonNull CustomSpinner mobileWalletsSpinner,
      @NonNull CustomSpinner netbankingSpinner, @NonNull CustomTextView otpSuccessMsg,
      @NonNull CustomTextView paymentMobikwikTextview1,
      @NonNull CustomTextView paymentPaytmTextview1,
      @NonNull RecyclerView recyclerviewNetbanking, @NonNull RecyclerView recyclerviewWallets,
      @NonNull CustomTextView resendOTP, @NonNull RelativeLayout rlCardDetails,
      @NonNull RelativeLayout rlCardName, @NonNull RelativeLayout rlCvv,
      @NonNull RelativeLayout rlExpiry, @NonNull RelativeLayout rlMobikwikWallet,
      @NonNull RelativeLayout rlOtp, @NonNull RelativeLayout rlPaytmWallet,
      @NonNull RelativeLayout rlUpiSection, @NonNull TextInputLayout textInputLayoutCards,
      @NonNull TextInputLayout textInputLayoutCvv, @NonNull TextInputLayout textInputLayoutExpiry,
      @NonNull TextInputLayout textInputLayoutName, @NonNull TextInputLayout textInputLayoutUpi,
      @NonNull CustomTextView textview, @NonNull CustomTextView textview1,
      @NonNull AppCompatTextView tvBankOffer, @NonNull CustomTextView tvCod,
      @NonNull CustomTextView tvHeading, @NonNull CustomTextView tvOtpSent,
      @NonNull CustomTextView tvPayLater, @NonNull CustomTextView tvTimer, @NonNull View viewCard,
      @NonNull View viewCvv, @NonNull View viewExpiry, @NonNull View viewName) {
    // Plain reference copies with no validation. The @NonNull annotations are not enforced at run
    // time, so the null checks in bind are what keep these fields non-null.
    this.rootView = rootView;
    this.bankImg = bankImg;
    this.btnVerify = btnVerify;
    this.btnVerifyOtp = btnVerifyOtp;
    this.cardNameTv = cardNameTv;
    this.cvvImg = cvvImg;
    this.cvvMark = cvvMark;
    this.cvvTv = cvvTv;
    this.etCreditDebitCard = etCreditDebitCard;
    this.etUpi = etUpi;
    this.etVerify = etVerify;
    this.etVerifyOtp = etVerifyOtp;
    this.expiryDate = expiryDate;
    this.imgMobikwik = imgMobikwik;
    this.imgPaytm = imgPaytm;
    this.llBuyNowPayLater = llBuyNowPayLater;
    this.llCashOnDelivery = llCashOnDelivery;
    this.llCreditDebitCard = llCreditDebitCard;
    this.llNetBanking = llNetBanking;
    this.llUpi = llUpi;
    this.llVerify = llVerify;
    this.llVerifyOTP = llVerifyOTP;
    this.llWallets = llWallets;
    this.mobileWalletsSpinner = mobileWalletsSpinner;
    this.netbankingSpinner = netbankingSpinner;
    this.otpSuccessMsg = otpSuccessMsg;
    this.paymentMobikwikTextview1 = paymentMobikwikTextview1;
    this.paymentPaytmTextview1 = paymentPaytmTextview1;
    this.recyclerviewNetbanking = recyclerviewNetbanking;
    this.recyclerviewWallets = recyclerviewWallets;
    this.resendOTP = resendOTP;
    this.rlCardDetails = rlCardDetails;
    this.rlCardName = rlCardName;
    this.rlCvv = rlCvv;
    this.rlExpiry = rlExpiry;
    this.rlMobikwikWallet = rlMobikwikWallet;
    this.rlOtp = rlOtp;
    this.rlPaytmWallet = rlPaytmWallet;
    this.rlUpiSection = rlUpiSection;
    this.textInputLayoutCards = textInputLayoutCards;
    this.textInputLayoutCvv = textInputLayoutCvv;
    this.textInputLayoutExpiry = textInputLayoutExpiry;
    this.textInputLayoutName = textInputLayoutName;
    this.textInputLayoutUpi = textInputLayoutUpi;
    this.textview = textview;
    this.textview1 = textview1;
    this.tvBankOffer = tvBankOffer;
    this.tvCod = tvCod;
    this.tvHeading = tvHeading;
    this.tvOtpSent = tvOtpSent;
    this.tvPayLater = tvPayLater;
    this.tvTimer = tvTimer;
    this.viewCard = viewCard;
    this.viewCvv = viewCvv;
    this.viewExpiry = viewExpiry;
    this.viewName = viewName;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers get the concrete root class
   * without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Without a parent the inflater builds no
   * LayoutParams for the root, so the root's layout_ attributes are not applied until it is added
   * to a parent that supplies its own params.
   */
  @NonNull
  public static PaymentModesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent, the addView
   * call throws NullPointerException before bind runs.
   */
  @NonNull
  public static PaymentModesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because with true the inflater returns
    // parent instead of the layout's own root, and bind needs that root. Passing a non-null parent
    // still lets the inflater build LayoutParams of the parent's type for the root.
    View root = inflater.inflate(R.layout.payment_modes_layout, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if bind then throws, the inflated tree has already been
      // added as a child of parent.
      parent.addView(root);
    }
    // Exceptions from bind, NullPointerException for a missing id or ClassCastException for a
    // wrong class, propagate from here without being caught.
    return bind(root);
  }

  /**
   * Works on any view that is the root of this layout, including one inflated elsewhere: it must
   * contain all 55 ids below and must be a LinearLayout. For example, if both R.id.btn_verify and
   * R.id.tv_timer are absent, the btn_verify lookup fails first and the break leaves the block
   * with id still set to that value. The message then ends with its full resource name in
   * package:type/entry form, such as com.dorvonex:id/btn_verify, and tv_timer is never checked.
   */
  @NonNull
  public static PaymentModesLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A failed check breaks straight to the throw after this block. Reaching the end of the block
    // means every lookup succeeded, and the method returns from inside it, so the throw is reached
    // only on failure. The label shares its name with the String declared after the block; Java
    // keeps labels and variables in separate namespaces, so the two do not clash.
    missingId: {
      // Ids are checked in the same order as the constructor parameters. Adding a view means
      // adding a field, a constructor parameter, a lookup block here and an argument in the
      // return, all at matching positions.
      id = R.id.bankImg;
      // Returns null rather than throwing when no view under rootView has the id; that is what
      // lets each check below turn an absent view into a break.
      AppCompatImageView bankImg = ViewBindings.findChildViewById(rootView, id);
      if (bankImg == null) {
        break missingId;
      }

      id = R.id.btn_verify;
      CustomButton btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.btn_verify_otp;
      CustomButton btnVerifyOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyOtp == null) {
        break missingId;
      }

      id = R.id.card_name_tv;
      AppCompatEditText cardNameTv = ViewBindings.findChildViewById(rootView, id);
      if (cardNameTv == null) {
        break missingId;
      }

      id = R.id.cvv_img;
      AppCompatImageView cvvImg = ViewBindings.findChildViewById(rootView, id);
      if (cvvImg == null) {
        break missingId;
      }

      id = R.id.cvv_mark;
      AppCompatImageView cvvMark = ViewBindings.findChildViewById(rootView, id);
      if (cvvMark == null) {
        break missingId;
      }

      id = R.id.cvv_tv;
      AppCompatEditText cvvTv = ViewBindings.findChildViewById(rootView, id);
      if (cvvTv == null) {
        break missingId;
      }

      id = R.id.et_credit_debit_card;
      AppCompatEditText etCreditDebitCard = ViewBindings.findChildViewById(rootView, id);
      if (etCreditDebitCard == null) {
        break missingId;
      }

      id = R.id.et_upi;
      AppCompatEditText etUpi = ViewBindings.findChildViewById(rootView, id);
      if (etUpi == null) {
        break missingId;
      }

      id = R.id.et_verify;
      AppCompatEditText etVerify = ViewBindings.findChildViewById(rootView, id);
      if (etVerify == null) {
        break missingId;
      }

      id = R.id.et_verify_otp;
      AppCompatEditText etVerifyOtp = ViewBindings.findChildViewById(rootView, id);
      if (etVerifyOtp == null) {
        break missingId;
      }

      id = R.id.expiry_date;
      AppCompatEditText expiryDate = ViewBindings.findChildViewById(rootView, id);
      if (expiryDate == null) {
        break missingId;
      }

      id = R.id.img_mobikwik;
      AppCompatImageView imgMobikwik = ViewBindings.findChildViewById(rootView, id);
      if (imgMobikwik == null) {
        break missingId;
      }

      id = R.id.img_paytm;
      AppCompatImageView imgPaytm = ViewBindings.findChildViewById(rootView, id);
      if (imgPaytm == null) {
        break missingId;
      }

      id = R.id.ll_buy_now_pay_later;
      LinearLayout llBuyNowPayLater = ViewBindings.findChildViewById(rootView, id);
      if (llBuyNowPayLater == null) {
        break missingId;
      }

      id = R.id.ll_cash_on_delivery;
      LinearLayout llCashOnDelivery = ViewBindings.findChildViewById(rootView, id);
      if (llCashOnDelivery == null) {
        break missingId;
      }

      id = R.id.ll_credit_debit_card;
      LinearLayout llCreditDebitCard = ViewBindings.findChildViewById(rootView, id);
      if (llCreditDebitCard == null) {
        break missingId;
      }

      id = R.id.ll_netBanking;
      LinearLayout llNetBanking = ViewBindings.findChildViewById(rootView, id);
      if (llNetBanking == null) {
        break missingId;
      }

      id = R.id.ll_upi;
      LinearLayout llUpi = ViewBindings.findChildViewById(rootView, id);
      if (llUpi == null) {
        break missingId;
      }

      id = R.id.ll_verify;
      LinearLayout llVerify = ViewBindings.findChildViewById(rootView, id);
      if (llVerify == null) {
        break missingId;
      }

      id = R.id.ll_verifyOTP;
      LinearLayout llVerifyOTP = ViewBindings.findChildViewById(rootView, id);
      if (llVerifyOTP == null) {
        break missingId;
      }

      id = R.id.ll_wallets;
      LinearLayout llWallets = ViewBindings.findChildViewById(rootView, id);
      if (llWallets == null) {
        break missingId;
      }

      id = R.id.mobile_wallets_spinner;
      CustomSpinner mobileWalletsSpinner = ViewBindings.findChildViewById(rootView, id);
      if (mobileWalletsSpinner == null) {
        break missingId;
      }

      id = R.id.netbanking_spinner;
      CustomSpinner netbankingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (netbankingSpinner == null) {
        break missingId;
      }

      id = R.id.otp_success_msg;
      CustomTextView otpSuccessMsg = ViewBindings.findChildViewById(rootView, id);
      if (otpSuccessMsg == null) {
        break missingId;
      }

      id = R.id.payment_mobikwik_textview1;
      CustomTextView paymentMobikwikTextview1 = ViewBindings.findChildViewById(rootView, id);
      if (paymentMobikwikTextview1 == null) {
        break missingId;
      }

      id = R.id.payment_paytm_textview1;
      CustomTextView paymentPaytmTextview1 = ViewBindings.findChildViewById(rootView, id);
      if (paymentPaytmTextview1 == null) {
        break missingId;
      }

      id = R.id.recyclerview_netbanking;
      RecyclerView recyclerviewNetbanking = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewNetbanking == null) {
        break missingId;
      }

      id = R.id.recyclerview_wallets;
      RecyclerView recyclerviewWallets = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewWallets == null) {
        break missingId;
      }

      id = R.id.resendOTP;
      CustomTextView resendOTP = ViewBindings.findChildViewById(rootView, id);
      if (resendOTP == null) {
        break missingId;
      }

      id = R.id.rl_card_details;
      RelativeLayout rlCardDetails = ViewBindings.findChildViewById(rootView, id);
      if (rlCardDetails == null) {
        break missingId;
      }

      id = R.id.rl_card_name;
      RelativeLayout rlCardName = ViewBindings.findChildViewById(rootView, id);
      if (rlCardName == null) {
        break missingId;
      }

      id = R.id.rl_cvv;
      RelativeLayout rlCvv = ViewBindings.findChildViewById(rootView, id);
      if (rlCvv == null) {
        break missingId;
      }

      id = R.id.rl_expiry;
      RelativeLayout rlExpiry = ViewBindings.findChildViewById(rootView, id);
      if (rlExpiry == null) {
        break missingId;
      }

      id = R.id.rl_mobikwik_wallet;
      RelativeLayout rlMobikwikWallet = ViewBindings.findChildViewById(rootView, id);
      if (rlMobikwikWallet == null) {
        break missingId;
      }

      id = R.id.rl_otp;
      RelativeLayout rlOtp = ViewBindings.findChildViewById(rootView, id);
      if (rlOtp == null) {
        break missingId;
      }

      id = R.id.rl_paytm_wallet;
      RelativeLayout rlPaytmWallet = ViewBindings.findChildViewById(rootView, id);
      if (rlPaytmWallet == null) {
        break missingId;
      }

      id = R.id.rl_upi_section;
      RelativeLayout rlUpiSection = ViewBindings.findChildViewById(rootView, id);
      if (rlUpiSection == null) {
        break missingId;
      }

      id = R.id.text_input_layout_cards;
      TextInputLayout textInputLayoutCards = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutCards == null) {
        break missingId;
      }

      id = R.id.text_input_layout_cvv;
      TextInputLayout textInputLayoutCvv = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutCvv == null) {
        break missingId;
      }

      id = R.id.text_input_layout_expiry;
      TextInputLayout textInputLayoutExpiry = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutExpiry == null) {
        break missingId;
      }

      id = R.id.text_input_layout_name;
      TextInputLayout textInputLayoutName = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutName == null) {
        break missingId;
      }

      id = R.id.text_input_layout_upi;
      TextInputLayout textInputLayoutUpi = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutUpi == null) {
        break missingId;
      }

      id = R.id.textview;
      CustomTextView textview = ViewBindings.findChildViewById(rootView, id);
      if (textview == null) {
        break missingId;
      }

      id = R.id.textview1;
      CustomTextView textview1 = ViewBindings.findChildViewById(rootView, id);
      if (textview1 == null) {
        break missingId;
      }

      id = R.id.tv_bank_offer;
      AppCompatTextView tvBankOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvBankOffer == null) {
        break missingId;
      }

      // The id constant here is tv_cod_ with a trailing underscore; dropping the underscore to
      // match the field name would point at a different, possibly nonexistent, resource.
      id = R.id.tv_cod_;
      CustomTextView tvCod = ViewBindings.findChildViewById(rootView, id);
      if (tvCod == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      CustomTextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tv_otp_sent;
      CustomTextView tvOtpSent = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpSent == null) {
        break missingId;
      }

      id = R.id.tv_pay_later;
      CustomTextView tvPayLater = ViewBindings.findChildViewById(rootView, id);
      if (tvPayLater == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      CustomTextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      // view_card through view_name are assigned to plain View, so these four lookups can fail
      // only because the id is absent, never because of a class mismatch.
      id = R.id.view_card;
      View viewCard = ViewBindings.findChildViewById(rootView, id);
      if (viewCard == null) {
        break missingId;
      }

      id = R.id.view_cvv;
      View viewCvv = ViewBindings.findChildViewById(rootView, id);
      if (viewCvv == null) {
        break missingId;
      }

      id = R.id.view_expiry;
      View viewExpiry = ViewBindings.findChildViewById(rootView, id);
      if (viewExpiry == null) {
        break missingId;
      }

      id = R.id.view_name;
      View viewName = ViewBindings.findChildViewById(rootView, id);
      if (viewName == null) {
        break missingId;
      }

      // Reached only when all 55 lookups returned non-null. The cast of rootView happens here,
      // after the lookups, so a root that is not a LinearLayout but has every id fails with
      // ClassCastException instead of the missing-view message.
      return new PaymentModesLayoutBinding((LinearLayout) rootView, bankImg, btnVerify,
          btnVerifyOtp, cardNameTv, cvvImg, cvvMark, cvvTv, etCreditDebitCard, etUpi, etVerify,
          etVerifyOtp, expiryDate, imgMobikwik, imgPaytm, llBuyNowPayLater, llCashOnDelivery,
          llCreditDebitCard, llNetBanking, llUpi, llVerify, llVerifyOTP, llWallets,
          mobileWalletsSpinner, netbankingSpinner, otpSuccessMsg, paymentMobikwikTextview1,
          paymentPaytmTextview1, recyclerviewNetbanking, recyclerviewWallets, resendOTP,
          rlCardDetails, rlCardName, rlCvv, rlExpiry, rlMobikwikWallet, rlOtp, rlPaytmWallet,
          rlUpiSection, textInputLayoutCards, textInputLayoutCvv, textInputLayoutExpiry,
          textInputLayoutName, textInputLayoutUpi, textview, textview1, tvBankOffer, tvCod,
          tvHeading, tvOtpSent, tvPayLater, tvTimer, viewCard, viewCvv, viewExpiry, viewName);
    }
    // id still holds the value set just before the failed lookup, because each block assigns id
    // before searching. getResourceName turns it into the full resource name, so the message
    // points at the layout entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Always a NullPointerException, whichever view is missing, so only the message text tells
    // callers which id failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
