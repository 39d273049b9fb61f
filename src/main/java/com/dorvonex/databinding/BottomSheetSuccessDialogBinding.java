/*
 * Binds the three views of the bottom_sheet_success_dialog layout, a continue button and two bold
 * text views, to final fields for direct access. inflate builds the layout, optionally adds it to
 * a parent, and passes the result to bind. bind looks up each id in turn and builds the object
 * only when all three exist. Otherwise it throws, naming the first id it could not find.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomBoldTextView;
import com.dorvonex.ui.customviews.CustomButton;

public final class BottomSheetSuccessDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomButton continueBtn;

  @NonNull
  public final CustomBoldTextView titleName;

  @NonNull
  public final CustomBoldTextView welcomeEmailTv;

  private BottomSheetSuccessDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButton continueBtn, @NonNull CustomBoldTextView titleName,
      @NonNull CustomBoldTextView welcomeEmailTv) {
    this.rootView = rootView;
    this.continueBtn = continueBtn;
    this.titleName = titleName;
    this.welcomeEmailTv = welcomeEmailTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflated root, not the parent, reaches bind, while the
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.bottom_sheet_success_dialog, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSuccessDialogBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // Each id is set before its lookup, so a break leaves id on the missing view. For instance, if
    // continue_btn is found but title_name is absent, the message names title_name.
    missingId: {
      id = R.id.continue_btn;
      CustomButton continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.title_name;
      CustomBoldTextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.welcome_email_tv;
      CustomBoldTextView welcomeEmailTv = ViewBindings.findChildViewById(rootView, id);
      if (welcomeEmailTv == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout for this cast to hold.
      return new BottomSheetSuccessDialogBinding((ConstraintLayout) rootView, continueBtn,
          titleName, welcomeEmailTv);
    }
    // Reached only by a break, and the resource name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
