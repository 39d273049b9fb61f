/*
 * Gives typed access to the item_rectangle_image_with_title layout, which consists of an image and
 * a heading text inside a LinearLayout root. The inflate overloads create the views and pass the
 * root to bind. bind resolves the two child IDs in order and fails with a NullPointerException
 * naming the first one it cannot find. The root itself is exposed both through getRoot and as
 * upperLinearLayout.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomTextView;

public final class ItemRectangleImageWithTitleBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot and shared with upperLinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CustomTextView textViewHead;

  @NonNull
  public final LinearLayout upperLinearLayout;

  private ItemRectangleImageWithTitleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView, @NonNull CustomTextView textViewHead,
      @NonNull LinearLayout upperLinearLayout) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textViewHead = textViewHead;
    this.upperLinearLayout = upperLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRectangleImageWithTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRectangleImageWithTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and attaches afterwards only on request; attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_rectangle_image_with_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRectangleImageWithTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // Labeled block: a missing child breaks out with id still set to that child's ID. If imageView
    // is absent, textViewHead is never looked up and the message names imageView.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textViewHead;
      CustomTextView textViewHead = ViewBindings.findChildViewById(rootView, id);
      if (textViewHead == null) {
        break missingId;
      }

      // The root is cast, not looked up, so it must be a LinearLayout or a ClassCastException is
      // thrown.
      LinearLayout upperLinearLayout = (LinearLayout) rootView;

      return new ItemRectangleImageWithTitleBinding((LinearLayout) rootView, imageView,
          textViewHead, upperLinearLayout);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
