/*
 * Holds direct references to the root RelativeLayout and twenty-four child views of the product
 * item layout, so callers reach each child without repeated lookups. Both inflate overloads build
 * the view tree from R.layout.inflate_product_view and pass its root to bind. bind searches for
 * every child by id in a fixed order and calls the private constructor only when all of them are
 * found. If any child is missing, no instance is created and an exception names the id. Every
 * field is final and set once, so a binding keeps pointing at the same views for its whole life.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomTextView;

public final class InflateProductViewBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it receives to this type, so the layout's top
   * element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public child fields below are final, and bind checks each one for null before
   * construction, so callers can use them directly without their own null checks.
   */
  @NonNull
  public final TextView discountPercentageTv;

  @NonNull
  public final WebView expressWv;

  @NonNull
  public final ProgressBar iproductItemProgessBar;

  @NonNull
  public final ImageView ivProductList;

  @NonNull
  public final LinearLayout llRating;

  @NonNull
  public final ImageView productBestSellerImg;

  @NonNull
  public final AppCompatImageView productHeartImg;

  @NonNull
  public final TextView productMrpTV;

  @NonNull
  public final TextView productOriginalPriceTV;

  @NonNull
  public final CustomTextView productSoldOutTV;

  @NonNull
  public final RelativeLayout productTwoPriceContainer;

  @NonNull
  public final RatingBar ratingBar;

  /**
   * Only the reference is kept here; no adapter or layout manager is set on this list by the
   * binding.
   */
  @NonNull
  public final RecyclerView rvColors;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final CustomTextView tvAddToBag;

  @NonNull
  public final CustomTextView tvComboOffer;

  @NonNull
  public final AppCompatTextView tvDesignerName;

  @NonNull
  public final CustomTextView tvProductName;

  @NonNull
  public final CustomTextView tvProductPrice;

  @NonNull
  public final CustomTextView tvProductTag;

  @NonNull
  public final CustomTextView tvProductTagBottomLeft;

  @NonNull
  public final CustomTextView tvProductTagTopLeft;

  @NonNull
  public final AppCompatTextView tvTotalRatingCount;

  @NonNull
  public final CustomTextView tvXLMessage;

  /**
   * Private, so instances come only from bind. It stores the references as given and does no
   * checks of its own.
   */
  private InflateProductViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView discountPercentageTv, @NonNull WebView expressWv,
      @NonNull ProgressBar iproductItemProgessBar, @NonNull ImageView ivProductList,
      @NonNull LinearLayout llRating, @NonNull ImageView productBestSellerImg,
      @NonNull AppCompatImageView productHeartImg, @NonNull TextView productMrpTV,
      @NonNull TextView productOriginalPriceTV, @NonNull CustomTextView productSoldOutTV,
      @NonNull RelativeLayout productTwoPriceContainer, @NonNull RatingBar ratingBar,
      @NonNull RecyclerView rvColors, @NonNull RelativeLayout topLayout,
      @NonNull CustomTextView tvAddToBag, @NonNull CustomTextView tvComboOffer,
      @NonNull AppCompatTextView tvDesignerName, @NonNull CustomTextView tvProductName,
      @NonNull CustomTextView tvProductPrice, @NonNull CustomTextView tvProductTag,
      @NonNull CustomTextView tvProductTagBottomLeft,
      @NonNull CustomTextView tvProductTagTopLeft, @NonNull AppCompatTextView tvTotalRatingCount,
      @NonNull CustomTextView tvXLMessage) {
    this.rootView = rootView;
    this.discountPercentageTv = discountPercentageTv;
    this.expressWv = expressWv;
    this.iproductItemProgessBar = iproductItemProgessBar;
    this.ivProductList = ivProductList;
    this.llRating = llRating;
    this.productBestSellerImg = productBestSellerImg;
    this.productHeartImg = productHeartImg;
    this.productMrpTV = productMrpTV;
    this.productOriginalPriceTV = productOriginalPriceTV;
    this.productSoldOutTV = productSoldOutTV;
    this.productTwoPriceContainer = productTwoPriceContainer;
    this.ratingBar = ratingBar;
    this.rvColors = rvColors;
    this.topLayout = topLayout;
    this.tvAddToBag = tvAddToBag;
    this.tvComboOffer = tvComboOffer;
    this.tvDesignerName = tvDesignerName;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvProductTag = tvProductTag;
    this.tvProductTagBottomLeft = tvProductTagBottomLeft;
    this.tvProductTagTopLeft = tvProductTagTopLeft;
    this.tvTotalRatingCount = tvTotalRatingCount;
    this.tvXLMessage = tvXLMessage;
  }

  /**
   * Returns the same view that was passed to bind. That is the view to add to a hierarchy when
   * inflate was not asked to attach it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params from a container and stays detached.
   */
  @NonNull
  public static InflateProductViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateProductViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when a parent is given. The parent then only supplies
    // layout params, and the call returns the layout's own root rather than the parent, which bind
    // needs for its RelativeLayout cast.
    View root = inflater.inflate(R.layout.inflate_product_view, parent, false);
    // The attach step happens here instead. Passing true with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a child is missing, the exception comes after the root
    // has already joined the parent.
    return bind(root);
  }

  /**
   * Uses ViewBindings.findChildViewById, which searches the views beneath rootView, not rootView
   * itself. A binding is returned only when all 24 lookups succeed.
   */
  @NonNull
  public static InflateProductViewBinding bind(@NonNull View rootView) {
    // Assigned just before each lookup, so after a break it still holds the id of the first child
    // that was not found.
    int id;
    // Labeled block: any null result breaks to the error path after the block and skips the
    // constructor call.
    missingId: {
      id = R.id.discount_percentage_tv;
      TextView discountPercentageTv = ViewBindings.findChildViewById(rootView, id);
      if (discountPercentageTv == null) {
        break missingId;
      }

      id = R.id.express_wv;
      WebView expressWv = ViewBindings.findChildViewById(rootView, id);
      if (expressWv == null) {
        break missingId;
      }

      id = R.id.iproduct_item_ProgessBar;
      ProgressBar iproductItemProgessBar = ViewBindings.findChildViewById(rootView, id);
      if (iproductItemProgessBar == null) {
        break missingId;
      }

      id = R.id.iv_product_list;
      ImageView ivProductList = ViewBindings.findChildViewById(rootView, id);
      if (ivProductList == null) {
        break missingId;
      }

      id = R.id.ll_rating;
      LinearLayout llRating = ViewBindings.findChildViewById(rootView, id);
      if (llRating == null) {
        break missingId;
      }

      id = R.id.product_best_sellerImg;
      ImageView productBestSellerImg = ViewBindings.findChildViewById(rootView, id);
      if (productBestSellerImg == null) {
        break missingId;
      }

      id = R.id.product_heart_Img;
      AppCompatImageView productHeartImg = ViewBindings.findChildViewById(rootView, id);
      if (productHeartImg == null) {
        break missingId;
      }

      id = R.id.product_mrp_TV;
      TextView productMrpTV = ViewBindings.findChildViewById(rootView, id);
      if (productMrpTV == null) {
        break missingId;
      }

      id = R.id.product_original_priceTV;
      TextView productOriginalPriceTV = ViewBindings.findChildViewById(rootView, id);
      if (productOriginalPriceTV == null) {
        break missingId;
      }

      id = R.id.product_soldOut_TV;
      CustomTextView productSoldOutTV = ViewBindings.findChildViewById(rootView, id);
      if (productSoldOutTV == null) {
        break missingId;
      }

      id = R.id.product_two_price_container;
      RelativeLayout productTwoPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (productTwoPriceContainer == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rv_colors;
      RecyclerView rvColors = ViewBindings.findChildViewById(rootView, id);
      if (rvColors == null) {
        break missingId;
      }

      id = R.id.topLayout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_add_to_bag;
      CustomTextView tvAddToBag = ViewBindings.findChildViewById(rootView, id);
      if (tvAddToBag == null) {
        break missingId;
      }

      id = R.id.tv_combo_offer;
      CustomTextView tvComboOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvComboOffer == null) {
        break missingId;
      }

      id = R.id.tv_designer_name;
      AppCompatTextView tvDesignerName = ViewBindings.findChildViewById(rootView, id);
      if (tvDesignerName == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      CustomTextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_product_price;
      CustomTextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_tag;
      CustomTextView tvProductTag = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTag == null) {
        break missingId;
      }

      id = R.id.tv_product_tag_bottom_left;
      CustomTextView tvProductTagBottomLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTagBottomLeft == null) {
        break missingId;
      }

      id = R.id.tv_product_tag_top_left;
      CustomTextView tvProductTagTopLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTagTopLeft == null) {
        break missingId;
      }

      id = R.id.tv_total_rating_count;
      AppCompatTextView tvTotalRatingCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalRatingCount == null) {
        break missingId;
      }

      id = R.id.tv_XL_Message;
      CustomTextView tvXLMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvXLMessage == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The cast throws ClassCastException
      // if rootView is not a RelativeLayout.
      return new InflateProductViewBinding((RelativeLayout) rootView, discountPercentageTv,
          expressWv, iproductItemProgessBar, ivProductList, llRating, productBestSellerImg,
          productHeartImg, productMrpTV, productOriginalPriceTV, productSoldOutTV,
          productTwoPriceContainer, ratingBar, rvColors, topLayout, tvAddToBag, tvComboOffer,
          tvDesignerName, tvProductName, tvProductPrice, tvProductTag, tvProductTagBottomLeft,
          tvProductTagTopLeft, tvTotalRatingCount, tvXLMessage);
    }
    // Example: if R.id.rv_colors is absent, the twelve lookups before it succeed, the break leaves
    // id equal to R.id.rv_colors, and getResourceName turns it into its package:id/rv_colors name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get either a complete binding or an exception, never null. Only the first missing id
    // is reported, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
