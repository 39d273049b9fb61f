/*
 * Binds the children of the item_wishlist layout to typed, final fields so callers can reach each
 * one without repeated findViewById calls. A caller either inflates the layout through one of the
 * two inflate methods, which both end in bind, or passes an already inflated root straight to
 * bind. bind resolves every required child by ID in a fixed order and builds the instance only
 * when all are found; otherwise it throws a NullPointerException naming the first missing ID. The
 * root must be a LinearLayout, and getRoot hands back that same root object.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomBoldTextView;
import com.dorvonex.ui.customviews.CustomTextView;

/**
 * Holds one reference per required child; instances come only from bind through the private
 * constructor, so every field of a live binding refers to a view that was present when bind ran.
 */
public final class ItemWishlistBinding implements ViewBinding {
  /**
   * The view passed to bind, kept private and exposed through getRoot; it is the outer
   * LinearLayout itself, not one of the children looked up by ID.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView CouponDiscountTextView;

  @NonNull
  public final AppCompatImageView backMyprofileImageview;

  @NonNull
  public final AppCompatImageView backMyprofileImageview1;

  @NonNull
  public final CustomTextView bagProductMrpTV;

  @NonNull
  public final AppCompatImageView brandIcon;

  @NonNull
  public final LinearLayout cancelSaveLinearLyt;

  @NonNull
  public final LinearLayout cellLinearLyt;

  /**
   * Typed as CustomBoldTextView, so the view with ID delete_item_imageview must be that class or a
   * subclass; any other class makes bind fail with a ClassCastException at the assignment rather
   * than with the missing-view error.
   */
  @NonNull
  public final CustomBoldTextView deleteItemImageview;

  @NonNull
  public final TextView discountPercentageTv;

  @NonNull
  public final RelativeLayout editRelativeLyt;

  @NonNull
  public final CustomTextView exchangeReturnSeparatorTv;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageView image1;

  @NonNull
  public final LinearLayout llComboOffer;

  @NonNull
  public final LinearLayout llEditPage;

  @NonNull
  public final LinearLayout llQty;

  @NonNull
  public final LinearLayout llQuantity;

  @NonNull
  public final LinearLayout llSize;

  @NonNull
  public final CustomTextView productSoldOutTV;

  @NonNull
  public final RelativeLayout rlDeleteItemImageview;

  @NonNull
  public final RelativeLayout rlPriceSection;

  @NonNull
  public final RelativeLayout rlProductImage;

  @NonNull
  public final RelativeLayout rlTvAddToBag;

  @NonNull
  public final RelativeLayout showDataRelativeLyt;

  @NonNull
  public final CustomTextView totalPriceTv;

  @NonNull
  public final CustomTextView tvAddMoreOffer;

  @NonNull
  public final CustomBoldTextView tvAddToBag;

  @NonNull
  public final CustomBoldTextView tvCancel;

  @NonNull
  public final CustomBoldTextView tvEditQuantity;

  @NonNull
  public final CustomBoldTextView tvEditSize;

  @NonNull
  public final CustomTextView tvMoreOffer;

  @NonNull
  public final CustomTextView tvProductName;

  @NonNull
  public final CustomTextView tvQty;

  @NonNull
  public final CustomTextView tvQtyNumber;

  @NonNull
  public final CustomTextView tvQuantityName;

  @NonNull
  public final CustomTextView tvQuantityValue;

  @NonNull
  public final CustomBoldTextView tvSave;

  @NonNull
  public final CustomTextView tvSelectedOffer;

  @NonNull
  public final CustomTextView tvSizeName;

  @NonNull
  public final CustomTextView tvSizeNumber;

  @NonNull
  public final CustomTextView tvSoldOut;

  /**
   * Typed as plain View, so any widget class with ID view is accepted, and callers needing more
   * than View methods must cast it themselves.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewComboOffer;

  @NonNull
  public final View viewMoreOffer;

  @NonNull
  public final ImageView wishListProductImg;

  @NonNull
  public final ProgressBar wishListProgessBar;

  /**
   * Bound as a CustomTextView, so only the methods of that class are reachable through this field,
   * whatever its name suggests.
   */
  @NonNull
  public final CustomTextView wishlistQuantitySpinner;

  /**
   * Private, so bind is the only way to build a binding; it stores each argument as given without
   * checking, relying on bind to have rejected nulls first. Arguments follow the lookup order in
   * bind, and swapping two of the same type would still compile but wire fields to the wrong
   * views.
   */
  private ItemWishlistBinding(@NonNull LinearLayout rootView, @NonNull TextView CouponDiscountTextView,
      @NonNull AppCompatImageView backMyprofileImageview,
      @NonNull AppCompatImageView backMyprofileImageview1, @NonNull CustomTextView bagProductMrpTV,
      @NonNull AppCompatImageView brandIcon, @NonNull LinearLayout cancelSaveLinearLyt,
      @NonNull LinearLayout cellLinearLyt, @NonNull CustomBoldTextView deleteItemImageview,
      @NonNull TextView discountPercentageTv, @NonNull RelativeLayout editRelativeLyt,
      @NonNull CustomTextView exchangeReturnSeparatorTv, @NonNull AppCompatImageView image,
      @NonNull AppCompatImageView image1, @NonNull LinearLayout llComboOffer,
      @NonNull LinearLayout llEditPage, @NonNull LinearLayout llQty,
      @NonNull LinearLayout llQuantity, @NonNull LinearLayout llSize,
      @NonNull CustomTextView productSoldOutTV, @NonNull RelativeLayout rlDeleteItemImageview,
      @NonNull RelativeLayout rlPriceSection, @NonNull RelativeLayout rlProductImage,
      @NonNull RelativeLayout rlTvAddToBag, @NonNull RelativeLayout showDataRelativeLyt,
      @NonNull CustomTextView totalPriceTv, @NonNull CustomTextView tvAddMoreOffer,
      @NonNull CustomBoldTextView tvAddToBag, @NonNull CustomBoldTextView tvCancel,
      @NonNull CustomBoldTextView tvEditQuantity, @NonNull CustomBoldTextView tvEditSize,
      @NonNull CustomTextView tvMoreOffer, @NonNull CustomTextView tvProductName,
      @NonNull CustomTextView tvQty, @NonNull CustomTextView tvQtyNumber,
      @NonNull CustomTextView tvQuantityName, @NonNull CustomTextView tvQuantityValue,
      @NonNull CustomBoldTextView tvSave, @NonNull CustomTextView tvSelectedOffer,
      @NonNull CustomTextView tvSizeName, @NonNull CustomTextView tvSizeNumber,
      @NonNull CustomTextView tvSoldOut, @NonNull View view, @NonNull View viewComboOffer,
      @NonNull View viewMoreOffer, @NonNull ImageView wishListProductImg,
      @NonNull ProgressBar wishListProgessBar, @NonNull CustomTextView wishlistQuantitySpinner) {
    this.rootView = rootView;
    this.CouponDiscountTextView = CouponDiscountTextView;
    this.backMyprofileImageview = backMyprofileImageview;
    this.backMyprofileImageview1 = backMyprofileImageview1;
    this.bagProductMrpTV = bagProductMrpTV;
    this.brandIcon = brandIcon;
    this.cancelSaveLinearLyt = cancelSaveLinearLyt;
    this.cellLinearLyt = cellLinearLyt;
    this.deleteItemImageview = deleteItemImageview;
    this.discountPercentageTv = discountPercentageTv;
    this.editRelativeLyt = editRelativeLyt;
    this.exchangeReturnSeparatorTv = exchangeReturnSeparatorTv;
    this.image = image;
    this.image1 = image1;
    this.llComboOffer = llComboOffer;
    this.llEditPage = llEditPage;
    this.llQty = llQty;
    this.llQuantity = llQuantity;
    this.llSize = llSize;
    this.productSoldOutTV = productSoldOutTV;
    this.rlDeleteItemImageview = rlDeleteItemImageview;
    this.rlPriceSection = rlPriceSection;
    this.rlProductImage = rlProductImage;
    this.rlTvAddToBag = rlTvAddToBag;
    this.showDataRelativeLyt = showDataRelativeLyt;
    this.totalPriceTv = totalPriceTv;
    this.tvAddMoreOffer = tvAddMoreOffer;
    this.tvAddToBag = tvAddToBag;
    this.tvCancel = tvCancel;
    this.tvEditQuantity = tvEditQuantity;
    this.tvEditSize = tvEditSize;
    this.tvMoreOffer = tvMoreOffer;
    this.tvProductName = tvProductName;
    this.tvQty = tvQty;
    this.tvQtyNumber = tvQtyNumber;
    this.tvQuantityName = tvQuantityName;
    this.tvQuantityValue = tvQuantityValue;
    this.tvSave = tvSave;
    this.tvSelectedOffer = tvSelectedOffer;
    this.tvSizeName = tvSizeName;
    this.tvSizeNumber = tvSizeNumber;
    this.tvSoldOut = tvSoldOut;
    this.view = view;
    this.viewComboOffer = viewComboOffer;
    this.viewMoreOffer = viewMoreOffer;
    this.wishListProductImg = wishListProductImg;
    this.wishListProgessBar = wishListProgessBar;
    this.wishlistQuantitySpinner = wishlistQuantitySpinner;
  }

  /**
   * Returns the view given to bind, which for inflate is the freshly inflated layout root; this is
   * the view a caller attaches or hands on as the item's view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * detached; whoever adds it to a parent later supplies those.
   */
  @NonNull
  public static ItemWishlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the inflater returns the layout's own root rather
    // than the parent; the parent still supplies layout parameters for that root. Attaching is
    // then done by hand, which keeps bind receiving the LinearLayout in both cases.
    View root = inflater.inflate(R.layout.item_wishlist, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated item_wishlist root; nothing is inflated here, and the views found
   * are the ones currently in that hierarchy.
   */
  @NonNull
  public static ItemWishlistBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // The labelled block lets each failed lookup jump past the constructor call while id still
    // holds the ID that failed; the block itself ends in a return, so code after it runs only
    // after a break.
    missingId: {
      // findChildViewById searches the descendants of rootView, not rootView itself, so a required
      // ID placed on the root would count as missing.
      id = R.id.CouponDiscountTextView;
      TextView CouponDiscountTextView = ViewBindings.findChildViewById(rootView, id);
      if (CouponDiscountTextView == null) {
        break missingId;
      }

      id = R.id.back_myprofile_imageview;
      AppCompatImageView backMyprofileImageview = ViewBindings.findChildViewById(rootView, id);
      if (backMyprofileImageview == null) {
        break missingId;
      }

      // The ID back_myprofile_imageview_ differs from the one above only by its trailing
      // underscore; both must exist as separate views in the layout.
      id = R.id.back_myprofile_imageview_;
      AppCompatImageView backMyprofileImageview1 = ViewBindings.findChildViewById(rootView, id);
      if (backMyprofileImageview1 == null) {
        break missingId;
      }

      // Lookups run in the order listed, so when several IDs are missing only the first in this
      // order is reported, and correcting it may expose the next one on the following run.
      id = R.id.bag_product_mrp_TV;
      CustomTextView bagProductMrpTV = ViewBindings.findChildViewById(rootView, id);
      if (bagProductMrpTV == null) {
        break missingId;
      }

      id = R.id.brand_icon;
      AppCompatImageView brandIcon = ViewBindings.findChildViewById(rootView, id);
      if (brandIcon == null) {
        break missingId;
      }

      id = R.id.cancel_save_linearLyt;
      LinearLayout cancelSaveLinearLyt = ViewBindings.findChildViewById(rootView, id);
      if (cancelSaveLinearLyt == null) {
        break missingId;
      }

      id = R.id.cell_linearLyt;
      LinearLayout cellLinearLyt = ViewBindings.findChildViewById(rootView, id);
      if (cellLinearLyt == null) {
        break missingId;
      }

      // The declared type here is checked when the result is assigned, so a view with this ID of
      // the wrong class stops bind with a ClassCastException.
      id = R.id.delete_item_imageview;
      CustomBoldTextView deleteItemImageview = ViewBindings.findChildViewById(rootView, id);
      if (deleteItemImageview == null) {
        break missingId;
      }

      id = R.id.discount_percentage_tv;
      TextView discountPercentageTv = ViewBindings.findChildViewById(rootView, id);
      if (discountPercentageTv == null) {
        break missingId;
      }

      id = R.id.edit_relativeLyt;
      RelativeLayout editRelativeLyt = ViewBindings.findChildViewById(rootView, id);
      if (editRelativeLyt == null) {
        break missingId;
      }

      id = R.id.exchange_return_separator_tv;
      CustomTextView exchangeReturnSeparatorTv = ViewBindings.findChildViewById(rootView, id);
      if (exchangeReturnSeparatorTv == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image1;
      AppCompatImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.ll_combo_offer;
      LinearLayout llComboOffer = ViewBindings.findChildViewById(rootView, id);
      if (llComboOffer == null) {
        break missingId;
      }

      id = R.id.ll_editPage;
      LinearLayout llEditPage = ViewBindings.findChildViewById(rootView, id);
      if (llEditPage == null) {
        break missingId;
      }

      id = R.id.ll_qty;
      LinearLayout llQty = ViewBindings.findChildViewById(rootView, id);
      if (llQty == null) {
        break missingId;
      }

      id = R.id.ll_quantity;
      LinearLayout llQuantity = ViewBindings.findChildViewById(rootView, id);
      if (llQuantity == null) {
        break missingId;
      }

      id = R.id.ll_size;
      LinearLayout llSize = ViewBindings.findChildViewById(rootView, id);
      if (llSize == null) {
        break missingId;
      }

      id = R.id.product_soldOut_TV;
      CustomTextView productSoldOutTV = ViewBindings.findChildViewById(rootView, id);
      if (productSoldOutTV == null) {
        break missingId;
      }

      id = R.id.rl_delete_item_imageview;
      RelativeLayout rlDeleteItemImageview = ViewBindings.findChildViewById(rootView, id);
      if (rlDeleteItemImageview == null) {
        break missingId;
      }

      id = R.id.rl_price_section;
      RelativeLayout rlPriceSection = ViewBindings.findChildViewById(rootView, id);
      if (rlPriceSection == null) {
        break missingId;
      }

      id = R.id.rl_product_image;
      RelativeLayout rlProductImage = ViewBindings.findChildViewById(rootView, id);
      if (rlProductImage == null) {
        break missingId;
      }

      id = R.id.rl_tv_add_to_bag;
      RelativeLayout rlTvAddToBag = ViewBindings.findChildViewById(rootView, id);
      if (rlTvAddToBag == null) {
        break missingId;
      }

      id = R.id.show_data_relativeLyt;
      RelativeLayout showDataRelativeLyt = ViewBindings.findChildViewById(rootView, id);
      if (showDataRelativeLyt == null) {
        break missingId;
      }

      id = R.id.total_price_tv;
      CustomTextView totalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTv == null) {
        break missingId;
      }

      id = R.id.tv_add_more_offer;
      CustomTextView tvAddMoreOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvAddMoreOffer == null) {
        break missingId;
      }

      id = R.id.tv_add_to_bag;
      CustomBoldTextView tvAddToBag = ViewBindings.findChildViewById(rootView, id);
      if (tvAddToBag == null) {
        break missingId;
      }

      // Example: if the layout lacks tv_cancel but has every earlier ID, id is set to
      // R.id.tv_cancel, the lookup returns null, the break skips all later lookups and the
      // constructor, and the code after the block builds the message from that ID.
      id = R.id.tv_cancel;
      CustomBoldTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_edit_quantity;
      CustomBoldTextView tvEditQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvEditQuantity == null) {
        break missingId;
      }

      id = R.id.tv_edit_size;
      CustomBoldTextView tvEditSize = ViewBindings.findChildViewById(rootView, id);
      if (tvEditSize == null) {
        break missingId;
      }

      id = R.id.tv_more_offer;
      CustomTextView tvMoreOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreOffer == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      CustomTextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_qty;
      CustomTextView tvQty = ViewBindings.findChildViewById(rootView, id);
      if (tvQty == null) {
        break missingId;
      }

      id = R.id.tv_qty_number;
      CustomTextView tvQtyNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvQtyNumber == null) {
        break missingId;
      }

      id = R.id.tv_quantity_name;
      CustomTextView tvQuantityName = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantityName == null) {
        break missingId;
      }

      id = R.id.tv_quantity_value;
      CustomTextView tvQuantityValue = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantityValue == null) {
        break missingId;
      }

      id = R.id.tv_save;
      CustomBoldTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_selected_offer;
      CustomTextView tvSelectedOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedOffer == null) {
        break missingId;
      }

      id = R.id.tv_size_name;
      CustomTextView tvSizeName = ViewBindings.findChildViewById(rootView, id);
      if (tvSizeName == null) {
        break missingId;
      }

      id = R.id.tv_size_number;
      CustomTextView tvSizeNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSizeNumber == null) {
        break missingId;
      }

      id = R.id.tv_sold_out;
      CustomTextView tvSoldOut = ViewBindings.findChildViewById(rootView, id);
      if (tvSoldOut == null) {
        break missingId;
      }

      // With a plain View target, only the presence of the ID is checked here, not the widget's
      // class.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_combo_offer;
      View viewComboOffer = ViewBindings.findChildViewById(rootView, id);
      if (viewComboOffer == null) {
        break missingId;
      }

      id = R.id.view_more_offer;
      View viewMoreOffer = ViewBindings.findChildViewById(rootView, id);
      if (viewMoreOffer == null) {
        break missingId;
      }

      id = R.id.wish_list_productImg;
      ImageView wishListProductImg = ViewBindings.findChildViewById(rootView, id);
      if (wishListProductImg == null) {
        break missingId;
      }

      // The ID wish_list_ProgessBar must match the layout entry exactly as spelled, including its
      // capital letters.
      id = R.id.wish_list_ProgessBar;
      ProgressBar wishListProgessBar = ViewBindings.findChildViewById(rootView, id);
      if (wishListProgessBar == null) {
        break missingId;
      }

      // Last lookup; if it succeeds, every required child has been found and the return below
      // runs.
      id = R.id.wishlistQuantitySpinner;
      CustomTextView wishlistQuantitySpinner = ViewBindings.findChildViewById(rootView, id);
      if (wishlistQuantitySpinner == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so no argument is null; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new ItemWishlistBinding((LinearLayout) rootView, CouponDiscountTextView,
          backMyprofileImageview, backMyprofileImageview1, bagProductMrpTV, brandIcon,
          cancelSaveLinearLyt, cellLinearLyt, deleteItemImageview, discountPercentageTv,
          editRelativeLyt, exchangeReturnSeparatorTv, image, image1, llComboOffer, llEditPage, llQty,
          llQuantity, llSize, productSoldOutTV, rlDeleteItemImageview, rlPriceSection, rlProductImage,
          rlTvAddToBag, showDataRelativeLyt, totalPriceTv, tvAddMoreOffer, tvAddToBag, tvCancel,
          tvEditQuantity, tvEditSize, tvMoreOffer, tvProductName, tvQty, tvQtyNumber, tvQuantityName,
          tvQuantityValue, tvSave, tvSelectedOffer, tvSizeName, tvSizeNumber, tvSoldOut, view,
          viewComboOffer, viewMoreOffer, wishListProductImg, wishListProgessBar, wishlistQuantitySpinner);
    }
    // getResourceName turns the numeric ID into a name of the form package:id/entry, for example
    // ending in id/tv_cancel; if the ID is absent from the resources it throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is signalled as a NullPointerException whose message carries the readable
    // name, so the failing ID can be matched against the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
