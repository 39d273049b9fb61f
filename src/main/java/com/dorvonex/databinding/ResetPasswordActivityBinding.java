/*
 * Binds the reset-password layout, R.layout.reset_password_activity, to eleven typed child
 * references and its LinearLayout root. Either inflate overload builds the tree and forwards its
 * root to bind, and bind can also be called on a root inflated elsewhere. bind checks the children
 * in field order and throws NullPointerException naming the first missing id, so a returned
 * binding never holds a null view.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomBoldTextView;
import com.dorvonex.ui.customviews.CustomButton;
import com.dorvonex.ui.customviews.CustomTextView;

/**
 * A final class with a private constructor, so the only instances are the ones bind returns.
 */
public final class ResetPasswordActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomBoldTextView BtnSignIn;

  @NonNull
  public final CustomButton btnChangePassword;

  /**
   * Both password inputs are AppCompatEditText; the binding only exposes them and reads no text,
   * so any comparison of the two entries is left to callers.
   */
  @NonNull
  public final AppCompatEditText etConfirmPassword;

  @NonNull
  public final AppCompatEditText etNewPassword;

  @NonNull
  public final RelativeLayout headerRl;

  /**
   * Required like llResetPassword: findViewById also finds hidden views, so bind fails only if
   * either section is absent from the layout, whatever its visibility.
   */
  @NonNull
  public final LinearLayout llAfterResetPass;

  @NonNull
  public final LinearLayout llResetPassword;

  @NonNull
  public final CustomButton signinContinueBtn;

  @NonNull
  public final CustomTextView textview;

  @NonNull
  public final CustomTextView titleTv;

  @NonNull
  public final CustomTextView tvPassHints;

  /**
   * Only bind calls this, with arguments in the order it looks them up.
   */
  private ResetPasswordActivityBinding(@NonNull LinearLayout rootView,
      @NonNull CustomBoldTextView BtnSignIn, @NonNull CustomButton btnChangePassword,
      @NonNull AppCompatEditText etConfirmPassword, @NonNull AppCompatEditText etNewPassword,
      @NonNull RelativeLayout headerRl, @NonNull LinearLayout llAfterResetPass,
      @NonNull LinearLayout llResetPassword, @NonNull CustomButton signinContinueBtn,
      @NonNull CustomTextView textview, @NonNull CustomTextView titleTv,
      @NonNull CustomTextView tvPassHints) {
    this.rootView = rootView;
    this.BtnSignIn = BtnSignIn;
    this.btnChangePassword = btnChangePassword;
    this.etConfirmPassword = etConfirmPassword;
    this.etNewPassword = etNewPassword;
    this.headerRl = headerRl;
    this.llAfterResetPass = llAfterResetPass;
    this.llResetPassword = llResetPassword;
    this.signinContinueBtn = signinContinueBtn;
    this.textview = textview;
    this.titleTv = titleTv;
    this.tvPassHints = tvPassHints;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResetPasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, so the root gets no layout parameters from a
    // container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResetPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never handed to the inflater, which would then return parent instead of the
    // inflated root; addView below attaches it while bind still gets the root.
    View root = inflater.inflate(R.layout.reset_password_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResetPasswordActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.BtnSignIn;
      CustomBoldTextView BtnSignIn = rootView.findViewById(id);
      if (BtnSignIn == null) {
        break missingId;
      }

      id = R.id.btn_change_password;
      CustomButton btnChangePassword = rootView.findViewById(id);
      if (btnChangePassword == null) {
        break missingId;
      }

      id = R.id.et_confirmPassword;
      AppCompatEditText etConfirmPassword = rootView.findViewById(id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.et_newPassword;
      AppCompatEditText etNewPassword = rootView.findViewById(id);
      if (etNewPassword == null) {
        break missingId;
      }

      // header_rl, signin_continue_Btn, textview and title_tv are the same ids
      // NewForgotPasswordBinding uses; each bind searches only the root it receives, so the two
      // bindings stay independent.
      id = R.id.header_rl;
      RelativeLayout headerRl = rootView.findViewById(id);
      if (headerRl == null) {
        break missingId;
      }

      id = R.id.ll_after_reset_pass;
      LinearLayout llAfterResetPass = rootView.findViewById(id);
      if (llAfterResetPass == null) {
        break missingId;
      }

      id = R.id.ll_reset_password;
      LinearLayout llResetPassword = rootView.findViewById(id);
      if (llResetPassword == null) {
        break missingId;
      }

      id = R.id.signin_continue_Btn;
      CustomButton signinContinueBtn = rootView.findViewById(id);
      if (signinContinueBtn == null) {
        break missingId;
      }

      id = R.id.textview;
      CustomTextView textview = rootView.findViewById(id);
      if (textview == null) {
        break missingId;
      }

      id = R.id.title_tv;
      CustomTextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_pass_hints;
      CustomTextView tvPassHints = rootView.findViewById(id);
      if (tvPassHints == null) {
        break missingId;
      }

      // Every one of the eleven lookups returned a view.
      return new ResetPasswordActivityBinding((LinearLayout) rootView, BtnSignIn, btnChangePassword,
          etConfirmPassword, etNewPassword, headerRl, llAfterResetPass, llResetPassword,
          signinContinueBtn, textview, titleTv, tvPassHints);
    }
    // The resource name gives a readable message, for example com.dorvonex:id/et_newPassword.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if only tv_pass_hints is missing, all ten earlier lookups succeed, id ends as
    // R.id.tv_pass_hints, the message names it, and nothing is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
