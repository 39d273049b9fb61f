/*
 * Binds the five views of the no-internet fragment layout, whose root is a FrameLayout. Both
 * inflate overloads end in bind, which looks up each view by id in order and builds the binding
 * only when all five are present; otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;

public final class FragmentNoInternetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backBtnProductDetail;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout rlBackMybagImageview;

  @NonNull
  public final RelativeLayout rlNewBagHeader;

  private FragmentNoInternetBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView backBtnProductDetail, @NonNull CardView cardView, @NonNull ImageView icon,
      @NonNull RelativeLayout rlBackMybagImageview, @NonNull RelativeLayout rlNewBagHeader) {
    this.rootView = rootView;
    this.backBtnProductDetail = backBtnProductDetail;
    this.cardView = cardView;
    this.icon = icon;
    this.rlBackMybagImageview = rlBackMybagImageview;
    this.rlNewBagHeader = rlNewBagHeader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_no_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoInternetBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each step records its id before looking it up, so breaking out of this labeled block leaves
    // id naming the view that was missing.
    missingId: {
      id = R.id.backBtnProductDetail;
      ImageView backBtnProductDetail = ViewBindings.findChildViewById(rootView, id);
      if (backBtnProductDetail == null) {
        break missingId;
      }

      // Lookups search only below this root, so sharing the card_view name with the my-bag layout
      // does not matter here.
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.rl_back_mybag_imageview;
      RelativeLayout rlBackMybagImageview = ViewBindings.findChildViewById(rootView, id);
      if (rlBackMybagImageview == null) {
        break missingId;
      }

      id = R.id.rl_new_bag_header;
      RelativeLayout rlNewBagHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlNewBagHeader == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a FrameLayout; another root type throws
      // ClassCastException.
      return new FragmentNoInternetBinding((FrameLayout) rootView, backBtnProductDetail, cardView,
          icon, rlBackMybagImageview, rlNewBagHeader);
    }
    // The message uses the resource name of the failed id rather than its raw integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
