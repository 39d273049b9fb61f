/*
 * Typed holder for the item_vouchers layout: a RelativeLayout root holding a CardView and four
 * CustomTextViews, with ids card_view, tv_amount, tv_expiry_date, tv_min_amount and
 * tv_voucher_code. inflate creates the layout detached, adds it to the parent if asked, and passes
 * the root to bind. bind resolves each child by id in that order and builds the holder. If any
 * lookup returns null, it stops and throws NullPointerException naming that id. getRoot returns
 * the RelativeLayout.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomTextView;

public final class ItemVouchersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CustomTextView tvAmount;

  @NonNull
  public final CustomTextView tvExpiryDate;

  @NonNull
  public final CustomTextView tvMinAmount;

  @NonNull
  public final CustomTextView tvVoucherCode;

  /**
   * Private, so instances exist only after bind has found all five children.
   */
  private ItemVouchersBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull CustomTextView tvAmount, @NonNull CustomTextView tvExpiryDate,
      @NonNull CustomTextView tvMinAmount, @NonNull CustomTextView tvVoucherCode) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.tvAmount = tvAmount;
    this.tvExpiryDate = tvExpiryDate;
    this.tvMinAmount = tvMinAmount;
    this.tvVoucherCode = tvVoucherCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVouchersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVouchersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the voucher root itself rather
    // than parent, while a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_vouchers, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVouchersBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first one missing, breaks out with its id.
    int id;
    missingId: {
      // The XML ids use snake_case, while the fields use camelCase, so renaming an id means
      // changing both this constant and the layout.
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      CustomTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_expiry_date;
      CustomTextView tvExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiryDate == null) {
        break missingId;
      }

      id = R.id.tv_min_amount;
      CustomTextView tvMinAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvMinAmount == null) {
        break missingId;
      }

      id = R.id.tv_voucher_code;
      CustomTextView tvVoucherCode = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherCode == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, which throws ClassCastException for any other root
      // type.
      return new ItemVouchersBinding((RelativeLayout) rootView, cardView, tvAmount, tvExpiryDate,
          tvMinAmount, tvVoucherCode);
    }
    // id keeps the last id assigned. For example, if the first three children are found and
    // tv_min_amount is not, that name appears in the message and tv_voucher_code is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
