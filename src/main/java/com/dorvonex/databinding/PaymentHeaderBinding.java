/*
 * Exposes the payment_header layout as typed fields: three image views, two CardViews, two
 * CustomTextViews and three RelativeLayouts under a RelativeLayout root, which is also exposed as
 * rlUpperSection. inflate builds the tree and calls bind; bind checks ten child ids in field
 * order, throws naming the first missing one, and otherwise fills the holder through the private
 * constructor. Because rlUpperSection is the root, it and getRoot return the same object, so
 * changing the visibility, padding or background of either affects the whole header.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomTextView;

public final class PaymentHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView backPaymentImageview;

  @NonNull
  public final AppCompatImageView backPaymentImageviewNew;

  @NonNull
  public final AppCompatImageView backPaymentImageviewWebview;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cvBackButton;

  @NonNull
  public final RelativeLayout headerRelativeLytWebview;

  @NonNull
  public final CustomTextView paymentSummaryText;

  @NonNull
  public final RelativeLayout rlBackButton;

  @NonNull
  public final RelativeLayout rlNewBagHeader;

  /**
   * Holds the same object as rootView; bind fills it from the root itself, not from a child
   * lookup.
   */
  @NonNull
  public final RelativeLayout rlUpperSection;

  @NonNull
  public final CustomTextView titlePaymentTv;

  private PaymentHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView backPaymentImageview,
      @NonNull AppCompatImageView backPaymentImageviewNew,
      @NonNull AppCompatImageView backPaymentImageviewWebview, @NonNull CardView cardView,
      @NonNull CardView cvBackButton, @NonNull RelativeLayout headerRelativeLytWebview,
      @NonNull CustomTextView paymentSummaryText, @NonNull RelativeLayout rlBackButton,
      @NonNull RelativeLayout rlNewBagHeader, @NonNull RelativeLayout rlUpperSection,
      @NonNull CustomTextView titlePaymentTv) {
    this.rootView = rootView;
    this.backPaymentImageview = backPaymentImageview;
    this.backPaymentImageviewNew = backPaymentImageviewNew;
    this.backPaymentImageviewWebview = backPaymentImageviewWebview;
    this.cardView = cardView;
    this.cvBackButton = cvBackButton;
    this.headerRelativeLytWebview = headerRelativeLytWebview;
    this.paymentSummaryText = paymentSummaryText;
    this.rlBackButton = rlBackButton;
    this.rlNewBagHeader = rlNewBagHeader;
    this.rlUpperSection = rlUpperSection;
    this.titlePaymentTv = titlePaymentTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned header is detached; the caller must add getRoot to a container before it is
    // shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so parent only provides layout parameters; the manual addView below does
    // the attaching and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.payment_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and id is updated before each one, so the code after the block
    // can report which one was absent; for example, a missing card_view ends the block with id
    // equal to R.id.card_view, leaving cv_back_button and later ids unchecked.
    missingId: {
      id = R.id.back_payment_imageview;
      AppCompatImageView backPaymentImageview = ViewBindings.findChildViewById(rootView, id);
      if (backPaymentImageview == null) {
        break missingId;
      }

      id = R.id.back_payment_imageview_new;
      AppCompatImageView backPaymentImageviewNew = ViewBindings.findChildViewById(rootView, id);
      if (backPaymentImageviewNew == null) {
        break missingId;
      }

      id = R.id.back_payment_imageview_webview;
      AppCompatImageView backPaymentImageviewWebview = ViewBindings.findChildViewById(rootView, id);
      if (backPaymentImageviewWebview == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cv_back_button;
      CardView cvBackButton = ViewBindings.findChildViewById(rootView, id);
      if (cvBackButton == null) {
        break missingId;
      }

      id = R.id.header_relativeLyt_webview;
      RelativeLayout headerRelativeLytWebview = ViewBindings.findChildViewById(rootView, id);
      if (headerRelativeLytWebview == null) {
        break missingId;
      }

      id = R.id.payment_summary_text;
      CustomTextView paymentSummaryText = ViewBindings.findChildViewById(rootView, id);
      if (paymentSummaryText == null) {
        break missingId;
      }

      id = R.id.rl_back_button;
      RelativeLayout rlBackButton = ViewBindings.findChildViewById(rootView, id);
      if (rlBackButton == null) {
        break missingId;
      }

      id = R.id.rl_new_bag_header;
      RelativeLayout rlNewBagHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlNewBagHeader == null) {
        break missingId;
      }

      // This step does no lookup and leaves id unchanged, so it cannot break out of the block; the
      // cast fails with a ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rlUpperSection = (RelativeLayout) rootView;

      // If this final lookup fails, id still holds R.id.title_payment_tv, not the id of
      // rl_new_bag_header from the earlier step.
      id = R.id.title_payment_tv;
      CustomTextView titlePaymentTv = ViewBindings.findChildViewById(rootView, id);
      if (titlePaymentTv == null) {
        break missingId;
      }

      // rootView and rlUpperSection are passed as the same reference, which keeps the two fields
      // identical for the holder's lifetime.
      return new PaymentHeaderBinding((RelativeLayout) rootView, backPaymentImageview,
          backPaymentImageviewNew, backPaymentImageviewWebview, cardView, cvBackButton,
          headerRelativeLytWebview, paymentSummaryText, rlBackButton, rlNewBagHeader, rlUpperSection,
          titlePaymentTv);
    }
    // The message uses the resource name of the last id assigned, which is the view whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
