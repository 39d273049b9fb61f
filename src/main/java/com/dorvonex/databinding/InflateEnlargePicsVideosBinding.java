/*
 * Gives typed access to four views of the inflate_enlarge_pics_videos layout through the data
 * binding library: two AppCompatImageViews, a RelativeLayout and a VideoView. Every inflate and
 * bind overload ends in a ViewDataBinding call that takes this layout id. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). Callers then read the public
 * final view fields.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvonex.R;

public abstract class InflateEnlargePicsVideosBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ibDone;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final VideoView videoView;

  /**
   * Receives the child views already located, along with the binding component, the root view and
   * the count of local observable fields, which go to ViewDataBinding; the view fields are set
   * once here and never change.
   */
  protected InflateEnlargePicsVideosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ibDone, AppCompatImageView imageView, RelativeLayout rlVideo,
      VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibDone = ibDone;
    this.imageView = imageView;
    this.rlVideo = rlVideo;
    this.videoView = videoView;
  }

  @NonNull
  public static InflateEnlargePicsVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateEnlargePicsVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns a binding of this type; attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<InflateEnlargePicsVideosBinding>inflateInternal(inflater, R.layout.inflate_enlarge_pics_videos, root, attachToRoot, component);
  }

  @NonNull
  public static InflateEnlargePicsVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateEnlargePicsVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InflateEnlargePicsVideosBinding>inflateInternal(inflater, R.layout.inflate_enlarge_pics_videos, null, false, component);
  }

  public static InflateEnlargePicsVideosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateEnlargePicsVideosBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the library's bind with this layout id, so view must be the root of that
    // layout; the result is cast to this abstract type.
    return (InflateEnlargePicsVideosBinding)bind(component, view, R.layout.inflate_enlarge_pics_videos);
  }
}
