/*
 * Wraps the item_carousel_banner layout: a LinearLayout root holding a WrapContentHeightViewPager
 * and a second LinearLayout for count dots, each exposed as a typed field. Both inflate overloads
 * build the view tree and pass its root to bind. bind looks up each child by id and throws if one
 * is absent, so an instance only exists when both views were found.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.WrapContentHeightViewPager;

public final class ItemCarouselBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WrapContentHeightViewPager viewPager;

  @NonNull
  public final LinearLayout viewPagerCountDots;

  private ItemCarouselBannerBinding(@NonNull LinearLayout rootView,
      @NonNull WrapContentHeightViewPager viewPager,
      @NonNull LinearLayout viewPagerCountDots) {
    this.rootView = rootView;
    this.viewPager = viewPager;
    this.viewPagerCountDots = viewPagerCountDots;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarouselBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarouselBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here because attachToRoot is false; attaching happens
    // through addView below, so passing true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_carousel_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarouselBannerBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a lookup fails and breaks out, id still names the
    // first view that was not found.
    missingId: {
      id = R.id.viewPager;
      WrapContentHeightViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.viewPagerCountDots;
      LinearLayout viewPagerCountDots = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerCountDots == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type throws ClassCastException.
      return new ItemCarouselBannerBinding((LinearLayout) rootView, viewPager, viewPagerCountDots);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
