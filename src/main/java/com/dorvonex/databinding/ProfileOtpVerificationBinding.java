/*
 * Holds typed references to the views of the profile_otp_verification layout under a LinearLayout
 * root. These are an AppCompatEditText, a CustomButton, an AppCompatImageView, one
 * CustomBoldTextView and five CustomTextView. inflate builds the layout and always ends in bind.
 * bind locates the nine child ids one after another and stops at the first missing one, turning
 * its resource name into a NullPointerException message. The holder only keeps view references; it
 * sets no text and no listeners.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomBoldTextView;
import com.dorvonex.ui.customviews.CustomButton;
import com.dorvonex.ui.customviews.CustomTextView;

/**
 * A view binding implementation.
 */
public final class ProfileOtpVerificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomBoldTextView BtnSignIn;

  @NonNull
  public final CustomTextView TVChange;

  @NonNull
  public final CustomTextView TVresend;

  @NonNull
  public final CustomButton btnVerifyOtp;

  @NonNull
  public final AppCompatEditText etVerifyOtp;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final CustomTextView mobileNumber;

  @NonNull
  public final CustomTextView tvOtpSent;

  @NonNull
  public final CustomTextView tvTimer;

  private ProfileOtpVerificationBinding(@NonNull LinearLayout rootView,
      @NonNull CustomBoldTextView BtnSignIn, @NonNull CustomTextView TVChange,
      @NonNull CustomTextView TVresend, @NonNull CustomButton btnVerifyOtp,
      @NonNull AppCompatEditText etVerifyOtp, @NonNull AppCompatImageView imgClose,
      @NonNull CustomTextView mobileNumber, @NonNull CustomTextView tvOtpSent,
      @NonNull CustomTextView tvTimer) {
    this.rootView = rootView;
    this.BtnSignIn = BtnSignIn;
    this.TVChange = TVChange;
    this.TVresend = TVresend;
    this.btnVerifyOtp = btnVerifyOtp;
    this.etVerifyOtp = etVerifyOtp;
    this.imgClose = imgClose;
    this.mobileNumber = mobileNumber;
    this.tvOtpSent = tvOtpSent;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false); the returned root is left for the caller to add to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the layout root. attachToParent true needs
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.profile_otp_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileOtpVerificationBinding bind(@NonNull View rootView) {
    // id holds the view id last looked up; it is reported if that view is missing.
    int id;
    missingId: {
      // This id is checked first, so with it and tv_timer both missing, BtnSignIn is reported.
      id = R.id.BtnSignIn;
      CustomBoldTextView BtnSignIn = ViewBindings.findChildViewById(rootView, id);
      if (BtnSignIn == null) {
        break missingId;
      }

      // The id here is TV_change while the field is TVChange, so renaming the layout id means
      // editing this line, not the field.
      id = R.id.TV_change;
      CustomTextView TVChange = ViewBindings.findChildViewById(rootView, id);
      if (TVChange == null) {
        break missingId;
      }

      id = R.id.TVresend;
      CustomTextView TVresend = ViewBindings.findChildViewById(rootView, id);
      if (TVresend == null) {
        break missingId;
      }

      id = R.id.btn_verify_otp;
      CustomButton btnVerifyOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyOtp == null) {
        break missingId;
      }

      // If the view with this id is of another class, the assignment throws ClassCastException
      // instead of breaking out to the missing-id message.
      id = R.id.et_verify_otp;
      AppCompatEditText etVerifyOtp = ViewBindings.findChildViewById(rootView, id);
      if (etVerifyOtp == null) {
        break missingId;
      }

      id = R.id.img_close;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.mobile_number;
      CustomTextView mobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumber == null) {
        break missingId;
      }

      id = R.id.tv_otp_sent;
      CustomTextView tvOtpSent = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpSent == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      CustomTextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      // All nine views have been found by now; a root other than a LinearLayout throws
      // ClassCastException at this cast.
      return new ProfileOtpVerificationBinding((LinearLayout) rootView, BtnSignIn, TVChange,
          TVresend, btnVerifyOtp, etVerifyOtp, imgClose, mobileNumber, tvOtpSent, tvTimer);
    }
    // The message ends in the full resource name, e.g. com.dorvonex:id/tv_timer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
