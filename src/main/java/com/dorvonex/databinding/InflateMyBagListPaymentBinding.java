/*
 * Inflates the my-bag list payment layout and collects its child views into typed, final public
 * fields, so callers use those fields instead of repeated findViewById calls. Both inflate
 * overloads create the view tree and pass its root to bind. bind looks up every required child by
 * id and only then calls the private constructor, which stores the references. The returned object
 * holds no other state. If any required child is absent, no binding is created and bind throws,
 * naming the first id it could not find.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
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
import com.dorvonex.ui.customviews.CustomTextView;

public final class InflateMyBagListPaymentBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept as RelativeLayout because bind casts the root view to that
   * type; it is exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is set once in the constructor to a view that bind has already found, so
   * none of them can be null on a constructed binding.
   */
  @NonNull
  public final TextView CouponDiscountTextView;

  @NonNull
  public final TextView bagProductMrpTV;

  @NonNull
  public final LinearLayout cancelSaveLinearLyt;

  @NonNull
  public final LinearLayout cellLinearLyt;

  @NonNull
  public final ImageView deleteItemImageview;

  @NonNull
  public final RelativeLayout editRelativeLyt;

  @NonNull
  public final CustomTextView exchangeReturnSeparatorTv;

  @NonNull
  public final HorizontalScrollView hsvProductDetailSizesContainer;

  @NonNull
  public final LinearLayout llBagpage;

  @NonNull
  public final LinearLayout llEditPage;

  @NonNull
  public final LinearLayout productDetailSizesContainer;

  @NonNull
  public final RelativeLayout rlProductImage;

  @NonNull
  public final RelativeLayout showDataRelativeLyt;

  @NonNull
  public final TextView totalPriceTv;

  @NonNull
  public final CustomBoldTextView tvCancel;

  @NonNull
  public final CustomBoldTextView tvEditItem;

  @NonNull
  public final CustomBoldTextView tvEditQuantity;

  @NonNull
  public final CustomBoldTextView tvEditSize;

  @NonNull
  public final CustomBoldTextView tvMoveToWishlist;

  @NonNull
  public final CustomTextView tvProductName;

  @NonNull
  public final CustomTextView tvQuantityName;

  @NonNull
  public final CustomTextView tvQuantityValue;

  @NonNull
  public final CustomBoldTextView tvSave;

  @NonNull
  public final CustomTextView tvSizeName;

  @NonNull
  public final CustomTextView tvSizeNumber;

  @NonNull
  public final View view;

  @NonNull
  public final ImageView wishListProductImg;

  @NonNull
  public final ProgressBar wishListProgessBar;

  @NonNull
  public final CustomTextView wishlistQuantitySpinner;

  /**
   * Private so the only way to get an instance is through bind, which calls this only after every
   * lookup has returned a non-null view.
   */
  private InflateMyBagListPaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView CouponDiscountTextView, @NonNull TextView bagProductMrpTV,
      @NonNull LinearLayout cancelSaveLinearLyt, @NonNull LinearLayout cellLinearLyt,
      @NonNull ImageView deleteItemImageview, @NonNull RelativeLayout editRelativeLyt,
      @NonNull CustomTextView exchangeReturnSeparatorTv,
      @NonNull HorizontalScrollView hsvProductDetailSizesContainer,
      @NonNull LinearLayout llBagpage, @NonNull LinearLayout llEditPage,
      @NonNull LinearLayout productDetailSizesContainer, @NonNull RelativeLayout rlProductImage,
      @NonNull RelativeLayout showDataRelativeLyt, @NonNull TextView totalPriceTv,
      @NonNull CustomBoldTextView tvCancel, @NonNull CustomBoldTextView tvEditItem,
      @NonNull CustomBoldTextView tvEditQuantity, @NonNull CustomBoldTextView tvEditSize,
      @NonNull CustomBoldTextView tvMoveToWishlist, @NonNull CustomTextView tvProductName,
      @NonNull CustomTextView tvQuantityName, @NonNull CustomTextView tvQuantityValue,
      @NonNull CustomBoldTextView tvSave, @NonNull CustomTextView tvSizeName,
      @NonNull CustomTextView tvSizeNumber, @NonNull View view,
      @NonNull ImageView wishListProductImg, @NonNull ProgressBar wishListProgessBar,
      @NonNull CustomTextView wishlistQuantitySpinner) {
    this.rootView = rootView;
    this.CouponDiscountTextView = CouponDiscountTextView;
    this.bagProductMrpTV = bagProductMrpTV;
    this.cancelSaveLinearLyt = cancelSaveLinearLyt;
    this.cellLinearLyt = cellLinearLyt;
    this.deleteItemImageview = deleteItemImageview;
    this.editRelativeLyt = editRelativeLyt;
    this.exchangeReturnSeparatorTv = exchangeReturnSeparatorTv;
    this.hsvProductDetailSizesContainer = hsvProductDetailSizesContainer;
    this.llBagpage = llBagpage;
    this.llEditPage = llEditPage;
    this.productDetailSizesContainer = productDetailSizesContainer;
    this.rlProductImage = rlProductImage;
    this.showDataRelativeLyt = showDataRelativeLyt;
    this.totalPriceTv = totalPriceTv;
    this.tvCancel = tvCancel;
    this.tvEditItem = tvEditItem;
    this.tvEditQuantity = tvEditQuantity;
    this.tvEditSize = tvEditSize;
    this.tvMoveToWishlist = tvMoveToWishlist;
    this.tvProductName = tvProductName;
    this.tvQuantityName = tvQuantityName;
    this.tvQuantityValue = tvQuantityValue;
    this.tvSave = tvSave;
    this.tvSizeName = tvSizeName;
    this.tvSizeNumber = tvSizeNumber;
    this.view = view;
    this.wishListProductImg = wishListProductImg;
    this.wishListProgessBar = wishListProgessBar;
    this.wishlistQuantitySpinner = wishlistQuantitySpinner;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot to RelativeLayout, so callers can use
   * RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching; the caller must add the returned root
   * to a view hierarchy itself.
   */
  @NonNull
  public static InflateMyBagListPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since parent.addView is then called on
   * it directly.
   */
  @NonNull
  public static InflateMyBagListPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attaching. The parent is still used to build the root's
    // layout parameters, and LayoutInflater returns the inflated root itself rather than the
    // parent, so bind below receives the layout's own root.
    View root = inflater.inflate(R.layout.inflate_my_bag_list_payment, parent, false);
    // Attaching is done by hand after inflation so that the value passed to bind stays the
    // inflated root in both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view tree that has already been inflated, whether through the inflate overloads
   * above or directly by the caller. The tree must contain every id below, and rootView must be a
   * RelativeLayout, or the cast at the end fails.
   */
  @NonNull
  public static InflateMyBagListPaymentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path after the block
    // with a single break, instead of nesting the checks or repeating the throw.
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the id that was
      // just looked up and not found.
      id = R.id.CouponDiscountTextView;
      TextView CouponDiscountTextView = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in a fixed order and stop at the first missing view. Views later in the list
      // are not checked, so only one missing id is ever reported.
      if (CouponDiscountTextView == null) {
        break missingId;
      }

      id = R.id.bag_product_mrp_TV;
      TextView bagProductMrpTV = ViewBindings.findChildViewById(rootView, id);
      if (bagProductMrpTV == null) {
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

      id = R.id.delete_item_imageview;
      ImageView deleteItemImageview = ViewBindings.findChildViewById(rootView, id);
      if (deleteItemImageview == null) {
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

      id = R.id.hsv_productDetailSizesContainer;
      HorizontalScrollView hsvProductDetailSizesContainer = ViewBindings.findChildViewById(rootView, id);
      if (hsvProductDetailSizesContainer == null) {
        break missingId;
      }

      id = R.id.ll_bagpage;
      LinearLayout llBagpage = ViewBindings.findChildViewById(rootView, id);
      if (llBagpage == null) {
        break missingId;
      }

      id = R.id.ll_editPage;
      LinearLayout llEditPage = ViewBindings.findChildViewById(rootView, id);
      if (llEditPage == null) {
        break missingId;
      }

      id = R.id.productDetailSizesContainer;
      LinearLayout productDetailSizesContainer = ViewBindings.findChildViewById(rootView, id);
      if (productDetailSizesContainer == null) {
        break missingId;
      }

      id = R.id.rl_product_image;
      RelativeLayout rlProductImage = ViewBindings.findChildViewById(rootView, id);
      if (rlProductImage == null) {
        break missingId;
      }

      id = R.id.show_data_relativeLyt;
      RelativeLayout showDataRelativeLyt = ViewBindings.findChildViewById(rootView, id);
      if (showDataRelativeLyt == null) {
        break missingId;
      }

      id = R.id.total_price_tv;
      TextView totalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTv == null) {
        break missingId;
      }

      // For example, if the layout has no tv_cancel, every earlier lookup succeeds, this check
      // breaks out, id is left as R.id.tv_cancel, and the exception names that resource.
      id = R.id.tv_cancel;
      CustomBoldTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_edit_item;
      CustomBoldTextView tvEditItem = ViewBindings.findChildViewById(rootView, id);
      if (tvEditItem == null) {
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

      id = R.id.tv_move_to_wishlist;
      CustomBoldTextView tvMoveToWishlist = ViewBindings.findChildViewById(rootView, id);
      if (tvMoveToWishlist == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      CustomTextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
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

      // Bound as a plain View, so any view type under this id is accepted and no type-specific
      // methods are exposed.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.wish_list_productImg;
      ImageView wishListProductImg = ViewBindings.findChildViewById(rootView, id);
      if (wishListProductImg == null) {
        break missingId;
      }

      id = R.id.wish_list_ProgessBar;
      ProgressBar wishListProgessBar = ViewBindings.findChildViewById(rootView, id);
      if (wishListProgessBar == null) {
        break missingId;
      }

      id = R.id.wishlistQuantitySpinner;
      CustomTextView wishlistQuantitySpinner = ViewBindings.findChildViewById(rootView, id);
      if (wishlistQuantitySpinner == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast requires the root passed to bind to be a
      // RelativeLayout, otherwise a ClassCastException is thrown here.
      return new InflateMyBagListPaymentBinding((RelativeLayout) rootView, CouponDiscountTextView,
          bagProductMrpTV, cancelSaveLinearLyt, cellLinearLyt, deleteItemImageview, editRelativeLyt,
          exchangeReturnSeparatorTv, hsvProductDetailSizesContainer, llBagpage, llEditPage,
          productDetailSizesContainer, rlProductImage, showDataRelativeLyt, totalPriceTv, tvCancel,
          tvEditItem, tvEditQuantity, tvEditSize, tvMoveToWishlist, tvProductName, tvQuantityName,
          tvQuantityValue, tvSave, tvSizeName, tvSizeNumber, view, wishListProductImg,
          wishListProgessBar, wishlistQuantitySpinner);
    }
    // Reached only through a break. getResourceName turns the stored numeric id into its full
    // resource name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as a NullPointerException that carries the resource
    // name, and not as a null field returned to the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
