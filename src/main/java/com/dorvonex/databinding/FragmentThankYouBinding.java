/*
 * Gives typed access to the views of the fragment_thank_you layout: two LinearLayouts, two
 * RelativeLayouts, a button, two image views and eight text views. Inflation leads into bind,
 * which looks up fourteen children by id and stops with a named error on the first one missing.
 * The container field is not looked up. It is the root itself cast to RelativeLayout, so container
 * and getRoot return the same view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomButton;
import com.dorvonex.ui.customviews.CustomTextView;

public final class FragmentThankYouBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLinearLayout;

  /**
   * Same object as rootView, because bind takes it from the root rather than from an id lookup.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final CustomButton continueShoppingBtn;

  @NonNull
  public final RelativeLayout headerParentRl;

  @NonNull
  public final AppCompatImageView ivAnnouncement;

  @NonNull
  public final CustomTextView seeOrderTv;

  @NonNull
  public final CustomTextView thankYouConfirmationTextview;

  @NonNull
  public final CustomTextView thankYouEmailTextview;

  @NonNull
  public final CustomTextView thankYouePhoneTextview;

  @NonNull
  public final CustomTextView thankYoueTimingTextview;

  @NonNull
  public final CustomTextView thankyouItemsTv;

  @NonNull
  public final CustomTextView thankyouOrderTv;

  @NonNull
  public final CustomTextView thankyouTotalCostTv;

  /**
   * Despite the Tv suffix this field holds an AppCompatImageView, and bind looks up thankyou_tv as
   * that type.
   */
  @NonNull
  public final AppCompatImageView thankyouTv;

  @NonNull
  public final LinearLayout topLinearLyt;

  /**
   * Private so that only bind creates instances, after all fourteen lookups have succeeded.
   * Arguments are stored without checks.
   */
  private FragmentThankYouBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLinearLayout, @NonNull RelativeLayout container,
      @NonNull CustomButton continueShoppingBtn, @NonNull RelativeLayout headerParentRl,
      @NonNull AppCompatImageView ivAnnouncement, @NonNull CustomTextView seeOrderTv,
      @NonNull CustomTextView thankYouConfirmationTextview,
      @NonNull CustomTextView thankYouEmailTextview,
      @NonNull CustomTextView thankYouePhoneTextview,
      @NonNull CustomTextView thankYoueTimingTextview, @NonNull CustomTextView thankyouItemsTv,
      @NonNull CustomTextView thankyouOrderTv, @NonNull CustomTextView thankyouTotalCostTv,
      @NonNull AppCompatImageView thankyouTv, @NonNull LinearLayout topLinearLyt) {
    this.rootView = rootView;
    this.bottomLinearLayout = bottomLinearLayout;
    this.container = container;
    this.continueShoppingBtn = continueShoppingBtn;
    this.headerParentRl = headerParentRl;
    this.ivAnnouncement = ivAnnouncement;
    this.seeOrderTv = seeOrderTv;
    this.thankYouConfirmationTextview = thankYouConfirmationTextview;
    this.thankYouEmailTextview = thankYouEmailTextview;
    this.thankYouePhoneTextview = thankYouePhoneTextview;
    this.thankYoueTimingTextview = thankYoueTimingTextview;
    this.thankyouItemsTv = thankyouItemsTv;
    this.thankyouOrderTv = thankyouOrderTv;
    this.thankyouTotalCostTv = thankyouTotalCostTv;
    this.thankyouTv = thankyouTv;
    this.topLinearLyt = topLinearLyt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThankYouBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot create layout params for the root, and the view is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; adding it manually afterwards keeps one code
    // path for both cases. When attachToParent is true, parent must be non-null, or addView
    // throws.
    View root = inflater.inflate(R.layout.fragment_thank_you, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThankYouBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // The labelled block gives one failure exit. Each check breaks out with id still holding the
    // id that failed. For example, if header_parent_rl is absent, id stays R.id.header_parent_rl,
    // the lookups after it are skipped, and the exception below names that resource.
    missingId: {
      id = R.id.bottom_linear_layout;
      LinearLayout bottomLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLinearLayout == null) {
        break missingId;
      }

      // Not a lookup: the root is reused as container. If the root is not a RelativeLayout, this
      // cast throws ClassCastException before any later lookup runs.
      RelativeLayout container = (RelativeLayout) rootView;

      // The id name is mixed case and must match the layout's id exactly for the lookup to find
      // the button.
      id = R.id.continue_shopping_Btn;
      CustomButton continueShoppingBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueShoppingBtn == null) {
        break missingId;
      }

      id = R.id.header_parent_rl;
      RelativeLayout headerParentRl = ViewBindings.findChildViewById(rootView, id);
      if (headerParentRl == null) {
        break missingId;
      }

      id = R.id.iv_announcement;
      AppCompatImageView ivAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (ivAnnouncement == null) {
        break missingId;
      }

      id = R.id.see_order_tv;
      CustomTextView seeOrderTv = ViewBindings.findChildViewById(rootView, id);
      if (seeOrderTv == null) {
        break missingId;
      }

      id = R.id.thank_you_confirmation_textview;
      CustomTextView thankYouConfirmationTextview = ViewBindings.findChildViewById(rootView, id);
      if (thankYouConfirmationTextview == null) {
        break missingId;
      }

      id = R.id.thank_you_email_textview;
      CustomTextView thankYouEmailTextview = ViewBindings.findChildViewById(rootView, id);
      if (thankYouEmailTextview == null) {
        break missingId;
      }

      id = R.id.thank_youe_phone_textview;
      CustomTextView thankYouePhoneTextview = ViewBindings.findChildViewById(rootView, id);
      if (thankYouePhoneTextview == null) {
        break missingId;
      }

      id = R.id.thank_youe_timing_textview;
      CustomTextView thankYoueTimingTextview = ViewBindings.findChildViewById(rootView, id);
      if (thankYoueTimingTextview == null) {
        break missingId;
      }

      id = R.id.thankyou_items_tv;
      CustomTextView thankyouItemsTv = ViewBindings.findChildViewById(rootView, id);
      if (thankyouItemsTv == null) {
        break missingId;
      }

      id = R.id.thankyou_order_tv;
      CustomTextView thankyouOrderTv = ViewBindings.findChildViewById(rootView, id);
      if (thankyouOrderTv == null) {
        break missingId;
      }

      id = R.id.thankyou_total_cost_tv;
      CustomTextView thankyouTotalCostTv = ViewBindings.findChildViewById(rootView, id);
      if (thankyouTotalCostTv == null) {
        break missingId;
      }

      id = R.id.thankyou_tv;
      AppCompatImageView thankyouTv = ViewBindings.findChildViewById(rootView, id);
      if (thankyouTv == null) {
        break missingId;
      }

      id = R.id.top_linearLyt;
      LinearLayout topLinearLyt = ViewBindings.findChildViewById(rootView, id);
      if (topLinearLyt == null) {
        break missingId;
      }

      // rootView is cast again here, so the rootView and container fields end up as the same
      // instance.
      return new FragmentThankYouBinding((RelativeLayout) rootView, bottomLinearLayout, container,
          continueShoppingBtn, headerParentRl, ivAnnouncement, seeOrderTv,
          thankYouConfirmationTextview, thankYouEmailTextview, thankYouePhoneTextview,
          thankYoueTimingTextview, thankyouItemsTv, thankyouOrderTv, thankyouTotalCostTv,
          thankyouTv, topLinearLyt);
    }
    // getResourceName turns the failed id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
