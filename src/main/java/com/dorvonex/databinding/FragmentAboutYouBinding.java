/*
 * Holds typed references to the views of the fragment_about_you layout, whose root is a
 * RelativeLayout. inflate builds the view tree and passes it to bind. bind looks up each required
 * child by id in a fixed order and returns a binding holding all of them, or throws a
 * NullPointerException naming the first id it cannot find. All fields are final, so one binding
 * always refers to one view tree.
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

public final class FragmentAboutYouBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomButton btnSubmit;

  @NonNull
  public final CustomEditText etEmail;

  @NonNull
  public final CustomEditText etFirstName;

  @NonNull
  public final CustomEditText etLastName;

  @NonNull
  public final CustomEditText etMobile;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RelativeLayout rlScroll;

  @NonNull
  public final CustomTextView tvAboutYou;

  private FragmentAboutYouBinding(@NonNull RelativeLayout rootView, @NonNull CustomButton btnSubmit,
      @NonNull CustomEditText etEmail, @NonNull CustomEditText etFirstName,
      @NonNull CustomEditText etLastName, @NonNull CustomEditText etMobile,
      @NonNull RelativeLayout rlParent, @NonNull RelativeLayout rlScroll,
      @NonNull CustomTextView tvAboutYou) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etMobile = etMobile;
    this.rlParent = rlParent;
    this.rlScroll = rlScroll;
    this.tvAboutYou = tvAboutYou;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutYouBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false and added by hand, so the returned
    // root is the inflated layout itself rather than the parent. parent must be non-null when
    // attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_about_you, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutYouBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A break jumps past the return to the throw, with id still holding the lookup that failed.
    missingId: {
      id = R.id.btn_submit;
      CustomButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_email;
      CustomEditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_first_name;
      CustomEditText etFirstName = rootView.findViewById(id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.et_last_name;
      CustomEditText etLastName = rootView.findViewById(id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      CustomEditText etMobile = rootView.findViewById(id);
      if (etMobile == null) {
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

      id = R.id.tv_about_you;
      CustomTextView tvAboutYou = rootView.findViewById(id);
      if (tvAboutYou == null) {
        break missingId;
      }

      // This cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new FragmentAboutYouBinding((RelativeLayout) rootView, btnSubmit, etEmail, etFirstName,
          etLastName, etMobile, rlParent, rlScroll, tvAboutYou);
    }
    // The numeric id is turned into its resource name, so the message names, say, et_mobile
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
