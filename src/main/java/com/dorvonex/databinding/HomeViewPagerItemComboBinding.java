/*
 * Inflates or wraps the home_view_pager_item_combo layout and keeps typed references to its
 * RelativeLayout root, a ProportionalImageView and a ProgressBar. Both inflate overloads pass the
 * root to bind, which requires both children. bind throws with the first missing id's resource
 * name when either child is absent.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;
import com.dorvonex.utils.ProportionalImageView;

public final class HomeViewPagerItemComboBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProportionalImageView homeViewPagerItemImage;

  @NonNull
  public final ProgressBar homeViewPagerItemProgessBar;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private HomeViewPagerItemComboBinding(@NonNull RelativeLayout rootView,
      @NonNull ProportionalImageView homeViewPagerItemImage,
      @NonNull ProgressBar homeViewPagerItemProgessBar) {
    this.rootView = rootView;
    this.homeViewPagerItemImage = homeViewPagerItemImage;
    this.homeViewPagerItemProgessBar = homeViewPagerItemProgessBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeViewPagerItemComboBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeViewPagerItemComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done below so bind receives the
    // inflated root itself.
    View root = inflater.inflate(R.layout.home_view_pager_item_combo, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeViewPagerItemComboBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id just searched, so a break reports homeViewPagerItemImage if it is
    // absent, or homeViewPagerItemProgessBar if only that one is missing.
    missingId: {
      id = R.id.homeViewPagerItemImage;
      ProportionalImageView homeViewPagerItemImage = ViewBindings.findChildViewById(rootView, id);
      if (homeViewPagerItemImage == null) {
        break missingId;
      }

      id = R.id.homeViewPagerItemProgessBar;
      ProgressBar homeViewPagerItemProgessBar = ViewBindings.findChildViewById(rootView, id);
      if (homeViewPagerItemProgessBar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new HomeViewPagerItemComboBinding((RelativeLayout) rootView, homeViewPagerItemImage,
          homeViewPagerItemProgessBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
