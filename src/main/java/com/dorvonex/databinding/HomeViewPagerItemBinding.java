/*
 * Inflates or wraps the home_view_pager_item layout and holds typed references to its root
 * RelativeLayout and seven children. The children are three AppCompatImageViews, two
 * ProportionalImageViews, a ProgressBar and a VideoView. Both inflate overloads end in bind, which
 * finds each child by id in a fixed order and creates the holder only when every one is present.
 * Otherwise it throws with the resource name of the first id not found. The fields are final, so a
 * binding always refers to the same views for its lifetime.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;
import com.dorvonex.utils.ProportionalImageView;

public final class HomeViewPagerItemBinding implements ViewBinding {
  /**
   * Private root, reachable only through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView againPlay;

  @NonNull
  public final ProportionalImageView homeViewPagerItemImage;

  @NonNull
  public final ProgressBar homeViewPagerItemProgessBar;

  @NonNull
  public final AppCompatImageView imageAudio;

  @NonNull
  public final AppCompatImageView imgPlay;

  @NonNull
  public final ProportionalImageView imgThumbnail;

  @NonNull
  public final VideoView productVideoView;

  /**
   * Only bind calls this constructor, after confirming that all seven child views are non-null.
   */
  private HomeViewPagerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView againPlay, @NonNull ProportionalImageView homeViewPagerItemImage,
      @NonNull ProgressBar homeViewPagerItemProgessBar, @NonNull AppCompatImageView imageAudio,
      @NonNull AppCompatImageView imgPlay, @NonNull ProportionalImageView imgThumbnail,
      @NonNull VideoView productVideoView) {
    this.rootView = rootView;
    this.againPlay = againPlay;
    this.homeViewPagerItemImage = homeViewPagerItemImage;
    this.homeViewPagerItemProgessBar = homeViewPagerItemProgessBar;
    this.imageAudio = imageAudio;
    this.imgPlay = imgPlay;
    this.imgThumbnail = imgThumbnail;
    this.productVideoView = productVideoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeViewPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root has no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeViewPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can build layout params; attachToRoot stays false so the
    // inflated root, not the parent, is returned and handed to bind.
    View root = inflater.inflate(R.layout.home_view_pager_item, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeViewPagerItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id before each lookup means a break always leaves id naming the view that was not
    // found; if img_play is missing, img_thumbnail and product_videoView are not searched.
    missingId: {
      id = R.id.again_play;
      AppCompatImageView againPlay = ViewBindings.findChildViewById(rootView, id);
      if (againPlay == null) {
        break missingId;
      }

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

      id = R.id.image_audio;
      AppCompatImageView imageAudio = ViewBindings.findChildViewById(rootView, id);
      if (imageAudio == null) {
        break missingId;
      }

      id = R.id.img_play;
      AppCompatImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.img_thumbnail;
      ProportionalImageView imgThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imgThumbnail == null) {
        break missingId;
      }

      id = R.id.product_videoView;
      VideoView productVideoView = ViewBindings.findChildViewById(rootView, id);
      if (productVideoView == null) {
        break missingId;
      }

      // Runs only when all seven lookups found their views; the cast throws ClassCastException if
      // the layout root is not a RelativeLayout.
      return new HomeViewPagerItemBinding((RelativeLayout) rootView, againPlay,
          homeViewPagerItemImage, homeViewPagerItemProgessBar, imageAudio, imgPlay, imgThumbnail,
          productVideoView);
    }
    // Resolves the failing id to its resource name so the exception message reads like "Missing
    // required view with ID: ...id/img_play".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
