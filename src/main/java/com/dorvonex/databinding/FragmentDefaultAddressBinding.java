/*
 * Wraps the default-address layout so callers reach its form fields, checkbox, state spinner,
 * containers and submit button through typed fields. Inflation goes through the two inflate
 * methods into bind. Bind looks up each of eighteen views in a fixed order and throws on the first
 * one missing. Only when all are found does it build an instance, so the @NonNull fields hold for
 * every object that exists. The binding adds no behaviour of its own: it only gathers references,
 * and any logic on these views belongs to the code that holds the binding.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomButton;
import com.dorvonex.ui.customviews.CustomEditText;
import com.dorvonex.ui.customviews.CustomTextView;

public final class FragmentDefaultAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and set once by the constructor, so the references never change
   * after bind returns.
   */
  @NonNull
  public final CustomButton btnSubmit;

  @NonNull
  public final CheckBox cbDefaultAddress;

  @NonNull
  public final RelativeLayout countryContainer;

  @NonNull
  public final CustomEditText etDefaultAddressAddress1;

  @NonNull
  public final CustomEditText etDefaultAddressAddress2;

  @NonNull
  public final CustomEditText etDefaultAddressCity;

  @NonNull
  public final CustomEditText etDefaultAddressCountry;

  @NonNull
  public final CustomEditText etDefaultAddressEmail;

  @NonNull
  public final CustomEditText etDefaultAddressPhoneNumber;

  @NonNull
  public final CustomEditText etDefaultAddressState;

  @NonNull
  public final CustomEditText etDefaultAddressStateEditable;

  @NonNull
  public final CustomEditText etDefaultAddressZipCode;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RelativeLayout rlScroll;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout stateContainer;

  @NonNull
  public final Spinner stateSpinner;

  @NonNull
  public final CustomTextView tvDefaultAddress;

  /**
   * Reachable only from bind, which has already null-checked every argument; arguments are stored
   * in the order the fields are declared.
   */
  private FragmentDefaultAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomButton btnSubmit, @NonNull CheckBox cbDefaultAddress,
      @NonNull RelativeLayout countryContainer, @NonNull CustomEditText etDefaultAddressAddress1,
      @NonNull CustomEditText etDefaultAddressAddress2, @NonNull CustomEditText etDefaultAddressCity,
      @NonNull CustomEditText etDefaultAddressCountry, @NonNull CustomEditText etDefaultAddressEmail,
      @NonNull CustomEditText etDefaultAddressPhoneNumber, @NonNull CustomEditText etDefaultAddressState,
      @NonNull CustomEditText etDefaultAddressStateEditable,
      @NonNull CustomEditText etDefaultAddressZipCode, @NonNull RelativeLayout rlParent,
      @NonNull RelativeLayout rlScroll, @NonNull RelativeLayout rlTop,
      @NonNull RelativeLayout stateContainer, @NonNull Spinner stateSpinner,
      @NonNull CustomTextView tvDefaultAddress) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cbDefaultAddress = cbDefaultAddress;
    this.countryContainer = countryContainer;
    this.etDefaultAddressAddress1 = etDefaultAddressAddress1;
    this.etDefaultAddressAddress2 = etDefaultAddressAddress2;
    this.etDefaultAddressCity = etDefaultAddressCity;
    this.etDefaultAddressCountry = etDefaultAddressCountry;
    this.etDefaultAddressEmail = etDefaultAddressEmail;
    this.etDefaultAddressPhoneNumber = etDefaultAddressPhoneNumber;
    this.etDefaultAddressState = etDefaultAddressState;
    this.etDefaultAddressStateEditable = etDefaultAddressStateEditable;
    this.etDefaultAddressZipCode = etDefaultAddressZipCode;
    this.rlParent = rlParent;
    this.rlScroll = rlScroll;
    this.rlTop = rlTop;
    this.stateContainer = stateContainer;
    this.stateSpinner = stateSpinner;
    this.tvDefaultAddress = tvDefaultAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDefaultAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDefaultAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    @NonNull
    View root = inflater.inflate(R.layout.fragment_default_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDefaultAddressBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.btn_submit;
      // The generic findViewById result is cast on assignment, so an id held by a view of a
      // different class throws ClassCastException here rather than reaching the missing-view
      // error.
      CustomButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cb_default_address;
      // The lookup must yield a CheckBox or a subclass of it; a different widget type with this id
      // fails the cast.
      CheckBox cbDefaultAddress = rootView.findViewById(id);
      if (cbDefaultAddress == null) {
        break missingId;
      }

      id = R.id.country_container;
      RelativeLayout countryContainer = rootView.findViewById(id);
      if (countryContainer == null) {
        break missingId;
      }

      id = R.id.et_default_address_address1;
      CustomEditText etDefaultAddressAddress1 = rootView.findViewById(id);
      if (etDefaultAddressAddress1 == null) {
        break missingId;
      }

      id = R.id.et_default_address_address2;
      CustomEditText etDefaultAddressAddress2 = rootView.findViewById(id);
      if (etDefaultAddressAddress2 == null) {
        break missingId;
      }

      id = R.id.et_default_address_city;
      CustomEditText etDefaultAddressCity = rootView.findViewById(id);
      if (etDefaultAddressCity == null) {
        break missingId;
      }

      id = R.id.et_default_address_country;
      CustomEditText etDefaultAddressCountry = rootView.findViewById(id);
      if (etDefaultAddressCountry == null) {
        break missingId;
      }

      id = R.id.et_default_address_email;
      CustomEditText etDefaultAddressEmail = rootView.findViewById(id);
      if (etDefaultAddressEmail == null) {
        break missingId;
      }

      id = R.id.et_default_address_phone_number;
      CustomEditText etDefaultAddressPhoneNumber = rootView.findViewById(id);
      if (etDefaultAddressPhoneNumber == null) {
        break missingId;
      }

      // Both the plain state field and its editable counterpart, looked up next, are required
      // together with the state spinner. findViewById finds views whatever their visibility, so a
      // hidden one still passes, but one absent from the layout makes the whole bind fail.
      id = R.id.et_default_address_state;
      CustomEditText etDefaultAddressState = rootView.findViewById(id);
      if (etDefaultAddressState == null) {
        break missingId;
      }

      id = R.id.et_default_address_state_editable;
      CustomEditText etDefaultAddressStateEditable = rootView.findViewById(id);
      if (etDefaultAddressStateEditable == null) {
        break missingId;
      }

      id = R.id.et_default_address_zip_code;
      CustomEditText etDefaultAddressZipCode = rootView.findViewById(id);
      if (etDefaultAddressZipCode == null) {
        break missingId;
      }

      id = R.id.rl_parent;
      RelativeLayout rlParent = rootView.findViewById(id);
      if (rlParent == null) {
        break missingId;
      }

      id = R.id.rl_scroll;
      RelativeLayout rlScroll = rootView.findViewById(id);
      if (rlScroll == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.state_container;
      RelativeLayout stateContainer = rootView.findViewById(id);
      if (stateContainer == null) {
        break missingId;
      }

      id = R.id.state_spinner;
      // Must be a Spinner or a subclass of it; only the view reference is taken here, and its
      // adapter and items are left as the layout defines them.
      Spinner stateSpinner = rootView.findViewById(id);
      if (stateSpinner == null) {
        break missingId;
      }

      id = R.id.tv_default_address;
      CustomTextView tvDefaultAddress = rootView.findViewById(id);
      if (tvDefaultAddress == null) {
        break missingId;
      }

      // The top view of the inflated layout must be a RelativeLayout, otherwise this cast throws
      // after all eighteen lookups have passed.
      return new FragmentDefaultAddressBinding((RelativeLayout) rootView, btnSubmit,
          cbDefaultAddress, countryContainer, etDefaultAddressAddress1, etDefaultAddressAddress2,
          etDefaultAddressCity, etDefaultAddressCountry, etDefaultAddressEmail,
          etDefaultAddressPhoneNumber, etDefaultAddressState, etDefaultAddressStateEditable,
          etDefaultAddressZipCode, rlParent, rlScroll, rlTop, stateContainer, stateSpinner,
          tvDefaultAddress);
    }
    // Checks run in a fixed order, so only the first gap is reported. Example: with both
    // et_default_address_city and state_spinner absent, the city lookup fails first. The message
    // names only that id, and the spinner's absence appears on the next bind once the city view is
    // restored.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
