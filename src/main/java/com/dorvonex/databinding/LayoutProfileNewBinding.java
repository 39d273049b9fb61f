/*
 * Declares the typed view references for the layout_profile_new layout on top of ViewDataBinding:
 * one public final field per view with an ID, all assigned in the protected constructor. The class
 * is abstract, so instances come from a subclass that supplies the views in constructor order. The
 * inflate and bind factories delegate to ViewDataBinding.inflateInternal and ViewDataBinding.bind
 * with this layout's resource ID, and the data-binding library resolves the concrete binding from
 * that ID. The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * The overloads that take an explicit component are marked deprecated.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomBoldTextView;
import com.dorvonex.ui.customviews.CustomTextView;
import com.mikhaellopez.circularimageview.CircularImageView;

public abstract class LayoutProfileNewBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned, so a reference stays
   * tied to the view tree it was bound with.
   */
  @NonNull
  public final CustomTextView aboutUsTetxview;

  @NonNull
  public final AppCompatImageView backImageview;

  @NonNull
  public final CustomTextView cancellationPolicyTetxview;

  /**
   * Typed as RelativeLayout despite the Tetxview suffix, so text cannot be set on it directly. The
   * same holds for faqTetxview, myAddressesTetxview, myCreditsTetxview, myOrdersTetxview and
   * myWishlistsTetxview.
   */
  @NonNull
  public final RelativeLayout contactUsTetxview;

  @NonNull
  public final RelativeLayout faqTetxview;

  @NonNull
  public final RelativeLayout headerRl;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final CustomTextView internationalOrdersTetxview;

  @NonNull
  public final CustomTextView logoutTextview;

  @NonNull
  public final CustomTextView mailTetxview;

  @NonNull
  public final RelativeLayout myAddressesTetxview;

  @NonNull
  public final RelativeLayout myCreditsTetxview;

  @NonNull
  public final RelativeLayout myOrdersTetxview;

  @NonNull
  public final RelativeLayout myWishlistsTetxview;

  @NonNull
  public final RelativeLayout nameContainerRl;

  @NonNull
  public final CustomBoldTextView nameTetxview;

  @NonNull
  public final RelativeLayout ourPoliciesTv;

  @NonNull
  public final CustomTextView paymentTypeDesc;

  @NonNull
  public final CustomTextView paymentTypeText;

  @NonNull
  public final LinearLayout policiesLinearLayout;

  @NonNull
  public final CircularImageView profilePicImageview;

  @NonNull
  public final CustomTextView rateAppTetxview;

  @NonNull
  public final CustomTextView returnAndExchangeTetxview;

  @NonNull
  public final CustomTextView selectCreditDebit;

  @NonNull
  public final CustomTextView shippingPolicyTetxview;

  @NonNull
  public final CustomTextView termsConditionsTetxview;

  @NonNull
  public final CustomTextView titleTv;

  /**
   * This is the one AppCompatTextView field, and the other text fields are CustomTextView or
   * CustomBoldTextView, so code that handles them all as CustomTextView must treat this one
   * separately.
   */
  @NonNull
  public final AppCompatTextView versionNumber;

  @NonNull
  public final RelativeLayout voucherTextView;

  /**
   * Parameters follow the alphabetical order of the field names, so a subclass must pass views in
   * exactly this order or a view lands in the wrong field. _localFieldCount is the number of
   * observable slots ViewDataBinding tracks, and LayoutProfileNewBindingImpl passes 0.
   */
  protected LayoutProfileNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView aboutUsTetxview, AppCompatImageView backImageview,
      CustomTextView cancellationPolicyTetxview, RelativeLayout contactUsTetxview,
      RelativeLayout faqTetxview, RelativeLayout headerRl, AppCompatImageView imageView,
      CustomTextView internationalOrdersTetxview, CustomTextView logoutTextview,
      CustomTextView mailTetxview, RelativeLayout myAddressesTetxview,
      RelativeLayout myCreditsTetxview, RelativeLayout myOrdersTetxview,
      RelativeLayout myWishlistsTetxview, RelativeLayout nameContainerRl,
      CustomBoldTextView nameTetxview, RelativeLayout ourPoliciesTv,
      CustomTextView paymentTypeDesc, CustomTextView paymentTypeText,
      LinearLayout policiesLinearLayout, CircularImageView profilePicImageview,
      CustomTextView rateAppTetxview, CustomTextView returnAndExchangeTetxview,
      CustomTextView selectCreditDebit, CustomTextView shippingPolicyTetxview,
      CustomTextView termsConditionsTetxview, CustomTextView titleTv,
      AppCompatTextView versionNumber, RelativeLayout voucherTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUsTetxview = aboutUsTetxview;
    this.backImageview = backImageview;
    this.cancellationPolicyTetxview = cancellationPolicyTetxview;
    this.contactUsTetxview = contactUsTetxview;
    this.faqTetxview = faqTetxview;
    this.headerRl = headerRl;
    this.imageView = imageView;
    this.internationalOrdersTetxview = internationalOrdersTetxview;
    this.logoutTextview = logoutTextview;
    this.mailTetxview = mailTetxview;
    this.myAddressesTetxview = myAddressesTetxview;
    this.myCreditsTetxview = myCreditsTetxview;
    this.myOrdersTetxview = myOrdersTetxview;
    this.myWishlistsTetxview = myWishlistsTetxview;
    this.nameContainerRl = nameContainerRl;
    this.nameTetxview = nameTetxview;
    this.ourPoliciesTv = ourPoliciesTv;
    this.paymentTypeDesc = paymentTypeDesc;
    this.paymentTypeText = paymentTypeText;
    this.policiesLinearLayout = policiesLinearLayout;
    this.profilePicImageview = profilePicImageview;
    this.rateAppTetxview = rateAppTetxview;
    this.returnAndExchangeTetxview = returnAndExchangeTetxview;
    this.selectCreditDebit = selectCreditDebit;
    this.shippingPolicyTetxview = shippingPolicyTetxview;
    this.termsConditionsTetxview = termsConditionsTetxview;
    this.titleTv = titleTv;
    this.versionNumber = versionNumber;
    this.voucherTextView = voucherTextView;
  }

  @NonNull
  public static LayoutProfileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() returns whatever component was set process-wide, which
    // may be null, and that value flows into the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProfileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step, and the generic argument fixes
    // the return type to this class.
    return ViewDataBinding.<LayoutProfileNewBinding>inflateInternal(inflater, R.layout.layout_profile_new, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProfileNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProfileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout_* attributes on the root element are not applied, so the
    // caller must add getRoot() to a container and set its parameters there.
    return ViewDataBinding.<LayoutProfileNewBinding>inflateInternal(inflater, R.layout.layout_profile_new, null, false, component);
  }

  public static LayoutProfileNewBinding bind(@NonNull View view) {
    // Unlike inflate, this overload carries no @NonNull on its result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProfileNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind resolves a binding for the given layout ID. The cast assumes
    // the view was built from layout_profile_new.
    return (LayoutProfileNewBinding)bind(component, view, R.layout.layout_profile_new);
  }
}
