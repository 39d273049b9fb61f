/*
 * Binds the inflate_you_may_also_list layout to typed fields without the data binding runtime.
 * bind looks up fourteen child views by id under a LinearLayout root and passes them to a private
 * constructor, so every public field is non-null once an instance exists. Both inflate overloads
 * finish through bind. A layout missing any of those views therefore fails with a
 * NullPointerException naming the first absent id, rather than leaving a null field. Instances
 * hold only view references and share no state.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomTextView;

public final class InflateYouMayAlsoListBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView discountPercentageTv;

  @NonNull
  public final ProgressBar iproductItemProgessBar;

  @NonNull
  public final ImageView ivProductList;

  @NonNull
  public final ImageView productBestSellerImg;

  @NonNull
  public final CustomTextView productDiscountPriceTV;

  @NonNull
  public final ImageView productHeartImg;

  @NonNull
  public final TextView productMrpTV;

  @NonNull
  public final TextView productOriginalPriceTV;

  @NonNull
  public final CustomTextView productSoldOutTV;

  @NonNull
  public final LinearLayout productTwoPriceContainer;

  @NonNull
  public final CustomTextView tvProductName;

  @NonNull
  public final CustomTextView tvProductTag;

  @NonNull
  public final CustomTextView tvProductTagBottomLeft;

  @NonNull
  public final CustomTextView tvProductTagTopLeft;

  /**
   * Private, so instances come only from bind after every view has passed its null check.
   */
  private InflateYouMayAlsoListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView discountPercentageTv, @NonNull ProgressBar iproductItemProgessBar,
      @NonNull ImageView ivProductList, @NonNull ImageView productBestSellerImg,
      @NonNull CustomTextView productDiscountPriceTV, @NonNull ImageView productHeartImg,
      @NonNull TextView productMrpTV, @NonNull TextView productOriginalPriceTV,
      @NonNull CustomTextView productSoldOutTV, @NonNull LinearLayout productTwoPriceContainer,
      @NonNull CustomTextView tvProductName, @NonNull CustomTextView tvProductTag,
      @NonNull CustomTextView tvProductTagBottomLeft, @NonNull CustomTextView tvProductTagTopLeft) {
    this.rootView = rootView;
    this.discountPercentageTv = discountPercentageTv;
    this.iproductItemProgessBar = iproductItemProgessBar;
    this.ivProductList = ivProductList;
    this.productBestSellerImg = productBestSellerImg;
    this.productDiscountPriceTV = productDiscountPriceTV;
    this.productHeartImg = productHeartImg;
    this.productMrpTV = productMrpTV;
    this.productOriginalPriceTV = productOriginalPriceTV;
    this.productSoldOutTV = productSoldOutTV;
    this.productTwoPriceContainer = productTwoPriceContainer;
    this.tvProductName = tvProductName;
    this.tvProductTag = tvProductTag;
    this.tvProductTagBottomLeft = tvProductTagBottomLeft;
    this.tvProductTagTopLeft = tvProductTagTopLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateYouMayAlsoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout parameters stay unresolved
    // until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateYouMayAlsoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for it, while false keeps inflate
    // from adding the view; attaching happens below, before bind.
    View root = inflater.inflate(R.layout.inflate_you_may_also_list, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    // bind runs after any attach, so a failed lookup throws with the view already added to parent.
    return bind(root);
  }

  @NonNull
  public static InflateYouMayAlsoListBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it holds exactly the id that came
      // back null; when several views are missing, the lookup order decides which one is reported.
      id = R.id.discount_percentage_tv;
      // findChildViewById searches the root's descendants, not the root itself.
      TextView discountPercentageTv = ViewBindings.findChildViewById(rootView, id);
      if (discountPercentageTv == null) {
        break missingId;
      }

      // For example, if this progress bar is absent, discount_percentage_tv has already been
      // found, id holds iproduct_item_ProgessBar at the break, the constructor is skipped and the
      // message names that id.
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

      id = R.id.product_best_sellerImg;
      ImageView productBestSellerImg = ViewBindings.findChildViewById(rootView, id);
      if (productBestSellerImg == null) {
        break missingId;
      }

      id = R.id.product_discount_priceTV;
      CustomTextView productDiscountPriceTV = ViewBindings.findChildViewById(rootView, id);
      if (productDiscountPriceTV == null) {
        break missingId;
      }

      id = R.id.product_heart_Img;
      ImageView productHeartImg = ViewBindings.findChildViewById(rootView, id);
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
      LinearLayout productTwoPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (productTwoPriceContainer == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      CustomTextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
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

      // Reached only when all fourteen lookups succeeded; the cast requires the layout root to be
      // a LinearLayout and throws ClassCastException otherwise.
      return new InflateYouMayAlsoListBinding((LinearLayout) rootView, discountPercentageTv,
          iproductItemProgessBar, ivProductList, productBestSellerImg, productDiscountPriceTV,
          productHeartImg, productMrpTV, productOriginalPriceTV, productSoldOutTV,
          productTwoPriceContainer, tvProductName, tvProductTag, tvProductTagBottomLeft,
          tvProductTagTopLeft);
    }
    // Turns the numeric id into its full resource name for the message, e.g.
    // "com.dorvonex:id/tv_product_tag".
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view surfaces as a NullPointerException, so code that wants to catch this
    // failure must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
