/*
 * Gives typed access to eight children of the inflate_horinzontal_home layout under a
 * RelativeLayout root: four text views (one a CustomBoldTextView), an ImageView with a
 * ProgressBar, a RelativeLayout and a LinearLayout. inflate produces the view tree and sends it
 * through bind, the only place that resolves ids, so inflated views and views supplied by a caller
 * are checked the same way. bind either returns an object with every field non-null or throws
 * naming the first missing id. Nothing is mutable after construction.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomBoldTextView;

public final class InflateHorinzontalHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView homeDiscountPercentageTv;

  @NonNull
  public final TextView homeMrpTextview;

  @NonNull
  public final CustomBoldTextView homeNameTextview;

  @NonNull
  public final TextView homePriceTextview;

  @NonNull
  public final ImageView horiHomeGridItemImage;

  @NonNull
  public final ProgressBar horiHomeGridItemProgessBar;

  @NonNull
  public final RelativeLayout imageContainerRl;

  @NonNull
  public final LinearLayout productTwoPriceContainer;

  /**
   * Private, so instances exist only through bind after every lookup has succeeded; arguments are
   * stored as given.
   */
  private InflateHorinzontalHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView homeDiscountPercentageTv, @NonNull TextView homeMrpTextview,
      @NonNull CustomBoldTextView homeNameTextview, @NonNull TextView homePriceTextview,
      @NonNull ImageView horiHomeGridItemImage, @NonNull ProgressBar horiHomeGridItemProgessBar,
      @NonNull RelativeLayout imageContainerRl, @NonNull LinearLayout productTwoPriceContainer) {
    this.rootView = rootView;
    this.homeDiscountPercentageTv = homeDiscountPercentageTv;
    this.homeMrpTextview = homeMrpTextview;
    this.homeNameTextview = homeNameTextview;
    this.homePriceTextview = homePriceTextview;
    this.horiHomeGridItemImage = horiHomeGridItemImage;
    this.horiHomeGridItemProgessBar = horiHomeGridItemProgessBar;
    this.imageContainerRl = imageContainerRl;
    this.productTwoPriceContainer = productTwoPriceContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateHorinzontalHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateHorinzontalHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than parent,
    // which is what bind needs. Attachment happens on the next line when requested.
    View root = inflater.inflate(R.layout.inflate_horinzontal_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateHorinzontalHomeBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by name.
    int id;
    // Lookups run in field order, starting with home_discount_percentage_tv and ending with
    // product_two_price_container. Each failed lookup breaks out with id still set to that child's
    // id.
    missingId: {
      id = R.id.home_discount_percentage_tv;
      TextView homeDiscountPercentageTv = ViewBindings.findChildViewById(rootView, id);
      if (homeDiscountPercentageTv == null) {
        break missingId;
      }

      id = R.id.home_mrp_textview;
      TextView homeMrpTextview = ViewBindings.findChildViewById(rootView, id);
      if (homeMrpTextview == null) {
        break missingId;
      }

      id = R.id.home_name_textview;
      CustomBoldTextView homeNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (homeNameTextview == null) {
        break missingId;
      }

      id = R.id.home_price_textview;
      TextView homePriceTextview = ViewBindings.findChildViewById(rootView, id);
      if (homePriceTextview == null) {
        break missingId;
      }

      id = R.id.hori_home_grid_item_image;
      ImageView horiHomeGridItemImage = ViewBindings.findChildViewById(rootView, id);
      if (horiHomeGridItemImage == null) {
        break missingId;
      }

      id = R.id.hori_home_grid_item_ProgessBar;
      ProgressBar horiHomeGridItemProgessBar = ViewBindings.findChildViewById(rootView, id);
      if (horiHomeGridItemProgessBar == null) {
        break missingId;
      }

      id = R.id.image_container_rl;
      RelativeLayout imageContainerRl = ViewBindings.findChildViewById(rootView, id);
      if (imageContainerRl == null) {
        break missingId;
      }

      id = R.id.product_two_price_container;
      LinearLayout productTwoPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (productTwoPriceContainer == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new InflateHorinzontalHomeBinding((RelativeLayout) rootView, homeDiscountPercentageTv,
          homeMrpTextview, homeNameTextview, homePriceTextview, horiHomeGridItemImage,
          horiHomeGridItemProgessBar, imageContainerRl, productTwoPriceContainer);
    }
    // For example, if only product_two_price_container is absent, the first seven lookups pass and
    // the message names that id's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
