/*
 * Gives typed access to the forget_password_dialog layout: its LinearLayout root plus two
 * containers, an email field and two buttons. Both inflate overloads pass the inflated root to
 * bind, which looks up the five required views by ID in a fixed order. It then builds the binding
 * through the private constructor, or throws NullPointerException for the first view it cannot
 * find. The fields are final and hold the views found at bind time.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomButton;
import com.dorvonex.ui.customviews.CustomEditText;

public final class ForgetPasswordDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout checkEmailLinearLyt;

  @NonNull
  public final CustomButton forgotContinueBtn;

  @NonNull
  public final CustomEditText forgotEmailET;

  @NonNull
  public final LinearLayout forgotPsswrdLinearLyt;

  @NonNull
  public final CustomButton signinContinueBtn;

  private ForgetPasswordDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout checkEmailLinearLyt, @NonNull CustomButton forgotContinueBtn,
      @NonNull CustomEditText forgotEmailET, @NonNull LinearLayout forgotPsswrdLinearLyt,
      @NonNull CustomButton signinContinueBtn) {
    this.rootView = rootView;
    this.checkEmailLinearLyt = checkEmailLinearLyt;
    this.forgotContinueBtn = forgotContinueBtn;
    this.forgotEmailET = forgotEmailET;
    this.forgotPsswrdLinearLyt = forgotPsswrdLinearLyt;
    this.signinContinueBtn = signinContinueBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgetPasswordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a root with no parent and no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgetPasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach, so root is the dialog layout itself and can be passed to
    // bind.
    View root = inflater.inflate(R.layout.forget_password_dialog, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgetPasswordDialogBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that a break leaves the missing view's ID here.
    int id;
    missingId: {
      id = R.id.check_email_linearLyt;
      LinearLayout checkEmailLinearLyt = ViewBindings.findChildViewById(rootView, id);
      if (checkEmailLinearLyt == null) {
        break missingId;
      }

      id = R.id.forgot_continue_Btn;
      CustomButton forgotContinueBtn = ViewBindings.findChildViewById(rootView, id);
      if (forgotContinueBtn == null) {
        break missingId;
      }

      id = R.id.forgot_emailET;
      CustomEditText forgotEmailET = ViewBindings.findChildViewById(rootView, id);
      if (forgotEmailET == null) {
        break missingId;
      }

      id = R.id.forgot_psswrd_linearLyt;
      LinearLayout forgotPsswrdLinearLyt = ViewBindings.findChildViewById(rootView, id);
      if (forgotPsswrdLinearLyt == null) {
        break missingId;
      }

      id = R.id.signin_continue_Btn;
      CustomButton signinContinueBtn = ViewBindings.findChildViewById(rootView, id);
      if (signinContinueBtn == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root must be a LinearLayout or the cast
      // throws.
      return new ForgetPasswordDialogBinding((LinearLayout) rootView, checkEmailLinearLyt,
          forgotContinueBtn, forgotEmailET, forgotPsswrdLinearLyt, signinContinueBtn);
    }
    // The message carries the full resource name of the first missing view, such as
    // "com.dorvonex:id/forgot_emailET".
    String missingId = rootView.getResources().getResourceName(id);
    // Views are checked in declaration order, so if both buttons are absent only
    // forgot_continue_Btn is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
