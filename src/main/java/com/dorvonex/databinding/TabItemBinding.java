/*
 * Binds the tab_item layout: a LinearLayout root holding an ImageView img_tabtxt and two
 * CustomTextViews, tab_count_text and tab_text. inflate creates the tree and passes the root to
 * bind. bind looks up each child by id in a fixed order and either builds the holder or throws,
 * naming the first id that was absent.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomTextView;

public final class TabItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgTabtxt;

  @NonNull
  public final CustomTextView tabCountText;

  @NonNull
  public final CustomTextView tabText;

  private TabItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgTabtxt,
      @NonNull CustomTextView tabCountText, @NonNull CustomTextView tabText) {
    this.rootView = rootView;
    this.imgTabtxt = imgTabtxt;
    this.tabCountText = tabCountText;
    this.tabText = tabText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching supplies layout params. The explicit addView
    // below attaches only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabItemBinding bind(@NonNull View rootView) {
    // Resolve required child views; on a miss, report the id that was not found.
    int id;
    // Each lookup sets id before searching, so when a break leaves the block, id names the view
    // that failed. Example: if tab_count_text is missing, the image lookup succeeded and id was
    // set to R.id.tab_count_text, so the message names that resource.
    missingId: {
      id = R.id.img_tabtxt;
      ImageView imgTabtxt = ViewBindings.findChildViewById(rootView, id);
      if (imgTabtxt == null) {
        break missingId;
      }

      id = R.id.tab_count_text;
      CustomTextView tabCountText = ViewBindings.findChildViewById(rootView, id);
      if (tabCountText == null) {
        break missingId;
      }

      id = R.id.tab_text;
      CustomTextView tabText = ViewBindings.findChildViewById(rootView, id);
      if (tabText == null) {
        break missingId;
      }

      return new TabItemBinding((LinearLayout) rootView, imgTabtxt, tabCountText, tabText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
