/*
 * Holds typed references to the views of the fragment_proceed_delivery layout: a LinearLayout
 * root, a FrameLayout container, three radio buttons, a radio group and a second LinearLayout.
 * Both inflate overloads end in bind. bind looks up every child by id under the given root and
 * builds the binding only if all six are found; otherwise it throws, naming the first id that was
 * not found. Callers reach the root through getRoot and the children through the public final
 * fields, which the private constructor sets once.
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
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;

public final class FragmentProceedDeliveryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout containerFramelayout;

  @NonNull
  public final RadioButton radioButtonDelivery;

  @NonNull
  public final RadioButton radioButtonPayment;

  @NonNull
  public final RadioButton radioButtonSummary;

  @NonNull
  public final RadioGroup radioGroupFaballey09;

  @NonNull
  public final LinearLayout selectionTopFaballey09;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is ever null.
   */
  private FragmentProceedDeliveryBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout containerFramelayout, @NonNull RadioButton radioButtonDelivery,
      @NonNull RadioButton radioButtonPayment, @NonNull RadioButton radioButtonSummary,
      @NonNull RadioGroup radioGroupFaballey09, @NonNull LinearLayout selectionTopFaballey09) {
    this.rootView = rootView;
    this.containerFramelayout = containerFramelayout;
    this.radioButtonDelivery = radioButtonDelivery;
    this.radioButtonPayment = radioButtonPayment;
    this.radioButtonSummary = radioButtonSummary;
    this.radioGroupFaballey09 = radioGroupFaballey09;
    this.selectionTopFaballey09 = selectionTopFaballey09;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the same view that was passed to bind, cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static FragmentProceedDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false inflates the layout without parent layout params and
    // adds it to no view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProceedDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false here so that addView below does the attaching; when
    // attachToParent is true, a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_proceed_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProceedDeliveryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception below.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path,
    // with id still holding the id that failed.
    missingId: {
      id = R.id.container_framelayout;
      // findChildViewById searches below rootView and returns null when no view has that id.
      FrameLayout containerFramelayout = ViewBindings.findChildViewById(rootView, id);
      if (containerFramelayout == null) {
        break missingId;
      }

      id = R.id.radio_button_delivery;
      RadioButton radioButtonDelivery = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonDelivery == null) {
        break missingId;
      }

      id = R.id.radio_button_payment;
      RadioButton radioButtonPayment = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonPayment == null) {
        break missingId;
      }

      id = R.id.radio_button_summary_;
      RadioButton radioButtonSummary = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonSummary == null) {
        break missingId;
      }

      id = R.id.radio_group_faballey_09;
      RadioGroup radioGroupFaballey09 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupFaballey09 == null) {
        break missingId;
      }

      id = R.id.selection_top_faballey_09;
      LinearLayout selectionTopFaballey09 = ViewBindings.findChildViewById(rootView, id);
      if (selectionTopFaballey09 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other view type throws
      // ClassCastException here.
      return new FragmentProceedDeliveryBinding((LinearLayout) rootView, containerFramelayout,
          radioButtonDelivery, radioButtonPayment, radioButtonSummary, radioGroupFaballey09,
          selectionTopFaballey09);
    }
    // getResourceName turns the numeric id into its full name, for example
    // com.dorvonex:id/container_framelayout when the container is the view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
