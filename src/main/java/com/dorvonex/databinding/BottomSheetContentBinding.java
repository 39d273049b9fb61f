/*
 * Wraps the bottom_sheet_content layout, a LinearLayout root with an AppCompatImageView named
 * crossBtn and a RecyclerView, so callers reach both through typed fields. inflate builds the tree
 * and passes its root to bind. bind finds crossBtn first and recyclerView second, and throws
 * naming the first one missing.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;

public final class BottomSheetContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView crossBtn;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, so instances come only from bind, with both views present.
   */
  private BottomSheetContentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView crossBtn, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.crossBtn = crossBtn;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the tree is returned unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the result is the layout root even when parent is given; attaching happens
    // through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.crossBtn;
      AppCompatImageView crossBtn = ViewBindings.findChildViewById(rootView, id);
      if (crossBtn == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // Reached only after crossBtn was found, so a failure here always reports recyclerView.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast assumes rootView is this layout's LinearLayout root.
      return new BottomSheetContentBinding((LinearLayout) rootView, crossBtn, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
