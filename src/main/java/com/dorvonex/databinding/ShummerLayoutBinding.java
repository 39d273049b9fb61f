/*
 * Holds typed references to an image and a title text inside a layout whose root is a CardView.
 * inflate creates the tree and passes it to bind, which finds both views by id, image first, and
 * throws naming the first one that is absent.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;

/**
 * A view binding class for the layout shummer_layout.xml.
 *
 * <p>This is generated automatically by the view binding feature.</p>
 */
public final class ShummerLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView leftMoviePosterImageView;

  @NonNull
  public final TextView leftMovieTitleTextView;

  /**
   * Only bind calls this, with both children already found.
   */
  private ShummerLayoutBinding(@NonNull CardView rootView,
      @NonNull ImageView leftMoviePosterImageView, @NonNull TextView leftMovieTitleTextView) {
    this.rootView = rootView;
    this.leftMoviePosterImageView = leftMoviePosterImageView;
    this.leftMovieTitleTextView = leftMovieTitleTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShummerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShummerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the card itself and parent only supplies layout
    // params. Attaching with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.shummer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShummerLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.leftMoviePosterImageView;
      ImageView leftMoviePosterImageView = ViewBindings.findChildViewById(rootView, id);
      if (leftMoviePosterImageView == null) {
        break missingId;
      }

      // Reached only when the image was found, so any failure from here on names
      // leftMovieTitleTextView.
      id = R.id.leftMovieTitleTextView;
      TextView leftMovieTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (leftMovieTitleTextView == null) {
        break missingId;
      }

      // The root is cast without a check; a root that is not a CardView throws ClassCastException.
      return new ShummerLayoutBinding((CardView) rootView, leftMoviePosterImageView,
          leftMovieTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as a NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
