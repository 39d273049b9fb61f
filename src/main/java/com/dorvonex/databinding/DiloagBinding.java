/*
 * Binds a dialog layout whose LinearLayout root holds three CustomTextViews, a message and two
 * button fields, behind typed final fields. inflate builds the tree and bind resolves each child
 * by id, throwing on the first absent one, so an instance exists only when all three were found.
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
import com.dorvonex.ui.customviews.CustomTextView;

public final class DiloagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView dialogMessageText;

  @NonNull
  public final CustomTextView dialogNegativeBtn;

  @NonNull
  public final CustomTextView dialogPositiveBtn;

  /**
   * Private, so instances come only from bind. All three child parameters share one type, so
   * argument order is the only thing tying each view to its field.
   */
  private DiloagBinding(@NonNull LinearLayout rootView, @NonNull CustomTextView dialogMessageText,
      @NonNull CustomTextView dialogNegativeBtn, @NonNull CustomTextView dialogPositiveBtn) {
    this.rootView = rootView;
    this.dialogMessageText = dialogMessageText;
    this.dialogNegativeBtn = dialogNegativeBtn;
    this.dialogPositiveBtn = dialogPositiveBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiloagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiloagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Adding to it happens below and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.diloag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiloagBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, leaves the block with its id set.
    int id;
    missingId: {
      id = R.id.dialogMessageText;
      CustomTextView dialogMessageText = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessageText == null) {
        break missingId;
      }

      id = R.id.dialogNegativeBtn;
      CustomTextView dialogNegativeBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogNegativeBtn == null) {
        break missingId;
      }

      id = R.id.dialogPositiveBtn;
      CustomTextView dialogPositiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogPositiveBtn == null) {
        break missingId;
      }

      // The LinearLayout cast is the last check and fails with ClassCastException if the layout's
      // root is some other ViewGroup.
      return new DiloagBinding((LinearLayout) rootView, dialogMessageText, dialogNegativeBtn,
          dialogPositiveBtn);
    }
    // id holds whichever lookup broke out. If dialogMessageText is present but dialogNegativeBtn
    // is not, the exception names dialogNegativeBtn and the positive button is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
