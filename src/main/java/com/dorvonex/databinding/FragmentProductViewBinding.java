/*
 * Holds typed references to every view with an id in the fragment_product_view layout, so callers
 * read fields instead of searching the view tree. Creation runs in a fixed order. inflate builds
 * the tree, bind looks up each required id under the root, and the private constructor stores the
 * results in final fields. If any lookup returns null, bind throws rather than returning a partly
 * filled object, so every public field of a returned instance is non-null. The root must be a
 * RelativeLayout, because bind casts it to that type.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomBoldTextView;
import com.dorvonex.ui.customviews.CustomButton;
import com.dorvonex.ui.customviews.CustomTextView;

/**
 * Instances cannot change once built: every field is final and set once. The only way to obtain
 * one is through the static inflate and bind methods.
 */
public final class FragmentProductViewBinding implements ViewBinding {
  /**
   * The inflated top-level view. It is private and reached through getRoot, which is the accessor
   * the ViewBinding interface requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtnProductDetail;

  @NonNull
  public final RelativeLayout bagBtnRL;

  @NonNull
  public final LinearLayout btnRefine;

  @NonNull
  public final ImageButton btnScrollToTop;

  @NonNull
  public final LinearLayout btnSortby;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageButton ibRigthMenuBag;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView iconRefine;

  @NonNull
  public final AppCompatImageView ivAnnouncement;

  @NonNull
  public final RelativeLayout loadMoreProgressbarView;

  @NonNull
  public final FrameLayout nativeFrameUpper;

  @NonNull
  public final TextView navBarBagCountTextview;

  @NonNull
  public final TextView navBarWishlistCount;

  @NonNull
  public final RelativeLayout noProductFoundContainer;

  @NonNull
  public final CustomButton productDetailToastBtn;

  @NonNull
  public final CustomTextView productViewCategoryNameTV;

  @NonNull
  public final CustomTextView productViewCategoryNumberTV;

  @NonNull
  public final LinearLayout productViewNewsLetterContainer;

  @NonNull
  public final CustomTextView productViewNoItemTV;

  @NonNull
  public final RecyclerView recyclerViewCatalog;

  @NonNull
  public final RelativeLayout rlBackMybagImageview;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlNewBagHeader;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rlWishlist;

  @NonNull
  public final CustomTextView searchNotFoundResultMsg;

  @NonNull
  public final CustomTextView searchNotFoundResultText;

  @NonNull
  public final LinearLayout searchSortContainer;

  @NonNull
  public final ImageView topMainImageview;

  @NonNull
  public final CustomBoldTextView tvRefine;

  /**
   * Bound to R.id.tv_sortby_ with a trailing underscore, while tvSortby1 below is bound to
   * R.id.tv_sortby. The suffix in the field name does not follow the id, so check bind before
   * swapping the two.
   */
  @NonNull
  public final CustomBoldTextView tvSortby;

  @NonNull
  public final CustomBoldTextView tvSortby1;

  @NonNull
  public final AppCompatImageButton wishlist;

  /**
   * Private, so only bind can build an instance, and only after confirming that all lookups
   * succeeded. The arguments are stored as given, in the same order bind passes them.
   */
  private FragmentProductViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backBtnProductDetail, @NonNull RelativeLayout bagBtnRL,
      @NonNull LinearLayout btnRefine, @NonNull ImageButton btnScrollToTop,
      @NonNull LinearLayout btnSortby, @NonNull CardView cardView,
      @NonNull ImageButton ibRigthMenuBag, @NonNull AppCompatImageView icon,
      @NonNull AppCompatImageView iconRefine, @NonNull AppCompatImageView ivAnnouncement,
      @NonNull RelativeLayout loadMoreProgressbarView, @NonNull FrameLayout nativeFrameUpper,
      @NonNull TextView navBarBagCountTextview, @NonNull TextView navBarWishlistCount,
      @NonNull RelativeLayout noProductFoundContainer, @NonNull CustomButton productDetailToastBtn,
      @NonNull CustomTextView productViewCategoryNameTV,
      @NonNull CustomTextView productViewCategoryNumberTV,
      @NonNull LinearLayout productViewNewsLetterContainer,
      @NonNull CustomTextView productViewNoItemTV, @NonNull RecyclerView recyclerViewCatalog,
      @NonNull RelativeLayout rlBackMybagImageview, @NonNull RelativeLayout rlLayout,
      @NonNull RelativeLayout rlMain, @NonNull RelativeLayout rlNewBagHeader,
      @NonNull RelativeLayout rlTop, @NonNull RelativeLayout rlWishlist,
      @NonNull CustomTextView searchNotFoundResultMsg,
      @NonNull CustomTextView searchNotFoundResultText,
      @NonNull LinearLayout searchSortContainer, @NonNull ImageView topMainImageview,
      @NonNull CustomBoldTextView tvRefine, @NonNull CustomBoldTextView tvSortby,
      @NonNull CustomBoldTextView tvSortby1, @NonNull AppCompatImageButton wishlist) {
    // The constructor does no null checks of its own. The @NonNull guarantee rests on bind having
    // already rejected every null lookup.
    this.rootView = rootView;
    this.backBtnProductDetail = backBtnProductDetail;
    this.bagBtnRL = bagBtnRL;
    this.btnRefine = btnRefine;
    this.btnScrollToTop = btnScrollToTop;
    this.btnSortby = btnSortby;
    this.cardView = cardView;
    this.ibRigthMenuBag = ibRigthMenuBag;
    this.icon = icon;
    this.iconRefine = iconRefine;
    this.ivAnnouncement = ivAnnouncement;
    this.loadMoreProgressbarView = loadMoreProgressbarView;
    this.nativeFrameUpper = nativeFrameUpper;
    this.navBarBagCountTextview = navBarBagCountTextview;
    this.navBarWishlistCount = navBarWishlistCount;
    this.noProductFoundContainer = noProductFoundContainer;
    this.productDetailToastBtn = productDetailToastBtn;
    this.productViewCategoryNameTV = productViewCategoryNameTV;
    this.productViewCategoryNumberTV = productViewCategoryNumberTV;
    this.productViewNewsLetterContainer = productViewNewsLetterContainer;
    this.productViewNoItemTV = productViewNoItemTV;
    this.recyclerViewCatalog = recyclerViewCatalog;
    this.rlBackMybagImageview = rlBackMybagImageview;
    this.rlLayout = rlLayout;
    this.rlMain = rlMain;
    this.rlNewBagHeader = rlNewBagHeader;
    this.rlTop = rlTop;
    this.rlWishlist = rlWishlist;
    this.searchNotFoundResultMsg = searchNotFoundResultMsg;
    this.searchNotFoundResultText = searchNotFoundResultText;
    this.searchSortContainer = searchSortContainer;
    this.topMainImageview = topMainImageview;
    this.tvRefine = tvRefine;
    this.tvSortby = tvSortby;
    this.tvSortby1 = tvSortby1;
    this.wishlist = wishlist;
  }

  /**
   * Returns the same view that was passed to bind, narrowed from View to RelativeLayout so callers
   * can use RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout params are not resolved against any
   * container. It is meant for callers that attach the returned root themselves.
   */
  @NonNull
  public static FragmentProductViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attach, even when attachToParent is true. The parent only
    // generates layout params for the root. Attaching happens separately below, so bind receives
    // the inflated root rather than the parent, which LayoutInflater would return if it attached
    // itself.
    View root = inflater.inflate(R.layout.fragment_product_view, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Performs no inflation, so it also works on a view inflated elsewhere from the same layout.
   * Lookups run in a fixed order and stop at the first missing view, so only one missing id is
   * reported per call even if several are absent.
   */
  @NonNull
  public static FragmentProductViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // A labeled block used as a forward jump. Each break skips the constructor call and lands on
    // the error path, with id still holding the id just searched.
    missingId: {
      // id is assigned before each lookup so that, after a break, it names the view that failed.
      // For example, if rl_top is absent, every earlier lookup succeeds and id holds R.id.rl_top
      // when control reaches the throw.
      id = R.id.backBtnProductDetail;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself. It returns null when the id is absent. A view that has the id but a different
      // class causes a ClassCastException at this assignment instead of a null.
      ImageView backBtnProductDetail = ViewBindings.findChildViewById(rootView, id);
      if (backBtnProductDetail == null) {
        break missingId;
      }

      id = R.id.bag_btn_rL;
      RelativeLayout bagBtnRL = ViewBindings.findChildViewById(rootView, id);
      if (bagBtnRL == null) {
        break missingId;
      }

      id = R.id.btn_refine;
      LinearLayout btnRefine = ViewBindings.findChildViewById(rootView, id);
      if (btnRefine == null) {
        break missingId;
      }

      id = R.id.btn_scroll_to_top;
      ImageButton btnScrollToTop = ViewBindings.findChildViewById(rootView, id);
      if (btnScrollToTop == null) {
        break missingId;
      }

      id = R.id.btn_sortby;
      LinearLayout btnSortby = ViewBindings.findChildViewById(rootView, id);
      if (btnSortby == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.ib_rigth_menu_bag;
      ImageButton ibRigthMenuBag = ViewBindings.findChildViewById(rootView, id);
      if (ibRigthMenuBag == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon_refine;
      AppCompatImageView iconRefine = ViewBindings.findChildViewById(rootView, id);
      if (iconRefine == null) {
        break missingId;
      }

      id = R.id.iv_announcement;
      AppCompatImageView ivAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (ivAnnouncement == null) {
        break missingId;
      }

      id = R.id.loadMoreProgressbarView;
      RelativeLayout loadMoreProgressbarView = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreProgressbarView == null) {
        break missingId;
      }

      id = R.id.nativeFrameUpper;
      FrameLayout nativeFrameUpper = ViewBindings.findChildViewById(rootView, id);
      if (nativeFrameUpper == null) {
        break missingId;
      }

      id = R.id.navBar_bag_count_textview;
      TextView navBarBagCountTextview = ViewBindings.findChildViewById(rootView, id);
      if (navBarBagCountTextview == null) {
        break missingId;
      }

      id = R.id.navBar_wishlist_count;
      TextView navBarWishlistCount = ViewBindings.findChildViewById(rootView, id);
      if (navBarWishlistCount == null) {
        break missingId;
      }

      id = R.id.no_product_foundContainer;
      RelativeLayout noProductFoundContainer = ViewBindings.findChildViewById(rootView, id);
      if (noProductFoundContainer == null) {
        break missingId;
      }

      id = R.id.productDetail_toast_btn;
      CustomButton productDetailToastBtn = ViewBindings.findChildViewById(rootView, id);
      if (productDetailToastBtn == null) {
        break missingId;
      }

      id = R.id.product_view_category_nameTV;
      CustomTextView productViewCategoryNameTV = ViewBindings.findChildViewById(rootView, id);
      if (productViewCategoryNameTV == null) {
        break missingId;
      }

      id = R.id.product_view_category_numberTV;
      CustomTextView productViewCategoryNumberTV = ViewBindings.findChildViewById(rootView, id);
      if (productViewCategoryNumberTV == null) {
        break missingId;
      }

      id = R.id.product_view_news_letter_container;
      LinearLayout productViewNewsLetterContainer = ViewBindings.findChildViewById(rootView, id);
      if (productViewNewsLetterContainer == null) {
        break missingId;
      }

      id = R.id.product_view_no_itemTV;
      CustomTextView productViewNoItemTV = ViewBindings.findChildViewById(rootView, id);
      if (productViewNoItemTV == null) {
        break missingId;
      }

      // The list that shows the catalog. It is bound like any other required view, so a layout
      // variant without it fails here instead of at first use.
      id = R.id.recycler_view_catalog;
      RecyclerView recyclerViewCatalog = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCatalog == null) {
        break missingId;
      }

      id = R.id.rl_back_mybag_imageview;
      RelativeLayout rlBackMybagImageview = ViewBindings.findChildViewById(rootView, id);
      if (rlBackMybagImageview == null) {
        break missingId;
      }

      id = R.id.rl_layout;
      RelativeLayout rlLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlLayout == null) {
        break missingId;
      }

      id = R.id.rl_main;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.rl_new_bag_header;
      RelativeLayout rlNewBagHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlNewBagHeader == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rl_wishlist;
      RelativeLayout rlWishlist = ViewBindings.findChildViewById(rootView, id);
      if (rlWishlist == null) {
        break missingId;
      }

      id = R.id.search_not_found_result_msg;
      CustomTextView searchNotFoundResultMsg = ViewBindings.findChildViewById(rootView, id);
      if (searchNotFoundResultMsg == null) {
        break missingId;
      }

      id = R.id.search_not_found_result_text;
      CustomTextView searchNotFoundResultText = ViewBindings.findChildViewById(rootView, id);
      if (searchNotFoundResultText == null) {
        break missingId;
      }

      id = R.id.search_sort_container;
      LinearLayout searchSortContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchSortContainer == null) {
        break missingId;
      }

      id = R.id.top_main_imageview;
      ImageView topMainImageview = ViewBindings.findChildViewById(rootView, id);
      if (topMainImageview == null) {
        break missingId;
      }

      id = R.id.tv_refine;
      CustomBoldTextView tvRefine = ViewBindings.findChildViewById(rootView, id);
      if (tvRefine == null) {
        break missingId;
      }

      id = R.id.tv_sortby_;
      CustomBoldTextView tvSortby = ViewBindings.findChildViewById(rootView, id);
      if (tvSortby == null) {
        break missingId;
      }

      // Feeds the tvSortby1 field. The preceding lookup of tv_sortby_ feeds tvSortby.
      id = R.id.tv_sortby;
      CustomBoldTextView tvSortby1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSortby1 == null) {
        break missingId;
      }

      // The last lookup. Getting past this check means all thirty-five required child views were
      // found.
      id = R.id.wishlist;
      AppCompatImageButton wishlist = ViewBindings.findChildViewById(rootView, id);
      if (wishlist == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if bind is given a root of another
      // type, even when every id was found. Arguments must stay in the constructor's parameter
      // order, because several neighbours share a type and a swap would still compile.
      return new FragmentProductViewBinding((RelativeLayout) rootView, backBtnProductDetail,
          bagBtnRL, btnRefine, btnScrollToTop, btnSortby, cardView, ibRigthMenuBag, icon,
          iconRefine, ivAnnouncement, loadMoreProgressbarView, nativeFrameUpper,
          navBarBagCountTextview, navBarWishlistCount, noProductFoundContainer,
          productDetailToastBtn, productViewCategoryNameTV, productViewCategoryNumberTV,
          productViewNewsLetterContainer, productViewNoItemTV, recyclerViewCatalog,
          rlBackMybagImageview, rlLayout, rlMain, rlNewBagHeader, rlTop, rlWishlist,
          searchNotFoundResultMsg, searchNotFoundResultText, searchSortContainer, topMainImageview,
          tvRefine, tvSortby, tvSortby1, wishlist);
    }
    // Reached only through a break. getResourceName turns the int id into its full name, of the
    // form package:id/entry (for example ending in id/rl_top), so the message names the view
    // rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The result is a NullPointerException with the resolved name appended by concat. No binding
    // object is returned on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
