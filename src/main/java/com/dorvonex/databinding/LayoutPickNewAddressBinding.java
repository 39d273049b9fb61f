/*
 * Gives callers typed references to the views of the layout_pick_new_address layout, whose root is
 * a LinearLayout. The layout includes a nested section found by the id lay, which is wrapped in
 * its own TopBinding. inflate builds the layout and passes the root to bind. bind finds each child
 * in a fixed order, binds the nested section as soon as its root is found, and constructs the
 * result only if every lookup succeeds.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomButton;
import com.dorvonex.ui.customviews.CustomEditText;
import com.dorvonex.ui.customviews.CustomTextView;

public final class LayoutPickNewAddressBinding implements ViewBinding {
  /**
   * Root of the layout, reached through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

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
  public final CustomEditText etDefaultAddressState;

  @NonNull
  public final CustomEditText etDefaultAddressStateEditable;

  @NonNull
  public final CustomEditText etDefaultAddressZipCode;

  /**
   * Holds a nested binding instead of a view; the views of the included section are reached
   * through it, not through fields of this class.
   */
  @NonNull
  public final TopBinding lay;

  @NonNull
  public final CustomTextView pickNewAddress;

  @NonNull
  public final ImageButton pickNewAddressBackBtn;

  @NonNull
  public final RelativeLayout stateContainer;

  @NonNull
  public final Spinner stateSpinner;

  @NonNull
  public final CustomButton txtContinue;

  /**
   * Reached only from bind, which passes each view only after a non-null check, and passes the
   * nested binding only after TopBinding.bind has returned it.
   */
  private LayoutPickNewAddressBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout countryContainer,
      @NonNull CustomEditText etDefaultAddressAddress1,
      @NonNull CustomEditText etDefaultAddressAddress2,
      @NonNull CustomEditText etDefaultAddressCity,
      @NonNull CustomEditText etDefaultAddressCountry,
      @NonNull CustomEditText etDefaultAddressState,
      @NonNull CustomEditText etDefaultAddressStateEditable,
      @NonNull CustomEditText etDefaultAddressZipCode, @NonNull TopBinding lay,
      @NonNull CustomTextView pickNewAddress, @NonNull ImageButton pickNewAddressBackBtn,
      @NonNull RelativeLayout stateContainer, @NonNull Spinner stateSpinner,
      @NonNull CustomButton txtContinue) {
    this.rootView = rootView;
    this.countryContainer = countryContainer;
    this.etDefaultAddressAddress1 = etDefaultAddressAddress1;
    this.etDefaultAddressAddress2 = etDefaultAddressAddress2;
    this.etDefaultAddressCity = etDefaultAddressCity;
    this.etDefaultAddressCountry = etDefaultAddressCountry;
    this.etDefaultAddressState = etDefaultAddressState;
    this.etDefaultAddressStateEditable = etDefaultAddressStateEditable;
    this.etDefaultAddressZipCode = etDefaultAddressZipCode;
    this.lay = lay;
    this.pickNewAddress = pickNewAddress;
    this.pickNewAddressBackBtn = pickNewAddressBackBtn;
    this.stateContainer = stateContainer;
    this.stateSpinner = stateSpinner;
    this.txtContinue = txtContinue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPickNewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters are not resolved against a container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPickNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes LayoutInflater return the inflated root instead of the parent, which is what
    // bind needs; parent only shapes the layout parameters.
    View root = inflater.inflate(R.layout.layout_pick_new_address, parent, false);
    // Attachment goes through parent.addView, so passing true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPickNewAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Each break exits this block with id still set to the failed lookup; the block otherwise ends
    // by returning, so the code after it runs only on failure.
    missingId: {
      id = R.id.country_container;
      RelativeLayout countryContainer = rootView.findViewById(id);
      if (countryContainer == null) {
        break missingId;
      }

      id = R.id.et_default_address_address1;
      // The generic lookup is cast to CustomEditText on assignment, so a view with this id but
      // another class throws ClassCastException instead of the missing-view error.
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

      id = R.id.lay;
      // Looked up as a plain View, because only its presence is checked here before it is handed
      // to TopBinding.bind.
      View lay = rootView.findViewById(id);
      if (lay == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so an exception thrown from TopBinding.bind surfaces
      // before any later missing id is checked. It propagates as thrown, not through this method's
      // missing-view message.
      TopBinding binding_lay = TopBinding.bind(lay);

      id = R.id.pick_new_address;
      CustomTextView pickNewAddress = rootView.findViewById(id);
      if (pickNewAddress == null) {
        break missingId;
      }

      id = R.id.pick_new_address_backBtn;
      ImageButton pickNewAddressBackBtn = rootView.findViewById(id);
      if (pickNewAddressBackBtn == null) {
        break missingId;
      }

      id = R.id.state_container;
      RelativeLayout stateContainer = rootView.findViewById(id);
      if (stateContainer == null) {
        break missingId;
      }

      id = R.id.state_spinner;
      Spinner stateSpinner = rootView.findViewById(id);
      if (stateSpinner == null) {
        break missingId;
      }

      id = R.id.txt_continue;
      CustomButton txtContinue = rootView.findViewById(id);
      if (txtContinue == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; otherwise ClassCastException is
      // thrown after every child and the nested binding have succeeded.
      return new LayoutPickNewAddressBinding((LinearLayout) rootView, countryContainer,
          etDefaultAddressAddress1, etDefaultAddressAddress2, etDefaultAddressCity,
          etDefaultAddressCountry, etDefaultAddressState, etDefaultAddressStateEditable,
          etDefaultAddressZipCode, binding_lay, pickNewAddress, pickNewAddressBackBtn,
          stateContainer, stateSpinner, txtContinue);
    }
    // Turns the failing id into its package:id/entry name; for example, a missing lay view
    // produces a name ending in id/lay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
