/*
 * Holds typed references to the nine child views of the otp_verify_login layout under its
 * LinearLayout root, so screen code can read the entered code, react to the verify, resend, change
 * and close views and update the timer and number text without its own id lookups. inflate builds
 * the tree from the layout and passes it to bind, and bind may also wrap a tree inflated
 * elsewhere. All fields are set once in the private constructor, so a holder returned by bind has
 * every view present.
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

public final class OtpVerifyLoginBinding implements ViewBinding {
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

  /**
   * Only bind calls this, and only after each lookup has returned a non-null view.
   */
  private OtpVerifyLoginBinding(@NonNull LinearLayout rootView, @NonNull CustomBoldTextView BtnSignIn,
      @NonNull CustomTextView TVChange, @NonNull CustomTextView TVresend,
      @NonNull CustomButton btnVerifyOtp, @NonNull AppCompatEditText etVerifyOtp,
      @NonNull AppCompatImageView imgClose, @NonNull CustomTextView mobileNumber,
      @NonNull CustomTextView tvOtpSent, @NonNull CustomTextView tvTimer) {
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
  public static OtpVerifyLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means no container supplies layout parameters for the root, and the
    // returned tree is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtpVerifyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false even when the caller wants attaching: parent only shapes
    // layout parameters here, and addView below does the attach, which needs a non-null parent.
    View root = inflater.inflate(R.layout.otp_verify_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtpVerifyLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The nine lookups run in field order and stop at the first absent view; for example, if
    // tv_otp_sent is missing, id still holds R.id.tv_otp_sent at the break, tv_timer is never
    // looked up, and the exception below names tv_otp_sent.
    missingId: {
      id = R.id.BtnSignIn;
      CustomBoldTextView BtnSignIn = ViewBindings.findChildViewById(rootView, id);
      if (BtnSignIn == null) {
        break missingId;
      }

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

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with a ClassCastException rather than the missing-view exception.
      return new OtpVerifyLoginBinding((LinearLayout) rootView, BtnSignIn, TVChange, TVresend,
          btnVerifyOtp, etVerifyOtp, imgClose, mobileNumber, tvOtpSent, tvTimer);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message shows
    // which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
