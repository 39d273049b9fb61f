package com.dorvonex.ui.fragments;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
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

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.dorvonex.R;
import com.dorvonex.callbacks.AlertDialogBoxActionListener;
import com.dorvonex.callbacks.ChangeCurrencyListener;
import com.dorvonex.interfaces.AddToBagListener;
import com.dorvonex.interfaces.HomeItemClickListener;
import com.dorvonex.interfaces.NativeLayoutListener;
import com.dorvonex.model.LoginUser;
import com.dorvonex.ui.BaseFragment;
import com.dorvonex.ui.MainActivity;
import com.dorvonex.ui.customviews.CustomBoldTextView;
import com.dorvonex.ui.customviews.CustomButton;
import com.dorvonex.ui.customviews.CustomTextView;
import com.dorvonex.utils.StartSnapHelper;
import com.dorvonex.utils.StaticUtils;
import com.mikhaellopez.circularimageview.CircularImageView;

/**
 * Product detail screen. It handles its own clicks, dialog actions, currency changes, add-to-bag
 * results, native layout callbacks and home item clicks.
 */
public class ProductDetailFragment extends BaseFragment implements  View.OnClickListener, AlertDialogBoxActionListener, ChangeCurrencyListener, AddToBagListener, NativeLayoutListener, HomeItemClickListener{
    private String productId;
    private MainActivity mActivity;

    private ImageView top_main_imageview,logoIcon;
    private TextView dashTv, completeTheLookTextView;

    private TextView productDetailDiscountPercentageTV;
    private ImageView mWishlistImageView;
    private TextView mProductNameTextView;
    private TextView mProductPriceTextView;
    private TextView productDiscountPriceTV, productSKUPriceTV;
    private CustomBoldTextView similarProductTextView, recentlyProductTextview;
    private TextView btnMoreCategory, btnMoreColor;

    private LinearLayout mSizeContainer;
    private LinearLayout mRemainingItems;
    private ImageView mBestSellerImage;
    private TextView mAddToWishListBtn;
    private CustomBoldTextView mAddToBagBtn;
    private RecyclerView completeTheLookRecyclerView, similarProductRecyclerView, recentlyProductRecyclerView;
    private FrameLayout nativeFrameBottom;

    private CustomBoldTextView productDetailBtn, productShippingBtn;
    private TextView sizeGuideBtn;
    private LinearLayout mGoToBagLinearLayout, ll_listview_section;
    private CustomButton mAddedToYourBagCustomButton;
    private WebView mDetailsValueTextView;
    private WebView expressDeliveryWebview;
    private AppCompatTextView mProductDetailValueTextView;

    private CustomBoldTextView btnExploreMore, btnWriteReviews;

    private LinearLayout mCareInstrctnLinearLayout;
    private TextView mCareInstructionValueTextView;

    private AppCompatTextView mShippingValueTextView;
    private RelativeLayout mOfferCodeRelativeLayout;
    public TextView navBarBagCountTextview;
    public TextView myWishlistCount;
    private TextView mViewOfferTextView;
    private TextView mNoOfferTextView;
    private ImageView mViewOfferImageView;
    private TextView hoursShipping, noSizeTextView;
    private ImageView noImageView;
    private RecyclerView offerRecyclerView;
    private RatingBar ratingBar;
    private CircularImageView ivStyleTip;


    private View mViewDetails, mLineCare, seperator1, seperator3;
    private CustomTextView title, skuMessage;
    private CustomTextView storeAvailability;
    private CustomTextView textViewDesc, ingredientsDesc, titleBenefits, titleIngredients,
            titleShipping, titlePicsAndVideos, titleRituals,  howToUseDesc, tvCheckDelivery;
    private AppCompatTextView textviewShipping;
    private CustomTextView textViewNote;
    private LinearLayout llRecentViewed, llSimilarProduct, llYMALProduct, llCompleteTheLook, llOtherColors;
    private LinearLayout llPincodeServiceability, llStyleTip,  llPicsVideos , llTab, llMain,
            llRatingBox, llNoRatingFound, llShipping, llRituals, llBenefits,
            llIngredients, llAPlusContent,llCheckPincode, llOffer, llDescription,llProductSizeContainer, llSelectSize,llBottomSection,
            linearDeliveryDetails;


    private ScrollView scrollView;
    private AppCompatImageView imgThumbnail, productDescImageView, imageViewHowtouse, benefitBanner;
    private RecyclerView rvRating, rvTrustBuilders, rvBenefits, rvIngredients, rvRituals, rvPicsVideos, rvAPlusContent, rvColors;
    private ProgressBar progressDelivery;
    private ProgressBar comboOfferProgressBar;

    private CustomTextView tvActivatedOfferMessage, tvAddMoreOffer;

    private RelativeLayout rlComboOffer;
    private Spinner spinner;
    private String siteName;
    private AppCompatTextView tvAllReviews;
    private AppCompatTextView tvBottom;
    private AppCompatTextView tvColorName, totalReviewsCount;

    private RelativeLayout rlRatings, rlVideoView;

    /**
     * Binds every view field from the inflated `view` and wires its listeners, so it must run
     * after `view` is set and before any code touches these fields. Views given `this` as listener
     * are handled in this fragment's own onClick.
     */
    private void createView(){

        llRecentViewed = view.findViewById(R.id.ll_recent_viewed);
        llSimilarProduct = view.findViewById(R.id.ll_similar_product);
        llYMALProduct = view.findViewById(R.id.ll_ymal);
        llCompleteTheLook = view.findViewById(R.id.ll_complete_the_look);
        nativeFrameBottom = view.findViewById(R.id.nativeFrameBottom);
        // The bottom native frame starts hidden. It is only shown later if content arrives for it.
        nativeFrameBottom.setVisibility(View.GONE);

        tvActivatedOfferMessage = view.findViewById(R.id.tv_activated_offer_msg);
        comboOfferProgressBar = view.findViewById(R.id.combo_offer_progress_bar);
        tvSelectedOffer = view.findViewById(R.id.tv_selected_offer);
        tvAddMoreOffer = view.findViewById(R.id.tv_add_more_offer);
        rlComboOffer = view.findViewById(R.id.rl_combo_offer);

        tvMiddle = view.findViewById(R.id.middle_tv);
        tvBottom = view.findViewById(R.id.bottom_tv);
        scrollView = view.findViewById(R.id.scroll_view_productView);
        llDescription = view.findViewById(R.id.ll_description);
        llBenefits = view.findViewById(R.id.ll_benefits);
        llIngredients = view.findViewById(R.id.ll_ingredients);
        llPicsVideos = view.findViewById(R.id.ll_pics_videos);
        ratingBar = view.findViewById(R.id.ratingBar);
        llNoRatingFound = view.findViewById(R.id.ll_no_rating_found);
        llRatingBox = view.findViewById(R.id.ll_rating_box);
        llRatingBox.setOnClickListener(this);
        llShipping = view.findViewById(R.id.ll_shipping);
        tvRatingCount_ = view.findViewById(R.id.tv_rating_count_);
        totalReviewsCount = view.findViewById(R.id.total_reviews_count);
        btnWriteReviews = view.findViewById(R.id.btn_write_reviews);
        btnWriteReviews.setOnClickListener(this);
        llRituals = view.findViewById(R.id.ll_rituals);
        mViewDetails = view.findViewById(R.id.viewdetails);
        productDescImageView = view.findViewById(R.id.product_desc_image_view);
        imgThumbnail =  view.findViewById(R.id.img_thumbnail);
        imgThumbnail.setOnClickListener(this);

        ingredientsDesc = view.findViewById(R.id.ingredients_desc);
        howToUseDesc = view.findViewById(R.id.how_to_use_desc);
        textViewDesc = view.findViewById(R.id.text_view_desc);
        title = view.findViewById(R.id.title);
        tvReviewsCount = view.findViewById(R.id.tv_reviews_count);
        tvWriteReview = view.findViewById(R.id.tv_write_review);

        imageViewHowtouse = view.findViewById(R.id.image_view_howtouse);
        videoView = view.findViewById(R.id.video_view_howtouse);
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                // Looping is set once the player is prepared, so the how-to-use video repeats
                // until the view stops it.
                mediaPlayer.setLooping(true);
            }
        });
        rlVideoView = view.findViewById(R.id.rl_video_view);
        benefitBanner = view.findViewById(R.id.benefit_banner);

        tvWriteReview.setOnClickListener(this);
        tvOverallRating = view.findViewById(R.id.tv_overall_rating);
        tvVerifiedRatings = view.findViewById(R.id.tv_verified_ratings);
        tvVerifiedRatings.setOnClickListener(this);
        tvAllReviews = view.findViewById(R.id.tv_all_reviews);
        tvAllReviews.setOnClickListener(this);

        titleBenefits = view.findViewById(R.id.title_benefits);
        titleIngredients = view.findViewById(R.id.title_ingredients);
        textviewShipping = view.findViewById(R.id.textview_shipping);
        titleShipping = view.findViewById(R.id.title_shipping);
        titlePicsAndVideos = view.findViewById(R.id.title_pics);
        titleRituals = view.findViewById(R.id.title_rituals);
        textViewNote = view.findViewById(R.id.text_view_note);
        rvBenefits = view.findViewById(R.id.rv_benefits);
        rvIngredients = view.findViewById(R.id.rv_ingredients);
        rvPicsVideos = view.findViewById(R.id.rv_pics_videos);
        rvRituals =  view.findViewById(R.id.rv_rituals);
        rvRating =  view.findViewById(R.id.rv_rating);
        rlRatings = view.findViewById(R.id.rl_ratings);

        progressDelivery = view.findViewById(R.id.progressDelivery);
        tvDelivery = view.findViewById(R.id.tvDelivery);
        linearDeliveryDetails = view.findViewById(R.id.linearDeliveryDetails);
        // Delivery details start hidden until a serviceability answer is available to show in
        // them.
        linearDeliveryDetails.setVisibility(View.GONE);
        spinner =  view.findViewById(R.id.spinner_location);
        // Picking a spinner entry starts a serviceability lookup for that country and this
        // product.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // countryIds and countryName are parallel lists indexed by spinner position. An id
                // of -1 marks an entry with no real country, so the delivery text is cleared and
                // hidden and no lookup is made.
                if(countryIds.get(position) == -1) {
                    tvDelivery.setText("");
                    tvDelivery.setVisibility(View.GONE);
                } else {
                    String userId = "";
                    // A user with no id is sent as an empty string rather than left out, so the
                    // lookup still runs for users who are not logged in.
                    if(!LoginUser.getInstance().getUserId().isEmpty()){
                        userId = LoginUser.getInstance().getUserId();
                    }
                    // Old text is cleared and the progress bar shown before the request starts, so
                    // an earlier answer is never shown next to a new country.
                    tvDelivery.setText("");
                    progressDelivery.setVisibility(View.VISIBLE);
                    tvDelivery.setVisibility(View.GONE);
                    // Disabled so a second selection cannot start another lookup while this one is
                    // pending. Nothing in this method turns it back on.
                    spinner.setEnabled(false);
                    // The country id is turned into a string by concatenation, for example 91
                    // becomes "91". Its name is taken from the same position in countryName.
                    getServiceAvailability(userId, StaticUtils.getAndroidDeviceId(mActivity), "A", StaticUtils.CURRENT_CURRANCY_TYPE,
                            StaticUtils.getSiteId(), "" + countryIds.get(position), countryName.get(position), productId);

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                tvDelivery.setText("");
                tvDelivery.setVisibility(View.GONE);
            }
        });

        llOtherColors = view.findViewById(R.id.ll_other_colors);
        tvColorName = view.findViewById(R.id.tv_color_name);
        rvColors = view.findViewById(R.id.rv_colors);

        // A horizontal GridLayoutManager with a span count of 1 lays items out as a single
        // sideways-scrolling row. The same setup is used for the other carousels below.
        GridLayoutManager myGrid = new GridLayoutManager(getActivity(), 1, RecyclerView.HORIZONTAL, false);
        rvColors.setLayoutManager(myGrid);
        rvColors.setItemAnimator(new DefaultItemAnimator());

        rvBenefits.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        rvIngredients.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvRating.setLayoutManager(new LinearLayoutManager(getActivity()));

        rvPicsVideos.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        rvRituals.setLayoutManager(new GridLayoutManager(getActivity(), 2));

        // These lists sit inside the outer ScrollView. With nested scrolling off, the page scrolls
        // as one piece instead of each list taking the gesture.
        rvBenefits.setNestedScrollingEnabled(false);
        rvIngredients.setNestedScrollingEnabled(false);
        rvRating.setNestedScrollingEnabled(false);
        rvPicsVideos.setNestedScrollingEnabled(false);
        rvRituals.setNestedScrollingEnabled(false);

        mGoToBagLinearLayout = view.findViewById(R.id.productDetail_go_ToBag_llyt);
        llMain = view.findViewById(R.id.ll_main);
        llTab = view.findViewById(R.id.ll_tab);
        mGoToBagLinearLayout.setOnClickListener(this);
        mAddedToYourBagCustomButton = view.findViewById(R.id.productDetail_toast_btn);
        mDetailsValueTextView = view.findViewById(R.id.detail_wv);
        expressDeliveryWebview = view.findViewById(R.id.express_wv);
        mViewOfferTextView = view.findViewById(R.id.view_offer_tv);
        mNoOfferTextView = view.findViewById(R.id.no_offer_textview);
        mViewOfferImageView = view.findViewById(R.id.detail_offer_arrow);
        LinearLayout viewOffer = view.findViewById(R.id.view_offer_lyt);
        mOfferCodeRelativeLayout = view.findViewById(R.id.parent_code_layout);
        viewOffer.setOnClickListener(this);

        rvTrustBuilders = view.findViewById(R.id.rv_trust_builders);
        tvDesc = view.findViewById(R.id.tv_desc);
        tvTitle = view.findViewById(R.id.tv_title);

        tvTax = view.findViewById(R.id.tv_tax);
        tvMessage = view.findViewById(R.id.tv_message);
        tvPincode = view.findViewById(R.id.tv_pincode);
        tvEditPincode = view.findViewById(R.id.tv_edit_pincode);
        tvEditPincode.setOnClickListener(this);
        llPincodeServiceability = view.findViewById(R.id.ll_pincode_serviceability);
        llCheckPincode = view.findViewById(R.id.ll_check_pincode);
        llCheckPincode.setOnClickListener(this);

        mWishlistImageView = view.findViewById(R.id.heart_imageview);
        top_main_imageview = view.findViewById(R.id.top_main_imageview);
        logoIcon = view.findViewById(R.id.icon);

        // The logo and the explore-more button both go straight to home instead of stepping back
        // through the stack.
        logoIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.GoToDirectHome();
            }
        });

        mAddToWishListBtn = view.findViewById(R.id.productDetailAddToWishList);
        LinearLayout addToWishListLyt = view.findViewById(R.id.addTo_wishlist_lyt);
        llProductSizeContainer = view.findViewById(R.id.ll_productSizeContainer);
        llSelectSize = view.findViewById(R.id.ll_selectSize);
        llBottomSection = view.findViewById(R.id.bottom_section);
        addToWishListLyt.setOnClickListener(this);

        viewPager = view.findViewById(R.id.productDetailViewPager);
        mProductNameTextView = view.findViewById(R.id.productDetailNameTextView);
        mProductPriceTextView = view.findViewById(R.id.productDetailPriceTextView);
        productDiscountPriceTV = view.findViewById(R.id.productDetaildiscountPriceTextView);
        productSKUPriceTV = view.findViewById(R.id.productDetail_sku_TextView);
        dashTv = view.findViewById(R.id.productDetailDashTextView);
        mSizeContainer = view.findViewById(R.id.productDetailSizesConatiner);
        mRemainingItems = view.findViewById(R.id.productDetailSizesConatiner1);
        mBestSellerImage = view.findViewById(R.id.productDetail_best_seller);

        btnMoreCategory = view.findViewById(R.id.btn_more_category);
        btnExploreMore = view.findViewById(R.id.btn_explore_more);
        btnExploreMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.GoToDirectHome();
            }
        });
        seperator1 = view.findViewById(R.id.seperator1);
        seperator3 = view.findViewById(R.id.seperator3);

        RelativeLayout storeName = view.findViewById(R.id.rl_productDetails);
        storeName.setOnClickListener(this);

        btnMoreColor = view.findViewById(R.id.btn_more_color);

        youMayAlsoLikeTextView = view.findViewById(R.id.you_may_also_like_textView);
        completeTheLookTextView = view.findViewById(R.id.complete_the_look_textView);
        similarProductTextView = view.findViewById(R.id.similar_product_textview);
        yRecyclerView = view.findViewById(R.id.recycler_view_you_may_also_like);
        completeTheLookRecyclerView = view.findViewById(R.id.recycler_view_complete_the_look);
        similarProductRecyclerView = view.findViewById(R.id.recycler_view_similar_product);
        productDetailDiscountPercentageTV = view.findViewById(R.id.productDetailDiscountPercentageTV);

        skuMessage = view.findViewById(R.id.sku_message);

        offerRecyclerView = view.findViewById(R.id.offer_recycler_view);
        llOffer = view.findViewById(R.id.ll_offer);

        recentlyProductTextview = view.findViewById(R.id.recently_product_textview);
        recentlyProductRecyclerView = view.findViewById(R.id.recycler_view_recently_product);
        GridLayoutManager recentlyProductManager = new GridLayoutManager(getActivity(), 1, GridLayoutManager.HORIZONTAL, false);
        recentlyProductRecyclerView.setLayoutManager(recentlyProductManager);
        recentlyProductRecyclerView.setItemAnimator(new DefaultItemAnimator());

        ImageButton shareBtn = view.findViewById(R.id.productDetailShareBtn);
        shareBtn.setOnClickListener(this);

        LinearLayout detailLinearDetail = view.findViewById(R.id.detail_ll);
        mProductDetailValueTextView = view.findViewById(R.id.productDetail_value_tv);
        RelativeLayout detailLayout = view.findViewById(R.id.rl_productDetailBtn);
        detailLayout.setOnClickListener(this);

        mCareInstrctnLinearLayout = view.findViewById(R.id.instruction_ll);
        ll_listview_section = view.findViewById(R.id.ll_listview_section);
        mCareInstructionValueTextView = view.findViewById(R.id.care_instruction_value_tv);
        TextView careInstructionText = view.findViewById(R.id.care_instruction_textview);
        careInstructionText.setOnClickListener(this);

        LinearLayout shippingLinearDetail = view.findViewById(R.id.shipping_ll);
        mShippingValueTextView = view.findViewById(R.id.shipping_value_tv);
        RelativeLayout shippingLayout = shippingLayout = view.findViewById(R.id.rl_shipping_textview);
        shippingLayout.setOnClickListener(this);

        viewDetails = view.findViewById(R.id.view_details);
        viewShipping = view.findViewById(R.id.view_shipping);

        mLineCare = view.findViewById(R.id.line_care);
        sizeGuideBtn = view.findViewById(R.id.productDetailSizeGuide);
        sizeGuideBtn.setOnClickListener(this);
        mAddToBagBtn = view.findViewById(R.id.productDetailAddToBagBtn);
        productDetailBtn = view.findViewById(R.id.productDetailBtn1);
        productShippingBtn = view.findViewById(R.id.shipping_textview);
        mAddToBagBtn.setOnClickListener(this);

        storeAvailability = view.findViewById(R.id.store_availability);
        storeAvailability.setOnClickListener(this);

        tvCheckDelivery = view.findViewById(R.id.tv_check_delivery);
        tvCheckDelivery.setOnClickListener(this);

        hoursShipping = view.findViewById(R.id.hours_shipping);
        tvOffer = view.findViewById(R.id.tv_offer);
        noSizeTextView = view.findViewById(R.id.no_product_size_tv);
        noImageView = view.findViewById(R.id.productDetailNoImageView);
        navBarBagCountTextview = view.findViewById(R.id.navBar_bag_count_textview);

        // Style Tip
        llStyleTip = view.findViewById(R.id.ll_style_tip);
        ivStyleTip = view.findViewById(R.id.iv_style_tip);
        tvStyleTipDesc = view.findViewById(R.id.tv_style_tip_desc);

        AppCompatImageButton btnWishlist = view.findViewById(R.id.wishlist);
        myWishlistCount = view.findViewById(R.id.navBar_wishlist_count);
        btnWishlist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mActivity.switchToWishlist();
            }
        });

        ImageButton bag = view.findViewById(R.id.ib_rigth_menu_bag);
        bag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The bag tab choice is saved before navigating, so the bag screen can read it
                // when it opens.
                StaticUtils.saveBagTab("Bag");
                MyBagFragment frag = new MyBagFragment();
                mActivity.navigate(R.id.myBagFragment);

            }
        });

        ImageView leftMenu = view.findViewById(R.id.backBtnProductDetail);

            leftMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The flag is set before onBackPressed so the activity can tell this back
                    // press came from the product screen.
                    mActivity.isBackFromProduct = "product";
                    mActivity.onBackPressed();
                }
            });

        GridLayoutManager myGrid1 = new GridLayoutManager(getActivity(), 1, RecyclerView.HORIZONTAL, false);
        yRecyclerView.setLayoutManager(myGrid1);
        yRecyclerView.setItemAnimator(new DefaultItemAnimator());

        GridLayoutManager myGrid2 = new GridLayoutManager(getActivity(), 1, RecyclerView.HORIZONTAL, false);
        completeTheLookRecyclerView.setLayoutManager(myGrid2);
        completeTheLookRecyclerView.setItemAnimator(new DefaultItemAnimator());

        GridLayoutManager myGrid3 = new GridLayoutManager(getActivity(), 1, RecyclerView.HORIZONTAL, false);
        similarProductRecyclerView.setLayoutManager(myGrid3);
        similarProductRecyclerView.setItemAnimator(new DefaultItemAnimator());

        GridLayoutManager myGrid5 = new GridLayoutManager(getActivity(), 1, RecyclerView.HORIZONTAL, false);
        offerRecyclerView.setLayoutManager(myGrid5);
        offerRecyclerView.setItemAnimator(new DefaultItemAnimator());

        rvTrustBuilders.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        rvTrustBuilders.setItemAnimator(new DefaultItemAnimator());
        // Clipping is turned off so the 10 px item offsets and anything drawn past an item's
        // bounds stay visible at the list edges.
        rvTrustBuilders.setClipToPadding(false);
        rvTrustBuilders.setClipChildren(false);

        llAPlusContent = view.findViewById(R.id.ll_A_Plus_content);
        rvAPlusContent = view.findViewById(R.id.rv_A_Plus_content);
        GridLayoutManager myGrid6 = new GridLayoutManager(getActivity(), 1, RecyclerView.VERTICAL, false);
        rvAPlusContent.setLayoutManager(myGrid6);
        rvAPlusContent.setItemAnimator(new DefaultItemAnimator());
        rvAPlusContent.setNestedScrollingEnabled(false);

        rvTrustBuilders.addItemDecoration(new RecyclerView.ItemDecoration() {

            @Override
            public void getItemOffsets(Rect outRect, View view,
                                       RecyclerView parent, RecyclerView.State state) {
                // Each side gets 10 raw pixels, not dp, so neighbouring items end up 20 px apart.
                // The visible gap changes with screen density.
                outRect.set(10, 10, 10, 10);
            }
        });

        // Snaps the offer row so that after a fling the nearest card lines up with the start edge.
        StartSnapHelper startSnapHelper = new StartSnapHelper();
        startSnapHelper.attachToRecyclerView(offerRecyclerView);

        // The site name comes from siteID. Only a value that parses to 2 gives the first name, for
        // example "2" or "02". Null or any other number gives the second name.
        try {
            if (siteID != null && Integer.parseInt(siteID) == 2) {
                siteName = "Indya";
            } else {
                siteName = "FabAlley";
            }
        } catch (NumberFormatException e) {

        }


    }
}
