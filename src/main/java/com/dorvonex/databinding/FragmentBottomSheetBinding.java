/*
 * Binds R.layout.fragment_bottom_sheet, which needs a single progress bar under a RelativeLayout
 * root: bind checks for that one child by id and pairs it with the root, and inflate creates the
 * layout before calling bind.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;

public final class FragmentBottomSheetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar lookbookProgessBar;

  private FragmentBottomSheetBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar lookbookProgessBar) {
    this.rootView = rootView;
    this.lookbookProgessBar = lookbookProgessBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout params from the file are not applied; the caller attaches
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lookbook_ProgessBar;
      // With only one lookup, an absent progress bar is the only way to reach the throw below.
      ProgressBar lookbookProgessBar = ViewBindings.findChildViewById(rootView, id);
      if (lookbookProgessBar == null) {
        break missingId;
      }

      // The root cast comes after the lookup, so a root of the wrong type shows up as
      // ClassCastException, not as the missing-view message.
      return new FragmentBottomSheetBinding((RelativeLayout) rootView, lookbookProgessBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
