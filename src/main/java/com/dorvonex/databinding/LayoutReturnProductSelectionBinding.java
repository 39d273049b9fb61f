/*
 * Holds typed references to the views of the return-product selection layout. inflate builds the
 * view tree from R.layout.layout_return_product_selection and passes its root to bind. bind looks
 * up each required child by id and throws on the first one absent, so a returned object always has
 * all six children set. Callers that already hold an inflated root can call bind directly.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomTextView;

public final class LayoutReturnProductSelectionBinding implements ViewBinding {
  /**
   * bind casts the supplied root to LinearLayout, so a layout whose top element is another type
   * fails with ClassCastException before this field is set.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RadioButton radioButtonSelectaddress;

  @NonNull
  public final RadioButton radioButtonSelectproduct;

  @NonNull
  public final RadioButton radioButtonSummary;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final CustomTextView returnproduct;

  /**
   * Only bind calls this, and only after every argument has passed its null check.
   */
  private LayoutReturnProductSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout container, @NonNull RadioButton radioButtonSelectaddress,
      @NonNull RadioButton radioButtonSelectproduct, @NonNull RadioButton radioButtonSummary,
      @NonNull RadioGroup radioGroup, @NonNull CustomTextView returnproduct) {
    this.rootView = rootView;
    this.container = container;
    this.radioButtonSelectaddress = radioButtonSelectaddress;
    this.radioButtonSelectproduct = radioButtonSelectproduct;
    this.radioButtonSummary = radioButtonSummary;
    this.radioGroup = radioGroup;
    this.returnproduct = returnproduct;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReturnProductSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReturnProductSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand below keeps the returned view the inflated root
    // rather than parent, while parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.layout_return_product_selection, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReturnProductSelectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.radio_button_selectaddress;
      RadioButton radioButtonSelectaddress = rootView.findViewById(id);
      if (radioButtonSelectaddress == null) {
        break missingId;
      }

      id = R.id.radio_button_selectproduct;
      RadioButton radioButtonSelectproduct = rootView.findViewById(id);
      if (radioButtonSelectproduct == null) {
        break missingId;
      }

      id = R.id.radio_button_summary;
      RadioButton radioButtonSummary = rootView.findViewById(id);
      if (radioButtonSummary == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.returnproduct;
      CustomTextView returnproduct = rootView.findViewById(id);
      if (returnproduct == null) {
        break missingId;
      }

      return new LayoutReturnProductSelectionBinding((LinearLayout) rootView, container,
          radioButtonSelectaddress, radioButtonSelectproduct, radioButtonSummary, radioGroup,
          returnproduct);
    }
    // The name has the form com.dorvonex:id/container, so the exception names the view instead
    // of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // If container is found but radio_button_summary is not, id still holds
    // R.id.radio_button_summary here, so the message names that view and radio_group and
    // returnproduct are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
