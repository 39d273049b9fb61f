/*
 * Binds the tab_item_wishlist layout: a RelativeLayout root containing an ImageView img_tabtxt, a
 * RelativeLayout parent_rl and two CustomTextViews, tab_text and tab_wishlist_count_text. inflate
 * creates the tree and forwards the root to bind. bind resolves the four children by id in order
 * and builds an immutable holder, or throws a NullPointerException naming the first id not found.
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

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomTextView;

public final class TabItemWishlistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgTabtxt;

  @NonNull
  public final RelativeLayout parentRl;

  @NonNull
  public final CustomTextView tabText;

  @NonNull
  public final CustomTextView tabWishlistCountText;

  private TabItemWishlistBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgTabtxt,
      @NonNull RelativeLayout parentRl, @NonNull CustomTextView tabText,
      @NonNull CustomTextView tabWishlistCountText) {
    this.rootView = rootView;
    this.imgTabtxt = imgTabtxt;
    this.parentRl = parentRl;
    this.tabText = tabText;
    this.tabWishlistCountText = tabWishlistCountText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabItemWishlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabItemWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, while the attach step is done by hand below, which needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.tab_item_wishlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabItemWishlistBinding bind(@NonNull View rootView) {
    // Resolve required child views; on a miss, report the id that was not found.
    int id;
    // Example: if parent_rl is absent, img_tabtxt was found and id was just set to R.id.parent_rl.
    // The break then skips the remaining lookups, so the message names parent_rl.
    missingId: {
      id = R.id.img_tabtxt;
      ImageView imgTabtxt = ViewBindings.findChildViewById(rootView, id);
      if (imgTabtxt == null) {
        break missingId;
      }

      id = R.id.parent_rl;
      RelativeLayout parentRl = ViewBindings.findChildViewById(rootView, id);
      if (parentRl == null) {
        break missingId;
      }

      id = R.id.tab_text;
      CustomTextView tabText = ViewBindings.findChildViewById(rootView, id);
      if (tabText == null) {
        break missingId;
      }

      id = R.id.tab_wishlist_count_text;
      CustomTextView tabWishlistCountText = ViewBindings.findChildViewById(rootView, id);
      if (tabWishlistCountText == null) {
        break missingId;
      }

      return new TabItemWishlistBinding((RelativeLayout) rootView, imgTabtxt, parentRl, tabText,
          tabWishlistCountText);
    }
    // getResourceName yields a qualified name of the form package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
