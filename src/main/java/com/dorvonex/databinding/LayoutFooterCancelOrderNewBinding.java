/*
 * Binds the layout_footer_cancel_order_new layout: inflate produces the root LinearLayout, and
 * bind finds six child views under it. If it cannot find one, bind fails with a
 * NullPointerException that names the first missing ID; otherwise the object just exposes those
 * views as final fields.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomTextView;

public final class LayoutFooterCancelOrderNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView cancelConfirmTv;

  @NonNull
  public final CustomTextView cancellationPolicyTv;

  @NonNull
  public final CustomTextView cancellationPolicyTvNew;

  @NonNull
  public final LinearLayout reasonLl;

  /**
   * A plain android.widget.Spinner, unlike the other fields; the layout must declare
   * reason_spinner as a Spinner or subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final Spinner reasonSpinner;

  @NonNull
  public final CustomTextView reasonTv;

  private LayoutFooterCancelOrderNewBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView cancelConfirmTv, @NonNull CustomTextView cancellationPolicyTv,
      @NonNull CustomTextView cancellationPolicyTvNew, @NonNull LinearLayout reasonLl,
      @NonNull Spinner reasonSpinner, @NonNull CustomTextView reasonTv) {
    this.rootView = rootView;
    this.cancelConfirmTv = cancelConfirmTv;
    this.cancellationPolicyTv = cancellationPolicyTv;
    this.cancellationPolicyTvNew = cancellationPolicyTvNew;
    this.reasonLl = reasonLl;
    this.reasonSpinner = reasonSpinner;
    this.reasonTv = reasonTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFooterCancelOrderNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFooterCancelOrderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params but never attached by the inflater, so root stays
    // the layout's own LinearLayout; attaching is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_footer_cancel_order_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFooterCancelOrderNewBinding bind(@NonNull View rootView) {
    int id;
    // Any break jumps to the throw with id still set to the ID that was not found.
    missingId: {
      id = R.id.cancel_confirm_tv;
      CustomTextView cancelConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelConfirmTv == null) {
        break missingId;
      }

      // Checked after cancel_confirm_tv: if both are missing, the message names cancel_confirm_tv.
      id = R.id.cancellation_policy_tv;
      CustomTextView cancellationPolicyTv = ViewBindings.findChildViewById(rootView, id);
      if (cancellationPolicyTv == null) {
        break missingId;
      }

      id = R.id.cancellation_policy_tv_new;
      CustomTextView cancellationPolicyTvNew = ViewBindings.findChildViewById(rootView, id);
      if (cancellationPolicyTvNew == null) {
        break missingId;
      }

      id = R.id.reason_ll;
      LinearLayout reasonLl = ViewBindings.findChildViewById(rootView, id);
      if (reasonLl == null) {
        break missingId;
      }

      id = R.id.reason_spinner;
      Spinner reasonSpinner = ViewBindings.findChildViewById(rootView, id);
      if (reasonSpinner == null) {
        break missingId;
      }

      id = R.id.reason_tv;
      CustomTextView reasonTv = ViewBindings.findChildViewById(rootView, id);
      if (reasonTv == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root is then cast to LinearLayout, which
      // throws ClassCastException if the layout's root is another class.
      return new LayoutFooterCancelOrderNewBinding((LinearLayout) rootView, cancelConfirmTv,
          cancellationPolicyTv, cancellationPolicyTvNew, reasonLl, reasonSpinner, reasonTv);
    }
    // getResourceName gives the readable package:id/entry form used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
