/*
 * Inflates one screen layout and binds its required child views to final fields, so callers reach
 * every view through one object instead of repeated id lookups. Both inflate overloads end in
 * bind, which looks up each id in a fixed order and passes the results to the private constructor.
 * The first id that has no matching child stops the lookups and raises a NullPointerException
 * naming that resource. The root must be a RelativeLayout, and the child with the tracking_bar id
 * is wrapped in its own TrackingBarLayoutBinding instead of being stored as a plain view.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomBoldTextView;
import com.dorvonex.ui.customviews.CustomButton;
import com.dorvonex.ui.customviews.CustomTextView;

public final class FragmentDefaultAddressLayoutBinding implements ViewBinding {
  /**
   * The root of the inflated layout, narrowed from View by the cast in bind; getRoot returns this
   * same object, and it is the view callers add to a container or return from a fragment.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView backDeliveryImageview;

  @NonNull
  public final CustomBoldTextView btnContinue;

  @NonNull
  public final CustomButton btnSubmit;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RelativeLayout codRl;

  @NonNull
  public final CustomTextView customizeFees;

  @NonNull
  public final CustomTextView customizeText;

  @NonNull
  public final LinearLayout dataContainerLinearLyt;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final RelativeLayout donationRl;

  /**
   * etEmail is the only field typed as an editable text view, so it is the one place here where
   * user input can be read back.
   */
  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final CustomTextView exchangeReturnSeparatorTv;

  @NonNull
  public final RelativeLayout giftwrapRl;

  @NonNull
  public final AppCompatImageView ivAnnouncement;

  /**
   * lineAbovePay and lineAbovePay1 are separate ids with separate lookups, so either one missing
   * from the layout stops binding even though both are typed only as View.
   */
  @NonNull
  public final View lineAbovePay;

  @NonNull
  public final View lineAbovePay1;

  @NonNull
  public final LinearLayout llEditPage;

  @NonNull
  public final LinearLayout llPriceBreakups;

  @NonNull
  public final RelativeLayout rlCustomize;

  @NonNull
  public final RelativeLayout rlDetail;

  @NonNull
  public final RelativeLayout rlEmail;

  @NonNull
  public final RelativeLayout rlNewBagHeader;

  @NonNull
  public final RelativeLayout rlTotal;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final CustomTextView titleDeliveryTv;

  /**
   * A nested binding rather than a view: its children are reached through this object, and it is
   * built from the child found under the tracking_bar id only after that child passed its null
   * check.
   */
  @NonNull
  public final TrackingBarLayoutBinding trackingBar;

  @NonNull
  public final CustomBoldTextView tvAddNewAddress;

  @NonNull
  public final CustomTextView tvAddressBookAddress;

  @NonNull
  public final CustomTextView tvAddressBookName;

  @NonNull
  public final AppCompatTextView tvAddressType;

  @NonNull
  public final CustomBoldTextView tvChange;

  @NonNull
  public final CustomTextView tvCod;

  /**
   * The value fields such as tvCodValue, tvSubtotal and tvTotal are typed as plain TextView, so
   * only TextView methods are available on them without a cast, unlike the CustomTextView labels
   * next to them.
   */
  @NonNull
  public final TextView tvCodValue;

  @NonNull
  public final AppCompatTextView tvDanger;

  @NonNull
  public final AppCompatTextView tvDefault;

  @NonNull
  public final CustomTextView tvDiscountAppliedText;

  @NonNull
  public final TextView tvDiscountAppliedValue;

  @NonNull
  public final CustomTextView tvDonation;

  @NonNull
  public final TextView tvDonationValue;

  @NonNull
  public final CustomTextView tvEstimatedDate;

  @NonNull
  public final CustomTextView tvGiftwrap;

  @NonNull
  public final TextView tvGiftwrapValue;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final CustomTextView tvMobileNumber;

  @NonNull
  public final CustomTextView tvShipping;

  @NonNull
  public final TextView tvShippingValue;

  @NonNull
  public final TextView tvSubtotal;

  @NonNull
  public final CustomTextView tvSubtotalText;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final CustomBoldTextView tvTotalText;

  @NonNull
  public final AppCompatTextView tvWarning;

  /**
   * The child whose id is literally view, typed as a plain View; it is the last lookup in bind, so
   * reaching the constructor means every earlier id was found.
   */
  @NonNull
  public final View view;

  /**
   * Private so that bind is the only way in; by then every argument has passed a null check. Many
   * parameters share a type (a run of CustomTextView and TextView), so a swapped pair in the call
   * from bind would still compile but wire fields to the wrong views.
   */
  private FragmentDefaultAddressLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView backDeliveryImageview, @NonNull CustomBoldTextView btnContinue,
      @NonNull CustomButton btnSubmit, @NonNull CardView cardView, @NonNull RelativeLayout codRl,
      @NonNull CustomTextView customizeFees, @NonNull CustomTextView customizeText,
      @NonNull LinearLayout dataContainerLinearLyt, @NonNull View divider1, @NonNull View divider2,
      @NonNull RelativeLayout donationRl, @NonNull AppCompatEditText etEmail,
      @NonNull CustomTextView exchangeReturnSeparatorTv, @NonNull RelativeLayout giftwrapRl,
      @NonNull AppCompatImageView ivAnnouncement, @NonNull View lineAbovePay,
      @NonNull View lineAbovePay1, @NonNull LinearLayout llEditPage,
      @NonNull LinearLayout llPriceBreakups, @NonNull RelativeLayout rlCustomize,
      @NonNull RelativeLayout rlDetail, @NonNull RelativeLayout rlEmail,
      @NonNull RelativeLayout rlNewBagHeader, @NonNull RelativeLayout rlTotal,
      @NonNull ScrollView scrollView, @NonNull CustomTextView titleDeliveryTv,
      @NonNull TrackingBarLayoutBinding trackingBar, @NonNull CustomBoldTextView tvAddNewAddress,
      @NonNull CustomTextView tvAddressBookAddress, @NonNull CustomTextView tvAddressBookName,
      @NonNull AppCompatTextView tvAddressType, @NonNull CustomBoldTextView tvChange,
      @NonNull CustomTextView tvCod, @NonNull TextView tvCodValue,
      @NonNull AppCompatTextView tvDanger, @NonNull AppCompatTextView tvDefault,
      @NonNull CustomTextView tvDiscountAppliedText, @NonNull TextView tvDiscountAppliedValue,
      @NonNull CustomTextView tvDonation, @NonNull TextView tvDonationValue,
      @NonNull CustomTextView tvEstimatedDate, @NonNull CustomTextView tvGiftwrap,
      @NonNull TextView tvGiftwrapValue, @NonNull AppCompatTextView tvInfo,
      @NonNull CustomTextView tvMobileNumber, @NonNull CustomTextView tvShipping,
      @NonNull TextView tvShippingValue, @NonNull TextView tvSubtotal,
      @NonNull CustomTextView tvSubtotalText, @NonNull TextView tvTotal,
      @NonNull CustomBoldTextView tvTotalText, @NonNull AppCompatTextView tvWarning,
      @NonNull View view) {
    // The assignments only store references; the views stay owned by the inflated hierarchy under
    // rootView, and the binding adds no listeners or state of its own.
    this.rootView = rootView;
    this.backDeliveryImageview = backDeliveryImageview;
    this.btnContinue = btnContinue;
    this.btnSubmit = btnSubmit;
    this.cardView = cardView;
    this.codRl = codRl;
    this.customizeFees = customizeFees;
    this.customizeText = customizeText;
    this.dataContainerLinearLyt = dataContainerLinearLyt;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.donationRl = donationRl;
    this.etEmail = etEmail;
    this.exchangeReturnSeparatorTv = exchangeReturnSeparatorTv;
    this.giftwrapRl = giftwrapRl;
    this.ivAnnouncement = ivAnnouncement;
    this.lineAbovePay = lineAbovePay;
    this.lineAbovePay1 = lineAbovePay1;
    this.llEditPage = llEditPage;
    this.llPriceBreakups = llPriceBreakups;
    this.rlCustomize = rlCustomize;
    this.rlDetail = rlDetail;
    this.rlEmail = rlEmail;
    this.rlNewBagHeader = rlNewBagHeader;
    this.rlTotal = rlTotal;
    this.scrollView = scrollView;
    this.titleDeliveryTv = titleDeliveryTv;
    this.trackingBar = trackingBar;
    this.tvAddNewAddress = tvAddNewAddress;
    this.tvAddressBookAddress = tvAddressBookAddress;
    this.tvAddressBookName = tvAddressBookName;
    this.tvAddressType = tvAddressType;
    this.tvChange = tvChange;
    this.tvCod = tvCod;
    this.tvCodValue = tvCodValue;
    this.tvDanger = tvDanger;
    this.tvDefault = tvDefault;
    this.tvDiscountAppliedText = tvDiscountAppliedText;
    this.tvDiscountAppliedValue = tvDiscountAppliedValue;
    this.tvDonation = tvDonation;
    this.tvDonationValue = tvDonationValue;
    this.tvEstimatedDate = tvEstimatedDate;
    this.tvGiftwrap = tvGiftwrap;
    this.tvGiftwrapValue = tvGiftwrapValue;
    this.tvInfo = tvInfo;
    this.tvMobileNumber = tvMobileNumber;
    this.tvShipping = tvShipping;
    this.tvShippingValue = tvShippingValue;
    this.tvSubtotal = tvSubtotal;
    this.tvSubtotalText = tvSubtotalText;
    this.tvTotal = tvTotal;
    this.tvTotalText = tvTotalText;
    this.tvWarning = tvWarning;
    this.view = view;
  }

  /**
   * Covariant override of the ViewBinding method, returning RelativeLayout instead of View so
   * callers can use layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach. With a null parent, LayoutInflater does not build
   * layout params from the root's layout attributes, so the caller must add getRoot to a container
   * and supply params there if needed.
   */
  @NonNull
  public static FragmentDefaultAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent may be null only when attachToParent is false; when it is true, the addView call below
   * runs on parent and would throw on null.
   */
  @NonNull
  public static FragmentDefaultAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because with true LayoutInflater returns the parent
    // instead of the layout's root, and bind needs the root. Passing parent still lets the
    // inflater create matching layout params for the root.
    View root = inflater.inflate(R.layout.fragment_default_address_layout, parent, false);
    // Attaching is done by hand after inflation so the returned root and the attach step stay
    // separate; the root joins parent before bind runs, which does not change the lookups since
    // they search below the root.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and binding share one path, so inflate fails with the same missing-view error as a
    // direct bind call on a bad layout.
    return bind(root);
  }

  /**
   * Accepts any View but casts it to RelativeLayout when building the result, so a root of another
   * type passes every lookup and then fails with a ClassCastException. Lookups search the children
   * of rootView, not rootView itself.
   */
  @NonNull
  public static FragmentDefaultAddressLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The labeled block acts as a single exit for all failures. Checks run in declaration order
    // and stop at the first miss, so if both tv_cod and tv_warning were absent, only tv_cod would
    // be reported, since it is checked earlier.
    missingId: {
      // id is set before each lookup rather than after, so when a break happens it still holds the
      // id that failed, which is what the error message after the block reads.
      id = R.id.back_delivery_imageview;
      // findChildViewById is generic and the result type comes from the assignment, so a child
      // with this id but an unrelated view class raises a ClassCastException here instead of the
      // missing-view error.
      AppCompatImageView backDeliveryImageview = ViewBindings.findChildViewById(rootView, id);
      if (backDeliveryImageview == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      CustomBoldTextView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      CustomButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cod_rl;
      RelativeLayout codRl = ViewBindings.findChildViewById(rootView, id);
      if (codRl == null) {
        break missingId;
      }

      id = R.id.customize_fees;
      CustomTextView customizeFees = ViewBindings.findChildViewById(rootView, id);
      if (customizeFees == null) {
        break missingId;
      }

      id = R.id.customize_text;
      CustomTextView customizeText = ViewBindings.findChildViewById(rootView, id);
      if (customizeText == null) {
        break missingId;
      }

      id = R.id.data_container_linearLyt;
      LinearLayout dataContainerLinearLyt = ViewBindings.findChildViewById(rootView, id);
      if (dataContainerLinearLyt == null) {
        break missingId;
      }

      // divider1 and divider2 are plain View lookups; any view class with the id satisfies them,
      // so only absence can fail these steps.
      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.donation_rl;
      RelativeLayout donationRl = ViewBindings.findChildViewById(rootView, id);
      if (donationRl == null) {
        break missingId;
      }

      id = R.id.et_email;
      AppCompatEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.exchange_return_separator_tv;
      CustomTextView exchangeReturnSeparatorTv = ViewBindings.findChildViewById(rootView, id);
      if (exchangeReturnSeparatorTv == null) {
        break missingId;
      }

      id = R.id.giftwrap_rl;
      RelativeLayout giftwrapRl = ViewBindings.findChildViewById(rootView, id);
      if (giftwrapRl == null) {
        break missingId;
      }

      id = R.id.iv_announcement;
      AppCompatImageView ivAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (ivAnnouncement == null) {
        break missingId;
      }

      id = R.id.line_above_pay;
      View lineAbovePay = ViewBindings.findChildViewById(rootView, id);
      if (lineAbovePay == null) {
        break missingId;
      }

      id = R.id.line_above_pay1;
      View lineAbovePay1 = ViewBindings.findChildViewById(rootView, id);
      if (lineAbovePay1 == null) {
        break missingId;
      }

      id = R.id.ll_editPage;
      LinearLayout llEditPage = ViewBindings.findChildViewById(rootView, id);
      if (llEditPage == null) {
        break missingId;
      }

      id = R.id.ll_price_breakups;
      LinearLayout llPriceBreakups = ViewBindings.findChildViewById(rootView, id);
      if (llPriceBreakups == null) {
        break missingId;
      }

      id = R.id.rl_customize;
      RelativeLayout rlCustomize = ViewBindings.findChildViewById(rootView, id);
      if (rlCustomize == null) {
        break missingId;
      }

      id = R.id.rl_detail;
      RelativeLayout rlDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlDetail == null) {
        break missingId;
      }

      id = R.id.rl_email;
      RelativeLayout rlEmail = ViewBindings.findChildViewById(rootView, id);
      if (rlEmail == null) {
        break missingId;
      }

      id = R.id.rl_new_bag_header;
      RelativeLayout rlNewBagHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlNewBagHeader == null) {
        break missingId;
      }

      id = R.id.rl_total;
      RelativeLayout rlTotal = ViewBindings.findChildViewById(rootView, id);
      if (rlTotal == null) {
        break missingId;
      }

      // The id is camel-cased unlike most ids here, so the R constant name must match the layout
      // exactly or this line will not compile.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_delivery_tv;
      CustomTextView titleDeliveryTv = ViewBindings.findChildViewById(rootView, id);
      if (titleDeliveryTv == null) {
        break missingId;
      }

      // The tracking bar is fetched as a plain View because its binding, not the view, is what
      // gets stored; a typed lookup is not needed before handing it on.
      id = R.id.tracking_bar;
      View trackingBar = ViewBindings.findChildViewById(rootView, id);
      if (trackingBar == null) {
        break missingId;
      }
      // Binding the nested layout right after the null check means its own lookups run in the
      // middle of this sequence, before tv_add_new_address and the later ids are checked.
      TrackingBarLayoutBinding binding_trackingBar = TrackingBarLayoutBinding.bind(trackingBar);

      id = R.id.tv_add_new_address;
      CustomBoldTextView tvAddNewAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddNewAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_book_address;
      CustomTextView tvAddressBookAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressBookAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_book_name;
      CustomTextView tvAddressBookName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressBookName == null) {
        break missingId;
      }

      id = R.id.tv_address_type;
      AppCompatTextView tvAddressType = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressType == null) {
        break missingId;
      }

      id = R.id.tv_change;
      CustomBoldTextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_cod;
      CustomTextView tvCod = ViewBindings.findChildViewById(rootView, id);
      if (tvCod == null) {
        break missingId;
      }

      id = R.id.tv_cod_value;
      TextView tvCodValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCodValue == null) {
        break missingId;
      }

      id = R.id.tv_danger;
      AppCompatTextView tvDanger = ViewBindings.findChildViewById(rootView, id);
      if (tvDanger == null) {
        break missingId;
      }

      id = R.id.tv_default;
      AppCompatTextView tvDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_discount_applied_text;
      CustomTextView tvDiscountAppliedText = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountAppliedText == null) {
        break missingId;
      }

      id = R.id.tv_discount_applied_value;
      TextView tvDiscountAppliedValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountAppliedValue == null) {
        break missingId;
      }

      id = R.id.tv_donation;
      CustomTextView tvDonation = ViewBindings.findChildViewById(rootView, id);
      if (tvDonation == null) {
        break missingId;
      }

      id = R.id.tv_donation_value;
      TextView tvDonationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDonationValue == null) {
        break missingId;
      }

      id = R.id.tv_estimated_date;
      CustomTextView tvEstimatedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimatedDate == null) {
        break missingId;
      }

      id = R.id.tv_giftwrap;
      CustomTextView tvGiftwrap = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftwrap == null) {
        break missingId;
      }

      id = R.id.tv_giftwrap_value;
      TextView tvGiftwrapValue = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftwrapValue == null) {
        break missingId;
      }

      id = R.id.tv_info;
      AppCompatTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_mobile_number;
      CustomTextView tvMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      id = R.id.tv_shipping;
      CustomTextView tvShipping = ViewBindings.findChildViewById(rootView, id);
      if (tvShipping == null) {
        break missingId;
      }

      id = R.id.tv_shipping_value;
      TextView tvShippingValue = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingValue == null) {
        break missingId;
      }

      id = R.id.tv_subtotal;
      TextView tvSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtotal == null) {
        break missingId;
      }

      id = R.id.tv_subtotal_text;
      CustomTextView tvSubtotalText = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtotalText == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_total_text;
      CustomBoldTextView tvTotalText = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalText == null) {
        break missingId;
      }

      id = R.id.tv_warning;
      AppCompatTextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      // Last of the checks; nothing after it can fail for a missing id, so control either returns
      // a full binding below or has already jumped past the block.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Argument order must follow the constructor's parameter list exactly, and
      // binding_trackingBar is passed in place of the raw trackingBar view. The cast on rootView
      // is the only point where the root's type is enforced.
      return new FragmentDefaultAddressLayoutBinding((RelativeLayout) rootView,
          backDeliveryImageview, btnContinue, btnSubmit, cardView, codRl, customizeFees,
          customizeText, dataContainerLinearLyt, divider1, divider2, donationRl, etEmail,
          exchangeReturnSeparatorTv, giftwrapRl, ivAnnouncement, lineAbovePay, lineAbovePay1,
          llEditPage, llPriceBreakups, rlCustomize, rlDetail, rlEmail, rlNewBagHeader, rlTotal,
          scrollView, titleDeliveryTv, binding_trackingBar, tvAddNewAddress, tvAddressBookAddress,
          tvAddressBookName, tvAddressType, tvChange, tvCod, tvCodValue, tvDanger, tvDefault,
          tvDiscountAppliedText, tvDiscountAppliedValue, tvDonation, tvDonationValue,
          tvEstimatedDate, tvGiftwrap, tvGiftwrapValue, tvInfo, tvMobileNumber, tvShipping,
          tvShippingValue, tvSubtotal, tvSubtotalText, tvTotal, tvTotalText, tvWarning, view);
    }
    // Only reached through a break, so id holds the first missing view's id. getResourceName turns
    // that integer into its package-qualified name, in the form package:id/tv_cod, which is easier
    // to match against the layout than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing loudly rather than returning null keeps the @NonNull promise on every field; a
    // caller that catches this gets a message such as "Missing required view with ID: " followed
    // by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
