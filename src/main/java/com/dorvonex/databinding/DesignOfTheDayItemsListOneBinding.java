/*
 * Binds a LinearLayout-rooted item layout with eight required children: five AppCompatTextViews, a
 * CardView, an AppCompatImageView and a nested LinearLayout. The inflate overloads funnel into
 * bind, which looks the children up in a fixed order and either returns a fully populated binding
 * or throws naming the first absent id. Callers take getRoot() as the item's view and reach the
 * children through the public final fields, which never change after construction.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;

/**
 * Bindings for the View defined in {@code design_of_the_day_items_list_one.xml}.
 */
public final class DesignOfTheDayItemsListOneBinding implements ViewBinding {
  /**
   * Kept private and returned only by getRoot(), which narrows the ViewBinding contract to
   * LinearLayout so callers get layout-specific methods without casting.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView DOTDProductName;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatTextView discountPercentageTv;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView productMrpTV;

  @NonNull
  public final AppCompatTextView productOriginalPriceTV;

  @NonNull
  public final LinearLayout productTwoPriceContainer;

  @NonNull
  public final AppCompatTextView tvExclusive;

  /**
   * Only bind calls this private constructor. Five parameters share the AppCompatTextView type, so
   * swapping two of them in the call still compiles but wires those fields to the wrong views.
   */
  private DesignOfTheDayItemsListOneBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView DOTDProductName, @NonNull CardView cardView,
      @NonNull AppCompatTextView discountPercentageTv, @NonNull AppCompatImageView imageView,
      @NonNull AppCompatTextView productMrpTV, @NonNull AppCompatTextView productOriginalPriceTV,
      @NonNull LinearLayout productTwoPriceContainer, @NonNull AppCompatTextView tvExclusive) {
    this.rootView = rootView;
    this.DOTDProductName = DOTDProductName;
    this.cardView = cardView;
    this.discountPercentageTv = discountPercentageTv;
    this.imageView = imageView;
    this.productMrpTV = productMrpTV;
    this.productOriginalPriceTV = productOriginalPriceTV;
    this.productTwoPriceContainer = productTwoPriceContainer;
    this.tvExclusive = tvExclusive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DesignOfTheDayItemsListOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds an unattached tree, with no parent for layout params and nothing added anywhere,
    // which suits views that a container attaches later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DesignOfTheDayItemsListOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always deferred here so that bind sees the inflated root itself rather than
    // the parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.design_of_the_day_items_list_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DesignOfTheDayItemsListOneBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, leaves the block with its id set.
    int id;
    missingId: {
      id = R.id.DOTD_product_name;
      // findChildViewById is generic, so if the view under this id is of another class, this
      // assignment throws ClassCastException before the null check is reached.
      AppCompatTextView DOTDProductName = ViewBindings.findChildViewById(rootView, id);
      if (DOTDProductName == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.discount_percentage_tv;
      AppCompatTextView discountPercentageTv = ViewBindings.findChildViewById(rootView, id);
      if (discountPercentageTv == null) {
        break missingId;
      }

      // This search covers only this root's tree, so the image_view id resolves to this layout's
      // AppCompatImageView even though other layouts use the same id for other view types.
      id = R.id.image_view;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.product_mrp_TV;
      AppCompatTextView productMrpTV = ViewBindings.findChildViewById(rootView, id);
      if (productMrpTV == null) {
        break missingId;
      }

      id = R.id.product_original_priceTV;
      AppCompatTextView productOriginalPriceTV = ViewBindings.findChildViewById(rootView, id);
      if (productOriginalPriceTV == null) {
        break missingId;
      }

      id = R.id.product_two_price_container;
      LinearLayout productTwoPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (productTwoPriceContainer == null) {
        break missingId;
      }

      id = R.id.tv_exclusive;
      AppCompatTextView tvExclusive = ViewBindings.findChildViewById(rootView, id);
      if (tvExclusive == null) {
        break missingId;
      }

      // Argument order must follow the constructor's parameter list exactly, since the types alone
      // do not catch a mix-up between the text views.
      return new DesignOfTheDayItemsListOneBinding((LinearLayout) rootView, DOTDProductName,
          cardView, discountPercentageTv, imageView, productMrpTV, productOriginalPriceTV,
          productTwoPriceContainer, tvExclusive);
    }
    // The checks run in the order above, so when several are missing only the first is named. For
    // example, if both card_view and tv_exclusive are absent, the message names card_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
