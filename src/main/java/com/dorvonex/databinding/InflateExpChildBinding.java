/*
 * Wraps the inflate_exp_child layout, holding its RelativeLayout root, a CustomTextView and a
 * nested RelativeLayout as final fields. Callers either go through inflate, which inflates the
 * layout and passes the root to bind, or call bind directly on an existing view. bind resolves
 * both ids in turn and throws if either is absent.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomTextView;

public final class InflateExpChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView expandedListItem;

  @NonNull
  public final RelativeLayout rlParent;

  private InflateExpChildBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView expandedListItem, @NonNull RelativeLayout rlParent) {
    this.rootView = rootView;
    this.expandedListItem = expandedListItem;
    this.rlParent = rlParent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateExpChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateExpChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params. The view is attached below only when
    // attachToParent is true, and bind always receives the inflated root.
    View root = inflater.inflate(R.layout.inflate_exp_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateExpChildBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.expandedListItem;
      CustomTextView expandedListItem = ViewBindings.findChildViewById(rootView, id);
      if (expandedListItem == null) {
        break missingId;
      }

      id = R.id.rl_parent;
      RelativeLayout rlParent = ViewBindings.findChildViewById(rootView, id);
      if (rlParent == null) {
        break missingId;
      }

      return new InflateExpChildBinding((RelativeLayout) rootView, expandedListItem, rlParent);
    }
    // getResourceName turns the failing id into its full package:type/name form for the message;
    // for example, it gives the name of rl_parent when expandedListItem was found but rl_parent
    // was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
