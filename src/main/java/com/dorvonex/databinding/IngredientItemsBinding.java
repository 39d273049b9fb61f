/*
 * Binds the ingredient_items layout to three typed views, a circular image and two text views,
 * under a RelativeLayout root. Both inflate overloads end in bind. bind looks each id up below the
 * root and throws a NullPointerException naming the first id not found, so a constructed instance
 * never holds a null field.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class IngredientItemsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircularImageView imageView;

  @NonNull
  public final AppCompatTextView textViewDesc;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Private, so only bind can create instances, after its checks.
   */
  private IngredientItemsBinding(@NonNull RelativeLayout rootView,
      @NonNull CircularImageView imageView, @NonNull AppCompatTextView textViewDesc,
      @NonNull AppCompatTextView textViewTitle) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textViewDesc = textViewDesc;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IngredientItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so root layout parameters stay unresolved until the view is placed in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IngredientItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given for layout parameters only; attaching is done by hand below, and bind runs
    // after it.
    View root = inflater.inflate(R.layout.ingredient_items, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IngredientItemsBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it.
    int id;
    missingId: {
      // Lookups run image, then description, then title; with only the description missing, id
      // holds text_view_desc at the break and the message ends in id/text_view_desc.
      id = R.id.image_view;
      CircularImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.text_view_desc;
      AppCompatTextView textViewDesc = ViewBindings.findChildViewById(rootView, id);
      if (textViewDesc == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new IngredientItemsBinding((RelativeLayout) rootView, imageView, textViewDesc,
          textViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
