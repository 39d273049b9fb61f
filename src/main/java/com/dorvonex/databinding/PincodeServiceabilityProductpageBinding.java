/*
 * Binds the pincode_serviceability_productpage layout to typed fields for its check row,
 * trust-builder list and text views. Its LinearLayout root also serves as llPincodeServiceability.
 * inflate creates the layout and defers to bind, which looks up eight child ids one at a time. It
 * stops at the first absent id and throws NullPointerException with that id's resource name;
 * otherwise it passes every view to the private constructor. Callers reach the views through the
 * public final fields and the root through getRoot.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomTextView;

/**
 * A view binding implementation.
 */
public final class PincodeServiceabilityProductpageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCheckPincode;

  /**
   * Refers to the same object as rootView, not to a separate child.
   */
  @NonNull
  public final LinearLayout llPincodeServiceability;

  @NonNull
  public final RecyclerView rvTrustBuilders;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final CustomTextView tvEditPincode;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvPincode;

  @NonNull
  public final CustomTextView tvText;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * Only bind calls this, after every view has been found, and the argument order must match the
   * field assignments below.
   */
  private PincodeServiceabilityProductpageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCheckPincode, @NonNull LinearLayout llPincodeServiceability,
      @NonNull RecyclerView rvTrustBuilders, @NonNull AppCompatTextView tvDesc,
      @NonNull CustomTextView tvEditPincode, @NonNull AppCompatTextView tvMessage,
      @NonNull AppCompatTextView tvPincode, @NonNull CustomTextView tvText,
      @NonNull CustomTextView tvTitle) {
    this.rootView = rootView;
    this.llCheckPincode = llCheckPincode;
    this.llPincodeServiceability = llPincodeServiceability;
    this.rvTrustBuilders = rvTrustBuilders;
    this.tvDesc = tvDesc;
    this.tvEditPincode = tvEditPincode;
    this.tvMessage = tvMessage;
    this.tvPincode = tvPincode;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PincodeServiceabilityProductpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PincodeServiceabilityProductpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so bind sees the layout root. With attachToParent true and a null parent,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.pincode_serviceability_productpage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PincodeServiceabilityProductpageBinding bind(@NonNull View rootView) {
    // id holds the view id last looked up; it is reported if that view is missing.
    int id;
    missingId: {
      // The check row is looked up first. If it and tv_desc are both missing, ll_check_pincode is
      // the id reported.
      id = R.id.ll_check_pincode;
      LinearLayout llCheckPincode = ViewBindings.findChildViewById(rootView, id);
      if (llCheckPincode == null) {
        break missingId;
      }

      // No lookup is done here because the root itself is the serviceability layout, so this step
      // cannot break out. A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout llPincodeServiceability = (LinearLayout) rootView;

      id = R.id.rv_trust_builders;
      RecyclerView rvTrustBuilders = ViewBindings.findChildViewById(rootView, id);
      if (rvTrustBuilders == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_edit_pincode;
      CustomTextView tvEditPincode = ViewBindings.findChildViewById(rootView, id);
      if (tvEditPincode == null) {
        break missingId;
      }

      id = R.id.tv_message;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_pincode;
      AppCompatTextView tvPincode = ViewBindings.findChildViewById(rootView, id);
      if (tvPincode == null) {
        break missingId;
      }

      id = R.id.tv_text;
      CustomTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups found their views. rootView is passed twice, once as
      // the root and once as llPincodeServiceability.
      return new PincodeServiceabilityProductpageBinding((LinearLayout) rootView, llCheckPincode,
          llPincodeServiceability, rvTrustBuilders, tvDesc, tvEditPincode, tvMessage, tvPincode,
          tvText, tvTitle);
    }
    // getResourceName gives the package:type/name form, e.g. com.dorvonex:id/tv_desc, which
    // ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
