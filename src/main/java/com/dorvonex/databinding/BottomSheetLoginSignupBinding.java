/*
 * Binds the bottom_sheet_login_signup layout: eighteen child views, including a Guideline and
 * several nested layouts, plus the ConstraintLayout root. Either inflate overload produces the
 * view tree and hands its root to bind. bind checks every id in a fixed sequence and either builds
 * the holder through the private constructor or throws for the first absent id. Every field is
 * required, so any root passed to bind that lacks even one of these views is rejected.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomBoldTextView;
import com.dorvonex.ui.customviews.CustomButton;
import com.dorvonex.ui.customviews.CustomEditText;
import com.dorvonex.ui.customviews.CustomTextView;

public final class BottomSheetLoginSignupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final CustomButton continueBtn;

  @NonNull
  public final RelativeLayout continueLayout;

  @NonNull
  public final ConstraintLayout editTvConstraintLayout;

  @NonNull
  public final CustomEditText etEmail;

  @NonNull
  public final LinearLayout fbLayout;

  @NonNull
  public final LinearLayout gmailLayout;

  @NonNull
  public final CustomTextView guestCheckoutTv;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final AppCompatTextView loginFbBtn;

  @NonNull
  public final AppCompatTextView loginGpBtn;

  @NonNull
  public final ConstraintLayout loginSignupTitleLayout;

  @NonNull
  public final LinearLayout loginSocialBtn;

  @NonNull
  public final CustomTextView skipTv;

  @NonNull
  public final ConstraintLayout titileContraintLayout;

  @NonNull
  public final CustomTextView titleDescription;

  @NonNull
  public final ImageView voucherImage;

  @NonNull
  public final CustomBoldTextView welcomeTv;

  private BottomSheetLoginSignupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeImg, @NonNull CustomButton continueBtn,
      @NonNull RelativeLayout continueLayout, @NonNull ConstraintLayout editTvConstraintLayout,
      @NonNull CustomEditText etEmail, @NonNull LinearLayout fbLayout,
      @NonNull LinearLayout gmailLayout, @NonNull CustomTextView guestCheckoutTv,
      @NonNull Guideline guideline2, @NonNull AppCompatTextView loginFbBtn,
      @NonNull AppCompatTextView loginGpBtn, @NonNull ConstraintLayout loginSignupTitleLayout,
      @NonNull LinearLayout loginSocialBtn, @NonNull CustomTextView skipTv,
      @NonNull ConstraintLayout titileContraintLayout, @NonNull CustomTextView titleDescription,
      @NonNull ImageView voucherImage, @NonNull CustomBoldTextView welcomeTv) {
    this.rootView = rootView;
    this.closeImg = closeImg;
    this.continueBtn = continueBtn;
    this.continueLayout = continueLayout;
    this.editTvConstraintLayout = editTvConstraintLayout;
    this.etEmail = etEmail;
    this.fbLayout = fbLayout;
    this.gmailLayout = gmailLayout;
    this.guestCheckoutTv = guestCheckoutTv;
    this.guideline2 = guideline2;
    this.loginFbBtn = loginFbBtn;
    this.loginGpBtn = loginGpBtn;
    this.loginSignupTitleLayout = loginSignupTitleLayout;
    this.loginSocialBtn = loginSocialBtn;
    this.skipTv = skipTv;
    this.titileContraintLayout = titileContraintLayout;
    this.titleDescription = titleDescription;
    this.voucherImage = voucherImage;
    this.welcomeTv = welcomeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLoginSignupBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no container layout parameters are applied and the root is returned
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLoginSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself rather than parent, which bind needs for its
    // cast and its search of the root's descendants.
    View root = inflater.inflate(R.layout.bottom_sheet_login_signup, parent, false);
    // A null parent with attachToParent true throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLoginSignupBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.close_img;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      // The first missing id in this sequence is the only one reported. With close_img present but
      // continue_Btn and skip_tv absent, the message names continue_Btn.
      id = R.id.continue_Btn;
      CustomButton continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.continue_layout;
      RelativeLayout continueLayout = ViewBindings.findChildViewById(rootView, id);
      if (continueLayout == null) {
        break missingId;
      }

      id = R.id.edit_tv_constraint_layout;
      ConstraintLayout editTvConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (editTvConstraintLayout == null) {
        break missingId;
      }

      id = R.id.et_email;
      CustomEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.fb_layout;
      LinearLayout fbLayout = ViewBindings.findChildViewById(rootView, id);
      if (fbLayout == null) {
        break missingId;
      }

      id = R.id.gmail_layout;
      LinearLayout gmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (gmailLayout == null) {
        break missingId;
      }

      id = R.id.guest_checkout_tv;
      CustomTextView guestCheckoutTv = ViewBindings.findChildViewById(rootView, id);
      if (guestCheckoutTv == null) {
        break missingId;
      }

      id = R.id.guideline2;
      // The Guideline is required like every other child, so a layout without it makes bind throw,
      // naming guideline2.
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      // Each field name is its id with underscores dropped and the following letter capitalised.
      // So login_fbBtn becomes loginFbBtn and continue_Btn becomes continueBtn.
      id = R.id.login_fbBtn;
      // The generic lookup casts to AppCompatTextView at assignment. A view with this id of an
      // unrelated class throws ClassCastException instead of the missing-view exception.
      AppCompatTextView loginFbBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginFbBtn == null) {
        break missingId;
      }

      id = R.id.login_gpBtn;
      AppCompatTextView loginGpBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginGpBtn == null) {
        break missingId;
      }

      id = R.id.login_signup_title_layout;
      ConstraintLayout loginSignupTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginSignupTitleLayout == null) {
        break missingId;
      }

      id = R.id.login_social_btn;
      LinearLayout loginSocialBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginSocialBtn == null) {
        break missingId;
      }

      id = R.id.skip_tv;
      CustomTextView skipTv = ViewBindings.findChildViewById(rootView, id);
      if (skipTv == null) {
        break missingId;
      }

      id = R.id.titile_contraint_layout;
      ConstraintLayout titileContraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (titileContraintLayout == null) {
        break missingId;
      }

      id = R.id.title_description;
      CustomTextView titleDescription = ViewBindings.findChildViewById(rootView, id);
      if (titleDescription == null) {
        break missingId;
      }

      id = R.id.voucher_image;
      ImageView voucherImage = ViewBindings.findChildViewById(rootView, id);
      if (voucherImage == null) {
        break missingId;
      }

      id = R.id.welcome_tv;
      CustomBoldTextView welcomeTv = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTv == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other type fails here after all eighteen
      // lookups succeeded.
      return new BottomSheetLoginSignupBinding((ConstraintLayout) rootView, closeImg, continueBtn,
          continueLayout, editTvConstraintLayout, etEmail, fbLayout, gmailLayout, guestCheckoutTv,
          guideline2, loginFbBtn, loginGpBtn, loginSignupTitleLayout, loginSocialBtn, skipTv,
          titileContraintLayout, titleDescription, voucherImage, welcomeTv);
    }
    // Converts the failing numeric id into its package:type/entry resource name for the message.
    // An id unknown to the resources would throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so only code catching that type or a
    // supertype sees it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
