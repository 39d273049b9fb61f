/*
 * Declares the typed view fields and the view-model slot for the swipe_product_fragment layout, as
 * an abstract ViewDataBinding whose concrete subclass fills them. Callers get an instance through
 * inflate or bind. Every overload ends in the ViewDataBinding machinery with this layout's id,
 * which produces the concrete binding and maps the views. The view model is supplied through
 * setSpViewModel, after which the subclass observes its LiveData and writes text into the views.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomButton;
import com.dorvonex.ui.customviews.CustomTextView;
import com.dorvonex.viewmodel.SwipeProductViewModel;

public abstract class SwipeProductFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLinearLayout;

  @NonNull
  public final CustomButton buttonStart;

  @NonNull
  public final CustomButton buttonWishlist;

  @NonNull
  public final View leftLineView;

  @NonNull
  public final CustomTextView likeTextView;

  @NonNull
  public final LinearLayout linearFinalLayout;

  @NonNull
  public final LinearLayout linearLayoutStart;

  @NonNull
  public final CustomTextView mrpTextView;

  @NonNull
  public final CustomTextView noProductTextView;

  @NonNull
  public final CustomTextView priceTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View rightLineView;

  @NonNull
  public final ScrollView startLayoutScroll;

  @NonNull
  public final CustomTextView unlikeTextView;

  @NonNull
  public final RelativeLayout upperRelativeLayout;

  /**
   * Held here so getSpViewModel can read it; the subclass's setSpViewModel assigns it and
   * schedules a rebind.
   */
  @Bindable
  protected SwipeProductViewModel mSpViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The views arrive
   * already resolved and cast, in parameter order.
   */
  protected SwipeProductFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLinearLayout, CustomButton buttonStart, CustomButton buttonWishlist,
      View leftLineView, CustomTextView likeTextView, LinearLayout linearFinalLayout,
      LinearLayout linearLayoutStart, CustomTextView mrpTextView, CustomTextView noProductTextView,
      CustomTextView priceTextView, ProgressBar progressBar, View rightLineView,
      ScrollView startLayoutScroll, CustomTextView unlikeTextView,
      RelativeLayout upperRelativeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLinearLayout = bottomLinearLayout;
    this.buttonStart = buttonStart;
    this.buttonWishlist = buttonWishlist;
    this.leftLineView = leftLineView;
    this.likeTextView = likeTextView;
    this.linearFinalLayout = linearFinalLayout;
    this.linearLayoutStart = linearLayoutStart;
    this.mrpTextView = mrpTextView;
    this.noProductTextView = noProductTextView;
    this.priceTextView = priceTextView;
    this.progressBar = progressBar;
    this.rightLineView = rightLineView;
    this.startLayoutScroll = startLayoutScroll;
    this.unlikeTextView = unlikeTextView;
    this.upperRelativeLayout = upperRelativeLayout;
  }

  /**
   * Implementations store the model and request a rebind. null is accepted, and the next binding
   * pass then reads no LiveData from it.
   */
  public abstract void setSpViewModel(@Nullable SwipeProductViewModel SpViewModel);

  @Nullable
  public SwipeProductViewModel getSpViewModel() {
    return mSpViewModel;
  }

  @NonNull
  public static SwipeProductFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default binding component and delegates to the deprecated overload, which does
    // the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwipeProductFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and binds it; when attachToRoot is true, the inflated
    // tree is added to root.
    return ViewDataBinding.<SwipeProductFragmentBinding>inflateInternal(inflater, R.layout.swipe_product_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SwipeProductFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwipeProductFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the result is a detached view tree that the caller must
    // place.
    return ViewDataBinding.<SwipeProductFragmentBinding>inflateInternal(inflater, R.layout.swipe_product_fragment, null, false, component);
  }

  public static SwipeProductFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwipeProductFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated swipe_product_fragment layout. bind maps it using
    // that layout id, and the cast narrows the result.
    return (SwipeProductFragmentBinding)bind(component, view, R.layout.swipe_product_fragment);
  }
}
