/*
 * Gives typed access to the views of the item_rectangle_image_with_button layout: a proportional
 * image, a title and two side-by-side button groups. Each group has its own container, icon, text
 * and progress bar. Both inflate overloads create the view tree and pass its root to bind. bind
 * checks eleven child IDs in a fixed order and builds the binding only when all of them resolve.
 * Otherwise it throws a NullPointerException naming the first ID that is missing. The root is cast
 * to LinearLayout and reused as upperLinearLayout, so the layout's top element must be a
 * LinearLayout.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomTextView;
import com.dorvonex.utils.ProportionalImageView;

public final class ItemRectangleImageWithButtonBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is the same object as upperLinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProportionalImageView imageView;

  @NonNull
  public final AppCompatImageView imageViewLeft;

  @NonNull
  public final AppCompatImageView imageViewRight;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLeftButton;

  @NonNull
  public final LinearLayout linearRightButton;

  @NonNull
  public final ProgressBar progressBarLeft;

  @NonNull
  public final ProgressBar progressBarRight;

  @NonNull
  public final CustomTextView textViewLeft;

  @NonNull
  public final CustomTextView textViewRight;

  @NonNull
  public final CustomTextView textViewTitle;

  /**
   * Not found by ID lookup: bind assigns the root view itself, so it and getRoot always refer to
   * one LinearLayout.
   */
  @NonNull
  public final LinearLayout upperLinearLayout;

  private ItemRectangleImageWithButtonBinding(@NonNull LinearLayout rootView,
      @NonNull ProportionalImageView imageView, @NonNull AppCompatImageView imageViewLeft,
      @NonNull AppCompatImageView imageViewRight, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout linearLeftButton, @NonNull LinearLayout linearRightButton,
      @NonNull ProgressBar progressBarLeft, @NonNull ProgressBar progressBarRight,
      @NonNull CustomTextView textViewLeft, @NonNull CustomTextView textViewRight,
      @NonNull CustomTextView textViewTitle, @NonNull LinearLayout upperLinearLayout) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imageViewLeft = imageViewLeft;
    this.imageViewRight = imageViewRight;
    this.linearLayout = linearLayout;
    this.linearLeftButton = linearLeftButton;
    this.linearRightButton = linearRightButton;
    this.progressBarLeft = progressBarLeft;
    this.progressBarRight = progressBarRight;
    this.textViewLeft = textViewLeft;
    this.textViewRight = textViewRight;
    this.textViewTitle = textViewTitle;
    this.upperLinearLayout = upperLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRectangleImageWithButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root receives no container LayoutParams and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRectangleImageWithButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches the view, while a non-null parent still supplies
    // LayoutParams. Attachment happens below through addView, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_rectangle_image_with_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRectangleImageWithButtonBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // Labeled block: the eleven lookups run in the order shown, and the first null breaks out with
    // id left at that view's ID. So if both progressBarLeft and textViewRight are absent, the
    // message names progressBarLeft, because it is checked first.
    missingId: {
      id = R.id.imageView;
      // findChildViewById searches the descendants of rootView for the ID, and the result is
      // assigned to the declared type without a runtime check here.
      ProportionalImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageViewLeft;
      AppCompatImageView imageViewLeft = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLeft == null) {
        break missingId;
      }

      id = R.id.imageViewRight;
      AppCompatImageView imageViewRight = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRight == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLeftButton;
      LinearLayout linearLeftButton = ViewBindings.findChildViewById(rootView, id);
      if (linearLeftButton == null) {
        break missingId;
      }

      id = R.id.linearRightButton;
      LinearLayout linearRightButton = ViewBindings.findChildViewById(rootView, id);
      if (linearRightButton == null) {
        break missingId;
      }

      id = R.id.progressBarLeft;
      ProgressBar progressBarLeft = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLeft == null) {
        break missingId;
      }

      id = R.id.progressBarRight;
      ProgressBar progressBarRight = ViewBindings.findChildViewById(rootView, id);
      if (progressBarRight == null) {
        break missingId;
      }

      id = R.id.textViewLeft;
      CustomTextView textViewLeft = ViewBindings.findChildViewById(rootView, id);
      if (textViewLeft == null) {
        break missingId;
      }

      id = R.id.textViewRight;
      CustomTextView textViewRight = ViewBindings.findChildViewById(rootView, id);
      if (textViewRight == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      CustomTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Cast rather than looked up, so a root that is not a LinearLayout causes a
      // ClassCastException instead of the missing-view message.
      LinearLayout upperLinearLayout = (LinearLayout) rootView;

      return new ItemRectangleImageWithButtonBinding((LinearLayout) rootView, imageView,
          imageViewLeft, imageViewRight, linearLayout, linearLeftButton, linearRightButton,
          progressBarLeft, progressBarRight, textViewLeft, textViewRight, textViewTitle,
          upperLinearLayout);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
