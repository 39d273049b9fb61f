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
import com.dorvonex.repository.database.AppDatabase;
import com.dorvonex.repository.database.entity.RecentlyViewItem;
import com.dorvonex.ui.BaseFragment;
import com.dorvonex.ui.HeaderViewRecyclerAdapter;
import com.dorvonex.ui.MainActivity;
import com.dorvonex.ui.customviews.CustomBoldTextView;
import com.dorvonex.ui.customviews.CustomButton;
import com.dorvonex.ui.customviews.CustomTextView;
import com.dorvonex.utils.StaticUtils;
import com.dorvonex.viewmodel.kotlin.ProductDetailViewModel;
import com.mikhaellopez.circularimageview.CircularImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

/**
 * Product detail screen. It handles clicks, dialog actions, currency changes, add-to-bag, native
 * layout and home item callbacks, so it is handed to other components as each of those listeners.
 */
public class ProductDetailFragment extends BaseFragment implements View.OnClickListener,
        AlertDialogBoxActionListener, ChangeCurrencyListener, AddToBagListener, NativeLayoutListener,
        HomeItemClickListener {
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
    public TextView navBarBagCountTextview;
    private MediaPlayer mediaPlayer;
    private boolean isMute = true;
    private boolean isFullScreen = false;
    public int mSelectedPosition =-1;

    private int mPassedSeconds = 0;
    private CustomBoldTextView mAddToBagBtn;
    private TextView mAddToWishListBtn;
    private LinearLayout mGoToBagLinearLayout;
    private CustomButton mAddedToYourBagCustomButton;
    private Spinner spinner;
    private TextView youMayAlsoLikeTextView;
    private ArrayList<String> countryName = new ArrayList<>();
    private ArrayList<Integer> countryIds = new ArrayList<>();
    private RecyclerView similarProductRecyclerView;
    public TextView myWishlistCount;
    private RecyclerView yRecyclerView;
    private RecyclerView recentlyProductRecyclerView;
    private FragmentProductDetailBinding binding;
    private CustomBoldTextView similarProductTextView;
    private CustomBoldTextView recentlyProductTextview;
    private Timer mTimer;
    int NumberOfPages;
    String currancy = "";
    private String pinCode;
    private String productId;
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
    private String screenFrom;

    private AppCompatTextView tvReadMore;
    private CustomTextView title;
    private String mSKU = "";

    private TextView productSKUPriceTV;
    private ImageView noImageView;
    private CustomTextView skuMessage;

    private WidgetModelsYMAL mWidgetModel;
    private CustomBoldTextView productDetailBtn;
    private CustomBoldTextView productShippingBtn;

    private CustomBoldTextView ingredientAccordion;
    private AppCompatImageView imageViewHowtouse;



    private String deviceToken;

    private int customizeOldList = 0, customizeNewList = 0;

    private AppCompatTextView mProductDetailValueTextView,  textviewShipping;
    private CustomTextView textViewNote;
    private CustomTextView textViewDesc;
    private AppCompatTextView tvDesc;
    private CustomTextView tvTitle;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The fragment must be attached to a MainActivity, because this cast throws for any other
        // host. All later calls through mActivity rely on it.
        mActivity = (MainActivity) context;
    }

    private MainActivity mActivity;
    private ImageView top_main_imageview;
    private TextView hoursShipping;
    private Data mWidgetModelsData;
    private ProductDetailViewModel viewModel;

    private LinearLayout linearDeliveryDetails;

    private WidgetAdapter adapter;
    private DeliveryEstimationModel addressLists;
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
    private TextView[] dots;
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
    private ProductDetail mProductDetail;
    private TextView mProductNameTextView;
    private TextView mProductPriceTextView;
    private LinearLayout mRemainingItems;
    private LinearLayout mSizeContainer;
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
    private String uniqueID;
    private RelativeLayout videoRelativeLayout;
    private ViewPager viewPager;
    private View viewShipping;
    private WidgetModelsSimilar widgetModels;
    private Data widgetModelsData;
    private int mProductVariantId = 0;
    private String siteID = "";
    private Boolean isSizeGuide = false;
    private int viewShowOrNot = -1;
    private String type = "";
    private int selectedPosition = -1;

    // Highlights the dot of the selected gallery page
    ViewPager.OnPageChangeListener viewPagerPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            // Resets every dot first, so only one dot stays highlighted after a page change. The
            // dots array must hold at least dotsCount entries.
            for (int i = 0; i < dotsCount; i++) {
                dots[i].setTextColor(getResources().getColor(R.color.placeholder_bg));
            }
            // The position must be a valid index into dots, so the dots need one entry per gallery
            // page before any page is selected.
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
        // Scoped to this fragment, so the view model and its LiveData outlive view recreation and
        // configuration changes.
        viewModel = new ViewModelProvider(this).get(ProductDetailViewModel.class);
        if (getArguments() != null) {
            // May be null when the argument is absent. The recently viewed step later skips null
            // or empty ids.
            productId = getArguments().getString("link_value");
            KEY = this.getArguments().getString("KEY");
            // siteID stays the empty string unless a non-null "siteId" argument is passed.
            if (this.getArguments().getString("siteId") != null) {
                siteID = this.getArguments().getString("siteId");
            }
        }
        // The symbol is read once, when the fragment is created, with a trailing space so prices
        // can be appended directly.
        currancy = StaticUtils.CURRENT_CURRANCY_SYMBOL + " ";

        // Runs before any view exists, so the work started here cannot touch views.
        GetProductDetail();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        vibe = (Vibrator) mActivity.getSystemService(Context.VIBRATOR_SERVICE);
        binding = FragmentProductDetailBinding.inflate(getLayoutInflater());
        view = binding.getRoot();
        createView();
        final AppCompatImageView ivAnnouncement = view.findViewById(R.id.iv_announcement);
        // Bound to the view lifecycle, so the observer is dropped when the view is destroyed and
        // re-added with the next view.
        mActivity.mViewModel.getAnnouncementAvailable().observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean){
                ivAnnouncement.setVisibility(View.VISIBLE);
                // The announcement image bypasses both disk and memory cache, so a new image
                // published at the same URL is always fetched again.
                Glide.with(FabAlleyApplication.APP_CONTEXT)
                        .load(mActivity.announcementImageURL)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .into(ivAnnouncement);
            } else{
                ivAnnouncement.setVisibility(View.GONE);
            }
        });
        // Only products with a real id are recorded as recently viewed.
        if (productId != null && !productId.equalsIgnoreCase("")) {
            try {
                // Database reads and writes run on a background executor instead of the main
                // thread. Results reach the UI only through the reFetchRecentData flag.
                AsyncTask.execute(() -> {
                    try {
                        List<RecentlyViewItem> recentlyViewItems = AppDatabase.getInstance(mActivity).recentlyViewDao().getItemsByItemId(productId);
                        // A product already stored is not inserted again, so viewing it twice
                        // neither duplicates nor reorders it.
                        if (recentlyViewItems.size()<1){
                            // Keep at most ten recently viewed items by dropping the oldest one
                            List<RecentlyViewItem> allItems = AppDatabase.getInstance(mActivity).recentlyViewDao().getAllItems();
                            if (allItems.size()>=10){
                                // At most one entry is removed per insert. If twelve are stored,
                                // one goes and one comes in, so the count stays at twelve rather
                                // than falling to ten.
                                AppDatabase.getInstance(mActivity).recentlyViewDao().deleteItem(allItems.get(0));
                            }
                            AppDatabase.getInstance(mActivity).recentlyViewDao().insertItem(new RecentlyViewItem(productId));
                            // Tells the activity that its recently viewed data is stale and must
                            // be loaded again.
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
        // A logged-in user is identified by user id. Otherwise the device id stands in, so guests
        // still get a stable identifier.
        if(!LoginUser.getInstance().getUserId().isEmpty()){
            uniqueID = LoginUser.getInstance().getUserId();
        } else {
            uniqueID = StaticUtils.getAndroidDeviceId(mActivity);
        }
        // A full-screen, title-less dialog is built once per view and reused for enlarged media.
        enlargeDialog = new Dialog(mActivity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        enlargeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return view;

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observers are registered before the detail request below, so its result cannot arrive
        // unobserved.
        setUpObserver();
        // Marks this fragment as current and hides the activity's tabs, menus, marquee and
        // announcement so the detail page has the whole screen.
        mActivity.setCurrentFragment(this);
        mActivity.hideTabHost();
        mActivity.hideAllMenuList();
        mActivity.showBackButton();
        mActivity.hideMarquee();
        mActivity.hideLeftMenu();
        mActivity.hideAnnouncementImage();
        viewModel.getProductDetail();
    }

    public void setUpObserver(){
        // All observers use the view lifecycle owner. LiveData hands the last value to each new
        // observer, so a recreated view is rebuilt from data already loaded.
        viewModel.getProductDetail().observe(getViewLifecycleOwner(), this::setUpProductList);
        viewModel.getReviews().observe(getViewLifecycleOwner(), this::setUpReviews);
        viewModel.getReviewsEdit().observe(getViewLifecycleOwner(), this::setUpEditReview);
        viewModel.getRecentlyData().observe(getViewLifecycleOwner(), this::setUpRecentlyViewedData);
        viewModel.getMyBagList().observe(getViewLifecycleOwner(), this::setUpBagList);

        viewModel.getWidgetModelsYMAL().observe(getViewLifecycleOwner(), mWidgetModel1 -> {
            // Only successful responses replace mWidgetModel. A failed or null response keeps the
            // previous list.
            if (mWidgetModel1!=null && mWidgetModel1.getSuccess()) {
                mWidgetModel = mWidgetModel1;
                getYouMayAlsoLikeList();
            }
        });
        viewModel.getWidgetModelsSimilar().observe(getViewLifecycleOwner(), widgetModelsSimilar -> {
            // The similar list is rebuilt either way. On failure widgetModels keeps its previous
            // value, which is null if nothing succeeded yet.
            if (widgetModelsSimilar!=null && widgetModelsSimilar.getSuccess()) {
                widgetModels = widgetModelsSimilar;
                getSimilarProductList();
            } else {
                getSimilarProductList();
            }
        });

        viewModel.getDeliveryEstimationModel().observe(getViewLifecycleOwner(), this::setUpDeliveryEstimationData);

        mActivity.mViewModel.getWishListCount().observe(getViewLifecycleOwner(), integer -> {
            // The counter view may not be bound yet when a count arrives, so updates before
            // binding are skipped.
            if (myWishlistCount != null) {
                // Counts above nine show the nine_plus string. For example, 12 shows that string
                // and 7 shows "7".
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

    /**
     * Fills the delivery country spinner. Null or empty input leaves the section and spinner
     * untouched.
     */
    public void setAllCountries(CountryList countryList) {
        if (countryList!=null && countryList.getCountries()!=null && countryList.getCountries().size() > 0) {
            linearDeliveryDetails.setVisibility(View.VISIBLE);
            // Names and ids are parallel lists, so spinner position i always maps to
            // countryIds.get(i).
            countryName = new ArrayList<>();
            countryIds = new ArrayList<>();
            // Position 0 is a prompt with id -1, and a -1 id means no country was chosen.
            countryName.add("Select Country to check Delivery Timelines");
            countryIds.add(-1);
            for (Country country : countryList.getCountries()) {
                // India is excluded, matched case-insensitively. Input India, Nepal gives names
                // [prompt, Nepal] and ids [-1, Nepal's id].
                if (!country.getCountryName().equalsIgnoreCase("india")) {
                    countryIds.add(country.getCountryID());
                    countryName.add(country.getCountryName());
                }
            }
            // The adapter gets its own copy, so later changes to countryName do not alter the list
            // the spinner shows.
            ArrayList<String> strings = new ArrayList<>(countryName);
            ArrayAdapter<String> da = new ArrayAdapter<String>(mActivity, R.layout.spinner_location_items, strings);
            da.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(da);
        }
    }

    /**
     * A null result or one with a message hides the progress bar and re-enables the spinner. A
     * non-null result without a message leaves both as they are.
     */
    private void setServiceAvailability(ServiceAvailability serviceAvailibility) {
        if (serviceAvailibility!=null){
            if (serviceAvailibility.getServiceMessage()!=null){
                tvDelivery.setText(serviceAvailibility.getServiceMessage());
                tvDelivery.setVisibility(View.VISIBLE);
                progressDelivery.setVisibility(View.GONE);
                tvDelivery.setVisibility(View.VISIBLE);
                spinner.setEnabled(true);
            }
        } else {
            progressDelivery.setVisibility(View.GONE);
            spinner.setEnabled(true);
        }
    }

}
