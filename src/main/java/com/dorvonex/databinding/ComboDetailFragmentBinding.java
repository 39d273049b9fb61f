/*
 * View binding for combo_detail_fragment. inflate builds the layout, and bind resolves thirty
 * views by ID under the root RelativeLayout, one public final field each. All thirty are required:
 * the first lookup that returns null aborts with a NullPointerException naming that ID, so a
 * binding either exists with every field set or is not created at all. Lookups run in a fixed
 * order, and the resolved views are passed positionally to the private constructor. That order,
 * the argument list and the parameter list must stay aligned.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomBoldTextView;
import com.dorvonex.ui.customviews.CustomButton;
import com.dorvonex.ui.customviews.CustomTextView;

public final class ComboDetailFragmentBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot. bind casts it to RelativeLayout, so any
   * other root type throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from R.id.already_AddedToBagBtn. Field names follow the IDs with underscores dropped and
   * case changed, so search layouts by the ID shown in bind.
   */
  @NonNull
  public final CustomButton alreadyAddedToBagBtn;

  /**
   * ImageButton found under R.id.backBtnProductDetail.
   */
  @NonNull
  public final ImageButton backBtnProductDetail;

  /**
   * RelativeLayout found under R.id.bag_btn_rL.
   */
  @NonNull
  public final RelativeLayout bagBtnRL;

  /**
   * Plain TextView from R.id.comboDiscountPercentageTV rather than one of the custom text views.
   */
  @NonNull
  public final TextView comboDiscountPercentageTV;

  /**
   * TextView from R.id.combo_product_mrp_TV.
   */
  @NonNull
  public final TextView comboProductMrpTV;

  /**
   * Its own view, distinct from comboProductMrpTV, found under
   * R.id.combo_product_mrp_TV_cut_price.
   */
  @NonNull
  public final TextView comboProductMrpTVCutPrice;

  /**
   * RecyclerView from R.id.comboRecyclerView. The binding only holds it and sets no adapter or
   * layout manager.
   */
  @NonNull
  public final RecyclerView comboRecyclerView;

  /**
   * ImageButton found under R.id.ib_rigth_menu_bag.
   */
  @NonNull
  public final ImageButton ibRigthMenuBag;

  /**
   * Comes from R.id.iv_announcement and is cast to AppCompatImageView, so the layout must declare
   * that class or a subclass.
   */
  @NonNull
  public final AppCompatImageView ivAnnouncement;

  /**
   * TextView from R.id.navBar_bag_count_textview.
   */
  @NonNull
  public final TextView navBarBagCountTextview;

  /**
   * Typed as CustomBoldTextView, not a button class; comes from R.id.productDetailAddToBagBtn.
   */
  @NonNull
  public final CustomBoldTextView productDetailAddToBagBtn;

  /**
   * LinearLayout from R.id.productDetail_Bag_llyt.
   */
  @NonNull
  public final LinearLayout productDetailBagLlyt;

  /**
   * CustomTextView from R.id.productDetailDiscountPercentageTV; it is a different view and a
   * different class from comboDiscountPercentageTV.
   */
  @NonNull
  public final CustomTextView productDetailDiscountPercentageTV;

  /**
   * LinearLayout from R.id.productDetail_go_ToBag_llyt.
   */
  @NonNull
  public final LinearLayout productDetailGoToBagLlyt;

  /**
   * CustomTextView from R.id.productDetailNameTextView.
   */
  @NonNull
  public final CustomTextView productDetailNameTextView;

  /**
   * Plain ImageView from R.id.productDetailNoImageView.
   */
  @NonNull
  public final ImageView productDetailNoImageView;

  /**
   * TextView from R.id.productDetailPriceTextView.
   */
  @NonNull
  public final TextView productDetailPriceTextView;

  /**
   * ImageButton from R.id.productDetailShareBtn.
   */
  @NonNull
  public final ImageButton productDetailShareBtn;

  /**
   * CustomTextView from R.id.productDetail_sku_TextView.
   */
  @NonNull
  public final CustomTextView productDetailSkuTextView;

  /**
   * CustomButton from R.id.productDetail_toast_btn; it is the second CustomButton field, beside
   * alreadyAddedToBagBtn.
   */
  @NonNull
  public final CustomButton productDetailToastBtn;

  /**
   * androidx ViewPager from R.id.productDetailViewPager; no adapter is attached here.
   */
  @NonNull
  public final ViewPager productDetailViewPager;

  /**
   * LinearLayout from R.id.productDetailViewPagerCountDots. Nothing in this class links it to the
   * pager.
   */
  @NonNull
  public final LinearLayout productDetailViewPagerCountDots;

  /**
   * RelativeLayout from R.id.productDetailViewPagerIndicator.
   */
  @NonNull
  public final RelativeLayout productDetailViewPagerIndicator;

  /**
   * Comes from R.id.productDetaildiscountPriceTextView. The lower-case d sets it apart from
   * productDetailDiscountPercentageTV.
   */
  @NonNull
  public final TextView productDetaildiscountPriceTextView;

  /**
   * Comes from R.id.productpageImage and is a RelativeLayout rather than an image view.
   */
  @NonNull
  public final RelativeLayout productpageImage;

  /**
   * RelativeLayout from R.id.rl_extra_discount.
   */
  @NonNull
  public final RelativeLayout rlExtraDiscount;

  /**
   * NestedScrollView from R.id.scroll_view_productView. The other views are found under the root
   * wherever they sit, including inside this scroll view.
   */
  @NonNull
  public final NestedScrollView scrollViewProductView;

  /**
   * CustomTextView from R.id.selectSizeText.
   */
  @NonNull
  public final CustomTextView selectSizeText;

  /**
   * TextView from R.id.total_price.
   */
  @NonNull
  public final TextView totalPrice;

  /**
   * CustomBoldTextView from R.id.toto; it is the last lookup in bind.
   */
  @NonNull
  public final CustomBoldTextView toto;

  /**
   * Private, so only bind creates instances, and only after all thirty lookups succeed. Many
   * parameters share a type, so two swapped arguments in bind would still compile but wire the
   * wrong view to a field.
   */
  private ComboDetailFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomButton alreadyAddedToBagBtn, @NonNull ImageButton backBtnProductDetail,
      @NonNull RelativeLayout bagBtnRL, @NonNull TextView comboDiscountPercentageTV,
      @NonNull TextView comboProductMrpTV, @NonNull TextView comboProductMrpTVCutPrice,
      @NonNull RecyclerView comboRecyclerView, @NonNull ImageButton ibRigthMenuBag,
      @NonNull AppCompatImageView ivAnnouncement, @NonNull TextView navBarBagCountTextview,
      @NonNull CustomBoldTextView productDetailAddToBagBtn,
      @NonNull LinearLayout productDetailBagLlyt,
      @NonNull CustomTextView productDetailDiscountPercentageTV,
      @NonNull LinearLayout productDetailGoToBagLlyt,
      @NonNull CustomTextView productDetailNameTextView,
      @NonNull ImageView productDetailNoImageView, @NonNull TextView productDetailPriceTextView,
      @NonNull ImageButton productDetailShareBtn,
      @NonNull CustomTextView productDetailSkuTextView, @NonNull CustomButton productDetailToastBtn,
      @NonNull ViewPager productDetailViewPager,
      @NonNull LinearLayout productDetailViewPagerCountDots,
      @NonNull RelativeLayout productDetailViewPagerIndicator,
      @NonNull TextView productDetaildiscountPriceTextView,
      @NonNull RelativeLayout productpageImage, @NonNull RelativeLayout rlExtraDiscount,
      @NonNull NestedScrollView scrollViewProductView, @NonNull CustomTextView selectSizeText,
      @NonNull TextView totalPrice, @NonNull CustomBoldTextView toto) {
    this.rootView = rootView;
    this.alreadyAddedToBagBtn = alreadyAddedToBagBtn;
    this.backBtnProductDetail = backBtnProductDetail;
    this.bagBtnRL = bagBtnRL;
    this.comboDiscountPercentageTV = comboDiscountPercentageTV;
    this.comboProductMrpTV = comboProductMrpTV;
    this.comboProductMrpTVCutPrice = comboProductMrpTVCutPrice;
    this.comboRecyclerView = comboRecyclerView;
    this.ibRigthMenuBag = ibRigthMenuBag;
    this.ivAnnouncement = ivAnnouncement;
    this.navBarBagCountTextview = navBarBagCountTextview;
    this.productDetailAddToBagBtn = productDetailAddToBagBtn;
    this.productDetailBagLlyt = productDetailBagLlyt;
    this.productDetailDiscountPercentageTV = productDetailDiscountPercentageTV;
    this.productDetailGoToBagLlyt = productDetailGoToBagLlyt;
    this.productDetailNameTextView = productDetailNameTextView;
    this.productDetailNoImageView = productDetailNoImageView;
    this.productDetailPriceTextView = productDetailPriceTextView;
    this.productDetailShareBtn = productDetailShareBtn;
    this.productDetailSkuTextView = productDetailSkuTextView;
    this.productDetailToastBtn = productDetailToastBtn;
    this.productDetailViewPager = productDetailViewPager;
    this.productDetailViewPagerCountDots = productDetailViewPagerCountDots;
    this.productDetailViewPagerIndicator = productDetailViewPagerIndicator;
    this.productDetaildiscountPriceTextView = productDetaildiscountPriceTextView;
    this.productpageImage = productpageImage;
    this.rlExtraDiscount = rlExtraDiscount;
    this.scrollViewProductView = scrollViewProductView;
    this.selectSizeText = selectSizeText;
    this.totalPrice = totalPrice;
    this.toto = toto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind was given, typed as RelativeLayout instead of
    // View.
    return rootView;
  }

  @NonNull
  public static ComboDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and never attaches; the caller adds getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComboDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, and attaching happens below. With attachToParent
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.combo_detail_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComboDetailFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Labelled block: each null lookup breaks out with id still naming the failed view, which
    // skips the return.
    missingId: {
      id = R.id.already_AddedToBagBtn;
      // findChildViewById searches the root's descendants, and its generic result is cast to the
      // variable's type. A view with this ID but another class therefore throws ClassCastException
      // instead of breaking out.
      CustomButton alreadyAddedToBagBtn = ViewBindings.findChildViewById(rootView, id);
      if (alreadyAddedToBagBtn == null) {
        break missingId;
      }

      id = R.id.backBtnProductDetail;
      ImageButton backBtnProductDetail = ViewBindings.findChildViewById(rootView, id);
      if (backBtnProductDetail == null) {
        break missingId;
      }

      id = R.id.bag_btn_rL;
      RelativeLayout bagBtnRL = ViewBindings.findChildViewById(rootView, id);
      if (bagBtnRL == null) {
        break missingId;
      }

      id = R.id.comboDiscountPercentageTV;
      TextView comboDiscountPercentageTV = ViewBindings.findChildViewById(rootView, id);
      if (comboDiscountPercentageTV == null) {
        break missingId;
      }

      id = R.id.combo_product_mrp_TV;
      TextView comboProductMrpTV = ViewBindings.findChildViewById(rootView, id);
      if (comboProductMrpTV == null) {
        break missingId;
      }

      id = R.id.combo_product_mrp_TV_cut_price;
      TextView comboProductMrpTVCutPrice = ViewBindings.findChildViewById(rootView, id);
      if (comboProductMrpTVCutPrice == null) {
        break missingId;
      }

      // Missing views are reported in lookup order: when several are absent, only the earliest in
      // this sequence is named.
      id = R.id.comboRecyclerView;
      RecyclerView comboRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (comboRecyclerView == null) {
        break missingId;
      }

      id = R.id.ib_rigth_menu_bag;
      ImageButton ibRigthMenuBag = ViewBindings.findChildViewById(rootView, id);
      if (ibRigthMenuBag == null) {
        break missingId;
      }

      id = R.id.iv_announcement;
      AppCompatImageView ivAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (ivAnnouncement == null) {
        break missingId;
      }

      id = R.id.navBar_bag_count_textview;
      TextView navBarBagCountTextview = ViewBindings.findChildViewById(rootView, id);
      if (navBarBagCountTextview == null) {
        break missingId;
      }

      id = R.id.productDetailAddToBagBtn;
      CustomBoldTextView productDetailAddToBagBtn = ViewBindings.findChildViewById(rootView, id);
      if (productDetailAddToBagBtn == null) {
        break missingId;
      }

      id = R.id.productDetail_Bag_llyt;
      LinearLayout productDetailBagLlyt = ViewBindings.findChildViewById(rootView, id);
      if (productDetailBagLlyt == null) {
        break missingId;
      }

      id = R.id.productDetailDiscountPercentageTV;
      CustomTextView productDetailDiscountPercentageTV = ViewBindings.findChildViewById(rootView, id);
      if (productDetailDiscountPercentageTV == null) {
        break missingId;
      }

      id = R.id.productDetail_go_ToBag_llyt;
      LinearLayout productDetailGoToBagLlyt = ViewBindings.findChildViewById(rootView, id);
      if (productDetailGoToBagLlyt == null) {
        break missingId;
      }

      id = R.id.productDetailNameTextView;
      CustomTextView productDetailNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (productDetailNameTextView == null) {
        break missingId;
      }

      id = R.id.productDetailNoImageView;
      ImageView productDetailNoImageView = ViewBindings.findChildViewById(rootView, id);
      if (productDetailNoImageView == null) {
        break missingId;
      }

      id = R.id.productDetailPriceTextView;
      TextView productDetailPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (productDetailPriceTextView == null) {
        break missingId;
      }

      id = R.id.productDetailShareBtn;
      ImageButton productDetailShareBtn = ViewBindings.findChildViewById(rootView, id);
      if (productDetailShareBtn == null) {
        break missingId;
      }

      id = R.id.productDetail_sku_TextView;
      CustomTextView productDetailSkuTextView = ViewBindings.findChildViewById(rootView, id);
      if (productDetailSkuTextView == null) {
        break missingId;
      }

      id = R.id.productDetail_toast_btn;
      CustomButton productDetailToastBtn = ViewBindings.findChildViewById(rootView, id);
      if (productDetailToastBtn == null) {
        break missingId;
      }

      id = R.id.productDetailViewPager;
      ViewPager productDetailViewPager = ViewBindings.findChildViewById(rootView, id);
      if (productDetailViewPager == null) {
        break missingId;
      }

      id = R.id.productDetailViewPagerCountDots;
      LinearLayout productDetailViewPagerCountDots = ViewBindings.findChildViewById(rootView, id);
      if (productDetailViewPagerCountDots == null) {
        break missingId;
      }

      id = R.id.productDetailViewPagerIndicator;
      RelativeLayout productDetailViewPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (productDetailViewPagerIndicator == null) {
        break missingId;
      }

      id = R.id.productDetaildiscountPriceTextView;
      TextView productDetaildiscountPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (productDetaildiscountPriceTextView == null) {
        break missingId;
      }

      id = R.id.productpageImage;
      RelativeLayout productpageImage = ViewBindings.findChildViewById(rootView, id);
      if (productpageImage == null) {
        break missingId;
      }

      id = R.id.rl_extra_discount;
      RelativeLayout rlExtraDiscount = ViewBindings.findChildViewById(rootView, id);
      if (rlExtraDiscount == null) {
        break missingId;
      }

      id = R.id.scroll_view_productView;
      NestedScrollView scrollViewProductView = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewProductView == null) {
        break missingId;
      }

      id = R.id.selectSizeText;
      CustomTextView selectSizeText = ViewBindings.findChildViewById(rootView, id);
      if (selectSizeText == null) {
        break missingId;
      }

      id = R.id.total_price;
      TextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      // This is the last required view; reaching the return below means all thirty were found.
      id = R.id.toto;
      CustomBoldTextView toto = ViewBindings.findChildViewById(rootView, id);
      if (toto == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, with the root first.
      return new ComboDetailFragmentBinding((RelativeLayout) rootView, alreadyAddedToBagBtn,
          backBtnProductDetail, bagBtnRL, comboDiscountPercentageTV, comboProductMrpTV,
          comboProductMrpTVCutPrice, comboRecyclerView, ibRigthMenuBag, ivAnnouncement,
          navBarBagCountTextview, productDetailAddToBagBtn, productDetailBagLlyt,
          productDetailDiscountPercentageTV, productDetailGoToBagLlyt, productDetailNameTextView,
          productDetailNoImageView, productDetailPriceTextView, productDetailShareBtn,
          productDetailSkuTextView, productDetailToastBtn, productDetailViewPager,
          productDetailViewPagerCountDots, productDetailViewPagerIndicator,
          productDetaildiscountPriceTextView, productpageImage, rlExtraDiscount,
          scrollViewProductView, selectSizeText, totalPrice, toto);
    }
    // Reached only by break. For example, if comboRecyclerView is absent, the six earlier lookups
    // have succeeded and the message gives R.id.comboRecyclerView's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a half-built binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
