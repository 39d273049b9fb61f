/*
 * Holds typed references to the views of the layout resource R.layout.fragment_product_detail,
 * plus one nested binding, so screen code can reach views as fields instead of looking them up by
 * id. The abstract class builds on the AndroidX data binding ViewDataBinding. A subclass passes
 * each view it finds to the protected constructor, which stores it in a public final field.
 * Callers get an instance from the static inflate overloads, which build a new view tree from the
 * layout, or from bind, which wraps a tree that already exists. Each short overload fills in
 * DataBindingUtil's default component and forwards to the overload that takes one.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomBoldTextView;
import com.dorvonex.ui.customviews.CustomButton;
import com.dorvonex.ui.customviews.CustomTextView;
import com.mikhaellopez.circularimageview.CircularImageView;

/**
 * Being abstract, it can't be constructed directly. Instances come from the static inflate and
 * bind methods, which return a concrete subtype supplied through DataBindingUtil for this layout.
 * All view fields are public and final, so each is set once in the constructor and never
 * reassigned for the life of the binding.
 */
public abstract class FragmentProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addToWishlistLyt;

  @NonNull
  public final CustomButton alreadyAddedToBagBtn;

  @NonNull
  public final ImageView backBtnProductDetail;

  @NonNull
  public final RelativeLayout bagBtnRL;

  @NonNull
  public final AppCompatImageView benefitBanner;

  @NonNull
  public final LinearLayout bottomSection;

  @NonNull
  public final AppCompatTextView bottomTv;

  @NonNull
  public final CustomBoldTextView btnExploreMore;

  @NonNull
  public final CustomBoldTextView btnMoreCategory;

  @NonNull
  public final CustomBoldTextView btnMoreColor;

  @NonNull
  public final CustomBoldTextView btnWriteReviews;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CustomBoldTextView careInstructionTextview;

  @NonNull
  public final CustomBoldTextView careInstructionValueTv;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final CustomTextView codeText;

  @NonNull
  public final CustomTextView codeTextSecond;

  /**
   * comboOfferProgressBar and progressDelivery are two separate ProgressBar fields. Setting
   * progress or visibility on one leaves the other as it was.
   */
  @NonNull
  public final ProgressBar comboOfferProgressBar;

  @NonNull
  public final CustomBoldTextView completeTheLookTextView;

  /**
   * Unlike the other fields, this is not a View but the binding object of type
   * ProductCustomSizeLayoutBinding. Views inside that layout are reached through this object's own
   * fields, not through this class.
   */
  @NonNull
  public final ProductCustomSizeLayoutBinding customizeLayout;

  @NonNull
  public final LinearLayout detailLl;

  @NonNull
  public final ImageView detailOfferArrow;

  /**
   * The binding holds only the reference to this WebView. What it loads and how its settings are
   * configured is decided by the code that uses the binding.
   */
  @NonNull
  public final WebView detailWv;

  /**
   * Declared as plain View, so only View methods such as setVisibility are available without a
   * cast. The same holds for lineCare, view, view4, view5, viewDetails, viewShipping, viewTitle
   * and viewdetails.
   */
  @NonNull
  public final View divider;

  /**
   * A second WebView, separate from detailWv. Each WebView has its own settings, so configuring
   * one does not carry over to the other.
   */
  @NonNull
  public final WebView expressWv;

  @NonNull
  public final ImageView fullscreenImageView;

  @NonNull
  public final ImageView heartImageview;

  @NonNull
  public final TextView hoursShipping;

  @NonNull
  public final CustomTextView howToUseDesc;

  @NonNull
  public final ImageButton ibRigthMenuBag;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final AppCompatImageView imageViewHowtouse;

  @NonNull
  public final AppCompatImageView imgThumbnail;

  @NonNull
  public final CustomTextView ingredientsDesc;

  @NonNull
  public final LinearLayout instructionLl;

  @NonNull
  public final AppCompatImageView ivAnnouncement;

  /**
   * Declared with the library type CircularImageView, so that type's own setters can be called on
   * this field without a cast.
   */
  @NonNull
  public final CircularImageView ivStyleTip;

  @NonNull
  public final AppCompatImageView ivTrustBuilders;

  @NonNull
  public final CustomTextView lableSize;

  @NonNull
  public final View lineCare;

  @NonNull
  public final LinearLayout linearDeliveryDetails;

  @NonNull
  public final LinearLayout linearRatingDetials;

  @NonNull
  public final LinearLayout llAPlusContent;

  @NonNull
  public final LinearLayout llBenefits;

  @NonNull
  public final LinearLayout llCompleteTheLook;

  @NonNull
  public final LinearLayout llDescription;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final LinearLayout llIngredients;

  @NonNull
  public final LinearLayout llListviewSection;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llNoRatingFound;

  @NonNull
  public final LinearLayout llOffer;

  @NonNull
  public final LinearLayout llOtherColors;

  @NonNull
  public final LinearLayout llPicsVideos;

  @NonNull
  public final LinearLayout llProductSizeContainer;

  @NonNull
  public final LinearLayout llRatingBox;

  @NonNull
  public final LinearLayout llRecentViewed;

  @NonNull
  public final LinearLayout llRituals;

  @NonNull
  public final LinearLayout llSelectSize;

  @NonNull
  public final LinearLayout llShipping;

  @NonNull
  public final LinearLayout llSimilarProduct;

  @NonNull
  public final LinearLayout llStyleTip;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final LinearLayout llViewpager;

  @NonNull
  public final LinearLayout llYmal;

  @NonNull
  public final AppCompatTextView middleTv;

  @NonNull
  public final CustomTextView minimumAmountText;

  @NonNull
  public final CustomTextView minimumAmountTextSecond;

  /**
   * A FrameLayout stacks its children on top of each other, so views added here at run time
   * overlap unless the caller positions them.
   */
  @NonNull
  public final FrameLayout nativeFrameBottom;

  @NonNull
  public final TextView navBarBagCountTextview;

  @NonNull
  public final TextView navBarWishlistCount;

  @NonNull
  public final CustomTextView noOfferTextview;

  @NonNull
  public final RelativeLayout noProductFoundContainer;

  @NonNull
  public final CustomBoldTextView noProductSizeTv;

  /**
   * A RecyclerView shows nothing until it has both a LayoutManager and an adapter, and the binding
   * sets neither.
   */
  @NonNull
  public final RecyclerView offerRecyclerView;

  @NonNull
  public final CustomTextView offerText;

  @NonNull
  public final CustomTextView offerTextSecond;

  @NonNull
  public final RelativeLayout parentCodeLayout;

  @NonNull
  public final ImageView playImageView;

  @NonNull
  public final AppCompatImageView productDescImageView;

  @NonNull
  public final CustomBoldTextView productDetailAddToBagBtn;

  @NonNull
  public final CustomBoldTextView productDetailAddToWishList;

  @NonNull
  public final LinearLayout productDetailBagLlyt;

  @NonNull
  public final ImageView productDetailBestSeller;

  @NonNull
  public final CustomBoldTextView productDetailBtn1;

  @NonNull
  public final CustomTextView productDetailDashTextView;

  @NonNull
  public final TextView productDetailDiscountPercentageTV;

  @NonNull
  public final LinearLayout productDetailGoToBagLlyt;

  @NonNull
  public final AppCompatTextView productDetailNameTextView;

  @NonNull
  public final ImageView productDetailNoImageView;

  @NonNull
  public final TextView productDetailPriceTextView;

  @NonNull
  public final ImageButton productDetailShareBtn;

  @NonNull
  public final CustomBoldTextView productDetailSizeGuide;

  /**
   * productDetailSizesConatiner and productDetailSizesConatiner1 are separate LinearLayout fields
   * whose names differ only by the trailing 1, so check which one a change targets.
   */
  @NonNull
  public final LinearLayout productDetailSizesConatiner;

  @NonNull
  public final LinearLayout productDetailSizesConatiner1;

  @NonNull
  public final AppCompatTextView productDetailSkuTextView;

  @NonNull
  public final CustomButton productDetailToastBtn;

  @NonNull
  public final AppCompatTextView productDetailValueTv;

  /**
   * A ViewPager shows no pages until a PagerAdapter is set on it, and the binding only stores the
   * reference.
   */
  @NonNull
  public final ViewPager productDetailViewPager;

  @NonNull
  public final LinearLayout productDetailViewPagerCountDots;

  @NonNull
  public final RelativeLayout productDetailViewPagerIndicator;

  /**
   * This is a different field from productDetailDiscountPercentageTV above. The names differ in
   * the case of the d after productDetail and in their endings, and both are plain TextView.
   */
  @NonNull
  public final TextView productDetaildiscountPriceTextView;

  @NonNull
  public final LinearLayout productViewNewsLetterContainer;

  @NonNull
  public final CustomTextView productViewNoItemTV;

  @NonNull
  public final RelativeLayout productpageImage;

  @NonNull
  public final ProgressBar progressDelivery;

  /**
   * RatingBar keeps its value as a float shown in stars, and callers set it directly through this
   * field with setRating.
   */
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final CustomBoldTextView recentlyProductTextview;

  @NonNull
  public final RecyclerView recyclerViewCompleteTheLook;

  @NonNull
  public final RecyclerView recyclerViewFixedCustomize;

  @NonNull
  public final RecyclerView recyclerViewRecentlyProduct;

  @NonNull
  public final RecyclerView recyclerViewSimilarProduct;

  @NonNull
  public final RecyclerView recyclerViewYouMayAlsoLike;

  @NonNull
  public final RelativeLayout rlBackMybagImageview;

  @NonNull
  public final RelativeLayout rlComboOffer;

  @NonNull
  public final RelativeLayout rlNewBagHeader;

  @NonNull
  public final RelativeLayout rlProductDetailBtn;

  @NonNull
  public final RelativeLayout rlProductDetails;

  @NonNull
  public final RelativeLayout rlRatings;

  @NonNull
  public final RelativeLayout rlShippingTextview;

  @NonNull
  public final RelativeLayout rlTrust;

  @NonNull
  public final RelativeLayout rlVideoView;

  @NonNull
  public final RelativeLayout rlWishlist;

  /**
   * rvAPlusContent and the six rv fields after it are also RecyclerViews. Like offerRecyclerView,
   * each stays empty until a caller gives it a LayoutManager and an adapter.
   */
  @NonNull
  public final RecyclerView rvAPlusContent;

  @NonNull
  public final RecyclerView rvBenefits;

  @NonNull
  public final RecyclerView rvColors;

  @NonNull
  public final RecyclerView rvIngredients;

  @NonNull
  public final RecyclerView rvPicsVideos;

  @NonNull
  public final RecyclerView rvRating;

  @NonNull
  public final RecyclerView rvRituals;

  /**
   * A ScrollView accepts only one direct child. Content added under it at run time has to go into
   * that child, not into the ScrollView itself.
   */
  @NonNull
  public final ScrollView scrollViewProductView;

  @NonNull
  public final LinearLayout shippingLl;

  @NonNull
  public final CustomBoldTextView shippingTextview;

  @NonNull
  public final AppCompatTextView shippingValueTv;

  @NonNull
  public final CustomBoldTextView similarProductTextview;

  @NonNull
  public final CustomTextView skuMessage;

  /**
   * A Spinner lists nothing until the caller gives it a SpinnerAdapter. Selection changes arrive
   * through setOnItemSelectedListener.
   */
  @NonNull
  public final Spinner spinnerLocation;

  @NonNull
  public final CustomTextView storeAvailability;

  @NonNull
  public final RelativeLayout textContainerFirst;

  @NonNull
  public final RelativeLayout textContainerSecond;

  @NonNull
  public final CustomTextView textMessage;

  @NonNull
  public final CustomTextView textViewDesc;

  @NonNull
  public final CustomTextView textViewNote;

  @NonNull
  public final AppCompatTextView textviewShipping;

  @NonNull
  public final CustomTextView title;

  @NonNull
  public final CustomTextView titleBenefits;

  @NonNull
  public final CustomTextView titleIngredients;

  @NonNull
  public final CustomTextView titlePics;

  @NonNull
  public final CustomTextView titleRituals;

  @NonNull
  public final CustomTextView titleShipping;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final ImageView topMainImageview;

  @NonNull
  public final AppCompatTextView totalReviewsCount;

  @NonNull
  public final CustomTextView tvActivatedOfferMsg;

  @NonNull
  public final CustomTextView tvAddMoreOffer;

  @NonNull
  public final AppCompatTextView tvAllReviews;

  @NonNull
  public final CustomTextView tvCheckDelivery;

  @NonNull
  public final AppCompatTextView tvColorName;

  @NonNull
  public final AppCompatTextView tvDelivery;

  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final AppCompatTextView tvNoRating;

  @NonNull
  public final AppCompatTextView tvOffer;

  /**
   * tvOverallRating and tvOverallRatings are two distinct AppCompatTextView fields whose names are
   * separated only by a trailing s.
   */
  @NonNull
  public final AppCompatTextView tvOverallRating;

  @NonNull
  public final AppCompatTextView tvOverallRatings;

  @NonNull
  public final CustomBoldTextView tvProductDetails;

  @NonNull
  public final AppCompatTextView tvRatingCount;

  @NonNull
  public final CustomTextView tvReviewsCount;

  @NonNull
  public final CustomTextView tvSelectedOffer;

  @NonNull
  public final CustomTextView tvStyleTipDesc;

  @NonNull
  public final AppCompatTextView tvTax;

  @NonNull
  public final AppCompatTextView tvVerifiedRatings;

  @NonNull
  public final AppCompatTextView tvWriteReview;

  @NonNull
  public final RelativeLayout videoRelativeLayout;

  /**
   * videoView and videoViewHowtouse are independent VideoView fields. Each keeps its own playback
   * state, so starting or pausing one does not affect the other.
   */
  @NonNull
  public final VideoView videoView;

  @NonNull
  public final VideoView videoViewHowtouse;

  @NonNull
  public final View view;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * viewDetails and the later viewdetails differ only in the case of one letter. Java treats them
   * as unrelated fields, each holding its own View.
   */
  @NonNull
  public final View viewDetails;

  @NonNull
  public final LinearLayout viewOfferLyt;

  @NonNull
  public final CustomBoldTextView viewOfferTv;

  @NonNull
  public final View viewShipping;

  @NonNull
  public final View viewTitle;

  @NonNull
  public final View viewdetails;

  @NonNull
  public final ImageView volumeImageView;

  @NonNull
  public final AppCompatImageButton wishlist;

  @NonNull
  public final CustomBoldTextView youMayAlsoLikeTextView;

  /**
   * Receives the shared binding arguments first, then one argument per view in the same order as
   * the field declarations. That order sorts names with uppercase before lowercase, so
   * productDetailViewPagerIndicator comes before productDetaildiscountPriceTextView. Arguments are
   * positional, and many neighbours share a type, such as the long run of LinearLayout parameters.
   * Swapping two same-typed arguments still compiles but wires the wrong view to a field.
   */
  protected FragmentProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addToWishlistLyt, CustomButton alreadyAddedToBagBtn, ImageView backBtnProductDetail,
      RelativeLayout bagBtnRL, AppCompatImageView benefitBanner, LinearLayout bottomSection,
      AppCompatTextView bottomTv, CustomBoldTextView btnExploreMore, CustomBoldTextView btnMoreCategory,
      CustomBoldTextView btnMoreColor, CustomBoldTextView btnWriteReviews, CardView cardView,
      CustomBoldTextView careInstructionTextview, CustomBoldTextView careInstructionValueTv,
      ImageView closeImageView, CustomTextView codeText, CustomTextView codeTextSecond,
      ProgressBar comboOfferProgressBar, CustomBoldTextView completeTheLookTextView,
      ProductCustomSizeLayoutBinding customizeLayout, LinearLayout detailLl, ImageView detailOfferArrow,
      WebView detailWv, View divider, WebView expressWv, ImageView fullscreenImageView, ImageView heartImageview,
      TextView hoursShipping, CustomTextView howToUseDesc, ImageButton ibRigthMenuBag, ImageView icon,
      ImageView imageArrow, AppCompatImageView imageViewHowtouse, AppCompatImageView imgThumbnail,
      CustomTextView ingredientsDesc, LinearLayout instructionLl, AppCompatImageView ivAnnouncement,
      CircularImageView ivStyleTip, AppCompatImageView ivTrustBuilders, CustomTextView lableSize, View lineCare,
      LinearLayout linearDeliveryDetails, LinearLayout linearRatingDetials, LinearLayout llAPlusContent,
      LinearLayout llBenefits, LinearLayout llCompleteTheLook, LinearLayout llDescription, LinearLayout llDetails,
      LinearLayout llIngredients, LinearLayout llListviewSection, LinearLayout llMain,
      LinearLayout llNoRatingFound, LinearLayout llOffer, LinearLayout llOtherColors, LinearLayout llPicsVideos,
      LinearLayout llProductSizeContainer, LinearLayout llRatingBox, LinearLayout llRecentViewed,
      LinearLayout llRituals, LinearLayout llSelectSize, LinearLayout llShipping, LinearLayout llSimilarProduct,
      LinearLayout llStyleTip, LinearLayout llTab, LinearLayout llViewpager, LinearLayout llYmal,
      AppCompatTextView middleTv, CustomTextView minimumAmountText, CustomTextView minimumAmountTextSecond,
      FrameLayout nativeFrameBottom, TextView navBarBagCountTextview, TextView navBarWishlistCount,
      CustomTextView noOfferTextview, RelativeLayout noProductFoundContainer, CustomBoldTextView noProductSizeTv,
      RecyclerView offerRecyclerView, CustomTextView offerText, CustomTextView offerTextSecond,
      RelativeLayout parentCodeLayout, ImageView playImageView, AppCompatImageView productDescImageView,
      CustomBoldTextView productDetailAddToBagBtn, CustomBoldTextView productDetailAddToWishList,
      LinearLayout productDetailBagLlyt, ImageView productDetailBestSeller, CustomBoldTextView productDetailBtn1,
      CustomTextView productDetailDashTextView, TextView productDetailDiscountPercentageTV,
      LinearLayout productDetailGoToBagLlyt, AppCompatTextView productDetailNameTextView,
      ImageView productDetailNoImageView, TextView productDetailPriceTextView, ImageButton productDetailShareBtn,
      CustomBoldTextView productDetailSizeGuide, LinearLayout productDetailSizesConatiner,
      LinearLayout productDetailSizesConatiner1, AppCompatTextView productDetailSkuTextView,
      CustomButton productDetailToastBtn, AppCompatTextView productDetailValueTv,
      ViewPager productDetailViewPager, LinearLayout productDetailViewPagerCountDots,
      RelativeLayout productDetailViewPagerIndicator, TextView productDetaildiscountPriceTextView,
      LinearLayout productViewNewsLetterContainer, CustomTextView productViewNoItemTV,
      RelativeLayout productpageImage, ProgressBar progressDelivery, RatingBar ratingBar,
      CustomBoldTextView recentlyProductTextview, RecyclerView recyclerViewCompleteTheLook,
      RecyclerView recyclerViewFixedCustomize, RecyclerView recyclerViewRecentlyProduct,
      RecyclerView recyclerViewSimilarProduct, RecyclerView recyclerViewYouMayAlsoLike,
      RelativeLayout rlBackMybagImageview, RelativeLayout rlComboOffer, RelativeLayout rlNewBagHeader,
      RelativeLayout rlProductDetailBtn, RelativeLayout rlProductDetails, RelativeLayout rlRatings,
      RelativeLayout rlShippingTextview, RelativeLayout rlTrust, RelativeLayout rlVideoView,
      RelativeLayout rlWishlist, RecyclerView rvAPlusContent, RecyclerView rvBenefits, RecyclerView rvColors,
      RecyclerView rvIngredients, RecyclerView rvPicsVideos, RecyclerView rvRating, RecyclerView rvRituals,
      ScrollView scrollViewProductView, LinearLayout shippingLl, CustomBoldTextView shippingTextview,
      AppCompatTextView shippingValueTv, CustomBoldTextView similarProductTextview, CustomTextView skuMessage,
      Spinner spinnerLocation, CustomTextView storeAvailability, RelativeLayout textContainerFirst,
      RelativeLayout textContainerSecond, CustomTextView textMessage, CustomTextView textViewDesc,
      CustomTextView textViewNote, AppCompatTextView textviewShipping, CustomTextView title,
      CustomTextView titleBenefits, CustomTextView titleIngredients, CustomTextView titlePics,
      CustomTextView titleRituals, CustomTextView titleShipping, RelativeLayout topLayout,
      ImageView topMainImageview, AppCompatTextView totalReviewsCount, CustomTextView tvActivatedOfferMsg,
      CustomTextView tvAddMoreOffer, AppCompatTextView tvAllReviews, CustomTextView tvCheckDelivery,
      AppCompatTextView tvColorName, AppCompatTextView tvDelivery, AppCompatTextView tvError,
      AppCompatTextView tvNoRating, AppCompatTextView tvOffer, AppCompatTextView tvOverallRating,
      AppCompatTextView tvOverallRatings, CustomBoldTextView tvProductDetails, AppCompatTextView tvRatingCount,
      CustomTextView tvReviewsCount, CustomTextView tvSelectedOffer, CustomTextView tvStyleTipDesc,
      AppCompatTextView tvTax, AppCompatTextView tvVerifiedRatings, AppCompatTextView tvWriteReview,
      RelativeLayout videoRelativeLayout, VideoView videoView, VideoView videoViewHowtouse, View view, View view4,
      View view5, View viewDetails, LinearLayout viewOfferLyt, CustomBoldTextView viewOfferTv, View viewShipping,
      View viewTitle, View viewdetails, ImageView volumeImageView, AppCompatImageButton wishlist,
      CustomBoldTextView youMayAlsoLikeTextView) {
    // Must run before the field assignments, as Java requires. It hands the component, the root
    // view and _localFieldCount unchanged to ViewDataBinding, which keeps the root and returns it
    // from getRoot().
    super(_bindingComponent, _root, _localFieldCount);
    // Each following line copies one parameter into the final field of the same name. Because the
    // fields are final, this is the only place they can be set, and leaving one out would not
    // compile.
    this.addToWishlistLyt = addToWishlistLyt;
    this.alreadyAddedToBagBtn = alreadyAddedToBagBtn;
    this.backBtnProductDetail = backBtnProductDetail;
    this.bagBtnRL = bagBtnRL;
    this.benefitBanner = benefitBanner;
    this.bottomSection = bottomSection;
    this.bottomTv = bottomTv;
    this.btnExploreMore = btnExploreMore;
    this.btnMoreCategory = btnMoreCategory;
    this.btnMoreColor = btnMoreColor;
    this.btnWriteReviews = btnWriteReviews;
    this.cardView = cardView;
    this.careInstructionTextview = careInstructionTextview;
    this.careInstructionValueTv = careInstructionValueTv;
    this.closeImageView = closeImageView;
    this.codeText = codeText;
    this.codeTextSecond = codeTextSecond;
    this.comboOfferProgressBar = comboOfferProgressBar;
    this.completeTheLookTextView = completeTheLookTextView;
    // Stores a binding object rather than a view, so this field exposes a second set of view
    // references one level down.
    this.customizeLayout = customizeLayout;
    this.detailLl = detailLl;
    this.detailOfferArrow = detailOfferArrow;
    this.detailWv = detailWv;
    this.divider = divider;
    this.expressWv = expressWv;
    this.fullscreenImageView = fullscreenImageView;
    this.heartImageview = heartImageview;
    this.hoursShipping = hoursShipping;
    this.howToUseDesc = howToUseDesc;
    this.ibRigthMenuBag = ibRigthMenuBag;
    this.icon = icon;
    this.imageArrow = imageArrow;
    this.imageViewHowtouse = imageViewHowtouse;
    this.imgThumbnail = imgThumbnail;
    this.ingredientsDesc = ingredientsDesc;
    this.instructionLl = instructionLl;
    this.ivAnnouncement = ivAnnouncement;
    this.ivStyleTip = ivStyleTip;
    this.ivTrustBuilders = ivTrustBuilders;
    this.lableSize = lableSize;
    this.lineCare = lineCare;
    this.linearDeliveryDetails = linearDeliveryDetails;
    this.linearRatingDetials = linearRatingDetials;
    this.llAPlusContent = llAPlusContent;
    this.llBenefits = llBenefits;
    this.llCompleteTheLook = llCompleteTheLook;
    this.llDescription = llDescription;
    this.llDetails = llDetails;
    this.llIngredients = llIngredients;
    this.llListviewSection = llListviewSection;
    this.llMain = llMain;
    this.llNoRatingFound = llNoRatingFound;
    this.llOffer = llOffer;
    this.llOtherColors = llOtherColors;
    this.llPicsVideos = llPicsVideos;
    this.llProductSizeContainer = llProductSizeContainer;
    this.llRatingBox = llRatingBox;
    this.llRecentViewed = llRecentViewed;
    this.llRituals = llRituals;
    this.llSelectSize = llSelectSize;
    this.llShipping = llShipping;
    this.llSimilarProduct = llSimilarProduct;
    this.llStyleTip = llStyleTip;
    this.llTab = llTab;
    this.llViewpager = llViewpager;
    this.llYmal = llYmal;
    this.middleTv = middleTv;
    this.minimumAmountText = minimumAmountText;
    this.minimumAmountTextSecond = minimumAmountTextSecond;
    this.nativeFrameBottom = nativeFrameBottom;
    this.navBarBagCountTextview = navBarBagCountTextview;
    this.navBarWishlistCount = navBarWishlistCount;
    this.noOfferTextview = noOfferTextview;
    this.noProductFoundContainer = noProductFoundContainer;
    this.noProductSizeTv = noProductSizeTv;
    this.offerRecyclerView = offerRecyclerView;
    this.offerText = offerText;
    this.offerTextSecond = offerTextSecond;
    this.parentCodeLayout = parentCodeLayout;
    this.playImageView = playImageView;
    this.productDescImageView = productDescImageView;
    this.productDetailAddToBagBtn = productDetailAddToBagBtn;
    this.productDetailAddToWishList = productDetailAddToWishList;
    this.productDetailBagLlyt = productDetailBagLlyt;
    this.productDetailBestSeller = productDetailBestSeller;
    this.productDetailBtn1 = productDetailBtn1;
    this.productDetailDashTextView = productDetailDashTextView;
    this.productDetailDiscountPercentageTV = productDetailDiscountPercentageTV;
    this.productDetailGoToBagLlyt = productDetailGoToBagLlyt;
    this.productDetailNameTextView = productDetailNameTextView;
    this.productDetailNoImageView = productDetailNoImageView;
    this.productDetailPriceTextView = productDetailPriceTextView;
    this.productDetailShareBtn = productDetailShareBtn;
    this.productDetailSizeGuide = productDetailSizeGuide;
    this.productDetailSizesConatiner = productDetailSizesConatiner;
    this.productDetailSizesConatiner1 = productDetailSizesConatiner1;
    this.productDetailSkuTextView = productDetailSkuTextView;
    this.productDetailToastBtn = productDetailToastBtn;
    this.productDetailValueTv = productDetailValueTv;
    this.productDetailViewPager = productDetailViewPager;
    this.productDetailViewPagerCountDots = productDetailViewPagerCountDots;
    this.productDetailViewPagerIndicator = productDetailViewPagerIndicator;
    this.productDetaildiscountPriceTextView = productDetaildiscountPriceTextView;
    this.productViewNewsLetterContainer = productViewNewsLetterContainer;
    this.productViewNoItemTV = productViewNoItemTV;
    this.productpageImage = productpageImage;
    this.progressDelivery = progressDelivery;
    this.ratingBar = ratingBar;
    this.recentlyProductTextview = recentlyProductTextview;
    this.recyclerViewCompleteTheLook = recyclerViewCompleteTheLook;
    this.recyclerViewFixedCustomize = recyclerViewFixedCustomize;
    this.recyclerViewRecentlyProduct = recyclerViewRecentlyProduct;
    this.recyclerViewSimilarProduct = recyclerViewSimilarProduct;
    this.recyclerViewYouMayAlsoLike = recyclerViewYouMayAlsoLike;
    this.rlBackMybagImageview = rlBackMybagImageview;
    this.rlComboOffer = rlComboOffer;
    this.rlNewBagHeader = rlNewBagHeader;
    this.rlProductDetailBtn = rlProductDetailBtn;
    this.rlProductDetails = rlProductDetails;
    this.rlRatings = rlRatings;
    this.rlShippingTextview = rlShippingTextview;
    this.rlTrust = rlTrust;
    this.rlVideoView = rlVideoView;
    this.rlWishlist = rlWishlist;
    this.rvAPlusContent = rvAPlusContent;
    this.rvBenefits = rvBenefits;
    this.rvColors = rvColors;
    this.rvIngredients = rvIngredients;
    this.rvPicsVideos = rvPicsVideos;
    this.rvRating = rvRating;
    this.rvRituals = rvRituals;
    this.scrollViewProductView = scrollViewProductView;
    this.shippingLl = shippingLl;
    this.shippingTextview = shippingTextview;
    this.shippingValueTv = shippingValueTv;
    this.similarProductTextview = similarProductTextview;
    this.skuMessage = skuMessage;
    this.spinnerLocation = spinnerLocation;
    this.storeAvailability = storeAvailability;
    this.textContainerFirst = textContainerFirst;
    this.textContainerSecond = textContainerSecond;
    this.textMessage = textMessage;
    this.textViewDesc = textViewDesc;
    this.textViewNote = textViewNote;
    this.textviewShipping = textviewShipping;
    this.title = title;
    this.titleBenefits = titleBenefits;
    this.titleIngredients = titleIngredients;
    this.titlePics = titlePics;
    this.titleRituals = titleRituals;
    this.titleShipping = titleShipping;
    this.topLayout = topLayout;
    this.topMainImageview = topMainImageview;
    this.totalReviewsCount = totalReviewsCount;
    this.tvActivatedOfferMsg = tvActivatedOfferMsg;
    this.tvAddMoreOffer = tvAddMoreOffer;
    this.tvAllReviews = tvAllReviews;
    this.tvCheckDelivery = tvCheckDelivery;
    this.tvColorName = tvColorName;
    this.tvDelivery = tvDelivery;
    this.tvError = tvError;
    this.tvNoRating = tvNoRating;
    this.tvOffer = tvOffer;
    this.tvOverallRating = tvOverallRating;
    this.tvOverallRatings = tvOverallRatings;
    this.tvProductDetails = tvProductDetails;
    this.tvRatingCount = tvRatingCount;
    this.tvReviewsCount = tvReviewsCount;
    this.tvSelectedOffer = tvSelectedOffer;
    this.tvStyleTipDesc = tvStyleTipDesc;
    this.tvTax = tvTax;
    this.tvVerifiedRatings = tvVerifiedRatings;
    this.tvWriteReview = tvWriteReview;
    this.videoRelativeLayout = videoRelativeLayout;
    this.videoView = videoView;
    this.videoViewHowtouse = videoViewHowtouse;
    this.view = view;
    this.view4 = view4;
    this.view5 = view5;
    this.viewDetails = viewDetails;
    this.viewOfferLyt = viewOfferLyt;
    this.viewOfferTv = viewOfferTv;
    this.viewShipping = viewShipping;
    this.viewTitle = viewTitle;
    this.viewdetails = viewdetails;
    this.volumeImageView = volumeImageView;
    this.wishlist = wishlist;
    // After this last assignment every field is set. Nothing here attaches listeners, adapters or
    // data, so the views show only what the layout resource declares until callers configure them.
    this.youMayAlsoLikeTextView = youMayAlsoLikeTextView;
  }

  /**
   * Usual entry point for code that has a parent view group. root supplies layout params to the
   * new tree and, when attachToRoot is true, also becomes its parent. For example,
   * inflate(inflater, container, false) builds the tree sized for container but leaves it
   * detached, so the caller returns or adds getRoot() itself.
   */
  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Resolves by arity to the four-argument overload below, passing
    // DataBindingUtil.getDefaultComponent(). That value is null when no default component has been
    // set, and the library accepts a null component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_product_detail with the given root and attach
    // flag and returns the matching binding. The explicit type witness lets the generic call
    // return this type without a cast, unlike bind below.
    return ViewDataBinding.<FragmentProductDetailBinding>inflateInternal(inflater, R.layout.fragment_product_detail, root, attachToRoot, component);
  }

  /**
   * Variant for a tree with no parent. It forwards with the default component and ends up
   * inflating with a null root and attachToRoot false.
   */
  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Picks the two-argument (inflater, component) overload by arity, not any of the three- or
    // four-argument ones.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent view group, LayoutInflater cannot build LayoutParams from the layout_
   * attributes on the layout's root element. Those attributes are not applied, and the view gets
   * default params when it is later added somewhere.
   */
  @NonNull
  @Deprecated
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false explicitly, since attaching needs a root and there is none here.
    return ViewDataBinding.<FragmentProductDetailBinding>inflateInternal(inflater, R.layout.fragment_product_detail, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating one. view must be the root of a
   * tree inflated from fragment_product_detail, because the lookup is keyed by that layout id.
   */
  public static FragmentProductDetailBinding bind(@NonNull View view) {
    // Forwards to the two-argument bind with DataBindingUtil's default component, which may be
    // null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component, which may be null like the default one.
   */
  @Deprecated
  public static FragmentProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument bind(Object, View, int) is ViewDataBinding's protected static helper, not
    // this class's two-argument bind, so the call is not recursive. Its result comes back typed as
    // ViewDataBinding and is cast here, so a binding of another type would raise
    // ClassCastException.
    return (FragmentProductDetailBinding)bind(component, view, R.layout.fragment_product_detail);
  }
}
