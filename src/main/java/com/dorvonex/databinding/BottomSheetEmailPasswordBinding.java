/*
 * Binds the bottom_sheet_email_password layout, holding fifteen child views plus the
 * ConstraintLayout root in public final fields that the private constructor sets once. Control
 * flows from either inflate overload to bind. bind resolves each child by id in a fixed order and
 * either builds the holder or throws for the first id it cannot find. Callers then read the fields
 * directly, since nothing is looked up again after bind returns.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomBoldTextView;
import com.dorvonex.ui.customviews.CustomButton;
import com.dorvonex.ui.customviews.CustomEditText;
import com.dorvonex.ui.customviews.CustomTextView;

public final class BottomSheetEmailPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView changePasswordTv;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final ConstraintLayout editTvConstraintLayout;

  @NonNull
  public final ConstraintLayout emailLayout;

  @NonNull
  public final CustomTextView emailTv;

  @NonNull
  public final AppCompatTextView errorMsg;

  @NonNull
  public final CustomEditText etPassword;

  @NonNull
  public final CustomBoldTextView forgetPassword;

  @NonNull
  public final CustomButton loginBtn;

  @NonNull
  public final ConstraintLayout loginSignupTitleLayout;

  @NonNull
  public final ConstraintLayout passwordIncorrectLayout;

  @NonNull
  public final CheckBox rememberMeCheck;

  @NonNull
  public final ConstraintLayout rememberPasswordLayout;

  @NonNull
  public final ConstraintLayout titleContraintLayout;

  @NonNull
  public final CustomBoldTextView welcomeTv;

  private BottomSheetEmailPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView changePasswordTv, @NonNull ImageView closeImg,
      @NonNull ConstraintLayout editTvConstraintLayout, @NonNull ConstraintLayout emailLayout,
      @NonNull CustomTextView emailTv, @NonNull AppCompatTextView errorMsg,
      @NonNull CustomEditText etPassword, @NonNull CustomBoldTextView forgetPassword,
      @NonNull CustomButton loginBtn, @NonNull ConstraintLayout loginSignupTitleLayout,
      @NonNull ConstraintLayout passwordIncorrectLayout, @NonNull CheckBox rememberMeCheck,
      @NonNull ConstraintLayout rememberPasswordLayout,
      @NonNull ConstraintLayout titleContraintLayout, @NonNull CustomBoldTextView welcomeTv) {
    this.rootView = rootView;
    this.changePasswordTv = changePasswordTv;
    this.closeImg = closeImg;
    this.editTvConstraintLayout = editTvConstraintLayout;
    this.emailLayout = emailLayout;
    this.emailTv = emailTv;
    this.errorMsg = errorMsg;
    this.etPassword = etPassword;
    this.forgetPassword = forgetPassword;
    this.loginBtn = loginBtn;
    this.loginSignupTitleLayout = loginSignupTitleLayout;
    this.passwordIncorrectLayout = passwordIncorrectLayout;
    this.rememberMeCheck = rememberMeCheck;
    this.rememberPasswordLayout = rememberPasswordLayout;
    this.titleContraintLayout = titleContraintLayout;
    this.welcomeTv = welcomeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetEmailPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's own layout_* attributes on the root get no container to apply
    // to, and the root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetEmailPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value. Passing true would return parent
    // instead, and bind would then search the wrong tree and fail its cast.
    View root = inflater.inflate(R.layout.bottom_sheet_email_password, parent, false);
    // Attaching here needs a non-null parent; a null parent with attachToParent true throws
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetEmailPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    missingId: {
      // Lookups run in declaration order and the first null ends the chain. If both
      // change_password_tv and login_btn are absent, only change_password_tv is named in the
      // exception.
      id = R.id.change_password_tv;
      CustomTextView changePasswordTv = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordTv == null) {
        // The break leaves the labeled block with id still holding the failed lookup, which skips
        // construction and falls through to the throw.
        break missingId;
      }

      id = R.id.close_img;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.edit_tv_constraint_layout;
      ConstraintLayout editTvConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (editTvConstraintLayout == null) {
        break missingId;
      }

      id = R.id.email_layout;
      ConstraintLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.email_tv;
      CustomTextView emailTv = ViewBindings.findChildViewById(rootView, id);
      if (emailTv == null) {
        break missingId;
      }

      id = R.id.error_msg;
      // The generic lookup casts to the declared type at assignment. So a view with this id but an
      // unrelated class throws ClassCastException instead of taking the missing-view path.
      AppCompatTextView errorMsg = ViewBindings.findChildViewById(rootView, id);
      if (errorMsg == null) {
        break missingId;
      }

      id = R.id.et_password;
      CustomEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.forget_password;
      CustomBoldTextView forgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgetPassword == null) {
        break missingId;
      }

      id = R.id.login_btn;
      CustomButton loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.login_signup_title_layout;
      ConstraintLayout loginSignupTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginSignupTitleLayout == null) {
        break missingId;
      }

      id = R.id.password_incorrect_layout;
      ConstraintLayout passwordIncorrectLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordIncorrectLayout == null) {
        break missingId;
      }

      id = R.id.remember_me_check;
      CheckBox rememberMeCheck = ViewBindings.findChildViewById(rootView, id);
      if (rememberMeCheck == null) {
        break missingId;
      }

      id = R.id.remember_password_layout;
      ConstraintLayout rememberPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (rememberPasswordLayout == null) {
        break missingId;
      }

      id = R.id.title_contraint_layout;
      ConstraintLayout titleContraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleContraintLayout == null) {
        break missingId;
      }

      id = R.id.welcome_tv;
      CustomBoldTextView welcomeTv = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a different root type fails here with
      // ClassCastException after all fifteen children were found.
      return new BottomSheetEmailPasswordBinding((ConstraintLayout) rootView, changePasswordTv,
          closeImg, editTvConstraintLayout, emailLayout, emailTv, errorMsg, etPassword,
          forgetPassword, loginBtn, loginSignupTitleLayout, passwordIncorrectLayout, rememberMeCheck,
          rememberPasswordLayout, titleContraintLayout, welcomeTv);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. An id
    // unknown to the resources would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
