/*
 * Typed holder for the item_video_view layout: a RelativeLayout root containing a thumbnail
 * AppCompatImageView, a ProgressBar and an ExoPlayer PlayerView. inflate builds the layout without
 * attaching it, optionally adds it to the parent, and then hands the root to bind. bind looks up
 * the three children in a fixed order and throws NullPointerException at the first one that is
 * missing. upperRelativeLayout and getRoot refer to the same root view.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.dorvonex.R;

public final class ItemVideoViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewThumbnail;

  @NonNull
  public final ProgressBar playProgessBar;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final RelativeLayout upperRelativeLayout;

  /**
   * Private, so bind is the only way to get an instance, and it runs only after all three children
   * are found.
   */
  private ItemVideoViewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imageViewThumbnail, @NonNull ProgressBar playProgessBar,
      @NonNull PlayerView playerView, @NonNull RelativeLayout upperRelativeLayout) {
    this.rootView = rootView;
    this.imageViewThumbnail = imageViewThumbnail;
    this.playProgessBar = playProgessBar;
    this.playerView = playerView;
    this.upperRelativeLayout = upperRelativeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the new RelativeLayout itself
    // rather than the parent, and a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_video_view, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first one missing, breaks out with its id.
    int id;
    missingId: {
      // Checks run from thumbnail to progress bar to player, so if more than one view is missing,
      // only the earliest is reported.
      id = R.id.imageViewThumbnail;
      AppCompatImageView imageViewThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imageViewThumbnail == null) {
        break missingId;
      }

      id = R.id.playProgessBar;
      ProgressBar playProgessBar = ViewBindings.findChildViewById(rootView, id);
      if (playProgessBar == null) {
        break missingId;
      }

      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      // The root is reused as upperRelativeLayout, and the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      RelativeLayout upperRelativeLayout = (RelativeLayout) rootView;

      return new ItemVideoViewBinding((RelativeLayout) rootView, imageViewThumbnail, playProgessBar,
          playerView, upperRelativeLayout);
    }
    // id holds the id that failed. For example, if the thumbnail and progress bar are found but
    // the player is not, the message names playerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
