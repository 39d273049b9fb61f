/*
 * Maps the inflat_my_bag_list layout onto one typed reference per view, so callers reach its child
 * views without doing id lookups themselves. inflate() builds the view tree from that layout and
 * passes its root to bind(), which resolves each child by id and hands the results to the private
 * constructor. If any id is not found, bind() throws and no binding object exists, so a caller
 * never sees a half-filled binding. The root must be a LinearLayout, because it is cast to one and
 * is also exposed as llBagpage.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomBoldTextView;
import com.dorvonex.ui.customviews.CustomTextView;

/**
 * Holds final references only, so after construction the set of bound views never changes.
 * Showing, hiding or filling them is left to whoever owns the binding.
 */
public final class InflatMyBagListBinding implements ViewBinding {
  /**
   * The top view of the layout, returned by getRoot(); it is the same object as llBagpage.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field keeps the id's leading capital because the id itself is written as
   * CouponDiscountTextView.
   */
  @NonNull
  public final TextView CouponDiscountTextView;

  @NonNull
  public final AppCompatImageView backMyprofileImageview;

  /**
   * Bound to the id back_myprofile_imageview_ with a trailing underscore. The "1" suffix separates
   * it from backMyprofileImageview, which binds the id without the underscore.
   */
  @NonNull
  public final AppCompatImageView backMyprofileImageview1;

  @NonNull
  public final TextView bagProductMrpTV;

  @NonNull
  public final AppCompatImageView brandIcon;

  @NonNull
  public final LinearLayout cancelSaveLinearLyt;

  @NonNull
  public final LinearLayout cellLinearLyt;

  @NonNull
  public final CustomTextView customizeValue;

  /**
   * Declared as a CustomTextView whatever its name says, so only text-view methods apply to it.
   */
  @NonNull
  public final CustomTextView deleteItemImageview;

  @NonNull
  public final TextView discountPercentageTv;

  @NonNull
  public final RelativeLayout editRelativeLyt;

  @NonNull
  public final CustomTextView exchangeReturnSeparatorTv;

  /**
   * Bound to hsv_productDetailSizesContainer, a different id from the LinearLayout bound by
   * productDetailSizesContainer.
   */
  @NonNull
  public final HorizontalScrollView hsvProductDetailSizesContainer;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageView image1;

  /**
   * Not looked up by id: bind() fills it by casting the root view, so it refers to the same object
   * as rootView.
   */
  @NonNull
  public final LinearLayout llBagpage;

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
  public final LinearLayout productDetailSizesContainer;

  @NonNull
  public final RelativeLayout rlDeleteItemImageview;

  @NonNull
  public final RelativeLayout rlPriceSection;

  @NonNull
  public final RelativeLayout rlProductImage;

  @NonNull
  public final RelativeLayout rlTvMoveToWishlist;

  @NonNull
  public final RelativeLayout showDataRelativeLyt;

  @NonNull
  public final TextView totalPriceTv;

  @NonNull
  public final CustomTextView tvAddMoreOffer;

  @NonNull
  public final CustomBoldTextView tvCancel;

  @NonNull
  public final TextView tvCouponOtherDesc;

  @NonNull
  public final CustomBoldTextView tvEditQuantity;

  @NonNull
  public final CustomBoldTextView tvEditSize;

  @NonNull
  public final CustomTextView tvMoreOffer;

  @NonNull
  public final CustomTextView tvMoveToWishlist;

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

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewComboOffer;

  @NonNull
  public final View viewMoreOffer;

  @NonNull
  public final ImageView wishListProductImg;

  /**
   * The misspelling in the name follows the id wish_list_ProgessBar, so the two must stay in step
   * if either is renamed.
   */
  @NonNull
  public final ProgressBar wishListProgessBar;

  /**
   * Declared as a CustomTextView, not a spinner widget, despite the name.
   */
  @NonNull
  public final CustomTextView wishlistQuantitySpinner;

  private InflatMyBagListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView CouponDiscountTextView, @NonNull AppCompatImageView backMyprofileImageview,
      @NonNull AppCompatImageView backMyprofileImageview1, @NonNull TextView bagProductMrpTV,
      @NonNull AppCompatImageView brandIcon, @NonNull LinearLayout cancelSaveLinearLyt,
      @NonNull LinearLayout cellLinearLyt, @NonNull CustomTextView customizeValue,
      @NonNull CustomTextView deleteItemImageview, @NonNull TextView discountPercentageTv,
      @NonNull RelativeLayout editRelativeLyt, @NonNull CustomTextView exchangeReturnSeparatorTv,
      @NonNull HorizontalScrollView hsvProductDetailSizesContainer,
      @NonNull AppCompatImageView image, @NonNull AppCompatImageView image1,
      @NonNull LinearLayout llBagpage, @NonNull LinearLayout llComboOffer,
      @NonNull LinearLayout llEditPage, @NonNull LinearLayout llQty,
      @NonNull LinearLayout llQuantity, @NonNull LinearLayout llSize,
      @NonNull LinearLayout productDetailSizesContainer,
      @NonNull RelativeLayout rlDeleteItemImageview, @NonNull RelativeLayout rlPriceSection,
      @NonNull RelativeLayout rlProductImage, @NonNull RelativeLayout rlTvMoveToWishlist,
      @NonNull RelativeLayout showDataRelativeLyt, @NonNull TextView totalPriceTv,
      @NonNull CustomTextView tvAddMoreOffer, @NonNull CustomBoldTextView tvCancel,
      @NonNull TextView tvCouponOtherDesc, @NonNull CustomBoldTextView tvEditQuantity,
      @NonNull CustomBoldTextView tvEditSize, @NonNull CustomTextView tvMoreOffer,
      @NonNull CustomTextView tvMoveToWishlist, @NonNull CustomTextView tvProductName,
      @NonNull CustomTextView tvQty, @NonNull CustomTextView tvQtyNumber,
      @NonNull CustomTextView tvQuantityName, @NonNull CustomTextView tvQuantityValue,
      @NonNull CustomBoldTextView tvSave, @NonNull CustomTextView tvSelectedOffer,
      @NonNull CustomTextView tvSizeName, @NonNull CustomTextView tvSizeNumber, @NonNull View view,
      @NonNull View viewComboOffer, @NonNull View viewMoreOffer,
      @NonNull ImageView wishListProductImg, @NonNull ProgressBar wishListProgessBar,
      @NonNull CustomTextView wishlistQuantitySpinner) {
    // Plain field copies. The real work of matching values to fields happens in the argument order
    // bind() uses.
    this.rootView = rootView;
    this.CouponDiscountTextView = CouponDiscountTextView;
    this.backMyprofileImageview = backMyprofileImageview;
    this.backMyprofileImageview1 = backMyprofileImageview1;
    this.bagProductMrpTV = bagProductMrpTV;
    this.brandIcon = brandIcon;
    this.cancelSaveLinearLyt = cancelSaveLinearLyt;
    this.cellLinearLyt = cellLinearLyt;
    this.customizeValue = customizeValue;
    this.deleteItemImageview = deleteItemImageview;
    this.discountPercentageTv = discountPercentageTv;
    this.editRelativeLyt = editRelativeLyt;
    this.exchangeReturnSeparatorTv = exchangeReturnSeparatorTv;
    this.hsvProductDetailSizesContainer = hsvProductDetailSizesContainer;
    this.image = image;
    this.image1 = image1;
    this.llBagpage = llBagpage;
    this.llComboOffer = llComboOffer;
    this.llEditPage = llEditPage;
    this.llQty = llQty;
    this.llQuantity = llQuantity;
    this.llSize = llSize;
    this.productDetailSizesContainer = productDetailSizesContainer;
    this.rlDeleteItemImageview = rlDeleteItemImageview;
    this.rlPriceSection = rlPriceSection;
    this.rlProductImage = rlProductImage;
    this.rlTvMoveToWishlist = rlTvMoveToWishlist;
    this.showDataRelativeLyt = showDataRelativeLyt;
    this.totalPriceTv = totalPriceTv;
    this.tvAddMoreOffer = tvAddMoreOffer;
    this.tvCancel = tvCancel;
    this.tvCouponOtherDesc = tvCouponOtherDesc;
    this.tvEditQuantity = tvEditQuantity;
    this.tvEditSize = tvEditSize;
    this.tvMoreOffer = tvMoreOffer;
    this.tvMoveToWishlist = tvMoveToWishlist;
    this.tvProductName = tvProductName;
    this.tvQty = tvQty;
    this.tvQtyNumber = tvQtyNumber;
    this.tvQuantityName = tvQuantityName;
    this.tvQuantityValue = tvQuantityValue;
    this.tvSave = tvSave;
    this.tvSelectedOffer = tvSelectedOffer;
    this.tvSizeName = tvSizeName;
    this.tvSizeNumber = tvSizeNumber;
    this.view = view;
    this.viewComboOffer = viewComboOffer;
    this.viewMoreOffer = viewMoreOffer;
    this.wishListProductImg = wishListProductImg;
    this.wishListProgessBar = wishListProgessBar;
    this.wishlistQuantitySpinner = wishlistQuantitySpinner;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use layout methods on
   * the root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing. With a null parent, LayoutInflater does not
   * build layout parameters for the root from the XML, so the caller must supply them when adding
   * the view somewhere.
   */
  @NonNull
  public static InflatMyBagListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent, when given, is still used for building the root's layout parameters even if
   * attachToParent is false. This is the usual form for list rows, where the list adds the view
   * itself.
   */
  @NonNull
  public static InflatMyBagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater. With true, inflate() would return the parent instead of
    // the layout's own root, and bind() would then cast and search the wrong view.
    View root = inflater.inflate(R.layout.inflat_my_bag_list, parent, false);
    // Precondition: attachToParent true with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      // Adds the root after inflation, so the returned binding points at the new row, not at the
      // parent.
      parent.addView(root);
    }
    // Any missing id still throws from bind(), even after the root has been added to the parent
    // above.
    return bind(root);
  }

  /**
   * Works on any view tree that holds every id below, not just one made by inflate(). A root that
   * is not a LinearLayout fails with ClassCastException before the binding is built.
   */
  @NonNull
  public static InflatMyBagListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The labeled block is the only way to reach the throw at the end. Each failed lookup breaks
    // out with id still holding the id that failed. The successful path returns from inside the
    // block.
    missingId: {
      id = R.id.CouponDiscountTextView;
      // findChildViewById is generic, so the result is cast to the declared type on assignment. If
      // the layout put a view of some other class at this id, this line throws ClassCastException
      // rather than reporting a missing view.
      TextView CouponDiscountTextView = ViewBindings.findChildViewById(rootView, id);
      if (CouponDiscountTextView == null) {
        break missingId;
      }

      id = R.id.back_myprofile_imageview;
      AppCompatImageView backMyprofileImageview = ViewBindings.findChildViewById(rootView, id);
      if (backMyprofileImageview == null) {
        break missingId;
      }

      // Note the trailing underscore: this id is distinct from back_myprofile_imageview just
      // above, and both must exist.
      id = R.id.back_myprofile_imageview_;
      AppCompatImageView backMyprofileImageview1 = ViewBindings.findChildViewById(rootView, id);
      if (backMyprofileImageview1 == null) {
        break missingId;
      }

      id = R.id.bag_product_mrp_TV;
      TextView bagProductMrpTV = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.customize_value;
      CustomTextView customizeValue = ViewBindings.findChildViewById(rootView, id);
      if (customizeValue == null) {
        break missingId;
      }

      id = R.id.delete_item_imageview;
      CustomTextView deleteItemImageview = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.hsv_productDetailSizesContainer;
      HorizontalScrollView hsvProductDetailSizesContainer = ViewBindings.findChildViewById(rootView, id);
      if (hsvProductDetailSizesContainer == null) {
        break missingId;
      }

      // image and image1 are separate ids, and each is checked on its own.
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

      // No lookup and no null check: the root itself serves as llBagpage. id is left unchanged
      // here, which is harmless because this step cannot break out of the block.
      LinearLayout llBagpage = (LinearLayout) rootView;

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

      // Looked up among the root's descendants like the rest. If this container is nested inside
      // the scroll view above, it is still found here.
      id = R.id.productDetailSizesContainer;
      LinearLayout productDetailSizesContainer = ViewBindings.findChildViewById(rootView, id);
      if (productDetailSizesContainer == null) {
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

      id = R.id.rl_tv_move_to_wishlist;
      RelativeLayout rlTvMoveToWishlist = ViewBindings.findChildViewById(rootView, id);
      if (rlTvMoveToWishlist == null) {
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

      id = R.id.tv_add_more_offer;
      CustomTextView tvAddMoreOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvAddMoreOffer == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      CustomBoldTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_coupon_other_desc;
      TextView tvCouponOtherDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponOtherDesc == null) {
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

      id = R.id.tv_move_to_wishlist;
      CustomTextView tvMoveToWishlist = ViewBindings.findChildViewById(rootView, id);
      if (tvMoveToWishlist == null) {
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

      // The id named view is bound as a plain View, so any widget class is accepted here.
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

      // The id spelling here must match the layout file exactly; a corrected spelling in one place
      // only would trip the missing-view error.
      id = R.id.wish_list_ProgessBar;
      ProgressBar wishListProgessBar = ViewBindings.findChildViewById(rootView, id);
      if (wishListProgessBar == null) {
        break missingId;
      }

      // Last required lookup. Passing it means every id-bound field is non-null, and control falls
      // through to the return below.
      id = R.id.wishlistQuantitySpinner;
      CustomTextView wishlistQuantitySpinner = ViewBindings.findChildViewById(rootView, id);
      if (wishlistQuantitySpinner == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order exactly. Many neighbours share
      // a type (CustomTextView, RelativeLayout), so swapping two of them would still compile and
      // silently bind views to the wrong fields. rootView is cast a second time here and is the
      // same object as llBagpage.
      return new InflatMyBagListBinding((LinearLayout) rootView, CouponDiscountTextView,
          backMyprofileImageview, backMyprofileImageview1, bagProductMrpTV, brandIcon,
          cancelSaveLinearLyt, cellLinearLyt, customizeValue, deleteItemImageview,
          discountPercentageTv, editRelativeLyt, exchangeReturnSeparatorTv,
          hsvProductDetailSizesContainer, image, image1, llBagpage, llComboOffer, llEditPage, llQty,
          llQuantity, llSize, productDetailSizesContainer, rlDeleteItemImageview, rlPriceSection,
          rlProductImage, rlTvMoveToWishlist, showDataRelativeLyt, totalPriceTv, tvAddMoreOffer,
          tvCancel, tvCouponOtherDesc, tvEditQuantity, tvEditSize, tvMoreOffer, tvMoveToWishlist,
          tvProductName, tvQty, tvQtyNumber, tvQuantityName, tvQuantityValue, tvSave,
          tvSelectedOffer, tvSizeName, tvSizeNumber, view, viewComboOffer, viewMoreOffer,
          wishListProductImg, wishListProgessBar, wishlistQuantitySpinner);
    }
    // Reached only through a break, with id set to the first lookup that failed. For example, if
    // both tv_cancel and tv_save are absent, only tv_cancel is named, because it is checked first.
    // getResourceName gives a name of the form package:type/entry, such as an entry ending in
    // :id/tv_cancel. It throws Resources.NotFoundException if the id is not known to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the resource name, so callers
    // that catch it can tell which id failed without a debugger.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
