/*
 * Holds typed references to nine required child views of a screen whose root is a LinearLayout:
 * three CustomBoldTextView buttons, a pincode AppCompatEditText, an image, a LinearLayout, a
 * RecyclerView, and two AppCompatTextViews for error and message. inflate creates the tree and
 * bind resolves each view by id, in alphabetical order of id name. bind stops at the first miss
 * with an exception, and the binding is only built when all nine views are found.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomBoldTextView;

/**
 * A view binding class for the layout safety_checks_and_pincode_fragment.xml.
 *
 * <p>This is generated automatically by the view binding feature.</p>
 */
public final class SafetyChecksAndPincodeFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomBoldTextView btnCheckDelivery;

  @NonNull
  public final CustomBoldTextView btnContinueShopping;

  @NonNull
  public final CustomBoldTextView btnWishlisting;

  @NonNull
  public final AppCompatEditText etPincode;

  @NonNull
  public final AppCompatImageView imageview;

  @NonNull
  public final LinearLayout llPincode;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final AppCompatTextView tvMessage;

  /**
   * Called only by bind, once all nine lookups have returned non-null views.
   */
  private SafetyChecksAndPincodeFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull CustomBoldTextView btnCheckDelivery,
      @NonNull CustomBoldTextView btnContinueShopping,
      @NonNull CustomBoldTextView btnWishlisting, @NonNull AppCompatEditText etPincode,
      @NonNull AppCompatImageView imageview, @NonNull LinearLayout llPincode,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView tvError,
      @NonNull AppCompatTextView tvMessage) {
    this.rootView = rootView;
    this.btnCheckDelivery = btnCheckDelivery;
    this.btnContinueShopping = btnContinueShopping;
    this.btnWishlisting = btnWishlisting;
    this.etPincode = etPincode;
    this.imageview = imageview;
    this.llPincode = llPincode;
    this.recyclerView = recyclerView;
    this.tvError = tvError;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafetyChecksAndPincodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a view with no parent, so the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafetyChecksAndPincodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the new root; parent, when given, only
    // provides layout params. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.safety_checks_and_pincode_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafetyChecksAndPincodeFragmentBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, on a break, it still names the view that was not found.
    int id;
    // Every failed check breaks out of this block, which skips the return and falls through to the
    // throw below.
    missingId: {
      id = R.id.btn_check_delivery;
      CustomBoldTextView btnCheckDelivery = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckDelivery == null) {
        break missingId;
      }

      id = R.id.btn_continue_shopping;
      CustomBoldTextView btnContinueShopping = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueShopping == null) {
        break missingId;
      }

      id = R.id.btn_wishlisting;
      CustomBoldTextView btnWishlisting = ViewBindings.findChildViewById(rootView, id);
      if (btnWishlisting == null) {
        break missingId;
      }

      id = R.id.et_pincode;
      AppCompatEditText etPincode = ViewBindings.findChildViewById(rootView, id);
      if (etPincode == null) {
        break missingId;
      }

      id = R.id.imageview;
      AppCompatImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.ll_pincode;
      LinearLayout llPincode = ViewBindings.findChildViewById(rootView, id);
      if (llPincode == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // A view with this id but of another type throws ClassCastException at this assignment
      // instead of giving null.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_error;
      AppCompatTextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_message;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new SafetyChecksAndPincodeFragmentBinding((LinearLayout) rootView, btnCheckDelivery,
          btnContinueShopping, btnWishlisting, etPincode, imageview, llPincode, recyclerView,
          tvError, tvMessage);
    }
    // Example: if btn_check_delivery and btn_continue_shopping are present but btn_wishlisting is
    // absent, the third check breaks with id equal to R.id.btn_wishlisting. The message names that
    // view, and the six later ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, and no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
