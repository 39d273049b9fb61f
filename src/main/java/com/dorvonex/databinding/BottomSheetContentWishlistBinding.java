/*
 * Binds the bottom_sheet_content_wishlist layout to typed view references. Either inflate overload
 * builds the view tree and hands its root to bind. bind finds the single RecyclerView child, and
 * if it is absent throws with that id's resource name. Otherwise it wraps the root and the child
 * in a holder whose fields never change, and getRoot returns the root.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;

public final class BottomSheetContentWishlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewMywishlist;

  private BottomSheetContentWishlistBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewMywishlist) {
    this.rootView = rootView;
    this.recyclerViewMywishlist = recyclerViewMywishlist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetContentWishlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetContentWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply only layout parameters, and attaching is done by hand
    // below. So when attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_content_wishlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetContentWishlistBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.recyclerView_mywishlist;
      RecyclerView recyclerViewMywishlist = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMywishlist == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type raises
      // ClassCastException here rather than the missing-view error.
      return new BottomSheetContentWishlistBinding((LinearLayout) rootView, recyclerViewMywishlist);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
