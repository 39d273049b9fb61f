/*
 * Wraps the gift_card_preview_fragment layout: the shared header, a gift image, text views for
 * gift id, preview, sender, recipient name and message, terms and total, a LinearLayout, and edit
 * and pay-now buttons. inflate builds the tree and passes it to bind. bind resolves each id in
 * field order among rootView's descendants and wraps the header in GiftCardHeaderBinding. It then
 * either returns a binding whose twelve view fields are all set or throws an exception naming the
 * first missing id.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;

public final class GiftCardPreviewFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton editBtn;

  /**
   * Bound through GiftCardHeaderBinding, the same header type the detail and list bindings use, so
   * its back image and help text are typed fields.
   */
  @NonNull
  public final GiftCardHeaderBinding header;

  @NonNull
  public final AppCompatImageView ivGift;

  @NonNull
  public final LinearLayout llBottomView;

  @NonNull
  public final AppCompatButton payNowBtn;

  @NonNull
  public final AppCompatTextView tvGiftId;

  @NonNull
  public final AppCompatTextView tvPreview;

  @NonNull
  public final AppCompatTextView tvRecipientMessage;

  @NonNull
  public final AppCompatTextView tvRecipientName;

  @NonNull
  public final AppCompatTextView tvSenderName;

  @NonNull
  public final AppCompatTextView tvTermAndCondition;

  @NonNull
  public final AppCompatTextView tvTotal;

  /**
   * Private, so an instance exists only after bind has found every view. The arguments are stored
   * as given.
   */
  private GiftCardPreviewFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton editBtn, @NonNull GiftCardHeaderBinding header,
      @NonNull AppCompatImageView ivGift, @NonNull LinearLayout llBottomView,
      @NonNull AppCompatButton payNowBtn, @NonNull AppCompatTextView tvGiftId,
      @NonNull AppCompatTextView tvPreview, @NonNull AppCompatTextView tvRecipientMessage,
      @NonNull AppCompatTextView tvRecipientName, @NonNull AppCompatTextView tvSenderName,
      @NonNull AppCompatTextView tvTermAndCondition, @NonNull AppCompatTextView tvTotal) {
    this.rootView = rootView;
    this.editBtn = editBtn;
    this.header = header;
    this.ivGift = ivGift;
    this.llBottomView = llBottomView;
    this.payNowBtn = payNowBtn;
    this.tvGiftId = tvGiftId;
    this.tvPreview = tvPreview;
    this.tvRecipientMessage = tvRecipientMessage;
    this.tvRecipientName = tvRecipientName;
    this.tvSenderName = tvSenderName;
    this.tvTermAndCondition = tvTermAndCondition;
    this.tvTotal = tvTotal;
  }

  /**
   * Returns the root as a RelativeLayout, the type bind cast it to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftCardPreviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftCardPreviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params. Attaching is done by the explicit addView below, so
    // bind gets the inflated root itself.
    View root = inflater.inflate(R.layout.gift_card_preview_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftCardPreviewFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in field order. The order matters only for which id the error names when
      // several views are missing.
      id = R.id.edit_btn;
      AppCompatButton editBtn = ViewBindings.findChildViewById(rootView, id);
      if (editBtn == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // A view missing inside the header throws from GiftCardHeaderBinding.bind, naming that inner
      // id rather than R.id.header.
      GiftCardHeaderBinding binding_header = GiftCardHeaderBinding.bind(header);

      id = R.id.iv_gift;
      AppCompatImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.ll_bottom_view;
      LinearLayout llBottomView = ViewBindings.findChildViewById(rootView, id);
      if (llBottomView == null) {
        break missingId;
      }

      id = R.id.pay_now_btn;
      AppCompatButton payNowBtn = ViewBindings.findChildViewById(rootView, id);
      if (payNowBtn == null) {
        break missingId;
      }

      id = R.id.tv_gift_id;
      AppCompatTextView tvGiftId = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftId == null) {
        break missingId;
      }

      id = R.id.tv_preview;
      AppCompatTextView tvPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvPreview == null) {
        break missingId;
      }

      id = R.id.tv_recipient_message;
      AppCompatTextView tvRecipientMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipientMessage == null) {
        break missingId;
      }

      id = R.id.tv_recipient_name;
      AppCompatTextView tvRecipientName = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipientName == null) {
        break missingId;
      }

      id = R.id.tv_sender_name;
      AppCompatTextView tvSenderName = ViewBindings.findChildViewById(rootView, id);
      if (tvSenderName == null) {
        break missingId;
      }

      id = R.id.tv_term_and_condition;
      AppCompatTextView tvTermAndCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvTermAndCondition == null) {
        break missingId;
      }

      id = R.id.tv_total;
      AppCompatTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The root must be a RelativeLayout, or the cast
      // throws ClassCastException.
      return new GiftCardPreviewFragmentBinding((RelativeLayout) rootView, editBtn, binding_header,
          ivGift, llBottomView, payNowBtn, tvGiftId, tvPreview, tvRecipientMessage, tvRecipientName,
          tvSenderName, tvTermAndCondition, tvTotal);
    }
    // Only the first missing id in lookup order is reported, e.g. "com.dorvonex:id/edit_btn".
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown rather than null returned, so a caller of bind never receives a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
