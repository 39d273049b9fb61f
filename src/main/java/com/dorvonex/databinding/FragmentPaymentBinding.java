/*
 * Gives typed access to the views of the layout R.layout.fragment_payment, so callers never look
 * those views up by id themselves. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or hands an already inflated root straight to bind.
 * bind looks up each required view under the root in a fixed order, stops at the first one it
 * cannot find and throws with that view's resource name, and otherwise passes what it found to the
 * private constructor. The resulting object only stores final references and keeps no other state;
 * getRoot hands back the root RelativeLayout for use as the screen's content view.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomButton;
import com.dorvonex.ui.customviews.CustomTextView;
import com.dorvonex.utils.CustomSpinner;

/**
 * Immutable holder of view references for one inflated copy of R.layout.fragment_payment.
 * Instances come only from bind, because the constructor is private, so a holder exists only after
 * every required lookup has succeeded. The references point at live views inside that one
 * hierarchy: a second inflation gives a second holder whose fields refer to different view
 * objects. Because every field is final and set once, a maintainer who adds a view to the layout
 * must add a field, a constructor parameter and a lookup in bind together, or the class will not
 * compile.
 */
public final class FragmentPaymentBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, kept private and exposed only through getRoot. bind stores it
   * by casting the View it was given, so the layout's top element must be a RelativeLayout or bind
   * fails with a ClassCastException before any holder exists.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView DCIngenico;

  @NonNull
  public final CustomTextView DCTv;

  /**
   * Declared as an AppCompatTextView even though the name mentions an image view; the declared
   * type is what bind asks findChildViewById for, so callers get text view methods here, and the
   * layout element behind this id has to be a text view subclass for the assignment in bind to
   * succeed.
   */
  @NonNull
  public final AppCompatTextView addressEditImageview;

  /**
   * Container found under id address_rl. Like every other field, it is looked up once in bind and
   * then reused, so code that changes its visibility or children acts on the same view object for
   * the life of this holder.
   */
  @NonNull
  public final RelativeLayout addressRl;

  @NonNull
  public final AppCompatImageView backPaymentImageview;

  @NonNull
  public final AppCompatImageView backPaymentImageviewNew;

  @NonNull
  public final ImageView bagDetailImageview;

  /**
   * LinearLayout under id bag_row_parent_linearLayout; bind uses the exact mixed-case id spelling
   * from the layout, so renaming either side alone breaks the lookup.
   */
  @NonNull
  public final LinearLayout bagRowParentLinearLayout;

  @NonNull
  public final RelativeLayout bagTitleRl;

  @NonNull
  public final AppCompatImageView bankImg;

  @NonNull
  public final CustomButton btnVerify;

  @NonNull
  public final CustomButton btnVerifyOtp;

  /**
   * Declared as a plain TextView rather than one of the custom button or text view classes, so
   * only standard TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView btnViewDetails;

  /**
   * An editable AppCompatEditText despite the Tv suffix in its name; callers read what was typed
   * into it through the EditText API rather than setting display text.
   */
  @NonNull
  public final AppCompatEditText cardNameTv;

  /**
   * Held as the androidx CardView type; bind requires the view under id card_view to be that class
   * or a subclass, otherwise the assignment there throws ClassCastException.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CustomTextView cashOnDeliveryTextNew;

  @NonNull
  public final RelativeLayout creditCheckboxContainer;

  @NonNull
  public final ImageView creditCheckboxImageview;

  @NonNull
  public final RelativeLayout creditsAppliedRl;

  @NonNull
  public final CustomTextView customizeFees;

  @NonNull
  public final CustomTextView customizeText;

  @NonNull
  public final CardView cvBackButton;

  @NonNull
  public final AppCompatImageView cvvImg;

  @NonNull
  public final AppCompatImageView cvvMark;

  @NonNull
  public final AppCompatEditText cvvTv;

  /**
   * Kept as a bare View, so only base View operations such as visibility and click listeners
   * apply; the layout may use any View subclass under id debit_card_view because no narrower type
   * is demanded.
   */
  @NonNull
  public final View debitCardView;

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
  public final View ingenicoView;

  @NonNull
  public final AppCompatImageView ivAnnouncement;

  @NonNull
  public final AppCompatImageView ivGuaranted;

  @NonNull
  public final AppCompatImageView ivPaymentSummary;

  @NonNull
  public final AppCompatImageView ivSecure;

  /**
   * Typed as RelativeLayout although its name begins with linear; the declared type, not the name,
   * decides which layout parameters and methods apply to it.
   */
  @NonNull
  public final RelativeLayout linearLayPrice;

  @NonNull
  public final LinearLayout linearLayoutShipping;

  @NonNull
  public final LinearLayout linearLytPaymentNew;

  @NonNull
  public final LinearLayout linearLytPaymentPaypal;

  @NonNull
  public final LinearLayout linearPaymentMethods;

  @NonNull
  public final LinearLayout linearPriceDetails;

  @NonNull
  public final LinearLayout llBuyNowPayLater;

  @NonNull
  public final LinearLayout llCashOnDelivery;

  @NonNull
  public final LinearLayout llCreditDebitCard;

  @NonNull
  public final LinearLayout llEstimateTime;

  @NonNull
  public final LinearLayout llNetBanking;

  @NonNull
  public final LinearLayout llPaymentSecure;

  @NonNull
  public final LinearLayout llPlaceOrderSection;

  @NonNull
  public final LinearLayout llUpi;

  @NonNull
  public final LinearLayout llVerify;

  @NonNull
  public final LinearLayout llVerifyOTP;

  @NonNull
  public final LinearLayout llWallets;

  /**
   * Held as the project's CustomSpinner class; bind requires the view under id
   * mobile_wallets_spinner to be that class, so swapping in a plain Spinner in the layout would
   * fail at bind time with ClassCastException.
   */
  @NonNull
  public final CustomSpinner mobileWalletsSpinner;

  /**
   * FrameLayout container under id nativeFrameUpper; holding it as a FrameLayout lets callers add
   * or remove children in it directly.
   */
  @NonNull
  public final FrameLayout nativeFrameUpper;

  /**
   * Plain View under id native_view; no narrower type is demanded, so only base View operations
   * are available through this field.
   */
  @NonNull
  public final View nativeView;

  @NonNull
  public final CustomTextView nbTv;

  /**
   * Plain View under id nb_view, stored without a narrower type in the same way as the other bare
   * View fields such as upiView and walletView.
   */
  @NonNull
  public final View nbView;

  /**
   * Second CustomSpinner in this holder, under id netbanking_spinner; the same type requirement
   * applies as for mobileWalletsSpinner.
   */
  @NonNull
  public final CustomSpinner netbankingSpinner;

  @NonNull
  public final CustomTextView otpSuccessMsg;

  @NonNull
  public final RelativeLayout paymentDiscountRl;

  @NonNull
  public final RelativeLayout paymentDonationRl;

  @NonNull
  public final CustomTextView paymentMobikwikTextviewNew;

  @NonNull
  public final AppCompatImageView paymentPaypalTextview;

  @NonNull
  public final CustomTextView paymentSummaryText;

  @NonNull
  public final CustomTextView paymentSummaryTv;

  @NonNull
  public final CustomButton placeOrderBtn;

  @NonNull
  public final CustomTextView priceDetails;

  /**
   * Reference to a RecyclerView only; nothing in this class sets a layout manager or adapter on
   * it, so the code that uses this holder must supply both before the list shows anything.
   */
  @NonNull
  public final RecyclerView recyclerViewOffer;

  /**
   * RecyclerView under id recyclerview_netbanking, stored without an adapter or layout manager
   * like the other lists held here.
   */
  @NonNull
  public final RecyclerView recyclerviewNetbanking;

  /**
   * RecyclerView under id recyclerview_wallets; setup of its adapter is left to the code that uses
   * this holder.
   */
  @NonNull
  public final RecyclerView recyclerviewWallets;

  @NonNull
  public final CustomTextView resendOTP;

  @NonNull
  public final RelativeLayout rlAddressDetails;

  @NonNull
  public final RelativeLayout rlBackButton;

  @NonNull
  public final RelativeLayout rlCOD;

  @NonNull
  public final RelativeLayout rlCard;

  @NonNull
  public final RelativeLayout rlCardDetails;

  @NonNull
  public final RelativeLayout rlCardName;

  @NonNull
  public final RelativeLayout rlCodValue;

  @NonNull
  public final RelativeLayout rlCustomize;

  @NonNull
  public final RelativeLayout rlCvv;

  @NonNull
  public final RelativeLayout rlExpiry;

  @NonNull
  public final RelativeLayout rlGiftWrap;

  @NonNull
  public final RelativeLayout rlIngenico;

  @NonNull
  public final RelativeLayout rlNetBanking;

  @NonNull
  public final RelativeLayout rlNewBagHeader;

  @NonNull
  public final RelativeLayout rlOfferBox;

  @NonNull
  public final RelativeLayout rlOtp;

  /**
   * A LinearLayout although its name starts with rl; bind looks it up under id rl_parent with the
   * LinearLayout type, so the layout element must be a LinearLayout or subclass.
   */
  @NonNull
  public final LinearLayout rlParent;

  @NonNull
  public final RelativeLayout rlPaymentSummary;

  @NonNull
  public final RelativeLayout rlPaypalWallet;

  @NonNull
  public final RelativeLayout rlPriceDetails;

  @NonNull
  public final RelativeLayout rlShipping;

  @NonNull
  public final RelativeLayout rlSubtotal;

  @NonNull
  public final RelativeLayout rlUpi;

  @NonNull
  public final RelativeLayout rlUpiSection;

  @NonNull
  public final RelativeLayout rlUpperSection;

  @NonNull
  public final RelativeLayout rlWallets;

  /**
   * RecyclerView under id rvPaymentMode, whose id uses camel case unlike most ids here; the field
   * name and id happen to match exactly.
   */
  @NonNull
  public final RecyclerView rvPaymentMode;

  @NonNull
  public final CustomTextView selectCreditDebit;

  @NonNull
  public final CustomTextView selectIngenico;

  @NonNull
  public final CustomTextView selectPaypal;

  @NonNull
  public final CustomTextView selectPaytm;

  @NonNull
  public final CustomTextView selectUpi;

  @NonNull
  public final CustomTextView selectWallets;

  /**
   * Plain View under id seperator, spelled as in the layout; the field and id spelling must stay
   * in step with the layout resource.
   */
  @NonNull
  public final View seperator;

  @NonNull
  public final View seperator3;

  /**
   * TextView under id tetx_top_rs_value, whose spelling differs from the similar tvRsValueTop
   * field; the two are separate views with separate ids.
   */
  @NonNull
  public final TextView tetxTopRsValue;

  @NonNull
  public final CustomTextView textAddressDetailNew;

  @NonNull
  public final CustomTextView textAddressTv;

  @NonNull
  public final CustomTextView textAppliedCredit;

  @NonNull
  public final CustomTextView textAppliedCreditValue;

  @NonNull
  public final CustomTextView textBagDetails;

  @NonNull
  public final CustomTextView textCod;

  @NonNull
  public final TextView textCodValue;

  @NonNull
  public final CustomTextView textDiscount;

  @NonNull
  public final TextView textDiscountValue;

  @NonNull
  public final CustomTextView textDonation;

  @NonNull
  public final TextView textDonationValue;

  @NonNull
  public final CustomTextView textFaballey;

  @NonNull
  public final TextView textFaballeyValue;

  @NonNull
  public final CustomTextView textGift;

  @NonNull
  public final TextView textGiftValue;

  /**
   * Material TextInputLayout wrapper under id text_input_layout_cards; holding the wrapper rather
   * than only the inner edit text gives callers access to its hint and error methods.
   */
  @NonNull
  public final TextInputLayout textInputLayoutCards;

  /**
   * TextInputLayout under id text_input_layout_cvv, held alongside the cvvTv edit text so callers
   * can reach both the wrapper and the field.
   */
  @NonNull
  public final TextInputLayout textInputLayoutCvv;

  @NonNull
  public final TextInputLayout textInputLayoutExpiry;

  @NonNull
  public final TextInputLayout textInputLayoutName;

  /**
   * TextInputLayout under id text_input_layout_upi, the last of the text input wrappers held here.
   */
  @NonNull
  public final TextInputLayout textInputLayoutUpi;

  @NonNull
  public final CustomTextView textLine;

  @NonNull
  public final CustomTextView textNoteCredit;

  @NonNull
  public final CustomTextView textRemainingCredit;

  @NonNull
  public final CustomTextView textRemainingCreditValue;

  @NonNull
  public final CustomTextView textShipping;

  @NonNull
  public final TextView textShippingValue;

  @NonNull
  public final CustomTextView textSubtotal;

  @NonNull
  public final TextView textSubtotalValue;

  @NonNull
  public final CustomTextView textTopPayRs;

  @NonNull
  public final CustomTextView textview;

  @NonNull
  public final CustomTextView textview1;

  @NonNull
  public final CustomTextView titlePaymentTv;

  @NonNull
  public final TextView totalPriceBottom;

  /**
   * Unlike the other public fields this holds a nested binding, not a view: bind finds the view
   * under id tracking_bar_new and passes it to TrackingBarLayoutPaymentBinding.bind, and this
   * field stores what that call returns.
   */
  @NonNull
  public final TrackingBarLayoutPaymentBinding trackingBarNew;

  @NonNull
  public final CustomTextView tvAddressBookNameNew;

  @NonNull
  public final AppCompatTextView tvAddressTypeNew;

  @NonNull
  public final AppCompatTextView tvBankOffer;

  @NonNull
  public final CustomTextView tvCallUs;

  @NonNull
  public final CustomTextView tvCod;

  @NonNull
  public final AppCompatTextView tvDanger;

  @NonNull
  public final AppCompatTextView tvDefaultNew;

  @NonNull
  public final CustomTextView tvEmail;

  @NonNull
  public final CustomTextView tvEstimatedDeliveryTime;

  @NonNull
  public final CustomTextView tvGuaranted;

  @NonNull
  public final CustomTextView tvHeading;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final CustomTextView tvMobileNumberNew;

  @NonNull
  public final CustomTextView tvOtpSent;

  @NonNull
  public final CustomTextView tvPayLater;

  @NonNull
  public final TextView tvRsValueTop;

  @NonNull
  public final CustomTextView tvSecure;

  @NonNull
  public final CustomTextView tvTimer;

  @NonNull
  public final AppCompatTextView tvWarning;

  @NonNull
  public final CustomTextView upiTv;

  /**
   * Plain View under id upi_view, available only through base View methods.
   */
  @NonNull
  public final View upiView;

  /**
   * Plain View under the generic id view; bind looks it up by R.id.view and demands no narrower
   * type.
   */
  @NonNull
  public final View view;

  @NonNull
  public final CustomTextView walletPaypal;

  @NonNull
  public final CustomTextView walletTv;

  /**
   * Plain View under id wallet_view, the last field set by the constructor and the last lookup in
   * bind.
   */
  @NonNull
  public final View walletView;

  /**
   * Private so that bind is the only way to obtain an instance, which ties every holder to lookups
   * that have already been checked. The parameter order must match the argument order in bind's
   * return statement exactly; because many parameters share a type, such as the many
   * CustomTextView ones, a swapped pair would still compile and silently put the wrong view in a
   * field.
   */
  private FragmentPaymentBinding(@NonNull RelativeLayout rootView, @NonNull CustomTextView DCIngenico,
      @NonNull CustomTextView DCTv, @NonNull AppCompatTextView addressEditImageview,
      @NonNull RelativeLayout addressRl, @NonNull AppCompatImageView backPaymentImageview,
      @NonNull AppCompatImageView backPaymentImageviewNew, @NonNull ImageView bagDetailImageview,
      @NonNull LinearLayout bagRowParentLinearLayout, @NonNull RelativeLayout bagTitleRl,
      @NonNull AppCompatImageView bankImg, @NonNull CustomButton btnVerify,
      @NonNull CustomButton btnVerifyOtp, @NonNull TextView btnViewDetails,
      @NonNull AppCompatEditText cardNameTv, @NonNull CardView cardView,
      @NonNull CustomTextView cashOnDeliveryTextNew,
      @NonNull RelativeLayout creditCheckboxContainer,
      @NonNull ImageView creditCheckboxImageview, @NonNull RelativeLayout creditsAppliedRl,
      @NonNull CustomTextView customizeFees, @NonNull CustomTextView customizeText,
      @NonNull CardView cvBackButton, @NonNull AppCompatImageView cvvImg,
      @NonNull AppCompatImageView cvvMark, @NonNull AppCompatEditText cvvTv,
      @NonNull View debitCardView, @NonNull AppCompatEditText etCreditDebitCard,
      @NonNull AppCompatEditText etUpi, @NonNull AppCompatEditText etVerify,
      @NonNull AppCompatEditText etVerifyOtp, @NonNull AppCompatEditText expiryDate,
      @NonNull View ingenicoView, @NonNull AppCompatImageView ivAnnouncement,
      @NonNull AppCompatImageView ivGuaranted, @NonNull AppCompatImageView ivPaymentSummary,
      @NonNull AppCompatImageView ivSecure, @NonNull RelativeLayout linearLayPrice,
      @NonNull LinearLayout linearLayoutShipping, @NonNull LinearLayout linearLytPaymentNew,
      @NonNull LinearLayout linearLytPaymentPaypal, @NonNull LinearLayout linearPaymentMethods,
      @NonNull LinearLayout linearPriceDetails, @NonNull LinearLayout llBuyNowPayLater,
      @NonNull LinearLayout llCashOnDelivery, @NonNull LinearLayout llCreditDebitCard,
      @NonNull LinearLayout llEstimateTime, @NonNull LinearLayout llNetBanking,
      @NonNull LinearLayout llPaymentSecure, @NonNull LinearLayout llPlaceOrderSection,
      @NonNull LinearLayout llUpi, @NonNull LinearLayout llVerify, @NonNull LinearLayout llVerifyOTP,
      @NonNull LinearLayout llWallets, @NonNull CustomSpinner mobileWalletsSpinner,
      @NonNull FrameLayout nativeFrameUpper, @NonNull View nativeView, @NonNull CustomTextView nbTv,
      @NonNull View nbView, @NonNull CustomSpinner netbankingSpinner,
      @NonNull CustomTextView otpSuccessMsg, @NonNull RelativeLayout paymentDiscountRl,
      @NonNull RelativeLayout paymentDonationRl, @NonNull CustomTextView paymentMobikwikTextviewNew,
      @NonNull AppCompatImageView paymentPaypalTextview,
      @NonNull CustomTextView paymentSummaryText, @NonNull CustomTextView paymentSummaryTv,
      @NonNull CustomButton placeOrderBtn, @NonNull CustomTextView priceDetails,
      @NonNull RecyclerView recyclerViewOffer, @NonNull RecyclerView recyclerviewNetbanking,
      @NonNull RecyclerView recyclerviewWallets, @NonNull CustomTextView resendOTP,
      @NonNull RelativeLayout rlAddressDetails, @NonNull RelativeLayout rlBackButton,
      @NonNull RelativeLayout rlCOD, @NonNull RelativeLayout rlCard,
      @NonNull RelativeLayout rlCardDetails, @NonNull RelativeLayout rlCardName,
      @NonNull RelativeLayout rlCodValue, @NonNull RelativeLayout rlCustomize,
      @NonNull RelativeLayout rlCvv, @NonNull RelativeLayout rlExpiry,
      @NonNull RelativeLayout rlGiftWrap, @NonNull RelativeLayout rlIngenico,
      @NonNull RelativeLayout rlNetBanking, @NonNull RelativeLayout rlNewBagHeader,
      @NonNull RelativeLayout rlOfferBox, @NonNull RelativeLayout rlOtp,
      @NonNull LinearLayout rlParent, @NonNull RelativeLayout rlPaymentSummary,
      @NonNull RelativeLayout rlPaypalWallet, @NonNull RelativeLayout rlPriceDetails,
      @NonNull RelativeLayout rlShipping, @NonNull RelativeLayout rlSubtotal,
      @NonNull RelativeLayout rlUpi, @NonNull RelativeLayout rlUpiSection,
      @NonNull RelativeLayout rlUpperSection, @NonNull RelativeLayout rlWallets,
      @NonNull RecyclerView rvPaymentMode, @NonNull CustomTextView selectCreditDebit,
      @NonNull CustomTextView selectIngenico, @NonNull CustomTextView selectPaypal,
      @NonNull CustomTextView selectPaytm, @NonNull CustomTextView selectUpi,
      @NonNull CustomTextView selectWallets, @NonNull View seperator, @NonNull View seperator3,
      @NonNull TextView tetxTopRsValue, @NonNull CustomTextView textAddressDetailNew,
      @NonNull CustomTextView textAddressTv, @NonNull CustomTextView textAppliedCredit,
      @NonNull CustomTextView textAppliedCreditValue, @NonNull CustomTextView textBagDetails,
      @NonNull CustomTextView textCod, @NonNull TextView textCodValue,
      @NonNull CustomTextView textDiscount, @NonNull TextView textDiscountValue,
      @NonNull CustomTextView textDonation, @NonNull TextView textDonationValue,
      @NonNull CustomTextView textFaballey, @NonNull TextView textFaballeyValue,
      @NonNull CustomTextView textGift, @NonNull TextView textGiftValue,
      @NonNull TextInputLayout textInputLayoutCards, @NonNull TextInputLayout textInputLayoutCvv,
      @NonNull TextInputLayout textInputLayoutExpiry, @NonNull TextInputLayout textInputLayoutName,
      @NonNull TextInputLayout textInputLayoutUpi, @NonNull CustomTextView textLine,
      @NonNull CustomTextView textNoteCredit, @NonNull CustomTextView textRemainingCredit,
      @NonNull CustomTextView textRemainingCreditValue, @NonNull CustomTextView textShipping,
      @NonNull TextView textShippingValue, @NonNull CustomTextView textSubtotal,
      @NonNull TextView textSubtotalValue, @NonNull CustomTextView textTopPayRs,
      @NonNull CustomTextView textview, @NonNull CustomTextView textview1,
      @NonNull CustomTextView titlePaymentTv, @NonNull TextView totalPriceBottom,
      @NonNull TrackingBarLayoutPaymentBinding trackingBarNew,
      @NonNull CustomTextView tvAddressBookNameNew, @NonNull AppCompatTextView tvAddressTypeNew,
      @NonNull AppCompatTextView tvBankOffer, @NonNull CustomTextView tvCallUs,
      @NonNull CustomTextView tvCod, @NonNull AppCompatTextView tvDanger,
      @NonNull AppCompatTextView tvDefaultNew, @NonNull CustomTextView tvEmail,
      @NonNull CustomTextView tvEstimatedDeliveryTime, @NonNull CustomTextView tvGuaranted,
      @NonNull CustomTextView tvHeading, @NonNull AppCompatTextView tvInfo,
      @NonNull CustomTextView tvMobileNumberNew, @NonNull CustomTextView tvOtpSent,
      @NonNull CustomTextView tvPayLater, @NonNull TextView tvRsValueTop,
      @NonNull CustomTextView tvSecure, @NonNull CustomTextView tvTimer,
      @NonNull AppCompatTextView tvWarning, @NonNull CustomTextView upiTv, @NonNull View upiView,
      @NonNull View view, @NonNull CustomTextView walletPaypal, @NonNull CustomTextView walletTv,
      @NonNull View walletView) {
    // Stores each parameter in the field of the same name, one assignment each, with no checks
    // here; the null checks happened in bind before this constructor is reached.
    this.rootView = rootView;
    this.DCIngenico = DCIngenico;
    this.DCTv = DCTv;
    this.addressEditImageview = addressEditImageview;
    this.addressRl = addressRl;
    this.backPaymentImageview = backPaymentImageview;
    this.backPaymentImageviewNew = backPaymentImageviewNew;
    this.bagDetailImageview = bagDetailImageview;
    this.bagRowParentLinearLayout = bagRowParentLinearLayout;
    this.bagTitleRl = bagTitleRl;
    this.bankImg = bankImg;
    this.btnVerify = btnVerify;
    this.btnVerifyOtp = btnVerifyOtp;
    this.btnViewDetails = btnViewDetails;
    this.cardNameTv = cardNameTv;
    this.cardView = cardView;
    this.cashOnDeliveryTextNew = cashOnDeliveryTextNew;
    this.creditCheckboxContainer = creditCheckboxContainer;
    this.creditCheckboxImageview = creditCheckboxImageview;
    this.creditsAppliedRl = creditsAppliedRl;
    this.customizeFees = customizeFees;
    this.customizeText = customizeText;
    this.cvBackButton = cvBackButton;
    this.cvvImg = cvvImg;
    this.cvvMark = cvvMark;
    this.cvvTv = cvvTv;
    this.debitCardView = debitCardView;
    this.etCreditDebitCard = etCreditDebitCard;
    this.etUpi = etUpi;
    this.etVerify = etVerify;
    this.etVerifyOtp = etVerifyOtp;
    this.expiryDate = expiryDate;
    this.ingenicoView = ingenicoView;
    this.ivAnnouncement = ivAnnouncement;
    this.ivGuaranted = ivGuaranted;
    this.ivPaymentSummary = ivPaymentSummary;
    this.ivSecure = ivSecure;
    this.linearLayPrice = linearLayPrice;
    this.linearLayoutShipping = linearLayoutShipping;
    this.linearLytPaymentNew = linearLytPaymentNew;
    this.linearLytPaymentPaypal = linearLytPaymentPaypal;
    this.linearPaymentMethods = linearPaymentMethods;
    this.linearPriceDetails = linearPriceDetails;
    this.llBuyNowPayLater = llBuyNowPayLater;
    this.llCashOnDelivery = llCashOnDelivery;
    this.llCreditDebitCard = llCreditDebitCard;
    this.llEstimateTime = llEstimateTime;
    this.llNetBanking = llNetBanking;
    this.llPaymentSecure = llPaymentSecure;
    this.llPlaceOrderSection = llPlaceOrderSection;
    this.llUpi = llUpi;
    this.llVerify = llVerify;
    this.llVerifyOTP = llVerifyOTP;
    this.llWallets = llWallets;
    this.mobileWalletsSpinner = mobileWalletsSpinner;
    this.nativeFrameUpper = nativeFrameUpper;
    this.nativeView = nativeView;
    this.nbTv = nbTv;
    this.nbView = nbView;
    this.netbankingSpinner = netbankingSpinner;
    this.otpSuccessMsg = otpSuccessMsg;
    this.paymentDiscountRl = paymentDiscountRl;
    this.paymentDonationRl = paymentDonationRl;
    this.paymentMobikwikTextviewNew = paymentMobikwikTextviewNew;
    this.paymentPaypalTextview = paymentPaypalTextview;
    this.paymentSummaryText = paymentSummaryText;
    this.paymentSummaryTv = paymentSummaryTv;
    this.placeOrderBtn = placeOrderBtn;
    this.priceDetails = priceDetails;
    this.recyclerViewOffer = recyclerViewOffer;
    this.recyclerviewNetbanking = recyclerviewNetbanking;
    this.recyclerviewWallets = recyclerviewWallets;
    this.resendOTP = resendOTP;
    this.rlAddressDetails = rlAddressDetails;
    this.rlBackButton = rlBackButton;
    this.rlCOD = rlCOD;
    this.rlCard = rlCard;
    this.rlCardDetails = rlCardDetails;
    this.rlCardName = rlCardName;
    this.rlCodValue = rlCodValue;
    this.rlCustomize = rlCustomize;
    this.rlCvv = rlCvv;
    this.rlExpiry = rlExpiry;
    this.rlGiftWrap = rlGiftWrap;
    this.rlIngenico = rlIngenico;
    this.rlNetBanking = rlNetBanking;
    this.rlNewBagHeader = rlNewBagHeader;
    this.rlOfferBox = rlOfferBox;
    this.rlOtp = rlOtp;
    this.rlParent = rlParent;
    this.rlPaymentSummary = rlPaymentSummary;
    this.rlPaypalWallet = rlPaypalWallet;
    this.rlPriceDetails = rlPriceDetails;
    this.rlShipping = rlShipping;
    this.rlSubtotal = rlSubtotal;
    this.rlUpi = rlUpi;
    this.rlUpiSection = rlUpiSection;
    this.rlUpperSection = rlUpperSection;
    this.rlWallets = rlWallets;
    this.rvPaymentMode = rvPaymentMode;
    this.selectCreditDebit = selectCreditDebit;
    this.selectIngenico = selectIngenico;
    this.selectPaypal = selectPaypal;
    this.selectPaytm = selectPaytm;
    this.selectUpi = selectUpi;
    this.selectWallets = selectWallets;
    this.seperator = seperator;
    this.seperator3 = seperator3;
    this.tetxTopRsValue = tetxTopRsValue;
    this.textAddressDetailNew = textAddressDetailNew;
    this.textAddressTv = textAddressTv;
    this.textAppliedCredit = textAppliedCredit;
    this.textAppliedCreditValue = textAppliedCreditValue;
    this.textBagDetails = textBagDetails;
    this.textCod = textCod;
    this.textCodValue = textCodValue;
    this.textDiscount = textDiscount;
    this.textDiscountValue = textDiscountValue;
    this.textDonation = textDonation;
    this.textDonationValue = textDonationValue;
    this.textFaballey = textFaballey;
    this.textFaballeyValue = textFaballeyValue;
    this.textGift = textGift;
    this.textGiftValue = textGiftValue;
    this.textInputLayoutCards = textInputLayoutCards;
    this.textInputLayoutCvv = textInputLayoutCvv;
    this.textInputLayoutExpiry = textInputLayoutExpiry;
    this.textInputLayoutName = textInputLayoutName;
    this.textInputLayoutUpi = textInputLayoutUpi;
    this.textLine = textLine;
    this.textNoteCredit = textNoteCredit;
    this.textRemainingCredit = textRemainingCredit;
    this.textRemainingCreditValue = textRemainingCreditValue;
    this.textShipping = textShipping;
    this.textShippingValue = textShippingValue;
    this.textSubtotal = textSubtotal;
    this.textSubtotalValue = textSubtotalValue;
    this.textTopPayRs = textTopPayRs;
    this.textview = textview;
    this.textview1 = textview1;
    this.titlePaymentTv = titlePaymentTv;
    this.totalPriceBottom = totalPriceBottom;
    this.trackingBarNew = trackingBarNew;
    this.tvAddressBookNameNew = tvAddressBookNameNew;
    this.tvAddressTypeNew = tvAddressTypeNew;
    this.tvBankOffer = tvBankOffer;
    this.tvCallUs = tvCallUs;
    this.tvCod = tvCod;
    this.tvDanger = tvDanger;
    this.tvDefaultNew = tvDefaultNew;
    this.tvEmail = tvEmail;
    this.tvEstimatedDeliveryTime = tvEstimatedDeliveryTime;
    this.tvGuaranted = tvGuaranted;
    this.tvHeading = tvHeading;
    this.tvInfo = tvInfo;
    this.tvMobileNumberNew = tvMobileNumberNew;
    this.tvOtpSent = tvOtpSent;
    this.tvPayLater = tvPayLater;
    this.tvRsValueTop = tvRsValueTop;
    this.tvSecure = tvSecure;
    this.tvTimer = tvTimer;
    this.tvWarning = tvWarning;
    this.upiTv = upiTv;
    this.upiView = upiView;
    this.view = view;
    this.walletPaypal = walletPaypal;
    this.walletTv = walletTv;
    // Last assignment; after this the holder is complete and no field can change, since all are
    // final.
    this.walletView = walletView;
  }

  /**
   * Implements the ViewBinding contract by returning the root of this hierarchy typed as
   * RelativeLayout, the same object that bind received and cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored reference, not a copy, so changes made through it affect the live view
    // tree.
    return rootView;
  }

  /**
   * Convenience form for callers without a parent: it delegates with a null parent and
   * attachToParent false, so the root is inflated without layout parameters from a parent and is
   * not attached anywhere; the caller must attach it, for example as an activity's content view.
   */
  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing false here is needed, since the three-argument form calls addView on the parent when
    // attachToParent is true and the parent is null in this call.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally attaches it, then binds. If attachToParent is true the parent
   * must be non-null, since addView is called on it; if it is false the parent may be null and is
   * then only used, when present, by the inflater.
   */
  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when the caller wants attachment, because
    // LayoutInflater.inflate returns the parent rather than the new root when it attaches; keeping
    // false ensures root is the layout's own top view, which bind needs to cast to RelativeLayout.
    // With a non-null parent the inflater still uses it to build the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_payment, parent, false);
    // Attaching is done by hand after inflation so the same root object is both added to the
    // parent and bound below.
    if (attachToParent) {
      // Adds the root as the last child of parent using the layout parameters the inflater created
      // from that parent.
      parent.addView(root);
    }
    // Hands the inflated root to bind, so both inflate forms end in the same lookups and can throw
    // the same NullPointerException if a required view is absent.
    return bind(root);
  }

  /**
   * Builds a holder from an already inflated root, for example a view that a fragment's framework
   * inflated. Each required id is looked up in turn; the first missing one ends the search and the
   * method throws instead of returning a partly filled holder. A found view whose class does not
   * match the declared local type throws ClassCastException at its assignment. Callers can
   * therefore rely on the view references in a returned holder having been found, except that
   * trackingBarNew holds whatever TrackingBarLayoutPaymentBinding.bind returned.
   */
  @NonNull
  public static FragmentPaymentBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id below.
    int id;
    // The labeled block is the only exit to the error path: any break missingId jumps past the
    // return to the code after the block, carrying the id last stored in id. Only a full pass
    // through every check reaches the return, so the throw below can never follow a successful
    // lookup run.
    missingId: {
      // Each lookup first writes its id into id and only then searches, so when a check fails id
      // still names the view that was missing; reordering these two steps would make the error
      // report the wrong view.
      id = R.id.DC_ingenico;
      // findChildViewById searches the views beneath rootView for this id and returns null when
      // there is none; the generic return is cast to the declared local type at this assignment.
      CustomTextView DCIngenico = ViewBindings.findChildViewById(rootView, id);
      // A null here sends control to the error path with id equal to R.id.DC_ingenico, so no later
      // lookups run.
      if (DCIngenico == null) {
        break missingId;
      }

      id = R.id.DC_tv;
      CustomTextView DCTv = ViewBindings.findChildViewById(rootView, id);
      if (DCTv == null) {
        break missingId;
      }

      id = R.id.address_edit_imageview;
      AppCompatTextView addressEditImageview = ViewBindings.findChildViewById(rootView, id);
      if (addressEditImageview == null) {
        break missingId;
      }

      id = R.id.address_rl;
      RelativeLayout addressRl = ViewBindings.findChildViewById(rootView, id);
      if (addressRl == null) {
        break missingId;
      }

      id = R.id.back_payment_imageview;
      AppCompatImageView backPaymentImageview = ViewBindings.findChildViewById(rootView, id);
      if (backPaymentImageview == null) {
        break missingId;
      }

      id = R.id.back_payment_imageview_new;
      AppCompatImageView backPaymentImageviewNew = ViewBindings.findChildViewById(rootView, id);
      if (backPaymentImageviewNew == null) {
        break missingId;
      }

      id = R.id.bag_detail_imageview;
      ImageView bagDetailImageview = ViewBindings.findChildViewById(rootView, id);
      if (bagDetailImageview == null) {
        break missingId;
      }

      id = R.id.bag_row_parent_linearLayout;
      LinearLayout bagRowParentLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (bagRowParentLinearLayout == null) {
        break missingId;
      }

      id = R.id.bag_title_rl;
      RelativeLayout bagTitleRl = ViewBindings.findChildViewById(rootView, id);
      if (bagTitleRl == null) {
        break missingId;
      }

      id = R.id.bankImg;
      AppCompatImageView bankImg = ViewBindings.findChildViewById(rootView, id);
      if (bankImg == null) {
        break missingId;
      }

      // CustomButton lookup; like every step, a missing btn_verify aborts the whole bind even if
      // every view after it exists. The order of lookups decides which id is reported when several
      // are absent: with both btn_verify and cvv_tv missing, btn_verify is checked first and is
      // the only one named.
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

      id = R.id.btn_view_details;
      TextView btnViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnViewDetails == null) {
        break missingId;
      }

      // The element under id card_name_tv must be an AppCompatEditText or subclass; a plain
      // TextView there would pass the null check's lookup but fail the cast at this assignment
      // with ClassCastException, not the NullPointerException below.
      id = R.id.card_name_tv;
      AppCompatEditText cardNameTv = ViewBindings.findChildViewById(rootView, id);
      if (cardNameTv == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cash_on_delivery_text_new;
      CustomTextView cashOnDeliveryTextNew = ViewBindings.findChildViewById(rootView, id);
      if (cashOnDeliveryTextNew == null) {
        break missingId;
      }

      id = R.id.credit_checkbox_container;
      RelativeLayout creditCheckboxContainer = ViewBindings.findChildViewById(rootView, id);
      if (creditCheckboxContainer == null) {
        break missingId;
      }

      id = R.id.credit_checkbox_imageview;
      ImageView creditCheckboxImageview = ViewBindings.findChildViewById(rootView, id);
      if (creditCheckboxImageview == null) {
        break missingId;
      }

      id = R.id.credits_applied_rl;
      RelativeLayout creditsAppliedRl = ViewBindings.findChildViewById(rootView, id);
      if (creditsAppliedRl == null) {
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

      id = R.id.cv_back_button;
      CardView cvBackButton = ViewBindings.findChildViewById(rootView, id);
      if (cvBackButton == null) {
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

      // Requested as plain View, so the only failure for this id is its absence, never a type
      // mismatch.
      id = R.id.debit_card_view;
      View debitCardView = ViewBindings.findChildViewById(rootView, id);
      if (debitCardView == null) {
        break missingId;
      }

      // Looks up the edit text under et_credit_debit_card; the id uses underscores while the field
      // uses camel case, and it is the id string that must match the layout.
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

      id = R.id.ingenico_view;
      View ingenicoView = ViewBindings.findChildViewById(rootView, id);
      if (ingenicoView == null) {
        break missingId;
      }

      id = R.id.iv_announcement;
      AppCompatImageView ivAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (ivAnnouncement == null) {
        break missingId;
      }

      id = R.id.iv_guaranted;
      AppCompatImageView ivGuaranted = ViewBindings.findChildViewById(rootView, id);
      if (ivGuaranted == null) {
        break missingId;
      }

      id = R.id.iv_payment_summary;
      AppCompatImageView ivPaymentSummary = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentSummary == null) {
        break missingId;
      }

      id = R.id.iv_secure;
      AppCompatImageView ivSecure = ViewBindings.findChildViewById(rootView, id);
      if (ivSecure == null) {
        break missingId;
      }

      // Requested as RelativeLayout despite the linear prefix in the id; the type check at this
      // assignment follows the declared type only.
      id = R.id.linear_lay_price;
      RelativeLayout linearLayPrice = ViewBindings.findChildViewById(rootView, id);
      if (linearLayPrice == null) {
        break missingId;
      }

      id = R.id.linear_layout_shipping;
      LinearLayout linearLayoutShipping = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutShipping == null) {
        break missingId;
      }

      id = R.id.linearLyt_payment_new;
      LinearLayout linearLytPaymentNew = ViewBindings.findChildViewById(rootView, id);
      if (linearLytPaymentNew == null) {
        break missingId;
      }

      id = R.id.linearLyt_payment_paypal;
      LinearLayout linearLytPaymentPaypal = ViewBindings.findChildViewById(rootView, id);
      if (linearLytPaymentPaypal == null) {
        break missingId;
      }

      id = R.id.linearPaymentMethods;
      LinearLayout linearPaymentMethods = ViewBindings.findChildViewById(rootView, id);
      if (linearPaymentMethods == null) {
        break missingId;
      }

      id = R.id.linear_price_details;
      LinearLayout linearPriceDetails = ViewBindings.findChildViewById(rootView, id);
      if (linearPriceDetails == null) {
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

      id = R.id.ll_estimate_time;
      LinearLayout llEstimateTime = ViewBindings.findChildViewById(rootView, id);
      if (llEstimateTime == null) {
        break missingId;
      }

      // Id ll_netBanking mixes underscore and camel case; it must match the layout's android:id
      // exactly, whatever the field name becomes.
      id = R.id.ll_netBanking;
      LinearLayout llNetBanking = ViewBindings.findChildViewById(rootView, id);
      if (llNetBanking == null) {
        break missingId;
      }

      id = R.id.ll_payment_secure;
      LinearLayout llPaymentSecure = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentSecure == null) {
        break missingId;
      }

      id = R.id.ll_place_order_section;
      LinearLayout llPlaceOrderSection = ViewBindings.findChildViewById(rootView, id);
      if (llPlaceOrderSection == null) {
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

      // The cast at this assignment requires the layout to use the project's CustomSpinner class
      // for this id.
      id = R.id.mobile_wallets_spinner;
      CustomSpinner mobileWalletsSpinner = ViewBindings.findChildViewById(rootView, id);
      if (mobileWalletsSpinner == null) {
        break missingId;
      }

      // Id nativeFrameUpper is camel case with no underscores and is looked up as a FrameLayout.
      id = R.id.nativeFrameUpper;
      FrameLayout nativeFrameUpper = ViewBindings.findChildViewById(rootView, id);
      if (nativeFrameUpper == null) {
        break missingId;
      }

      id = R.id.native_view;
      View nativeView = ViewBindings.findChildViewById(rootView, id);
      if (nativeView == null) {
        break missingId;
      }

      id = R.id.nb_tv;
      CustomTextView nbTv = ViewBindings.findChildViewById(rootView, id);
      if (nbTv == null) {
        break missingId;
      }

      id = R.id.nb_view;
      View nbView = ViewBindings.findChildViewById(rootView, id);
      if (nbView == null) {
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

      id = R.id.payment_discount_rl;
      RelativeLayout paymentDiscountRl = ViewBindings.findChildViewById(rootView, id);
      if (paymentDiscountRl == null) {
        break missingId;
      }

      id = R.id.payment_donation_rl;
      RelativeLayout paymentDonationRl = ViewBindings.findChildViewById(rootView, id);
      if (paymentDonationRl == null) {
        break missingId;
      }

      id = R.id.payment_mobikwik_textview_new;
      CustomTextView paymentMobikwikTextviewNew = ViewBindings.findChildViewById(rootView, id);
      if (paymentMobikwikTextviewNew == null) {
        break missingId;
      }

      id = R.id.payment_paypal_textview;
      AppCompatImageView paymentPaypalTextview = ViewBindings.findChildViewById(rootView, id);
      if (paymentPaypalTextview == null) {
        break missingId;
      }

      id = R.id.payment_summary_text;
      CustomTextView paymentSummaryText = ViewBindings.findChildViewById(rootView, id);
      if (paymentSummaryText == null) {
        break missingId;
      }

      id = R.id.payment_summary_tv;
      CustomTextView paymentSummaryTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentSummaryTv == null) {
        break missingId;
      }

      // Id place_order_Btn keeps its capital B; the lookup is by the R constant, so changing the
      // case in the layout without changing it here would make the constant unresolvable at build
      // time.
      id = R.id.place_order_Btn;
      CustomButton placeOrderBtn = ViewBindings.findChildViewById(rootView, id);
      if (placeOrderBtn == null) {
        break missingId;
      }

      id = R.id.price_details;
      CustomTextView priceDetails = ViewBindings.findChildViewById(rootView, id);
      if (priceDetails == null) {
        break missingId;
      }

      // RecyclerView lookups only check that the view exists; no adapter or layout manager is
      // required for bind to succeed.
      id = R.id.recyclerView_offer;
      RecyclerView recyclerViewOffer = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOffer == null) {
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

      id = R.id.rl_address_details;
      RelativeLayout rlAddressDetails = ViewBindings.findChildViewById(rootView, id);
      if (rlAddressDetails == null) {
        break missingId;
      }

      id = R.id.rl_back_button;
      RelativeLayout rlBackButton = ViewBindings.findChildViewById(rootView, id);
      if (rlBackButton == null) {
        break missingId;
      }

      // Id rl_COD is upper case while the field is rlCOD; the constant must match the layout
      // exactly.
      id = R.id.rl_COD;
      RelativeLayout rlCOD = ViewBindings.findChildViewById(rootView, id);
      if (rlCOD == null) {
        break missingId;
      }

      id = R.id.rl_card;
      RelativeLayout rlCard = ViewBindings.findChildViewById(rootView, id);
      if (rlCard == null) {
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

      id = R.id.rl_cod_value;
      RelativeLayout rlCodValue = ViewBindings.findChildViewById(rootView, id);
      if (rlCodValue == null) {
        break missingId;
      }

      id = R.id.rl_customize;
      RelativeLayout rlCustomize = ViewBindings.findChildViewById(rootView, id);
      if (rlCustomize == null) {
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

      id = R.id.rl_gift_wrap;
      RelativeLayout rlGiftWrap = ViewBindings.findChildViewById(rootView, id);
      if (rlGiftWrap == null) {
        break missingId;
      }

      id = R.id.rl_ingenico;
      RelativeLayout rlIngenico = ViewBindings.findChildViewById(rootView, id);
      if (rlIngenico == null) {
        break missingId;
      }

      id = R.id.rl_netBanking;
      RelativeLayout rlNetBanking = ViewBindings.findChildViewById(rootView, id);
      if (rlNetBanking == null) {
        break missingId;
      }

      id = R.id.rl_new_bag_header;
      RelativeLayout rlNewBagHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlNewBagHeader == null) {
        break missingId;
      }

      id = R.id.rl_offer_box;
      RelativeLayout rlOfferBox = ViewBindings.findChildViewById(rootView, id);
      if (rlOfferBox == null) {
        break missingId;
      }

      id = R.id.rl_otp;
      RelativeLayout rlOtp = ViewBindings.findChildViewById(rootView, id);
      if (rlOtp == null) {
        break missingId;
      }

      // Asked for as a LinearLayout even though the id starts with rl; if the layout used a
      // RelativeLayout here, this assignment would throw ClassCastException before the null check.
      id = R.id.rl_parent;
      LinearLayout rlParent = ViewBindings.findChildViewById(rootView, id);
      if (rlParent == null) {
        break missingId;
      }

      id = R.id.rl_payment_summary;
      RelativeLayout rlPaymentSummary = ViewBindings.findChildViewById(rootView, id);
      if (rlPaymentSummary == null) {
        break missingId;
      }

      id = R.id.rl_paypal_wallet;
      RelativeLayout rlPaypalWallet = ViewBindings.findChildViewById(rootView, id);
      if (rlPaypalWallet == null) {
        break missingId;
      }

      id = R.id.rl_price_details;
      RelativeLayout rlPriceDetails = ViewBindings.findChildViewById(rootView, id);
      if (rlPriceDetails == null) {
        break missingId;
      }

      id = R.id.rl_shipping;
      RelativeLayout rlShipping = ViewBindings.findChildViewById(rootView, id);
      if (rlShipping == null) {
        break missingId;
      }

      id = R.id.rl_subtotal;
      RelativeLayout rlSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (rlSubtotal == null) {
        break missingId;
      }

      id = R.id.rl_upi;
      RelativeLayout rlUpi = ViewBindings.findChildViewById(rootView, id);
      if (rlUpi == null) {
        break missingId;
      }

      id = R.id.rl_upi_section;
      RelativeLayout rlUpiSection = ViewBindings.findChildViewById(rootView, id);
      if (rlUpiSection == null) {
        break missingId;
      }

      id = R.id.rl_upper_section;
      RelativeLayout rlUpperSection = ViewBindings.findChildViewById(rootView, id);
      if (rlUpperSection == null) {
        break missingId;
      }

      id = R.id.rl_wallets;
      RelativeLayout rlWallets = ViewBindings.findChildViewById(rootView, id);
      if (rlWallets == null) {
        break missingId;
      }

      // Id rvPaymentMode matches the field name exactly, unlike the underscore ids around it.
      id = R.id.rvPaymentMode;
      RecyclerView rvPaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentMode == null) {
        break missingId;
      }

      id = R.id.select_credit_debit;
      CustomTextView selectCreditDebit = ViewBindings.findChildViewById(rootView, id);
      if (selectCreditDebit == null) {
        break missingId;
      }

      id = R.id.select_ingenico;
      CustomTextView selectIngenico = ViewBindings.findChildViewById(rootView, id);
      if (selectIngenico == null) {
        break missingId;
      }

      id = R.id.select_paypal;
      CustomTextView selectPaypal = ViewBindings.findChildViewById(rootView, id);
      if (selectPaypal == null) {
        break missingId;
      }

      id = R.id.select_paytm;
      CustomTextView selectPaytm = ViewBindings.findChildViewById(rootView, id);
      if (selectPaytm == null) {
        break missingId;
      }

      id = R.id.select_upi;
      CustomTextView selectUpi = ViewBindings.findChildViewById(rootView, id);
      if (selectUpi == null) {
        break missingId;
      }

      id = R.id.select_wallets;
      CustomTextView selectWallets = ViewBindings.findChildViewById(rootView, id);
      if (selectWallets == null) {
        break missingId;
      }

      // Id seperator is spelled as in the layout; the same spelling appears in the field, the
      // constant and the next lookup's seperator3.
      id = R.id.seperator;
      View seperator = ViewBindings.findChildViewById(rootView, id);
      if (seperator == null) {
        break missingId;
      }

      id = R.id.seperator3;
      View seperator3 = ViewBindings.findChildViewById(rootView, id);
      if (seperator3 == null) {
        break missingId;
      }

      // Id tetx_top_rs_value keeps the layout's spelling; it is a different view from
      // tv_rs_value_top looked up later.
      id = R.id.tetx_top_rs_value;
      TextView tetxTopRsValue = ViewBindings.findChildViewById(rootView, id);
      if (tetxTopRsValue == null) {
        break missingId;
      }

      id = R.id.text_address_detail_new;
      CustomTextView textAddressDetailNew = ViewBindings.findChildViewById(rootView, id);
      if (textAddressDetailNew == null) {
        break missingId;
      }

      id = R.id.text_address_tv;
      CustomTextView textAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (textAddressTv == null) {
        break missingId;
      }

      id = R.id.text_applied_credit;
      CustomTextView textAppliedCredit = ViewBindings.findChildViewById(rootView, id);
      if (textAppliedCredit == null) {
        break missingId;
      }

      id = R.id.text_applied_credit_value;
      CustomTextView textAppliedCreditValue = ViewBindings.findChildViewById(rootView, id);
      if (textAppliedCreditValue == null) {
        break missingId;
      }

      id = R.id.text_bag_details;
      CustomTextView textBagDetails = ViewBindings.findChildViewById(rootView, id);
      if (textBagDetails == null) {
        break missingId;
      }

      id = R.id.text_cod;
      CustomTextView textCod = ViewBindings.findChildViewById(rootView, id);
      if (textCod == null) {
        break missingId;
      }

      id = R.id.text_cod_value;
      TextView textCodValue = ViewBindings.findChildViewById(rootView, id);
      if (textCodValue == null) {
        break missingId;
      }

      id = R.id.text_discount;
      CustomTextView textDiscount = ViewBindings.findChildViewById(rootView, id);
      if (textDiscount == null) {
        break missingId;
      }

      id = R.id.text_discount_value;
      TextView textDiscountValue = ViewBindings.findChildViewById(rootView, id);
      if (textDiscountValue == null) {
        break missingId;
      }

      id = R.id.text_donation;
      CustomTextView textDonation = ViewBindings.findChildViewById(rootView, id);
      if (textDonation == null) {
        break missingId;
      }

      id = R.id.text_donation_value;
      TextView textDonationValue = ViewBindings.findChildViewById(rootView, id);
      if (textDonationValue == null) {
        break missingId;
      }

      id = R.id.text_faballey;
      CustomTextView textFaballey = ViewBindings.findChildViewById(rootView, id);
      if (textFaballey == null) {
        break missingId;
      }

      id = R.id.text_faballey_value;
      TextView textFaballeyValue = ViewBindings.findChildViewById(rootView, id);
      if (textFaballeyValue == null) {
        break missingId;
      }

      id = R.id.text_gift;
      CustomTextView textGift = ViewBindings.findChildViewById(rootView, id);
      if (textGift == null) {
        break missingId;
      }

      id = R.id.text_gift_value;
      TextView textGiftValue = ViewBindings.findChildViewById(rootView, id);
      if (textGiftValue == null) {
        break missingId;
      }

      // Each TextInputLayout wrapper is looked up separately from the edit text it contains; bind
      // checks both exist, so removing a wrapper from the layout fails bind even if its inner
      // field remains.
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

      id = R.id.text_line;
      CustomTextView textLine = ViewBindings.findChildViewById(rootView, id);
      if (textLine == null) {
        break missingId;
      }

      id = R.id.text_note_credit;
      CustomTextView textNoteCredit = ViewBindings.findChildViewById(rootView, id);
      if (textNoteCredit == null) {
        break missingId;
      }

      id = R.id.text_remaining_credit;
      CustomTextView textRemainingCredit = ViewBindings.findChildViewById(rootView, id);
      if (textRemainingCredit == null) {
        break missingId;
      }

      id = R.id.text_remaining_credit_value;
      CustomTextView textRemainingCreditValue = ViewBindings.findChildViewById(rootView, id);
      if (textRemainingCreditValue == null) {
        break missingId;
      }

      id = R.id.text_shipping;
      CustomTextView textShipping = ViewBindings.findChildViewById(rootView, id);
      if (textShipping == null) {
        break missingId;
      }

      id = R.id.text_shipping_value;
      TextView textShippingValue = ViewBindings.findChildViewById(rootView, id);
      if (textShippingValue == null) {
        break missingId;
      }

      id = R.id.text_subtotal;
      CustomTextView textSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (textSubtotal == null) {
        break missingId;
      }

      id = R.id.text_subtotal_value;
      TextView textSubtotalValue = ViewBindings.findChildViewById(rootView, id);
      if (textSubtotalValue == null) {
        break missingId;
      }

      id = R.id.text_top_pay_rs;
      CustomTextView textTopPayRs = ViewBindings.findChildViewById(rootView, id);
      if (textTopPayRs == null) {
        break missingId;
      }

      // Generic id textview; the lookup relies only on the R constant, so the field name textview
      // adds no meaning beyond the id.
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

      id = R.id.title_payment_tv;
      CustomTextView titlePaymentTv = ViewBindings.findChildViewById(rootView, id);
      if (titlePaymentTv == null) {
        break missingId;
      }

      id = R.id.total_price_bottom;
      TextView totalPriceBottom = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceBottom == null) {
        break missingId;
      }

      // Looked up as a plain View first so that a missing tracking bar is reported by its own id
      // through the same break path as every other view.
      id = R.id.tracking_bar_new;
      View trackingBarNew = ViewBindings.findChildViewById(rootView, id);
      // Only the outer view's presence is checked here; anything wrong inside it is left to the
      // nested bind call on the next statement, which runs before the remaining lookups.
      if (trackingBarNew == null) {
        break missingId;
      }
      // Wraps the found view in its own binding; this nested holder, not the raw View, is what the
      // constructor receives and stores in trackingBarNew.
      TrackingBarLayoutPaymentBinding binding_trackingBarNew = TrackingBarLayoutPaymentBinding.bind(trackingBarNew);

      id = R.id.tv_address_book_name_new;
      CustomTextView tvAddressBookNameNew = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressBookNameNew == null) {
        break missingId;
      }

      id = R.id.tv_address_type_new;
      AppCompatTextView tvAddressTypeNew = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTypeNew == null) {
        break missingId;
      }

      id = R.id.tv_bank_offer;
      AppCompatTextView tvBankOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvBankOffer == null) {
        break missingId;
      }

      id = R.id.tv_call_us;
      CustomTextView tvCallUs = ViewBindings.findChildViewById(rootView, id);
      if (tvCallUs == null) {
        break missingId;
      }

      // Id tv_cod_ ends in an underscore while the field is tvCod; the trailing underscore belongs
      // to the layout id and must stay in the constant.
      id = R.id.tv_cod_;
      CustomTextView tvCod = ViewBindings.findChildViewById(rootView, id);
      if (tvCod == null) {
        break missingId;
      }

      id = R.id.tv_danger;
      AppCompatTextView tvDanger = ViewBindings.findChildViewById(rootView, id);
      if (tvDanger == null) {
        break missingId;
      }

      id = R.id.tv_default_new;
      AppCompatTextView tvDefaultNew = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultNew == null) {
        break missingId;
      }

      id = R.id.tv_email;
      CustomTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_estimated_delivery_time;
      CustomTextView tvEstimatedDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimatedDeliveryTime == null) {
        break missingId;
      }

      // Id tv_guaranted keeps the layout's spelling, matching the earlier iv_guaranted image
      // lookup.
      id = R.id.tv_guaranted;
      CustomTextView tvGuaranted = ViewBindings.findChildViewById(rootView, id);
      if (tvGuaranted == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      CustomTextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tv_info;
      AppCompatTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_mobile_number_new;
      CustomTextView tvMobileNumberNew = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumberNew == null) {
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

      // TextView under id tv_rs_value_top, distinct from the earlier tetx_top_rs_value lookup
      // despite the similar name.
      id = R.id.tv_rs_value_top;
      TextView tvRsValueTop = ViewBindings.findChildViewById(rootView, id);
      if (tvRsValueTop == null) {
        break missingId;
      }

      id = R.id.tv_secure;
      CustomTextView tvSecure = ViewBindings.findChildViewById(rootView, id);
      if (tvSecure == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      CustomTextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tv_warning;
      AppCompatTextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      id = R.id.upi_tv;
      CustomTextView upiTv = ViewBindings.findChildViewById(rootView, id);
      if (upiTv == null) {
        break missingId;
      }

      id = R.id.upi_view;
      View upiView = ViewBindings.findChildViewById(rootView, id);
      if (upiView == null) {
        break missingId;
      }

      // Lookup for the id named view, kept as a plain View local called view, which then passes
      // unchanged into the constructor.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.wallet_paypal;
      CustomTextView walletPaypal = ViewBindings.findChildViewById(rootView, id);
      if (walletPaypal == null) {
        break missingId;
      }

      id = R.id.wallet_tv;
      CustomTextView walletTv = ViewBindings.findChildViewById(rootView, id);
      if (walletTv == null) {
        break missingId;
      }

      // Last required lookup; if it succeeds, control falls through to the return and the block is
      // left without a break, so the error code below is skipped.
      id = R.id.wallet_view;
      View walletView = ViewBindings.findChildViewById(rootView, id);
      if (walletView == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. Casts rootView to RelativeLayout, so a
      // layout whose top element is another class throws ClassCastException here even though every
      // child was found. Arguments follow the constructor's parameter order one for one, with
      // binding_trackingBarNew in the trackingBarNew position.
      return new FragmentPaymentBinding((RelativeLayout) rootView, DCIngenico, DCTv,
          addressEditImageview, addressRl, backPaymentImageview, backPaymentImageviewNew,
          bagDetailImageview, bagRowParentLinearLayout, bagTitleRl, bankImg, btnVerify, btnVerifyOtp,
          btnViewDetails, cardNameTv, cardView, cashOnDeliveryTextNew, creditCheckboxContainer,
          creditCheckboxImageview, creditsAppliedRl, customizeFees, customizeText, cvBackButton,
          cvvImg, cvvMark, cvvTv, debitCardView, etCreditDebitCard, etUpi, etVerify, etVerifyOtp,
          expiryDate, ingenicoView, ivAnnouncement, ivGuaranted, ivPaymentSummary, ivSecure,
          linearLayPrice, linearLayoutShipping, linearLytPaymentNew, linearLytPaymentPaypal,
          linearPaymentMethods, linearPriceDetails, llBuyNowPayLater, llCashOnDelivery,
          llCreditDebitCard, llEstimateTime, llNetBanking, llPaymentSecure, llPlaceOrderSection,
          llUpi, llVerify, llVerifyOTP, llWallets, mobileWalletsSpinner, nativeFrameUpper, nativeView,
          nbTv, nbView, netbankingSpinner, otpSuccessMsg, paymentDiscountRl, paymentDonationRl,
          paymentMobikwikTextviewNew, paymentPaypalTextview, paymentSummaryText, paymentSummaryTv,
          placeOrderBtn, priceDetails, recyclerViewOffer, recyclerviewNetbanking,
          recyclerviewWallets, resendOTP, rlAddressDetails, rlBackButton, rlCOD, rlCard,
          rlCardDetails, rlCardName, rlCodValue, rlCustomize, rlCvv, rlExpiry, rlGiftWrap,
          rlIngenico, rlNetBanking, rlNewBagHeader, rlOfferBox, rlOtp, rlParent, rlPaymentSummary,
          rlPaypalWallet, rlPriceDetails, rlShipping, rlSubtotal, rlUpi, rlUpiSection, rlUpperSection,
          rlWallets, rvPaymentMode, selectCreditDebit, selectIngenico, selectPaypal, selectPaytm,
          selectUpi, selectWallets, seperator, seperator3, tetxTopRsValue, textAddressDetailNew,
          textAddressTv, textAppliedCredit, textAppliedCreditValue, textBagDetails, textCod,
          textCodValue, textDiscount, textDiscountValue, textDonation, textDonationValue,
          textFaballey, textFaballeyValue, textGift, textGiftValue, textInputLayoutCards,
          textInputLayoutCvv, textInputLayoutExpiry, textInputLayoutName, textInputLayoutUpi,
          textLine, textNoteCredit, textRemainingCredit, textRemainingCreditValue, textShipping,
          textShippingValue, textSubtotal, textSubtotalValue, textTopPayRs, textview, textview1,
          titlePaymentTv, totalPriceBottom, binding_trackingBarNew, tvAddressBookNameNew,
          tvAddressTypeNew, tvBankOffer, tvCallUs, tvCod, tvDanger, tvDefaultNew, tvEmail,
          tvEstimatedDeliveryTime, tvGuaranted, tvHeading, tvInfo, tvMobileNumberNew, tvOtpSent,
          tvPayLater, tvRsValueTop, tvSecure, tvTimer, tvWarning, upiTv, upiView, view, walletPaypal,
          walletTv, walletView);
    }
    // Reached only through a break, with id holding the first missing view's id. getResourceName
    // turns it into a readable name in package:type/entry form, for example one ending in
    // id/cvv_tv when the cvv_tv lookup failed, which makes the message point at the layout element
    // to check.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view as a NullPointerException whose message is the fixed prefix
    // followed by that resource name; callers that want to recover must catch this type, and no
    // holder is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
