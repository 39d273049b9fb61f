/*
 * Wraps the fragment_subscriptions layout so callers reach its submit button, six text inputs, two
 * relative layouts and header text through typed fields instead of repeated view lookups. Both
 * inflate overloads lead into bind, which finds every child by id under the given root and only
 * then builds the binding, so an instance never holds a null field. The root must be a
 * RelativeLayout, because bind casts it before calling the private constructor, and getRoot hands
 * back that same view.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomButton;
import com.dorvonex.ui.customviews.CustomEditText;
import com.dorvonex.ui.customviews.CustomTextView;

public final class FragmentSubscriptionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomButton btnSubmit;

  @NonNull
  public final CustomEditText etDob;

  @NonNull
  public final CustomEditText etEmail;

  @NonNull
  public final CustomEditText etFirstName;

  @NonNull
  public final CustomEditText etGender;

  @NonNull
  public final CustomEditText etLastName;

  @NonNull
  public final CustomEditText etPhoneNumber;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RelativeLayout rlScroll;

  @NonNull
  public final CustomTextView tvSubscriptionsHeader;

  /**
   * Private so that instances come only from bind, after every child has been found; the
   * constructor stores the references without checking them.
   */
  private FragmentSubscriptionsBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomButton btnSubmit, @NonNull CustomEditText etDob,
      @NonNull CustomEditText etEmail, @NonNull CustomEditText etFirstName,
      @NonNull CustomEditText etGender, @NonNull CustomEditText etLastName,
      @NonNull CustomEditText etPhoneNumber, @NonNull RelativeLayout rlParent,
      @NonNull RelativeLayout rlScroll, @NonNull CustomTextView tvSubscriptionsHeader) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etDob = etDob;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etGender = etGender;
    this.etLastName = etLastName;
    this.etPhoneNumber = etPhoneNumber;
    this.rlParent = rlParent;
    this.rlScroll = rlScroll;
    this.tvSubscriptionsHeader = tvSubscriptionsHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater creates no layout params for the root, so the XML
    // layout_ attributes on the root have no container to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view afterwards; passing parent still
    // lets the inflater build layout params from it. When attachToParent is true, parent must be
    // non-null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_subscriptions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscriptionsBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // The labelled block gives one exit. A failed lookup breaks out with id still set to the id
    // that failed, and the code after the block turns it into an error. For example, if et_email
    // is absent, id stays R.id.et_email and the exception names that resource.
    missingId: {
      id = R.id.btn_submit;
      // findChildViewById searches the views below rootView, not rootView itself.
      CustomButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_dob;
      CustomEditText etDob = ViewBindings.findChildViewById(rootView, id);
      if (etDob == null) {
        break missingId;
      }

      id = R.id.et_email;
      CustomEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_first_name;
      CustomEditText etFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.et_gender;
      CustomEditText etGender = ViewBindings.findChildViewById(rootView, id);
      if (etGender == null) {
        break missingId;
      }

      id = R.id.et_last_name;
      CustomEditText etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.et_phone_number;
      CustomEditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.rl_parent;
      RelativeLayout rlParent = ViewBindings.findChildViewById(rootView, id);
      if (rlParent == null) {
        break missingId;
      }

      id = R.id.rl_scroll;
      RelativeLayout rlScroll = ViewBindings.findChildViewById(rootView, id);
      if (rlScroll == null) {
        break missingId;
      }

      id = R.id.tv_subscriptions_header;
      CustomTextView tvSubscriptionsHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionsHeader == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cast throws ClassCastException if the
      // inflated root is not a RelativeLayout.
      return new FragmentSubscriptionsBinding((RelativeLayout) rootView, btnSubmit, etDob, etEmail,
          etFirstName, etGender, etLastName, etPhoneNumber, rlParent, rlScroll,
          tvSubscriptionsHeader);
    }
    // getResourceName returns the package:type/name form, so the message names the missing view
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
