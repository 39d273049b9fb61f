/*
 * Inflates spinner_layout, a LinearLayout holding one AppCompatTextView, and binds that text view
 * by id. inflate builds the tree, and bind checks that the child exists before it builds the
 * binding. If the child is absent, bind throws with its resource name.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;

public final class SpinnerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView txtCurrency;

  private SpinnerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView txtCurrency) {
    this.rootView = rootView;
    this.txtCurrency = txtCurrency;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the inflater returns the layout root. parent, when given, only
    // shapes the root's layout params, and addView attaches it afterwards.
    View root = inflater.inflate(R.layout.spinner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerLayoutBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.txt_currency;
      // Null when no view with txt_currency exists under rootView, which leads to the throw below.
      AppCompatTextView txtCurrency = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrency == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast, after the child
      // lookup has passed.
      return new SpinnerLayoutBinding((LinearLayout) rootView, txtCurrency);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
