/*
 * Binds the bottom_sheet_forget_password layout to eight typed child views under a
 * ConstraintLayout root. inflate creates the tree and defers to bind. bind walks the ids in
 * declaration order and stops at the first one not found, reporting it by resource name. Otherwise
 * it passes all found views to the private constructor, and the resulting object holds final
 * references and does no further lookup.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomBoldTextView;
import com.dorvonex.ui.customviews.CustomButton;
import com.dorvonex.ui.customviews.CustomEditText;
import com.dorvonex.ui.customviews.CustomTextView;

public final class BottomSheetForgetPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final CustomButton continueBtn;

  @NonNull
  public final ConstraintLayout emailLayout;

  @NonNull
  public final CustomEditText etEmail;

  @NonNull
  public final CustomTextView forgetPasswordDescriptionTv;

  @NonNull
  public final ConstraintLayout forgetPasswordTitleLayout;

  @NonNull
  public final CustomBoldTextView forgetPasswordTitleTv;

  @NonNull
  public final CustomBoldTextView loginViaSmsTv;

  private BottomSheetForgetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeImg, @NonNull CustomButton continueBtn,
      @NonNull ConstraintLayout emailLayout, @NonNull CustomEditText etEmail,
      @NonNull CustomTextView forgetPasswordDescriptionTv,
      @NonNull ConstraintLayout forgetPasswordTitleLayout,
      @NonNull CustomBoldTextView forgetPasswordTitleTv,
      @NonNull CustomBoldTextView loginViaSmsTv) {
    this.rootView = rootView;
    this.closeImg = closeImg;
    this.continueBtn = continueBtn;
    this.emailLayout = emailLayout;
    this.etEmail = etEmail;
    this.forgetPasswordDescriptionTv = forgetPasswordDescriptionTv;
    this.forgetPasswordTitleLayout = forgetPasswordTitleLayout;
    this.forgetPasswordTitleTv = forgetPasswordTitleTv;
    this.loginViaSmsTv = loginViaSmsTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout parameters are applied and the root is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view equal to the layout root, which the cast and child lookups in
    // bind depend on.
    View root = inflater.inflate(R.layout.bottom_sheet_forget_password, parent, false);
    // Requires a non-null parent whenever attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetForgetPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    missingId: {
      // The lookup searches the descendants of rootView. If rootView is not a ViewGroup, every
      // lookup returns null, so close_img is the id reported.
      id = R.id.close_img;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.continue_btn;
      CustomButton continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.email_layout;
      ConstraintLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      // Reached only after close_img, continue_btn and email_layout were found. With et_email and
      // login_via_sms_tv both absent, the message names et_email.
      id = R.id.et_email;
      CustomEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.forget_password_description_tv;
      CustomTextView forgetPasswordDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (forgetPasswordDescriptionTv == null) {
        break missingId;
      }

      id = R.id.forget_password_title_layout;
      ConstraintLayout forgetPasswordTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (forgetPasswordTitleLayout == null) {
        break missingId;
      }

      id = R.id.forget_password_title_tv;
      CustomBoldTextView forgetPasswordTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (forgetPasswordTitleTv == null) {
        break missingId;
      }

      id = R.id.login_via_sms_tv;
      CustomBoldTextView loginViaSmsTv = ViewBindings.findChildViewById(rootView, id);
      if (loginViaSmsTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even though
      // all eight children were found.
      return new BottomSheetForgetPasswordBinding((ConstraintLayout) rootView, closeImg, continueBtn,
          emailLayout, etEmail, forgetPasswordDescriptionTv, forgetPasswordTitleLayout,
          forgetPasswordTitleTv, loginViaSmsTv);
    }
    // Converts the numeric id into its package:type/entry resource name. An id absent from the
    // resources would throw Resources.NotFoundException instead of reaching the throw below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
