/*
 * Holds the inflated fragment_payment_success layout, rooted at a ConstraintLayout, together with
 * final references to twenty of its descendant views. These include a custom button, several text
 * views, image views, six LinearLayouts, two FrameLayouts and a ScrollView. Both inflate overloads
 * create the view tree and then call bind, and bind is also the entry point for a tree that
 * already exists. bind resolves the views one by one in a fixed order, stops at the first that is
 * absent and throws with its resource name. Only when all twenty are found does it build the
 * binding. Nothing here sets text or listeners; callers work with the public fields afterwards.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomBoldTextView;
import com.dorvonex.ui.customviews.CustomButton;
import com.dorvonex.ui.customviews.CustomTextView;

public final class FragmentPaymentSuccessBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the ConstraintLayout type so callers
   * need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomButton btnContinue;

  @NonNull
  public final LinearLayout helpLinearLayout;

  @NonNull
  public final ImageView imageViewGooglePlay;

  @NonNull
  public final ImageView imgBorder;

  @NonNull
  public final ImageView imgPinkCircle;

  @NonNull
  public final AppCompatImageView ivAnnouncement;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llDisclaimer;

  @NonNull
  public final FrameLayout nativeFrameBottom;

  @NonNull
  public final FrameLayout nativeFrameMiddle;

  @NonNull
  public final LinearLayout rateLinearLayout;

  @NonNull
  public final LinearLayout titleLinearLayout;

  @NonNull
  public final LinearLayout topLinearLayout;

  @NonNull
  public final ScrollView topScrollLayout;

  @NonNull
  public final CustomBoldTextView tvDisclaimer;

  @NonNull
  public final AppCompatTextView txtOrderDate;

  @NonNull
  public final AppCompatTextView txtOrderId;

  @NonNull
  public final CustomTextView txtThankYou;

  @NonNull
  public final CustomTextView txtTrackOrder;

  @NonNull
  public final CustomTextView txtUserName;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null. The constructor itself checks nothing.
   */
  private FragmentPaymentSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButton btnContinue, @NonNull LinearLayout helpLinearLayout,
      @NonNull ImageView imageViewGooglePlay, @NonNull ImageView imgBorder,
      @NonNull ImageView imgPinkCircle, @NonNull AppCompatImageView ivAnnouncement,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout llDisclaimer,
      @NonNull FrameLayout nativeFrameBottom, @NonNull FrameLayout nativeFrameMiddle,
      @NonNull LinearLayout rateLinearLayout, @NonNull LinearLayout titleLinearLayout,
      @NonNull LinearLayout topLinearLayout, @NonNull ScrollView topScrollLayout,
      @NonNull CustomBoldTextView tvDisclaimer, @NonNull AppCompatTextView txtOrderDate,
      @NonNull AppCompatTextView txtOrderId, @NonNull CustomTextView txtThankYou,
      @NonNull CustomTextView txtTrackOrder, @NonNull CustomTextView txtUserName) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.helpLinearLayout = helpLinearLayout;
    this.imageViewGooglePlay = imageViewGooglePlay;
    this.imgBorder = imgBorder;
    this.imgPinkCircle = imgPinkCircle;
    this.ivAnnouncement = ivAnnouncement;
    this.linearLayout = linearLayout;
    this.llDisclaimer = llDisclaimer;
    this.nativeFrameBottom = nativeFrameBottom;
    this.nativeFrameMiddle = nativeFrameMiddle;
    this.rateLinearLayout = rateLinearLayout;
    this.titleLinearLayout = titleLinearLayout;
    this.topLinearLayout = topLinearLayout;
    this.topScrollLayout = topScrollLayout;
    this.tvDisclaimer = tvDisclaimer;
    this.txtOrderDate = txtOrderDate;
    this.txtOrderId = txtOrderId;
    this.txtThankYou = txtThankYou;
    this.txtTrackOrder = txtTrackOrder;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced false so the inflater returns the layout's own root and not the
    // parent, which the ConstraintLayout cast in bind depends on. Passing the parent still lets
    // the inflater create layout params that match it.
    View root = inflater.inflate(R.layout.fragment_payment_success, parent, false);
    if (attachToParent) {
      // Attaching before bind does not change what bind finds, because lookups search below the
      // layout's root, not the parent. This branch requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Lookups run in a fixed order and the first null ends them. For example, if btnContinue and
    // txtOrderId were both missing, the break comes at the first lookup and the message names
    // btnContinue. txtOrderId would be reported only once btnContinue is present.
    missingId: {
      id = R.id.btnContinue;
      // findChildViewById searches the root's descendants, not the root itself. Its generic result
      // takes its type from this assignment, so a view of a different class under this id throws
      // ClassCastException here rather than returning null.
      CustomButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.helpLinearLayout;
      LinearLayout helpLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (helpLinearLayout == null) {
        break missingId;
      }

      id = R.id.imageViewGooglePlay;
      ImageView imageViewGooglePlay = ViewBindings.findChildViewById(rootView, id);
      if (imageViewGooglePlay == null) {
        break missingId;
      }

      id = R.id.imgBorder;
      ImageView imgBorder = ViewBindings.findChildViewById(rootView, id);
      if (imgBorder == null) {
        break missingId;
      }

      id = R.id.imgPinkCircle;
      ImageView imgPinkCircle = ViewBindings.findChildViewById(rootView, id);
      if (imgPinkCircle == null) {
        break missingId;
      }

      id = R.id.iv_announcement;
      // The id is iv_announcement, with an underscore, unlike the camel-case ids around it; a
      // mismatch with the layout's id would surface as a missing-view exception at this step.
      AppCompatImageView ivAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (ivAnnouncement == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ll_disclaimer;
      LinearLayout llDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (llDisclaimer == null) {
        break missingId;
      }

      id = R.id.nativeFrameBottom;
      FrameLayout nativeFrameBottom = ViewBindings.findChildViewById(rootView, id);
      if (nativeFrameBottom == null) {
        break missingId;
      }

      id = R.id.nativeFrameMiddle;
      FrameLayout nativeFrameMiddle = ViewBindings.findChildViewById(rootView, id);
      if (nativeFrameMiddle == null) {
        break missingId;
      }

      id = R.id.rateLinearLayout;
      LinearLayout rateLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (rateLinearLayout == null) {
        break missingId;
      }

      id = R.id.titleLinearLayout;
      LinearLayout titleLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLinearLayout == null) {
        break missingId;
      }

      id = R.id.topLinearLayout;
      LinearLayout topLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLinearLayout == null) {
        break missingId;
      }

      id = R.id.topScrollLayout;
      ScrollView topScrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (topScrollLayout == null) {
        break missingId;
      }

      id = R.id.tv_disclaimer;
      CustomBoldTextView tvDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (tvDisclaimer == null) {
        break missingId;
      }

      id = R.id.txtOrderDate;
      AppCompatTextView txtOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderDate == null) {
        break missingId;
      }

      id = R.id.txtOrderId;
      AppCompatTextView txtOrderId = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderId == null) {
        break missingId;
      }

      id = R.id.txtThankYou;
      CustomTextView txtThankYou = ViewBindings.findChildViewById(rootView, id);
      if (txtThankYou == null) {
        break missingId;
      }

      id = R.id.txtTrackOrder;
      CustomTextView txtTrackOrder = ViewBindings.findChildViewById(rootView, id);
      if (txtTrackOrder == null) {
        break missingId;
      }

      id = R.id.txtUserName;
      CustomTextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // twenty lookups have already succeeded.
      return new FragmentPaymentSuccessBinding((ConstraintLayout) rootView, btnContinue,
          helpLinearLayout, imageViewGooglePlay, imgBorder, imgPinkCircle, ivAnnouncement,
          linearLayout, llDisclaimer, nativeFrameBottom, nativeFrameMiddle, rateLinearLayout,
          titleLinearLayout, topLinearLayout, topScrollLayout, tvDisclaimer, txtOrderDate,
          txtOrderId, txtThankYou, txtTrackOrder, txtUserName);
    }
    // getResourceName yields the package:type/entry form, e.g. com.dorvonex:id/txtOrderId,
    // which is the text the exception carries.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though the failure is a missing view, so a
    // caller catching it must read the message to learn which id was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
