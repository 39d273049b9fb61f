/*
 * Declares final references to fifteen views of the fragment_our_policy layout, along with static
 * inflate and bind entry points. Each overload passes that layout id to ViewDataBinding: the
 * inflate variants call inflateInternal, and bind calls the base bind, then narrows the result to
 * this type. The overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent(). The deprecated overloads let a caller pass the component
 * typed as Object. The class is abstract, so the object returned is whatever subclass the library
 * builds for that layout id.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomTextView;

public abstract class FragmentOurPolicyBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout aboutUsRl;

  @NonNull
  public final AppCompatImageView backOurPolicy;

  @NonNull
  public final RelativeLayout cancellationPolicyRl;

  @NonNull
  public final RelativeLayout headerRl;

  @NonNull
  public final RelativeLayout internationalRl;

  @NonNull
  public final RelativeLayout returnAndExchangeRl;

  @NonNull
  public final CustomTextView selectAboutUs;

  @NonNull
  public final CustomTextView selectCancel;

  @NonNull
  public final CustomTextView selectInternational;

  @NonNull
  public final CustomTextView selectReturn;

  @NonNull
  public final CustomTextView selectShipping;

  @NonNull
  public final CustomTextView selectTerm;

  @NonNull
  public final RelativeLayout shippingPolicyRl;

  @NonNull
  public final RelativeLayout termsRl;

  @NonNull
  public final CustomTextView titleTv;

  /**
   * Subclasses pass the component, root and local field count straight to ViewDataBinding and
   * supply each view already resolved. The view parameters are in alphabetical order by field
   * name, which is not the slot order the subclass reads them from, so a new view must be added in
   * matching positions on both sides.
   */
  protected FragmentOurPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout aboutUsRl, AppCompatImageView backOurPolicy,
      RelativeLayout cancellationPolicyRl, RelativeLayout headerRl, RelativeLayout internationalRl,
      RelativeLayout returnAndExchangeRl, CustomTextView selectAboutUs,
      CustomTextView selectCancel, CustomTextView selectInternational, CustomTextView selectReturn,
      CustomTextView selectShipping, CustomTextView selectTerm, RelativeLayout shippingPolicyRl,
      RelativeLayout termsRl, CustomTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUsRl = aboutUsRl;
    this.backOurPolicy = backOurPolicy;
    this.cancellationPolicyRl = cancellationPolicyRl;
    this.headerRl = headerRl;
    this.internationalRl = internationalRl;
    this.returnAndExchangeRl = returnAndExchangeRl;
    this.selectAboutUs = selectAboutUs;
    this.selectCancel = selectCancel;
    this.selectInternational = selectInternational;
    this.selectReturn = selectReturn;
    this.selectShipping = selectShipping;
    this.selectTerm = selectTerm;
    this.shippingPolicyRl = shippingPolicyRl;
    this.termsRl = termsRl;
    this.titleTv = titleTv;
  }

  @NonNull
  public static FragmentOurPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was set through DataBindingUtil, or null if
    // none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentOurPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets the generic inflateInternal return this type directly, and
    // the layout id decides which binding class is built.
    return ViewDataBinding.<FragmentOurPolicyBinding>inflateInternal(inflater, R.layout.fragment_our_policy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOurPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentOurPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Follows the same path as the three-argument form, with a null parent and no attachment, so
    // the root carries no parent layout params.
    return ViewDataBinding.<FragmentOurPolicyBinding>inflateInternal(inflater, R.layout.fragment_our_policy, null, false, component);
  }

  @NonNull
  public static FragmentOurPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentOurPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding from the layout id and returns it as ViewDataBinding, and
    // the cast narrows it to this type.
    return (FragmentOurPolicyBinding)bind(component, view, R.layout.fragment_our_policy);
  }
}
