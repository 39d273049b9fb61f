/*
 * Binds the forgot-password layout, R.layout.new_forgot_password, to ten typed child references
 * plus its root. inflate creates the tree and hands the root to bind. bind resolves each child by
 * id in field order and throws on the first one absent, naming it by resource name. The binding
 * holds the email field, two continue buttons and two LinearLayout sections side by side, and does
 * nothing with them itself, leaving callers to drive them.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomBoldTextView;
import com.dorvonex.ui.customviews.CustomButton;
import com.dorvonex.ui.customviews.CustomTextView;

public final class NewForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Named exactly as the id R.id.BtnSignIn; ResetPasswordActivityBinding looks up the same id, but
   * each bind searches only the root it is given, so the two never share a view.
   */
  @NonNull
  public final CustomBoldTextView BtnSignIn;

  @NonNull
  public final AppCompatImageView backToSignIn;

  /**
   * Both this section and forgotPsswrdLinearLyt are required; removing either from the layout
   * makes bind throw, even if the screen never shows that section.
   */
  @NonNull
  public final LinearLayout checkEmailLinearLyt;

  @NonNull
  public final CustomButton forgotContinueBtn;

  @NonNull
  public final AppCompatEditText forgotEmailET;

  @NonNull
  public final LinearLayout forgotPsswrdLinearLyt;

  @NonNull
  public final RelativeLayout headerRl;

  @NonNull
  public final CustomButton signinContinueBtn;

  @NonNull
  public final CustomTextView textview;

  @NonNull
  public final CustomTextView titleTv;

  /**
   * Takes the children in the same order that bind looks them up; only bind calls it.
   */
  private NewForgotPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull CustomBoldTextView BtnSignIn, @NonNull AppCompatImageView backToSignIn,
      @NonNull LinearLayout checkEmailLinearLyt, @NonNull CustomButton forgotContinueBtn,
      @NonNull AppCompatEditText forgotEmailET, @NonNull LinearLayout forgotPsswrdLinearLyt,
      @NonNull RelativeLayout headerRl, @NonNull CustomButton signinContinueBtn,
      @NonNull CustomTextView textview, @NonNull CustomTextView titleTv) {
    this.rootView = rootView;
    this.BtnSignIn = BtnSignIn;
    this.backToSignIn = backToSignIn;
    this.checkEmailLinearLyt = checkEmailLinearLyt;
    this.forgotContinueBtn = forgotContinueBtn;
    this.forgotEmailET = forgotEmailET;
    this.forgotPsswrdLinearLyt = forgotPsswrdLinearLyt;
    this.headerRl = headerRl;
    this.signinContinueBtn = signinContinueBtn;
    this.textview = textview;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root has no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout parameters; the returned view is the layout's root, which
    // is what bind expects, even when attachToParent is true.
    View root = inflater.inflate(R.layout.new_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewForgotPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.BtnSignIn;
      CustomBoldTextView BtnSignIn = rootView.findViewById(id);
      if (BtnSignIn == null) {
        break missingId;
      }

      id = R.id.backToSignIn;
      // The type is AppCompatImageView, not plain ImageView, so a view of another class with this
      // id fails the implicit cast at this assignment instead of reaching the null check.
      AppCompatImageView backToSignIn = rootView.findViewById(id);
      if (backToSignIn == null) {
        break missingId;
      }

      id = R.id.check_email_linearLyt;
      LinearLayout checkEmailLinearLyt = rootView.findViewById(id);
      if (checkEmailLinearLyt == null) {
        break missingId;
      }

      id = R.id.forgot_continue_Btn;
      CustomButton forgotContinueBtn = rootView.findViewById(id);
      if (forgotContinueBtn == null) {
        break missingId;
      }

      id = R.id.forgot_emailET;
      AppCompatEditText forgotEmailET = rootView.findViewById(id);
      if (forgotEmailET == null) {
        break missingId;
      }

      id = R.id.forgot_psswrd_linearLyt;
      LinearLayout forgotPsswrdLinearLyt = rootView.findViewById(id);
      if (forgotPsswrdLinearLyt == null) {
        break missingId;
      }

      id = R.id.header_rl;
      RelativeLayout headerRl = rootView.findViewById(id);
      if (headerRl == null) {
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

      // All ten lookups succeeded, so none of the arguments is null.
      return new NewForgotPasswordBinding((LinearLayout) rootView, BtnSignIn, backToSignIn,
          checkEmailLinearLyt, forgotContinueBtn, forgotEmailET, forgotPsswrdLinearLyt, headerRl,
          signinContinueBtn, textview, titleTv);
    }
    // Reports the resource name, for example com.dorvonex:id/forgot_emailET, not the integer
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with forgot_emailET missing, the block is left after five lookups with id equal to
    // R.id.forgot_emailET, and the five later lookups never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
