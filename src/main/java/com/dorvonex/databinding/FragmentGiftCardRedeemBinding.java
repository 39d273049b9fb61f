/*
 * Binds the gift card redeem layout, whose root is a RelativeLayout, to eight typed child-view
 * fields. The inflate overloads build the layout and delegate to bind. bind looks up each required
 * child by id in a fixed order and then either constructs the binding from all of them or throws
 * on the first one it cannot find. After construction the fields are fixed, and getRoot returns
 * the view that was passed to bind.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomBoldTextView;
import com.dorvonex.ui.customviews.CustomEditText;
import com.dorvonex.ui.customviews.CustomTextView;

public final class FragmentGiftCardRedeemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView crossBtn;

  @NonNull
  public final CustomEditText enterPromoET;

  @NonNull
  public final ProgressBar homeGridProgessBar;

  @NonNull
  public final LinearLayout listParentLl;

  @NonNull
  public final RelativeLayout rlNoItem;

  @NonNull
  public final CustomBoldTextView saveTextview;

  @NonNull
  public final LinearLayout textviewContainerLinearLyt;

  @NonNull
  public final CustomTextView tvGiftCardMessage;

  private FragmentGiftCardRedeemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView crossBtn, @NonNull CustomEditText enterPromoET,
      @NonNull ProgressBar homeGridProgessBar, @NonNull LinearLayout listParentLl,
      @NonNull RelativeLayout rlNoItem, @NonNull CustomBoldTextView saveTextview,
      @NonNull LinearLayout textviewContainerLinearLyt, @NonNull CustomTextView tvGiftCardMessage) {
    this.rootView = rootView;
    this.crossBtn = crossBtn;
    this.enterPromoET = enterPromoET;
    this.homeGridProgessBar = homeGridProgessBar;
    this.listParentLl = listParentLl;
    this.rlNoItem = rlNoItem;
    this.saveTextview = saveTextview;
    this.textviewContainerLinearLyt = textviewContainerLinearLyt;
    this.tvGiftCardMessage = tvGiftCardMessage;
  }

  /**
   * Returns the RelativeLayout that bind received, typed more narrowly than the View declared by
   * the ViewBinding interface.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiftCardRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout root's XML LayoutParams are not applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftCardRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent so the root takes its LayoutParams from it, but never attaches here.
    // With attach set, inflate would return parent instead of the layout root, and bind would
    // search the wrong view.
    View root = inflater.inflate(R.layout.fragment_gift_card_redeem, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiftCardRedeemBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id before searching, so when a view is missing, the break leaves id
    // naming exactly that view. The checks stop at the first null.
    missingId: {
      id = R.id.crossBtn;
      // findChildViewById searches the children of rootView but not rootView itself, and returns
      // null when nothing matches.
      AppCompatImageView crossBtn = ViewBindings.findChildViewById(rootView, id);
      if (crossBtn == null) {
        break missingId;
      }

      id = R.id.enter_promo_ET;
      CustomEditText enterPromoET = ViewBindings.findChildViewById(rootView, id);
      if (enterPromoET == null) {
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

      id = R.id.tv_gift_card_message;
      CustomTextView tvGiftCardMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCardMessage == null) {
        break missingId;
      }

      // The cast assumes bind was given the layout's RelativeLayout root; any other view type
      // throws ClassCastException here.
      return new FragmentGiftCardRedeemBinding((RelativeLayout) rootView, crossBtn, enterPromoET,
          homeGridProgessBar, listParentLl, rlNoItem, saveTextview, textviewContainerLinearLyt,
          tvGiftCardMessage);
    }
    // Reached only through a break, and the failing id is turned into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Gives a message such as "Missing required view with ID: com.dorvonex:id/crossBtn".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
