/*
 * Shows one product's detail page and handles what the shopper does on it. onCreate asks
 * ProductDetailViewModel for the product. setUpObserver then ties each live result (detail,
 * reviews, bag, wishlist, widget lists, delivery estimates, countries) to a handler that fills the
 * views that createView looked up. setUpProductList is the hub: once a successful detail arrives
 * it stores it in mProductDetail, builds price, gallery, size buttons, customisation grids and
 * offers, and starts the follow-up fetches. Size choice, add to bag, wishlist and pin-code checks
 * share state, chiefly mProductVariantId, where 0 means no size is chosen yet. Along the way,
 * events go to Firebase Analytics, Branch and BelvarenEvents, and the nested ProductAdapter pages
 * the zoom gallery inside a full-screen dialog.
 */
package com.dorvonex.ui.fragments;

import android.app.Dialog;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.VideoView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dorvonex.R;
import com.dorvonex.adapter.ProductImageGallaryAdapter;
import com.dorvonex.adapter.WidgetAdapter;
import com.dorvonex.adapter.kotlin.CustomizeFixedSizeAdapter;
import com.dorvonex.adapter.kotlin.CustomizeSizeAdapter;
import com.dorvonex.application.FabAlleyApplication;
import com.dorvonex.callbacks.AlertDialogBoxActionListener;
import com.dorvonex.callbacks.ChangeCurrencyListener;
import com.dorvonex.databinding.FragmentProductDetailBinding;
import com.dorvonex.interfaces.AddToBagListener;
import com.dorvonex.interfaces.HomeItemClickListener;
import com.dorvonex.interfaces.NativeLayoutListener;
import com.dorvonex.model.Country;
import com.dorvonex.model.CountryList;
import com.dorvonex.model.DeliveryEstimatePincodeModel.DeliveryEstimationModel;
import com.dorvonex.model.LoginUser;
import com.dorvonex.model.WidgetModelYMAL.Data;
import com.dorvonex.model.WidgetModelYMAL.WidgetModelsSimilar;
import com.dorvonex.model.WidgetModelYMAL.WidgetModelsYMAL;
import com.dorvonex.model.productDetail.ProductDetail;
import com.dorvonex.model.productDetail.ServiceAvailability;
import com.dorvonex.model.reviews.GetReviews;
import com.dorvonex.model.reviews.ReviewsEdit;
import com.dorvonex.model.youmayalsolikemodel.CompleteTheLook;
import com.dorvonex.model.youmayalsolikemodel.SimiliarProduct;
import com.dorvonex.database.AppDatabase;
import com.dorvonex.database.entity.RecentlyViewItem;
import com.dorvonex.ui.BaseFragment;
import com.dorvonex.ui.HeaderViewRecyclerAdapter;
import com.dorvonex.ui.MainActivity;
import com.dorvonex.ui.customviews.CustomBoldTextView;
import com.dorvonex.ui.customviews.CustomButton;
import com.dorvonex.ui.customviews.CustomTextView;
import com.dorvonex.utils.HomeItemType;
import com.dorvonex.utils.StaticUtils;
import com.dorvonex.viewmodel.kotlin.ProductDetailViewModel;
import com.mikhaellopez.circularimageview.CircularImageView;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import android.net.Uri;
import android.text.Html;
import android.text.TextUtils;
import com.bumptech.glide.request.RequestOptions;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dorvonex.adapter.HomeRecyclerAdapter;
import com.dorvonex.adapter.RitualsAdapter;
import com.dorvonex.adapter.kotlin.BenefitsAdapter;
import com.dorvonex.adapter.kotlin.IngredientAdapter;
import com.dorvonex.model.AvailableSize;
import com.dorvonex.model.productDetail.DetailList;
import com.dorvonex.utils.belvaren.BelvarenEvents;
import java.util.Optional;
import android.graphics.Paint;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import com.dorvonex.adapter.HomeInnerRecyclerAdapter;
import com.dorvonex.model.AddToWishList;
import com.dorvonex.model.CustomSizeValues;
import com.dorvonex.model.CustomSizeValuesFixed;
import com.dorvonex.model.CustomiseData;
import com.dorvonex.model.CustomizeSize;
import com.dorvonex.model.CustomizeSizeFixed;
import com.dorvonex.model.MyBag.AddToBag;
import com.dorvonex.model.MyBag.GetMyBagList;
import com.dorvonex.model.RemoveWishList;
import com.dorvonex.model.homepagemodels.HomeDataList;
import com.dorvonex.model.productDetail.CustomiseFixedData;
import com.dorvonex.utils.UIUtils;
import java.util.HashMap;
import java.util.Map;
import android.graphics.Rect;
import android.widget.AdapterView;
import android.widget.ImageButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.dorvonex.utils.StartSnapHelper;
import android.animation.ObjectAnimator;
import android.os.Build;
import android.os.Handler;
import android.view.Gravity;
import com.dorvonex.model.productDetail.ImageVideoGallery;
import java.util.TimerTask;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import io.branch.indexing.BranchUniversalObject;
import io.branch.referral.util.BRANCH_STANDARD_EVENT;
import io.branch.referral.util.BranchContentSchema;
import io.branch.referral.util.BranchEvent;
import io.branch.referral.util.ContentMetadata;
import io.branch.referral.util.CurrencyType;
import io.branch.referral.util.ProductCategory;
import android.content.Intent;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import androidx.core.content.ContextCompat;
import com.dorvonex.adapter.ColorwayProductAdapter;
import com.dorvonex.adapter.TrustBuildersAdapter;
import com.dorvonex.model.OtherColor;
import com.dorvonex.model.productDetail.ActivatedOffer;
import com.dorvonex.model.productDetail.TrustBuilder;
import com.dorvonex.utils.FacebookEvents;
import io.branch.referral.Branch;
import io.branch.referral.BranchError;
import io.branch.referral.util.LinkProperties;
import android.view.WindowManager;
import android.webkit.WebSettings;
import com.dorvonex.adapter.CompleteTheLookAdapter;
import com.dorvonex.adapter.ProductPageOfferAdapter;
import com.dorvonex.model.WidgetModelYMAL.Product;
import android.util.DisplayMetrics;
import androidx.viewpager.widget.PagerAdapter;
import com.dorvonex.adapter.kotlin.GetReviewsAdapter;
import com.dorvonex.utils.LAYOUTTAG;



/**
 * Besides handling clicks for most of its own views, this fragment is the callback target for
 * alert dialogs, currency changes, bag additions, native layout refreshes and home-item clicks.
 * Adapters, bottom sheets and the pin-code sheet created here are handed this instance so they can
 * call back into its public methods.
 */
public class ProductDetailFragment extends BaseFragment implements View.OnClickListener,
        AlertDialogBoxActionListener, ChangeCurrencyListener, AddToBagListener, NativeLayoutListener,
        HomeItemClickListener {
    /**
     * Root view of the inflated binding. createView, showOfferData, setUiPageViewController and
     * initVideoView all call findViewById on it, so it must be set before any of them runs.
     */
    private View view;
    private ImageView closeImageView;
    private ImageView fullImageView;
    private MediaController mediaController;
    private Dialog enlargeDialog;
    private VideoView videoView;
    private VideoView bloggerVideoView;
    private ImageView playImageView;
    private ImageView volumeImageView;
    private ImageView mWishlistImageView;
    private Vibrator vibe;
    private LinearLayout llSelectSize;
    private LinearLayout ll_listview_section;
    private TextView noSizeTextView;
    /**
     * Bag-count badge in this page's own navigation bar. It is written by addedToBag and in
     * onResume from the stored bag count.
     */
    public TextView navBarBagCountTextview;
    private MediaPlayer mediaPlayer;
    /**
     * Current audio state of the floating video. Only setAudioMute writes it, and the volume
     * button passes its negation back to setAudioMute to toggle.
     */
    private boolean isMute = true;
    /**
     * True while the floating video fills the screen. setFullScreen reads it to choose a direction
     * and flips it; the prepared listener reads it to decide between mute and unmute.
     */
    private boolean isFullScreen = false;
    /**
     * Index, within the product's other-colour list, of the entry whose product id matches the
     * product on screen. It stays -1 when setThumbnailImages finds no match or the list is empty.
     */
    public int mSelectedPosition =-1;

    /**
     * Seconds counted by the timer started in onResume. The value is never reset, so each onPause
     * reports the running total since this fragment instance was created, not just the last visit.
     */
    private int mPassedSeconds = 0;
    private CustomBoldTextView mAddToBagBtn;
    private TextView mAddToWishListBtn;
    private LinearLayout mGoToBagLinearLayout;
    private CustomButton mAddedToYourBagCustomButton;
    private Spinner spinner;
    private TextView youMayAlsoLikeTextView;
    /**
     * Country names for the delivery spinner, kept index-aligned with countryIds. Index 0 is
     * always the prompt entry once setAllCountries has filled them.
     */
    private ArrayList<String> countryName = new ArrayList<>();
    /**
     * Country ids matching countryName position by position. The prompt at index 0 carries -1,
     * which the spinner listener treats as no country chosen.
     */
    private ArrayList<Integer> countryIds = new ArrayList<>();
    private RecyclerView similarProductRecyclerView;
    public TextView myWishlistCount;
    private RecyclerView yRecyclerView;
    private RecyclerView recentlyProductRecyclerView;
    private FragmentProductDetailBinding binding;
    private CustomBoldTextView similarProductTextView;
    private CustomBoldTextView recentlyProductTextview;
    /**
     * Created anew in each onResume and cancelled in onPause. A cancelled java.util.Timer cannot
     * schedule again, so it cannot be reused across resumes.
     */
    private Timer mTimer;
    /**
     * Page count for ProductAdapter. The adapter's constructor writes it and getCount returns it,
     * so the most recently built adapter decides the count.
     */
    int NumberOfPages;
    /**
     * Currency symbol plus one space, prefixed to every displayed price. onCreate, initializeView
     * and onCurrancyChange refresh it from StaticUtils.CURRENT_CURRANCY_SYMBOL.
     */
    String currancy = "";
    /**
     * Last pin code passed to callDeliveryEstimatePincodeAPI. It is shown in the delivery title
     * and handed back to the pin-code sheet when the user edits.
     */
    private String pinCode;
    /**
     * Product id string taken from the "link_value" argument. It drives the detail fetch, the
     * recently-viewed insert, wishlist calls, store availability and dwell-time events.
     */
    private String productId;
    /**
     * Source tag from the "KEY" argument. GetProductDetail maps it to screenFrom.
     */
    private String KEY;

    private LinearLayout llOtherColors;
    private LinearLayout llBottomSection;
    private AppCompatTextView tvDelivery;
    private AppCompatTextView tvTax, tvOffer, tvBottom;
    private AppCompatTextView tvVerifiedRatings;
    private AppCompatTextView totalReviewsCount;
    private TextView productDetailDiscountPercentageTV;
    private AppCompatTextView tvColorName;
    private AppCompatTextView tvReviewsCount;
    private AppCompatTextView tvMessage;
    private AppCompatTextView tvRatingCount_;
    private CustomTextView tvEditPincode;
    private CustomTextView tvStyleTipDesc;
    private CustomTextView tvActivatedOfferMessage;

    private CustomTextView tvAddMoreOffer;
    private CustomTextView tvSelectedOffer;
    private AppCompatTextView mShippingValueTextView;
    private View viewDetails;
    /**
     * Screen-path label derived from KEY in GetProductDetail. It stays null when KEY is null.
     */
    private String screenFrom;

    private AppCompatTextView tvReadMore;
    private CustomTextView title;
    /**
     * SKU kept for display. initializeView sets it from the product SKU and then clears it before
     * building sizes; a selected or tapped size button sets it again.
     */
    private String mSKU = "";

    private TextView productSKUPriceTV;
    private ImageView noImageView;
    private CustomTextView skuMessage;

    /**
     * Last successful "you may also like" widget result. getYouMayAlsoLikeList reads it, and it is
     * assigned only when a result reports success.
     */
    private WidgetModelsYMAL mWidgetModel;
    private CustomBoldTextView productDetailBtn;
    private CustomBoldTextView productShippingBtn;

    private CustomBoldTextView ingredientAccordion;
    private AppCompatImageView imageViewHowtouse;



    private String deviceToken;

    /**
     * Sizes of the size-based (old) and fixed (new) customisation lists from the latest
     * setUpCustomizeLayout call. addToBag validates a grid only while its count is above zero.
     */
    private int customizeOldList = 0, customizeNewList = 0;

    private AppCompatTextView mProductDetailValueTextView,  textviewShipping;
    private CustomTextView textViewNote;
    private CustomTextView textViewDesc;
    private AppCompatTextView tvDesc;
    private CustomTextView tvTitle;


    /**
     * The host is stored before onCreate runs, which matters because onCreate already calls
     * GetProductDetail, and that uses mActivity for the progress dialog and device id.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Cast to MainActivity; attaching this fragment to any other activity type throws
        // ClassCastException here.
        mActivity = (MainActivity) context;
    }

    private MainActivity mActivity;
    private ImageView top_main_imageview;
    private TextView hoursShipping;
    private Data similarProductsData;
    private ProductDetailViewModel viewModel;

    private LinearLayout linearDeliveryDetails;

    private WidgetAdapter adapter;
    /**
     * Latest delivery estimate. It is passed to the pin-code sheet as "DELIVERY_MODEL" and stays
     * null until the first estimate arrives.
     */
    private DeliveryEstimationModel addressLists;
    /**
     * SKUs of all sizes in list order, sent as the item variant in Firebase events. It is null
     * until a detail with a size list has loaded.
     */
    private List<String> availableSizeList;
    private AppCompatImageView benefitBanner;
    private CustomBoldTextView btnExploreMore;
    private TextView btnMoreCategory;
    private TextView btnMoreColor;
    private CustomBoldTextView btnWriteReviews;
    private ProgressBar comboOfferProgressBar;
    private RecyclerView completeTheLookRecyclerView;
    private TextView completeTheLookTextView;
    private List<CompleteTheLook> completeTheLooks;
    private CustomizeFixedSizeAdapter customizeFixedSizeAdapter;
    private CustomizeSizeAdapter customizeSizeAdapter;
    private TextView dashTv;
    private GetReviews dataList;
    /**
     * One TextView per gallery page, rebuilt by setUiPageViewController and recoloured by the
     * page-change listener.
     */
    private TextView[] dots;
    /**
     * Number of dots, taken from the gallery adapter's count; the page-change listener loops up to
     * it.
     */
    private int dotsCount;
    private WebView expressDeliveryWebview;
    private CustomBoldTextView howToUseAccordion;
    private CustomTextView howToUseDesc;
    private WebView howToUseValueAccordion;
    private LinearLayout how_to_use_accordion;
    private AppCompatImageView imgThumbnail;
    private CustomTextView ingredientsDesc;
    private WebView ingredientsValueAccordion;
    private LinearLayout ingredients_accordion;
    private CircularImageView ivStyleTip;
    private View lineHowToUseAccordion;
    private View lineIngredientAccordion;
    private View lineProductDesAccordion;
    private View lineShippingAccordion;
    private LinearLayout llAPlusContent;
    private LinearLayout llBeautyDetails;
    private LinearLayout llBenefits;
    private LinearLayout llCheckPincode;
    private LinearLayout llCompleteTheLook;
    private LinearLayout llDescription;
    private LinearLayout llIngredients;
    private LinearLayout llMain;
    private LinearLayout llNoRatingFound;
    private LinearLayout llOffer;
    private LinearLayout llPicsVideos;
    private LinearLayout llPincodeServiceability;
    private LinearLayout llProductSizeContainer;
    private LinearLayout llRatingBox;
    private LinearLayout llRecentViewed;
    private LinearLayout llRituals;
    private LinearLayout llShipping;
    private LinearLayout llSimilarProduct;
    private LinearLayout llStyleTip;
    private LinearLayout llTab;
    private LinearLayout llYMALProduct;
    private ImageView logoIcon;
    private WidgetAdapter lookAdapter;
    private ImageView mBestSellerImage;
    private LinearLayout mCareInstrctnLinearLayout;
    private TextView mCareInstructionValueTextView;
    private WebView mDetailsValueTextView;
    private View mLineCare;
    private TextView mNoOfferTextView;
    private RelativeLayout mOfferCodeRelativeLayout;
    /**
     * Set only when a successful detail arrives. Most click handlers and builders dereference it,
     * so they depend on that first successful load.
     */
    private ProductDetail mProductDetail;
    private TextView mProductNameTextView;
    private TextView mProductPriceTextView;
    private LinearLayout mRemainingItems;
    private LinearLayout mSizeContainer;
    /**
     * SKU of the last tapped size button. Unlike mSKU, automatic single-size selection never sets
     * it, and it is what the Branch add-to-cart, wishlist and share events send.
     */
    private String mSku;
    private View mViewDetails;
    private ImageView mViewOfferImageView;
    private TextView mViewOfferTextView;
    private ProductImageGallaryAdapter myViewPagerAdapter;
    private FrameLayout nativeFrameBottom;
    private RecyclerView offerRecyclerView;
    private CustomBoldTextView productDesAccordion;
    private WebView productDesValueAccordion;
    private AppCompatImageView productDescImageView;
    /**
     * Shared wrapper slot. Every list builder (colours, trust builders, complete the look,
     * widgets, offers) overwrites it, so it holds whichever wrapper was built last.
     */
    private HeaderViewRecyclerAdapter productDetailAdapter;
    private List<SimiliarProduct> productDetailList;
    private TextView productDiscountPriceTV;
    private LinearLayout product_des_accordion;
    private ProgressBar progressDelivery;
    private RatingBar ratingBar;
    private ReviewsEdit reviewsEdit;
    private RelativeLayout rlComboOffer;
    private RelativeLayout rlRatings;
    private RelativeLayout rlTrust;
    private RelativeLayout rlVideoView;
    private RecyclerView rvAPlusContent;
    private RecyclerView rvBenefits;
    private RecyclerView rvColors;
    private RecyclerView rvIngredients;
    private RecyclerView rvPicsVideos;
    private RecyclerView rvRating;
    private RecyclerView rvRituals;
    private RecyclerView rvTrustBuilders;
    private ScrollView scrollView;
    private View seperator1;
    private View seperator2;
    private View seperator3;
    private CustomBoldTextView shippingAccordion;
    private WebView shippingValueAccordion;
    private LinearLayout shipping_accordion;
    private String siteName;
    private TextView sizeGuideBtn;
    private CustomTextView storeAvailability;
    private CustomTextView titleBenefits;
    private CustomTextView titleIngredients;
    private CustomTextView titlePicsAndVideos;
    private CustomTextView titleRituals;
    private CustomTextView titleShipping;
    private AppCompatTextView tvAllReviews;
    private CustomTextView tvCheckDelivery;
    private AppCompatTextView tvFAQ;
    private AppCompatTextView tvMiddle;
    private AppCompatTextView tvOverallRating;
    private AppCompatTextView tvPincode;
    private AppCompatTextView tvWriteReview;
    /**
     * Identity sent with widget fetches: the logged-in user id, or the device id when nobody is
     * logged in.
     */
    private String uniqueID;
    private RelativeLayout videoRelativeLayout;
    private ViewPager viewPager;
    private View viewShipping;
    private WidgetModelsSimilar widgetModels;
    private Data youMayAlsoLikeData;
    /**
     * Chosen product variant, where 0 means no size is chosen. Each detail load resets it to 0. It
     * is then set by a size tap, by automatic selection when there is only one size, or by
     * addToBag when given a positive id.
     */
    private int mProductVariantId = 0;
    /**
     * Site id from the "siteId" argument, "" when absent. It is forwarded to listing,
     * store-availability and recently-viewed calls and picks the logo and siteName.
     */
    private String siteID = "";
    private Boolean isSizeGuide = false;
    /**
     * Result of the overlap check in widgetConditionToShowAndHideViews: -1 before any check, 0 to
     * hide similar products, 1 to show them.
     */
    private int viewShowOrNot = -1;
    /**
     * Review mode sent to the review screens. It is "" for a new review and becomes "edit" once an
     * approved review is opened for editing.
     */
    private String type = "";
    /**
     * Size index reported through addToBag. resetSizeOptions paints that index as selected once
     * and then sets it back to -1.
     */
    private int selectedPosition = -1;

    // Highlights the dot of the selected gallery page
    ViewPager.OnPageChangeListener viewPagerPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            // position must be below dotsCount, which setUiPageViewController derives from the
            // same gallery adapter. Every dot is greyed first so that only the new page's dot ends
            // up pink.
            for (int i = 0; i < dotsCount; i++) {
                dots[i].setTextColor(getResources().getColor(R.color.placeholder_bg));
            }
            dots[position].setTextColor(getResources().getColor(R.color.new_pink));
        }

        @Override
        public void onPageScrollStateChanged(int state) {}

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so the view model and its pending results outlive view
        // recreation but not the fragment itself.
        viewModel = new ViewModelProvider(this).get(ProductDetailViewModel.class);
        // Without arguments, productId stays null. The recently-viewed insert is then skipped, but
        // the detail fetch still runs.
        if (getArguments() != null) {
            productId = getArguments().getString("link_value");
            KEY = this.getArguments().getString("KEY");
            // siteID keeps its "" default unless the argument is present.
            if (this.getArguments().getString("siteId") != null) {
                siteID = this.getArguments().getString("siteId");
            }
        }
        // Set here so that prices built before initializeView already carry a symbol.
        currancy = StaticUtils.CURRENT_CURRANCY_SYMBOL + " ";

        // The fetch starts before any view exists. Its result is handled by the observer that
        // setUpObserver attaches in onViewCreated.
        GetProductDetail();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // May be null on devices without a vibrator service. Every use checks for null first.
        vibe = (Vibrator) mActivity.getSystemService(Context.VIBRATOR_SERVICE);
        // Inflated with the fragment's own inflater rather than the container. The root is kept in
        // view, which createView reads next.
        binding = FragmentProductDetailBinding.inflate(getLayoutInflater());
        view = binding.getRoot();
        // createView must run before anything else touches the widget fields, because it is where
        // almost every one of them is assigned.
        createView();
        final AppCompatImageView ivAnnouncement = view.findViewById(R.id.iv_announcement);
        // Tied to the view lifecycle, so the observer is dropped automatically when the view is
        // destroyed. The image skips both caches, so each show loads it fresh.
        mActivity.mViewModel.getAnnouncementAvailable().observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean){
                ivAnnouncement.setVisibility(View.VISIBLE);
                Glide.with(FabAlleyApplication.APP_CONTEXT)
                        .load(mActivity.announcementImageURL)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .into(ivAnnouncement);
            } else{
                ivAnnouncement.setVisibility(View.GONE);
            }
        });
        // Records the product in the local recently-viewed table unless it is already there.
        if (productId != null && !productId.equalsIgnoreCase("")) {
            try {
                // AsyncTask.execute runs the lambda on a background thread, keeping the database
                // reads and writes off the main thread. Exceptions inside are printed and do not
                // reach the caller.
                AsyncTask.execute(() -> {
                    try {
                        // A product already stored is not inserted again, so revisiting it neither
                        // duplicates it nor changes its place.
                        List<RecentlyViewItem> recentlyViewItems = AppDatabase.getInstance(mActivity).recentlyViewDao().getItemsByItemId(productId);
                        if (recentlyViewItems.size()<1){
                            // Keep at most ten recently viewed items by dropping the oldest one
                            List<RecentlyViewItem> allItems = AppDatabase.getInstance(mActivity).recentlyViewDao().getAllItems();
                            if (allItems.size()>=10){
                                // Exactly one item is removed per insert. For example, with ten
                                // stored items the first one returned by getAllItems is deleted
                                // and the new id takes its place, keeping the count at ten.
                                AppDatabase.getInstance(mActivity).recentlyViewDao().deleteItem(allItems.get(0));
                            }
                            AppDatabase.getInstance(mActivity).recentlyViewDao().insertItem(new RecentlyViewItem(productId));
                            // Tells the host that recently-viewed data changed, so screens that
                            // show it can reload.
                            mActivity.reFetchRecentData = true;
                        }
                    } catch (Exception e){
                        e.printStackTrace();
                    }
                });
            } catch (Exception e){
                e.printStackTrace();
            }
        }
        // A logged-in user is identified by user id; otherwise the device id stands in, so widget
        // recommendations still have a key.
        if(!LoginUser.getInstance().getUserId().isEmpty()){
            uniqueID = LoginUser.getInstance().getUserId();
        } else {
            uniqueID = StaticUtils.getAndroidDeviceId(mActivity);
        }
        // Built once per view and reused by enlargeProductView, which replaces its content on each
        // open.
        enlargeDialog = new Dialog(mActivity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        enlargeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return view;

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observers need getViewLifecycleOwner, which exists only from this point on, so
        // registration cannot move to onCreate.
        setUpObserver();
        mActivity.setCurrentFragment(this);
        mActivity.hideTabHost();
        mActivity.hideAllMenuList();
        mActivity.showBackButton();
        mActivity.hideMarquee();
        mActivity.hideLeftMenu();
        mActivity.hideAnnouncementImage();
        // The host's chrome is adjusted first, so this page runs with its own header, back button
        // and bag badge.
        viewModel.getProductDetail();
    }

    public void setUpObserver(){
        viewModel.getProductDetail().observe(getViewLifecycleOwner(), this::setUpProductList);
        viewModel.getReviews().observe(getViewLifecycleOwner(), this::setUpReviews);
        viewModel.getReviewsEdit().observe(getViewLifecycleOwner(), this::setUpEditReview);
        viewModel.getRecentlyData().observe(getViewLifecycleOwner(), this::setUpRecentlyViewedData);
        viewModel.getMyBagList().observe(getViewLifecycleOwner(), this::setUpBagList);

        // Only a successful result replaces mWidgetModel; a failure leaves the previous list on
        // screen.
        viewModel.getWidgetModelsYMAL().observe(getViewLifecycleOwner(), mWidgetModel1 -> {
            if (mWidgetModel1!=null && mWidgetModel1.getSuccess()) {
                mWidgetModel = mWidgetModel1;
                getYouMayAlsoLikeList();
            }
        });
        // getSimilarProductList runs on both outcomes, so the similar section and its overlap
        // check refresh even when the call fails. On failure widgetModels keeps its previous
        // value, which is null on the first load.
        viewModel.getWidgetModelsSimilar().observe(getViewLifecycleOwner(), widgetModelsSimilar -> {
            if (widgetModelsSimilar!=null && widgetModelsSimilar.getSuccess()) {
                widgetModels = widgetModelsSimilar;
                getSimilarProductList();
            } else {
                getSimilarProductList();
            }
        });

        viewModel.getDeliveryEstimationModel().observe(getViewLifecycleOwner(), this::setUpDeliveryEstimationData);

        // Counts above 9 show the nine_plus string, so the badge never needs more than two
        // characters.
        mActivity.mViewModel.getWishListCount().observe(getViewLifecycleOwner(), integer -> {
            if (myWishlistCount != null) {
                if (integer>9){
                    myWishlistCount.setText(mActivity.getString(R.string.nine_plus));
                } else {
                    myWishlistCount.setText(""+integer);
                }
            }
        });

        viewModel.getAddToWishList().observe(getViewLifecycleOwner(), this::addedToWishlist);

        viewModel.getAddToBag().observe(getViewLifecycleOwner(), this::addedToBag);

        viewModel.getRemoveWishList().observe(getViewLifecycleOwner(), this::removedFromWishlist);

        viewModel.getServiceAvailability().observe(getViewLifecycleOwner(), this::setServiceAvailability);

        viewModel.getCountryList().observe(getViewLifecycleOwner(), this::setAllCountries);
    }

    public void setAllCountries(CountryList countryList) {
        // An empty or missing country list leaves the old lists and row visibility untouched.
        if (countryList!=null && countryList.getCountries()!=null && countryList.getCountries().size() > 0) {
            linearDeliveryDetails.setVisibility(View.VISIBLE);
            // Fresh lists replace the old ones, so repeated loads do not stack entries.
            countryName = new ArrayList<>();
            countryIds = new ArrayList<>();
            // The prompt sits at index 0 with id -1, so the spinner's first position means no
            // country chosen.
            countryName.add("Select Country to check Delivery Timelines");
            countryIds.add(-1);
            for (Country country : countryList.getCountries()) {
                // Entries named India in any letter case are skipped. For example, input India (id
                // 1) and another country with id 5 gives names [prompt, other] and ids [-1, 5].
                if (!country.getCountryName().equalsIgnoreCase("india")) {
                    countryIds.add(country.getCountryID());
                    countryName.add(country.getCountryName());
                }
            }
            // The adapter gets its own copy of the names.
            ArrayList<String> strings = new ArrayList<>(countryName);
            ArrayAdapter<String> da = new ArrayAdapter<String>(mActivity, R.layout.spinner_location_items, strings);
            da.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(da);
        }
    }

    private void setServiceAvailability(ServiceAvailability serviceAvailibility) {
        if (serviceAvailibility!=null){
            // Only a response that has a message hides the progress bar and re-enables the
            // spinner. A non-null response without a message leaves the spinner disabled and the
            // progress bar showing.
            if (serviceAvailibility.getServiceMessage()!=null){
                tvDelivery.setText(serviceAvailibility.getServiceMessage());
                tvDelivery.setVisibility(View.VISIBLE);
                progressDelivery.setVisibility(View.GONE);
                tvDelivery.setVisibility(View.VISIBLE);
                spinner.setEnabled(true);
            }
        } else {
            // A null response still ends the wait, so the user can choose another country.
            progressDelivery.setVisibility(View.GONE);
            spinner.setEnabled(true);
        }
    }

    private void setUpProductList(ProductDetail mProductDetail) {
        // The progress dialog from GetProductDetail is closed before any branch.
        mActivity.hideProgressDialog();
        // A null result shows an error dialog and hides the buying controls. mProductDetail is not
        // assigned, so it keeps its earlier value, or null on a first load.
        if (mProductDetail == null) {
            mActivity.hideProgressDialog();
            StaticUtils.showMessageDialog(mActivity, mActivity.getString(R.string.no_product_detail_found), false);
            mAddToBagBtn.setVisibility(View.GONE);
            noSizeTextView.setVisibility(View.GONE);
            mSizeContainer.setVisibility(View.GONE);
            noImageView.setVisibility(View.VISIBLE);
            return;
        }
        // Reset so that a size chosen before a reload (for example after a currency change) does
        // not carry over to the rebuilt size buttons.
        mProductVariantId = 0;
        if (mProductDetail != null) {
            if (mProductDetail.getSuccess()) {
                getRecentlyViewedData(mProductDetail);
                // Outside INR the page may offer a country delivery check and an international
                // trust banner. In INR both are cleared.
                if (!StaticUtils.CURRENT_CURRANCY_TYPE.equalsIgnoreCase("INR")) {
                    // When the flag is off, the lists are emptied and the delivery row hidden;
                    // spinner positions would otherwise point at stale countries.
                    boolean showCountryList = mProductDetail.isShowCountryList() ? true : false;
                    if (showCountryList) {
                        getAllCountries();
                    } else {
                        countryName.clear();
                        countryIds.clear();
                        linearDeliveryDetails.setVisibility(View.GONE);
                    }

                    if (mProductDetail.getTrustBuilderInternational() != null && !mProductDetail.getTrustBuilderInternational().trim().equalsIgnoreCase("")) {
                        binding.rlTrust.setVisibility(View.VISIBLE);
                        Glide.with(FabAlleyApplication.APP_CONTEXT)
                                .load(mProductDetail.getTrustBuilderInternational())
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .skipMemoryCache(true)
                                .into(binding.ivTrustBuilders);
                    } else {
                        binding.rlTrust.setVisibility(View.GONE);
                    }


                } else {
                    countryName.clear();
                    countryIds.clear();
                    binding.rlTrust.setVisibility(View.GONE);
                }

                // The user's reviews are fetched only when the detail enables them. The results go
                // to setUpReviews.
                if (mProductDetail.isReview()) {
                    viewModel.fetchUserReviews(LoginUser.getInstance().getUserId(), productId, "0", "0");
                }

                // Finds the first size whose own customisation list is non-empty. That list seeds
                // the grid before any size is tapped; a tapped size later supplies its own lists.
                Optional<AvailableSize> custData = mProductDetail.getAvailableSize().stream().filter(size -> (size.getCustomiseData() != null && size.getCustomiseData().size() > 0)).findFirst();
                Optional<AvailableSize> fixedCustData = mProductDetail.getAvailableSize().stream().filter(size -> (size.getCustomiseFixedData() != null && size.getCustomiseFixedData().size() > 0)).findFirst();
                // Empty fallbacks, so setUpCustomizeLayout gets an empty list rather than null
                // when no size has customisation data.
                List customiseData = new ArrayList<>();
                List customiseFixedData = new ArrayList<>();

                customiseData = custData.isPresent() ? custData.get().getCustomiseData() : customiseData;
                customiseFixedData = fixedCustData.isPresent() ? fixedCustData.get().getCustomiseFixedData() : customiseFixedData;
                // Unchecking first means setUpCustomizeLayout captures false, so a fresh load
                // starts with the grids disabled instead of restoring an old check.
                binding.customizeLayout.checkBox.setChecked(false);
                setUpCustomizeLayout(mProductDetail.isCustomize(), mProductDetail.getCustomiseTitle()
                        , mProductDetail.getCustomiseNote(), mProductDetail.getCustomiseMrp()
                        , mProductDetail.getCustomisePrice(), customiseData, customiseFixedData);
                // Beauty products with extra details get blocks of typed sections in place of the
                // size guide and tabs.
                if (mProductDetail.isBeauty() && mProductDetail.isHasAddtionalDetails() && mProductDetail.getAddtionalDetails() != null) {

                    // The floating video is set up only when a URL is present.
                    if (mProductDetail.getBloggerVideoUrl() != null && mProductDetail.getBloggerVideoUrl().length() > 0) {
                        initVideoView(mProductDetail.getBloggerVideoUrl());
                    }
                    sizeGuideBtn.setVisibility(View.GONE);
                    llTab.setVisibility(View.GONE);
                    // Each block's type selects one branch. The branches fill, in order, the
                    // description, benefits, ingredients, how-to-use media, shipping, rituals, a
                    // banner and ingredient text. Unknown types are skipped.
                    for (int i = 0; i < mProductDetail.getAddtionalDetails().size(); i++) {
                        if (mProductDetail.getAddtionalDetails().get(i).getType() == 1001) {


                            List<DetailList> list = mProductDetail.getAddtionalDetails().get(i).getDetailList();
                            // The block's first detail entry supplies the image, text and note, so
                            // the detail list must not be empty.
                            String thumbnailImageUrl = list.get(0).getMediaUrl();
                            if (!TextUtils.isEmpty(thumbnailImageUrl)) {
                                productDescImageView.setVisibility(View.VISIBLE);
                                Glide.with(FabAlleyApplication.APP_CONTEXT)
                                        .load(thumbnailImageUrl)
                                        .apply(new RequestOptions()
                                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                                .placeholder(R.drawable.img_product_view)
                                                .error(R.drawable.img_product_view)).into(productDescImageView);
                            }

                            llDescription.setVisibility(View.VISIBLE);
                            title.setText(mProductDetail.getAddtionalDetails().get(i).getTitle());
                            textViewDesc.setText(Html.fromHtml(list.get(0).getDeseciption()));
                            textViewNote.setText(Html.fromHtml(list.get(0).getAdditionalNotes()));

                        } else if (mProductDetail.getAddtionalDetails().get(i).getType() == 1002) {
                            llBenefits.setVisibility(View.VISIBLE);
                            titleBenefits.setText(mProductDetail.getAddtionalDetails().get(i).getTitle());
                            BenefitsAdapter benefitsAdapter = new BenefitsAdapter(getActivity(), this, mProductDetail.getAddtionalDetails().get(i).getDetailList());
                            rvBenefits.setAdapter(benefitsAdapter);

                        } else if (mProductDetail.getAddtionalDetails().get(i).getType() == 1003) {
                            llIngredients.setVisibility(View.VISIBLE);
                            titleIngredients.setText(mProductDetail.getAddtionalDetails().get(i).getTitle());
                            IngredientAdapter ingredientAdapter = new IngredientAdapter(getActivity(), this, mProductDetail.getAddtionalDetails().get(i).getDetailList());
                            rvIngredients.setAdapter(ingredientAdapter);

                        } else if (mProductDetail.getAddtionalDetails().get(i).getType() == 1004) {
                            llPicsVideos.setVisibility(View.VISIBLE);
                            titlePicsAndVideos.setText(mProductDetail.getAddtionalDetails().get(i).getTitle());
                            howToUseDesc.setText(Html.fromHtml(mProductDetail.getAddtionalDetails().get(i).getDetailList().get(0).getDeseciption()));
                            // For media type 2 the thumbnail is shown and the video URI is set,
                            // but playback waits until the thumbnail is tapped; onClick then hides
                            // it and starts the video. Any other type shows a banner image
                            // instead.
                            if (mProductDetail.getAddtionalDetails().get(i).getDetailList().get(0).getMediaType() == 2) {
                                String videoThumbnailUrl = mProductDetail.getAddtionalDetails().get(i).getDetailList().get(0).getVideoThumbnial();
                                if (!TextUtils.isEmpty(videoThumbnailUrl)) {
                                    rlVideoView.setVisibility(View.VISIBLE);
                                    imgThumbnail.setVisibility(View.VISIBLE);
                                    imageViewHowtouse.setVisibility(View.GONE);

                                    Glide.with(FabAlleyApplication.APP_CONTEXT)
                                            .load(videoThumbnailUrl)
                                            .apply(new RequestOptions()
                                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                                    .placeholder(StaticUtils.getRandomDrawableColor())
                                                    .error(StaticUtils.getRandomDrawableColor())).into(imgThumbnail);
                                }
                                Uri uri = Uri.parse(mProductDetail.getAddtionalDetails().get(i).getDetailList().get(0).getMediaUrl());
                                videoView.setVideoURI(uri);

                            } else {
                                String bannerUrl = mProductDetail.getAddtionalDetails().get(i).getDetailList().get(0).getMediaUrl();
                                if (!TextUtils.isEmpty(bannerUrl)) {
                                    rlVideoView.setVisibility(View.GONE);
                                    imageViewHowtouse.setVisibility(View.VISIBLE);
                                    Glide.with(FabAlleyApplication.APP_CONTEXT).load(bannerUrl).apply(new RequestOptions()
                                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                                            .placeholder(StaticUtils.getRandomDrawableColor())
                                            .error(StaticUtils.getRandomDrawableColor())).into(imageViewHowtouse);
                                }

                            }

                        } else if (mProductDetail.getAddtionalDetails().get(i).getType() == 1005) {
                            llShipping.setVisibility(View.VISIBLE);
                            titleShipping.setText(mProductDetail.getAddtionalDetails().get(i).getTitle());
                            textviewShipping.setText(Html.fromHtml(mProductDetail.getAddtionalDetails().get(i).getDetailList().get(0).getDeseciption()));
                        } else if (mProductDetail.getAddtionalDetails().get(i).getType() == 1006) {
                            if (mProductDetail.getAddtionalDetails().get(i).getRitualProducts() != null) {
                                llRituals.setVisibility(View.VISIBLE);
                                titleRituals.setText(mProductDetail.getAddtionalDetails().get(i).getTitle());
                                final RitualsAdapter ritualsAdapter = new RitualsAdapter(getActivity(), this, mProductDetail.getAddtionalDetails().get(i).getRitualProducts());
                                // Captured in a final copy because the anonymous listener cannot
                                // read the changing loop variable.
                                int finalI = i;
                                ritualsAdapter.SetOnItemClickListener(new RitualsAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(View view, int position) {
                                        CustomBoldTextView customBoldTextView = (CustomBoldTextView) view;
                                        // The button's own text is the state: the first tap adds
                                        // the ritual product's variant with quantity "1" and
                                        // relabels the button; later taps open the bag. Unlike the
                                        // main add-to-bag call, this one passes true as its
                                        // seventh argument.
                                        if (customBoldTextView.getText().equals("ADD TO BAG")) {
                                            customBoldTextView.setText("GO TO BAG");
                                            customBoldTextView.setTextColor(mActivity.getResources().getColor(R.color.white));
                                            customBoldTextView.setBackgroundColor(mActivity.getResources().getColor(R.color.green));
                                            try {
                                                // Failures of this event are swallowed so that the
                                                // bag request below still runs.
                                                BelvarenEvents.addToCartEvent(mActivity.getBelvarenClient(), mProductDetail.getProductId() + "", mProductDetail.getAddtionalDetails().get(finalI).getRitualProducts().get(position).getVariantId() + "", 1);
                                            } catch (Exception e) {
                                            }
                                            viewModel.addToBag(LoginUser.getInstance().getUserId(), StaticUtils.getAndroidDeviceId(mActivity), StaticUtils.CURRENT_CURRANCY_TYPE, "2"
                                                    , mProductDetail.getAddtionalDetails().get(finalI).getRitualProducts().get(position).getVariantId() + "", "1", true, "", false);

                                            ritualsAdapter.notifyDataSetChanged();
                                        } else {
                                            openBagFragment();
                                        }
                                    }
                                });
                                rvRituals.setAdapter(ritualsAdapter);
                            }
                        } else if (mProductDetail.getAddtionalDetails().get(i).getType() == 1007) {
                            String bannerUrl = mProductDetail.getAddtionalDetails().get(i).getDetailList().get(0).getMediaUrl();
                            if (!TextUtils.isEmpty(bannerUrl)) {
                                benefitBanner.setVisibility(View.VISIBLE);
                                Glide.with(FabAlleyApplication.APP_CONTEXT).load(bannerUrl).apply(new RequestOptions()
                                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                                        .placeholder(R.drawable.img_product_view)
                                        .error(R.drawable.img_product_view)).into(benefitBanner);
                            }
                        } else if (mProductDetail.getAddtionalDetails().get(i).getType() == 1008) {
                            ingredientsDesc.setVisibility(View.VISIBLE);
                            ingredientsDesc.setText(Html.fromHtml(mProductDetail.getAddtionalDetails().get(i).getDetailList().get(0).getDeseciption()));
                        }

                    }
                } else {
                    // Products without beauty details use the size guide and tabs, and hide the
                    // sections that beauty details fill.
                    sizeGuideBtn.setVisibility(View.VISIBLE);
                    llTab.setVisibility(View.VISIBLE);
                    llDescription.setVisibility(View.GONE);
                    llBenefits.setVisibility(View.GONE);
                }

                // The tip shows only when the flag is on and a tip object exists; its image loads
                // only when a URL is present.
                if (mProductDetail.getHasStyleTip() && mProductDetail.getStyleTip() != null) {
                    llStyleTip.setVisibility(View.VISIBLE);
                    tvStyleTipDesc.setText(Html.fromHtml(mProductDetail.getStyleTip().getStyleTipDesc()));
                    if (!TextUtils.isEmpty(mProductDetail.getStyleTip().getImageUrl())) {
                        Glide.with(FabAlleyApplication.APP_CONTEXT)
                                .load(mProductDetail.getStyleTip().getImageUrl())
                                .apply(new RequestOptions()
                                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                                        .placeholder(StaticUtils.getRandomDrawableColor())
                                        .error(StaticUtils.getRandomDrawableColor())).into(ivStyleTip);
                    }
                } else {
                    llStyleTip.setVisibility(View.GONE);
                }


                llProductSizeContainer.setVisibility(View.VISIBLE);
                btnExploreMore.setVisibility(View.VISIBLE);
                llMain.setVisibility(View.VISIBLE);
                noImageView.setVisibility(View.GONE);
                // Assigned here, before the builders below, because initializeView, showOfferData,
                // setViews and the other builders read the field, not the parameter.
                this.mProductDetail = mProductDetail;
                // The size label shows the unstitch text when there is one and the default size
                // string otherwise. The text must not be null.
                if (!mProductDetail.getUnstitchText().isEmpty()) {
                    binding.lableSize.setText(mProductDetail.getUnstitchText());
                } else {
                    binding.lableSize.setText(getString(R.string.size));
                }
                // initializeView builds the size buttons, and for a single size it also sets
                // mProductVariantId. Everything below sees that selection.
                initializeView();
                showOfferData();
                setViews(mProductDetail);
                getCompleteTheLookList();
                if (mProductDetail.getActivatedOffer() != null) {
                    showComboOffer(mProductDetail.getActivatedOffer());
                }
                // Both widget lists arrive later through the observers in setUpObserver; their
                // store id comes from the product's brand.
                getWidgetsProductList();
                getWidgetsProductListYMAL();
                setThumbnailImages(mProductDetail);
                bottomButtonFunction();
                // The offer list and its label show only for products flagged as having offers.
                if (mProductDetail.getIsoffer()) {
                    llOffer.setVisibility(View.VISIBLE);
                    tvOffer.setVisibility(View.VISIBLE);
                    getOfferDataList(mProductDetail);
                } else {
                    llOffer.setVisibility(View.GONE);
                    tvOffer.setVisibility(View.GONE);
                }


                //******Firebase for ecommerce*******
                try {

                    // The SKU list is rebuilt on every load. A null size list leaves the previous
                    // value.
                    List<AvailableSize> availabilityList = mProductDetail.getAvailableSize();
                    if (availabilityList != null) {
                        availableSizeList = new ArrayList<>();
                        for (int i = 0; i < availabilityList.size(); i++) {
                            availableSizeList.add(availabilityList.get(i).getSku());
                        }
                    }
                    if (!StaticUtils.getListItemEvents()) {
                        if (!StaticUtils.getIsValuetrending()) {
                        }
                    }

                    // Firebase expects the product fields nested under ITEMS inside the event
                    // bundle. Any exception in this block, such as a null brand, is swallowed so
                    // the page still finishes building.
                    Bundle params1 = new Bundle();
                    params1.putString(FirebaseAnalytics.Param.ITEM_ID, mProductDetail.getStyleCode());
                    params1.putString(FirebaseAnalytics.Param.ITEM_NAME, mProductDetail.getProductName());
                    params1.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, mProductDetail.getCatname());
                    params1.putString(FirebaseAnalytics.Param.ITEM_VARIANT, String.valueOf(availableSizeList));
                    params1.putString(FirebaseAnalytics.Param.ITEM_BRAND, mProductDetail.getBrand().toLowerCase());
                    params1.putDouble(FirebaseAnalytics.Param.PRICE, mProductDetail.getDiscountedPrice());
                    params1.putDouble(FirebaseAnalytics.Param.VALUE, mProductDetail.getDiscountedPrice());
                    params1.putString(FirebaseAnalytics.Param.CURRENCY, StaticUtils.CURRENT_CURRANCY_TYPE);
                    params1.putString("Time_Stamp", MainActivity.getCurrentTime());
                    params1.putString("DateTime_Stamp", MainActivity.getCurrentDate());
                    params1.putString("Website_Type", mProductDetail.getBrand().toLowerCase());
                    Bundle bundle = new Bundle();
                    bundle.putBundle(FirebaseAnalytics.Param.ITEMS, params1);
                    FabAlleyApplication.mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM, bundle);

                } catch (Exception e) {
                }


                // Logs a Branch view-item event with a product deep link built from the product
                // id.
                branchViewItemEvent("faballeyapp://product/" + mProductDetail.getProductId());

                BelvarenEvents.productDisplayPageEvent(mActivity.getBelvarenClient(), String.valueOf(mProductDetail.getProductId()));

                // HomeRecyclerAdapter receives this fragment as its item-click target, so banner
                // taps go to onClick(String, String, String, int, int).
                if (mProductDetail.getaPlusContentBanners() != null && mProductDetail.getaPlusContentBanners().size()>0){
                    llAPlusContent.setVisibility(View.VISIBLE);
                    HomeRecyclerAdapter adapter = new HomeRecyclerAdapter(mActivity, null,this, mProductDetail.getaPlusContentBanners());
                    rvAPlusContent.setAdapter(adapter);

                }
            } else {
                // A detail that reports failure only shows the server message; the rest of the
                // page is not built.
                StaticUtils.showMessageDialog(mActivity, mProductDetail.getMessage());
            }
        }
    }

    private void setUpDeliveryEstimationData(DeliveryEstimationModel deliveryEstimationData) {
        mActivity.hideProgressDialog();
        // Null responses are ignored, but the progress dialog has already been hidden.
        if (deliveryEstimationData == null) {
            return;
        }
        // Stored even when data is missing, so the pin-code sheet receives the latest response.
        addressLists = deliveryEstimationData;
        // Both outcomes hide the check row and show the pin code with an edit link; success
        // colours the message green and failure red.
        if (deliveryEstimationData.getData() != null) {
            if (deliveryEstimationData.getSuccess()) {
                llCheckPincode.setVisibility(View.GONE);
                tvTitle.setText("Delivery Pin Code: " + pinCode);
                tvEditPincode.setVisibility(View.VISIBLE);
                tvMessage.setVisibility(View.VISIBLE);
                tvMessage.setText(addressLists.getData().getText());
                tvMessage.setTextColor(getResources().getColor(R.color.green));
            } else {
                llCheckPincode.setVisibility(View.GONE);
                tvTitle.setText("Delivery Pin Code: " + pinCode);
                tvMessage.setVisibility(View.VISIBLE);
                tvEditPincode.setVisibility(View.VISIBLE);
                tvMessage.setText(addressLists.getData().getText());
                tvMessage.setTextColor(getResources().getColor(R.color.red));
            }
        }
    }

    private List<CustomizeSize> getCustomiseList(List<CustomiseData> customizeList) {
        // Builds one CustomizeSize per entry, each pairing the source entry with its dropdown
        // values.
        List<CustomizeSize> customizeListNew = new ArrayList<>();

        for (CustomiseData it : customizeList) {

            List<CustomSizeValues> customizeSizeValues = new ArrayList<>();
            // Every value list starts with a "Select" placeholder, so index 0 never stands for a
            // real size.
            customizeSizeValues.add(new CustomSizeValues("Select", "0", ""));

            // "FIXED" entries list their fixed details. Any other type generates a numeric range.
            if (it.getFapcsType().equalsIgnoreCase("FIXED")) {
                for (int i = 0; i < it.getCustomizationFixedDetails().size(); i++) {
                    customizeSizeValues.add(new CustomSizeValues(String.format("%2f", it.getCustomizationFixedDetails()
                            .get(i).getFixedID().floatValue()), it.getCustomizationFixedDetails()
                            .get(i).getFixedAttribute(), it.getFapcsType()));
                }
            } else {
                // The loop steps from min to max inclusive, so the interval must be positive or it
                // never ends. For example, min 30, max 32 and interval 0.5 yield five values;
                // "%2f" prints each with six decimals, such as "30.500000".
                for (float mSize = it.getUnitMin(); mSize <= it.getUnitMax(); mSize += it.getUnitInterval()) {
                    customizeSizeValues.add(new CustomSizeValues(String.format("%2f", mSize), it.getUomPublicName(), it.getFapcsType()));
                }

            }
            // Order follows the input list, which is also the order of the grid cells.
            customizeListNew.add(new CustomizeSize(it, customizeSizeValues));
        }

        return customizeListNew;
    }
    private List<CustomizeSizeFixed> getCustomiseListNew(List<CustomiseFixedData> customizeList) {
        List<CustomizeSizeFixed> customizeListNew = new ArrayList<>();

        for (CustomiseFixedData it : customizeList) {

            List<CustomSizeValuesFixed> customizeSizeValues = new ArrayList<>();
            // The fixed variant carries a fourth field, a formatted price, which is empty for the
            // placeholder and for range values.
            customizeSizeValues.add(new CustomSizeValuesFixed("Select", "", "", ""));

            // Fixed details also supply their price through StaticUtils.getFormatedPrice, so each
            // choice can show its own charge.
            if (it.getFapcsType().equalsIgnoreCase("FIXED")) {
                for (int i = 0; i < it.getCustomizationFixedDetails().size(); i++) {
                    customizeSizeValues.add(new CustomSizeValuesFixed(String.format("%2f", it.getCustomizationFixedDetails()
                            .get(i).getFixedID().floatValue()), it.getCustomizationFixedDetails()
                            .get(i).getFixedAttribute(), it.getFapcsType(), StaticUtils.getFormatedPrice(it.getCustomizationFixedDetails()
                            .get(i).getFixedAttributePrice().doubleValue())));
                }
            } else {
                // Same inclusive stepping as getCustomiseList, with the same need for a positive
                // interval.
                for (float mSize = it.getUnitMin(); mSize <= it.getUnitMax(); mSize += it.getUnitInterval()) {
                    customizeSizeValues.add(new CustomSizeValuesFixed(String.format("%2f", mSize), it.getUOMPublicName(), it.getFapcsType(), ""));
                }

            }
            customizeListNew.add(new CustomizeSizeFixed(it, customizeSizeValues));
        }

        return customizeListNew;
    }

    private void setUpCustomizeLayout(boolean isCustomizeEnabled, String customizeName,
                                      String customizeDesc, int customizeMrp,
                                      int customizePrice,
                                      List<CustomiseData> customizelist, List<CustomiseFixedData> customiseFixedDataList
    ) {
        // The check state is captured before everything is disabled, so a size change can restore
        // an already ticked box after the grids are rebuilt.
        boolean isChecked = binding.customizeLayout.checkBox.isChecked();
        // Starts every call from a locked state: the overlay covers the grids and both adapters
        // are disabled.
        setCustomizeLayoutEnable(false);
        binding.customizeLayout.tvAlert.setVisibility(View.GONE);

        // Replaced on every call. Ticking the box without a chosen size reveals the size prompt,
        // scrolls to it and unticks the box again.
        binding.customizeLayout.checkBox.setOnCheckedChangeListener((compoundButton, b) -> {

            if (mProductVariantId == 0) {
                llSelectSize.setVisibility(View.VISIBLE);
                llSelectSize.getParent().requestChildFocus(mSizeContainer, llProductSizeContainer);
                binding.customizeLayout.checkBox.setChecked(false);
            } else {
                setCustomizeLayoutEnable(b);
            }



        });
        // Tapping the description toggles the box, which goes through the listener above and its
        // size check.
        binding.customizeLayout.tvChargesDesc.setOnClickListener(view -> {
            if (binding.customizeLayout.checkBox.isChecked()) {
                binding.customizeLayout.checkBox.setChecked(false);
            } else {
                binding.customizeLayout.checkBox.setChecked(true);
            }
        });
        // The overlay catches taps while the grids are locked. With a size chosen it asks the user
        // to tick the box; without one it points to the size prompt.
        binding.customizeLayout.overView.setOnClickListener(v -> {

            if (mProductVariantId > 0) {
                if (binding.customizeLayout.checkBox.isChecked()) {
                    binding.customizeLayout.tvAlert.setVisibility(View.GONE);
                    binding.customizeLayout.tvAlert.setText("");
                } else {
                    binding.customizeLayout.tvAlert.setVisibility(View.VISIBLE);
                    binding.customizeLayout.tvAlert.setText("Please Select Customize");
                }
            } else {
                llSelectSize.setVisibility(View.VISIBLE);
                llSelectSize.getParent().requestChildFocus(mSizeContainer, llProductSizeContainer);
            }

        });
        // When customisation is off, both grids are hidden and the counts keep their earlier
        // values.
        if (isCustomizeEnabled) {
            //customise old
            if (customizelist != null) {
                // Stored so addToBag knows whether this grid must be validated.
                customizeOldList = customizelist.size();
                if (customizelist.size() > 0) {
                    binding.customizeLayout.customSizeUpperLayout.setVisibility(View.VISIBLE);
                    binding.customizeLayout.tvChargesDesc.setText(Html.fromHtml(customizeName));
                    binding.customizeLayout.tvNotice.setText(Html.fromHtml(customizeDesc));

                    // Both values at -1 hide the charge. Equal values show the price alone.
                    // Otherwise the MRP is struck through beside the price, for example MRP 500
                    // and price 300 show both with 500 crossed out.
                    if (customizeMrp == -1 && customizePrice == -1) {
                        binding.customizeLayout.tvChargesPrice.setVisibility(View.GONE);
                        binding.customizeLayout.tvChargesMrp.setVisibility(View.GONE);
                    } else if (customizeMrp == customizePrice) {
                        binding.customizeLayout.tvChargesPrice.setVisibility(View.VISIBLE);
                        binding.customizeLayout.tvChargesPrice.setText(currancy + customizePrice);
                        binding.customizeLayout.tvChargesMrp.setVisibility(View.GONE);
                    } else {
                        binding.customizeLayout.tvChargesMrp.setVisibility(View.VISIBLE);
                        binding.customizeLayout.tvChargesPrice.setVisibility(View.VISIBLE);
                        binding.customizeLayout.tvChargesMrp.setText(currancy + customizeMrp);
                        binding.customizeLayout.tvChargesPrice.setText(currancy + customizePrice);
                        // Paint flags are taken from the main price view and the strike flag is
                        // added to them.
                        binding.customizeLayout.tvChargesMrp.setPaintFlags(mProductPriceTextView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    }
                    // Values are built fresh from the list passed in, so a tapped size shows its
                    // own ranges.
                    customizeSizeAdapter = new CustomizeSizeAdapter(mActivity, this, getCustomiseList(customizelist), mActivity);
                    // Two columns for the size-based grid; the fixed grid below uses one.
                    RecyclerView.LayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2, RecyclerView.VERTICAL, false);
                    binding.customizeLayout.recyclerView.setLayoutManager(gridLayoutManager);
                    binding.customizeLayout.recyclerView.setItemAnimator(new DefaultItemAnimator());
                    binding.customizeLayout.recyclerView.setAdapter(customizeSizeAdapter);
                    // Restores a tick the user had before this rebuild and unlocks the grid to
                    // match.
                    if (isChecked) {
                        binding.customizeLayout.checkBox.setChecked(true);
                        setCustomizeLayoutEnable(true);
                    }
                } else {
                    binding.customizeLayout.customSizeUpperLayout.setVisibility(View.GONE);
                }
            }
            //customize new
            if (customiseFixedDataList != null) {
                // Stored so addToBag knows whether the fixed grid must be validated.
                customizeNewList = customiseFixedDataList.size();
                if (customiseFixedDataList.size() > 0) {
                    binding.recyclerViewFixedCustomize.setVisibility(View.VISIBLE);

                    customizeFixedSizeAdapter = new CustomizeFixedSizeAdapter(mActivity, this, getCustomiseListNew(customiseFixedDataList));
                    RecyclerView.LayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 1, RecyclerView.VERTICAL, false);
                    binding.recyclerViewFixedCustomize.setLayoutManager(gridLayoutManager);
                    binding.recyclerViewFixedCustomize.setItemAnimator(new DefaultItemAnimator());
                    binding.recyclerViewFixedCustomize.setAdapter(customizeFixedSizeAdapter);
                    // Same restore as for the old grid, so either grid being present keeps the
                    // tick.
                    if (isChecked) {
                        binding.customizeLayout.checkBox.setChecked(true);
                        setCustomizeLayoutEnable(true);
                    }
                } else {
                    binding.recyclerViewFixedCustomize.setVisibility(View.GONE);
                }
            }

        } else {
            // Hides both grids; customizeOldList and customizeNewList are not reset here.
            binding.customizeLayout.customSizeUpperLayout.setVisibility(View.GONE);
            binding.recyclerViewFixedCustomize.setVisibility(View.GONE);
        }
    }

    private void setCustomizeLayoutEnable(boolean b) {
        // Any earlier alert is cleared whenever the lock state changes.
        binding.customizeLayout.tvAlert.setVisibility(View.GONE);
        // Enabling removes the overlay and its focus and click handling so taps reach the grids;
        // disabling puts it back.
        if (b) {
            binding.customizeLayout.overView.setVisibility(View.GONE);
            binding.customizeLayout.overView.setFocusable(false);
            binding.customizeLayout.overView.setClickable(false);
        } else {
            binding.customizeLayout.overView.setVisibility(View.VISIBLE);
            binding.customizeLayout.overView.setFocusable(true);
            binding.customizeLayout.overView.setClickable(true);
        }

        // Either adapter may not exist yet, since each is created only when its list is non-empty.
        if (customizeSizeAdapter != null)
            customizeSizeAdapter.setEnabled(b);
        if (customizeFixedSizeAdapter != null)
            customizeFixedSizeAdapter.setEnabled(b);
    }

    private void setUpEditReview(ReviewsEdit reviewsEdit1) {
        try {
            // A null result hides the progress dialog and asks the user to retry.
            if (reviewsEdit1 == null) {
                UIUtils.hideProgressDialog();
                StaticUtils.showMessageDialog(mActivity, mActivity.getString(R.string.please_try_again_later));
                return;
            }
            else{
                UIUtils.hideProgressDialog();
                // With an existing review, both buttons switch to "Edit Review" and the record is
                // kept for onClickWriteReviewButton.
                if (reviewsEdit1.getSuccess() && !reviewsEdit1.getData().equals("")) {
                    tvWriteReview.setText("Edit Review");
                    btnWriteReviews.setText("Edit Review");
                    reviewsEdit = reviewsEdit1;
                    // Approval status 2 hides both review buttons.
                    if (reviewsEdit1.getData().getApprovalStatus() == 2) {
                        tvWriteReview.setVisibility(View.GONE);
                        btnWriteReviews.setVisibility(View.GONE);
                    }
                } else {
                    tvWriteReview.setText(mActivity.getString(R.string.write_a_review));
                    btnWriteReviews.setText(mActivity.getString(R.string.write_a_review));
                }

            }
        } catch (Exception ignored) {
        }
    }

    private void setUpBagList(GetMyBagList mGetMyBagList) {

        // Null results, such as the placeholder left after clearing, are ignored.
        if (mGetMyBagList == null) {
            return;
        }

        // Only a successful, non-empty cart marks home data for refetch and builds the summary.
        if (mGetMyBagList.getSuccess() && mGetMyBagList.getMyCart() != null && mGetMyBagList.getMyCart().getBagItem() != null && !mGetMyBagList.getMyCart().getBagItem().isEmpty()) {
            mActivity.reFetchHomeData = true;

            int count = 0;

            // Cart summary for the first five bag items; empty values pad missing slots
            Map<String, Object> eventAttributes = new HashMap<>();
            eventAttributes.put("Cart Size", mGetMyBagList.getMyCart().getBagItem().size());
            eventAttributes.put("Cart Currency", StaticUtils.CURRENT_CURRANCY_TYPE);
            // Always fills exactly five numbered slots. For example, a cart of two items fills
            // slots 1 and 2 from the items and pads slots 3 to 5 with empty strings.
            while (count < 5 ) {
                // count + 1 is the slot number, so any slot beyond the cart size is padded.
                if (count+1 > mGetMyBagList.getMyCart().getBagItem().size()) {
                    eventAttributes.put("Product "+(count+1), "");
                    eventAttributes.put("Mrp "+(count+1), "");
                    eventAttributes.put("Sale Price "+(count+1), "");
                    eventAttributes.put("Image "+(count+1), "");
                    eventAttributes.put("Product Url "+(count+1), "");
                    eventAttributes.put("Size "+(count+1), "");
                } else {
                    eventAttributes.put("Product "+(count+1), mGetMyBagList.getMyCart().getBagItem().get(count).getName());
                    eventAttributes.put("Mrp "+(count+1), mGetMyBagList.getMyCart().getBagItem().get(count).getMrp());
                    eventAttributes.put("Sale Price "+(count+1), mGetMyBagList.getMyCart().getBagItem().get(count).getPrice());
                    eventAttributes.put("Image "+(count+1), mGetMyBagList.getMyCart().getBagItem().get(count).getProduct_image());
                    eventAttributes.put("Product Url "+(count+1), mGetMyBagList.getMyCart().getBagItem().get(count).getSeoUrl());
                    eventAttributes.put("Size "+(count+1), mGetMyBagList.getMyCart().getBagItem().get(count).getSize());
                }
                count+=1;
            }

          }
    }

    private void addedToBag(AddToBag addToBag) {
        // The progress dialog is closed even when the result is null.
        mActivity.hideProgressDialog();

        if (addToBag == null) {
            return;
        }

        if (addToBag.getSuccess()) {
            // The visual feedback and combo-offer update run only when the view model does not
            // report an add coming from a review.
            if (!viewModel.getAddToBagFromReview()) {
                try {
                    if (vibe != null)
                        vibe.vibrate(100);
                    // Any exception from the vibration or the flip animation is swallowed, so the
                    // confirmation below still shows.
                    flipIt(mGoToBagLinearLayout);
                } catch (Exception e) {

                }
                showAddedToBagViews(getResources().getColor(R.color.green), false, addToBag.getMessage());
                // The server can return an updated combo offer, which refreshes the message and
                // progress bar.
                if (addToBag.getActivatedOffer() != null) {
                    updateOfferData(addToBag.getActivatedOffer());
                }
            }
            mActivity.reFetchHomeData = true;
            if (mActivity.ibBagCountTextView != null) {
                // Counts above 9 show the nine_plus string on all three badges; they are updated
                // only when the activity's first badge exists.
                if (addToBag.getTotalItems() > 9) {
                    mActivity.ibBagCountTextView.setText(mActivity.getString(R.string.nine_plus));
                    mActivity.ibBagCountTextView_AB.setText(mActivity.getString(R.string.nine_plus));
                    navBarBagCountTextview.setText(mActivity.getString(R.string.nine_plus));
                } else {
                    mActivity.ibBagCountTextView.setText("" + addToBag.getTotalItems());
                    mActivity.ibBagCountTextView_AB.setText("" + addToBag.getTotalItems());
                    navBarBagCountTextview.setText("" + addToBag.getTotalItems());
                }
            }
            // The stored count is what onResume reads to set the badge and the add-to-bag button.
            StaticUtils.saveBagCountSharedPrefrance(mActivity, String.valueOf(addToBag.getTotalItems()));
            mActivity.setTopBagCount();
            // Refetches the bag, whose result goes to setUpBagList.
            callMyBagList();
            // Clearing the result stops the same success from being handled again if the observer
            // is attached once more. The null check at the top ignores the cleared value.
            viewModel.setAddToBag(null);
        }
    }

    private void removedFromWishlist(RemoveWishList removeWishList) {
        mActivity.hideProgressDialog();

        if (removeWishList == null) {
            return;
        }

        // On failure the server message is shown and the wishlist state stays as it was.
        if (removeWishList.getSuccess()) {
            showAddedToBagViews(getResources().getColor(R.color.green), true, removeWishList.getMessage());
            // The flag is flipped locally, so the next wishlist tap adds again instead of
            // removing.
            mProductDetail.setIsAddToWishlist(false);
            mWishlistImageView.setImageResource(R.drawable.ic_heart_empty);
            mAddToWishListBtn.setTextColor(getResources().getColor(R.color.black));
            mAddToWishListBtn.setText("WISHLIST");
            // Published through the host's view model so the observer in setUpObserver updates the
            // badge as well.
            mActivity.mViewModel.setWishListCount(removeWishList.getWishListItemCount());
            if (myWishlistCount != null) {
                if (removeWishList.getWishListItemCount() > 9)
                    myWishlistCount.setText(mActivity.getString(R.string.nine_plus));
                else
                    myWishlistCount.setText("" + removeWishList.getWishListItemCount());
            }
            // Cleared for the same reason as in addedToBag.
            viewModel.setRemoveWishList(null);
        } else {
            StaticUtils.showMessageDialog(mActivity, removeWishList.getMessage());
        }
    }

    private void addedToWishlist(AddToWishList mAddToWishList) {
        mActivity.hideProgressDialog();

        // A null result is ignored apart from closing the progress dialog.
        if (mAddToWishList != null) {
            if (mAddToWishList.getSuccess()) {
                showAddedToBagViews(getResources().getColor(R.color.green), true, mAddToWishList.getMessage());
                mProductDetail.setIsAddToWishlist(true);
                mWishlistImageView.setImageResource(R.drawable.ic_heart_fill);
                mAddToWishListBtn.setTextColor(getResources().getColor(R.color.black));
                mAddToWishListBtn.setText("WISHLIST");
                mActivity.mViewModel.setWishListCount(mAddToWishList.getWishListItemCount());
                // The badge text and the stored wishlist count change only when the activity's
                // count view exists.
                if (mActivity.wishListCountTV != null) {
                    if (mAddToWishList.getWishListItemCount() > 9)
                        myWishlistCount.setText("" + mActivity.getString(R.string.nine_plus));
                    else
                        myWishlistCount.setText("" + mAddToWishList.getWishListItemCount());
                    StaticUtils.saveWishCountSharedPrefrance(mActivity, "" + mAddToWishList.getWishListItemCount());
                }
                // Builds the product deep link passed to the Branch add-to-wishlist event.
                String deep_link_URL = "exampleapp://product/" + mProductDetail.getProductId();
                if (mProductDetail != null)
                branchAddToWishlistEvent(deep_link_URL);
                // Cleared so the success is not handled a second time.
                viewModel.setAddToWishList(null);
            } else {
                StaticUtils.showMessageDialog(mActivity, mAddToWishList.getMessage());
            }
        }
    }

    private void setUpRecentlyViewedData(List<HomeDataList> recentlyViewedList) {

        // Only the first list entry is used, and only when its banner list is non-empty; otherwise
        // the section keeps its earlier state.
        if (recentlyViewedList != null && recentlyViewedList.size() > 0 && recentlyViewedList.get(0).getBannerList().size() > 0) {


            ll_listview_section.setVisibility(View.VISIBLE);
            llRecentViewed.setVisibility(View.VISIBLE);
            recentlyProductRecyclerView.setVisibility(View.VISIBLE);
            recentlyProductTextview.setVisibility(View.VISIBLE);
            // The heading comes from the data rather than a fixed string.
            recentlyProductTextview.setText(recentlyViewedList.get(0).getTitle());

            // This fragment is passed as the item-click listener, so taps arrive in
            // onClick(String, String, String, int, int).
            final HomeInnerRecyclerAdapter homeInnerRecyclerAdapter = new HomeInnerRecyclerAdapter(mActivity, recentlyViewedList.get(0).getBannerList(), null, HomeItemType.RECTANGLE_IMAGE_LINEAR_WITH_DETIALS, this, 0, null);
            recentlyProductRecyclerView.setAdapter(homeInnerRecyclerAdapter);
        }
    }

    private void createView(){

        // Looks up every widget field from view. This must finish before observers or click
        // handlers touch those fields.
        llRecentViewed = view.findViewById(R.id.ll_recent_viewed);
        llSimilarProduct = view.findViewById(R.id.ll_similar_product);
        llYMALProduct = view.findViewById(R.id.ll_ymal);
        llCompleteTheLook = view.findViewById(R.id.ll_complete_the_look);
        nativeFrameBottom = view.findViewById(R.id.nativeFrameBottom);
        // Hidden until refreshView receives the BOTTOM tag.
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
        // The rating box scrolls the page down to the ratings section through onClick.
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
        // The how-to-use video loops once prepared; it starts only when its thumbnail is tapped.
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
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
        // Hidden until setAllCountries receives a non-empty country list.
        linearDeliveryDetails.setVisibility(View.GONE);
        spinner =  view.findViewById(R.id.spinner_location);
        // position indexes both countryIds and countryName, which setAllCountries keeps aligned.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The prompt entry only clears the message; no request is sent.
                if(countryIds.get(position) == -1) {
                    tvDelivery.setText("");
                    tvDelivery.setVisibility(View.GONE);
                } else {
                    String userId = "";
                    if(!LoginUser.getInstance().getUserId().isEmpty()){
                        userId = LoginUser.getInstance().getUserId();
                    }
                    tvDelivery.setText("");
                    progressDelivery.setVisibility(View.VISIBLE);
                    tvDelivery.setVisibility(View.GONE);
                    // The spinner stays disabled and the progress bar shows until
                    // setServiceAvailability handles the reply, which stops a second request while
                    // one is pending.
                    spinner.setEnabled(false);
                    // A logged-out user sends an empty user id, with the device id alongside. "A"
                    // is passed as the device type.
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

        // A one-row grid scrolled horizontally.
        GridLayoutManager myGrid = new GridLayoutManager(getActivity(), 1, RecyclerView.HORIZONTAL, false);
        rvColors.setLayoutManager(myGrid);
        rvColors.setItemAnimator(new DefaultItemAnimator());

        // Benefits show in three columns, rituals in two and pictures in five; ingredients and
        // ratings are plain vertical lists.
        rvBenefits.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        rvIngredients.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvRating.setLayoutManager(new LinearLayoutManager(getActivity()));

        rvPicsVideos.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        rvRituals.setLayoutManager(new GridLayoutManager(getActivity(), 2));

        // Nested scrolling is turned off so these lists move with the outer ScrollView rather than
        // scrolling on their own.
        rvBenefits.setNestedScrollingEnabled(false);
        rvIngredients.setNestedScrollingEnabled(false);
        rvRating.setNestedScrollingEnabled(false);
        rvPicsVideos.setNestedScrollingEnabled(false);
        rvRituals.setNestedScrollingEnabled(false);

        mGoToBagLinearLayout = view.findViewById(R.id.productDetail_go_ToBag_llyt);
        llMain = view.findViewById(R.id.ll_main);
        llTab = view.findViewById(R.id.ll_tab);
        // Tapping the go-to-bag strip opens the bag with KEY "Product".
        mGoToBagLinearLayout.setOnClickListener(this);
        mAddedToYourBagCustomButton = view.findViewById(R.id.productDetail_toast_btn);
        mDetailsValueTextView = view.findViewById(R.id.detail_wv);
        expressDeliveryWebview = view.findViewById(R.id.express_wv);
        mViewOfferTextView = view.findViewById(R.id.view_offer_tv);
        mNoOfferTextView = view.findViewById(R.id.no_offer_textview);
        mViewOfferImageView = view.findViewById(R.id.detail_offer_arrow);
        LinearLayout viewOffer = view.findViewById(R.id.view_offer_lyt);
        mOfferCodeRelativeLayout = view.findViewById(R.id.parent_code_layout);
        // The offer row toggles the coupon panel; see the view_offer_lyt branch of onClick.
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

        // The main gallery; setViewPagerItemsWithAdapter later gives it its adapter.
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
        // Recently viewed items scroll sideways in a single row.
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
        // Page-local bag badge, also written by addedToBag and onResume.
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
                // Records the bag tab before opening the bag screen.
                StaticUtils.saveBagTab("Bag");
                MyBagFragment frag = new MyBagFragment();
                mActivity.navigate(R.id.myBagFragment);

            }
        });

        ImageView leftMenu = view.findViewById(R.id.backBtnProductDetail);

            leftMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Sets a flag on the host before the back press, marking that the user is
                    // leaving a product page.
                    mActivity.isBackFromProduct = "product";
                    mActivity.onBackPressed();
                }
            });

        // The three recommendation lists and the offer list all use single-row horizontal grids.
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

        // Trust builders show three per row. Clipping is off so item shadows and decorations can
        // draw past the padding.
        rvTrustBuilders.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        rvTrustBuilders.setItemAnimator(new DefaultItemAnimator());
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
                // Every trust-builder cell gets a 10-pixel gap on each side.
                outRect.set(10, 10, 10, 10);
            }
        });

        // The offer list snaps as it scrolls through StartSnapHelper.
        StartSnapHelper startSnapHelper = new StartSnapHelper();
        startSnapHelper.attachToRecyclerView(offerRecyclerView);

        // A siteID that is not a number throws NumberFormatException, which is caught, leaving
        // siteName null. The default "" therefore leaves it null as well.
        try {
            // Only site id 2 selects the first name; any other number selects the second.
            if (siteID != null && Integer.parseInt(siteID) == 2) {
                siteName = "Indya";
            } else {
                siteName = "FabAlley";
            }
        } catch (NumberFormatException e) {

        }


    }



    @Override
    public void onResume() {

        // Counting restarts from the stored total, because mPassedSeconds is not reset.
        super.onResume();
        try {
            mTimer = new Timer();//At this line a new Thread will be created
            // With a delay of 0 the first tick runs at once, so a visit of half a second already
            // counts as one second.
            mTimer.scheduleAtFixedRate(new TimerTask() {
                @Override
                public void run() {
                    //Called each time when 1000 milliseconds (1 second) (the period parameter)
                    mPassedSeconds++;
                }
            }, 0, 1000);
        } catch (Exception e) {

        }
        // The host's toolbar and tabs are hidden again, since other screens may have shown them
        // while this fragment was paused.
        mActivity.hideTabHost();
        mActivity.hideToolBar();
        // Reads the wishlist count from storage; a logged-out user always sees "0".
        setCountOfWishListAndMyBag();

        // The stored bag count must parse as an integer, or this line throws. Above 9 the badge
        // shows the nine_plus string.
        if (Integer.parseInt(StaticUtils.getBagCountSharedPrefrance(getActivity())) > 9) {
            navBarBagCountTextview.setText(mActivity.getString(R.string.nine_plus));
        } else {
            // An empty bag swaps the go-to-bag strip back to the add-to-bag button.
            if (Integer.parseInt(StaticUtils.getBagCountSharedPrefrance(getActivity())) == 0) {
                mGoToBagLinearLayout.setVisibility(View.GONE);
                mAddToBagBtn.setVisibility(View.VISIBLE);
            }
            navBarBagCountTextview.setText(StaticUtils.getBagCountSharedPrefrance(getActivity()));
        }

        // After a bag change elsewhere, each fragment instance refreshes once. The host tracks
        // instances by hashCode, and onCurrancyChange re-fetches the whole detail.
        if (mActivity.reFetchHomeData) {
            if (!mActivity.checkFragmentRefreshValue(hashCode())) {
                onCurrancyChange();
                mActivity.setFragmentRefreshed(hashCode());
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Any exception here is swallowed, so pausing always completes.
        try {
            if (mTimer != null)
                mTimer.cancel();
            // Reports the cumulative seconds for this product id.
            BelvarenEvents.dwellTimeEvent(
                    mActivity.getBelvarenClient(),
                    productId,
                    mPassedSeconds
            );
        } catch (Exception e) {

        }

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The host's side menu is restored here because onViewCreated hid it.
        mActivity.showLeftMneu();
        mActivity.hideBackButton();
        try {
            // mediaPlayer is set only by the floating video's prepared listener; if that video
            // never prepared there is nothing to release.
            if (mediaPlayer != null) {
                mediaPlayer.stop();
                mediaPlayer.release();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Empties the container that holds this fragment's root. This detaches the root and any
        // sibling views in that container.
        if (view != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeAllViews();
            }
        }
    }

    private void setUiPageViewController() {
        // Clears the old dots first so reloads do not append to the previous set.
        LinearLayout dotsLayout = view.findViewById(R.id.productDetailViewPagerCountDots);

        if (dotsLayout.getChildCount() > 0) {
            dotsLayout.removeAllViews();
        }

        // The count comes from the gallery adapter. It must be at least one, because the first dot
        // is coloured below; initializeView calls this only for a non-empty gallery.
        dotsCount = myViewPagerAdapter.getCount();
        dots = new TextView[dotsCount];

        for (int i = 0; i < dotsCount; i++) {
            dots[i] = new TextView(mActivity);
            // The two-argument fromHtml exists from Android N onward; older versions fall back to
            // the one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                dots[i].setText(Html.fromHtml("&#8226;", Html.FROM_HTML_MODE_LEGACY));
            } else {
                dots[i].setText(Html.fromHtml("&#8226;"));
            }

            dots[i].setTextSize(30);
            dots[i].setGravity(Gravity.CENTER);
            dots[i].setTextColor(getResources().getColor(R.color.placeholder_bg, null));
            dotsLayout.addView(dots[i]);
        }
        // The pager opens on item 0, so the first dot starts highlighted.
        dots[0].setTextColor(getResources().getColor(R.color.new_pink));

    }

    private void setViewPagerItemsWithAdapter(List<ImageVideoGallery> imageData) {
        // A new adapter is built on each load; this fragment is passed in for its callbacks.
        myViewPagerAdapter = new ProductImageGallaryAdapter(mActivity, imageData, this);
        viewPager.setAdapter(myViewPagerAdapter);
        viewPager.setCurrentItem(0);
        // Wires the listener that keeps the dots in step with the page.
        viewPager.setOnPageChangeListener(viewPagerPageChangeListener);
    }








    @Override
    public void onClick(View v) {
        // Dispatches on view id; ids that match no branch are ignored.
        int id = v.getId();
        if (id == R.id.productDetailShareBtn) {
            openShare();

        } else if (id == R.id.productDetail_go_ToBag_llyt) {
            // The bag opens with KEY "Product"; navigation errors are printed instead of crashing.
            try {
                Bundle bundle = new Bundle();
                bundle.putString("KEY", "Product");
                mActivity.navigate(R.id.myBagFragment,bundle);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (id == R.id.rl_productDetailBtn) {
            // Shows the product-details text and hides the other two tabs' contents, so only one
            // of the three tab bodies is visible at a time.
            mShippingValueTextView.setVisibility(View.GONE);
            viewShipping.setVisibility(View.GONE);
            mDetailsValueTextView.setVisibility(View.GONE);
            mViewDetails.setVisibility(View.GONE);
            viewDetails.setVisibility(View.VISIBLE);
            tvMiddle.setVisibility(View.GONE);
            tvBottom.setVisibility(View.GONE);
            mProductDetailValueTextView.setVisibility(View.VISIBLE);

        } else if (id == R.id.rl_productDetails) {
            // Shows the top-level details web view together with the middle and bottom texts,
            // which hold the size-guide link and the bottom notes.
            mProductDetailValueTextView.setVisibility(View.GONE);
            viewDetails.setVisibility(View.GONE);
            mShippingValueTextView.setVisibility(View.GONE);
            viewShipping.setVisibility(View.GONE);
            mDetailsValueTextView.setVisibility(View.VISIBLE);
            mViewDetails.setVisibility(View.VISIBLE);
            tvMiddle.setVisibility(View.VISIBLE);
            tvBottom.setVisibility(View.VISIBLE);

        } else if (id == R.id.care_instruction_textview) {
            // Care instructions toggle on their own, separate from the three tabs.
            if (mCareInstructionValueTextView.getVisibility() == View.VISIBLE) {
                mCareInstructionValueTextView.setVisibility(View.GONE);
                mLineCare.setVisibility(View.GONE);
            } else {
                mCareInstructionValueTextView.setVisibility(View.VISIBLE);
                mLineCare.setVisibility(View.VISIBLE);
            }

        } else if (id == R.id.rl_shipping_textview) {
            // Shows shipping info and hides the other two tab bodies.
            mProductDetailValueTextView.setVisibility(View.GONE);
            viewDetails.setVisibility(View.GONE);
            mDetailsValueTextView.setVisibility(View.GONE);
            mViewDetails.setVisibility(View.GONE);
            tvBottom.setVisibility(View.GONE);
            tvMiddle.setVisibility(View.GONE);
            mShippingValueTextView.setVisibility(View.VISIBLE);
            viewShipping.setVisibility(View.VISIBLE);

        } else if (id == R.id.productDetailSizeGuide) {

            openSizeGuide();

        } else if (id == R.id.addTo_wishlist_lyt) {
            // When the product is already wishlisted, the tap removes it; otherwise adding
            // requires a login and gives a short vibration.
            if (mProductDetail != null && mProductDetail.getIsAddToWishlist()) {
                callRemoveFromWishlist();
            } else {
                if (LoginUser.getInstance().getUserId().isEmpty()) {
                    mActivity.callToLoginDialog();
                } else {
                    if (vibe != null)
                        vibe.vibrate(100);
                    callAddToWishList();
                }
            }

        } else if (id == R.id.productDetailAddToBagBtn) {
            try {

                // An empty size list means nothing can be bought. A null list skips this check and
                // goes on to the variant test.
                if (mProductDetail.getAvailableSize() != null && mProductDetail.getAvailableSize().size() == 0) {
                    StaticUtils.showMessageDialog(mActivity, "This item is currently out of stock.");
                } else {
                    // With no size chosen, customisable products point to the inline size prompt;
                    // others open a bottom sheet that carries the whole product.
                    if (mProductVariantId == 0) {
                        if (mProductDetail != null && mProductDetail.isCustomize()) {
                            llSelectSize.setVisibility(View.VISIBLE);
                            llSelectSize.getParent().requestChildFocus(mSizeContainer, llProductSizeContainer);

                        } else {
                            // The sheet receives this fragment, so its choice can come back
                            // through addToBag.
                            BottomSheetSizeProductDetailFragment bottomSheetFragment = new BottomSheetSizeProductDetailFragment(this);
                            Bundle args = new Bundle();
                            args.putSerializable("productList", mProductDetail);
                            bottomSheetFragment.setArguments(args);
                            bottomSheetFragment.show(mActivity.getSupportFragmentManager(), "Bottom Sheet Dialog Fragment");
                        }
                    } else {
                        // An empty argument tells addToBag to keep the current mProductVariantId.
                        addToBag("");
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (id == R.id.view_offer_lyt) {
            // With coupons, the tap opens or closes the code panel and flips the arrow and colour;
            // without any, a fixed best-price note is shown instead.
            if (mProductDetail.getAvailableCoupons() != null && mProductDetail.getAvailableCoupons().size() > 0) {
                mNoOfferTextView.setVisibility(View.GONE);
                if (mOfferCodeRelativeLayout.getVisibility() == View.VISIBLE) {
                    mOfferCodeRelativeLayout.setVisibility(View.GONE);
                    mViewOfferTextView.setTextColor(getResources().getColor(R.color.new_menu_item_color));
                    mViewOfferImageView.setImageResource(R.drawable.offer_up_icon);
                } else {
                    mOfferCodeRelativeLayout.setVisibility(View.VISIBLE);
                    mViewOfferTextView.setTextColor(getResources().getColor(R.color.new_pink));
                    mViewOfferImageView.setImageResource(R.drawable.offer_down_icon);
                }

            } else {
                mNoOfferTextView.setVisibility(View.VISIBLE);
                mNoOfferTextView.setText("This product is already at its best price.");
            }

        } else if (id == R.id.store_availability) {
            // Store availability opens for the same product and site id.
            Bundle bundle = new Bundle();
            bundle.putString("link_value", "" + productId);
            bundle.putString("siteId", "" + siteID);
            mActivity.navigate(R.id.storeAvailabilityFragment,bundle);

        } else if (id == R.id.tv_check_delivery) {
            // The delivery-check screen receives only the site id.
            Bundle bundle = new Bundle();
            bundle.putString("siteId", "" + siteID);
            mActivity.navigate(R.id.safetyChecksAndPincodeFragment,bundle);

        } else if (id == R.id.ll_check_pincode) {
            // Same out-of-stock rule as add to bag; a size must be chosen before the pin-code
            // sheet opens.
            if (mProductDetail.getAvailableSize() != null && mProductDetail.getAvailableSize().size() == 0) {
                StaticUtils.showMessageDialog(mActivity, "This item is currently out of stock.");
            } else {
                if (mProductVariantId == 0) {
                    llSelectSize.setVisibility(View.VISIBLE);
                    llSelectSize.getParent().requestChildFocus(mSizeContainer, llProductSizeContainer);

                } else {
                    openPincodeFragment("check");
                }
            }

        } else if (id == R.id.tv_edit_pincode) {
            // Editing reopens the sheet with the last checked pin code.
            openPincodeFragment("edit");

        } else if (id == R.id.tv_verified_ratings || id == R.id.tv_all_reviews) {
            // Both the verified-ratings label and the all-reviews link open the full review list.
            openAllReviewsFragment();

        } else if (id == R.id.tv_write_review || id == R.id.btn_write_reviews) {
            onClickWriteReviewButton();

        } else if (id == R.id.img_thumbnail) {
            // Swaps the thumbnail for the video, whose URI setUpProductList already set.
            imgThumbnail.setVisibility(View.GONE);
            videoView.setVisibility(View.VISIBLE);
            videoView.start();

        } else if (id == R.id.ll_rating_box) {
            focusOnView();
        }
    }

    // Scrolls the page down to the ratings section
    private void focusOnView(){
        // Posting defers the scroll until the main thread has finished its queued work, such as a
        // pending layout pass, so rlRatings.getTop() is read once it is laid out.
        new Handler().post(() -> scrollView.smoothScrollTo(0,rlRatings.getTop()));
    }

    private void onClickWriteReviewButton() {
        // Writing a review needs a login; a logged-out user gets the login dialog.
        if (LoginUser.getInstance().getUserId().isEmpty()) {
            mActivity.callToLoginDialog();
        } else {
            // When the user already has a review, its approval status decides the action: 0 opens
            // a confirmation screen, 1 opens edit mode and 2 hides the button.
            if(reviewsEdit!=null && reviewsEdit.getData()!=null) {
                if(reviewsEdit.getData().getApprovalStatus()==0) {
                    Bundle bundle = new Bundle();
                    bundle.putString("link_value", String.valueOf(mProductDetail.getProductId()));
                    mActivity.navigate(R.id.reviewConfirmationFragment, bundle);
                }
                else if(reviewsEdit.getData().getApprovalStatus()==1){
                    // type stays "edit" from here on, so the all-reviews screen also receives the
                    // review id and record.
                    tvWriteReview.setText("Edit Review");
                    btnWriteReviews.setText("Edit Review");
                    type = "edit";
                    openWriteReviewsFragment();
                }
                else if(reviewsEdit.getData().getApprovalStatus()==2){
                    // Only the top button is hidden here; setUpEditReview hides both when status 2
                    // arrives.
                    tvWriteReview.setVisibility(View.GONE);
                }
            }
            else {
                // No stored review means a new one, sent with the current type, which is "" unless
                // an earlier tap set "edit".
                openWriteReviewsFragment();
            }
        }
    }

    private void openWriteReviewsFragment() {
        // The review screen gets the product image URL, name, id and mode.
        Bundle bundle = new Bundle();
        bundle.putString("URL", mProductDetail.getProductFrontUrl());
        bundle.putString("NAME", mProductDetail.getProductName());
        bundle.putString("TYPE",type);
        bundle.putInt("PRODUCT_ID", mProductDetail.getProductId());
        // Edit mode also passes the review id and the full record, so reviewsEdit must be non-null
        // when type is "edit".
        if(type.equals("edit")){
            bundle.putInt("REVIEW_ID",reviewsEdit.getData().getId());
            bundle.putSerializable("LIST_REVIEW",reviewsEdit);
        }
        // Navigation failures are swallowed.
        try {
            mActivity.navigate(R.id.writeReviewFragment,bundle);
        } catch (Exception e) {

        }
    }

    private void openAllReviewsFragment() {
        // Same arguments as openWriteReviewsFragment, so the list screen can also start an edit.
        Bundle bundle = new Bundle();
        bundle.putInt("PRODUCT_ID", mProductDetail.getProductId());
        bundle.putString("URL", mProductDetail.getProductFrontUrl());
        bundle.putString("NAME", mProductDetail.getProductName());
        bundle.putString("TYPE",type);
        if(type.equals("edit")){
            bundle.putInt("REVIEW_ID",reviewsEdit.getData().getId());
            bundle.putSerializable("LIST_REVIEW",reviewsEdit);
        }
        mActivity.navigate(R.id.allReviewsFragment,bundle);
    }

    private void openPincodeFragment(String from) {
        // The sheet receives this fragment so it can call back, for example into
        // callDeliveryEstimatePincodeAPI.
        PincodeServiceabilityFragment bottomSheetPinCodeFragment = new PincodeServiceabilityFragment(this);
        Bundle bundle = new Bundle();
        bundle.putString("FROM", from);
        // Editing starts from the last checked pin code; a first check starts from the product's
        // default pin code.
        if(from.equalsIgnoreCase("edit")){
            bundle.putString("pincode", pinCode);
        }else {
            bundle.putString("pincode", mProductDetail.getDefaultpincode());
        }
        // addressLists may still be null before the first estimate.
        bundle.putSerializable("DELIVERY_MODEL", addressLists);
        bottomSheetPinCodeFragment.setArguments(bundle);
        bottomSheetPinCodeFragment.show(mActivity.getSupportFragmentManager(), "Bottom Sheet Pin Code Dialog");
    }





    private void flipIt(View viewToFlip) {
        // Rotates about the X axis from 180 to 360 degrees, so the strip starts flipped and turns
        // face up.
        ObjectAnimator oa1 = ObjectAnimator.ofFloat(viewToFlip, "rotationX", 180, 360);

        // The flip takes half a second.
        oa1.setDuration(500);
        oa1.start();
    }

    private void showOfferData() {
        // The coupon views are looked up on each call rather than kept as fields.
        TextView closeText = view.findViewById(R.id.close_textview);
        TextView offerText = view.findViewById(R.id.offer_text);
        TextView codeText = view.findViewById(R.id.code_text);
        TextView minAmountText = view.findViewById(R.id.minimum_amount_text);

        TextView offerTextSecond = view.findViewById(R.id.offer_text_second);
        TextView codeTextSecond = view.findViewById(R.id.code_text_second);
        TextView minAmountTextSecond = view.findViewById(R.id.minimum_amount_text_second);

        // Up to two coupons are shown; a list without coupons leaves these views untouched.
        if (mProductDetail.getAvailableCoupons() != null && mProductDetail.getAvailableCoupons().size() > 0) {
            offerText.setText(changeCurrency(mProductDetail.getAvailableCoupons().get(0).getProductPrice()));
            codeText.setText(mProductDetail.getAvailableCoupons().get(0).getCouponCode());
            minAmountText.setText(changeCurrency(mProductDetail.getAvailableCoupons().get(0).getOrderMinAmt()));
            minAmountText.setText(changeCurrency(mProductDetail.getAvailableCoupons().get(0).getOrderMinAmt()));

            // The second row is revealed only when there are exactly two coupons.
            if (mProductDetail.getAvailableCoupons().size() == 2) {
                view.findViewById(R.id.text_container_second).setVisibility(View.VISIBLE);
                offerTextSecond.setText(changeCurrency(mProductDetail.getAvailableCoupons().get(1).getProductPrice()));
                codeTextSecond.setText(mProductDetail.getAvailableCoupons().get(1).getCouponCode());
                minAmountTextSecond.setText(changeCurrency(mProductDetail.getAvailableCoupons().get(1).getOrderMinAmt()));
            }
        }

    }

    private String changeCurrency(String message) {
        // The result starts empty, so a message without '#' comes back as "", and a null message,
        // whose exception is caught, also gives "".
        String finalString = "";
        try {
            // Every '#' is replaced by the currency prefix. For example, "Save #200" with prefix
            // "X " becomes "Save X 200".
            if (message.contains("#"))
                finalString = message.replace("#", currancy);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return finalString;
    }

    private void addSizeViewCutText(AvailableSize size) {
        // Equal weight with the regular size buttons, so both kinds share the row width.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                getResources().getDimensionPixelSize(R.dimen.size_view_height), 1
        );
        params.setMargins(20, 0, 20, 0);

        // Out-of-stock sizes use a separate layout and get no click listener, so they cannot be
        // chosen.
        View cutTextView = mActivity.getLayoutInflater().inflate(R.layout.size_item_cut_text, null);
        TextView textView1 = cutTextView.findViewById(R.id.sizeItemButton);
        // The tag holds the AvailableSize, and the button id is the same as in the regular layout,
        // so resetSizeOptions can find both kinds of child.
        textView1.setTag(size);
        textView1.setText(size.getSizeName());
        textView1.setLayoutParams(params);
        mSizeContainer.addView(cutTextView);
    }

    private void addSizeView(final AvailableSize size, boolean isSelelected) {
        // Height comes from a dimension resource; the width wraps the text and the weight shares
        // leftover space.
        LinearLayout.LayoutParams textParams;
        textParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                (int) (getResources().getDimensionPixelSize(R.dimen.size_view_height)), 1.0f);
        textParams.setMargins(20, 0, 20, 0);

        // Exactly one child is added per call. resetSizeOptions relies on child i matching size i.
        View sizeItemView = mActivity.getLayoutInflater().inflate(R.layout.size_item, null);
        final TextView sizeBtn = sizeItemView.findViewById(R.id.sizeItemButton);
        // The click handler reads the size back from the tag instead of capturing the parameter.
        sizeBtn.setTag(size);
        sizeBtn.setText(size.getSizeName());
        sizeBtn.setLayoutParams(textParams);

        // A preselected button is painted black and, when the size has a SKU, sets mSKU. It does
        // not set mProductVariantId; setSizeOptions does that.
        if (isSelelected) {
            sizeBtn.setTextColor(Color.WHITE);
            sizeBtn.setTextColor(mActivity.getResources().getColor(R.color.white));
            int pixels = (int) mActivity.getResources().getDimension(R.dimen.size_view_height);
            sizeBtn.setBackground(StaticUtils.getCapsuleShape(mActivity, pixels, pixels,
                    mActivity.getResources().getColor(R.color.black),
                    (int) getResources().getDimension(R.dimen.cardview_compat_inset_shadow),
                    mActivity.getResources().getColor(R.color.black)));
            if (size.getSku() != null) {
                mSKU = size.getSku();
            }
        }

        // A tap makes this size the current choice: it repaints, updates price, SKU and message,
        // and rebuilds the customisation grids.
        sizeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All buttons are repainted to the unselected look first, so only the tapped one
                // ends up black.
                resetSizeOptions();

                // After a new size is chosen, the add-to-bag button replaces the go-to-bag strip,
                // so this size can be added too.
                if (mGoToBagLinearLayout.getVisibility() == View.VISIBLE) {
                    mGoToBagLinearLayout.setVisibility(View.GONE);
                    mAddToBagBtn.setVisibility(View.VISIBLE);
                }

                sizeBtn.setTextColor(Color.WHITE);
                sizeBtn.setBackground(StaticUtils.getCapsuleShape(mActivity, sizeBtn.getWidth(),
                        sizeBtn.getHeight(), mActivity.getResources().getColor(R.color.black),
                        (int) mActivity.getResources().getDimension(R.dimen.cardview_compat_inset_shadow),
                        mActivity.getResources().getColor(R.color.black)));


                // The variant id set here is what addToBag, the pin-code check and the wishlist
                // calls send.
                mProductVariantId = ((AvailableSize) v.getTag()).getProductVariant_id();
                // mSku is set only here, which is why the Branch events see it only after a tap.
                mSku = ((AvailableSize) v.getTag()).getSku();
                int mrp = ((AvailableSize) v.getTag()).getMrp();
                int price = ((AvailableSize) v.getTag()).getPrice();
                if (((AvailableSize) v.getTag()).getSku() != null) {
                    mSKU = ((AvailableSize) v.getTag()).getSku();
                    productSKUPriceTV.setText("SKU : " + mSKU);
                }

                // Same rule as initializeView, applied to this size's own prices.
                if (price != 0 && mrp > price) {
                    productDiscountPriceTV.setVisibility(View.VISIBLE);
                    dashTv.setVisibility(View.VISIBLE);
                    mProductPriceTextView.setText(currancy + StaticUtils.getFormatedPrice(mrp));
                    productDiscountPriceTV.setText(currancy + StaticUtils.getFormatedPrice(price));
                    mProductPriceTextView.setPaintFlags(mProductPriceTextView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    productDetailDiscountPercentageTV.setVisibility(View.VISIBLE);
                    // Uses double division, so only the final cast truncates. For example,
                    // price 700 and mrp 999 give 100 - 70.07 = 29.93, so this shows "29% OFF".
                    double pct = 100.0 - (((double) price * 100) / (double) mrp);
                    int discountPCT = (int) pct;
                    productDetailDiscountPercentageTV.setText(discountPCT + "% OFF");
                    productDiscountPriceTV.setTextColor(getActivity().getResources().getColor(R.color.black));
                } else {
                    productDiscountPriceTV.setVisibility(View.GONE);
                    dashTv.setVisibility(View.GONE);
                    mProductPriceTextView.setTextColor(getActivity().getResources().getColor(R.color.black));
                    mProductPriceTextView.setText(currancy + StaticUtils.getFormatedPrice(mrp));
                    productDetailDiscountPercentageTV.setVisibility(View.GONE);
                }

                // A non-empty per-size message is shown as HTML; otherwise it is hidden.
                if ((((AvailableSize) v.getTag()).getSku_message() != null) &&
                        !((AvailableSize) v.getTag()).getSku_message().equals("")) {
                    String skuMessageText = ((AvailableSize) v.getTag()).getSku_message();
                    skuMessage.setVisibility(View.VISIBLE);
                    skuMessage.setText(Html.fromHtml(skuMessageText));
                } else {
                    skuMessage.setVisibility(View.GONE);
                }
                // Rebuilds both grids from this size's own lists. A box that was already ticked
                // stays ticked, because setUpCustomizeLayout captures it first.
                setUpCustomizeLayout(mProductDetail.isCustomize(), mProductDetail.getCustomiseTitle(), mProductDetail.getCustomiseNote(),
                        mProductDetail.getCustomiseMrp(), mProductDetail.getCustomisePrice(), ((AvailableSize) v.getTag()).getCustomiseData(), ((AvailableSize) v.getTag()).getCustomiseFixedData());

                // Unstitch type "1" forces customisation on and stops both the box and its
                // description from toggling it. Since a variant is now set, the forced tick
                // unlocks the grids.
                if (!mProductDetail.getUnstitchType().isEmpty() && mProductDetail.getUnstitchType().equals("1")) {
                    binding.customizeLayout.checkBox.setChecked(true);
                    binding.customizeLayout.checkBox.setClickable(false);
                    binding.customizeLayout.tvChargesDesc.setClickable(false);
                }
            }
        });
        mSizeContainer.addView(sizeItemView);
    }

    private void addRemainingView(final AvailableSize size, boolean isSelelected, int position) {
        LinearLayout.LayoutParams textParams;
        // The remaining-stock row uses a smaller fixed height than the size buttons.
        textParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                (getResources().getDimensionPixelSize(R.dimen.dp_14)), 1.0f);
        textParams.setMargins(20, 0, 20, 0);

        // One entry per size, in the same order as the size buttons.
        View sizeItemView = mActivity.getLayoutInflater().inflate(R.layout.remaining_items, null);
        final TextView remainingTV = sizeItemView.findViewById(R.id.sizeItemButton);
        remainingTV.setTag(size);
        // Only stock from 1 to 5 shows a label. For example, stock 3 shows "3 left" in pink, while
        // 0 or 6 leaves the entry blank.
        if (mProductDetail.getAvailableSize().get(position).getStock_qty() > 0 && mProductDetail.getAvailableSize().get(position).getStock_qty() < 6) {
            remainingTV.setText(size.getStock_qty() + " left");
            remainingTV.setTextColor(getResources().getColor(R.color.new_pink));
        }
        remainingTV.setLayoutParams(textParams);

        mRemainingItems.addView(sizeItemView);
    }

    private void resetSizeOptions() {
        // Walks the children by index and looks up the size at the same index, so the container
        // must hold exactly one child per size in list order.
        for (int i = 0; i < mSizeContainer.getChildCount(); i++) {
            View itemView = mSizeContainer.getChildAt(i);
            // Without a detail or size list nothing is repainted.
            if (mProductDetail != null && mProductDetail.getAvailableSize() != null) {
                // Out-of-stock sizes are redrawn grey with a faded text colour.
                if (mProductDetail.getAvailableSize().get(i).getStock_qty() == 0) {
                    TextView sizeItem = itemView.findViewById(R.id.sizeItemButton);
                    sizeItem.setBackground(StaticUtils.getCapsuleShape(mActivity, sizeItem.getWidth(), sizeItem.getHeight(),
                            mActivity.getResources().getColor(R.color.transparent),
                            (int) mActivity.getResources().getDimension(R.dimen.cardview_compat_inset_shadow),
                            mActivity.getResources().getColor(R.color.gray)));
                    sizeItem.setTextColor(getResources().getColor(R.color.new_line_color));
                    llSelectSize.setVisibility(View.GONE);
                } else {
                    TextView sizeItem = itemView.findViewById(R.id.sizeItemButton);
                    // The size reported through addToBag is painted as selected once.
                    if (i == selectedPosition) {
                        sizeItem.setTextColor(Color.WHITE);
                        sizeItem.setBackground(StaticUtils.getCapsuleShape(mActivity, sizeItem.getWidth(), sizeItem.getHeight(),
                                mActivity.getResources().getColor(R.color.black),
                                (int) mActivity.getResources().getDimension(R.dimen.cardview_compat_inset_shadow),
                                mActivity.getResources().getColor(R.color.black)));
                        // Reset after use, so the next reset paints every size as unselected.
                        selectedPosition = -1;
                    } else {
                        sizeItem.setTextColor(Color.BLACK);
                        sizeItem.setBackground(StaticUtils.getCapsuleShape(mActivity, sizeItem.getWidth(), sizeItem.getHeight(),
                                mActivity.getResources().getColor(R.color.transparent),
                                (int) mActivity.getResources().getDimension(R.dimen.cardview_compat_inset_shadow),
                                mActivity.getResources().getColor(R.color.gray)));
                        llSelectSize.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    private void setSizeOptions() {
        // Old buttons are removed so reloads do not duplicate sizes.
        if (mSizeContainer.getChildCount() > 0) {
            mSizeContainer.removeAllViews();
        }

        // A single size is preselected and becomes the chosen variant, so the shopper can add it
        // without tapping. This happens even when its stock is zero.
        if (mProductDetail.getAvailableSize().size() == 1) {
            addSizeView(mProductDetail.getAvailableSize().get(0), true);
            // Set here because addSizeView itself never sets the variant.
            mProductVariantId = mProductDetail.getAvailableSize().get(0).getProductVariant_id();
        } else {
            // With several sizes nothing is preselected; out-of-stock sizes get the non-clickable
            // layout.
            for (int i = 0; i < mProductDetail.getAvailableSize().size(); i++) {
                if (mProductDetail.getAvailableSize().get(i).getStock_qty() == 0) {
                    addSizeViewCutText(mProductDetail.getAvailableSize().get(i));
                } else if (i == 0) {
                    addSizeView(mProductDetail.getAvailableSize().get(i), false);
                } else {
                    addSizeView(mProductDetail.getAvailableSize().get(i), false);
                }
            }
        }
    }

    private void setSizeOptionsForRemainingItems() {
        // Cleared for the same reason as in setSizeOptions.
        if (mRemainingItems.getChildCount() > 0) {
            mRemainingItems.removeAllViews();
        }

        // Sets the same variant as setSizeOptions does for a single size.
        if (mProductDetail.getAvailableSize().size() == 1) {
            addRemainingView(mProductDetail.getAvailableSize().get(0), true, 0);
            mProductVariantId = mProductDetail.getAvailableSize().get(0).getProductVariant_id();
        } else {
            // Every size gets an entry; the labels depend only on stock.
            for (int i = 0; i < mProductDetail.getAvailableSize().size(); i++) {
                if (i == 0) {
                    addRemainingView(mProductDetail.getAvailableSize().get(i), false, i);
                } else {
                    addRemainingView(mProductDetail.getAvailableSize().get(i), false, i);
                }
            }
        }
    }

    private void initializeView() {
        // Only the filled state is applied. A product not on the wishlist keeps the icon as the
        // layout or an earlier state left it.
        if (mProductDetail.getIsAddToWishlist()) {
            mWishlistImageView.setImageResource(R.drawable.ic_heart_fill);
            mAddToWishListBtn.setTextColor(getResources().getColor(R.color.black));
            mAddToWishListBtn.setText("WISHLIST");
        }

        // When there is a subtitle, it is drawn bold directly before the name; otherwise the name
        // alone is bold.
        if (mProductDetail.getProductName() != null) {
            if (mProductDetail.getSubTitle() != null && !mProductDetail.getSubTitle().equalsIgnoreCase("")) {
                String boldText = mProductDetail.getSubTitle();
                String normalText = mProductDetail.getProductName();
                SpannableString ss = new SpannableString(boldText + normalText);
                // The bold span covers exactly the subtitle's characters, from 0 to its length.
                ss.setSpan(new StyleSpan(Typeface.BOLD), 0, boldText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                mProductNameTextView.setText(ss);
            } else {
                mProductNameTextView.setText(Html.fromHtml("<b>" + mProductDetail.getProductName() + "</b>"));
            }
        }
        // Seeds mSKU with the product SKU; it is cleared below when sizes exist.
        if (mProductDetail.getProductSku() != null) {
            mSKU = mProductDetail.getProductSku();
        }
        // Refreshed here so a currency change is applied before prices are drawn.
        currancy = StaticUtils.CURRENT_CURRANCY_SYMBOL + " ";

        productSKUPriceTV.setText("SKU : " + mProductDetail.getProductSku());
        // A discount shows only when the discounted price is non-zero and below the original;
        // otherwise only the original price appears.
        if (mProductDetail.getDiscountedPrice() != 0 && mProductDetail.getOriginalPrice() > mProductDetail.getDiscountedPrice()) {
            productDiscountPriceTV.setVisibility(View.VISIBLE);
            dashTv.setVisibility(View.VISIBLE);
            mProductPriceTextView.setText(currancy + StaticUtils.getFormatedPrice(mProductDetail.getOriginalPrice()));
            productDiscountPriceTV.setText(currancy + StaticUtils.getFormatedPrice(mProductDetail.getDiscountedPrice()));
            mProductPriceTextView.setPaintFlags(mProductPriceTextView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            productDetailDiscountPercentageTV.setVisibility(View.VISIBLE);
            // Computed in double, and only the final cast truncates. For example, original 2000
            // and discounted 1499 give 100 - 74.95 = 25.05, so this shows "25% OFF".
            double pct = 100.0 - (((double) mProductDetail.getDiscountedPrice() * 100) / (double) mProductDetail.getOriginalPrice());
            int discountPCT = (int) pct;
            productDetailDiscountPercentageTV.setText(discountPCT + "% OFF");
            productDiscountPriceTV.setTextColor(getActivity().getResources().getColor(R.color.black));
        } else {
            productDiscountPriceTV.setVisibility(View.GONE);
            dashTv.setVisibility(View.GONE);
            mProductPriceTextView.setTextColor(getActivity().getResources().getColor(R.color.black));
            mProductPriceTextView.setText(currancy + StaticUtils.getFormatedPrice(mProductDetail.getOriginalPrice()));
            productDetailDiscountPercentageTV.setVisibility(View.GONE);
        }


        // Details are filled only when a description exists.
        if (mProductDetail.getDescription() != null) {
            showDetails();
        }

        // The gallery and dots are set only for a non-empty gallery, which keeps
        // setUiPageViewController from seeing a count of zero.
        if (mProductDetail.getImageVideoGallery().size() > 0) {
            setViewPagerItemsWithAdapter(mProductDetail.getImageVideoGallery());
            setUiPageViewController();
        }

        // With no sizes, a no-size message replaces the buttons.
        if (mProductDetail.getAvailableSize().size() <= 0) {
            noSizeTextView.setVisibility(View.VISIBLE);
            mSizeContainer.setVisibility(View.GONE);
        } else {
            noSizeTextView.setVisibility(View.GONE);
            mSizeContainer.setVisibility(View.VISIBLE);
            // Cleared before building, so mSKU ends up holding a SKU only if a preselected size
            // supplies one.
            mSKU = "";
            setSizeOptions();
            setSizeOptionsForRemainingItems();
        }

        // The top-seller image is set but stays hidden.
        if (mProductDetail.getIsTopseller()) {
            mBestSellerImage.setImageResource(R.drawable.top_seller);
            mBestSellerImage.setVisibility(View.GONE);
        }

        // Out-of-stock products disable the add-to-bag button and relabel it; otherwise it is
        // re-enabled, so a reload after restocking restores it.
        if (mProductDetail.getIsOutofstock()) {
            mAddToBagBtn.setEnabled(false);
            mAddToBagBtn.setText(mActivity.getResources().getString(R.string.out_of_stock));
            mAddToBagBtn.setBackgroundColor(mActivity.getResources().getColor(R.color.add_to_cart_grey));
            mBestSellerImage.setImageResource(R.drawable.img_sold_out);
            mBestSellerImage.setVisibility(View.GONE);
        } else {
            mAddToBagBtn.setEnabled(true);
            mAddToBagBtn.setText(mActivity.getResources().getString(R.string.add_to_bag));
            mAddToBagBtn.setBackgroundColor(mActivity.getResources().getColor(R.color.new_pink));
            mBestSellerImage.setVisibility(View.GONE);
        }

        // The top image object must be non-null; only its link may be empty.
        String top_product_banner_url = mProductDetail.getImageTop().getImageLink();

        if (!TextUtils.isEmpty(top_product_banner_url)) {
            Glide.with(FabAlleyApplication.APP_CONTEXT)
                    .load(top_product_banner_url)
                    .into(top_main_imageview);
        }
    }

    private void openShare() {
        // Sharing needs a share link; without one a message is shown instead.
        if (mProductDetail != null && mProductDetail.getShareLink() != null) {
            shareTheProduct();
            branchShareEvent();
        } else
            StaticUtils.showMessageDialog(mActivity, "No share link available.");
    }

    @Override
    public void onAlertDialogNoButtonClick(DialogInterface dialog) {
        // Opens the bag with the checkout flag set.
        Bundle args = new Bundle();
        args.putBoolean("checkout", true);
        mActivity.navigate(R.id.myBagFragment, args);
    }

    @Override
    public void onAlertDialogOkButtonClick(DialogInterface dialog) {
        // Only shows a plain message dialog.
        StaticUtils.showMessageDialog(mActivity, "Ok");
    }

    private void branchAddToBagEvent(String deep_link_URL) {

        // Product metadata sent with the Branch add-to-cart event. The SKU is mSku, which holds a
        // value only after a size tap.
        BranchUniversalObject buo = new BranchUniversalObject()
                .setCanonicalIdentifier(mProductDetail.getProductslug())
                .setCanonicalUrl(mProductDetail.getShareLink())
                .setTitle(mProductDetail.getProductName().trim())
                .setContentMetadata(new ContentMetadata()
                        .addCustomMetadata("Product ID", String.valueOf(mProductDetail.getProductId()))
                        .addCustomMetadata("Customer ID", LoginUser.getInstance().getUserId())
                        .addCustomMetadata("Customer Custom ID", StaticUtils.getAndroidDeviceId(mActivity))
                        .addCustomMetadata("deeplink", deep_link_URL)
                        .addCustomMetadata("subcat", mProductDetail.getSubcat())
                        .addCustomMetadata("push_img_url", mProductDetail.getProductImagePushUrl())
                        .addCustomMetadata("MRP", String.valueOf(mProductDetail.getOriginalPrice()))
                        .setPrice(mProductDetail.getDiscountedPrice(), CurrencyType.getValue(StaticUtils.CURRENT_CURRANCY_TYPE))
                        .setProductBrand(mProductDetail.getBrand())
                        .setProductCategory(ProductCategory.APPAREL_AND_ACCESSORIES)
                        .setProductName(mProductDetail.getProductName())
                        .setQuantity(1.0)
                        .setSku(mSku)
                        .setContentSchema(BranchContentSchema.COMMERCE_PRODUCT)
                )
                .addKeyWord(mProductDetail.getSubcat());

        // Price currency and event currency both come from the current currency type.
        BranchEvent be = new BranchEvent(BRANCH_STANDARD_EVENT.ADD_TO_CART)
                .setCurrency(CurrencyType.getValue(StaticUtils.CURRENT_CURRANCY_TYPE))
                .setDescription("AddedToCart")
                .addContentItems(buo);
        // The event is logged against the host activity.
        be.logEvent(mActivity);
    }

    private void branchAddToWishlistEvent(String deep_link_URL) {
        // Same metadata as branchAddToBagEvent, without a quantity.
        BranchUniversalObject buo = new BranchUniversalObject()
                .setCanonicalIdentifier(mProductDetail.getProductslug())
                .setCanonicalUrl(mProductDetail.getShareLink())
                .setTitle(mProductDetail.getProductName().trim())
                .setContentMetadata(new ContentMetadata()
                    .addCustomMetadata("Product ID", String.valueOf(mProductDetail.getProductId()))
                    .addCustomMetadata("Customer ID", LoginUser.getInstance().getUserId())
                    .addCustomMetadata("Customer Custom ID", StaticUtils.getAndroidDeviceId(mActivity))
                    .addCustomMetadata("deeplink", deep_link_URL)
                    .addCustomMetadata("subcat", mProductDetail.getSubcat())
                    .addCustomMetadata("push_img_url", mProductDetail.getProductImagePushUrl())
                    .addCustomMetadata("MRP", String.valueOf(mProductDetail.getOriginalPrice()))
                    .setPrice(mProductDetail.getDiscountedPrice(), CurrencyType.getValue(StaticUtils.CURRENT_CURRANCY_TYPE))
                    .setProductBrand(mProductDetail.getBrand())
                    .setProductCategory(ProductCategory.APPAREL_AND_ACCESSORIES)
                    .setProductName(mProductDetail.getProductName())
                    .setSku(mSku)
                    .setContentSchema(BranchContentSchema.COMMERCE_PRODUCT))
                .addKeyWord(mProductDetail.getSubcat());

        // Built and logged in one chain.
        new BranchEvent(BRANCH_STANDARD_EVENT.ADD_TO_WISHLIST)
                .setCurrency(CurrencyType.getValue(StaticUtils.CURRENT_CURRANCY_TYPE))
                .setDescription("AddedToWishlist")
                    .addContentItems(buo)
                    .logEvent(mActivity);
    }

    private void branchViewItemEvent(String deep_link_URL) {
        // Unlike the other events, the view event uses the product SKU, because no size has been
        // tapped when the page loads.
        BranchUniversalObject buo = new BranchUniversalObject()
            .setCanonicalIdentifier(mProductDetail.getProductslug())
            .setCanonicalUrl(mProductDetail.getShareLink())
            .setTitle(mProductDetail.getProductName().trim())
            .setContentMetadata(new ContentMetadata()
                .addCustomMetadata("Product ID", String.valueOf(mProductDetail.getProductId()))
                .addCustomMetadata("Customer ID", LoginUser.getInstance().getUserId())
                .addCustomMetadata("Customer Custom ID", StaticUtils.getAndroidDeviceId(mActivity))
                .addCustomMetadata("deeplink", deep_link_URL)
                .addCustomMetadata("subcat", mProductDetail.getSubcat())
                .addCustomMetadata("push_img_url", mProductDetail.getProductImagePushUrl())
                .addCustomMetadata("MRP", String.valueOf(mProductDetail.getOriginalPrice()))
                .setPrice(mProductDetail.getDiscountedPrice(), CurrencyType.getValue(StaticUtils.CURRENT_CURRANCY_TYPE))
                .setProductBrand(mProductDetail.getBrand())
                .setProductCategory(ProductCategory.APPAREL_AND_ACCESSORIES)
                .setProductName(mProductDetail.getProductName())
                .setQuantity(1.0)
                .setSku(mProductDetail.getProductSku())
                .setContentSchema(BranchContentSchema.COMMERCE_PRODUCT)
            )
            .addKeyWord(mProductDetail.getSubcat());

        // Sent once per successful detail load from setUpProductList.
        new BranchEvent(BRANCH_STANDARD_EVENT.VIEW_ITEM)
            .setCurrency(CurrencyType.getValue(StaticUtils.CURRENT_CURRANCY_TYPE))
            .setDescription("ProductViewed")
            .addContentItems(buo)
            .logEvent(mActivity);
    }



    private void shareTheProduct() {
        // Describes the product for Branch link creation, using the share link as its identifier.
        BranchUniversalObject buo = new BranchUniversalObject()
            .setCanonicalIdentifier(mProductDetail.getShareLink())
            .setTitle(mProductDetail.getProductName())
            .setContentDescription(mProductDetail.getDescription())
            .setContentImageUrl(mProductDetail.getProductFrontUrl())
            .setContentIndexingMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC)
            .setLocalIndexMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC);

        // The control parameters set the deep-link path, preview image, title, description and
        // fallback URLs for the generated link.
        LinkProperties lp = new LinkProperties()
            .setChannel("SocialSharing")
            .setFeature("ProductSharing")
            .setCampaign("ShareProduct")
            .addTag("SocialSharing")
            .addTag("FromApp")
            .addControlParameter("$deeplink_path", "indyaapp://product/" + mProductDetail.getProductId())
            .addControlParameter("$og_image_url", mProductDetail.getProductFrontUrl())
            .addControlParameter("$og_title", mProductDetail.getProductName())
            .addControlParameter("$android_url", mProductDetail.getShareLink())
            .addControlParameter("$ios_url",mProductDetail.getShareLink())
            .addControlParameter("$fallback_url",mProductDetail.getShareLink())
            .addControlParameter("$og_description", String.valueOf( Html.fromHtml(mProductDetail.getDescription())));



        // The short link is created asynchronously, and the share sheet opens only from the
        // callback.
        buo.generateShortUrl(mActivity, lp, new Branch.BranchLinkCreateListener() {
            @Override
            public void onLinkCreate(String s, BranchError branchError) {
                // When link creation fails nothing is shared, and errors while opening the chooser
                // are swallowed.
                if (branchError == null) {
                    try {
                        Intent shareIntent = new Intent(Intent.ACTION_SEND);
                        shareIntent.setType("text/plain");
                        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Check out this style " + mProductDetail.getProductName());

                        String shareMessage = "Check out this style " + mProductDetail.getProductName() + "\n\n";
                        shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage + s);
                        startActivity(Intent.createChooser(shareIntent, "SHARE THIS PRODUCT"));


                    } catch (Exception e) { }
                }
            }
        });
    }

    private void branchShareEvent() {
        // Share event metadata; the SKU again comes from the last tapped size.
        BranchUniversalObject buo = new BranchUniversalObject()
            .setCanonicalIdentifier(mProductDetail.getProductslug())
            .setCanonicalUrl(mProductDetail.getShareLink())
            .setTitle(mProductDetail.getProductName().trim())
            .setContentMetadata(new ContentMetadata()
                .addCustomMetadata("Product ID", String.valueOf(mProductDetail.getProductId()))
                .addCustomMetadata("Customer ID", LoginUser.getInstance().getUserId())
                .addCustomMetadata("Customer Custom ID", StaticUtils.getAndroidDeviceId(mActivity))
                .addCustomMetadata("subcat", mProductDetail.getSubcat())
                .addCustomMetadata("push_img_url", mProductDetail.getProductImagePushUrl())
                .addCustomMetadata("MRP", String.valueOf(mProductDetail.getOriginalPrice()))
                .setPrice(mProductDetail.getDiscountedPrice(), CurrencyType.getValue(StaticUtils.CURRENT_CURRANCY_TYPE))
                .setProductBrand(mProductDetail.getBrand())
                .setProductCategory(ProductCategory.APPAREL_AND_ACCESSORIES)
                .setProductName(mProductDetail.getProductName())
                .setQuantity(1.0)
                .setSku(mSku)
                .setContentSchema(BranchContentSchema.COMMERCE_PRODUCT)
            )
        .addKeyWord(mProductDetail.getSubcat());

        // Logged right after shareTheProduct starts link creation, whether or not a link is later
        // produced.
        new BranchEvent(BRANCH_STANDARD_EVENT.SHARE)
                .setCurrency(CurrencyType.getValue(StaticUtils.CURRENT_CURRANCY_TYPE))
                .setDescription("Share")
                .addContentItems(buo)
                .logEvent(mActivity);
    }

    private void showComboOffer(ActivatedOffer activatedOffer) {
        // The combo-offer block is shown, and its link gets a click handler before the text is
        // set.
        rlComboOffer.setVisibility(View.VISIBLE);
        tvAddMoreOffer.setOnClickListener(view -> {
            // The choice depends on the link's displayed text: "Checkout", in any case, opens the
            // bag; any other text opens the product list for the offer's category.
            if (((CustomTextView) view).getText().toString().equalsIgnoreCase("Checkout")) {
                openBagFragment();
            } else {
                Bundle args = new Bundle();
                args.putString("link_value", String.valueOf(activatedOffer.getLinkcatId()));
                args.putString("siteId", "" + siteID);
                mActivity.navigate(R.id.productViewFragment, args);
            }
        });
        // Fills the text and progress, which addedToBag also refreshes after each add.
        updateOfferData(activatedOffer);
    }

    private void updateOfferData(ActivatedOffer activatedOffer) {
        // The offer description is rendered as HTML; the link text is underlined.
        tvActivatedOfferMessage.setText(Html.fromHtml(activatedOffer.getOfferdesc()));
        tvSelectedOffer.setText(activatedOffer.getAddedItemDesc());
        tvAddMoreOffer.setText(activatedOffer.getLinkcattext());
        tvAddMoreOffer.setPaintFlags(tvAddMoreOffer.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // Progress is the added quantity over the minimum quantity, as a truncated percentage. For
        // example, 1 of 3 gives 33.
        double needed = (double) activatedOffer.getAddedQty() / (double) activatedOffer.getMinQty();
        double totalNeeded = needed * 100;
        int percentage = (int) totalNeeded;
        // Progress values are not clamped here, so an added quantity above the minimum gives more
        // than 100.
        comboOfferProgressBar.setProgress(percentage);
    }

    private void setThumbnailImages(ProductDetail productDetail) {
        // Without other colours the section keeps its earlier visibility.
        if (productDetail.getOtherColors() != null && productDetail.getOtherColors().size() > 0) {
            llOtherColors.setVisibility(View.VISIBLE);
            for (int k = 0; k < productDetail.getOtherColors().size(); k++) {
                // Each entry's product id is parsed as an integer to find the current product; a
                // non-numeric id throws here.
                if (productDetail.getProductId() == Integer.parseInt(productDetail.getOtherColors().get(k).getProductid())) {
                    tvColorName.setText("Colour : " + productDetail.getOtherColors().get(k).getColor());
                    mSelectedPosition=k;
                    break;
                }

            }
            // This fragment is passed to the adapter; the list is wrapped before being attached.
            ColorwayProductAdapter otherAdapter=new ColorwayProductAdapter(getActivity(), this, productDetail.getOtherColors());

            productDetailAdapter = new HeaderViewRecyclerAdapter(otherAdapter);
            // Choosing a colour opens a new detail page for that product instead of reloading this
            // one.
            otherAdapter.SetOnItemClickListener((v, position) -> {

                OtherColor colorWay = productDetail.getOtherColors().get(position);

                Bundle args = new Bundle();
                args.putString("link_value", colorWay.getProductid() + "");
                mActivity.navigate(R.id.productDetailFragment, args);

            });
            // Attached through the shared wrapper field, which later list builders overwrite.
            rvColors.setAdapter(productDetailAdapter);
        }
    }

    private void setViews(ProductDetail productDetail) {

        // Site id "6", either from StaticUtils or from the argument, picks one logo; every other
        // id picks the other.
        if (StaticUtils.getSiteId().equals("6") || siteID.equals("6") )
        {
            logoIcon.setImageResource(R.drawable.luxe_icon);
        }
        else
        {
            logoIcon.setImageResource(R.drawable.indya);
        }


         // Only a non-null empty message hides the shipping note. A null message still shows the
         // view, with null text.
         if (productDetail.getShippingMsgShow() != null && productDetail.getShippingMsgShow().equalsIgnoreCase("")) {
            hoursShipping.setVisibility(View.GONE);
        } else {
            hoursShipping.setVisibility(View.VISIBLE);


            hoursShipping.setText(productDetail.getShippingMsgShow());
            hoursShipping.setBackgroundResource(R.drawable.sauare_pink_border);
        }

        // The check-delivery message must be non-null; an empty one hides the link.
        if (productDetail.getCheckDeliveryMsg().equalsIgnoreCase("")) {
            tvCheckDelivery.setVisibility(View.GONE);
        } else {
            tvCheckDelivery.setVisibility(View.VISIBLE);
            tvCheckDelivery.setText(productDetail.getCheckDeliveryMsg());
        }

        // The store-availability link shows only when some store holds stock.
        if (productDetail.getInstoreQty() > 0) {
            storeAvailability.setVisibility(View.VISIBLE);
        } else {
            storeAvailability.setVisibility(View.GONE);
        }

        // The bottom add-to-cart section follows the product's display flag.
        if (productDetail.getDisplayAddToCart()) {
            llBottomSection.setVisibility(View.VISIBLE);
        } else {
            llBottomSection.setVisibility(View.GONE);
        }

        // The pin-code section lists each description line and shows trust builders and the
        // default pin code.
        if (productDetail.getDisplayPinCode()) {
            llPincodeServiceability.setVisibility(View.VISIBLE);
            if (productDetail.getPincodedescription() != null && productDetail.getPincodedescription().size() > 0) {

                // Each line gets the same marker character and a trailing newline.
                StringBuilder pinCodeDesc=new StringBuilder();
                for (String pinCode: productDetail.getPincodedescription()) {
                    pinCodeDesc.append("\u2713 ").append(pinCode).append("\n");
                }
                tvDesc.setText(pinCodeDesc.toString());
            }
            // Trust builders appear only inside the pin-code section.
            if (productDetail.getTestBuilders() != null && productDetail.getTestBuilders().size() > 0) {
                setTrustBuilders(productDetail.getTestBuilders());
            }
            tvPincode.setText(productDetail.getDefaultpincode());

        } else {
            llPincodeServiceability.setVisibility(View.GONE);
        }

       // Tax text shows only when it is non-empty.
       if (productDetail.getTaxContent()!=null && productDetail.getTaxContent().length()>0)
       {
           tvTax.setVisibility(View.VISIBLE);
           tvTax.setText(productDetail.getTaxContent());
       }
       else
       {
           tvTax.setVisibility(View.GONE);
       }
    }

    private void setTrustBuilders(List<TrustBuilder> testBuilders) {
        // The adapter is given the "product" context string.
        TrustBuildersAdapter trustBuilderAdapter = new TrustBuildersAdapter(getActivity(), testBuilders, "product");
        productDetailAdapter = new HeaderViewRecyclerAdapter(trustBuilderAdapter);
        rvTrustBuilders.setAdapter(productDetailAdapter);
    }

    private void showAddedToBagViews(int color, boolean isWishList, String message) {
        // Wishlist messages keep the bag buttons as they are; bag messages swap in the go-to-bag
        // strip.
        if (!isWishList) {
            mGoToBagLinearLayout.setVisibility(View.VISIBLE);
            mAddToBagBtn.setVisibility(View.GONE);
        }
        mAddedToYourBagCustomButton.setVisibility(View.VISIBLE);
        mAddedToYourBagCustomButton.setBackgroundColor(color);
        mAddedToYourBagCustomButton.setText(message);
        // The banner hides itself after 3 seconds. Each call posts its own timer, so an earlier
        // timer can hide a newer message early.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mAddedToYourBagCustomButton.setVisibility(View.GONE);
            }
        }, 3000L);
    }

    private void GetProductDetail()
    {
        // The progress dialog closes in setUpProductList.
        mActivity.showProgressDialog();
        // Unknown keys map to "Home|category"; a null KEY leaves screenFrom unchanged.
        if (KEY != null) {
            switch (KEY) {
                case "Bag":
                    screenFrom = "Home|Bag";
                    break;
                case "comboProduct":
                    screenFrom = "Home|comboProduct";
                    break;
                case "Product":
                    screenFrom = "Home|Product";
                    break;
                case "Home":
                    screenFrom = "Home";
                    break;
                default:
                    screenFrom = "Home|category";
            }
        }
        // Uses the current currency type and user id; the other fixed arguments are passed as they
        // stand.
        viewModel.fetchProductDetails(productId , StaticUtils.CURRENT_CURRANCY_TYPE, LoginUser.getInstance().getUserId(), "4", StaticUtils.getAndroidDeviceId(mActivity), "2");
    }


    private void callAddToWishList()
    {
        // The Facebook event is best effort; failures do not stop the request.
        try {
            FacebookEvents.logAddedToWishlistEvent(String.valueOf(mProductDetail.getProductId())
                    , mProductDetail.getProductName(), StaticUtils.getAndroidDeviceId(mActivity)
                    , LoginUser.getInstance().getEmail());
        }catch (Exception exception){}

        // "-1" is sent when no size is chosen, so the server receives a product-level wishlist
        // entry.
        String currentproductVariantId = "-1";
        if( mProductVariantId != 0 ){
            currentproductVariantId=mProductVariantId+"";
        }

        // The result returns through addedToWishlist.
        viewModel.addToWishlist(LoginUser.getInstance().getUserId(), productId,currentproductVariantId );
    }

    void showDetails() {

        // String.valueOf flattens the parsed HTML to plain text, dropping its styling.
        mProductDetailValueTextView.setText(String.valueOf( Html.fromHtml(mProductDetail.getDescription())));
        mCareInstructionValueTextView.setText(String.valueOf( Html.fromHtml(mProductDetail.getCare_instructions() != null ? mProductDetail.getCare_instructions() : "")) );
        mShippingValueTextView.setText(String.valueOf( Html.fromHtml(mProductDetail.getShipping_info() != null ? mProductDetail.getShipping_info() : "")));
        // The web view's text size is reduced before content is loaded into it.
        webviewSize(mDetailsValueTextView);

        // Loaded with a null base URL, so relative links in the HTML have no base to resolve
        // against.
        if(mProductDetail.getTopLevelDetail() != null)
        {
            mDetailsValueTextView.loadDataWithBaseURL(null,mProductDetail.getTopLevelDetail(),
                    "text/html", "utf-8", null);
        }
        // Middle-level text gets its size-guide link here.
        makeSizeGuideDetailsClickable();

        if(mProductDetail.getBottomLevelDetail() != null)
        {
            tvBottom.setText(StaticUtils.getSpannedFromHtml(mProductDetail.getBottomLevelDetail()));
        }

        // With no care instructions the whole block is hidden.
        if (mProductDetail.getCare_instructions() == null || mProductDetail.getCare_instructions().length() == 0) {
            mCareInstrctnLinearLayout.setVisibility(View.GONE);
        }

        // The express-delivery web view shows only for non-empty HTML.
        if (mProductDetail.getExpressDelivery()!=null && mProductDetail.getExpressDelivery().length()>0)
        {
            expressDeliveryWebview.setVisibility(View.VISIBLE);
            expressDeliveryWebview.loadDataWithBaseURL(null,mProductDetail.getExpressDelivery(),
                    "text/html", "utf-8", null);
        }
        else
        {
            expressDeliveryWebview.setVisibility(View.GONE);
        }

    }

    private void makeSizeGuideDetailsClickable() {
        // Without middle-level text, tvMiddle is not touched.
        if(mProductDetail.getMediumLevelDetail() != null)
        {

            SpannableString mediumLevelDetailSpan = new SpannableString(mProductDetail.getMediumLevelDetail());
            // The link runs openSizeGuide and is drawn purple and underlined.
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    openSizeGuide();
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(ContextCompat.getColor(mActivity, R.color.purple));
                    ds.setUnderlineText(true);
                }
            };
            // The link runs from "Size" to the end of "Guide"
            int sizeStart = mProductDetail.getMediumLevelDetail().indexOf("Size");
            // Only the first occurrences of each word are found.
            int guideStart = mProductDetail.getMediumLevelDetail().indexOf("Guide");
            // The link is added only when both words exist with "Guide" not before "Size". For
            // example, in "Refer Size Guide here" the span covers 6 to 16, exactly "Size Guide".
            if (sizeStart >= 0 && guideStart >= sizeStart) {
                mediumLevelDetailSpan.setSpan(clickableSpan, sizeStart,
                        guideStart + 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            tvMiddle.setText(mediumLevelDetailSpan);
            // LinkMovementMethod is what makes the ClickableSpan respond to taps.
            tvMiddle.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    public void openSizeGuide() {
        // Only this method sets the flag.
        isSizeGuide = true;
        Bundle bundle = new Bundle();
        bundle.putString("SIZE_GUIDE", mProductDetail.getSizeGuide());
        mActivity.navigate(R.id.webViewFragment, bundle);
    }

    @Override
    public void onCurrancyChange() {
        // The base class handles the change first; then the symbol is refreshed and the whole
        // detail is fetched again.
        super.onCurrancyChange();
        currancy = StaticUtils.CURRENT_CURRANCY_SYMBOL + " ";
        // The reload goes through setUpProductList, which rebuilds prices with the new symbol.
        GetProductDetail();
    }

    @Override
    public void onResponse(Object response, String apiserviceType) {

        // Only bag-list responses are handled; others are ignored.
        if (response instanceof GetMyBagList) {

            GetMyBagList myBagBaseModel = (GetMyBagList) response;

            // On success the stored bag count is updated and a dialog offers to continue shopping
            // or check out. Its buttons call back into this fragment.
            if (myBagBaseModel.getSuccess()) {
                StaticUtils.saveBagCountSharedPrefrance(mActivity, "" + myBagBaseModel.getMyCart().getTotalBagCount());
                // This fragment is the dialog's listener, so the button taps land in
                // onAlertDialogNoButtonClick and the related callbacks.
                StaticUtils.showAlertDialog(mActivity, myBagBaseModel.getMessage(), false, "CONTINUE SHOPPING", "CHECKOUT", this);
            } else
                StaticUtils.showMessageDialog(mActivity, myBagBaseModel.getMessage());

        }
    }

    public void enlargeProductView(String url) {
        // The layout is set again on each open, so every open gets a fresh pager.
        enlargeDialog.setCancelable(true);
        enlargeDialog.setContentView(R.layout.inflate_enlarge_view_pager);
        ImageView iBDone = enlargeDialog.findViewById(R.id.ib_done);
        ViewPager productImageScrollViewPager = enlargeDialog.findViewById(R.id.myviewpagerScroll);
        // Pages come from the zoom gallery, not the main gallery's items.
        ProductAdapter enlargeImageAdapter = new ProductAdapter(mProductDetail.getImagesZoomGallery());
        productImageScrollViewPager.setAdapter(enlargeImageAdapter);
        productImageScrollViewPager.setOnPageChangeListener(enlargeImageAdapter);
        // Opens at the page shown in the main gallery, which assumes both galleries keep the same
        // page order.
        productImageScrollViewPager.setCurrentItem(viewPager.getCurrentItem());
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = enlargeDialog.getWindow();
        if (null != window) {
            lp.copyFrom(window.getAttributes());
        }
        // The dialog window is stretched to fill the screen in both directions.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        if (null != window) {
            window.setAttributes(lp);
        }
        iBDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                enlargeDialog.cancel();
            }
        });
        enlargeDialog.show();
    }

    // this method will add product to bag
    public void addToBag(String productValue) {
        // productValue has the form "position,variantId". For example, "2,5531" marks size index 2
        // and variant 5531; an empty string keeps the current selection.
        if (!TextUtils.isEmpty(productValue)) {
            String[] productArray = productValue.split(",");
            // Either part failing to parse throws NumberFormatException, which is not caught here.
            selectedPosition = Integer.parseInt(productArray[0]);
            int productVariantId = Integer.parseInt(productArray[1]);
            // Only a positive variant replaces the current one and repaints the sizes.
            if (productVariantId > 0) {
                mProductVariantId = productVariantId;
                resetSizeOptions();
            }
        }
        // Firebase add-to-cart event, always with quantity 1; failures are swallowed.
        try {
            Bundle bundle = new Bundle();
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, mProductDetail.getStyleCode());
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, mProductDetail.getProductName());
            bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, mProductDetail.getCatname());
            bundle.putString(FirebaseAnalytics.Param.ITEM_VARIANT, String.valueOf(availableSizeList));
            bundle.putString(FirebaseAnalytics.Param.ITEM_BRAND, mProductDetail.getBrand().toLowerCase());
            bundle.putString("Website_Type", mProductDetail.getBrand().toLowerCase());
            bundle.putDouble(FirebaseAnalytics.Param.PRICE, mProductDetail.getDiscountedPrice());
            bundle.putDouble(FirebaseAnalytics.Param.VALUE, mProductDetail.getDiscountedPrice());
            bundle.putString(FirebaseAnalytics.Param.CURRENCY, StaticUtils.CURRENT_CURRANCY_TYPE);
            bundle.putLong("quantity", 1);
            bundle.putString("Time_Stamp", MainActivity.getCurrentTime());
            bundle.putString("DateTime_Stamp", MainActivity.getCurrentDate());
            Bundle eventParams = new Bundle();
            eventParams.putBundle(FirebaseAnalytics.Param.ITEMS, bundle);
            FabAlleyApplication.mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.ADD_TO_CART, eventParams);
        } catch (Exception e) {
        }
        // Any exception from here on, including failed validation, is printed and stops the add.
        try {
            FacebookEvents.logAddedToBagEvent(mProductDetail.getStyleCode(), mProductDetail.getStyleCode(), mProductDetail.getProductName(), StaticUtils.getAndroidDeviceId(mActivity), LoginUser.getInstance().getEmail(), StaticUtils.CURRENT_CURRANCY_TYPE, mProductDetail.getDiscountedPrice(), 1);

            String deep_link_URL = "indyaapp://product/" + mProductDetail.getProductId();
            if (mProductDetail != null) {
                branchAddToBagEvent(deep_link_URL);
            }
            try {
                // A failing Belvaren call is ignored so the bag request below still runs.
                BelvarenEvents.addToCartEvent(mActivity.getBelvarenClient(), "" + mProductDetail.getProductId(), "" + mProductVariantId, 1);
            } catch (Exception e) {
            }

            String customizeValue = "";
            boolean showCustomizeButton = false;
            // The old grid is validated only when it has entries, the box is ticked, the product
            // is customisable and the adapter exists.
            if (customizeOldList > 0 && binding.customizeLayout.checkBox.isChecked() && mProductDetail.isCustomize() && customizeSizeAdapter != null && binding.customizeLayout.checkBox.isChecked()) {
                // When every dropdown has a value, its combined value is kept and the customise
                // flag is sent along with the request.
                if (customizeSizeAdapter.checkAllSpinner()) {
                    customizeSizeAdapter.getAllSelectedValues();
                    customizeValue = customizeSizeAdapter.getAllSelectedValues();
                    showCustomizeButton = mProductDetail.isCustomize();
                } else {
                    // The first error message is shown when there is one; otherwise a generic
                    // alert appears under the box.
                    if (customizeSizeAdapter.getErrorValues().size() > 0) {
                        Optional<String> first = customizeSizeAdapter.getErrorValues().values().stream().findFirst();
                        StaticUtils.showMessageDialog(mActivity, first.get());
                    } else {
                        binding.customizeLayout.tvAlert.setVisibility(View.VISIBLE);
                        binding.customizeLayout.tvAlert.setText("Please select custom size");
                    }
                    // Returning here means no bag request is sent until the selection is fixed.
                    return;
                }
            }

            String customizeValue2 = "";
            // The fixed grid is validated whenever it has entries, whether or not the box is
            // ticked.
            if (customizeNewList > 0 && mProductDetail.isCustomize() && customizeFixedSizeAdapter != null) {
                if (customizeFixedSizeAdapter.checkAllSpinner()) {
                    customizeValue2 = customizeFixedSizeAdapter.getAllSelectedValues();
                } else {
                    if (customizeFixedSizeAdapter.getErrorValues().size() > 0) {
                        Optional<String> first = customizeFixedSizeAdapter.getErrorValues().values().stream().findFirst();
                        StaticUtils.showMessageDialog(mActivity, first.get());
                    } else {
                        StaticUtils.showMessageDialog(mActivity, "Please select custom size");
                    }
                    return;
                }
            }

            // The old grid's combined value loses its first character before the fixed grid's
            // value is appended.
            if (!customizeValue.isEmpty()) {
                customizeValue = customizeValue.substring(1, customizeValue.length());
            }
            // The fixed grid's value is appended directly, with no separator added here.
            if (!customizeValue2.isEmpty()) {
                customizeValue = customizeValue + customizeValue2;
            }

            // Quantity is always "1". The customise flag is true only when the old grid passed
            // validation; the result arrives in addedToBag.
            viewModel.addToBag(LoginUser.getInstance().getUserId(), StaticUtils.getAndroidDeviceId(mActivity), StaticUtils.CURRENT_CURRANCY_TYPE, "2", "" + mProductVariantId, "1", false, customizeValue, showCustomizeButton);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void callRemoveFromWishlist() {
        // Exceptions are printed, and no request is sent.
        try {
            String productVariantId;
            // Same "-1" rule as callAddToWishList for a product without a chosen size.
            if (mProductVariantId == 0)
                productVariantId = "-1";
            else
                productVariantId = "" + mProductVariantId;
            viewModel.removeFromWishlist(LoginUser.getInstance().getUserId(), productId, productVariantId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void getCompleteTheLookList() {
        // Read from the detail on each load.
        completeTheLooks = mProductDetail.getCompleteTheLook();
        // An empty list hides the section and may hide the whole list area.
        if (completeTheLooks != null && completeTheLooks.size() != 0) {
            ll_listview_section.setVisibility(View.VISIBLE);
            completeTheLookTextView.setVisibility(View.VISIBLE);
            completeTheLookRecyclerView.setVisibility(View.VISIBLE);
            llCompleteTheLook.setVisibility(View.VISIBLE);
            CompleteTheLookAdapter adapter = new CompleteTheLookAdapter(getActivity(), this, completeTheLooks);
            productDetailAdapter = new HeaderViewRecyclerAdapter(adapter);
            adapter.SetOnItemClickListener(new CompleteTheLookAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    CompleteTheLook completeTheLook = completeTheLooks.get(position);
                    // Items with product id -1 do nothing when tapped.
                    if (completeTheLook.getProductId() != -1) {
                        Bundle bundle = new Bundle();
                        bundle.putString("KEY", "Product");
                        bundle.putString("link_value", "" + completeTheLook.getProductId());
                        mActivity.navigate(R.id.productDetailFragment, bundle);
                    }
                }
            });
            completeTheLookRecyclerView.setAdapter(productDetailAdapter);
        } else {
            completeTheLookRecyclerView.setVisibility(View.GONE);
            llCompleteTheLook.setVisibility(View.GONE);
            completeTheLookTextView.setVisibility(View.GONE);
            hideListSectionIfEmpty();
        }
    }

    private void getYouMayAlsoLikeList() {

        // mWidgetModel must already be set, which the observer ensures before calling this.
        if (mWidgetModel.getData() != null) {
            youMayAlsoLikeData = mWidgetModel.getData();
            // An empty product list hides the section.
            if (youMayAlsoLikeData != null && youMayAlsoLikeData.getProducts() != null && youMayAlsoLikeData.getProducts().size() > 0) {
                ll_listview_section.setVisibility(View.VISIBLE);
                youMayAlsoLikeTextView.setVisibility(View.VISIBLE);
                yRecyclerView.setVisibility(View.VISIBLE);
                llYMALProduct.setVisibility(View.VISIBLE);
                youMayAlsoLikeTextView.setText(youMayAlsoLikeData.getWidgetsHeading());
                adapter = new WidgetAdapter(getActivity(), this, youMayAlsoLikeData.getProducts());
                productDetailAdapter = new HeaderViewRecyclerAdapter(adapter);
                adapter.SetOnItemClickListener(new WidgetAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // The listener reads youMayAlsoLikeData when the click happens. It indexes
                        // into whatever list that field holds at that moment, not the list the
                        // adapter was built with.
                        Product products = youMayAlsoLikeData.getProducts().get(position);
                        // Items with product id -1 are not navigable.
                        if (products.getProductId() != -1) {
                            Bundle bundle = new Bundle();
                            bundle.putString("link_value", "" + products.getProductId());
                            bundle.putString("KEY", "Product");
                            mActivity.navigate(R.id.productDetailFragment, bundle);
                        }
                    }
                });
                yRecyclerView.setAdapter(productDetailAdapter);
            } else {
                llYMALProduct.setVisibility(View.GONE);
                hideListSectionIfEmpty();
                youMayAlsoLikeTextView.setVisibility(View.GONE);
            }
        }

    }

    private void getSimilarProductList() {
        // The similar list builds only from stored data with products; otherwise its heading is
        // hidden.
        if (widgetModels != null && widgetModels.getData() != null) {
            similarProductsData = widgetModels.getData();
            // lookAdapter keeps this adapter separately from the shared wrapper field.
            if (similarProductsData != null && similarProductsData.getProducts() != null && similarProductsData.getProducts().size() > 0) {
                ll_listview_section.setVisibility(View.VISIBLE);
                similarProductTextView.setText(widgetModels.getData().getWidgetsHeading());
                similarProductTextView.setVisibility(View.VISIBLE);
                lookAdapter = new WidgetAdapter(getActivity(), this, similarProductsData.getProducts());
                productDetailAdapter = new HeaderViewRecyclerAdapter(lookAdapter);
                lookAdapter.SetOnItemClickListener(new WidgetAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // similarProductsData is read at click time too, so a later similar-products
                        // fetch changes which list the position indexes.
                        Product products = similarProductsData.getProducts().get(position);

                        if (products.getProductId() != -1) {
                            Bundle bundle = new Bundle();
                            bundle.putString("KEY", "Product");
                            bundle.putString("link_value", "" + products.getProductId());
                            mActivity.navigate(R.id.productDetailFragment, bundle);
                        }
                    }
                });
                similarProductRecyclerView.setAdapter(productDetailAdapter);
            } else {
                similarProductTextView.setVisibility(View.GONE);
                hideListSectionIfEmpty();
            }
        } else {
            similarProductTextView.setVisibility(View.GONE);
            hideListSectionIfEmpty();
        }
        // The overlap check runs after every similar-list update, even a failed one.
        widgetConditionToShowAndHideViews();
        // A 0 hides the whole similar section; any other value, including -1 before any check,
        // shows its container and list.
        if (viewShowOrNot == 0) {
            llSimilarProduct.setVisibility(View.GONE);
            similarProductTextView.setVisibility(View.GONE);
            similarProductRecyclerView.setVisibility(View.GONE);
        } else {
            llSimilarProduct.setVisibility(View.VISIBLE);
            similarProductRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    private void hideListSectionIfEmpty() {
        // The list area is hidden only when all four sections are hidden; for similar products the
        // heading stands in for the section.
        if (llCompleteTheLook.getVisibility() != View.VISIBLE && llRecentViewed.getVisibility() != View.VISIBLE
                && llYMALProduct.getVisibility() != View.VISIBLE && similarProductTextView.getVisibility() != View.VISIBLE) {
            ll_listview_section.setVisibility(View.GONE);
        }
    }

    private void getOfferDataList(final ProductDetail mProductDetail) {
        // The offers adapter gets the detail's offer list.
        ProductPageOfferAdapter adapter = new ProductPageOfferAdapter(getActivity(), this, mProductDetail.getOffer());
        productDetailAdapter = new HeaderViewRecyclerAdapter(adapter);
        adapter.SetOnItemClickListener(new ProductPageOfferAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                // Offers without a category link do nothing when tapped.
                if (mProductDetail.getOffer() != null) {
                    if (mProductDetail.getOffer().get(position).getLinkcatid() != null) {
                        Bundle bundle = new Bundle();
                        bundle.putString("link_value", mProductDetail.getOffer().get(position).getLinkcatid());
                        mActivity.navigate(R.id.productViewFragment, bundle);
                    }
                }
            }
        });
        offerRecyclerView.setAdapter(productDetailAdapter);
    }


    // Shows the more-category and more-color buttons and opens the matching product list
    private void bottomButtonFunction() {


        // The category button shows only with a non-empty name and a positive category id.
        if (mProductDetail != null) {
            // Tapping it opens the product list for the product's category on the same site.
            if (mProductDetail.getCategoryname() != null && !mProductDetail.getCategoryname().equals("") && mProductDetail.getCategoryId() > 0) {
                btnMoreCategory.setVisibility(View.VISIBLE);
                btnMoreCategory.setText("More " + mProductDetail.getCategoryname());
                btnMoreCategory.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("link_value", String.valueOf(mProductDetail.getCategoryId()));
                        bundle.putString("siteId", "" + siteID);
                        mActivity.navigate(R.id.productViewFragment, bundle);
                    }
                });
            } else {
                btnMoreCategory.setVisibility(View.GONE);
            }
        }

        if (mProductDetail != null) {
            // The colour button needs a colour name and a positive colour attribute id.
            if (mProductDetail.getColor() != null && !mProductDetail.getColor().equals("") && mProductDetail.getColorAttrId() > 0) {
                btnMoreColor.setVisibility(View.VISIBLE);
                // The label joins the colour and the category name.
                btnMoreColor.setText("More " + mProductDetail.getColor() + " " + mProductDetail.getCategoryname());
                btnMoreColor.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // The listing opens on the same category, filtered by the colour
                        // attribute.
                        bundle.putString("link_value", String.valueOf(mProductDetail.getCategoryId()));
                        bundle.putString("siteId", "" + siteID);
                        bundle.putString("colorAttrId", String.valueOf(mProductDetail.getColorAttrId()));
                        mActivity.navigate(R.id.productViewFragment, bundle);
                    }
                });
            } else {
                btnMoreColor.setVisibility(View.GONE);
            }
        }

    }


    // TO set Count of wishlist
    private void setCountOfWishListAndMyBag() {
        // TO set count of wishlist 
        if (LoginUser.getInstance().getUserId().isEmpty()) {
            // A logged-out user always sees "0", whatever count is stored.
            myWishlistCount.setText("0");
        } else {
            // A stored count that is not a number is shown as "0"; above 9 the nine_plus string is
            // shown.
            try {
                if (Integer.parseInt(StaticUtils.getWishCountSharedPrefrance(mActivity)) > 9) {
                    myWishlistCount.setText(mActivity.getString(R.string.nine_plus));
                } else
                    myWishlistCount.setText(StaticUtils.getWishCountSharedPrefrance(mActivity));

            } catch (NumberFormatException e) {
                myWishlistCount.setText("0");
            }
        }


    }

    // To fetch the bag list from server
    private void callMyBagList() {

        // An empty user id is sent when nobody is logged in, with the device id alongside.
        String userId = "";
        if (!LoginUser.getInstance().getUserId().isEmpty())
            userId = LoginUser.getInstance().getUserId();

        // Currency comes from the LoginUser record here; the result arrives in setUpBagList.
        viewModel.fetchMyBagList(userId, StaticUtils.getAndroidDeviceId(mActivity), LoginUser.getInstance().getCurrancy_type(), "2", String.valueOf(2));

    }

    //.......................... Fetch Widget Model..........................//
    private void getWidgetsProductList() {

        String mStoreId = "";
        // Either of two brand names selects store id "2"; any other brand selects "1". The brand
        // must be non-null.
        if (mProductDetail.getBrand().equalsIgnoreCase("hoi") || mProductDetail.getBrand().equalsIgnoreCase("indya")) {
            mStoreId = "2";
        } else {
            mStoreId = "1";

        }
        // Similar products are keyed by the style code and category name; the result goes to the
        // similar-list observer.
        viewModel.fetchWidgetModelsSimilar(uniqueID, StaticUtils.CURRENT_CURRANCY_TYPE, mStoreId, mProductDetail.getStyleCode(), mProductDetail.getCategoryname());
    }

    private void getWidgetsProductListYMAL() {

        String mStoreId = "";
        // Same store-id rule as getWidgetsProductList.
        if (mProductDetail.getBrand().equalsIgnoreCase("hoi") || mProductDetail.getBrand().equalsIgnoreCase("indya")) {
            mStoreId = "2";
        } else {
            mStoreId = "1";
        }
        // Recommendations are keyed by the style code alone.
        viewModel.fetchWidgetModelsYMAL(uniqueID, StaticUtils.CURRENT_CURRANCY_TYPE, mStoreId, mProductDetail.getStyleCode());
    }


    // Shrinks the text size of the WebView
    private void webviewSize(WebView productDescriptionViewWebView) {
        WebSettings settings = productDescriptionViewWebView.getSettings();
        // SMALLER is one step below the default text size.
        settings.setTextSize(WebSettings.TextSize.SMALLER);
    }

    public void callDeliveryEstimatePincodeAPI(String pinCode) {
        // The progress dialog closes in setUpDeliveryEstimationData.
        mActivity.showProgressDialog();
        // Stored before the request so the reply can show it in the title.
        this.pinCode = pinCode;
        // The current variant is sent; it may be 0 if the estimate is requested before a size is
        // chosen.
        viewModel.fetchDeliveryEstimationPincode(LoginUser.getInstance().getUserId(), StaticUtils.getAndroidDeviceId(mActivity), "2", StaticUtils.CURRENT_CURRANCY_TYPE, pinCode, "" + mProductVariantId);
    }

    private void widgetConditionToShowAndHideViews() {
        // Exceptions are swallowed, leaving viewShowOrNot as it was.
        try {
            // Both lists must be loaded; otherwise the earlier decision stays.
            if (youMayAlsoLikeData != null && youMayAlsoLikeData.getProducts() != null && similarProductsData != null && similarProductsData.getProducts() != null) {
                List<Object> sharedIds = new ArrayList<Object>();
                List<Object> similarIds = new ArrayList<Object>();

                for (int i = 0; i < youMayAlsoLikeData.getProducts().size(); i++) {
                    sharedIds.add(youMayAlsoLikeData.getProducts().get(i).getProductId());
                }

                for (int i = 0; i < similarProductsData.getProducts().size(); i++) {
                    similarIds.add(similarProductsData.getProducts().get(i).getProductId());
                }

                // After retainAll, sharedIds holds the "you may also like" ids that also appear
                // among the similar products.
                sharedIds.retainAll(similarIds);
                // The divisor is the larger of the shared count and the similar count.
                double divisor = Math.max(sharedIds.size(), similarIds.size());
                // For example, 5 shared ids out of 8 similar ids give 62.5 percent; with both
                // lists empty, 0/0 is NaN.
                double sharedPercent = (sharedIds.size() / divisor) * 100;

                // At 50 percent or more the similar section is hidden. NaN fails this test, so
                // empty lists keep the section shown.
                if (sharedPercent >= 50.0) {
                    viewShowOrNot = 0;
                } else {
                    viewShowOrNot = 1;
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Shows the ratings section when reviews exist, otherwise the no-rating layout.
     */
    private void setUpReviews(GetReviews list) {

        // Kept in a field so later reads use the same response.
        dataList = list;
        // The progress dialog is closed before branching.
        UIUtils.hideProgressDialog();
        // A null response asks the user to retry.
        if (dataList != null) {
            // A true delivery status shows the write-review link and fetches the user's own
            // review, whose result goes to setUpEditReview.
            if (dataList.getDeliveryStatus()) {
                tvWriteReview.setVisibility(View.VISIBLE);
                getReviewWhileEditing();
            } else {
                tvWriteReview.setVisibility(View.GONE);
            }

            // The ratings block needs a successful response with at least one review; otherwise
            // the no-rating layout shows.
            if (dataList.getSuccess() && dataList.getData().size() > 0) {
                llNoRatingFound.setVisibility(View.GONE);
                rlRatings.setVisibility(View.VISIBLE);
                llRatingBox.setVisibility(View.VISIBLE);
                tvRatingCount_.setText(String.valueOf(dataList.getRating()));
                ratingBar.setRating((float) dataList.getRating());
                totalReviewsCount.setText(" Based on " + dataList.getTotalRating() + " Ratings");
                tvReviewsCount.setText(dataList.getTotalReview() + " Reviews");
                tvOverallRating.setText("" + dataList.getRating());
                tvVerifiedRatings.setText("Customer Reviews (" + dataList.getTotalRating() + ")");
                GetReviewsAdapter reviewsAdapter = new GetReviewsAdapter(this, mActivity, dataList.getData());
                rvRating.setAdapter(reviewsAdapter);
                // With no written reviews, the verified-ratings label is hidden even though
                // ratings show.
                if (dataList.getTotalReview() < 1) {
                    tvVerifiedRatings.setVisibility(View.GONE);
                }

                // The all-reviews link appears only with more than three reviews.
                if (dataList.getData().size() > 3) {
                    tvAllReviews.setVisibility(View.VISIBLE);
                } else {
                    tvAllReviews.setVisibility(View.GONE);
                }
                // A pending request from the host to open the review form is consumed once: a
                // logged-out user is scrolled to the ratings and asked to log in, and a logged-in
                // user gets the form.
                if (mActivity.isWriteReviewFocus) {
                    mActivity.isWriteReviewFocus = false;
                    if (LoginUser.getInstance().getUserId().isEmpty()) {
                        focusOnView();
                        mActivity.callToLoginDialog();
                    } else {
                        openWriteReviewsFragment();
                    }
                }
            } else {
                rlRatings.setVisibility(View.GONE);
                llRatingBox.setVisibility(View.GONE);
                llNoRatingFound.setVisibility(View.VISIBLE);
            }
        } else {
            UIUtils.hideProgressDialog();
            StaticUtils.showMessageDialog(mActivity, mActivity.getString(R.string.please_try_again_later));
        }
    }

    /**
     * Get review while editing
     */
    private void getReviewWhileEditing() {
        // Fetches the user's existing review for this product.
        viewModel.fetchReviewWhileEditing(LoginUser.getInstance().getUserId(), productId);
    }

    /**
     * Opens another product's detail page, passing its id as a string.
     */
    public void openProductDetailFragment(int productId) {
        Bundle bundle = new Bundle();
        bundle.putString("link_value", productId + "");
        mActivity.navigate(R.id.productDetailFragment, bundle);
    }

    /**
     * Opens the full-screen viewer for a single media URL.
     */
    public void openFullImageAndVideoFragment(String mediaURL){
        Bundle bundle = new Bundle();
        bundle.putString("mediaURL", mediaURL);
        mActivity.navigate(R.id.fullScreenImageAndVideosFragment, bundle);
    }

    /**
     * Opens the bag without extra arguments.
     */
    public void openBagFragment() {
        mActivity.navigate(R.id.myBagFragment);
    }



    /**
     * Builds the floating corner video: it starts small and muted, looping, and can expand to full
     * screen.
     */
    public void initVideoView(String bloggerVideoURL) {
        videoRelativeLayout = view.findViewById(R.id.videoRelativeLayout);
        volumeImageView = view.findViewById(R.id.volumeImageView);
        fullImageView = view.findViewById(R.id.fullscreenImageView);
        bloggerVideoView = view.findViewById(R.id.videoView);
        closeImageView = view.findViewById(R.id.closeImageView);
        playImageView = view.findViewById(R.id.playImageView);
        videoRelativeLayout.setVisibility(View.VISIBLE);

        // Width is a third of the screen width and height a fixed 450 pixels. For example, a
        // 1080-pixel-wide screen gives 360 by 450.
        int h = getResources().getDisplayMetrics().widthPixels / 3;
        // The video is pinned to the bottom-right corner.
        RelativeLayout.LayoutParams p = new RelativeLayout.LayoutParams(h, 450);
        p.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        p.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        bloggerVideoView.setLayoutParams(p);
        bloggerVideoView.setClickable(true);
        bloggerVideoView.setFocusable(true);

        volumeImageView.setVisibility(View.GONE);
        closeImageView.setVisibility(View.GONE);

        // The controller is created here but attached only in full screen.
        mediaController = new MediaController(mActivity);
        mediaController.setAnchorView(bloggerVideoView);
        Uri video = Uri.parse(bloggerVideoURL);
        bloggerVideoView.setVideoURI(video);

        // Once prepared, the video is muted unless full screen, loops, and starts. Its player is
        // kept in mediaPlayer for pausing and for release in onDestroy.
        bloggerVideoView.setOnPreparedListener(mp -> {
            if (isFullScreen){
                StaticUtils.unmute();
            } else {
                StaticUtils.mute();
            }
            mp.setLooping(true);
            mediaPlayer = mp;
            mp.start();
        });

        // Toggles the current audio state.
        volumeImageView.setOnClickListener(v -> {
            setAudioMute(!isMute);
        });

        // Both branches pause and hide the video, with errors ignored. Full screen also resets the
        // close icon.
        closeImageView.setOnClickListener(v -> {
            if (isFullScreen) {
                try {
                    mediaPlayer.pause();
                } catch (Exception e){};
                setVideoVisible(false);
                closeImageView.setImageResource(R.drawable.ic_baseline_close_24);
            } else {
                try {
                    mediaPlayer.pause();
                } catch (Exception e){}
                setVideoVisible(false);
            }
        });

        // Play shows the video and controls, resumes playback, then clears isFullScreen so that
        // setFullScreen expands it.
        playImageView.setOnClickListener(v -> {
            playImageView.setVisibility(View.GONE);
            closeImageView.setVisibility(View.VISIBLE);
            bloggerVideoView.setVisibility(View.VISIBLE);
            volumeImageView.setVisibility(View.VISIBLE);
            fullImageView.setVisibility(View.GONE);
            bloggerVideoView.resume();
            isFullScreen = false;
            setFullScreen();
        });

        // Tapping the small video expands it; taps in full screen do nothing here.
        bloggerVideoView.setOnClickListener(v -> {
            if (!isFullScreen) {
                setFullScreen();
            }
        });

        // The fullscreen icon toggles through setFullScreen.
        fullImageView.setOnClickListener(v -> {
            setFullScreen();
        });
    }

    /**
     * Toggles between the small corner video and full screen, switching size, controls and audio
     * together.
     */
    public void setFullScreen() {
        if (isFullScreen) {
            fullImageView.setImageResource(R.drawable.ic_baseline_fullscreen_24);
            // Leaving full screen restores a third of the screen width with wrapped height,
            // removes the controller and mutes.
            int h = getResources().getDisplayMetrics().widthPixels / 3;
            RelativeLayout.LayoutParams p = new RelativeLayout.LayoutParams(h, RelativeLayout.LayoutParams.WRAP_CONTENT);
            p.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            p.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            bloggerVideoView.setLayoutParams(p);
            isFullScreen = false;
            bloggerVideoView.setMediaController(null);
            closeImageView.setVisibility(View.GONE);
            volumeImageView.setVisibility(View.GONE);
            setAudioMute(true);
            fullImageView.setVisibility(View.VISIBLE);
        } else {
            // Entering full screen sizes the video to the display, attaches the controller and
            // unmutes.
            fullImageView.setImageResource(R.drawable.ic_baseline_fullscreen_exit_24);
            DisplayMetrics metrics = new DisplayMetrics();
            mActivity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
            // The existing parameters are edited in place, so the corner alignment rules stay set.
            RelativeLayout.LayoutParams p = (RelativeLayout.LayoutParams) bloggerVideoView.getLayoutParams();
            p.width = metrics.widthPixels;
            p.height = metrics.heightPixels;
            p.leftMargin = 0;
            p.rightMargin = 0;
            bloggerVideoView.setLayoutParams(p);
            // Controls appear only in full screen.
            bloggerVideoView.setMediaController(mediaController);
            closeImageView.setImageResource(R.drawable.ic_baseline_indeterminate_check_box_24);
            volumeImageView.setVisibility(View.VISIBLE);
            setAudioMute(false);
            closeImageView.setVisibility(View.VISIBLE);
            fullImageView.setVisibility(View.GONE);
            isFullScreen = true;
        }
    }

    /**
     * The icon, the audio state and the isMute field change together.
     */
    public void setAudioMute(boolean isMute) {
        if (isMute) {
            volumeImageView.setImageResource(R.drawable.ic_baseline_white_volume_off_24);
            StaticUtils.mute();
            this.isMute = true;
        } else {
            volumeImageView.setImageResource(R.drawable.ic_baseline_white_volume_up_24);
            StaticUtils.unmute();
            this.isMute = false;
        }
    }

    /**
     * Showing leaves the volume icon as it is; hiding hides it too.
     */
    public void setVideoVisible(boolean isShow) {
        if (isShow) {
            playImageView.setVisibility(View.GONE);
            closeImageView.setVisibility(View.VISIBLE);
            bloggerVideoView.setVisibility(View.VISIBLE);
            fullImageView.setVisibility(View.VISIBLE);
        } else {
            playImageView.setVisibility(View.VISIBLE);
            closeImageView.setVisibility(View.GONE);
            bloggerVideoView.setVisibility(View.GONE);
            volumeImageView.setVisibility(View.GONE);
            fullImageView.setVisibility(View.GONE);
        }
    }

    /**
     * Loads recently viewed products, keyed by the user id or, when logged out, the device id.
     */
    public void getRecentlyViewedData(ProductDetail mProductDetail) {
        // Errors are printed and the page keeps loading.
        try {
            String userId = !LoginUser.getInstance().getUserId().isEmpty() ? LoginUser.getInstance().getUserId()
                    : StaticUtils.getAndroidDeviceId(mActivity);
            // The mActivity argument is passed to the view model along with the currency, site id
            // and user or device id.
            viewModel.fetchRecentlyViewedData(StaticUtils.CURRENT_CURRANCY_TYPE, siteID, userId, mActivity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adapter for the zoom gallery in the enlarge dialog. It is also set as the pager's page
     * listener, though its callbacks are empty.
     */
    public class ProductAdapter extends PagerAdapter implements ViewPager.OnPageChangeListener {
        /**
         * Replaced by the constructor's list.
         */
        ArrayList<String> imagesArray = new ArrayList<>();

        public ProductAdapter(ArrayList<String> imageArray) {
            this.imagesArray = imageArray;
            // Writes the outer page count, which getCount returns.
            NumberOfPages = imageArray.size();
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }

        /**
         * Returns the outer NumberOfPages, so the count comes from the most recently built
         * adapter.
         */
        @Override
        public int getCount() {
            return NumberOfPages;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        /**
         * The page root inflated in instantiateItem must be a FrameLayout, or this cast throws.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((FrameLayout) object);
        }

        /**
         * This overload takes a View; PagerAdapter's ViewGroup version calls it, so pages are
         * created through it.
         */
        @Override
        public Object instantiateItem(final View container, final int position) {
            LayoutInflater inflater = LayoutInflater.from(mActivity);
            // The container is cast back to ViewGroup to inflate and add the page.
            ViewGroup viewGroup = (ViewGroup) container;
            View view = inflater.inflate(R.layout.inflate_enlarge_image, viewGroup, false);
            ImageView productImage = view.findViewById(R.id.iv_product);
            String url = imagesArray.get(position);
            // A page with an empty URL is added with no image and no click handler.
            if (!TextUtils.isEmpty(url)) {
                productImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Taps while the dialog is already open are ignored, so it is not rebuilt
                        // on top of itself.
                        if (enlargeDialog.isShowing())
                            return;
                        enlargeProductView(url);
                    }
                });
                Glide.with(FabAlleyApplication.APP_CONTEXT).load(url)
                        .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                                .placeholder(R.drawable.img_product_view).error(R.drawable.img_product_view)).into(productImage);
            }
            viewGroup.addView(view);
            return view;
        }

    }

    @Override
    public void onVoteClick(String voteProductId, boolean isVote, int position, HomeInnerRecyclerAdapter adapter) {
    }

    @Override
    public void onAnimationEnded() {

    }

    @Override
    public void onAnimationRepeated() {
    }

    @Override
    public void onAnimationStarted() {
    }

    /**
     * Handles home-style item clicks from adapters given this fragment.
     */
    @Override
    public void onClick(String sli, String pvs, String linkType, int clickComponentPlacement, int slidePosition) {
        Bundle bundle = new Bundle();
        // A null id or an id of "0" does nothing.
        if (sli != null && !sli.trim().equalsIgnoreCase("0")) {
            // Category links open a product list; every other link type opens a product detail
            // page.
            if (linkType.equalsIgnoreCase("category")) {
                bundle.putString("link_value", sli);
                mActivity.navigate(R.id.productViewFragment, bundle);
            } else {
                bundle.putString("link_value", sli);
                mActivity.navigate(R.id.productDetailFragment, bundle);
            }
        }
    }

    /**
     * The result arrives in setAllCountries.
     */
    public void getAllCountries() {
        viewModel.fetchAllCountries();
    }

    /**
     * Forwards every argument unchanged; the result arrives in setServiceAvailability.
     */
    public void getServiceAvailability(String userId, String deviceId, String deviceType, String
            currency, String siteId, String countryId, String countryName, String productId) {
        viewModel.fetchServiceAvailability(userId, deviceId, deviceType, currency, siteId,
                countryId, countryName, productId);
    }

    /**
     * Only the BOTTOM tag shows the native frame, full width with wrapped height; other tags are
     * ignored.
     */
    @Override
    public void refreshView(Enum layoutIds, String country) {
        if (layoutIds == LAYOUTTAG.BOTTOM) {
            nativeFrameBottom.setLayoutParams(new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            nativeFrameBottom.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAlertDialogYesButtonClick(DialogInterface dialog) {
    }
}
