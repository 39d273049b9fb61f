/*
 * Binds one item of the product_page_offer_recycler_view_items layout, a LinearLayout with five
 * text views, to public final fields. The inflate overloads create the item, attach it only when
 * asked, and pass the root to bind. bind finds the five children in the order they are declared.
 * It either builds the holder or throws NullPointerException naming the first id it could not
 * find.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomBoldTextView;
import com.dorvonex.ui.customviews.CustomTextView;

/**
 * A view binding implementation.
 */
public final class ProductPageOfferRecyclerViewItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomBoldTextView message1;

  @NonNull
  public final AppCompatTextView message2;

  @NonNull
  public final CustomTextView productViewText;

  @NonNull
  public final AppCompatTextView tvCopyCode;

  @NonNull
  public final AppCompatTextView tvOffer;

  private ProductPageOfferRecyclerViewItemsBinding(@NonNull LinearLayout rootView,
      @NonNull CustomBoldTextView message1, @NonNull AppCompatTextView message2,
      @NonNull CustomTextView productViewText, @NonNull AppCompatTextView tvCopyCode,
      @NonNull AppCompatTextView tvOffer) {
    this.rootView = rootView;
    this.message1 = message1;
    this.message2 = message2;
    this.productViewText = productViewText;
    this.tvCopyCode = tvCopyCode;
    this.tvOffer = tvOffer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductPageOfferRecyclerViewItemsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): nothing is attached and no parent layout
    // params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductPageOfferRecyclerViewItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. With attachToParent true and a null parent,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.product_page_offer_recycler_view_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductPageOfferRecyclerViewItemsBinding bind(@NonNull View rootView) {
    // id holds the view id last looked up; it is reported if that view is missing.
    int id;
    missingId: {
      // Searched first, so a layout missing both message1 and tv_offer reports message1.
      id = R.id.message1;
      CustomBoldTextView message1 = ViewBindings.findChildViewById(rootView, id);
      if (message1 == null) {
        break missingId;
      }

      id = R.id.message2;
      AppCompatTextView message2 = ViewBindings.findChildViewById(rootView, id);
      if (message2 == null) {
        break missingId;
      }

      id = R.id.product_view_text;
      CustomTextView productViewText = ViewBindings.findChildViewById(rootView, id);
      if (productViewText == null) {
        break missingId;
      }

      id = R.id.tv_copy_code;
      AppCompatTextView tvCopyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyCode == null) {
        break missingId;
      }

      // If tv_offer alone is missing, every earlier lookup has already succeeded and the message
      // names tv_offer.
      id = R.id.tv_offer;
      AppCompatTextView tvOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvOffer == null) {
        break missingId;
      }

      // Only reached when all five lookups return views. A root that is not a LinearLayout makes
      // the cast throw ClassCastException.
      return new ProductPageOfferRecyclerViewItemsBinding((LinearLayout) rootView, message1,
          message2, productViewText, tvCopyCode, tvOffer);
    }
    // getResourceName gives the package:type/name form, e.g. com.dorvonex:id/message2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
