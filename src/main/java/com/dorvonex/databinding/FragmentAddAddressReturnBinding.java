/*
 * Holds typed, final references to twenty-one child views of R.layout.fragment_add_address_return
 * plus its LinearLayout root, so callers reach the text fields, input layouts, buttons and scroll
 * view without their own lookups. An instance comes only from bind, either called on an existing
 * view tree or reached through inflate, which inflates the layout first. bind resolves every child
 * in a fixed order and builds the object only when all are found, so a caller never holds a partly
 * filled binding. getRoot then hands back the root the whole tree hangs from.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomButton;
import com.dorvonex.ui.customviews.CustomEditText;
import com.dorvonex.ui.customviews.CustomTextView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; the constructor is
 * private, so bind is the only way to obtain an instance and every public field is non-null once
 * it returns.
 */
public final class FragmentAddAddressReturnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomButton btnProceedToPayment;

  @NonNull
  public final AppCompatImageView crossBtn;

  @NonNull
  public final ScrollView deliveryScrollView;

  @NonNull
  public final CustomEditText edittextAddressLine1;

  @NonNull
  public final CustomEditText edittextCity;

  @NonNull
  public final CustomEditText edittextFirstName;

  @NonNull
  public final CustomEditText edittextLastName;

  @NonNull
  public final CustomEditText edittextPhone;

  @NonNull
  public final CustomEditText edittextZipPostalCode;

  @NonNull
  public final TextInputLayout inputLayoutAddress;

  @NonNull
  public final TextInputLayout inputLayoutCity;

  @NonNull
  public final TextInputLayout inputLayoutCountry;

  @NonNull
  public final TextInputLayout inputLayoutMobileNumber;

  @NonNull
  public final TextInputLayout inputLayoutName;

  @NonNull
  public final TextInputLayout inputLayoutPincode;

  @NonNull
  public final TextInputLayout inputLayoutState;

  @NonNull
  public final LinearLayout llUserDetails;

  @NonNull
  public final CustomTextView textview;

  @NonNull
  public final CustomTextView tvCountryList;

  @NonNull
  public final CustomTextView tvStateList;

  @NonNull
  public final CustomEditText tvStateListEditable;

  /**
   * Only stores views that bind has already found; it does no lookups or checks of its own, so the
   * non-null promise of the fields rests entirely on bind.
   */
  private FragmentAddAddressReturnBinding(@NonNull LinearLayout rootView,
      @NonNull CustomButton btnProceedToPayment, @NonNull AppCompatImageView crossBtn,
      @NonNull ScrollView deliveryScrollView, @NonNull CustomEditText edittextAddressLine1,
      @NonNull CustomEditText edittextCity, @NonNull CustomEditText edittextFirstName,
      @NonNull CustomEditText edittextLastName, @NonNull CustomEditText edittextPhone,
      @NonNull CustomEditText edittextZipPostalCode, @NonNull TextInputLayout inputLayoutAddress,
      @NonNull TextInputLayout inputLayoutCity, @NonNull TextInputLayout inputLayoutCountry,
      @NonNull TextInputLayout inputLayoutMobileNumber, @NonNull TextInputLayout inputLayoutName,
      @NonNull TextInputLayout inputLayoutPincode, @NonNull TextInputLayout inputLayoutState,
      @NonNull LinearLayout llUserDetails, @NonNull CustomTextView textview,
      @NonNull CustomTextView tvCountryList, @NonNull CustomTextView tvStateList,
      @NonNull CustomEditText tvStateListEditable) {
    this.rootView = rootView;
    this.btnProceedToPayment = btnProceedToPayment;
    this.crossBtn = crossBtn;
    this.deliveryScrollView = deliveryScrollView;
    this.edittextAddressLine1 = edittextAddressLine1;
    this.edittextCity = edittextCity;
    this.edittextFirstName = edittextFirstName;
    this.edittextLastName = edittextLastName;
    this.edittextPhone = edittextPhone;
    this.edittextZipPostalCode = edittextZipPostalCode;
    this.inputLayoutAddress = inputLayoutAddress;
    this.inputLayoutCity = inputLayoutCity;
    this.inputLayoutCountry = inputLayoutCountry;
    this.inputLayoutMobileNumber = inputLayoutMobileNumber;
    this.inputLayoutName = inputLayoutName;
    this.inputLayoutPincode = inputLayoutPincode;
    this.inputLayoutState = inputLayoutState;
    this.llUserDetails = llUserDetails;
    this.textview = textview;
    this.tvCountryList = tvCountryList;
    this.tvStateList = tvStateList;
    this.tvStateListEditable = tvStateListEditable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddAddressReturnBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has no container to build the root's layout params for, so
    // the layout_ attributes of the root are dropped and the caller must add getRoot() to a parent
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddAddressReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params that fit it, but attachToRoot is fixed
    // at false so this call returns the new root rather than the parent; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.fragment_add_address_return, parent, false);
    if (attachToParent) {
      // Runs before bind, so if a lookup in bind then throws, the inflated view is already a child
      // of parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddAddressReturnBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still tells which view was
    // absent.
    int id;
    // A labeled block replaces early returns: each failed lookup breaks to the error path after
    // the block, while success returns from inside it, so the throw is reached only when a view is
    // missing.
    missingId: {
      id = R.id.btn_proceed_to_payment;
      // findChildViewById searches the views below rootView and returns null when none carries the
      // id; the typed assignment fails with ClassCastException only if a view of another class
      // carries this id.
      CustomButton btnProceedToPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnProceedToPayment == null) {
        break missingId;
      }

      id = R.id.crossBtn;
      AppCompatImageView crossBtn = ViewBindings.findChildViewById(rootView, id);
      if (crossBtn == null) {
        break missingId;
      }

      id = R.id.delivery_scroll_view;
      ScrollView deliveryScrollView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryScrollView == null) {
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

      id = R.id.edittext_first_name;
      CustomEditText edittextFirstName = ViewBindings.findChildViewById(rootView, id);
      if (edittextFirstName == null) {
        break missingId;
      }

      id = R.id.edittext_last_name;
      CustomEditText edittextLastName = ViewBindings.findChildViewById(rootView, id);
      if (edittextLastName == null) {
        break missingId;
      }

      // The order of the checks decides the reported id when several views are absent: with both
      // edittext_phone and tv_state_list missing, edittext_phone is checked first, so the message
      // names it.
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

      id = R.id.ll_user_details;
      LinearLayout llUserDetails = ViewBindings.findChildViewById(rootView, id);
      if (llUserDetails == null) {
        break missingId;
      }

      id = R.id.textview;
      CustomTextView textview = ViewBindings.findChildViewById(rootView, id);
      if (textview == null) {
        break missingId;
      }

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

      id = R.id.tv_state_list_editable;
      CustomEditText tvStateListEditable = ViewBindings.findChildViewById(rootView, id);
      if (tvStateListEditable == null) {
        break missingId;
      }

      // The root is cast only here, after all twenty-one lookups succeeded, and the views go to
      // the constructor in the order of the field declarations.
      return new FragmentAddAddressReturnBinding((LinearLayout) rootView, btnProceedToPayment,
          crossBtn, deliveryScrollView, edittextAddressLine1, edittextCity, edittextFirstName,
          edittextLastName, edittextPhone, edittextZipPostalCode, inputLayoutAddress,
          inputLayoutCity, inputLayoutCountry, inputLayoutMobileNumber, inputLayoutName,
          inputLayoutPincode, inputLayoutState, llUserDetails, textview, tvCountryList, tvStateList,
          tvStateListEditable);
    }
    // Turns the numeric id into its resource name for the message, e.g.
    // "com.dorvonex:id/edittext_city". getResourceName throws Resources.NotFoundException if
    // these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is built on this path, so callers never receive an object with a null field; the
    // message is the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
