/*
 * Binds the item_payment_mode layout into typed fields: an image view, description and title
 * CustomTextViews, a RelativeLayout card container and a selection CustomTextView. inflate builds
 * the tree and passes the root to bind. bind looks up five children by id and throws on the first
 * one absent. The sixth field, paymentType, is not looked up but is the ConstraintLayout root
 * itself.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomTextView;

public final class ItemPaymentModeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ConstraintLayout paymentType;

  @NonNull
  public final CustomTextView paymentTypeDesc;

  @NonNull
  public final CustomTextView paymentTypeText;

  @NonNull
  public final RelativeLayout rlCard;

  @NonNull
  public final CustomTextView selectCreditDebit;

  private ItemPaymentModeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull ConstraintLayout paymentType,
      @NonNull CustomTextView paymentTypeDesc, @NonNull CustomTextView paymentTypeText,
      @NonNull RelativeLayout rlCard, @NonNull CustomTextView selectCreditDebit) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.paymentType = paymentType;
    this.paymentTypeDesc = paymentTypeDesc;
    this.paymentTypeText = paymentTypeText;
    this.rlCard = rlCard;
    this.selectCreditDebit = selectCreditDebit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params; a true attachToParent
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_payment_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentModeBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so the exception after the block reports exactly the
    // view whose lookup returned null.
    missingId: {
      id = R.id.image_view;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // paymentType is the root cast to ConstraintLayout, so it is the same object getRoot()
      // returns and this step cannot fail on a missing id.
      ConstraintLayout paymentType = (ConstraintLayout) rootView;

      // Lookups go image_view, paymentTypeDesc, paymentTypeText, rl_card, select_credit_debit;
      // when image_view is present but rl_card is not, rl_card is reported and select_credit_debit
      // is never searched.
      id = R.id.paymentTypeDesc;
      CustomTextView paymentTypeDesc = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeDesc == null) {
        break missingId;
      }

      id = R.id.paymentTypeText;
      CustomTextView paymentTypeText = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeText == null) {
        break missingId;
      }

      id = R.id.rl_card;
      RelativeLayout rlCard = ViewBindings.findChildViewById(rootView, id);
      if (rlCard == null) {
        break missingId;
      }

      id = R.id.select_credit_debit;
      CustomTextView selectCreditDebit = ViewBindings.findChildViewById(rootView, id);
      if (selectCreditDebit == null) {
        break missingId;
      }

      // The root is cast again for rootView, so both rootView and paymentType refer to one view.
      return new ItemPaymentModeBinding((ConstraintLayout) rootView, imageView, paymentType,
          paymentTypeDesc, paymentTypeText, rlCard, selectCreditDebit);
    }
    // Only reached by a break, where id still holds the failed lookup's id; getResourceName turns
    // it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
