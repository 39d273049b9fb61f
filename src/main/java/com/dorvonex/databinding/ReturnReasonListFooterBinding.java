/*
 * Binds the return_reason_list_footer layout, whose root is a LinearLayout holding one
 * CustomButton. inflate builds the view, adds it to a parent if asked, and passes it to bind. bind
 * looks the button up by id and throws if it is absent, so any returned binding holds both views.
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
import com.dorvonex.ui.customviews.CustomButton;

public final class ReturnReasonListFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomButton backToProduct;

  private ReturnReasonListFooterBinding(@NonNull LinearLayout rootView,
      @NonNull CustomButton backToProduct) {
    this.rootView = rootView;
    this.backToProduct = backToProduct;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReturnReasonListFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReturnReasonListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout's own root. When attachToParent
    // is true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.return_reason_list_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReturnReasonListFooterBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump to the error path while id still names the view
    // that was not found.
    missingId: {
      id = R.id.back_to_product;
      CustomButton backToProduct = ViewBindings.findChildViewById(rootView, id);
      if (backToProduct == null) {
        break missingId;
      }

      return new ReturnReasonListFooterBinding((LinearLayout) rootView, backToProduct);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
