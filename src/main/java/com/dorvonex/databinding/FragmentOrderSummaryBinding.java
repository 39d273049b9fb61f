/*
 * Wraps the inflated fragment_order_summary layout and holds final references to its root
 * LinearLayout and five child views. Both inflate overloads build the view tree and then call
 * bind, and bind is also the entry point for a tree that already exists. bind looks up each child
 * by id and throws an exception naming the first one it cannot find, so a binding exists only when
 * all five were found.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomTextView;

public final class FragmentOrderSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView backMyOrderImageview;

  @NonNull
  public final RelativeLayout headerRl;

  @NonNull
  public final AppCompatImageView ivAnnoucement;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomTextView titleTv;

  private FragmentOrderSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView backMyOrderImageview, @NonNull RelativeLayout headerRl,
      @NonNull AppCompatImageView ivAnnoucement, @NonNull RecyclerView recyclerView,
      @NonNull CustomTextView titleTv) {
    this.rootView = rootView;
    this.backMyOrderImageview = backMyOrderImageview;
    this.headerRl = headerRl;
    this.ivAnnoucement = ivAnnoucement;
    this.recyclerView = recyclerView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own root rather than
    // the parent, which bind needs for its LinearLayout cast; the parent still supplies matching
    // layout params.
    View root = inflater.inflate(R.layout.fragment_order_summary, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which then requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderSummaryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // On success the block returns from inside; any null lookup breaks out with id still set to
    // that view. Example: if header_rl is absent, the second lookup breaks, the message names
    // header_rl, and the last three views are never searched.
    missingId: {
      id = R.id.back_myOrder_imageview;
      AppCompatImageView backMyOrderImageview = ViewBindings.findChildViewById(rootView, id);
      if (backMyOrderImageview == null) {
        break missingId;
      }

      id = R.id.header_rl;
      RelativeLayout headerRl = ViewBindings.findChildViewById(rootView, id);
      if (headerRl == null) {
        break missingId;
      }

      id = R.id.iv_annoucement;
      AppCompatImageView ivAnnoucement = ViewBindings.findChildViewById(rootView, id);
      if (ivAnnoucement == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_tv;
      CustomTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after every lookup
      // has succeeded.
      return new FragmentOrderSummaryBinding((LinearLayout) rootView, backMyOrderImageview,
          headerRl, ivAnnoucement, recyclerView, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
