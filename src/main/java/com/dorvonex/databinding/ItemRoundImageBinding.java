/*
 * Gives typed access to the item_round_image layout, which holds a circular banner image and a
 * title text inside a LinearLayout root. Both inflate overloads create the view tree and send its
 * root to bind. bind resolves the two children by ID and throws a NullPointerException naming the
 * first one missing. The root is exposed through getRoot and again as upperLinearLayout.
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
import com.mikhaellopez.circularimageview.CircularImageView;

public final class ItemRoundImageBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; the same object is stored as
   * upperLinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularImageView imageViewBanner;

  @NonNull
  public final CustomTextView textViewTitle;

  @NonNull
  public final LinearLayout upperLinearLayout;

  private ItemRoundImageBinding(@NonNull LinearLayout rootView,
      @NonNull CircularImageView imageViewBanner, @NonNull CustomTextView textViewTitle,
      @NonNull LinearLayout upperLinearLayout) {
    this.rootView = rootView;
    this.imageViewBanner = imageViewBanner;
    this.textViewTitle = textViewTitle;
    this.upperLinearLayout = upperLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoundImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoundImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach; a non-null parent only shapes LayoutParams, and attaching
    // happens below only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_round_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoundImageBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // Labeled block: a null lookup breaks out with id holding that view's ID. For example, a
    // missing textViewTitle leaves id at R.id.textViewTitle, and that name goes into the
    // exception.
    missingId: {
      id = R.id.imageViewBanner;
      CircularImageView imageViewBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBanner == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      CustomTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The root is cast directly, so a root that is not a LinearLayout throws ClassCastException
      // rather than the missing-view error.
      LinearLayout upperLinearLayout = (LinearLayout) rootView;

      return new ItemRoundImageBinding((LinearLayout) rootView, imageViewBanner, textViewTitle,
          upperLinearLayout);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
