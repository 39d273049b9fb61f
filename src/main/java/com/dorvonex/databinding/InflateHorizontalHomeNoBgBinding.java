/*
 * Maps the inflate_horizontal_home_no_bg layout, a RelativeLayout root containing an ImageView and
 * a ProgressBar, to typed final fields. Both inflate overloads end in bind, which finds the two
 * children by id and either builds the holder or throws. A returned instance therefore always has
 * its root and both child views set.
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

public final class InflateHorizontalHomeNoBgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView horiNobgHomeGridItemImage;

  @NonNull
  public final ProgressBar horiNobgHomeGridItemProgessBar;

  private InflateHorizontalHomeNoBgBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView horiNobgHomeGridItemImage,
      @NonNull ProgressBar horiNobgHomeGridItemProgessBar) {
    this.rootView = rootView;
    this.horiNobgHomeGridItemImage = horiNobgHomeGridItemImage;
    this.horiNobgHomeGridItemProgessBar = horiNobgHomeGridItemProgessBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateHorizontalHomeNoBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateHorizontalHomeNoBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root that bind expects.
    // parent, if given, receives the view only when attachToParent is true.
    View root = inflater.inflate(R.layout.inflate_horizontal_home_no_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateHorizontalHomeNoBgBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id recording
    // which child was missing.
    missingId: {
      id = R.id.hori_nobg_home_grid_item_image;
      ImageView horiNobgHomeGridItemImage = ViewBindings.findChildViewById(rootView, id);
      if (horiNobgHomeGridItemImage == null) {
        break missingId;
      }

      id = R.id.hori_nobg_home_grid_item_ProgessBar;
      ProgressBar horiNobgHomeGridItemProgessBar = ViewBindings.findChildViewById(rootView, id);
      if (horiNobgHomeGridItemProgessBar == null) {
        break missingId;
      }

      return new InflateHorizontalHomeNoBgBinding((RelativeLayout) rootView,
          horiNobgHomeGridItemImage, horiNobgHomeGridItemProgessBar);
    }
    // If the image is present but the progress bar is not, id is
    // hori_nobg_home_grid_item_ProgessBar and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
