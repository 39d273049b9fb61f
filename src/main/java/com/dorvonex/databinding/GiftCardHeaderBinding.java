/*
 * Wraps the gift_card_header layout: a back image, an inner RelativeLayout and a help text inside
 * a CardView root. The detail, list and preview bindings call bind on their included header view.
 * inflate is for standalone use and also ends in bind, which throws an exception naming the first
 * missing id.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;

public final class GiftCardHeaderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView backTv;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RelativeLayout rlNewBagHeader;

  @NonNull
  public final AppCompatTextView tvNeedHelp;

  private GiftCardHeaderBinding(@NonNull CardView rootView, @NonNull AppCompatImageView backTv,
      @NonNull CardView cardView, @NonNull RelativeLayout rlNewBagHeader,
      @NonNull AppCompatTextView tvNeedHelp) {
    this.rootView = rootView;
    this.backTv = backTv;
    this.cardView = cardView;
    this.rlNewBagHeader = rlNewBagHeader;
    this.tvNeedHelp = tvNeedHelp;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftCardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftCardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it. The
    // parent is passed to inflate only so that layout params can be built for the root.
    View root = inflater.inflate(R.layout.gift_card_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftCardHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.back_tv;
      AppCompatImageView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      // cardView is the root itself, cast rather than looked up, because findChildViewById
      // searches only below rootView and would never match it. cardView and getRoot() therefore
      // return the same object. A non-CardView root throws ClassCastException here, after back_tv
      // has already been found.
      CardView cardView = (CardView) rootView;

      id = R.id.rl_new_bag_header;
      RelativeLayout rlNewBagHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlNewBagHeader == null) {
        break missingId;
      }

      id = R.id.tv_need_help;
      AppCompatTextView tvNeedHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedHelp == null) {
        break missingId;
      }

      return new GiftCardHeaderBinding((CardView) rootView, backTv, cardView, rlNewBagHeader,
          tvNeedHelp);
    }
    // getResourceName turns the id into a package:type/entry name, such as
    // com.dorvonex:id/tv_need_help, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
