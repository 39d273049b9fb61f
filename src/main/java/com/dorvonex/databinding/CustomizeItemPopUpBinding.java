/*
 * View binding for customize_item_pop_up that looks up a close image and a CustomTextView under a
 * LinearLayout root. inflate inflates the layout and hands the root to bind. bind checks cross_btn
 * first and then text_view, and it builds the binding only when both are found.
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
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomTextView;

public final class CustomizeItemPopUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView crossBtn;

  @NonNull
  public final CustomTextView textView;

  private CustomizeItemPopUpBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView crossBtn, @NonNull CustomTextView textView) {
    this.rootView = rootView;
    this.crossBtn = crossBtn;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomizeItemPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomizeItemPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; addView attaches afterwards and throws
    // NullPointerException for a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.customize_item_pop_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomizeItemPopUpBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so when a lookup returns null, the break carries out the
    // id of the view that was not found. If cross_btn is missing, text_view is never searched.
    missingId: {
      id = R.id.cross_btn;
      AppCompatImageView crossBtn = ViewBindings.findChildViewById(rootView, id);
      if (crossBtn == null) {
        break missingId;
      }

      id = R.id.text_view;
      CustomTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Only reached when both views were found; the root itself must be a LinearLayout or this
      // cast throws.
      return new CustomizeItemPopUpBinding((LinearLayout) rootView, crossBtn, textView);
    }
    // Converts the id that failed into its resource name so the NullPointerException message says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
