/*
 * Binds the item_with_recycler layout's children, a LinearLayout, a RecyclerView and three text
 * views, to final fields, following the same flow as the wishlist binding: inflate or an existing
 * root leads to bind, which looks up each child and either builds the binding or throws a
 * NullPointerException naming the first missing ID. The root must be a LinearLayout.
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

public final class ItemWithRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearTitleLayout;

  /**
   * Only the view is bound; this class sets no adapter or layout manager, so the caller must
   * supply both before the list shows items.
   */
  @NonNull
  public final RecyclerView recyclerViewInner;

  @NonNull
  public final CustomTextView textViewDetail;

  @NonNull
  public final CustomTextView textViewHead;

  @NonNull
  public final CustomTextView textViewTitle;

  private ItemWithRecyclerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearTitleLayout, @NonNull RecyclerView recyclerViewInner,
      @NonNull CustomTextView textViewDetail, @NonNull CustomTextView textViewHead,
      @NonNull CustomTextView textViewTitle) {
    this.rootView = rootView;
    this.linearTitleLayout = linearTitleLayout;
    this.recyclerViewInner = recyclerViewInner;
    this.textViewDetail = textViewDetail;
    this.textViewHead = textViewHead;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout's own root, then attaches it by hand;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_with_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithRecyclerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.linearTitleLayout;
      LinearLayout linearTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearTitleLayout == null) {
        break missingId;
      }

      // Lookups run in this order, so with several children absent the message names
      // linearTitleLayout first, then recyclerViewInner, and so on.
      id = R.id.recyclerViewInner;
      RecyclerView recyclerViewInner = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewInner == null) {
        break missingId;
      }

      id = R.id.textViewDetail;
      CustomTextView textViewDetail = ViewBindings.findChildViewById(rootView, id);
      if (textViewDetail == null) {
        break missingId;
      }

      id = R.id.textViewHead;
      CustomTextView textViewHead = ViewBindings.findChildViewById(rootView, id);
      if (textViewHead == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      CustomTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view; the cast fails if the root is not a
      // LinearLayout.
      return new ItemWithRecyclerBinding((LinearLayout) rootView, linearTitleLayout,
          recyclerViewInner, textViewDetail, textViewHead, textViewTitle);
    }
    // Converts the failed numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
