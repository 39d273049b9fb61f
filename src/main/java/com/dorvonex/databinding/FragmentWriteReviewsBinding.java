/*
 * Declares the data-binding holder for the write-review screen: eighteen typed view fields filled
 * by a subclass constructor, plus static inflate and bind entry points that delegate to
 * ViewDataBinding. Each entry point passes the layout id fragment_write_reviews and a binding
 * component, and the data-binding library creates the concrete binding and fills the fields. The
 * overloads that are not deprecated use DataBindingUtil's default component, while the deprecated
 * ones take a component explicitly.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomBoldTextView;
import com.dorvonex.ui.customviews.CustomButton;
import com.dorvonex.ui.customviews.CustomTextView;

/**
 * Abstract, so only a subclass constructor can supply the views, and callers get instances through
 * inflate or bind.
 */
public abstract class FragmentWriteReviewsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backImageView;

  @NonNull
  public final CustomBoldTextView btnAddMoreImages;

  @NonNull
  public final CustomButton btnSubmit;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout cellLinearLyt;

  @NonNull
  public final AppCompatEditText evDescription;

  @NonNull
  public final AppCompatEditText evName;

  @NonNull
  public final AppCompatEditText evTitle;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final RatingBar ratingbar;

  @NonNull
  public final RelativeLayout rlNewBagHeader;

  @NonNull
  public final RelativeLayout rlProductImage;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final CustomTextView titleDeliveryTv;

  @NonNull
  public final AppCompatTextView tvOverallRating;

  @NonNull
  public final CustomTextView tvProductName;

  @NonNull
  public final CustomTextView tvReviewsCount;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observed
   * fields. The views arrive already looked up, in this parameter order.
   */
  protected FragmentWriteReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backImageView, CustomBoldTextView btnAddMoreImages,
      CustomButton btnSubmit, CardView cardView, LinearLayout cellLinearLyt,
      AppCompatEditText evDescription, AppCompatEditText evName, AppCompatEditText evTitle,
      ImageView ivProduct, LinearLayout llName, RatingBar ratingbar, RelativeLayout rlNewBagHeader,
      RelativeLayout rlProductImage, RecyclerView rvImages, CustomTextView titleDeliveryTv,
      AppCompatTextView tvOverallRating, CustomTextView tvProductName,
      CustomTextView tvReviewsCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImageView = backImageView;
    this.btnAddMoreImages = btnAddMoreImages;
    this.btnSubmit = btnSubmit;
    this.cardView = cardView;
    this.cellLinearLyt = cellLinearLyt;
    this.evDescription = evDescription;
    this.evName = evName;
    this.evTitle = evTitle;
    this.ivProduct = ivProduct;
    this.llName = llName;
    this.ratingbar = ratingbar;
    this.rlNewBagHeader = rlNewBagHeader;
    this.rlProductImage = rlProductImage;
    this.rvImages = rvImages;
    this.titleDeliveryTv = titleDeliveryTv;
    this.tvOverallRating = tvOverallRating;
    this.tvProductName = tvProductName;
    this.tvReviewsCount = tvReviewsCount;
  }

  @NonNull
  public static FragmentWriteReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWriteReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding the library creates for that layout id, typed as this class.
    return ViewDataBinding.<FragmentWriteReviewsBinding>inflateInternal(inflater, R.layout.fragment_write_reviews, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWriteReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWriteReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false inflates the layout unattached, so no layout params from a
    // parent are applied.
    return ViewDataBinding.<FragmentWriteReviewsBinding>inflateInternal(inflater, R.layout.fragment_write_reviews, null, false, component);
  }

  public static FragmentWriteReviewsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated. The view must come from fragment_write_reviews for
    // the library to create this binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWriteReviewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind takes the layout id so the library can build the right concrete
    // class, and the cast relies on that id matching this type.
    return (FragmentWriteReviewsBinding)bind(component, view, R.layout.fragment_write_reviews);
  }
}
