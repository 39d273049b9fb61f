/*
 * Binds the views of the verify_otp_forgot_password layout to typed final fields, so callers reach
 * them without repeated lookups. inflate builds the view tree from that layout, adds it to a
 * parent only when asked, and passes the layout's root to bind. bind looks up each required child
 * by ID in a fixed order and then either constructs the binding or throws, naming the first ID it
 * could not find. The root view serves both as getRoot and as the LLVerifyForgotPass field.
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

public final class VerifyOtpForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomBoldTextView BtnSignIn;

  @NonNull
  public final LinearLayout LLVerifyForgotPass;

  @NonNull
  public final CustomTextView TVresend;

  @NonNull
  public final CustomButton btnVerifyFP;

  @NonNull
  public final AppCompatEditText etVerifyOtpFp;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final CustomTextView tvOtpSent;

  @NonNull
  public final CustomTextView tvTimer;

  @NonNull
  public final CustomTextView verifyText;

  /**
   * The constructor is private, so every instance passes through the lookups in bind.
   */
  private VerifyOtpForgotPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull CustomBoldTextView BtnSignIn, @NonNull LinearLayout LLVerifyForgotPass,
      @NonNull CustomTextView TVresend, @NonNull CustomButton btnVerifyFP,
      @NonNull AppCompatEditText etVerifyOtpFp, @NonNull AppCompatImageView imgClose,
      @NonNull CustomTextView tvOtpSent, @NonNull CustomTextView tvTimer,
      @NonNull CustomTextView verifyText) {
    this.rootView = rootView;
    this.BtnSignIn = BtnSignIn;
    this.LLVerifyForgotPass = LLVerifyForgotPass;
    this.TVresend = TVresend;
    this.btnVerifyFP = btnVerifyFP;
    this.etVerifyOtpFp = etVerifyOtpFp;
    this.imgClose = imgClose;
    this.tvOtpSent = tvOtpSent;
    this.tvTimer = tvTimer;
    this.verifyText = verifyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerifyOtpForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached, and the root's layout attributes have no container to
    // be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerifyOtpForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which is the
    // view bind expects; attaching is then done by hand, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.verify_otp_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerifyOtpForgotPasswordBinding bind(@NonNull View rootView) {
    // id keeps the ID being looked up, so that after a break it still names the view that was not
    // found.
    int id;
    // The labeled block gives one exit for failure: any null lookup breaks out to the throw below
    // and skips construction.
    missingId: {
      id = R.id.BtnSignIn;
      // findChildViewById returns null when no view has this ID, and that null triggers the break.
      CustomBoldTextView BtnSignIn = ViewBindings.findChildViewById(rootView, id);
      if (BtnSignIn == null) {
        break missingId;
      }

      // LLVerifyForgotPass is not looked up: it is the root itself, cast to LinearLayout, so a
      // root of another type fails here with ClassCastException rather than the missing-view
      // message.
      LinearLayout LLVerifyForgotPass = (LinearLayout) rootView;

      id = R.id.TVresend;
      CustomTextView TVresend = ViewBindings.findChildViewById(rootView, id);
      if (TVresend == null) {
        break missingId;
      }

      id = R.id.btn_verify_FP;
      CustomButton btnVerifyFP = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyFP == null) {
        break missingId;
      }

      id = R.id.et_verify_otp_fp;
      AppCompatEditText etVerifyOtpFp = ViewBindings.findChildViewById(rootView, id);
      if (etVerifyOtpFp == null) {
        break missingId;
      }

      id = R.id.img_close;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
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

      id = R.id.verify_text;
      CustomTextView verifyText = ViewBindings.findChildViewById(rootView, id);
      if (verifyText == null) {
        break missingId;
      }

      // This is reached only when all eight lookups succeed; getRoot and LLVerifyForgotPass end up
      // as the same view object.
      return new VerifyOtpForgotPasswordBinding((LinearLayout) rootView, BtnSignIn,
          LLVerifyForgotPass, TVresend, btnVerifyFP, etVerifyOtpFp, imgClose, tvOtpSent, tvTimer,
          verifyText);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:id/entry, for
    // example ending in id/tv_timer when the timer view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view fails at bind time, instead of surfacing later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
