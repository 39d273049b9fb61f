/*
 * Gives typed access to a pop-up layout whose LinearLayout root holds an AppCompatImageView
 * (crossBtn), a zoomable PhotoView and a CustomTextView. Both inflate overloads build the view
 * tree and hand its root to bind. bind resolves each child or throws, so a returned binding has
 * every field set. The binding only holds references and changes nothing after it is built.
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

import com.github.chrisbanes.photoview.PhotoView;
import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomTextView;

public final class CustomizePopUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView crossBtn;

  @NonNull
  public final PhotoView imageView;

  @NonNull
  public final CustomTextView textView;

  private CustomizePopUpBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView crossBtn,
      @NonNull PhotoView imageView, @NonNull CustomTextView textView) {
    this.rootView = rootView;
    this.crossBtn = crossBtn;
    this.imageView = imageView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomizePopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomizePopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach forced to false lets the inflater size the root from the parent's
    // layout params without adding it. The addView below attaches it only on request, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.customize_pop_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomizePopUpBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, leaves the block with its id set.
    int id;
    missingId: {
      id = R.id.cross_btn;
      AppCompatImageView crossBtn = ViewBindings.findChildViewById(rootView, id);
      if (crossBtn == null) {
        break missingId;
      }

      id = R.id.image_view;
      PhotoView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.text_view;
      CustomTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Even with all three children found, this cast throws ClassCastException when rootView is
      // not a LinearLayout.
      return new CustomizePopUpBinding((LinearLayout) rootView, crossBtn, imageView, textView);
    }
    // Reached only by a break. If cross_btn exists but image_view does not, id still holds
    // R.id.image_view, and the message gives its resource name in package:id/image_view form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
