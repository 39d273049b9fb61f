/*
 * Holds typed references to the sixteen views of the bottom_sheet_otp_confirmation layout, so
 * callers can reach them without looking each one up. A caller either calls inflate, which builds
 * the layout from resources and passes the new view to bind, or calls bind directly on a view that
 * already holds the layout. bind looks up each child by id in a fixed order and builds the object
 * only once all of them are found. The first missing id stops it with an exception that names that
 * id. No state is kept beyond these final references.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomBoldTextView;
import com.dorvonex.ui.customviews.CustomTextView;

/**
 * Instances come only from bind because the constructor is private, and no public field can be
 * null once construction succeeds.
 */
public final class BottomSheetOtpConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView changeNumberTv;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final CustomBoldTextView getOtpTitleTv;

  @NonNull
  public final ConstraintLayout getOtpTv;

  @NonNull
  public final CustomTextView loginUsingEmailTv;

  @NonNull
  public final CustomTextView mobileNumberTv;

  /**
   * The code is split over four separate EditText fields, otpET1 to otpET4, and nothing in this
   * class links them to each other.
   */
  @NonNull
  public final EditText otpET1;

  @NonNull
  public final EditText otpET2;

  @NonNull
  public final EditText otpET3;

  @NonNull
  public final EditText otpET4;

  @NonNull
  public final LinearLayout otpFeildsLayout;

  @NonNull
  public final CustomTextView otpHasBeenSent;

  @NonNull
  public final ConstraintLayout phoneDetailLayout;

  @NonNull
  public final CustomTextView resentOtpTv;

  @NonNull
  public final CustomTextView reverseCountTimerTv;

  @NonNull
  public final ConstraintLayout waitingLayout;

  private BottomSheetOtpConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView changeNumberTv, @NonNull ImageView closeImg,
      @NonNull CustomBoldTextView getOtpTitleTv, @NonNull ConstraintLayout getOtpTv,
      @NonNull CustomTextView loginUsingEmailTv, @NonNull CustomTextView mobileNumberTv,
      @NonNull EditText otpET1, @NonNull EditText otpET2, @NonNull EditText otpET3,
      @NonNull EditText otpET4, @NonNull LinearLayout otpFeildsLayout,
      @NonNull CustomTextView otpHasBeenSent, @NonNull ConstraintLayout phoneDetailLayout,
      @NonNull CustomTextView resentOtpTv, @NonNull CustomTextView reverseCountTimerTv,
      @NonNull ConstraintLayout waitingLayout) {
    this.rootView = rootView;
    this.changeNumberTv = changeNumberTv;
    this.closeImg = closeImg;
    this.getOtpTitleTv = getOtpTitleTv;
    this.getOtpTv = getOtpTv;
    this.loginUsingEmailTv = loginUsingEmailTv;
    this.mobileNumberTv = mobileNumberTv;
    this.otpET1 = otpET1;
    this.otpET2 = otpET2;
    this.otpET3 = otpET3;
    this.otpET4 = otpET4;
    this.otpFeildsLayout = otpFeildsLayout;
    this.otpHasBeenSent = otpHasBeenSent;
    this.phoneDetailLayout = phoneDetailLayout;
    this.resentOtpTv = resentOtpTv;
    this.reverseCountTimerTv = reverseCountTimerTv;
    this.waitingLayout = waitingLayout;
  }

  /**
   * Returns the view that bind was called with, and every child field lies beneath it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetOtpConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetOtpConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when a parent is given, so the inflated root rather
    // than the parent is what reaches bind. The parent still supplies layout params, and attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.bottom_sheet_otp_confirmation, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetOtpConfirmationBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // Each lookup stores its id before searching, so a break skips the constructor and leaves id
    // naming the view that was not found. For example, if close_img is absent, change_number_tv is
    // found first, then id becomes close_img, the lookup returns null, and the exception names
    // close_img.
    missingId: {
      id = R.id.change_number_tv;
      // Lookups run in this fixed order, so when several views are missing only the first one in
      // this order is reported.
      CustomTextView changeNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (changeNumberTv == null) {
        break missingId;
      }

      id = R.id.close_img;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.get_otp_title_tv;
      CustomBoldTextView getOtpTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (getOtpTitleTv == null) {
        break missingId;
      }

      id = R.id.get_otp_tv;
      ConstraintLayout getOtpTv = ViewBindings.findChildViewById(rootView, id);
      if (getOtpTv == null) {
        break missingId;
      }

      id = R.id.login_using_email_tv;
      CustomTextView loginUsingEmailTv = ViewBindings.findChildViewById(rootView, id);
      if (loginUsingEmailTv == null) {
        break missingId;
      }

      id = R.id.mobile_number_tv;
      CustomTextView mobileNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberTv == null) {
        break missingId;
      }

      id = R.id.otpET1;
      EditText otpET1 = ViewBindings.findChildViewById(rootView, id);
      if (otpET1 == null) {
        break missingId;
      }

      id = R.id.otpET2;
      EditText otpET2 = ViewBindings.findChildViewById(rootView, id);
      if (otpET2 == null) {
        break missingId;
      }

      id = R.id.otpET3;
      EditText otpET3 = ViewBindings.findChildViewById(rootView, id);
      if (otpET3 == null) {
        break missingId;
      }

      id = R.id.otpET4;
      EditText otpET4 = ViewBindings.findChildViewById(rootView, id);
      if (otpET4 == null) {
        break missingId;
      }

      id = R.id.otp_feilds_layout;
      LinearLayout otpFeildsLayout = ViewBindings.findChildViewById(rootView, id);
      if (otpFeildsLayout == null) {
        break missingId;
      }

      id = R.id.otp_has_been_sent;
      CustomTextView otpHasBeenSent = ViewBindings.findChildViewById(rootView, id);
      if (otpHasBeenSent == null) {
        break missingId;
      }

      id = R.id.phone_detail_layout;
      ConstraintLayout phoneDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneDetailLayout == null) {
        break missingId;
      }

      id = R.id.resent_otp_tv;
      CustomTextView resentOtpTv = ViewBindings.findChildViewById(rootView, id);
      if (resentOtpTv == null) {
        break missingId;
      }

      id = R.id.reverse_count_timer_tv;
      CustomTextView reverseCountTimerTv = ViewBindings.findChildViewById(rootView, id);
      if (reverseCountTimerTv == null) {
        break missingId;
      }

      id = R.id.waiting_layout;
      ConstraintLayout waitingLayout = ViewBindings.findChildViewById(rootView, id);
      if (waitingLayout == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed. The cast needs rootView itself to be a
      // ConstraintLayout, or a ClassCastException is thrown instead of the missing-view exception.
      return new BottomSheetOtpConfirmationBinding((ConstraintLayout) rootView, changeNumberTv,
          closeImg, getOtpTitleTv, getOtpTv, loginUsingEmailTv, mobileNumberTv, otpET1, otpET2,
          otpET3, otpET4, otpFeildsLayout, otpHasBeenSent, phoneDetailLayout, resentOtpTv,
          reverseCountTimerTv, waitingLayout);
    }
    // Reached only through a break, and getResourceName turns the numeric id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
