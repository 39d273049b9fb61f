/*
 * Gives typed access to the item_round_image_large layout: a circular category image and a title
 * text inside a LinearLayout root. The inflate overloads create the view tree and pass it to bind.
 * bind looks up both children and builds the binding only if each one is found. Otherwise it
 * throws a NullPointerException naming the first missing ID. The root is cast and exposed both as
 * getRoot and as upperLinearLayout.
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

public final class ItemRoundImageLargeBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot and identical to upperLinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularImageView imageViewCategories;

  @NonNull
  public final CustomTextView textViewTitle;

  @NonNull
  public final LinearLayout upperLinearLayout;

  private ItemRoundImageLargeBinding(@NonNull LinearLayout rootView,
      @NonNull CircularImageView imageViewCategories, @NonNull CustomTextView textViewTitle,
      @NonNull LinearLayout upperLinearLayout) {
    this.rootView = rootView;
    this.imageViewCategories = imageViewCategories;
    this.textViewTitle = textViewTitle;
    this.upperLinearLayout = upperLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoundImageLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoundImageLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off so the view can be attached separately below; a non-null parent
    // is needed whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_round_image_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoundImageLargeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // Labeled block: the first failed lookup breaks out with id still set to its ID. If
    // imageViewCategories is missing, that is the name reported, even when textViewTitle would
    // also be absent.
    missingId: {
      id = R.id.imageViewCategories;
      CircularImageView imageViewCategories = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCategories == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      CustomTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The root is cast directly, so a non-LinearLayout root fails with ClassCastException.
      LinearLayout upperLinearLayout = (LinearLayout) rootView;

      return new ItemRoundImageLargeBinding((LinearLayout) rootView, imageViewCategories,
          textViewTitle, upperLinearLayout);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
