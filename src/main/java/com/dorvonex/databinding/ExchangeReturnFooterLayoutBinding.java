/*
 * Gives typed access to a large LinearLayout-rooted footer layout with 30 required children. These
 * are four CustomEditTexts, ten CustomBoldTextViews, five CustomTextViews, three LinearLayouts,
 * two RelativeLayouts, two RadioButtons, one ImageView and three plain View children. Data flows
 * one way: an inflate overload builds the tree, bind looks up every child by id in a fixed order,
 * and the private constructor stores each reference in a public final field. A failed lookup stops
 * the process with an exception naming that id, so a binding never exists with a null field. The
 * class keeps no other state and performs no view logic itself.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomBoldTextView;
import com.dorvonex.ui.customviews.CustomEditText;
import com.dorvonex.ui.customviews.CustomTextView;

/**
 * Bindings for the View defined in {@code exchange_return_footer_layout.xml}.
 */
public final class ExchangeReturnFooterLayoutBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot(), which returns it already typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomEditText accountHolderNameEdittext;

  @NonNull
  public final LinearLayout addressParentLl;

  @NonNull
  public final ImageView arrowImageview;

  @NonNull
  public final CustomEditText bankAccountNumberEdittext;

  @NonNull
  public final LinearLayout bankDetailLl;

  @NonNull
  public final CustomEditText bankNameEdittext;

  /**
   * Declared as plain View, so any view class placed under credits_view satisfies the lookup. The
   * same holds for refundView and selfShipSign.
   */
  @NonNull
  public final View creditsView;

  /**
   * The binding only stores the two radio buttons and does nothing to group them or link their
   * checked states.
   */
  @NonNull
  public final RadioButton currentAccountRb;

  @NonNull
  public final LinearLayout editAddressLl;

  @NonNull
  public final CustomTextView eligiblePickupAddressTv;

  @NonNull
  public final CustomTextView exchangeReturnSeparatorTv;

  @NonNull
  public final CustomEditText ifscCodeEdittext;

  @NonNull
  public final View refundView;

  @NonNull
  public final RadioButton savingAccountRb;

  @NonNull
  public final CustomTextView selfShipAddressValue;

  @NonNull
  public final RelativeLayout selfShipRl;

  @NonNull
  public final View selfShipSign;

  @NonNull
  public final RelativeLayout selfShipTitleRl;

  @NonNull
  public final CustomTextView shippingAddressValueTv;

  @NonNull
  public final CustomBoldTextView tvAddressBook;

  @NonNull
  public final CustomBoldTextView tvBankDetailAgree;

  @NonNull
  public final CustomBoldTextView tvFaballeyCredit;

  @NonNull
  public final CustomBoldTextView tvIAgree;

  @NonNull
  public final CustomBoldTextView tvIAgreePolicy;

  @NonNull
  public final CustomBoldTextView tvOrderReversed;

  @NonNull
  public final CustomBoldTextView tvRefundBankAccount;

  @NonNull
  public final CustomBoldTextView tvSelectAddress;

  @NonNull
  public final CustomBoldTextView tvSelfShip;

  @NonNull
  public final CustomBoldTextView tvTranferBankAccount;

  @NonNull
  public final CustomTextView userNameTv;

  /**
   * Thirty positional parameters, many sharing a type (ten CustomBoldTextViews, five
   * CustomTextViews), so reordering arguments at the single call site in bind compiles silently
   * but mis-wires fields. Keep this list, the assignments below and that call in the same order.
   */
  private ExchangeReturnFooterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CustomEditText accountHolderNameEdittext, @NonNull LinearLayout addressParentLl,
      @NonNull ImageView arrowImageview, @NonNull CustomEditText bankAccountNumberEdittext,
      @NonNull LinearLayout bankDetailLl, @NonNull CustomEditText bankNameEdittext,
      @NonNull View creditsView, @NonNull RadioButton currentAccountRb,
      @NonNull LinearLayout editAddressLl, @NonNull CustomTextView eligiblePickupAddressTv,
      @NonNull CustomTextView exchangeReturnSeparatorTv, @NonNull CustomEditText ifscCodeEdittext,
      @NonNull View refundView, @NonNull RadioButton savingAccountRb,
      @NonNull CustomTextView selfShipAddressValue, @NonNull RelativeLayout selfShipRl,
      @NonNull View selfShipSign, @NonNull RelativeLayout selfShipTitleRl,
      @NonNull CustomTextView shippingAddressValueTv, @NonNull CustomBoldTextView tvAddressBook,
      @NonNull CustomBoldTextView tvBankDetailAgree, @NonNull CustomBoldTextView tvFaballeyCredit,
      @NonNull CustomBoldTextView tvIAgree, @NonNull CustomBoldTextView tvIAgreePolicy,
      @NonNull CustomBoldTextView tvOrderReversed, @NonNull CustomBoldTextView tvRefundBankAccount,
      @NonNull CustomBoldTextView tvSelectAddress, @NonNull CustomBoldTextView tvSelfShip,
      @NonNull CustomBoldTextView tvTranferBankAccount, @NonNull CustomTextView userNameTv) {
    this.rootView = rootView;
    this.accountHolderNameEdittext = accountHolderNameEdittext;
    this.addressParentLl = addressParentLl;
    this.arrowImageview = arrowImageview;
    this.bankAccountNumberEdittext = bankAccountNumberEdittext;
    this.bankDetailLl = bankDetailLl;
    this.bankNameEdittext = bankNameEdittext;
    this.creditsView = creditsView;
    this.currentAccountRb = currentAccountRb;
    this.editAddressLl = editAddressLl;
    this.eligiblePickupAddressTv = eligiblePickupAddressTv;
    this.exchangeReturnSeparatorTv = exchangeReturnSeparatorTv;
    this.ifscCodeEdittext = ifscCodeEdittext;
    this.refundView = refundView;
    this.savingAccountRb = savingAccountRb;
    this.selfShipAddressValue = selfShipAddressValue;
    this.selfShipRl = selfShipRl;
    this.selfShipSign = selfShipSign;
    this.selfShipTitleRl = selfShipTitleRl;
    this.shippingAddressValueTv = shippingAddressValueTv;
    this.tvAddressBook = tvAddressBook;
    this.tvBankDetailAgree = tvBankDetailAgree;
    this.tvFaballeyCredit = tvFaballeyCredit;
    this.tvIAgree = tvIAgree;
    this.tvIAgreePolicy = tvIAgreePolicy;
    this.tvOrderReversed = tvOrderReversed;
    this.tvRefundBankAccount = tvRefundBankAccount;
    this.tvSelectAddress = tvSelectAddress;
    this.tvSelfShip = tvSelfShip;
    this.tvTranferBankAccount = tvTranferBankAccount;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExchangeReturnFooterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment. The root then gets no layout params from
    // a container until someone adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExchangeReturnFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root, which bind needs for its
    // LinearLayout cast. Attaching happens separately below, and a true flag with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.exchange_return_footer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an already inflated root, so it also serves views created elsewhere. It throws
   * NullPointerException if any required id is absent and ClassCastException if a child or the
   * root has an unexpected class.
   */
  @NonNull
  public static ExchangeReturnFooterLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, leaves the block with its id set.
    int id;
    missingId: {
      // Checks run in field-name order rather than layout order. When several views are missing,
      // the reported one is whichever comes first in this sequence.
      id = R.id.account_holder_name_edittext;
      CustomEditText accountHolderNameEdittext = ViewBindings.findChildViewById(rootView, id);
      if (accountHolderNameEdittext == null) {
        break missingId;
      }

      id = R.id.address_parent_ll;
      LinearLayout addressParentLl = ViewBindings.findChildViewById(rootView, id);
      if (addressParentLl == null) {
        break missingId;
      }

      id = R.id.arrow_imageview;
      ImageView arrowImageview = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageview == null) {
        break missingId;
      }

      id = R.id.bank_account_number_edittext;
      CustomEditText bankAccountNumberEdittext = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountNumberEdittext == null) {
        break missingId;
      }

      id = R.id.bank_detail_ll;
      LinearLayout bankDetailLl = ViewBindings.findChildViewById(rootView, id);
      if (bankDetailLl == null) {
        break missingId;
      }

      id = R.id.bank_name_edittext;
      CustomEditText bankNameEdittext = ViewBindings.findChildViewById(rootView, id);
      if (bankNameEdittext == null) {
        break missingId;
      }

      id = R.id.credits_view;
      // Because the local is typed as View, no ClassCastException can arise here. A typed lookup
      // such as the RadioButton one below would throw it if the id pointed to a different widget.
      View creditsView = ViewBindings.findChildViewById(rootView, id);
      if (creditsView == null) {
        break missingId;
      }

      id = R.id.current_account_rb;
      // If current_account_rb exists but is not a RadioButton, the implicit cast on this
      // assignment throws ClassCastException and the missing-id path is never taken.
      RadioButton currentAccountRb = ViewBindings.findChildViewById(rootView, id);
      if (currentAccountRb == null) {
        break missingId;
      }

      id = R.id.edit_address_ll;
      LinearLayout editAddressLl = ViewBindings.findChildViewById(rootView, id);
      if (editAddressLl == null) {
        break missingId;
      }

      id = R.id.eligible_pickup_address_tv;
      CustomTextView eligiblePickupAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (eligiblePickupAddressTv == null) {
        break missingId;
      }

      id = R.id.exchange_return_separator_tv;
      CustomTextView exchangeReturnSeparatorTv = ViewBindings.findChildViewById(rootView, id);
      if (exchangeReturnSeparatorTv == null) {
        break missingId;
      }

      id = R.id.ifsc_code_edittext;
      CustomEditText ifscCodeEdittext = ViewBindings.findChildViewById(rootView, id);
      if (ifscCodeEdittext == null) {
        break missingId;
      }

      id = R.id.refund_view;
      View refundView = ViewBindings.findChildViewById(rootView, id);
      if (refundView == null) {
        break missingId;
      }

      id = R.id.saving_account_rb;
      RadioButton savingAccountRb = ViewBindings.findChildViewById(rootView, id);
      if (savingAccountRb == null) {
        break missingId;
      }

      id = R.id.self_ship_address_value;
      CustomTextView selfShipAddressValue = ViewBindings.findChildViewById(rootView, id);
      if (selfShipAddressValue == null) {
        break missingId;
      }

      id = R.id.self_ship_rl;
      // The two RelativeLayout lookups must find that exact class or a subclass. Swapping the XML
      // element for another ViewGroup breaks binding here.
      RelativeLayout selfShipRl = ViewBindings.findChildViewById(rootView, id);
      if (selfShipRl == null) {
        break missingId;
      }

      id = R.id.self_ship_sign;
      View selfShipSign = ViewBindings.findChildViewById(rootView, id);
      if (selfShipSign == null) {
        break missingId;
      }

      id = R.id.self_ship_title_rl;
      RelativeLayout selfShipTitleRl = ViewBindings.findChildViewById(rootView, id);
      if (selfShipTitleRl == null) {
        break missingId;
      }

      id = R.id.shipping_address_value_tv;
      CustomTextView shippingAddressValueTv = ViewBindings.findChildViewById(rootView, id);
      if (shippingAddressValueTv == null) {
        break missingId;
      }

      id = R.id.tv_address_book;
      CustomBoldTextView tvAddressBook = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressBook == null) {
        break missingId;
      }

      id = R.id.tv_bank_detail_agree;
      CustomBoldTextView tvBankDetailAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvBankDetailAgree == null) {
        break missingId;
      }

      id = R.id.tv_faballey_credit;
      CustomBoldTextView tvFaballeyCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvFaballeyCredit == null) {
        break missingId;
      }

      // Resource ids keep their mixed case in the R.id names, while the matching field uses camel
      // case (tvIAgree). Renaming the XML id means changing this lookup, not the field.
      id = R.id.tv_I_agree;
      CustomBoldTextView tvIAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvIAgree == null) {
        break missingId;
      }

      id = R.id.tv_I_agree_policy;
      CustomBoldTextView tvIAgreePolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvIAgreePolicy == null) {
        break missingId;
      }

      id = R.id.tv_order_reversed;
      CustomBoldTextView tvOrderReversed = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderReversed == null) {
        break missingId;
      }

      id = R.id.tv_refund_bank_account;
      CustomBoldTextView tvRefundBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundBankAccount == null) {
        break missingId;
      }

      id = R.id.tv_select_address;
      CustomBoldTextView tvSelectAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAddress == null) {
        break missingId;
      }

      id = R.id.tv_self_ship;
      CustomBoldTextView tvSelfShip = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfShip == null) {
        break missingId;
      }

      id = R.id.tv_tranfer_bank_account;
      CustomBoldTextView tvTranferBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvTranferBankAccount == null) {
        break missingId;
      }

      // This is the last of the 30 lookups. Reaching the return below means every earlier check
      // passed.
      id = R.id.user_name_tv;
      CustomTextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      // The root cast comes after all child lookups, so a wrong root type is reported only when
      // every child is present.
      return new ExchangeReturnFooterLayoutBinding((LinearLayout) rootView,
          accountHolderNameEdittext, addressParentLl, arrowImageview, bankAccountNumberEdittext,
          bankDetailLl, bankNameEdittext, creditsView, currentAccountRb, editAddressLl,
          eligiblePickupAddressTv, exchangeReturnSeparatorTv, ifscCodeEdittext, refundView,
          savingAccountRb, selfShipAddressValue, selfShipRl, selfShipSign, selfShipTitleRl,
          shippingAddressValueTv, tvAddressBook, tvBankDetailAgree, tvFaballeyCredit, tvIAgree,
          tvIAgreePolicy, tvOrderReversed, tvRefundBankAccount, tvSelectAddress, tvSelfShip,
          tvTranferBankAccount, userNameTv);
    }
    // getResourceName turns the stored int back into its full resource name. For example, if every
    // view through ifsc_code_edittext is found but refund_view is absent, the message reads
    // "Missing required view with ID: " followed by the package:id/refund_view style name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
