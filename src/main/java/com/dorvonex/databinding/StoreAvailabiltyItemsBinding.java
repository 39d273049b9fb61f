/*
 * Inflates store_availabilty_items, whose RelativeLayout root is also exposed as RlStoreSizes, and
 * binds a text view and a checkbox found by id. bind checks available_sizes and then
 * checkbox_sizes, and throws naming the first one that is absent. Otherwise it returns a binding
 * whose three view fields are all non-null.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;

public final class StoreAvailabiltyItemsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind takes it from the root with no lookup.
   */
  @NonNull
  public final RelativeLayout RlStoreSizes;

  @NonNull
  public final AppCompatTextView availableSizes;

  @NonNull
  public final AppCompatCheckBox checkboxSizes;

  private StoreAvailabiltyItemsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout RlStoreSizes, @NonNull AppCompatTextView availableSizes,
      @NonNull AppCompatCheckBox checkboxSizes) {
    this.rootView = rootView;
    this.RlStoreSizes = RlStoreSizes;
    this.availableSizes = availableSizes;
    this.checkboxSizes = checkboxSizes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreAvailabiltyItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreAvailabiltyItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the row root is what reaches bind. With attachToParent true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.store_availabilty_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreAvailabiltyItemsBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // This runs before id is first assigned. The compiler allows it because every break that
      // leaves the block comes after an assignment to id. The cast throws ClassCastException for a
      // root that is not a RelativeLayout.
      RelativeLayout RlStoreSizes = (RelativeLayout) rootView;

      id = R.id.available_sizes;
      AppCompatTextView availableSizes = ViewBindings.findChildViewById(rootView, id);
      if (availableSizes == null) {
        break missingId;
      }

      // If available_sizes is present but checkbox_sizes is not, id now holds checkbox_sizes, and
      // that is the name in the exception.
      id = R.id.checkbox_sizes;
      AppCompatCheckBox checkboxSizes = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSizes == null) {
        break missingId;
      }

      return new StoreAvailabiltyItemsBinding((RelativeLayout) rootView, RlStoreSizes,
          availableSizes, checkboxSizes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
