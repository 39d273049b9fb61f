/*
 * Holds typed references to the login screen's views, inflated from R.layout.login_activity.
 * inflate creates the tree and always routes its root through bind. bind resolves seven children
 * by id in field order and throws on the first absent one, so any returned binding has every field
 * set. The fields are public and final, so callers read the views directly and the binding never
 * changes after construction.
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
import com.dorvonex.ui.customviews.CustomTextView;

/**
 * The constructor is private, so bind is the only way to get an instance, whether it is called
 * directly or through either inflate overload.
 */
public final class LoginActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView facebookLoginImageview;

  @NonNull
  public final CustomTextView forgotPasswordTextview;

  @NonNull
  public final ImageView googleplusLoginImageview;

  @NonNull
  public final CustomEditText loginEmailET;

  @NonNull
  public final CustomEditText loginPasswordET;

  @NonNull
  public final CustomButton loginSignInBtn;

  @NonNull
  public final CustomTextView signupTextview;

  private LoginActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView facebookLoginImageview, @NonNull CustomTextView forgotPasswordTextview,
      @NonNull ImageView googleplusLoginImageview, @NonNull CustomEditText loginEmailET,
      @NonNull CustomEditText loginPasswordET, @NonNull CustomButton loginSignInBtn,
      @NonNull CustomTextView signupTextview) {
    this.rootView = rootView;
    this.facebookLoginImageview = facebookLoginImageview;
    this.forgotPasswordTextview = forgotPasswordTextview;
    this.googleplusLoginImageview = googleplusLoginImageview;
    this.loginEmailET = loginEmailET;
    this.loginPasswordET = loginPasswordET;
    this.loginSignInBtn = loginSignInBtn;
    this.signupTextview = signupTextview;
  }

  /**
   * Narrows ViewBinding's return type to LinearLayout, matching the cast in bind, so callers get
   * the root's concrete type without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root gets no layout parameters from a container
    // and stays detached until the caller adds it somewhere, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here; attachment happens below through addView, so bind
    // still receives the layout's own root.
    View root = inflater.inflate(R.layout.login_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.facebook_login_imageview;
      // findViewById searches rootView and its descendants and returns null when nothing has the
      // id; a view with this id but another class would fail with ClassCastException at this
      // assignment rather than reach the null check.
      ImageView facebookLoginImageview = rootView.findViewById(id);
      if (facebookLoginImageview == null) {
        break missingId;
      }

      id = R.id.forgot_password_textview;
      CustomTextView forgotPasswordTextview = rootView.findViewById(id);
      if (forgotPasswordTextview == null) {
        break missingId;
      }

      id = R.id.googleplus_login_imageview;
      ImageView googleplusLoginImageview = rootView.findViewById(id);
      if (googleplusLoginImageview == null) {
        break missingId;
      }

      id = R.id.login_emailET;
      CustomEditText loginEmailET = rootView.findViewById(id);
      if (loginEmailET == null) {
        break missingId;
      }

      id = R.id.login_passwordET;
      CustomEditText loginPasswordET = rootView.findViewById(id);
      if (loginPasswordET == null) {
        break missingId;
      }

      id = R.id.login_sign_inBtn;
      CustomButton loginSignInBtn = rootView.findViewById(id);
      if (loginSignInBtn == null) {
        break missingId;
      }

      id = R.id.signup_textview;
      CustomTextView signupTextview = rootView.findViewById(id);
      if (signupTextview == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view.
      return new LoginActivityBinding((LinearLayout) rootView, facebookLoginImageview,
          forgotPasswordTextview, googleplusLoginImageview, loginEmailET, loginPasswordET,
          loginSignInBtn, signupTextview);
    }
    // Turns the integer id into its readable resource name, for example
    // com.dorvonex:id/login_emailET.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with all views present except login_passwordET, the message ends with that
    // view's name and the two later lookups never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
