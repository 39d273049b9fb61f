/*
 * Binds the item_rectangle_image layout: a LinearLayout root containing an ImageView and a
 * CustomTextView heading. inflate creates the tree and passes the root to bind. bind finds the two
 * children by id and throws on the first one missing. upperLinearLayout is the root itself rather
 * than a looked-up child, so it and getRoot() return the same view.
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

public final class ItemRectangleImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CustomTextView textViewHead;

  @NonNull
  public final LinearLayout upperLinearLayout;

  private ItemRectangleImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull CustomTextView textViewHead, @NonNull LinearLayout upperLinearLayout) {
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
  public static ItemRectangleImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRectangleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attaching is a separate addView, so attachToParent
    // true with a null parent fails with NullPointerException.
    View root = inflater.inflate(R.layout.item_rectangle_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRectangleImageBinding bind(@NonNull View rootView) {
    int id;
    // Only imageView and textViewHead are looked up, imageView first; if both are missing, only
    // imageView is reported.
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

      // Taken from the root instead of by id, so this step cannot fail for a missing view but
      // throws ClassCastException if the root is not a LinearLayout.
      LinearLayout upperLinearLayout = (LinearLayout) rootView;

      return new ItemRectangleImageBinding((LinearLayout) rootView, imageView, textViewHead,
          upperLinearLayout);
    }
    // Reached only through a break; id holds the lookup that returned null and is turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
