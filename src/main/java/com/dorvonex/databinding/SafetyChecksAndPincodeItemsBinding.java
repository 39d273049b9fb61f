/*
 * Holds the one required child view, an AppCompatImageView, of an item layout whose root is a
 * LinearLayout. inflate creates the tree and hands it to bind, which finds the image by id and
 * throws if it is absent.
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

/**
 * A view binding class for the layout safety_checks_and_pincode_items.xml.
 *
 * <p>This is generated automatically by the view binding feature.</p>
 */
public final class SafetyChecksAndPincodeItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivProduct;

  /**
   * Only bind calls this, with the image already found.
   */
  private SafetyChecksAndPincodeItemsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivProduct) {
    this.rootView = rootView;
    this.ivProduct = ivProduct;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafetyChecksAndPincodeItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafetyChecksAndPincodeItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here and returns the new root. Attaching with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.safety_checks_and_pincode_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafetyChecksAndPincodeItemsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // There is a single lookup, so the missing-view message can only name iv_product.
      id = R.id.iv_product;
      AppCompatImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      // The root is cast without a check; a root of another type throws ClassCastException.
      return new SafetyChecksAndPincodeItemsBinding((LinearLayout) rootView, ivProduct);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
