/*
 * Inflates or wraps the fragment_cart_pop_up_content layout and exposes its RelativeLayout root
 * plus seven child views as final fields. Both inflate overloads end in bind. bind looks up every
 * child by id in a fixed order and then either builds the binding through the private constructor
 * or throws, naming the first id it could not find. The fields are assigned once, so a binding
 * stays tied to the view tree it was built from.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomBoldTextView;
import com.dorvonex.ui.customviews.CustomTextView;

public final class FragmentCartPopUpContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView btnAddMore;

  @NonNull
  public final CustomBoldTextView buttonProceed;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView crossBtn;

  @NonNull
  public final LinearLayout llPlaceOrderSection;

  @NonNull
  public final CustomTextView tvMsg;

  @NonNull
  public final CustomTextView tvOfferDecs;

  private FragmentCartPopUpContentBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView btnAddMore, @NonNull CustomBoldTextView buttonProceed,
      @NonNull CardView cardView, @NonNull AppCompatImageView crossBtn,
      @NonNull LinearLayout llPlaceOrderSection, @NonNull CustomTextView tvMsg,
      @NonNull CustomTextView tvOfferDecs) {
    this.rootView = rootView;
    this.btnAddMore = btnAddMore;
    this.buttonProceed = buttonProceed;
    this.cardView = cardView;
    this.crossBtn = crossBtn;
    this.llPlaceOrderSection = llPlaceOrderSection;
    this.tvMsg = tvMsg;
    this.tvOfferDecs = tvOfferDecs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCartPopUpContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCartPopUpContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params of the right type. Attaching is
    // left false and done by hand below, so bind receives the inflated root and not the parent.
    // When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_cart_pop_up_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCartPopUpContentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A null lookup breaks out of this block, skips the return and falls through to the throw with
    // id still set. For example, if btn_add_more is found but button_proceed is not, id is
    // R.id.button_proceed and the message names that resource.
    missingId: {
      id = R.id.btn_add_more;
      CustomTextView btnAddMore = ViewBindings.findChildViewById(rootView, id);
      if (btnAddMore == null) {
        break missingId;
      }

      id = R.id.button_proceed;
      CustomBoldTextView buttonProceed = ViewBindings.findChildViewById(rootView, id);
      if (buttonProceed == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.crossBtn;
      AppCompatImageView crossBtn = ViewBindings.findChildViewById(rootView, id);
      if (crossBtn == null) {
        break missingId;
      }

      id = R.id.ll_place_order_section;
      LinearLayout llPlaceOrderSection = ViewBindings.findChildViewById(rootView, id);
      if (llPlaceOrderSection == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      CustomTextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_offer_decs;
      CustomTextView tvOfferDecs = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferDecs == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; any other root type
      // fails here with a ClassCastException.
      return new FragmentCartPopUpContentBinding((RelativeLayout) rootView, btnAddMore,
          buttonProceed, cardView, crossBtn, llPlaceOrderSection, tvMsg, tvOfferDecs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
