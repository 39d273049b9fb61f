/*
 * Wraps the change-password layout so callers reach its views through typed fields instead of
 * repeated lookups. Either inflate method builds the layout and hands its root to bind. Bind looks
 * up each required view by id, stops at the first one missing and throws an error naming it, and
 * otherwise passes every view to the private constructor. Because only bind reaches that
 * constructor, every instance holds non-null references into a single view tree, whose root
 * getRoot returns.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomButton;
import com.dorvonex.ui.customviews.CustomEditText;
import com.dorvonex.ui.customviews.CustomTextView;

public final class FragmentChangePasswordBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, cast to RelativeLayout; kept private and exposed only
   * through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomButton btnSubmit;

  @NonNull
  public final CustomEditText etChangePasswordNewPassword;

  @NonNull
  public final CustomEditText etChangePasswordVerifyPassword;

  @NonNull
  public final View extraView;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RelativeLayout rlScroll;

  @NonNull
  public final CustomTextView tvChangePsswordHeader;

  @NonNull
  public final View viewInner1;

  /**
   * Private, so each instance comes from bind after all eight lookups succeeded; it only stores
   * the references it is given.
   */
  private FragmentChangePasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomButton btnSubmit, @NonNull CustomEditText etChangePasswordNewPassword,
      @NonNull CustomEditText etChangePasswordVerifyPassword, @NonNull View extraView,
      @NonNull RelativeLayout rlParent, @NonNull RelativeLayout rlScroll,
      @NonNull CustomTextView tvChangePsswordHeader, @NonNull View viewInner1) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etChangePasswordNewPassword = etChangePasswordNewPassword;
    this.etChangePasswordVerifyPassword = etChangePasswordVerifyPassword;
    this.extraView = extraView;
    this.rlParent = rlParent;
    this.rlScroll = rlScroll;
    this.tvChangePsswordHeader = tvChangePsswordHeader;
    this.viewInner1 = viewInner1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached to a container nor given layout params
    // from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    @NonNull
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.btn_submit;
      // findViewById searches the root and its descendants, and the result is cast to the local's
      // type on assignment, so a view with this id but of another class throws ClassCastException
      // instead of counting as missing.
      CustomButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_change_password_new_password;
      CustomEditText etChangePasswordNewPassword = rootView.findViewById(id);
      if (etChangePasswordNewPassword == null) {
        break missingId;
      }

      id = R.id.et_change_password_verify_password;
      CustomEditText etChangePasswordVerifyPassword = rootView.findViewById(id);
      if (etChangePasswordVerifyPassword == null) {
        break missingId;
      }

      id = R.id.extra_view;
      View extraView = rootView.findViewById(id);
      if (extraView == null) {
        break missingId;
      }

      id = R.id.rl_parent;
      RelativeLayout rlParent = rootView.findViewById(id);
      if (rlParent == null) {
        break missingId;
      }

      id = R.id.rl_scroll;
      RelativeLayout rlScroll = rootView.findViewById(id);
      if (rlScroll == null) {
        break missingId;
      }

      id = R.id.tv_change_pssword_header;
      CustomTextView tvChangePsswordHeader = rootView.findViewById(id);
      if (tvChangePsswordHeader == null) {
        break missingId;
      }

      id = R.id.view_inner1;
      View viewInner1 = rootView.findViewById(id);
      if (viewInner1 == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a RelativeLayout; any other type throws
      // ClassCastException here even after every child was found.
      return new FragmentChangePasswordBinding((RelativeLayout) rootView, btnSubmit,
          etChangePasswordNewPassword, etChangePasswordVerifyPassword, extraView, rlParent, rlScroll,
          tvChangePsswordHeader, viewInner1);
    }
    // Example: if only et_change_password_verify_password is absent, id still holds that id at the
    // break, so the message carries its resource name in the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
