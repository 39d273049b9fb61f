/*
 * Gathers typed references to every view in one payment-screen layout, so screen code can reach
 * them as fields instead of repeating lookups. Either inflate overload builds the view tree from
 * R.layout.gift_card_payment_fragment and passes its root to bind. bind looks up each required
 * child id in a fixed order and stops at the first one that is absent. When all are found it
 * passes them to the private constructor, which only copies the references into final fields, so a
 * binding never changes after creation and getRoot returns the same RelativeLayout it was built
 * from. A layout lacking any required id yields a NullPointerException naming that id, never a
 * partly filled binding.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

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
 * Every public field is non-null and final once bind returns, because bind will not build an
 * instance while any lookup has come back null; code holding the binding can use the fields
 * without null checks. A view added to or removed from the layout must be matched here by a field,
 * a constructor parameter, a lookup in bind and an argument in the constructor call, all four kept
 * in step.
 */
public final class GiftCardPaymentFragmentBinding implements ViewBinding {
  /**
   * Backing value for getRoot. It is the same object bind received, cast to RelativeLayout, so the
   * layout's top element must be a RelativeLayout or a subclass of it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every field below, this is assigned exactly once in the constructor and refers to a view
   * inside the tree held by rootView, not a copy, so changes made through it show up in that tree.
   */
  @NonNull
  public final CustomTextView DCTv;

  @NonNull
  public final AppCompatImageView backPaymentImageview;

  @NonNull
  public final AppCompatImageView backPaymentImageviewNew;

  @NonNull
  public final AppCompatImageView bankImg;

  /**
   * An editable text field, so its content can come from the user as well as from code.
   */
  @NonNull
  public final AppCompatEditText cardNameTv;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cvBackButton;

  @NonNull
  public final AppCompatImageView cvvImg;

  @NonNull
  public final AppCompatImageView cvvMark;

  @NonNull
  public final AppCompatEditText cvvTv;

  /**
   * Held as a plain View, so the layout may use any view class at this id, but only View methods
   * are reachable through the field without a cast; the same holds for the other fields typed
   * View.
   */
  @NonNull
  public final View debitCardView;

  @NonNull
  public final AppCompatEditText etCreditDebitCard;

  @NonNull
  public final AppCompatEditText etUpi;

  @NonNull
  public final AppCompatEditText expiryDate;

  @NonNull
  public final LinearLayout linearLytPaymentNew;

  @NonNull
  public final LinearLayout linearLytPaymentPaypal;

  @NonNull
  public final LinearLayout linearPaymentMethods;

  @NonNull
  public final LinearLayout llCreditDebitCard;

  @NonNull
  public final LinearLayout llNetBanking;

  @NonNull
  public final LinearLayout llUpi;

  @NonNull
  public final LinearLayout llWallets;

  /**
   * Bind fills this from mobile_wallets_spinner; nothing in this class sets its entries or
   * selection.
   */
  @NonNull
  public final CustomSpinner mobileWalletsSpinner;

  @NonNull
  public final CustomTextView nbTv;

  @NonNull
  public final View nbView;

  @NonNull
  public final CustomSpinner netbankingSpinner;

  /**
   * Typed as an image view, so only image-view methods are available through this reference.
   */
  @NonNull
  public final AppCompatImageView paymentPaypalTextview;

  @NonNull
  public final CustomTextView paymentSummaryText;

  /**
   * Only the reference is stored; this class applies no settings to the WebView and loads no page
   * into it.
   */
  @NonNull
  public final WebView paymentWebview;

  @NonNull
  public final CustomButton placeOrderBtn;

  @NonNull
  public final RecyclerView recyclerviewNetbanking;

  @NonNull
  public final RecyclerView recyclerviewWallets;

  @NonNull
  public final RelativeLayout rlBackButton;

  @NonNull
  public final RelativeLayout rlCard;

  @NonNull
  public final RelativeLayout rlCardDetails;

  @NonNull
  public final RelativeLayout rlCardName;

  @NonNull
  public final RelativeLayout rlCvv;

  @NonNull
  public final RelativeLayout rlExpiry;

  @NonNull
  public final RelativeLayout rlNetBanking;

  @NonNull
  public final RelativeLayout rlNewBagHeader;

  @NonNull
  public final LinearLayout rlParent;

  @NonNull
  public final RelativeLayout rlPaypalWallet;

  @NonNull
  public final RelativeLayout rlTotal;

  @NonNull
  public final RelativeLayout rlUpi;

  @NonNull
  public final RelativeLayout rlUpiSection;

  @NonNull
  public final RelativeLayout rlUpperSection;

  @NonNull
  public final RelativeLayout rlWallets;

  /**
   * Nothing here attaches an adapter or layout manager to this or the other RecyclerView fields;
   * bind only locates them.
   */
  @NonNull
  public final RecyclerView rvPaymentMode;

  @NonNull
  public final CustomTextView selectCreditDebit;

  @NonNull
  public final CustomTextView selectPaypal;

  @NonNull
  public final CustomTextView selectPaytm;

  @NonNull
  public final CustomTextView selectUpi;

  @NonNull
  public final CustomTextView selectWallets;

  @NonNull
  public final View seperator;

  /**
   * The five TextInputLayout fields are stored only; this class sets no hint, error or text on
   * them.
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
  public final CustomTextView titlePaymentTv;

  /**
   * total and totalTv use the AppCompat text view type rather than CustomTextView, so their
   * lookups accept any AppCompatTextView at those ids.
   */
  @NonNull
  public final AppCompatTextView total;

  @NonNull
  public final AppCompatTextView totalTv;

  @NonNull
  public final CustomTextView upiTv;

  @NonNull
  public final View upiView;

  @NonNull
  public final View viewCard;

  @NonNull
  public final View viewCvv;

  @NonNull
  public final View viewExpiry;

  @NonNull
  public final View viewName;

  @NonNull
  public final CustomTextView walletPaypal;

  @NonNull
  public final CustomTextView walletTv;

  /**
   * Private, so instances come only from bind, which has already rejected every null before
   * calling. It performs no checks of its own and just copies references. Many parameters share a
   * type, including the fifteen RelativeLayout ones. Swapping two same-typed arguments in the call
   * in bind would still compile but wire fields to the wrong views, so the parameter order here
   * and the argument order there must stay in step.
   */
  private GiftCardPaymentFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView DCTv, @NonNull AppCompatImageView backPaymentImageview,
      @NonNull AppCompatImageView backPaymentImageviewNew, @NonNull AppCompatImageView bankImg,
      @NonNull AppCompatEditText cardNameTv, @NonNull CardView cardView,
      @NonNull CardView cvBackButton, @NonNull AppCompatImageView cvvImg,
      @NonNull AppCompatImageView cvvMark, @NonNull AppCompatEditText cvvTv,
      @NonNull View debitCardView, @NonNull AppCompatEditText etCreditDebitCard,
      @NonNull AppCompatEditText etUpi, @NonNull AppCompatEditText expiryDate,
      @NonNull LinearLayout linearLytPaymentNew, @NonNull LinearLayout linearLytPaymentPaypal,
      @NonNull LinearLayout linearPaymentMethods, @NonNull LinearLayout llCreditDebitCard,
      @NonNull LinearLayout llNetBanking, @NonNull LinearLayout llUpi,
      @NonNull LinearLayout llWallets, @NonNull CustomSpinner mobileWalletsSpinner,
      @NonNull CustomTextView nbTv, @NonNull View nbView, @NonNull CustomSpinner netbankingSpinner,
      @NonNull AppCompatImageView paymentPaypalTextview, @NonNull CustomTextView paymentSummaryText,
      @NonNull WebView paymentWebview, @NonNull CustomButton placeOrderBtn,
      @NonNull RecyclerView recyclerviewNetbanking, @NonNull RecyclerView recyclerviewWallets,
      @NonNull RelativeLayout rlBackButton, @NonNull RelativeLayout rlCard,
      @NonNull RelativeLayout rlCardDetails, @NonNull RelativeLayout rlCardName,
      @NonNull RelativeLayout rlCvv, @NonNull RelativeLayout rlExpiry,
      @NonNull RelativeLayout rlNetBanking, @NonNull RelativeLayout rlNewBagHeader,
      @NonNull LinearLayout rlParent, @NonNull RelativeLayout rlPaypalWallet,
      @NonNull RelativeLayout rlTotal, @NonNull RelativeLayout rlUpi,
      @NonNull RelativeLayout rlUpiSection, @NonNull RelativeLayout rlUpperSection,
      @NonNull RelativeLayout rlWallets, @NonNull RecyclerView rvPaymentMode,
      @NonNull CustomTextView selectCreditDebit, @NonNull CustomTextView selectPaypal,
      @NonNull CustomTextView selectPaytm, @NonNull CustomTextView selectUpi,
      @NonNull CustomTextView selectWallets, @NonNull View seperator,
      @NonNull TextInputLayout textInputLayoutCards, @NonNull TextInputLayout textInputLayoutCvv,
      @NonNull TextInputLayout textInputLayoutExpiry, @NonNull TextInputLayout textInputLayoutName,
      @NonNull TextInputLayout textInputLayoutUpi, @NonNull CustomTextView titlePaymentTv,
      @NonNull AppCompatTextView total, @NonNull AppCompatTextView totalTv,
      @NonNull CustomTextView upiTv, @NonNull View upiView, @NonNull View viewCard,
      @NonNull View viewCvv, @NonNull View viewExpiry, @NonNull View viewName,
      @NonNull CustomTextView walletPaypal, @NonNull CustomTextView walletTv) {
    // rootView is stored separately from the child fields: it is not one of the ids bind looks up
    // but the view bind was handed.
    this.rootView = rootView;
    this.DCTv = DCTv;
    this.backPaymentImageview = backPaymentImageview;
    this.backPaymentImageviewNew = backPaymentImageviewNew;
    this.bankImg = bankImg;
    this.cardNameTv = cardNameTv;
    this.cardView = cardView;
    this.cvBackButton = cvBackButton;
    this.cvvImg = cvvImg;
    this.cvvMark = cvvMark;
    this.cvvTv = cvvTv;
    this.debitCardView = debitCardView;
    this.etCreditDebitCard = etCreditDebitCard;
    this.etUpi = etUpi;
    this.expiryDate = expiryDate;
    this.linearLytPaymentNew = linearLytPaymentNew;
    this.linearLytPaymentPaypal = linearLytPaymentPaypal;
    this.linearPaymentMethods = linearPaymentMethods;
    this.llCreditDebitCard = llCreditDebitCard;
    this.llNetBanking = llNetBanking;
    this.llUpi = llUpi;
    this.llWallets = llWallets;
    this.mobileWalletsSpinner = mobileWalletsSpinner;
    this.nbTv = nbTv;
    this.nbView = nbView;
    this.netbankingSpinner = netbankingSpinner;
    this.paymentPaypalTextview = paymentPaypalTextview;
    this.paymentSummaryText = paymentSummaryText;
    this.paymentWebview = paymentWebview;
    this.placeOrderBtn = placeOrderBtn;
    this.recyclerviewNetbanking = recyclerviewNetbanking;
    this.recyclerviewWallets = recyclerviewWallets;
    this.rlBackButton = rlBackButton;
    this.rlCard = rlCard;
    this.rlCardDetails = rlCardDetails;
    this.rlCardName = rlCardName;
    this.rlCvv = rlCvv;
    this.rlExpiry = rlExpiry;
    this.rlNetBanking = rlNetBanking;
    this.rlNewBagHeader = rlNewBagHeader;
    this.rlParent = rlParent;
    this.rlPaypalWallet = rlPaypalWallet;
    this.rlTotal = rlTotal;
    this.rlUpi = rlUpi;
    this.rlUpiSection = rlUpiSection;
    this.rlUpperSection = rlUpperSection;
    this.rlWallets = rlWallets;
    this.rvPaymentMode = rvPaymentMode;
    this.selectCreditDebit = selectCreditDebit;
    this.selectPaypal = selectPaypal;
    this.selectPaytm = selectPaytm;
    this.selectUpi = selectUpi;
    this.selectWallets = selectWallets;
    this.seperator = seperator;
    this.textInputLayoutCards = textInputLayoutCards;
    this.textInputLayoutCvv = textInputLayoutCvv;
    this.textInputLayoutExpiry = textInputLayoutExpiry;
    this.textInputLayoutName = textInputLayoutName;
    this.textInputLayoutUpi = textInputLayoutUpi;
    this.titlePaymentTv = titlePaymentTv;
    this.total = total;
    this.totalTv = totalTv;
    this.upiTv = upiTv;
    this.upiView = upiView;
    this.viewCard = viewCard;
    this.viewCvv = viewCvv;
    this.viewExpiry = viewExpiry;
    this.viewName = viewName;
    this.walletPaypal = walletPaypal;
    this.walletTv = walletTv;
  }

  /**
   * Returns RelativeLayout, narrower than the View the ViewBinding interface declares, which Java
   * allows as a covariant override; callers get the root typed without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent. Because inflate then receives a null parent, the root's own
   * layout_ attributes are not turned into LayoutParams, so whatever later adds the root to a
   * container supplies its size.
   */
  @NonNull
  public static GiftCardPaymentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with attachToParent true and a null
   * parent, parent.addView throws NullPointerException after inflation has already happened.
   */
  @NonNull
  public static GiftCardPaymentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching is wanted. With a parent given, the parent only supplies
    // LayoutParams for the root, and inflate returns the new root itself. Passing true would make
    // inflate return parent instead, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.gift_card_payment_fragment, parent, false);
    // Attachment is done by hand after inflation, using the LayoutParams produced above. This
    // gives the same placement as attaching inside inflate while keeping root pointed at the new
    // tree.
    if (attachToParent) {
      parent.addView(root);
    }
    // All lookups and the failure on a missing view happen in bind, so both inflate overloads
    // share its rules. If attachToParent is true and bind throws, the root has already been added
    // to parent.
    return bind(root);
  }

  /**
   * Works on any already-inflated tree, not only one from inflate. The view passed in must be the
   * layout's root RelativeLayout: any other type raises ClassCastException at construction, and if
   * a required child is not under it the method throws instead of returning.
   */
  @NonNull
  public static GiftCardPaymentFragmentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after any break it still holds the id of the
    // lookup that failed, which the code after the block turns into a name.
    int id;
    // Labeled block used as a forward jump: each failed lookup breaks out of it and skips the
    // return, so reaching the code below the block always means some required view was not found.
    // Lookups run in this fixed order and stop at the first miss, so only one missing id is
    // reported even when several are absent.
    missingId: {
      // Worked case: if cvv_tv is absent but earlier ids are present, the first nine lookups
      // succeed and the tenth returns null. The break leaves id equal to R.id.cvv_tv, and the
      // message names cvv_tv even if later ids such as et_upi are also missing.
      id = R.id.DC_tv;
      CustomTextView DCTv = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view with this id was found under rootView. A view that exists but
      // is hidden still counts as found, since visibility is not checked.
      if (DCTv == null) {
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

      id = R.id.bankImg;
      AppCompatImageView bankImg = ViewBindings.findChildViewById(rootView, id);
      if (bankImg == null) {
        break missingId;
      }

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

      // Every lookup follows the same three steps: record the id, look it up, break on null.
      // Setting id before the lookup keeps the error message accurate; a new lookup added without
      // that assignment would report the previous id.
      id = R.id.debit_card_view;
      View debitCardView = ViewBindings.findChildViewById(rootView, id);
      if (debitCardView == null) {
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

      id = R.id.expiry_date;
      AppCompatEditText expiryDate = ViewBindings.findChildViewById(rootView, id);
      if (expiryDate == null) {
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

      id = R.id.ll_wallets;
      LinearLayout llWallets = ViewBindings.findChildViewById(rootView, id);
      if (llWallets == null) {
        break missingId;
      }

      // The generic return of findChildViewById takes its type from this variable, so the cast to
      // CustomSpinner happens at this assignment. A view of another class at this id fails here
      // with ClassCastException, not through the missing-id path.
      id = R.id.mobile_wallets_spinner;
      CustomSpinner mobileWalletsSpinner = ViewBindings.findChildViewById(rootView, id);
      if (mobileWalletsSpinner == null) {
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

      id = R.id.payment_webview;
      WebView paymentWebview = ViewBindings.findChildViewById(rootView, id);
      if (paymentWebview == null) {
        break missingId;
      }

      id = R.id.place_order_Btn;
      CustomButton placeOrderBtn = ViewBindings.findChildViewById(rootView, id);
      if (placeOrderBtn == null) {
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

      id = R.id.rl_back_button;
      RelativeLayout rlBackButton = ViewBindings.findChildViewById(rootView, id);
      if (rlBackButton == null) {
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

      // rl_parent is assigned to a LinearLayout here, matching the field type, while most
      // neighbouring containers are RelativeLayouts. The layout file and these types must agree,
      // or bind fails with ClassCastException.
      id = R.id.rl_parent;
      LinearLayout rlParent = ViewBindings.findChildViewById(rootView, id);
      if (rlParent == null) {
        break missingId;
      }

      id = R.id.rl_paypal_wallet;
      RelativeLayout rlPaypalWallet = ViewBindings.findChildViewById(rootView, id);
      if (rlPaypalWallet == null) {
        break missingId;
      }

      id = R.id.rl_total;
      RelativeLayout rlTotal = ViewBindings.findChildViewById(rootView, id);
      if (rlTotal == null) {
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

      // Looked up as a plain View, so any view class at this id passes; only its absence causes a
      // failure.
      id = R.id.seperator;
      View seperator = ViewBindings.findChildViewById(rootView, id);
      if (seperator == null) {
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

      id = R.id.title_payment_tv;
      CustomTextView titlePaymentTv = ViewBindings.findChildViewById(rootView, id);
      if (titlePaymentTv == null) {
        break missingId;
      }

      id = R.id.total;
      AppCompatTextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.total_tv;
      AppCompatTextView totalTv = ViewBindings.findChildViewById(rootView, id);
      if (totalTv == null) {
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

      id = R.id.wallet_paypal;
      CustomTextView walletPaypal = ViewBindings.findChildViewById(rootView, id);
      if (walletPaypal == null) {
        break missingId;
      }

      // Last required lookup. Only after it succeeds is every local non-null, which is the
      // condition the constructor call below depends on.
      id = R.id.wallet_tv;
      CustomTextView walletTv = ViewBindings.findChildViewById(rootView, id);
      if (walletTv == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block. The cast assumes rootView is a
      // RelativeLayout, and the arguments follow the constructor's parameter order, which the
      // compiler checks only by type.
      return new GiftCardPaymentFragmentBinding((RelativeLayout) rootView, DCTv,
          backPaymentImageview, backPaymentImageviewNew, bankImg, cardNameTv, cardView,
          cvBackButton, cvvImg, cvvMark, cvvTv, debitCardView, etCreditDebitCard, etUpi,
          expiryDate, linearLytPaymentNew, linearLytPaymentPaypal, linearPaymentMethods,
          llCreditDebitCard, llNetBanking, llUpi, llWallets, mobileWalletsSpinner, nbTv, nbView,
          netbankingSpinner, paymentPaypalTextview, paymentSummaryText, paymentWebview, placeOrderBtn,
          recyclerviewNetbanking, recyclerviewWallets, rlBackButton, rlCard, rlCardDetails,
          rlCardName, rlCvv, rlExpiry, rlNetBanking, rlNewBagHeader, rlParent, rlPaypalWallet,
          rlTotal, rlUpi, rlUpiSection, rlUpperSection, rlWallets, rvPaymentMode, selectCreditDebit,
          selectPaypal, selectPaytm, selectUpi, selectWallets, seperator, textInputLayoutCards,
          textInputLayoutCvv, textInputLayoutExpiry, textInputLayoutName, textInputLayoutUpi,
          titlePaymentTv, total, totalTv, upiTv, upiView, viewCard, viewCvv, viewExpiry, viewName,
          walletPaypal, walletTv);
    }
    // Turns the numeric id left by the failed lookup into its full resource name, of the form
    // package:id/entry, so the message is readable without a resource table. getResourceName
    // throws Resources.NotFoundException instead if the id has no entry in the app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a half-built binding. Code that
    // must cope with a layout missing one of these views has to catch this exception type; for the
    // case traced above the message reads Missing required view with ID: followed by a name ending
    // in id/cvv_tv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
