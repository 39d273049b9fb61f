/*
 * Binds the inflate_home layout, a RelativeLayout holding an ImageView and a ProgressBar, to typed
 * final fields. inflate inflates the layout and forwards the root to bind, which looks up both
 * children by id and throws a NullPointerException naming the first one missing.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;

public final class InflateHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView homeGridItemImage;

  @NonNull
  public final ProgressBar homeGridItemProgessBar;

  private InflateHomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView homeGridItemImage,
      @NonNull ProgressBar homeGridItemProgessBar) {
    this.rootView = rootView;
    this.homeGridItemImage = homeGridItemImage;
    this.homeGridItemProgessBar = homeGridItemProgessBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and is not attached
   * to anything.
   */
  @NonNull
  public static InflateHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inflate_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateHomeBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by name.
    int id;
    missingId: {
      // home_grid_item_image is checked first, so if both children are absent the message names it
      // rather than the progress bar id.
      id = R.id.home_grid_item_image;
      ImageView homeGridItemImage = ViewBindings.findChildViewById(rootView, id);
      if (homeGridItemImage == null) {
        break missingId;
      }

      id = R.id.home_grid_item_ProgessBar;
      ProgressBar homeGridItemProgessBar = ViewBindings.findChildViewById(rootView, id);
      if (homeGridItemProgessBar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new InflateHomeBinding((RelativeLayout) rootView, homeGridItemImage,
          homeGridItemProgessBar);
    }
    // Reached only through a break, so id is the id of the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
