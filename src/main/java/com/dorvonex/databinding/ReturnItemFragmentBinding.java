/*
 * Declares typed handles to the views of R.layout.return_item_fragment and the static entry points
 * that inflate that layout or attach a binding to an already inflated view. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with the layout id, and each bind overload ends in the
 * inherited ViewDataBinding.bind with the same id; the result is cast to this type. Overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent(). The fields are final
 * and set once in the protected constructor, so callers read views straight from them instead of
 * calling findViewById.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomBoldTextView;
import com.dorvonex.ui.customviews.CustomEditText;
import com.dorvonex.ui.customviews.CustomTextView;

/**
 * Abstract, so only a subclass that has already located the views can call the constructor. The
 * constructor's view parameters, like the fields, run in alphabetical order of field name, not in
 * the order the views appear in the layout.
 */
public abstract class ReturnItemFragmentBinding extends ViewDataBinding {
  /**
   * Filled from bindings slot 44 (R.id.account_holder_name_edittext) in
   * ReturnItemFragmentBindingImpl. It is one of five CustomEditText fields, with bankNameEdittext,
   * bankAccountNumberEdittext, confirmBankAccountNumberEdittext and ifscCodeEdittext.
   */
  @NonNull
  public final CustomEditText accountHolderNameEdittext;

  @NonNull
  public final AppCompatTextView addNewAddress;

  @NonNull
  public final LinearLayout addressBook;

  @NonNull
  public final AppCompatImageView backImageview;

  @NonNull
  public final CustomEditText bankAccountNumberEdittext;

  @NonNull
  public final LinearLayout bankDetailLl;

  @NonNull
  public final CustomEditText bankNameEdittext;

  @NonNull
  public final CustomEditText confirmBankAccountNumberEdittext;

  @NonNull
  public final CustomBoldTextView confirmReturnRequestBtn;

  @NonNull
  public final CustomBoldTextView continueBtn;

  @NonNull
  public final CustomTextView credits;

  /**
   * Filled from slot 50; savingAccountRb comes from slot 49. They are two separate fields, and any
   * link between their checked states comes from the layout, not from this class.
   */
  @NonNull
  public final RadioButton currentAccountRb;

  /**
   * Typed as plain View, like secondView and thirdView, so only View methods are available without
   * a cast.
   */
  @NonNull
  public final View firstView;

  @NonNull
  public final RelativeLayout headerRl;

  @NonNull
  public final CustomEditText ifscCodeEdittext;

  @NonNull
  public final AppCompatImageView imageSelfShip;

  @NonNull
  public final AppCompatImageView ivBackToAccount;

  @NonNull
  public final AppCompatImageView ivChecked;

  @NonNull
  public final AppCompatImageView ivCredits;

  @NonNull
  public final AppCompatImageView ivRefundToAccount;

  @NonNull
  public final LinearLayout llBackToAccount;

  @NonNull
  public final LinearLayout llBankOptions;

  @NonNull
  public final LinearLayout llFaballeyCredits;

  @NonNull
  public final LinearLayout llRefundToAccount;

  @NonNull
  public final LinearLayout llStepFirst;

  @NonNull
  public final LinearLayout llTabs;

  @NonNull
  public final CustomTextView originalPaymentModeTv;

  @NonNull
  public final CustomTextView paymentModeCaseofCod;

  @NonNull
  public final AppCompatTextView reasonTv;

  /**
   * One of two RecyclerView fields. This one comes from slot 14 (R.id.recycler_view) and
   * tsRecyclerView from slot 31, so an adapter set on one does not affect the other.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomTextView returnAddress;

  @NonNull
  public final RelativeLayout rlSelfShip;

  @NonNull
  public final RadioButton savingAccountRb;

  @NonNull
  public final LinearLayout secondSection;

  @NonNull
  public final View secondView;

  @NonNull
  public final AppCompatTextView selectAnotherAddress;

  @NonNull
  public final AppCompatTextView selfShip;

  @NonNull
  public final CustomBoldTextView submitBtn;

  @NonNull
  public final LinearLayout thirdSection;

  @NonNull
  public final View thirdView;

  @NonNull
  public final CustomTextView titleTv;

  @NonNull
  public final RecyclerView tsRecyclerView;

  @NonNull
  public final CustomTextView tvAddressBookAddress;

  @NonNull
  public final CustomTextView tvAddressBookName;

  @NonNull
  public final AppCompatTextView tvAddressType;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final CustomTextView tvAmountToBeRefund;

  @NonNull
  public final CustomBoldTextView tvBankDetailAgree;

  @NonNull
  public final AppCompatTextView tvDefault;

  @NonNull
  public final CustomBoldTextView tvDisclaimer;

  @NonNull
  public final AppCompatTextView tvFrom;

  @NonNull
  public final AppCompatTextView tvItemCount;

  @NonNull
  public final AppCompatTextView tvMobileNumber;

  @NonNull
  public final CustomTextView tvPickup;

  @NonNull
  public final CustomTextView tvRefund;

  @NonNull
  public final CustomBoldTextView tvRemainingItems;

  @NonNull
  public final CustomTextView tvSelect;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its observable-field tracking by it;
   * ReturnItemFragmentBindingImpl passes 0. Each view argument is stored unchanged, so a wrong
   * slot or cast in the caller shows up here as the wrong view, not as an error.
   */
  protected ReturnItemFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText accountHolderNameEdittext, AppCompatTextView addNewAddress,
      LinearLayout addressBook, AppCompatImageView backImageview,
      CustomEditText bankAccountNumberEdittext, LinearLayout bankDetailLl,
      CustomEditText bankNameEdittext, CustomEditText confirmBankAccountNumberEdittext,
      CustomBoldTextView confirmReturnRequestBtn, CustomBoldTextView continueBtn,
      CustomTextView credits, RadioButton currentAccountRb, View firstView,
      RelativeLayout headerRl, CustomEditText ifscCodeEdittext, AppCompatImageView imageSelfShip,
      AppCompatImageView ivBackToAccount, AppCompatImageView ivChecked,
      AppCompatImageView ivCredits, AppCompatImageView ivRefundToAccount,
      LinearLayout llBackToAccount, LinearLayout llBankOptions, LinearLayout llFaballeyCredits,
      LinearLayout llRefundToAccount, LinearLayout llStepFirst, LinearLayout llTabs,
      CustomTextView originalPaymentModeTv, CustomTextView paymentModeCaseofCod,
      AppCompatTextView reasonTv, RecyclerView recyclerView, CustomTextView returnAddress,
      RelativeLayout rlSelfShip, RadioButton savingAccountRb, LinearLayout secondSection,
      View secondView, AppCompatTextView selectAnotherAddress, AppCompatTextView selfShip,
      CustomBoldTextView submitBtn, LinearLayout thirdSection, View thirdView,
      CustomTextView titleTv, RecyclerView tsRecyclerView, CustomTextView tvAddressBookAddress,
      CustomTextView tvAddressBookName, AppCompatTextView tvAddressType,
      AppCompatTextView tvAmount, CustomTextView tvAmountToBeRefund,
      CustomBoldTextView tvBankDetailAgree, AppCompatTextView tvDefault,
      CustomBoldTextView tvDisclaimer, AppCompatTextView tvFrom, AppCompatTextView tvItemCount,
      AppCompatTextView tvMobileNumber, CustomTextView tvPickup, CustomTextView tvRefund,
      CustomBoldTextView tvRemainingItems, CustomTextView tvSelect) {
    // Java requires the base constructor to run first; it records the component and root view
    // before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountHolderNameEdittext = accountHolderNameEdittext;
    this.addNewAddress = addNewAddress;
    this.addressBook = addressBook;
    this.backImageview = backImageview;
    this.bankAccountNumberEdittext = bankAccountNumberEdittext;
    this.bankDetailLl = bankDetailLl;
    this.bankNameEdittext = bankNameEdittext;
    this.confirmBankAccountNumberEdittext = confirmBankAccountNumberEdittext;
    this.confirmReturnRequestBtn = confirmReturnRequestBtn;
    this.continueBtn = continueBtn;
    this.credits = credits;
    this.currentAccountRb = currentAccountRb;
    this.firstView = firstView;
    this.headerRl = headerRl;
    this.ifscCodeEdittext = ifscCodeEdittext;
    this.imageSelfShip = imageSelfShip;
    this.ivBackToAccount = ivBackToAccount;
    this.ivChecked = ivChecked;
    this.ivCredits = ivCredits;
    this.ivRefundToAccount = ivRefundToAccount;
    this.llBackToAccount = llBackToAccount;
    this.llBankOptions = llBankOptions;
    this.llFaballeyCredits = llFaballeyCredits;
    this.llRefundToAccount = llRefundToAccount;
    this.llStepFirst = llStepFirst;
    this.llTabs = llTabs;
    this.originalPaymentModeTv = originalPaymentModeTv;
    this.paymentModeCaseofCod = paymentModeCaseofCod;
    this.reasonTv = reasonTv;
    this.recyclerView = recyclerView;
    this.returnAddress = returnAddress;
    this.rlSelfShip = rlSelfShip;
    this.savingAccountRb = savingAccountRb;
    this.secondSection = secondSection;
    this.secondView = secondView;
    this.selectAnotherAddress = selectAnotherAddress;
    this.selfShip = selfShip;
    this.submitBtn = submitBtn;
    this.thirdSection = thirdSection;
    this.thirdView = thirdView;
    this.titleTv = titleTv;
    this.tsRecyclerView = tsRecyclerView;
    this.tvAddressBookAddress = tvAddressBookAddress;
    this.tvAddressBookName = tvAddressBookName;
    this.tvAddressType = tvAddressType;
    this.tvAmount = tvAmount;
    this.tvAmountToBeRefund = tvAmountToBeRefund;
    this.tvBankDetailAgree = tvBankDetailAgree;
    this.tvDefault = tvDefault;
    this.tvDisclaimer = tvDisclaimer;
    this.tvFrom = tvFrom;
    this.tvItemCount = tvItemCount;
    this.tvMobileNumber = tvMobileNumber;
    this.tvPickup = tvPickup;
    this.tvRefund = tvRefund;
    this.tvRemainingItems = tvRemainingItems;
    this.tvSelect = tvSelect;
  }

  /**
   * DataBindingUtil.getDefaultComponent() returns whatever component was last set process-wide,
   * and it may be null.
   */
  @NonNull
  public static ReturnItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed on unchanged. root supplies layout parameters for the
    // inflated view, and the view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReturnItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReturnItemFragmentBinding>inflateInternal(inflater, R.layout.return_item_fragment, root, attachToRoot, component);
  }

  /**
   * With no parent, layout_ attributes on the layout's root element are not resolved against any
   * container.
   */
  @NonNull
  public static ReturnItemFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReturnItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<ReturnItemFragmentBinding>inflateInternal(inflater, R.layout.return_item_fragment, null, false, component);
  }

  /**
   * Expects a view already inflated from R.layout.return_item_fragment.
   */
  public static ReturnItemFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReturnItemFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id, not the view, tells the library which binding to build. The call returns a
    // ViewDataBinding, which is cast down to this class.
    return (ReturnItemFragmentBinding)bind(component, view, R.layout.return_item_fragment);
  }
}
