/*
 * Gives typed access to the single bold text view inside filter_refinename_row_layout, whose root
 * is a LinearLayout. Inflation always goes through bind, which either wraps the found view or
 * throws NullPointerException naming the missing ID.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomBoldTextView;

public final class FilterRefinenameRowLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomBoldTextView filterNameRowTextview;

  private FilterRefinenameRowLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CustomBoldTextView filterNameRowTextview) {
    this.rootView = rootView;
    this.filterNameRowTextview = filterNameRowTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterRefinenameRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterRefinenameRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding by hand keeps root as the row itself, so bind never receives the
    // parent.
    View root = inflater.inflate(R.layout.filter_refinename_row_layout, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterRefinenameRowLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only required view; if it is absent, id still holds its ID for the error
      // message.
      id = R.id.filter_name_row_textview;
      CustomBoldTextView filterNameRowTextview = ViewBindings.findChildViewById(rootView, id);
      if (filterNameRowTextview == null) {
        break missingId;
      }

      // The cast fails if the layout's root is not a LinearLayout.
      return new FilterRefinenameRowLayoutBinding((LinearLayout) rootView, filterNameRowTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
