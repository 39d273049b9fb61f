/*
 * Binds an inflated inflate_sort_exp_child layout to typed references for its checkbox, its
 * LinearLayout container and its text view. Inflation goes through bind, which finds the three
 * children in turn and constructs the binding. If a child cannot be found, bind throws a
 * NullPointerException naming the first one missing. getRoot returns the RelativeLayout root.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomCheckBox;
import com.dorvonex.ui.customviews.CustomTextView;

public final class InflateSortExpChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomCheckBox sortExpChildItemCheckBox;

  @NonNull
  public final LinearLayout sortExpChildItemContainer;

  @NonNull
  public final CustomTextView sortExpChildItemText;

  private InflateSortExpChildBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomCheckBox sortExpChildItemCheckBox,
      @NonNull LinearLayout sortExpChildItemContainer,
      @NonNull CustomTextView sortExpChildItemText) {
    this.rootView = rootView;
    this.sortExpChildItemCheckBox = sortExpChildItemCheckBox;
    this.sortExpChildItemContainer = sortExpChildItemContainer;
    this.sortExpChildItemText = sortExpChildItemText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateSortExpChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving placement of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateSortExpChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that attaching stays under this method's control; with
    // attachToParent true, addView puts the root into parent, which must then be non-null, and
    // bind runs after that.
    View root = inflater.inflate(R.layout.inflate_sort_exp_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateSortExpChildBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Each lookup stores its id before searching, so on a failed search the break leaves id naming
    // exactly that view; a layout lacking sort_exp_child_item_text, for example, passes the first
    // two checks and throws with that id.
    missingId: {
      id = R.id.sort_exp_child_item_checkBox;
      CustomCheckBox sortExpChildItemCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (sortExpChildItemCheckBox == null) {
        break missingId;
      }

      id = R.id.sort_exp_child_item_container;
      LinearLayout sortExpChildItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (sortExpChildItemContainer == null) {
        break missingId;
      }

      id = R.id.sort_exp_child_item_text;
      CustomTextView sortExpChildItemText = ViewBindings.findChildViewById(rootView, id);
      if (sortExpChildItemText == null) {
        break missingId;
      }

      // Reached only when all three lookups found their views; the root must be a RelativeLayout
      // for the cast.
      return new InflateSortExpChildBinding((RelativeLayout) rootView, sortExpChildItemCheckBox,
          sortExpChildItemContainer, sortExpChildItemText);
    }
    // Converts the integer id into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
