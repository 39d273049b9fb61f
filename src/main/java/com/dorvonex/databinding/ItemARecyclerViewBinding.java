/*
 * Binds the item_a_recycler_view layout to a single image view under a LinearLayout root, which is
 * also exposed as upperLinearLayout. bind makes one id lookup and throws a NullPointerException
 * naming imageView's id if it is absent. Both inflate overloads pass through bind.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;

public final class ItemARecyclerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final LinearLayout upperLinearLayout;

  private ItemARecyclerViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull LinearLayout upperLinearLayout) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.upperLinearLayout = upperLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemARecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemARecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters; attachment is done by hand below.
    View root = inflater.inflate(R.layout.item_a_recycler_view, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemARecyclerViewBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id to report it.
    int id;
    missingId: {
      // This is the only lookup, so a failure always reports this id.
      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The same object as the root, taken by cast rather than found by id.
      LinearLayout upperLinearLayout = (LinearLayout) rootView;

      return new ItemARecyclerViewBinding((LinearLayout) rootView, imageView, upperLinearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
