/*
 * Wraps the my_dialog_address layout, a LinearLayout root holding an alert text view and a
 * continue button. Both inflate overloads end in bind. bind finds the text view and then the
 * button by id, and throws if either is absent.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;

public final class MyDialogAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView alertTv;

  @NonNull
  public final AppCompatButton continueBtn;

  private MyDialogAddressBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView alertTv, @NonNull AppCompatButton continueBtn) {
    this.rootView = rootView;
    this.alertTv = alertTv;
    this.continueBtn = continueBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyDialogAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyDialogAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the parent's layout params apply without attaching. The
    // addView call below does the attaching.
    View root = inflater.inflate(R.layout.my_dialog_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyDialogAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is set before each lookup, so a null result leaves the failing id in place for the
      // message after the block. If alert_tv is found but continue_btn is not, the message names
      // continue_btn.
      id = R.id.alert_tv;
      AppCompatTextView alertTv = ViewBindings.findChildViewById(rootView, id);
      if (alertTv == null) {
        break missingId;
      }

      id = R.id.continue_btn;
      AppCompatButton continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new MyDialogAddressBinding((LinearLayout) rootView, alertTv, continueBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
