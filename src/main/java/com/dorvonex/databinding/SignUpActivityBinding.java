/*
 * Binds the sign-up layout, R.layout.sign_up_activity, to nine typed children under a LinearLayout
 * root: six CustomEditText inputs, a CustomButton and two ImageViews. inflate creates the tree and
 * always passes its root to bind. bind resolves each child by id and stops at the first missing
 * one with a NullPointerException naming that id. Nothing here reads or validates the inputs;
 * callers use the public fields directly.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomButton;
import com.dorvonex.ui.customviews.CustomEditText;

public final class SignUpActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to LinearLayout, so the layout's top element must be
   * one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind checks the fields in the order declared here, so a missing confirm_password_edittext is
   * reported ahead of any other missing view.
   */
  @NonNull
  public final CustomEditText confirmPasswordEdittext;

  @NonNull
  public final CustomEditText emailAddressEdittext;

  @NonNull
  public final CustomEditText firstnameEdittext;

  @NonNull
  public final CustomEditText lastnameEdittext;

  @NonNull
  public final CustomEditText mobileNumberEdittext;

  @NonNull
  public final CustomEditText passwordEdittext;

  @NonNull
  public final CustomButton signUpBtn;

  @NonNull
  public final ImageView signupFacebookLoginImageview;

  @NonNull
  public final ImageView signupGoogleplusLoginImageview;

  /**
   * Private and called only from bind, after each argument has been checked for null.
   */
  private SignUpActivityBinding(@NonNull LinearLayout rootView,
      @NonNull CustomEditText confirmPasswordEdittext,
      @NonNull CustomEditText emailAddressEdittext, @NonNull CustomEditText firstnameEdittext,
      @NonNull CustomEditText lastnameEdittext, @NonNull CustomEditText mobileNumberEdittext,
      @NonNull CustomEditText passwordEdittext, @NonNull CustomButton signUpBtn,
      @NonNull ImageView signupFacebookLoginImageview,
      @NonNull ImageView signupGoogleplusLoginImageview) {
    this.rootView = rootView;
    this.confirmPasswordEdittext = confirmPasswordEdittext;
    this.emailAddressEdittext = emailAddressEdittext;
    this.firstnameEdittext = firstnameEdittext;
    this.lastnameEdittext = lastnameEdittext;
    this.mobileNumberEdittext = mobileNumberEdittext;
    this.passwordEdittext = passwordEdittext;
    this.signUpBtn = signUpBtn;
    this.signupFacebookLoginImageview = signupFacebookLoginImageview;
    this.signupGoogleplusLoginImageview = signupGoogleplusLoginImageview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignUpActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller places the returned root's view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignUpActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater so the returned view is the inflated root; attachment,
    // when requested, is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.sign_up_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignUpActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.confirm_password_edittext;
      // findViewById returns null when no view under rootView has the id; a view with the id but
      // the wrong class fails with ClassCastException here instead.
      CustomEditText confirmPasswordEdittext = rootView.findViewById(id);
      if (confirmPasswordEdittext == null) {
        break missingId;
      }

      id = R.id.email_address_edittext;
      CustomEditText emailAddressEdittext = rootView.findViewById(id);
      if (emailAddressEdittext == null) {
        break missingId;
      }

      id = R.id.firstname_edittext;
      CustomEditText firstnameEdittext = rootView.findViewById(id);
      if (firstnameEdittext == null) {
        break missingId;
      }

      id = R.id.lastname_edittext;
      CustomEditText lastnameEdittext = rootView.findViewById(id);
      if (lastnameEdittext == null) {
        break missingId;
      }

      id = R.id.mobile_number_edittext;
      CustomEditText mobileNumberEdittext = rootView.findViewById(id);
      if (mobileNumberEdittext == null) {
        break missingId;
      }

      id = R.id.password_edittext;
      CustomEditText passwordEdittext = rootView.findViewById(id);
      if (passwordEdittext == null) {
        break missingId;
      }

      id = R.id.signUp_Btn;
      CustomButton signUpBtn = rootView.findViewById(id);
      if (signUpBtn == null) {
        break missingId;
      }

      id = R.id.signup_facebook_login_imageview;
      ImageView signupFacebookLoginImageview = rootView.findViewById(id);
      if (signupFacebookLoginImageview == null) {
        break missingId;
      }

      id = R.id.signup_googleplus_login_imageview;
      ImageView signupGoogleplusLoginImageview = rootView.findViewById(id);
      if (signupGoogleplusLoginImageview == null) {
        break missingId;
      }

      // Reached only once all nine lookups have returned a view.
      return new SignUpActivityBinding((LinearLayout) rootView, confirmPasswordEdittext,
          emailAddressEdittext, firstnameEdittext, lastnameEdittext, mobileNumberEdittext,
          passwordEdittext, signUpBtn, signupFacebookLoginImageview, signupGoogleplusLoginImageview);
    }
    // Produces a readable name such as com.dorvonex:id/password_edittext instead of the
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // With firstname_edittext and password_edittext both missing, only firstname_edittext is
    // reported, since the block is left at the first failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
