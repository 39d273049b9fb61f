/*
 * Binds the inflate_enlarge_view_pager layout, whose root is a RelativeLayout, to typed fields for
 * an ImageView, a ViewPager and an inner RelativeLayout. inflate creates the view tree and hands
 * it to bind, which finds each child by id and builds the immutable holder; getRoot returns the
 * root view. A layout lacking any of the three ids makes bind throw instead of returning a partial
 * binding.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dorvonex.R;

public final class InflateEnlargeViewPagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ibDone;

  @NonNull
  public final ViewPager myviewpagerScroll;

  @NonNull
  public final RelativeLayout rlMain;

  private InflateEnlargeViewPagerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ibDone, @NonNull ViewPager myviewpagerScroll,
      @NonNull RelativeLayout rlMain) {
    this.rootView = rootView;
    this.ibDone = ibDone;
    this.myviewpagerScroll = myviewpagerScroll;
    this.rlMain = rlMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateEnlargeViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateEnlargeViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than parent,
    // while parent can still supply layout params; the view is added below only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.inflate_enlarge_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateEnlargeViewPagerBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.ib_done;
      ImageView ibDone = ViewBindings.findChildViewById(rootView, id);
      if (ibDone == null) {
        break missingId;
      }

      id = R.id.myviewpagerScroll;
      ViewPager myviewpagerScroll = ViewBindings.findChildViewById(rootView, id);
      if (myviewpagerScroll == null) {
        break missingId;
      }

      id = R.id.rl_main;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout; any other root type raises
      // ClassCastException here.
      return new InflateEnlargeViewPagerBinding((RelativeLayout) rootView, ibDone,
          myviewpagerScroll, rlMain);
    }
    // id still holds the last id tried, so if ib_done was found but myviewpagerScroll was not, the
    // message carries the full resource name of myviewpagerScroll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
