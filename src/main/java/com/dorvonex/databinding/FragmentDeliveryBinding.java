/*
 * Binds the views of the fragment_delivery layout to typed, final fields so callers can reach them
 * without their own lookups. Either inflate overload inflates the layout and hands its root to
 * bind. bind looks up each required child by ID in a fixed order and builds the binding only when
 * all of them are found; otherwise it throws, naming the first missing ID. The tracking_bar child
 * is wrapped in its own TrackingBarLayoutBinding instead of being stored as a plain view. An
 * instance holds nothing but these references, each set once in the private constructor.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomBoldTextView;
import com.dorvonex.ui.customviews.CustomButton;
import com.dorvonex.ui.customviews.CustomEditText;
import com.dorvonex.ui.customviews.CustomTextView;

/**
 * Instances come only from bind or inflate, because the constructor is private, so every field of
 * an instance has already passed bind's null checks.
 */
public final class FragmentDeliveryBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the given view to RelativeLayout, so the layout's top
   * element must be a RelativeLayout or bind fails with ClassCastException after all lookups
   * succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView backDeliveryImageview;

  @NonNull
  public final LinearLayout bottomLinearLyt;

  @NonNull
  public final CustomButton btnProceedToPayment;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ScrollView deliveryScrollView;

  @NonNull
  public final AppCompatTextView donationChargesTv;

  @NonNull
  public final CustomEditText edittextAddressLine1;

  @NonNull
  public final CustomEditText edittextCity;

  @NonNull
  public final CustomEditText edittextEmail;

  @NonNull
  public final CustomEditText edittextFirstName;

  @NonNull
  public final CustomEditText edittextLandmark;

  @NonNull
  public final CustomEditText edittextLastName;

  @NonNull
  public final CustomEditText edittextPhone;

  @NonNull
  public final CustomEditText edittextZipPostalCode;

  @NonNull
  public final AppCompatImageView imageDefaultAddress;

  @NonNull
  public final TextInputLayout inputLayoutAddress;

  @NonNull
  public final TextInputLayout inputLayoutCity;

  @NonNull
  public final TextInputLayout inputLayoutCountry;

  @NonNull
  public final TextInputLayout inputLayoutEmail;

  @NonNull
  public final TextInputLayout inputLayoutLandmark;

  @NonNull
  public final TextInputLayout inputLayoutMobileNumber;

  @NonNull
  public final TextInputLayout inputLayoutName;

  @NonNull
  public final TextInputLayout inputLayoutPincode;

  @NonNull
  public final TextInputLayout inputLayoutState;

  @NonNull
  public final LinearLayout llEmailMsg;

  @NonNull
  public final LinearLayout llNumberMsg;

  @NonNull
  public final LinearLayout llUserDetails;

  @NonNull
  public final AppCompatTextView radioHome;

  @NonNull
  public final AppCompatTextView radioOffice;

  @NonNull
  public final AppCompatTextView radioOthers;

  @NonNull
  public final RelativeLayout rlDefaultAddress;

  @NonNull
  public final RelativeLayout rlNewBagHeader;

  @NonNull
  public final AppCompatTextView textEmailMsg;

  @NonNull
  public final AppCompatTextView textEmailStr;

  @NonNull
  public final AppCompatTextView textLoginEmail;

  @NonNull
  public final AppCompatTextView textLoginNumber;

  @NonNull
  public final AppCompatTextView textNumberMsg;

  @NonNull
  public final AppCompatTextView textNumberStr;

  @NonNull
  public final CustomTextView titleDeliveryTv;

  /**
   * Held as a nested binding rather than a View. bind finds the tracking_bar view and passes it to
   * TrackingBarLayoutBinding.bind, so that layout's inner views are reached through this field.
   */
  @NonNull
  public final TrackingBarLayoutBinding trackingBar;

  @NonNull
  public final CustomTextView tvCountryList;

  @NonNull
  public final CustomTextView tvStateList;

  @NonNull
  public final CustomEditText tvStateListEditable;

  @NonNull
  public final CustomBoldTextView welcomeTv;

  /**
   * Called only from bind, after every argument has been checked non-null. The argument order must
   * match the field list exactly: many parameters share a type, so two swapped CustomEditText or
   * TextInputLayout arguments would still compile and would bind the wrong view.
   */
  private FragmentDeliveryBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView backDeliveryImageview, @NonNull LinearLayout bottomLinearLyt,
      @NonNull CustomButton btnProceedToPayment, @NonNull CardView cardView,
      @NonNull ScrollView deliveryScrollView, @NonNull AppCompatTextView donationChargesTv,
      @NonNull CustomEditText edittextAddressLine1, @NonNull CustomEditText edittextCity,
      @NonNull CustomEditText edittextEmail, @NonNull CustomEditText edittextFirstName,
      @NonNull CustomEditText edittextLandmark, @NonNull CustomEditText edittextLastName,
      @NonNull CustomEditText edittextPhone, @NonNull CustomEditText edittextZipPostalCode,
      @NonNull AppCompatImageView imageDefaultAddress, @NonNull TextInputLayout inputLayoutAddress,
      @NonNull TextInputLayout inputLayoutCity, @NonNull TextInputLayout inputLayoutCountry,
      @NonNull TextInputLayout inputLayoutEmail, @NonNull TextInputLayout inputLayoutLandmark,
      @NonNull TextInputLayout inputLayoutMobileNumber, @NonNull TextInputLayout inputLayoutName,
      @NonNull TextInputLayout inputLayoutPincode, @NonNull TextInputLayout inputLayoutState,
      @NonNull LinearLayout llEmailMsg, @NonNull LinearLayout llNumberMsg,
      @NonNull LinearLayout llUserDetails, @NonNull AppCompatTextView radioHome,
      @NonNull AppCompatTextView radioOffice, @NonNull AppCompatTextView radioOthers,
      @NonNull RelativeLayout rlDefaultAddress, @NonNull RelativeLayout rlNewBagHeader,
      @NonNull AppCompatTextView textEmailMsg, @NonNull AppCompatTextView textEmailStr,
      @NonNull AppCompatTextView textLoginEmail, @NonNull AppCompatTextView textLoginNumber,
      @NonNull AppCompatTextView textNumberMsg, @NonNull AppCompatTextView textNumberStr,
      @NonNull CustomTextView titleDeliveryTv, @NonNull TrackingBarLayoutBinding trackingBar,
      @NonNull CustomTextView tvCountryList, @NonNull CustomTextView tvStateList,
      @NonNull CustomEditText tvStateListEditable, @NonNull CustomBoldTextView welcomeTv) {
    // Only assignments happen here; no view is configured, so listeners and text are left for the
    // caller to set after bind returns.
    this.rootView = rootView;
    this.backDeliveryImageview = backDeliveryImageview;
    this.bottomLinearLyt = bottomLinearLyt;
    this.btnProceedToPayment = btnProceedToPayment;
    this.cardView = cardView;
    this.deliveryScrollView = deliveryScrollView;
    this.donationChargesTv = donationChargesTv;
    this.edittextAddressLine1 = edittextAddressLine1;
    this.edittextCity = edittextCity;
    this.edittextEmail = edittextEmail;
    this.edittextFirstName = edittextFirstName;
    this.edittextLandmark = edittextLandmark;
    this.edittextLastName = edittextLastName;
    this.edittextPhone = edittextPhone;
    this.edittextZipPostalCode = edittextZipPostalCode;
    this.imageDefaultAddress = imageDefaultAddress;
    this.inputLayoutAddress = inputLayoutAddress;
    this.inputLayoutCity = inputLayoutCity;
    this.inputLayoutCountry = inputLayoutCountry;
    this.inputLayoutEmail = inputLayoutEmail;
    this.inputLayoutLandmark = inputLayoutLandmark;
    this.inputLayoutMobileNumber = inputLayoutMobileNumber;
    this.inputLayoutName = inputLayoutName;
    this.inputLayoutPincode = inputLayoutPincode;
    this.inputLayoutState = inputLayoutState;
    this.llEmailMsg = llEmailMsg;
    this.llNumberMsg = llNumberMsg;
    this.llUserDetails = llUserDetails;
    this.radioHome = radioHome;
    this.radioOffice = radioOffice;
    this.radioOthers = radioOthers;
    this.rlDefaultAddress = rlDefaultAddress;
    this.rlNewBagHeader = rlNewBagHeader;
    this.textEmailMsg = textEmailMsg;
    this.textEmailStr = textEmailStr;
    this.textLoginEmail = textLoginEmail;
    this.textLoginNumber = textLoginNumber;
    this.textNumberMsg = textNumberMsg;
    this.textNumberStr = textNumberStr;
    this.titleDeliveryTv = titleDeliveryTv;
    // Stores the nested binding, not the raw tracking_bar view that bind located.
    this.trackingBar = trackingBar;
    this.tvCountryList = tvCountryList;
    this.tvStateList = tvStateList;
    this.tvStateListEditable = tvStateListEditable;
    this.welcomeTv = welcomeTv;
  }

  /**
   * Implements ViewBinding.getRoot with the narrower RelativeLayout return type and returns the
   * same view that was passed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and is not attached
   * anywhere; the caller must add it somewhere.
   */
  @NonNull
  public static FragmentDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent, addView
   * throws NullPointerException after the layout has already been inflated.
   */
  @NonNull
  public static FragmentDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so that LayoutInflater returns the inflated root itself rather than
    // the parent. parent is still used to build layout params for the root, and attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.fragment_delivery, parent, false);
    if (attachToParent) {
      // The view is attached before bind runs, so if bind then throws for a missing view, the root
      // stays attached to the parent.
      parent.addView(root);
    }
    // An inflated root goes through the same null checks as a view passed to bind directly.
    return bind(root);
  }

  /**
   * Looks up each required view among rootView's descendants with ViewBindings.findChildViewById,
   * in declaration order. The first lookup that returns null ends the search and later IDs are not
   * tried, so only one missing ID is reported even when several are absent.
   */
  @NonNull
  public static FragmentDeliveryBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and its ID is reported below.
    int id;
    // The labeled block gives every failed check one shared reporting path. break missingId skips
    // the return and falls through to the throw with id still holding the failing ID, which is why
    // id is assigned before each lookup.
    missingId: {
      // Example: if back_delivery_imageview is absent, id keeps R.id.back_delivery_imageview, the
      // break skips every later lookup, and the exception names that ID.
      id = R.id.back_delivery_imageview;
      AppCompatImageView backDeliveryImageview = ViewBindings.findChildViewById(rootView, id);
      if (backDeliveryImageview == null) {
        break missingId;
      }

      id = R.id.bottom_linear_lyt;
      LinearLayout bottomLinearLyt = ViewBindings.findChildViewById(rootView, id);
      if (bottomLinearLyt == null) {
        break missingId;
      }

      id = R.id.btn_proceed_to_payment;
      CustomButton btnProceedToPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnProceedToPayment == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.delivery_scroll_view;
      ScrollView deliveryScrollView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryScrollView == null) {
        break missingId;
      }

      id = R.id.donation_charges_tv;
      AppCompatTextView donationChargesTv = ViewBindings.findChildViewById(rootView, id);
      if (donationChargesTv == null) {
        break missingId;
      }

      id = R.id.edittext_address_line1;
      CustomEditText edittextAddressLine1 = ViewBindings.findChildViewById(rootView, id);
      if (edittextAddressLine1 == null) {
        break missingId;
      }

      id = R.id.edittext_city;
      CustomEditText edittextCity = ViewBindings.findChildViewById(rootView, id);
      if (edittextCity == null) {
        break missingId;
      }

      id = R.id.edittext_email;
      CustomEditText edittextEmail = ViewBindings.findChildViewById(rootView, id);
      if (edittextEmail == null) {
        break missingId;
      }

      id = R.id.edittext_first_name;
      CustomEditText edittextFirstName = ViewBindings.findChildViewById(rootView, id);
      if (edittextFirstName == null) {
        break missingId;
      }

      id = R.id.edittext_landmark;
      CustomEditText edittextLandmark = ViewBindings.findChildViewById(rootView, id);
      if (edittextLandmark == null) {
        break missingId;
      }

      id = R.id.edittext_last_name;
      CustomEditText edittextLastName = ViewBindings.findChildViewById(rootView, id);
      if (edittextLastName == null) {
        break missingId;
      }

      id = R.id.edittext_phone;
      CustomEditText edittextPhone = ViewBindings.findChildViewById(rootView, id);
      if (edittextPhone == null) {
        break missingId;
      }

      id = R.id.edittext_zip_postal_code;
      CustomEditText edittextZipPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (edittextZipPostalCode == null) {
        break missingId;
      }

      id = R.id.image_default_address;
      AppCompatImageView imageDefaultAddress = ViewBindings.findChildViewById(rootView, id);
      if (imageDefaultAddress == null) {
        break missingId;
      }

      id = R.id.input_layout_address;
      TextInputLayout inputLayoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutAddress == null) {
        break missingId;
      }

      id = R.id.input_layout_city;
      TextInputLayout inputLayoutCity = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutCity == null) {
        break missingId;
      }

      id = R.id.input_layout_country;
      TextInputLayout inputLayoutCountry = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutCountry == null) {
        break missingId;
      }

      id = R.id.input_layout_email;
      TextInputLayout inputLayoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutEmail == null) {
        break missingId;
      }

      id = R.id.input_layout_landmark;
      TextInputLayout inputLayoutLandmark = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutLandmark == null) {
        break missingId;
      }

      id = R.id.input_layout_mobile_number;
      TextInputLayout inputLayoutMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutMobileNumber == null) {
        break missingId;
      }

      id = R.id.input_layout_name;
      TextInputLayout inputLayoutName = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutName == null) {
        break missingId;
      }

      id = R.id.input_layout_pincode;
      TextInputLayout inputLayoutPincode = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutPincode == null) {
        break missingId;
      }

      id = R.id.input_layout_state;
      TextInputLayout inputLayoutState = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutState == null) {
        break missingId;
      }

      id = R.id.ll_email_msg;
      LinearLayout llEmailMsg = ViewBindings.findChildViewById(rootView, id);
      if (llEmailMsg == null) {
        break missingId;
      }

      id = R.id.ll_number_msg;
      LinearLayout llNumberMsg = ViewBindings.findChildViewById(rootView, id);
      if (llNumberMsg == null) {
        break missingId;
      }

      id = R.id.ll_user_details;
      LinearLayout llUserDetails = ViewBindings.findChildViewById(rootView, id);
      if (llUserDetails == null) {
        break missingId;
      }

      id = R.id.radio_home;
      AppCompatTextView radioHome = ViewBindings.findChildViewById(rootView, id);
      if (radioHome == null) {
        break missingId;
      }

      id = R.id.radio_office;
      AppCompatTextView radioOffice = ViewBindings.findChildViewById(rootView, id);
      if (radioOffice == null) {
        break missingId;
      }

      id = R.id.radio_others;
      AppCompatTextView radioOthers = ViewBindings.findChildViewById(rootView, id);
      if (radioOthers == null) {
        break missingId;
      }

      id = R.id.rl_default_address;
      RelativeLayout rlDefaultAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlDefaultAddress == null) {
        break missingId;
      }

      id = R.id.rl_new_bag_header;
      RelativeLayout rlNewBagHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlNewBagHeader == null) {
        break missingId;
      }

      id = R.id.text_email_msg;
      AppCompatTextView textEmailMsg = ViewBindings.findChildViewById(rootView, id);
      if (textEmailMsg == null) {
        break missingId;
      }

      id = R.id.text_email_str;
      AppCompatTextView textEmailStr = ViewBindings.findChildViewById(rootView, id);
      if (textEmailStr == null) {
        break missingId;
      }

      id = R.id.text_login_email;
      AppCompatTextView textLoginEmail = ViewBindings.findChildViewById(rootView, id);
      if (textLoginEmail == null) {
        break missingId;
      }

      id = R.id.text_login_number;
      AppCompatTextView textLoginNumber = ViewBindings.findChildViewById(rootView, id);
      if (textLoginNumber == null) {
        break missingId;
      }

      id = R.id.text_number_msg;
      AppCompatTextView textNumberMsg = ViewBindings.findChildViewById(rootView, id);
      if (textNumberMsg == null) {
        break missingId;
      }

      id = R.id.text_number_str;
      AppCompatTextView textNumberStr = ViewBindings.findChildViewById(rootView, id);
      if (textNumberStr == null) {
        break missingId;
      }

      id = R.id.title_delivery_tv;
      CustomTextView titleDeliveryTv = ViewBindings.findChildViewById(rootView, id);
      if (titleDeliveryTv == null) {
        break missingId;
      }

      id = R.id.tracking_bar;
      // Looked up as a plain View because its typed fields come from a separate binding; only its
      // presence is checked here.
      View trackingBar = ViewBindings.findChildViewById(rootView, id);
      if (trackingBar == null) {
        break missingId;
      }
      // The included layout is bound at once, before the remaining lookups, so any exception from
      // TrackingBarLayoutBinding.bind leaves this method directly instead of going through the
      // missing-ID message.
      TrackingBarLayoutBinding binding_trackingBar = TrackingBarLayoutBinding.bind(trackingBar);

      id = R.id.tv_country_list;
      CustomTextView tvCountryList = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryList == null) {
        break missingId;
      }

      id = R.id.tv_state_list;
      CustomTextView tvStateList = ViewBindings.findChildViewById(rootView, id);
      if (tvStateList == null) {
        break missingId;
      }

      // Required alongside tv_state_list; both IDs must be present in the layout for bind to
      // succeed.
      id = R.id.tv_state_list_editable;
      CustomEditText tvStateListEditable = ViewBindings.findChildViewById(rootView, id);
      if (tvStateListEditable == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means every ID resolved to a non-null view.
      id = R.id.welcome_tv;
      CustomBoldTextView welcomeTv = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTv == null) {
        break missingId;
      }

      // The root's type is first checked by this cast. A root of another type passes every lookup
      // and then fails with ClassCastException instead of the missing-view message.
      return new FragmentDeliveryBinding((RelativeLayout) rootView, backDeliveryImageview,
          bottomLinearLyt, btnProceedToPayment, cardView, deliveryScrollView, donationChargesTv,
          edittextAddressLine1, edittextCity, edittextEmail, edittextFirstName, edittextLandmark,
          edittextLastName, edittextPhone, edittextZipPostalCode, imageDefaultAddress,
          inputLayoutAddress, inputLayoutCity, inputLayoutCountry, inputLayoutEmail,
          inputLayoutLandmark, inputLayoutMobileNumber, inputLayoutName, inputLayoutPincode,
          inputLayoutState, llEmailMsg, llNumberMsg, llUserDetails, radioHome, radioOffice,
          radioOthers, rlDefaultAddress, rlNewBagHeader, textEmailMsg, textEmailStr, textLoginEmail,
          textLoginNumber, textNumberMsg, textNumberStr, titleDeliveryTv, binding_trackingBar,
          tvCountryList, tvStateList, tvStateListEditable, welcomeTv);
    }
    // Turns the numeric ID into its resource name for the message. For example, a missing
    // welcome_tv gives a message that ends in id/welcome_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException. Nothing in this class catches it, so it reaches whoever
    // called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
