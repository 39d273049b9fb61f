/*
 * Declares typed view fields for the fragment_view_reviews layout on top of the data-binding base
 * class. Every inflate and bind call is routed into ViewDataBinding, which maps the layout id to a
 * concrete binding. There are thirty-one view references: five numbered rating texts with their
 * counts and progress bars, an overall rating bar and texts, filter and sort spinners, and a
 * RecyclerView for the review list. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so an app-wide default component is used unless a
 * deprecated variant receives one directly.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomTextView;
import com.dorvonex.utils.CustomSpinner;

public abstract class FragmentViewReviewsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backImageView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView ivMostHelp;

  @NonNull
  public final AppCompatImageView ivMostHelp1;

  @NonNull
  public final AppCompatImageView ivRatingArrow;

  @NonNull
  public final LinearLayout linearFilter;

  @NonNull
  public final ProgressBar progress1;

  @NonNull
  public final ProgressBar progress2;

  @NonNull
  public final ProgressBar progress3;

  @NonNull
  public final ProgressBar progress4;

  @NonNull
  public final ProgressBar progress5;

  @NonNull
  public final AppCompatTextView rating1;

  @NonNull
  public final AppCompatTextView rating1Count;

  @NonNull
  public final AppCompatTextView rating2;

  @NonNull
  public final AppCompatTextView rating2Count;

  @NonNull
  public final AppCompatTextView rating3;

  @NonNull
  public final AppCompatTextView rating3Count;

  @NonNull
  public final AppCompatTextView rating4;

  @NonNull
  public final AppCompatTextView rating4Count;

  @NonNull
  public final AppCompatTextView rating5;

  @NonNull
  public final AppCompatTextView rating5Count;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RelativeLayout rlNewBagHeader;

  @NonNull
  public final RecyclerView rvRatingsAndReviews;

  @NonNull
  public final CustomTextView titleDeliveryTv;

  @NonNull
  public final CustomSpinner tvFiltersRating;

  @NonNull
  public final AppCompatSpinner tvMostHelpful;

  @NonNull
  public final AppCompatTextView tvOverallRating;

  @NonNull
  public final AppCompatTextView tvRatingCount;

  @NonNull
  public final TextView tvReviewCount;

  @NonNull
  public final AppCompatTextView tvWriteReview;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to the base class. The views are
   * stored as given, with no null checks, so a subclass must pass each view already resolved from
   * the layout.
   */
  protected FragmentViewReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backImageView, CardView cardView, AppCompatImageView ivMostHelp,
      AppCompatImageView ivMostHelp1, AppCompatImageView ivRatingArrow, LinearLayout linearFilter,
      ProgressBar progress1, ProgressBar progress2, ProgressBar progress3, ProgressBar progress4,
      ProgressBar progress5, AppCompatTextView rating1, AppCompatTextView rating1Count,
      AppCompatTextView rating2, AppCompatTextView rating2Count, AppCompatTextView rating3,
      AppCompatTextView rating3Count, AppCompatTextView rating4, AppCompatTextView rating4Count,
      AppCompatTextView rating5, AppCompatTextView rating5Count, RatingBar ratingBar,
      RelativeLayout rlNewBagHeader, RecyclerView rvRatingsAndReviews,
      CustomTextView titleDeliveryTv, CustomSpinner tvFiltersRating,
      AppCompatSpinner tvMostHelpful, AppCompatTextView tvOverallRating,
      AppCompatTextView tvRatingCount, TextView tvReviewCount, AppCompatTextView tvWriteReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImageView = backImageView;
    this.cardView = cardView;
    this.ivMostHelp = ivMostHelp;
    this.ivMostHelp1 = ivMostHelp1;
    this.ivRatingArrow = ivRatingArrow;
    this.linearFilter = linearFilter;
    this.progress1 = progress1;
    this.progress2 = progress2;
    this.progress3 = progress3;
    this.progress4 = progress4;
    this.progress5 = progress5;
    this.rating1 = rating1;
    this.rating1Count = rating1Count;
    this.rating2 = rating2;
    this.rating2Count = rating2Count;
    this.rating3 = rating3;
    this.rating3Count = rating3Count;
    this.rating4 = rating4;
    this.rating4Count = rating4Count;
    this.rating5 = rating5;
    this.rating5Count = rating5Count;
    this.ratingBar = ratingBar;
    this.rlNewBagHeader = rlNewBagHeader;
    this.rvRatingsAndReviews = rvRatingsAndReviews;
    this.titleDeliveryTv = titleDeliveryTv;
    this.tvFiltersRating = tvFiltersRating;
    this.tvMostHelpful = tvMostHelpful;
    this.tvOverallRating = tvOverallRating;
    this.tvRatingCount = tvRatingCount;
    this.tvReviewCount = tvReviewCount;
    this.tvWriteReview = tvWriteReview;
  }

  @NonNull
  public static FragmentViewReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component was registered with DataBindingUtil, which may be null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the return type. The object created is the binding registered
    // for R.layout.fragment_view_reviews.
    return ViewDataBinding.<FragmentViewReviewsBinding>inflateInternal(inflater, R.layout.fragment_view_reviews, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent gives the root no layout params from a container.
    return ViewDataBinding.<FragmentViewReviewsBinding>inflateInternal(inflater, R.layout.fragment_view_reviews, null, false, component);
  }

  public static FragmentViewReviewsBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_view_reviews layout, because the base bind
    // resolves the binding from that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewReviewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this type.
    return (FragmentViewReviewsBinding)bind(component, view, R.layout.fragment_view_reviews);
  }
}
