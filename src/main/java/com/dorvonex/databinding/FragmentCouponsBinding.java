/*
 * Wraps the fragment_coupons layout: it inflates or accepts a view tree and exposes its
 * RelativeLayout root plus twelve child views as final fields. Both inflate overloads funnel into
 * bind. bind resolves each child by id in sequence and constructs the binding only when all twelve
 * are present. Otherwise it throws a NullPointerException naming the first id that was missing.
 * Callers reach the inflated layout through getRoot() and the public fields, which never change
 * after construction.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomBoldTextView;
import com.dorvonex.ui.customviews.CustomEditText;
import com.dorvonex.ui.customviews.CustomTextView;

public final class FragmentCouponsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backPromoImageview;

  @NonNull
  public final AppCompatImageView crossBtn;

  @NonNull
  public final CustomEditText enterPromoET;

  @NonNull
  public final RelativeLayout headerRelativeLyt;

  @NonNull
  public final ProgressBar homeGridProgessBar;

  @NonNull
  public final LinearLayout listParentLl;

  @NonNull
  public final RecyclerView recyclerViewCoupons;

  @NonNull
  public final RelativeLayout rlNoItem;

  @NonNull
  public final CustomBoldTextView saveTextview;

  @NonNull
  public final LinearLayout textviewContainerLinearLyt;

  @NonNull
  public final CustomTextView titlePromoTv;

  @NonNull
  public final CustomTextView tvCouponMsgError;

  /**
   * Only bind calls this, after all twelve lookups have succeeded, so every public field really is
   * non-null as annotated.
   */
  private FragmentCouponsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backPromoImageview, @NonNull AppCompatImageView crossBtn,
      @NonNull CustomEditText enterPromoET, @NonNull RelativeLayout headerRelativeLyt,
      @NonNull ProgressBar homeGridProgessBar, @NonNull LinearLayout listParentLl,
      @NonNull RecyclerView recyclerViewCoupons, @NonNull RelativeLayout rlNoItem,
      @NonNull CustomBoldTextView saveTextview, @NonNull LinearLayout textviewContainerLinearLyt,
      @NonNull CustomTextView titlePromoTv, @NonNull CustomTextView tvCouponMsgError) {
    this.rootView = rootView;
    this.backPromoImageview = backPromoImageview;
    this.crossBtn = crossBtn;
    this.enterPromoET = enterPromoET;
    this.headerRelativeLyt = headerRelativeLyt;
    this.homeGridProgessBar = homeGridProgessBar;
    this.listParentLl = listParentLl;
    this.recyclerViewCoupons = recyclerViewCoupons;
    this.rlNoItem = rlNoItem;
    this.saveTextview = saveTextview;
    this.textviewContainerLinearLyt = textviewContainerLinearLyt;
    this.titlePromoTv = titlePromoTv;
    this.tvCouponMsgError = tvCouponMsgError;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a tree with no parent and no attachment; the caller places getRoot() into a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root's layout params match that container,
    // while attaching is always done by hand below. This keeps bind working on the inflated root
    // rather than on the parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_coupons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Any null lookup breaks out here, skipping the constructor call and reaching the throw with
    // id unchanged. For example, if back_promo_imageview and crossBtn are found but enter_promo_ET
    // is not, id is R.id.enter_promo_ET and only that id is reported, even if later views are also
    // absent.
    missingId: {
      id = R.id.back_promo_imageview;
      ImageView backPromoImageview = ViewBindings.findChildViewById(rootView, id);
      if (backPromoImageview == null) {
        break missingId;
      }

      id = R.id.crossBtn;
      AppCompatImageView crossBtn = ViewBindings.findChildViewById(rootView, id);
      if (crossBtn == null) {
        break missingId;
      }

      id = R.id.enter_promo_ET;
      CustomEditText enterPromoET = ViewBindings.findChildViewById(rootView, id);
      if (enterPromoET == null) {
        break missingId;
      }

      id = R.id.header_relativeLyt;
      // The search runs over the root's descendants, so this RelativeLayout is a view separate
      // from the RelativeLayout root even though both have the same type.
      RelativeLayout headerRelativeLyt = ViewBindings.findChildViewById(rootView, id);
      if (headerRelativeLyt == null) {
        break missingId;
      }

      id = R.id.home_grid_ProgessBar;
      ProgressBar homeGridProgessBar = ViewBindings.findChildViewById(rootView, id);
      if (homeGridProgessBar == null) {
        break missingId;
      }

      id = R.id.list_parent_ll;
      LinearLayout listParentLl = ViewBindings.findChildViewById(rootView, id);
      if (listParentLl == null) {
        break missingId;
      }

      id = R.id.recycler_view_coupons;
      RecyclerView recyclerViewCoupons = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCoupons == null) {
        break missingId;
      }

      id = R.id.rl_no_item;
      RelativeLayout rlNoItem = ViewBindings.findChildViewById(rootView, id);
      if (rlNoItem == null) {
        break missingId;
      }

      id = R.id.save_textview;
      CustomBoldTextView saveTextview = ViewBindings.findChildViewById(rootView, id);
      if (saveTextview == null) {
        break missingId;
      }

      id = R.id.textview_container_linearLyt;
      LinearLayout textviewContainerLinearLyt = ViewBindings.findChildViewById(rootView, id);
      if (textviewContainerLinearLyt == null) {
        break missingId;
      }

      id = R.id.title_promo_tv;
      CustomTextView titlePromoTv = ViewBindings.findChildViewById(rootView, id);
      if (titlePromoTv == null) {
        break missingId;
      }

      id = R.id.tv_coupon_msg_error;
      CustomTextView tvCouponMsgError = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponMsgError == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root element. Argument order must match the constructor
      // exactly: two RelativeLayouts, two LinearLayouts and two CustomTextViews share types, so a
      // swap would still compile but put the wrong view in a field.
      return new FragmentCouponsBinding((RelativeLayout) rootView, backPromoImageview, crossBtn,
          enterPromoET, headerRelativeLyt, homeGridProgessBar, listParentLl, recyclerViewCoupons,
          rlNoItem, saveTextview, textviewContainerLinearLyt, titlePromoTv, tvCouponMsgError);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
