/*
 * Binds the payment_canceled_popup layout: a LinearLayout root holding a CustomButton and a
 * CustomBoldTextView, exposed as final fields. inflate creates the tree and defers to bind, which
 * looks up both children, throws naming the first one it cannot find, and otherwise returns the
 * filled holder.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomBoldTextView;
import com.dorvonex.ui.customviews.CustomButton;

public final class PaymentCanceledPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomButton btnokay;

  @NonNull
  public final CustomBoldTextView tvPopup;

  private PaymentCanceledPopupBinding(@NonNull LinearLayout rootView,
      @NonNull CustomButton btnokay, @NonNull CustomBoldTextView tvPopup) {
    this.rootView = rootView;
    this.btnokay = btnokay;
    this.tvPopup = tvPopup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentCanceledPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentCanceledPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below while parent still supplies layout parameters during
    // inflation; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.payment_canceled_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentCanceledPopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // btnokay is checked before tv_popup, so if both are absent the exception names btnokay.
    missingId: {
      id = R.id.btnokay;
      CustomButton btnokay = ViewBindings.findChildViewById(rootView, id);
      if (btnokay == null) {
        break missingId;
      }

      id = R.id.tv_popup;
      CustomBoldTextView tvPopup = ViewBindings.findChildViewById(rootView, id);
      if (tvPopup == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast assumes the layout root is a
      // LinearLayout.
      return new PaymentCanceledPopupBinding((LinearLayout) rootView, btnokay, tvPopup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
