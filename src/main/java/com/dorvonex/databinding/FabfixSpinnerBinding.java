/*
 * Wraps the fabfix_spinner layout, whose root is its only bound view, a CustomTextView, so the
 * same object is exposed both by getRoot and as reasonTv. inflate builds the view and passes it to
 * bind, which only checks for null and casts.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomTextView;

public final class FabfixSpinnerBinding implements ViewBinding {
  @NonNull
  private final CustomTextView rootView;

  @NonNull
  public final CustomTextView reasonTv;

  private FabfixSpinnerBinding(@NonNull CustomTextView rootView, @NonNull CustomTextView reasonTv) {
    this.rootView = rootView;
    this.reasonTv = reasonTv;
  }

  @Override
  @NonNull
  public CustomTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FabfixSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FabfixSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params; attachToParent true requires that parent, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.fabfix_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FabfixSpinnerBinding bind(@NonNull View rootView) {
    // Casting null succeeds silently, so without this check bind could create a binding whose
    // fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and reasonTv are the same view; a root of any other class throws ClassCastException
    // here.
    CustomTextView reasonTv = (CustomTextView) rootView;

    return new FabfixSpinnerBinding((CustomTextView) rootView, reasonTv);
  }
}
