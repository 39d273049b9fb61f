/*
 * Binds the item_a_plus_content_simple_banner layout to a heading text view and an inner
 * RecyclerView under a LinearLayout root. inflate always ends in bind, which checks both ids in
 * order and throws a NullPointerException naming the first one that is absent. An instance
 * therefore exists only when both views were found. No adapter or layout manager is set on the
 * RecyclerView here.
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
import com.dorvonex.ui.customviews.CustomTextView;

public final class ItemAPlusContentSimpleBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewInner;

  @NonNull
  public final CustomTextView textViewHead;

  private ItemAPlusContentSimpleBannerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewInner, @NonNull CustomTextView textViewHead) {
    this.rootView = rootView;
    this.recyclerViewInner = recyclerViewInner;
    this.textViewHead = textViewHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAPlusContentSimpleBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAPlusContentSimpleBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to resolve layout parameters; the view is attached by hand below
    // when asked.
    View root = inflater.inflate(R.layout.item_a_plus_content_simple_banner, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAPlusContentSimpleBannerBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it.
    int id;
    missingId: {
      // The RecyclerView is checked first, so if both views are absent the error names
      // recyclerViewInner.
      id = R.id.recyclerViewInner;
      RecyclerView recyclerViewInner = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewInner == null) {
        break missingId;
      }

      id = R.id.textViewHead;
      CustomTextView textViewHead = ViewBindings.findChildViewById(rootView, id);
      if (textViewHead == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemAPlusContentSimpleBannerBinding((LinearLayout) rootView, recyclerViewInner,
          textViewHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
