/*
 * Binds the bottom_sheet_gift_catd layout, exposing a CustomTextView and a CustomBoldTextView
 * under a LinearLayout root. Either inflate overload builds the tree and calls bind, which
 * resolves help_messages_tv and then ok_btn. It throws naming the first one missing, and otherwise
 * returns a holder whose fields never change.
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
import com.dorvonex.ui.customviews.CustomTextView;

public final class BottomSheetGiftCatdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView helpMessagesTv;

  @NonNull
  public final CustomBoldTextView okBtn;

  private BottomSheetGiftCatdBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView helpMessagesTv, @NonNull CustomBoldTextView okBtn) {
    this.rootView = rootView;
    this.helpMessagesTv = helpMessagesTv;
    this.okBtn = okBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetGiftCatdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetGiftCatdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the layout root as the returned view, and the attaching below then needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_gift_catd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetGiftCatdBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.help_messages_tv;
      CustomTextView helpMessagesTv = ViewBindings.findChildViewById(rootView, id);
      if (helpMessagesTv == null) {
        break missingId;
      }

      // Reached only once help_messages_tv was found, so if both views are absent the message
      // names help_messages_tv.
      id = R.id.ok_btn;
      CustomBoldTextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here.
      return new BottomSheetGiftCatdBinding((LinearLayout) rootView, helpMessagesTv, okBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
