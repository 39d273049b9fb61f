/*
 * Holds typed handles to the seven views that R.layout.review_confirmation_fragment exposes, plus
 * static helpers to inflate that layout or attach a binding to it. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with the layout id, and both bind overloads reach the inherited
 * bind with that id. Overloads without a component use DataBindingUtil.getDefaultComponent(). The
 * fields are final and set only in the protected constructor, which a concrete subclass calls with
 * views it has already located.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomBoldTextView;
import com.dorvonex.ui.customviews.CustomTextView;

public abstract class ReviewConfirmationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backImageView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CustomBoldTextView continueShopping;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final RelativeLayout rlNewBagHeader;

  @NonNull
  public final CustomTextView text;

  @NonNull
  public final CustomTextView titleDeliveryTv;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged. The views are stored in parameter
   * order, which is alphabetical by field name.
   */
  protected ReviewConfirmationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backImageView, CardView cardView,
      CustomBoldTextView continueShopping, AppCompatImageView imageView,
      RelativeLayout rlNewBagHeader, CustomTextView text, CustomTextView titleDeliveryTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImageView = backImageView;
    this.cardView = cardView;
    this.continueShopping = continueShopping;
    this.imageView = imageView;
    this.rlNewBagHeader = rlNewBagHeader;
    this.text = text;
    this.titleDeliveryTv = titleDeliveryTv;
  }

  /**
   * root supplies layout parameters, and the view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ReviewConfirmationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReviewConfirmationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReviewConfirmationFragmentBinding>inflateInternal(inflater, R.layout.review_confirmation_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ReviewConfirmationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates detached, with a null parent.
   */
  @Deprecated
  @NonNull
  public static ReviewConfirmationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReviewConfirmationFragmentBinding>inflateInternal(inflater, R.layout.review_confirmation_fragment, null, false, component);
  }

  public static ReviewConfirmationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id, not the view, decides which binding is built. The result is cast to this class.
   */
  @Deprecated
  public static ReviewConfirmationFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ReviewConfirmationFragmentBinding)bind(component, view, R.layout.review_confirmation_fragment);
  }
}
