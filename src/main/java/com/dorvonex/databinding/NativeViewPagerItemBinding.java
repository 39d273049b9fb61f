/*
 * Wraps the native_view_pager_item layout, a RelativeLayout root holding twelve required views:
 * six image views, a ProgressBar, a VideoView, a nested RelativeLayout, a LinearLayout and two
 * CustomTextViews. inflate builds the tree without attaching, adds it to a parent if asked, then
 * calls bind. bind looks up the twelve views one by one in a fixed order and stops at the first
 * one missing, so a layout lacking several views reports only the earliest in that order.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomTextView;
import com.dorvonex.utils.ProportionalImageView;

public final class NativeViewPagerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView againPlay;

  @NonNull
  public final RelativeLayout bannerRelativeLayout;

  @NonNull
  public final ProportionalImageView homeViewPagerItemImage;

  @NonNull
  public final ProgressBar homeViewPagerItemProgessBar;

  @NonNull
  public final ProportionalImageView iconItemImage;

  @NonNull
  public final AppCompatImageView imageAudio;

  @NonNull
  public final AppCompatImageView imgPlay;

  @NonNull
  public final ProportionalImageView imgThumbnail;

  @NonNull
  public final LinearLayout linearLayoutText;

  @NonNull
  public final VideoView productVideoView;

  @NonNull
  public final CustomTextView txtNativeDetail;

  @NonNull
  public final CustomTextView txtNativeTitle;

  /**
   * All thirteen arguments must be non-null. Only bind calls this private constructor, after every
   * lookup has succeeded.
   */
  private NativeViewPagerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView againPlay, @NonNull RelativeLayout bannerRelativeLayout,
      @NonNull ProportionalImageView homeViewPagerItemImage,
      @NonNull ProgressBar homeViewPagerItemProgessBar,
      @NonNull ProportionalImageView iconItemImage, @NonNull AppCompatImageView imageAudio,
      @NonNull AppCompatImageView imgPlay, @NonNull ProportionalImageView imgThumbnail,
      @NonNull LinearLayout linearLayoutText, @NonNull VideoView productVideoView,
      @NonNull CustomTextView txtNativeDetail, @NonNull CustomTextView txtNativeTitle) {
    this.rootView = rootView;
    this.againPlay = againPlay;
    this.bannerRelativeLayout = bannerRelativeLayout;
    this.homeViewPagerItemImage = homeViewPagerItemImage;
    this.homeViewPagerItemProgessBar = homeViewPagerItemProgessBar;
    this.iconItemImage = iconItemImage;
    this.imageAudio = imageAudio;
    this.imgPlay = imgPlay;
    this.imgThumbnail = imgThumbnail;
    this.linearLayoutText = linearLayoutText;
    this.productVideoView = productVideoView;
    this.txtNativeDetail = txtNativeDetail;
    this.txtNativeTitle = txtNativeTitle;
  }

  /**
   * Returns the same RelativeLayout that bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets default layout params and is not attached.
   */
  @NonNull
  public static NativeViewPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeViewPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here. attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.native_view_pager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeViewPagerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in a fixed order and each sets id first, so at any break id names the view
      // that failed. For example, if again_play and bannerRelativeLayout exist but
      // homeViewPagerItemImage does not, the third lookup returns null and the message names
      // homeViewPagerItemImage.
      id = R.id.again_play;
      AppCompatImageView againPlay = ViewBindings.findChildViewById(rootView, id);
      if (againPlay == null) {
        break missingId;
      }

      id = R.id.bannerRelativeLayout;
      RelativeLayout bannerRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerRelativeLayout == null) {
        break missingId;
      }

      // ProportionalImageView is requested for this id, for iconItemImage and for img_thumbnail.
      // The generic result is cast to the declared type when assigned, so a view of another class
      // here throws ClassCastException.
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

      id = R.id.iconItemImage;
      ProportionalImageView iconItemImage = ViewBindings.findChildViewById(rootView, id);
      if (iconItemImage == null) {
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

      id = R.id.linearLayoutText;
      LinearLayout linearLayoutText = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutText == null) {
        break missingId;
      }

      // The VideoView lookup comes before the two text lookups, so a layout missing both it and
      // txtNativeTitle reports product_videoView.
      id = R.id.product_videoView;
      VideoView productVideoView = ViewBindings.findChildViewById(rootView, id);
      if (productVideoView == null) {
        break missingId;
      }

      id = R.id.txtNativeDetail;
      CustomTextView txtNativeDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtNativeDetail == null) {
        break missingId;
      }

      id = R.id.txtNativeTitle;
      CustomTextView txtNativeTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtNativeTitle == null) {
        break missingId;
      }

      // Reached only after all twelve lookups return non-null. The root cast throws
      // ClassCastException if rootView is not a RelativeLayout.
      return new NativeViewPagerItemBinding((RelativeLayout) rootView, againPlay,
          bannerRelativeLayout, homeViewPagerItemImage, homeViewPagerItemProgessBar,
          iconItemImage, imageAudio, imgPlay, imgThumbnail, linearLayoutText, productVideoView,
          txtNativeDetail, txtNativeTitle);
    }
    // getResourceName gives the full resource name, for example package:id/txtNativeTitle, so the
    // message shows a name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
