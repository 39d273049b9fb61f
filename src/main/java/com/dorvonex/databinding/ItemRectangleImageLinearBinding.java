/*
 * Gives typed access to the views of the item_rectangle_image_linear layout: an image, a title, a
 * detail line and three price-related text views. Both inflate overloads build the view tree and
 * pass its root to bind. bind looks up each child by ID and hands them all to the private
 * constructor. If a lookup returns null, bind stops at that first missing view and throws a
 * NullPointerException naming its resource. The root must be a LinearLayout, because bind casts it
 * and stores it both as the root and as upperLinearLayout.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomTextView;

public final class ItemRectangleImageLinearBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is the same object as upperLinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final AppCompatTextView textViewDetail;

  @NonNull
  public final TextView textViewMrp;

  @NonNull
  public final TextView textViewOff;

  @NonNull
  public final TextView textViewPrice;

  @NonNull
  public final CustomTextView textViewTitle;

  /**
   * Not found by ID lookup: bind fills it with the root view itself, so it and getRoot always
   * refer to one LinearLayout.
   */
  @NonNull
  public final LinearLayout upperLinearLayout;

  private ItemRectangleImageLinearBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull LinearLayout linearLayout,
      @NonNull AppCompatTextView textViewDetail, @NonNull TextView textViewMrp,
      @NonNull TextView textViewOff, @NonNull TextView textViewPrice,
      @NonNull CustomTextView textViewTitle, @NonNull LinearLayout upperLinearLayout) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.textViewDetail = textViewDetail;
    this.textViewMrp = textViewMrp;
    this.textViewOff = textViewOff;
    this.textViewPrice = textViewPrice;
    this.textViewTitle = textViewTitle;
    this.upperLinearLayout = upperLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRectangleImageLinearBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRectangleImageLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater never attaches the view; a non-null parent still
    // supplies LayoutParams. When attachToParent is true, parent must be non-null for the addView
    // below.
    View root = inflater.inflate(R.layout.item_rectangle_image_linear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRectangleImageLinearBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // Labeled block: any failed lookup breaks straight to the code after it, where id still holds
    // the ID being searched. If textViewMrp is absent, for example, id equals R.id.textViewMrp and
    // the exception names that view.
    missingId: {
      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.textViewDetail;
      AppCompatTextView textViewDetail = ViewBindings.findChildViewById(rootView, id);
      if (textViewDetail == null) {
        break missingId;
      }

      id = R.id.textViewMrp;
      TextView textViewMrp = ViewBindings.findChildViewById(rootView, id);
      if (textViewMrp == null) {
        break missingId;
      }

      id = R.id.textViewOff;
      TextView textViewOff = ViewBindings.findChildViewById(rootView, id);
      if (textViewOff == null) {
        break missingId;
      }

      id = R.id.textViewPrice;
      TextView textViewPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrice == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      CustomTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so bind fails with ClassCastException if it is
      // given a view that is not a LinearLayout.
      LinearLayout upperLinearLayout = (LinearLayout) rootView;

      return new ItemRectangleImageLinearBinding((LinearLayout) rootView, imageView, linearLayout,
          textViewDetail, textViewMrp, textViewOff, textViewPrice, textViewTitle,
          upperLinearLayout);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
