/*
 * Binds the item_a_plus_simple_banner layout: an image and a heading looked up below a
 * LinearLayout root, plus the root itself exposed a second time as upperLinearLayout. bind checks
 * the two child ids in order and throws a NullPointerException naming the first one missing. Both
 * child fields are therefore non-null in any instance, and both inflate overloads end in bind.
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

public final class ItemAPlusSimpleBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CustomTextView textViewHead;

  /**
   * Refers to the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout upperLinearLayout;

  private ItemAPlusSimpleBannerBinding(@NonNull LinearLayout rootView,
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
  public static ItemAPlusSimpleBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAPlusSimpleBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout parameters only; attaching happens below.
    View root = inflater.inflate(R.layout.item_a_plus_simple_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAPlusSimpleBannerBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it.
    int id;
    missingId: {
      // Looked up before the heading, so if both are missing only imageView is reported.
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

      // The root fills this field directly, so it needs no lookup or null check; the cast throws
      // ClassCastException for a root that is not a LinearLayout.
      LinearLayout upperLinearLayout = (LinearLayout) rootView;

      return new ItemAPlusSimpleBannerBinding((LinearLayout) rootView, imageView, textViewHead,
          upperLinearLayout);
    }
    // id still holds the child id that failed; the root is never the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
