/*
 * Wraps the filter_options_row_layout row in a view-binding object that holds its LinearLayout
 * root and six child views. Both inflate overloads funnel into bind, which looks up each required
 * child by ID in a fixed order. It either builds the binding through the private constructor or,
 * at the first missing view, throws NullPointerException naming that view's resource. The fields
 * are final, so a binding always describes the views found at bind time.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomTextView;

public final class FilterOptionsRowLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView colorHexValueTextview;

  @NonNull
  public final LinearLayout colorParentLinearLyt;

  @NonNull
  public final ImageView filterCheckImageview;

  @NonNull
  public final LinearLayout filterCheckLinearLyt;

  @NonNull
  public final TextView filterCountTextview;

  @NonNull
  public final CustomTextView filterNameTextview;

  private FilterOptionsRowLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView colorHexValueTextview, @NonNull LinearLayout colorParentLinearLyt,
      @NonNull ImageView filterCheckImageview, @NonNull LinearLayout filterCheckLinearLyt,
      @NonNull TextView filterCountTextview, @NonNull CustomTextView filterNameTextview) {
    this.rootView = rootView;
    this.colorHexValueTextview = colorHexValueTextview;
    this.colorParentLinearLyt = colorParentLinearLyt;
    this.filterCheckImageview = filterCheckImageview;
    this.filterCheckLinearLyt = filterCheckLinearLyt;
    this.filterCountTextview = filterCountTextview;
    this.filterNameTextview = filterNameTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterOptionsRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached row with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterOptionsRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the row root
    // rather than parent. Parent is still used for layout params.
    View root = inflater.inflate(R.layout.filter_options_row_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterOptionsRowLayoutBinding bind(@NonNull View rootView) {
    // id always holds the ID being looked up, so after a break it names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.color_hexValue_textview;
      // Looks below rootView; a null result aborts the labeled block.
      TextView colorHexValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (colorHexValueTextview == null) {
        break missingId;
      }

      id = R.id.color_parent_linearLyt;
      LinearLayout colorParentLinearLyt = ViewBindings.findChildViewById(rootView, id);
      if (colorParentLinearLyt == null) {
        break missingId;
      }

      id = R.id.filter_check_imageview;
      ImageView filterCheckImageview = ViewBindings.findChildViewById(rootView, id);
      if (filterCheckImageview == null) {
        break missingId;
      }

      id = R.id.filter_check_linearLyt;
      LinearLayout filterCheckLinearLyt = ViewBindings.findChildViewById(rootView, id);
      if (filterCheckLinearLyt == null) {
        break missingId;
      }

      id = R.id.filter_count_textview;
      TextView filterCountTextview = ViewBindings.findChildViewById(rootView, id);
      if (filterCountTextview == null) {
        break missingId;
      }

      id = R.id.filter_name_textview;
      CustomTextView filterNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (filterNameTextview == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so binding a view whose root is another type throws
      // ClassCastException.
      return new FilterOptionsRowLayoutBinding((LinearLayout) rootView, colorHexValueTextview,
          colorParentLinearLyt, filterCheckImageview, filterCheckLinearLyt, filterCountTextview,
          filterNameTextview);
    }
    // Produces a name in the form "package:id/entry", for example
    // "com.dorvonex:id/filter_name_textview".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported: a missing color_hexValue_textview
    // is named even if every other view is also missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
