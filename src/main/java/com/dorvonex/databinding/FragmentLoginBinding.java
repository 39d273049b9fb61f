/*
 * Wraps the login layout, which contains sign-in inputs, registration inputs, a checkout section,
 * social buttons and several containers, so callers reach all thirty views through typed fields.
 * Both inflate methods build the layout and pass its root to bind. Bind checks every id in a fixed
 * sequence and throws at the first missing view, naming it. Otherwise it hands all thirty
 * references to the private constructor. Every view is required whether or not a given screen
 * state shows it, so the layout must always contain the full set even when a section is hidden.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomButton;
import com.dorvonex.ui.customviews.CustomEditText;
import com.dorvonex.ui.customviews.CustomTextView;

public final class FragmentLoginBinding implements ViewBinding {
  /**
   * The root handed to bind, cast to RelativeLayout; getRoot returns it and every public field
   * points somewhere inside its tree.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Public fields are final and non-null for any existing instance, because the constructor is
   * private and bind creates an instance only when every lookup succeeds.
   */
  @NonNull
  public final LinearLayout loginAgree;

  @NonNull
  public final CheckBox loginAgreeCB;

  @NonNull
  public final LinearLayout loginAgreeLl;

  @NonNull
  public final CustomButton loginCheckOutBtn;

  @NonNull
  public final CustomTextView loginCheckOutFinaliseOrderTV;

  @NonNull
  public final CustomTextView loginCheckOutNewToFabAlleyTV;

  @NonNull
  public final RelativeLayout loginCheckoutView;

  @NonNull
  public final CustomEditText loginEmailET;

  @NonNull
  public final ImageButton loginFbBtn;

  @NonNull
  public final CustomTextView loginFinaliseOrderTV;

  @NonNull
  public final CustomEditText loginFirstNameET;

  @NonNull
  public final CustomTextView loginForgotPasswordTV;

  @NonNull
  public final ImageButton loginGpBtn;

  @NonNull
  public final CustomEditText loginLastNameET;

  @NonNull
  public final CustomTextView loginNewToFabAlleyTV;

  @NonNull
  public final CustomEditText loginPasswordET;

  @NonNull
  public final CustomEditText loginRegEmailET;

  @NonNull
  public final CustomEditText loginRegPasswordET;

  @NonNull
  public final CustomEditText loginRegRePasswordET;

  @NonNull
  public final RelativeLayout loginRegistrationView;

  @NonNull
  public final CustomButton loginSignInBtn;

  @NonNull
  public final LinearLayout loginSocialBtn;

  @NonNull
  public final CustomButton loginSubmitBtn;

  @NonNull
  public final RelativeLayout loginSubmitContainer;

  @NonNull
  public final CustomTextView loginTncBtn;

  @NonNull
  public final RelativeLayout rlLogin;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final CustomTextView tvBag;

  /**
   * The arguments are positional and many share a type: seven are CustomEditText, seven
   * CustomTextView and six RelativeLayout besides the root. Swapping two of the same type in the
   * call from bind would still compile but would bind the wrong view to a field, so the call order
   * must match this parameter order exactly.
   */
  private FragmentLoginBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout loginAgree,
      @NonNull CheckBox loginAgreeCB, @NonNull LinearLayout loginAgreeLl,
      @NonNull CustomButton loginCheckOutBtn, @NonNull CustomTextView loginCheckOutFinaliseOrderTV,
      @NonNull CustomTextView loginCheckOutNewToFabAlleyTV,
      @NonNull RelativeLayout loginCheckoutView, @NonNull CustomEditText loginEmailET,
      @NonNull ImageButton loginFbBtn, @NonNull CustomTextView loginFinaliseOrderTV,
      @NonNull CustomEditText loginFirstNameET, @NonNull CustomTextView loginForgotPasswordTV,
      @NonNull ImageButton loginGpBtn, @NonNull CustomEditText loginLastNameET,
      @NonNull CustomTextView loginNewToFabAlleyTV, @NonNull CustomEditText loginPasswordET,
      @NonNull CustomEditText loginRegEmailET, @NonNull CustomEditText loginRegPasswordET,
      @NonNull CustomEditText loginRegRePasswordET, @NonNull RelativeLayout loginRegistrationView,
      @NonNull CustomButton loginSignInBtn, @NonNull LinearLayout loginSocialBtn,
      @NonNull CustomButton loginSubmitBtn, @NonNull RelativeLayout loginSubmitContainer,
      @NonNull CustomTextView loginTncBtn, @NonNull RelativeLayout rlLogin,
      @NonNull RelativeLayout rlMain, @NonNull RelativeLayout rlParent,
      @NonNull CustomTextView tvBag) {
    this.rootView = rootView;
    this.loginAgree = loginAgree;
    this.loginAgreeCB = loginAgreeCB;
    this.loginAgreeLl = loginAgreeLl;
    this.loginCheckOutBtn = loginCheckOutBtn;
    this.loginCheckOutFinaliseOrderTV = loginCheckOutFinaliseOrderTV;
    this.loginCheckOutNewToFabAlleyTV = loginCheckOutNewToFabAlleyTV;
    this.loginCheckoutView = loginCheckoutView;
    this.loginEmailET = loginEmailET;
    this.loginFbBtn = loginFbBtn;
    this.loginFinaliseOrderTV = loginFinaliseOrderTV;
    this.loginFirstNameET = loginFirstNameET;
    this.loginForgotPasswordTV = loginForgotPasswordTV;
    this.loginGpBtn = loginGpBtn;
    this.loginLastNameET = loginLastNameET;
    this.loginNewToFabAlleyTV = loginNewToFabAlleyTV;
    this.loginPasswordET = loginPasswordET;
    this.loginRegEmailET = loginRegEmailET;
    this.loginRegPasswordET = loginRegPasswordET;
    this.loginRegRePasswordET = loginRegRePasswordET;
    this.loginRegistrationView = loginRegistrationView;
    this.loginSignInBtn = loginSignInBtn;
    this.loginSocialBtn = loginSocialBtn;
    this.loginSubmitBtn = loginSubmitBtn;
    this.loginSubmitContainer = loginSubmitContainer;
    this.loginTncBtn = loginTncBtn;
    this.rlLogin = rlLogin;
    this.rlMain = rlMain;
    this.rlParent = rlParent;
    this.tvBag = tvBag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached and has no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    @NonNull
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // findViewById walks the root and its descendants regardless of visibility. A view that is
      // GONE in one mode of the screen still satisfies this check, but one left out of the layout
      // file makes bind fail.
      id = R.id.login_agree;
      LinearLayout loginAgree = rootView.findViewById(id);
      if (loginAgree == null) {
        break missingId;
      }

      id = R.id.login_agreeCB;
      // The assignment casts the found view, so this id must belong to a CheckBox or a subclass;
      // any other widget type raises ClassCastException rather than the missing-view error.
      CheckBox loginAgreeCB = rootView.findViewById(id);
      if (loginAgreeCB == null) {
        break missingId;
      }

      id = R.id.login_agree_ll;
      LinearLayout loginAgreeLl = rootView.findViewById(id);
      if (loginAgreeLl == null) {
        break missingId;
      }

      id = R.id.login_check_outBtn;
      CustomButton loginCheckOutBtn = rootView.findViewById(id);
      if (loginCheckOutBtn == null) {
        break missingId;
      }

      id = R.id.login_check_out_finalise_orderTV;
      CustomTextView loginCheckOutFinaliseOrderTV = rootView.findViewById(id);
      if (loginCheckOutFinaliseOrderTV == null) {
        break missingId;
      }

      id = R.id.login_check_out_new_to_fab_alleyTV;
      CustomTextView loginCheckOutNewToFabAlleyTV = rootView.findViewById(id);
      if (loginCheckOutNewToFabAlleyTV == null) {
        break missingId;
      }

      id = R.id.login_checkout_View;
      RelativeLayout loginCheckoutView = rootView.findViewById(id);
      if (loginCheckoutView == null) {
        break missingId;
      }

      id = R.id.login_emailET;
      CustomEditText loginEmailET = rootView.findViewById(id);
      if (loginEmailET == null) {
        break missingId;
      }

      id = R.id.login_fbBtn;
      // Needs an ImageButton; a plain Button or ImageView with this id would fail the cast on
      // assignment.
      ImageButton loginFbBtn = rootView.findViewById(id);
      if (loginFbBtn == null) {
        break missingId;
      }

      id = R.id.login_finalise_orderTV;
      CustomTextView loginFinaliseOrderTV = rootView.findViewById(id);
      if (loginFinaliseOrderTV == null) {
        break missingId;
      }

      id = R.id.login_first_nameET;
      CustomEditText loginFirstNameET = rootView.findViewById(id);
      if (loginFirstNameET == null) {
        break missingId;
      }

      id = R.id.login_forgot_passwordTV;
      CustomTextView loginForgotPasswordTV = rootView.findViewById(id);
      if (loginForgotPasswordTV == null) {
        break missingId;
      }

      id = R.id.login_gpBtn;
      ImageButton loginGpBtn = rootView.findViewById(id);
      if (loginGpBtn == null) {
        break missingId;
      }

      id = R.id.login_last_nameET;
      CustomEditText loginLastNameET = rootView.findViewById(id);
      if (loginLastNameET == null) {
        break missingId;
      }

      id = R.id.login_new_to_fab_alleyTV;
      CustomTextView loginNewToFabAlleyTV = rootView.findViewById(id);
      if (loginNewToFabAlleyTV == null) {
        break missingId;
      }

      id = R.id.login_passwordET;
      CustomEditText loginPasswordET = rootView.findViewById(id);
      if (loginPasswordET == null) {
        break missingId;
      }

      id = R.id.login_reg_emailET;
      CustomEditText loginRegEmailET = rootView.findViewById(id);
      if (loginRegEmailET == null) {
        break missingId;
      }

      id = R.id.login_reg_passwordET;
      CustomEditText loginRegPasswordET = rootView.findViewById(id);
      if (loginRegPasswordET == null) {
        break missingId;
      }

      id = R.id.login_reg_re_passwordET;
      CustomEditText loginRegRePasswordET = rootView.findViewById(id);
      if (loginRegRePasswordET == null) {
        break missingId;
      }

      id = R.id.login_registrationView;
      RelativeLayout loginRegistrationView = rootView.findViewById(id);
      if (loginRegistrationView == null) {
        break missingId;
      }

      id = R.id.login_sign_inBtn;
      // The three CustomButton lookups are typed identically, so an id placed on the wrong button
      // in the layout still binds without error; only the ids, not the types, keep the buttons
      // apart.
      CustomButton loginSignInBtn = rootView.findViewById(id);
      if (loginSignInBtn == null) {
        break missingId;
      }

      id = R.id.login_social_btn;
      LinearLayout loginSocialBtn = rootView.findViewById(id);
      if (loginSocialBtn == null) {
        break missingId;
      }

      id = R.id.login_submitBtn;
      CustomButton loginSubmitBtn = rootView.findViewById(id);
      if (loginSubmitBtn == null) {
        break missingId;
      }

      id = R.id.login_submitContainer;
      RelativeLayout loginSubmitContainer = rootView.findViewById(id);
      if (loginSubmitContainer == null) {
        break missingId;
      }

      id = R.id.login_tnc_btn;
      CustomTextView loginTncBtn = rootView.findViewById(id);
      if (loginTncBtn == null) {
        break missingId;
      }

      id = R.id.rl_login;
      RelativeLayout rlLogin = rootView.findViewById(id);
      if (rlLogin == null) {
        break missingId;
      }

      id = R.id.rl_main;
      RelativeLayout rlMain = rootView.findViewById(id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.rl_parent;
      RelativeLayout rlParent = rootView.findViewById(id);
      if (rlParent == null) {
        break missingId;
      }

      id = R.id.tv_bag;
      CustomTextView tvBag = rootView.findViewById(id);
      if (tvBag == null) {
        break missingId;
      }

      // Requires the layout's top view to be a RelativeLayout; a different root type throws
      // ClassCastException here after all thirty lookups passed.
      return new FragmentLoginBinding((RelativeLayout) rootView, loginAgree, loginAgreeCB,
          loginAgreeLl, loginCheckOutBtn, loginCheckOutFinaliseOrderTV, loginCheckOutNewToFabAlleyTV,
          loginCheckoutView, loginEmailET, loginFbBtn, loginFinaliseOrderTV, loginFirstNameET,
          loginForgotPasswordTV, loginGpBtn, loginLastNameET, loginNewToFabAlleyTV, loginPasswordET,
          loginRegEmailET, loginRegPasswordET, loginRegRePasswordET, loginRegistrationView,
          loginSignInBtn, loginSocialBtn, loginSubmitBtn, loginSubmitContainer, loginTncBtn,
          rlLogin, rlMain, rlParent, tvBag);
    }
    // The id left by the last assignment before the break is the one reported. Example: if
    // login_sign_inBtn and tv_bag are both absent, login_sign_inBtn is checked first, so the
    // message names only it. getResourceName would itself throw if the id were unknown to the
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
