/*
 * Binds R.layout.testing to seven typed children, two AppCompatImageViews and five
 * CustomTextViews, under a LinearLayout root. inflate creates the tree and hands its root to bind.
 * bind resolves the children by id in field order and throws on the first one absent, so any
 * binding it returns has all seven set.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomTextView;

public final class TestingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ivGuaranted and tvGuaranted come from separate ids, iv_guaranted and tv_guaranted, so the
   * layout needs both.
   */
  @NonNull
  public final AppCompatImageView ivGuaranted;

  @NonNull
  public final AppCompatImageView ivSecure;

  @NonNull
  public final CustomTextView tvCallUs;

  @NonNull
  public final CustomTextView tvEmail;

  @NonNull
  public final CustomTextView tvEstimatedDeliveryTime;

  @NonNull
  public final CustomTextView tvGuaranted;

  @NonNull
  public final CustomTextView tvSecure;

  /**
   * Called only by bind, after every lookup has returned a view.
   */
  private TestingBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivGuaranted,
      @NonNull AppCompatImageView ivSecure, @NonNull CustomTextView tvCallUs,
      @NonNull CustomTextView tvEmail, @NonNull CustomTextView tvEstimatedDeliveryTime,
      @NonNull CustomTextView tvGuaranted, @NonNull CustomTextView tvSecure) {
    this.rootView = rootView;
    this.ivGuaranted = ivGuaranted;
    this.ivSecure = ivSecure;
    this.tvCallUs = tvCallUs;
    this.tvEmail = tvEmail;
    this.tvEstimatedDeliveryTime = tvEstimatedDeliveryTime;
    this.tvGuaranted = tvGuaranted;
    this.tvSecure = tvSecure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches the view, so the returned view is the layout's root; addView
    // below attaches it only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.testing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_guaranted;
      // A view with this id but a class other than AppCompatImageView fails with
      // ClassCastException at this assignment, before the null check.
      AppCompatImageView ivGuaranted = rootView.findViewById(id);
      if (ivGuaranted == null) {
        break missingId;
      }

      id = R.id.iv_secure;
      AppCompatImageView ivSecure = rootView.findViewById(id);
      if (ivSecure == null) {
        break missingId;
      }

      id = R.id.tv_call_us;
      CustomTextView tvCallUs = rootView.findViewById(id);
      if (tvCallUs == null) {
        break missingId;
      }

      id = R.id.tv_email;
      CustomTextView tvEmail = rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_estimated_delivery_time;
      CustomTextView tvEstimatedDeliveryTime = rootView.findViewById(id);
      if (tvEstimatedDeliveryTime == null) {
        break missingId;
      }

      id = R.id.tv_guaranted;
      CustomTextView tvGuaranted = rootView.findViewById(id);
      if (tvGuaranted == null) {
        break missingId;
      }

      id = R.id.tv_secure;
      CustomTextView tvSecure = rootView.findViewById(id);
      if (tvSecure == null) {
        break missingId;
      }

      // All seven lookups succeeded at this point.
      return new TestingBinding((LinearLayout) rootView, ivGuaranted, ivSecure, tvCallUs, tvEmail,
          tvEstimatedDeliveryTime, tvGuaranted, tvSecure);
    }
    // The message gives the resource name, for example com.dorvonex:id/tv_email.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a layout lacking tv_call_us fails after the two image lookups, so the message names
    // tv_call_us and the four later views are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
