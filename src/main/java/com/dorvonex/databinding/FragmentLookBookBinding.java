/*
 * Wraps the look-book layout so callers get typed references to its image view, share button,
 * pager, dot row and indicator without looking each one up. Callers create it through inflate,
 * which builds the view tree and hands it to bind, or they call bind directly on a tree that
 * already exists. bind checks each required child and either returns a fully populated instance or
 * throws, so a constructed binding never holds a null view.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.dorvonex.R;

public final class FragmentLookBookBinding implements ViewBinding {
  /**
   * Outermost view of the layout. bind gets it by casting the view it was given, so a root of any
   * other type fails with ClassCastException rather than with the missing-view error.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView lookBookNoImageView;

  @NonNull
  public final ImageButton lookBookPagerShareBtn;

  @NonNull
  public final ViewPager lookBookViewPager;

  @NonNull
  public final LinearLayout lookBookViewPagerCountDots;

  @NonNull
  public final RelativeLayout lookBookViewPagerIndicator;

  /**
   * Private, so instances only come from bind, after every reference has been checked for null.
   */
  private FragmentLookBookBinding(@NonNull ScrollView rootView,
      @NonNull ImageView lookBookNoImageView, @NonNull ImageButton lookBookPagerShareBtn,
      @NonNull ViewPager lookBookViewPager,
      @NonNull LinearLayout lookBookViewPagerCountDots,
      @NonNull RelativeLayout lookBookViewPagerIndicator) {
    this.rootView = rootView;
    this.lookBookNoImageView = lookBookNoImageView;
    this.lookBookPagerShareBtn = lookBookPagerShareBtn;
    this.lookBookViewPager = lookBookViewPager;
    this.lookBookViewPagerCountDots = lookBookViewPagerCountDots;
    this.lookBookViewPagerIndicator = lookBookViewPagerIndicator;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLookBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLookBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent passed and attachToRoot false, the inflater gives the root layout params from
    // the parent but still returns the layout's own root. With true it would return parent, and
    // bind would then search the wrong view. A true attachToParent therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_look_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLookBookBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    // Each id is stored before its lookup, so when a lookup fails, id still names that view. If
    // several views are missing, only the first in this order is reported.
    missingId: {
      id = R.id.lookBookNoImageView;
      ImageView lookBookNoImageView = rootView.findViewById(id);
      if (lookBookNoImageView == null) {
        break missingId;
      }

      id = R.id.lookBookPagerShareBtn;
      ImageButton lookBookPagerShareBtn = rootView.findViewById(id);
      if (lookBookPagerShareBtn == null) {
        break missingId;
      }

      id = R.id.lookBookViewPager;
      ViewPager lookBookViewPager = rootView.findViewById(id);
      if (lookBookViewPager == null) {
        break missingId;
      }

      id = R.id.lookBookViewPagerCountDots;
      LinearLayout lookBookViewPagerCountDots = rootView.findViewById(id);
      if (lookBookViewPagerCountDots == null) {
        break missingId;
      }

      id = R.id.lookBookViewPagerIndicator;
      RelativeLayout lookBookViewPagerIndicator = rootView.findViewById(id);
      if (lookBookViewPagerIndicator == null) {
        break missingId;
      }

      return new FragmentLookBookBinding((ScrollView) rootView, lookBookNoImageView,
          lookBookPagerShareBtn, lookBookViewPager, lookBookViewPagerCountDots,
          lookBookViewPagerIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
