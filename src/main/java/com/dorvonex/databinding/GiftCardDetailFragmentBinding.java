/*
 * Wraps the gift_card_detail_fragment layout, holding typed references to its text, edit-text,
 * image, scroll and layout views plus a nested header binding. Callers either call inflate, which
 * builds the view tree and passes it to bind, or call bind directly on a tree that already exists.
 * The constructor is private, so bind is the only place an instance is created. bind looks up
 * every view by id in a fixed order and throws on the first one it cannot find, so every field is
 * non-null once an instance exists. The header is wrapped in its own GiftCardHeaderBinding, which
 * that class's bind creates.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomBoldTextView;

public final class GiftCardDetailFragmentBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot. bind casts the view it receives to
   * RelativeLayout, so the layout's outermost element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomBoldTextView btnPreview;

  @NonNull
  public final AppCompatTextView decremental;

  @NonNull
  public final AppCompatEditText etCustom;

  @NonNull
  public final AppCompatEditText etRecipientEmail;

  @NonNull
  public final AppCompatEditText etRecipientMessage;

  @NonNull
  public final AppCompatEditText etRecipientMobileNumber;

  @NonNull
  public final AppCompatEditText etRecipientName;

  @NonNull
  public final AppCompatEditText etSenderDeliveryDate;

  @NonNull
  public final AppCompatEditText etSenderEmail;

  @NonNull
  public final AppCompatEditText etSenderFrom;

  @NonNull
  public final AppCompatEditText etSenderMobileNumber;

  /**
   * A nested binding rather than a plain view: the header view found by id is passed to
   * GiftCardHeaderBinding.bind, so its children are reached as header.backTv, header.tvNeedHelp
   * and so on.
   */
  @NonNull
  public final GiftCardHeaderBinding header;

  @NonNull
  public final AppCompatImageView imageview;

  @NonNull
  public final AppCompatTextView incremental;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final AppCompatTextView priceOne;

  @NonNull
  public final AppCompatTextView priceThree;

  @NonNull
  public final AppCompatTextView priceTwo;

  @NonNull
  public final AppCompatTextView quantityTv;

  @NonNull
  public final AppCompatTextView quantityValue;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView textview;

  /**
   * Private, so an instance exists only after every lookup in bind has succeeded. It only stores
   * the arguments, which bind passes in field order.
   */
  private GiftCardDetailFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomBoldTextView btnPreview, @NonNull AppCompatTextView decremental,
      @NonNull AppCompatEditText etCustom, @NonNull AppCompatEditText etRecipientEmail,
      @NonNull AppCompatEditText etRecipientMessage, @NonNull AppCompatEditText etRecipientMobileNumber,
      @NonNull AppCompatEditText etRecipientName, @NonNull AppCompatEditText etSenderDeliveryDate,
      @NonNull AppCompatEditText etSenderEmail, @NonNull AppCompatEditText etSenderFrom,
      @NonNull AppCompatEditText etSenderMobileNumber, @NonNull GiftCardHeaderBinding header,
      @NonNull AppCompatImageView imageview, @NonNull AppCompatTextView incremental,
      @NonNull LinearLayout llLayout, @NonNull AppCompatTextView priceOne,
      @NonNull AppCompatTextView priceThree, @NonNull AppCompatTextView priceTwo,
      @NonNull AppCompatTextView quantityTv, @NonNull AppCompatTextView quantityValue,
      @NonNull NestedScrollView scrollView, @NonNull AppCompatTextView textview) {
    this.rootView = rootView;
    this.btnPreview = btnPreview;
    this.decremental = decremental;
    this.etCustom = etCustom;
    this.etRecipientEmail = etRecipientEmail;
    this.etRecipientMessage = etRecipientMessage;
    this.etRecipientMobileNumber = etRecipientMobileNumber;
    this.etRecipientName = etRecipientName;
    this.etSenderDeliveryDate = etSenderDeliveryDate;
    this.etSenderEmail = etSenderEmail;
    this.etSenderFrom = etSenderFrom;
    this.etSenderMobileNumber = etSenderMobileNumber;
    this.header = header;
    this.imageview = imageview;
    this.incremental = incremental;
    this.llLayout = llLayout;
    this.priceOne = priceOne;
    this.priceThree = priceThree;
    this.priceTwo = priceTwo;
    this.quantityTv = quantityTv;
    this.quantityValue = quantityValue;
    this.scrollView = scrollView;
    this.textview = textview;
  }

  /**
   * Narrows the View return type of the ViewBinding interface to RelativeLayout, so callers need
   * no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root therefore gets no layout params from a container and is not
   * attached, and the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static GiftCardDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftCardDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout params for the root from it.
    // Attaching is left to the explicit addView below because inflating with attach set to true
    // would return the parent, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.gift_card_detail_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each view is searched for among rootView's descendants with ViewBindings.findChildViewById,
   * which walks the children's subtrees but does not test rootView itself. For example, if
   * et_custom is absent, btn_preview and decremental are found, id is left at R.id.et_custom, and
   * the exception below names that entry.
   */
  @NonNull
  public static GiftCardDetailFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_preview;
      CustomBoldTextView btnPreview = ViewBindings.findChildViewById(rootView, id);
      if (btnPreview == null) {
        break missingId;
      }

      id = R.id.decremental;
      AppCompatTextView decremental = ViewBindings.findChildViewById(rootView, id);
      if (decremental == null) {
        break missingId;
      }

      id = R.id.et_custom;
      AppCompatEditText etCustom = ViewBindings.findChildViewById(rootView, id);
      if (etCustom == null) {
        break missingId;
      }

      id = R.id.et_recipient_email;
      AppCompatEditText etRecipientEmail = ViewBindings.findChildViewById(rootView, id);
      if (etRecipientEmail == null) {
        break missingId;
      }

      id = R.id.et_recipient_message;
      AppCompatEditText etRecipientMessage = ViewBindings.findChildViewById(rootView, id);
      if (etRecipientMessage == null) {
        break missingId;
      }

      id = R.id.et_recipient_mobile_number;
      AppCompatEditText etRecipientMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (etRecipientMobileNumber == null) {
        break missingId;
      }

      id = R.id.et_recipient_name;
      AppCompatEditText etRecipientName = ViewBindings.findChildViewById(rootView, id);
      if (etRecipientName == null) {
        break missingId;
      }

      id = R.id.et_sender_delivery_date;
      AppCompatEditText etSenderDeliveryDate = ViewBindings.findChildViewById(rootView, id);
      if (etSenderDeliveryDate == null) {
        break missingId;
      }

      id = R.id.et_sender_email;
      AppCompatEditText etSenderEmail = ViewBindings.findChildViewById(rootView, id);
      if (etSenderEmail == null) {
        break missingId;
      }

      id = R.id.et_sender_from;
      AppCompatEditText etSenderFrom = ViewBindings.findChildViewById(rootView, id);
      if (etSenderFrom == null) {
        break missingId;
      }

      id = R.id.et_sender_mobile_number;
      AppCompatEditText etSenderMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (etSenderMobileNumber == null) {
        break missingId;
      }

      // The header is first found as a plain View because it is wrapped next rather than stored
      // directly.
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // If a view inside the header is missing, the exception comes from
      // GiftCardHeaderBinding.bind and names that inner id, such as back_tv, not R.id.header.
      GiftCardHeaderBinding binding_header = GiftCardHeaderBinding.bind(header);

      id = R.id.imageview;
      AppCompatImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.incremental;
      AppCompatTextView incremental = ViewBindings.findChildViewById(rootView, id);
      if (incremental == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.price_one;
      AppCompatTextView priceOne = ViewBindings.findChildViewById(rootView, id);
      if (priceOne == null) {
        break missingId;
      }

      id = R.id.price_three;
      AppCompatTextView priceThree = ViewBindings.findChildViewById(rootView, id);
      if (priceThree == null) {
        break missingId;
      }

      id = R.id.price_two;
      AppCompatTextView priceTwo = ViewBindings.findChildViewById(rootView, id);
      if (priceTwo == null) {
        break missingId;
      }

      id = R.id.quantity_tv;
      AppCompatTextView quantityTv = ViewBindings.findChildViewById(rootView, id);
      if (quantityTv == null) {
        break missingId;
      }

      id = R.id.quantity_value;
      AppCompatTextView quantityValue = ViewBindings.findChildViewById(rootView, id);
      if (quantityValue == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textview;
      AppCompatTextView textview = ViewBindings.findChildViewById(rootView, id);
      if (textview == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned non-null. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      return new GiftCardDetailFragmentBinding((RelativeLayout) rootView, btnPreview, decremental,
          etCustom, etRecipientEmail, etRecipientMessage, etRecipientMobileNumber, etRecipientName,
          etSenderDeliveryDate, etSenderEmail, etSenderFrom, etSenderMobileNumber, binding_header,
          imageview, incremental, llLayout, priceOne, priceThree, priceTwo, quantityTv,
          quantityValue, scrollView, textview);
    }
    // The id is turned into its package:type/entry name for the message, e.g. "Missing required
    // view with ID: com.dorvonex:id/btn_preview".
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown rather than null returned, so the @NonNull contract of bind holds on
    // every call that returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
