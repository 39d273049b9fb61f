/*
 * Wraps the lookbook_fragment layout, a FrameLayout root holding a NestedScrollView and a
 * ShimmerFrameLayout. bind finds the two children by id in that order. It reuses the root itself
 * as frameLayoutLookBook, so that field and getRoot() return the same object.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dorvonex.R;

public final class LookbookFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NestedScrollView bottomSheet;

  /**
   * This is not a separate child: bind assigns the root FrameLayout here.
   */
  @NonNull
  public final FrameLayout frameLayoutLookBook;

  @NonNull
  public final ShimmerFrameLayout parentShimmerLayout;

  private LookbookFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull NestedScrollView bottomSheet, @NonNull FrameLayout frameLayoutLookBook,
      @NonNull ShimmerFrameLayout parentShimmerLayout) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.frameLayoutLookBook = frameLayoutLookBook;
    this.parentShimmerLayout = parentShimmerLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LookbookFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LookbookFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. A given parent only shapes the layout params, and addView
    // attaches afterwards when asked.
    View root = inflater.inflate(R.layout.lookbook_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LookbookFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup stores its id first, so if the lookup returns null the error path below can
      // name that exact id. For example, if bottom_sheet is present but parentShimmerLayout is
      // not, id is R.id.parentShimmerLayout at the break.
      id = R.id.bottom_sheet;
      NestedScrollView bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      // This cast throws ClassCastException if rootView is not a FrameLayout.
      FrameLayout frameLayoutLookBook = (FrameLayout) rootView;

      id = R.id.parentShimmerLayout;
      ShimmerFrameLayout parentShimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentShimmerLayout == null) {
        break missingId;
      }

      return new LookbookFragmentBinding((FrameLayout) rootView, bottomSheet, frameLayoutLookBook,
          parentShimmerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
