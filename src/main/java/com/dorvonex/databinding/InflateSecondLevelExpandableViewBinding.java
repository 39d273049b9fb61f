/*
 * Wraps an inflated inflate_second_level_expandable_view layout, holding its arrow image, title
 * and subtitle texts and inner rl_parent container as final fields. The inflate overloads inflate
 * the layout and delegate to bind. bind resolves all four children by id and builds the binding
 * only if every one is present; otherwise it throws with the resource name of the first missing
 * id.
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

public final class InflateSecondLevelExpandableViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final CustomTextView listTitle;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final CustomTextView tvSubtitle;

  private InflateSecondLevelExpandableViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivArrow, @NonNull CustomTextView listTitle,
      @NonNull RelativeLayout rlParent, @NonNull CustomTextView tvSubtitle) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.listTitle = listTitle;
    this.rlParent = rlParent;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateSecondLevelExpandableViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller adds getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateSecondLevelExpandableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here; attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.inflate_second_level_expandable_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateSecondLevelExpandableViewBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Lookup order is iv_arrow, listTitle, rl_parent, tv_subtitle; if for instance listTitle is
    // absent, id still holds R.id.listTitle when the break reaches the throw, and tv_subtitle is
    // never checked.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.listTitle;
      CustomTextView listTitle = ViewBindings.findChildViewById(rootView, id);
      if (listTitle == null) {
        break missingId;
      }

      id = R.id.rl_parent;
      RelativeLayout rlParent = ViewBindings.findChildViewById(rootView, id);
      if (rlParent == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      CustomTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new InflateSecondLevelExpandableViewBinding((RelativeLayout) rootView, ivArrow,
          listTitle, rlParent, tvSubtitle);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the
    // missing view rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
