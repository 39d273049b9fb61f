/*
 * Wraps the my_order_list_items layout, a LinearLayout root with one image view, kl_imageview.
 * inflate builds the tree, and bind checks that the image view exists under the root before
 * returning a holder for both.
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

public final class MyOrderListItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView klImageview;

  private MyOrderListItemsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView klImageview) {
    this.rootView = rootView;
    this.klImageview = klImageview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyOrderListItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyOrderListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. A non-null parent is required when attachToParent is true,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.my_order_list_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyOrderListItemsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.kl_imageview;
      // findChildViewById searches under rootView. A null result breaks out to the throw with id
      // still set to R.id.kl_imageview.
      AppCompatImageView klImageview = ViewBindings.findChildViewById(rootView, id);
      if (klImageview == null) {
        break missingId;
      }

      // Casting throws ClassCastException if the root is not a LinearLayout.
      return new MyOrderListItemsBinding((LinearLayout) rootView, klImageview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
