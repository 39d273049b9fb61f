/*
 * Holds typed references for an enlarged image screen whose root is a FrameLayout containing a
 * TouchImageView and a ProgressBar. The root is also exposed as mainView. inflate passes the
 * inflated root to bind. bind looks up the image, takes the root by cast, and then looks up the
 * progress bar. It throws a NullPointerException naming the first missing ID.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;
import com.dorvonex.utils.TouchImageView;

public final class InflateEnlargeImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TouchImageView ivProduct;

  /**
   * Same object as rootView; it comes from casting the root, not from a lookup.
   */
  @NonNull
  public final FrameLayout mainView;

  @NonNull
  public final ProgressBar progressBar;

  private InflateEnlargeImageBinding(@NonNull FrameLayout rootView,
      @NonNull TouchImageView ivProduct, @NonNull FrameLayout mainView,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.ivProduct = ivProduct;
    this.mainView = mainView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateEnlargeImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateEnlargeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false for the inflater; addView attaches when requested, which throws
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.inflate_enlarge_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateEnlargeImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_product;
      TouchImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      // Cast rather than looked up, because findChildViewById only searches beneath the root; this
      // step cannot fail the missing-ID check and leaves id unchanged.
      FrameLayout mainView = (FrameLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new InflateEnlargeImageBinding((FrameLayout) rootView, ivProduct, mainView,
          progressBar);
    }
    // For example, without a progressBar view the message ends in id/progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
