/*
 * Binds the tab_item_mybg layout: a RelativeLayout root with a nested RelativeLayout
 * img_parent_rl, an ImageView img_tabtxt and two CustomTextViews, tab_bag_count_text and tab_text.
 * inflate builds the tree from the layout. bind then resolves the four children in order and packs
 * them with the root into an immutable holder, throwing if any is absent.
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

public final class TabItemMybgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout imgParentRl;

  @NonNull
  public final ImageView imgTabtxt;

  @NonNull
  public final CustomTextView tabBagCountText;

  @NonNull
  public final CustomTextView tabText;

  private TabItemMybgBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout imgParentRl, @NonNull ImageView imgTabtxt,
      @NonNull CustomTextView tabBagCountText, @NonNull CustomTextView tabText) {
    this.rootView = rootView;
    this.imgParentRl = imgParentRl;
    this.imgTabtxt = imgTabtxt;
    this.tabBagCountText = tabBagCountText;
    this.tabText = tabText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabItemMybgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabItemMybgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params; attaching is a separate addView step, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.tab_item_mybg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabItemMybgBinding bind(@NonNull View rootView) {
    // Resolve required child views; on a miss, report the id that was not found.
    int id;
    // The first missing child ends the search, and id then holds its resource id, which
    // getResourceName turns into a readable name for the exception. Lookups run in the order
    // img_parent_rl, img_tabtxt, tab_bag_count_text, tab_text, so only the earliest absent view is
    // reported.
    missingId: {
      id = R.id.img_parent_rl;
      RelativeLayout imgParentRl = ViewBindings.findChildViewById(rootView, id);
      if (imgParentRl == null) {
        break missingId;
      }

      id = R.id.img_tabtxt;
      ImageView imgTabtxt = ViewBindings.findChildViewById(rootView, id);
      if (imgTabtxt == null) {
        break missingId;
      }

      id = R.id.tab_bag_count_text;
      CustomTextView tabBagCountText = ViewBindings.findChildViewById(rootView, id);
      if (tabBagCountText == null) {
        break missingId;
      }

      id = R.id.tab_text;
      CustomTextView tabText = ViewBindings.findChildViewById(rootView, id);
      if (tabText == null) {
        break missingId;
      }

      // The root itself is cast to RelativeLayout; only the children were checked for presence.
      return new TabItemMybgBinding((RelativeLayout) rootView, imgParentRl, imgTabtxt,
          tabBagCountText, tabText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
