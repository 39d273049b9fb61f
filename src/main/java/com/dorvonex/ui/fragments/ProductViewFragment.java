/*
 * Shows a paged two-column product grid from one of three sources chosen in onCreate: a category
 * list, a search query, or a combo list when comboID is -1 or -2. onCreate starts the first
 * request on PLPViewModel. The observers registered in onViewCreated receive each page and pass it
 * to setUpList, setUpComboList or dataNotFound, which build the adapter on page 1 and append on
 * later pages. A scroll listener asks for the next page while pageNumber is below the server page
 * count and no load is running. Sort, refine and currency changes reset pageNumber and
 * isMoreProductAvailable before fetching again. Product taps, deep-link strings and banner links
 * become navigation bundles, and analytics events are sent from each loaded catalog.
 */
package com.dorvonex.ui.fragments;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dorvonex.R;
import com.dorvonex.adapter.ComboProductViewAdapter;
import com.dorvonex.adapter.ProductViewAdapterNew;
import com.dorvonex.adapter.RefineListAdapter;
import com.dorvonex.application.FabAlleyApplication;
import com.dorvonex.callbacks.ChangeCurrencyListener;
import com.dorvonex.interfaces.NativeLayoutListener;
import com.dorvonex.model.ImageTop;
import com.dorvonex.model.LoginUser;
import com.dorvonex.model.ProductCatalog;
import com.dorvonex.model.ProductList;
import com.dorvonex.model.comboCategoryModels.ComboCategoryModel;
import com.dorvonex.model.comboCategoryModels.Product;
import com.dorvonex.ui.BaseFragment;
import com.dorvonex.ui.HeaderViewRecyclerAdapter;
import com.dorvonex.ui.MainActivity;
import com.dorvonex.ui.customviews.CustomBoldTextView;
import com.dorvonex.ui.customviews.CustomButton;
import com.dorvonex.ui.fragments.kotlin.BottomSheetSortByFilter;
import com.dorvonex.ui.fragments.kotlin.CategoryBottomSheetAddToBag;
import com.dorvonex.utils.FacebookEvents;
import com.dorvonex.utils.SpacesItemDecoration;
import com.dorvonex.utils.StaticUtils;
import com.dorvonex.utils.belvaren.BelvarenEvents;
import com.dorvonex.viewmodel.kotlin.PLPViewModel;
import com.belvaren.sdk.internal.enums.RecommendationType;

import io.branch.indexing.BranchUniversalObject;
import io.branch.referral.util.BRANCH_STANDARD_EVENT;
import io.branch.referral.util.BranchContentSchema;
import io.branch.referral.util.BranchEvent;
import io.branch.referral.util.ContentMetadata;
import io.branch.referral.util.CurrencyType;
import io.branch.referral.util.ProductCategory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Acts as the click listener for the sort, refine and scroll-to-top buttons wired in init, takes
 * currency changes through onCurrancyChange, and satisfies NativeLayoutListener with a refreshView
 * that does nothing.
 */
public class ProductViewFragment extends BaseFragment implements View.OnClickListener, ChangeCurrencyListener, NativeLayoutListener {
    /**
     * Set in onAttach by casting the host context, so the fragment can only be hosted by
     * MainActivity; any other host makes the cast throw ClassCastException.
     */
    private MainActivity mActivity;
    /**
     * Inflated layout kept across onDestroyView and onCreateView: onCreateView inflates only while
     * this is null, so coming back to the fragment reuses the same views and the adapters already
     * bound to them.
     */
    private View view;
    private CustomBoldTextView mSortByTextView;
    private LinearLayout mSortByLinearLayout;
    private LinearLayout mRefineLinearLayout;
    /**
     * String "link_value" argument in category mode; it stays null in search and combo mode and is
     * passed unchanged to the fetch calls.
     */
    public String categoryId;
    /**
     * Used only for combo sorting: comboSortBy stores the chosen value here and
     * callComboSortOrderAPI sends it, or an empty string when it is null.
     */
    private String sortOrder;
    public String KEY;
    public String StrSiteID;
    public String colorAttrId;
    private HeaderViewRecyclerAdapter productViewAdapter;
    /**
     * Mode switch read throughout the class: -1 or -2 selects combo loading, with -2 sending
     * comboType "2", and any other value selects product or search loading. setUpList sets it to 0
     * once a product catalog arrives.
     */
    public int comboID;
    private HeaderViewRecyclerAdapter comboViewAdapter;
    private ProductCatalog mProductCatalog;
    private ImageButton btnScrollToTop;
    /**
     * True from showLoadMoreProgressbar until hideLoadMoreProgressbar; the load-more listener
     * skips requests while it is set, so repeated scroll callbacks at the end of the list do not
     * ask for the same page twice.
     */
    private boolean isLoading;
    private RelativeLayout loadMoreProgressbarView;
    private ProductViewAdapterNew adapter;
    private RelativeLayout rLayout;
    public RecyclerView recyclerView;
    private FrameLayout nativeFrameUpper;
    private TextView categoryName, categoryNumber;
    private TextView searchNotFoundResultText, searchNotFoundResultMsg, noItemfoundTextView;
    private RelativeLayout noItemFoundContainer;
    /**
     * Total page count taken from the page-1 response. Load more runs only while pageNumber is
     * below it; with 3 pages, pages 2 and 3 are requested and nothing after that.
     */
    private int totolPageCount;
    private RelativeLayout rlTop;
    private TextView myWishlistCount;
    private TextView bagCountTextview;
    /**
     * Last filter map received from the refine screen. callRefineFragment passes it back so that
     * screen reopens with the same selections; clearAllListMenu drops it, and so does a page-1
     * search unless MainActivity.isFromRefine is set.
     */
    private HashMap<String, String> mRefineList;
    private ImageView gtop_main_imageview;
    public String minPrice;
    public String maxPrice;
    /**
     * Refine values sent with every product or search request, where an empty string means no
     * filter. callRefineProductList fills them from the refine map, and callProductListService
     * clears them for page 1 unless isFilterApplied is set.
     */
    private String filters = "";
    private String refineSizeId = "";
    private String refineMinPrice = "";
    private String refineMaxPrice = "";
    private String discount = "";
    private String sortOrderWithPriceFilter = "";
    /**
     * Selected sort, compared with the constants below: 0 to 3 become the request values Normal,
     * High, Low and BestSeller, while the default -1 and any other value send an empty sort.
     * onResume also shows a label for 10.
     */
    public int PRODUCT_SORT_BY_ID = -1;
    public final int PRODUCT_SORT_BY_LATEST_ARRIVAL = 0;
    public final int PRODUCT_SORT_BY_HIGH_TO_LOW = 1;
    public final int PRODUCT_SORT_BY_LOW_TO_HIGH = 2;
    public final int PRODUCT_SORT_BY_BEST_SELLER = 3;
    private Boolean isFromSort = false;
    private View sortTopView;
    private View sortBottomView;
    public String dressTypeIdBundle = "";
    /**
     * Copy of the "link_second_value" argument. callRefineProductList restores dressTypeIdBundle
     * from it when it gets a null filter map, because a reset on page 1 may have blanked
     * dressTypeIdBundle.
     */
    public String mOldDressType = "";
    /**
     * Page to request, starting at 1. The load-more listener increments it before each request,
     * and the result handlers compare it with 1 to choose between rebuilding the adapter and
     * appending to it.
     */
    private int pageNumber = 1;
    /**
     * Set in onCreate when the arguments carry neither a string nor a non-zero int "link_value".
     * It selects fetchSearchProductList, the search header text and the search analytics events.
     */
    public boolean isForSearchList = false;
    public String searchText;
    public boolean isFromBackButton = true;
    private ArrayList<ProductList> productList = new ArrayList<>();
    private LinearLayout searchSortContainer;
    /**
     * Scroll position saved in onPause as the first visible position plus the pixel offset of its
     * row. setUpList and setUpComboList restore it after page 1 and then set positionIndex back to
     * -1, so it is applied once.
     */
    public int positionIndex = -1;
    public int topView;
    private List<Product> comboProductList = new ArrayList<>();
    private CustomButton mAddedToYourBagCustomButton;
    private Animation animShow, animHide;
    public PLPViewModel mViewModel;
    /**
     * Set when a product is tapped and consumed by the next callProductListService, which then
     * keeps the current refine values instead of clearing them for page 1.
     */
    private boolean isFilterApplied = false;
    public String sideNavTabName = "";


    //for events
    private String From;
    /**
     * Source label built in onCreateView and handed to the product adapter: "Home" for a banner
     * entry, "search" in search mode, or "Home|" followed by the loaded category name.
     */
    private int size;

    /**
     * One-shot guard for onClick(String): the first recognised deep link sets it to true, and
     * nothing in this class sets it back to false, so later deep-link strings on the same instance
     * do nothing.
     */
    private boolean mIsCategoryShown = false;
    /**
     * Turned false when a response reports as many total pages as the current pageNumber.
     * callProductListService and callComboProductAPI return at once while it is false. Sort,
     * refine and currency changes turn it back to true.
     */
    public boolean isMoreProductAvailable = true;
    public String siteName;
    public String selectedSortBy = "New And Popular";
    private String belvarenUserId;
    /**
     * A single Toast reused for wishlist failures, so a new message replaces the text of the Toast
     * already created instead of building another one.
     */
    private Toast addToWishListToast = null;
    AppCompatImageView ivAnnouncement;
    ViewGroup mContainer;
    /**
     * When positive, onResume opens the add-to-bag sheet for this product id after a one-second
     * delay.
     */
    public int productIdForPopUp = 0;

    public ProductViewFragment() {

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = (MainActivity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is scoped to the fragment rather than its view, so a request started in
        // onCreate and its result survive onDestroyView and reach the observers registered again
        // in onViewCreated.
        mViewModel = new ViewModelProvider(this).get(PLPViewModel.class);

        if (getArguments() != null) {

            // The type of "link_value" picks the mode: a String means a category, a non-zero int
            // means a combo entry, and neither means a search. Bundle.getString returns null when
            // the key holds an int, which is how the int branch is reached.
            if (getArguments().getString("link_value") != null) {
                isForSearchList = false;
                categoryId = getArguments().getString("link_value");
                KEY = getArguments().getString("KEY");
                colorAttrId = getArguments().getString("colorAttrId");
                StrSiteID = getArguments().getString("siteId");
                minPrice = getArguments().getString("min_price");
                maxPrice = getArguments().getString("max_price");

                // A secondary dress-type id is kept twice: dressTypeIdBundle is sent and may be
                // blanked later, and mOldDressType keeps the original for callRefineProductList.
                if (getArguments().getString("link_second_value") != null) {
                    dressTypeIdBundle = getArguments().getString("link_second_value");
                    mOldDressType = dressTypeIdBundle;
                }
            } else if ((getArguments().getInt("link_value")) != 0) {
                comboID = getArguments().getInt("link_value");
                int comboCategoryId = getArguments().getInt("siteId");
                int low = getArguments().getInt("low");
                StrSiteID = String.valueOf(comboCategoryId);
                // Maps the "low" argument: 1 gives "low", 2 gives "normal", and any other value,
                // including 0 when the key is missing, gives "high".
                if (low == 1) {
                    sortOrderWithPriceFilter = "low";
                } else if (low == 2) {
                    sortOrderWithPriceFilter = "normal";
                } else {
                    sortOrderWithPriceFilter = "high";
                }
            } else {
                isForSearchList = true;
                searchText = getArguments().getString("searchText");
            }
        }


        // Requests start here, before any view exists, and their results arrive through the
        // observers set up in onViewCreated. In category mode the first fetch is skipped while
        // MainActivity.isFromRefine is set.
        if (comboID != -1 && comboID != -2) {
            if (isForSearchList) {
                pageNumber = 1;
                callSearchResultAndFilter(true);
            } else {
                if (!mActivity.isFromRefine) {
                    callProductListService(true);
                }
            }
        } else {
            callComboProductAPI(true);
        }
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mContainer = container;

        initAnimation();
        // The action bar style depends on the site id from
        // StaticUtils.getSiteIdForCategoryPageAPI(); callProductListService runs the same check
        // again before each category request.
        if (StaticUtils.getSiteIdForCategoryPageAPI().equals("6")) {
            mActivity.showActionBarTopImageLuxe();
            mActivity.showActionBarLuxeLogo();
        } else {
            mActivity.showActionBarTopImageINDYA();
            mActivity.showActionBarIndyaLogo();
        }

        // Builds the site and source labels. Any exception here, such as a null category name, is
        // dropped, which leaves From as it was.
        try {
            if (StrSiteID != null && StrSiteID.equals("2")) {
                siteName = "Indya";
            } else {
                siteName = "FabAlley";

            }
            // The "Banner" key is used once and then blanked, so only the first onCreateView
            // labels the source as Home; later calls fall through to the search or category-name
            // label.
            if (KEY != null && KEY.equals("Banner")) {
                KEY = "";
                From = "Home";
            }

            if (isForSearchList) {
                From = "search";
            } else {
                if (mProductCatalog != null) {
                    From = "Home" + "|" + mProductCatalog.getCategoryName().trim();
                }
            }

        } catch (Exception e) {
        }
        // A missing id is replaced by an empty string because belvarenUserId goes into every fetch
        // call.
        if (mActivity.getBelvarenUserId() != null) {
            belvarenUserId = mActivity.getBelvarenUserId();
        } else {
            belvarenUserId = "";
        }

        // Inflates only the first time; on later calls the cached view was detached from its old
        // parent in onDestroyView and is returned again.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_product_view, container, false);
        }
        // init runs on every onCreateView, but after the menu and current-fragment calls it
        // returns early once an adapter exists, so listeners and item decorations are not added
        // twice to the reused views.
        init();

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpObservers();
    }

    private void setUpObservers() {

        // Every observer uses the view lifecycle owner, so it stops with onDestroyView and is
        // registered afresh on the next onViewCreated without piling up. The announcement image is
        // loaded with disk and memory caching off, so each change fetches it again.
        mActivity.mViewModel.getAnnouncementAvailable().observe(getViewLifecycleOwner(), b -> {
            if (b) {
                ivAnnouncement.setVisibility(View.VISIBLE);
                Glide.with(FabAlleyApplication.APP_CONTEXT)
                        .load(mActivity.announcementImageURL)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .into(ivAnnouncement);
            } else {
                ivAnnouncement.setVisibility(View.GONE);
            }


        });

        // A null catalog shows the not-found state; otherwise setUpList decides between first page
        // and appended page. The lambda parameter shadows the field of the same name, and the
        // field is only updated inside setUpList.
        mViewModel.getProductCatalog().observe(getViewLifecycleOwner(), mProductCatalog -> {
            if (mProductCatalog == null) {
                dataNotFound();
            } else {
                setUpList(mProductCatalog);
            }
        });

        mViewModel.getShowProgressDialog().observe(getViewLifecycleOwner(), showProgressDialog -> {
            if (showProgressDialog) {
                mActivity.showProgressDialog();
            } else {
                mActivity.hideProgressDialog();
            }
        });

        // Combo results are ignored in search mode.
        mViewModel.getComboCategoryModel().observe(getViewLifecycleOwner(), i -> {
            if (!isForSearchList) {
                if (i == null) {
                    dataNotFound();
                } else {
                    setUpComboList(i);
                }
            }
        });
        // A failed add shows the server message, while the adapter is told about every result,
        // including null, so it can update the heart state of the item.
        mViewModel.getAddToWishList().observe(getViewLifecycleOwner(), i -> {
            if (i != null) {
                if (!i.getSuccess() && i.getMessage() != null) {
                    if (addToWishListToast == null) {
                        addToWishListToast = Toast.makeText(mActivity, i.getMessage(), Toast.LENGTH_SHORT);
                    }
                    addToWishListToast.setText(i.getMessage());
                    addToWishListToast.show();
                }
            }
            adapter.wishListAdded(i);
        });
        mViewModel.getRemoveWishList().observe(getViewLifecycleOwner(), i -> {
            adapter.wishListRemoved(i);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        mActivity.showToolBar();
        mActivity.hideTabHost();
        mActivity.showLeftMneu();
        mActivity.hideActionBarLogo();
        mActivity.showBrandIcon();
        mActivity.showHideWishlistIcon(true);
        // Refetches after a global refresh at most once per fragment instance: this instance's
        // hashCode is checked against and then recorded in MainActivity.
        if (mActivity.reFetchHomeData && !mActivity.checkFragmentRefreshValue(hashCode())) {
            onCurrancyChange();
            mActivity.setFragmentRefreshed(hashCode());
        }
        // Sets the default sort label for the mode (most popular for product or search lists, new
        // in for combo lists); the switch below replaces it when a sort has been chosen, and -1
        // keeps the default.
        if (comboID != -1 && comboID != -2) {
            setSortOptionsTextColor(getString(R.string.most_popular));
        } else {
            setSortOptionsTextColor(getString(R.string.new_in));
        }
        setCountOfWishListAndMyBag();
        switch (PRODUCT_SORT_BY_ID) {
            case 0:
                mSortByTextView.setText(getString(R.string.new_in));
                break;

            case 1:
                mSortByTextView.setText(getString(R.string.price_hight_to_low));
                break;

            case 2:
                mSortByTextView.setText(getString(R.string.price_low_to_high));
                break;

            case 3:
                mSortByTextView.setText(getString(R.string.best_seller));
                break;

            case 10:
                mSortByTextView.setText(getString(R.string.most_popular));
                break;
        }

        // The delay lets the screen finish resuming before the bottom sheet is shown from the
        // fragment manager.
        if (productIdForPopUp > 0) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    addToBagPopUp(productIdForPopUp, true);
                }
            }, 1000);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Detaches the cached view from its old container so onCreateView can return it again; a
        // View that still has a parent cannot be added to another one.
        if (view != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeAllViews();
            }
        }
    }

    private void init() {
        mActivity.hideAllMenuList();
        mActivity.setCurrentFragment(this);
        mActivity.hideMarquee();
        mActivity.hideAnnouncementImage();
        // Either adapter existing means the views were bound on an earlier pass, and binding again
        // would stack a second spacing decoration and second scroll listener.
        if (productViewAdapter != null) {
            return;
        }
        if (comboViewAdapter != null) {
            return;
        }

        ivAnnouncement = view.findViewById(R.id.iv_announcement);

        // All view lookups and listener setup share one try block; an exception stops the rest of
        // the setup and is only printed.
        try {
            nativeFrameUpper = view.findViewById(R.id.nativeFrameUpper);
            nativeFrameUpper.setVisibility(View.GONE);
            mSortByTextView = view.findViewById(R.id.tv_sortby);
            gtop_main_imageview = view.findViewById(R.id.top_main_imageview);
            mAddedToYourBagCustomButton = view.findViewById(R.id.productDetail_toast_btn);
            mSortByLinearLayout = view.findViewById(R.id.btn_sortby);
            mSortByLinearLayout.setOnClickListener(this);
            mRefineLinearLayout = view.findViewById(R.id.btn_refine);
            mRefineLinearLayout.setOnClickListener(this);
            btnScrollToTop = view.findViewById(R.id.btn_scroll_to_top);
            btnScrollToTop.setOnClickListener(this);
            loadMoreProgressbarView = view.findViewById(R.id.loadMoreProgressbarView);
            recyclerView = view.findViewById(R.id.recycler_view_catalog);
            categoryName = view.findViewById(R.id.product_view_category_nameTV);
            categoryNumber = view.findViewById(R.id.product_view_category_numberTV);
            searchNotFoundResultText = view.findViewById(R.id.search_not_found_result_text);
            searchNotFoundResultMsg = view.findViewById(R.id.search_not_found_result_msg);
            rLayout = view.findViewById(R.id.rl_layout);
            noItemFoundContainer = view.findViewById(R.id.no_product_foundContainer);
            noItemfoundTextView = view.findViewById(R.id.product_view_no_itemTV);
            rlTop = view.findViewById(R.id.rl_top);
            myWishlistCount = view.findViewById(R.id.navBar_wishlist_count);
            bagCountTextview = view.findViewById(R.id.navBar_bag_count_textview);
            ImageButton mWishlistImageButton = view.findViewById(R.id.wishlist);
            ImageButton btnMyBag = view.findViewById(R.id.ib_rigth_menu_bag);

            mWishlistImageButton.setOnClickListener(v -> mActivity.switchToWishlist());

            noItemFoundContainer = view.findViewById(R.id.no_product_foundContainer);
            noItemfoundTextView = view.findViewById(R.id.product_view_no_itemTV);

            btnMyBag.setOnClickListener(view1 -> {
                StaticUtils.saveBagTab("Bag");
                mActivity.navigate(R.id.myBagFragment);
            });

            // The same pixel spacing is added around each grid cell through SpacesItemDecoration.
            final int spacing = getResources().getDimensionPixelSize(R.dimen.padding_common_extra_extra_small);

            recyclerView.addItemDecoration(new SpacesItemDecoration(spacing));
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            // Hides the sort and refine bar when the user scrolls down and brings it back on
            // scroll up; the scroll-to-top button appears on any downward scroll and hides when
            // the first item is fully visible again.
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);


                    if (dy > 0) {
                        btnScrollToTop.setVisibility(View.VISIBLE);

                        if (searchSortContainer.getVisibility() == View.VISIBLE) {
                            setSortRefineVisibility(View.GONE);
                            // Slides the bar down by its own height; setFillAfter keeps that
                            // offset after the animation ends.
                            TranslateAnimation animation = new TranslateAnimation(0, 0, 0, searchSortContainer.getHeight());
                            animation.setDuration(400);
                            animation.setFillAfter(true);
                            searchSortContainer.startAnimation(animation);
                        }
                    } else if (gridLayoutManager != null && gridLayoutManager.findFirstCompletelyVisibleItemPosition() == 0) {
                        btnScrollToTop.setVisibility(View.GONE);
                    } else if (dy < 0) {
                        // A zero-distance animation without fill-after replaces the fill-after
                        // slide, which clears the leftover offset so the bar appears in place.
                        TranslateAnimation animation = new TranslateAnimation(0, 0, 0, 0);
                        animation.setDuration(500);
                        animation.setFillAfter(false);
                        setSortRefineVisibility(View.VISIBLE);
                        searchSortContainer.startAnimation(animation);
                    }
                }

                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }
            });
            // Assigned after the listener above is attached; the listener only reads it during
            // scrolling, which cannot happen before this line.
            searchSortContainer = view.findViewById(R.id.search_sort_container);
            setFragmentForSearchCriteria();
            noItemFoundContainer.setVisibility(View.GONE);
            // setFragmentForSearchCriteria has just set pageNumber to 1, so the list stays hidden
            // until the first page arrives and the refine selections are reset.
            if (1 == pageNumber) {
                recyclerView.setVisibility(View.GONE);
                btnScrollToTop.setVisibility(View.GONE);
                clearAllListMenu();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //recycle view scroll listener
    public void setFragmentForSearchCriteria() {
        // Besides the header setup, this resets pageNumber to 1 and installs the load-more
        // listener; init calls it only when it binds the views.
        pageNumber = 1;
        if (isForSearchList) {
            setSortRefineVisibility(View.VISIBLE);
            rlTop.setVisibility(View.VISIBLE);
            categoryName.setVisibility(View.VISIBLE);

            categoryName.setText("Search Result : " + searchText);
        } else {
            setSortRefineVisibility(View.VISIBLE);
        }


        //load more
        recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Every layout manager set in this class is a GridLayoutManager, which the cast
                // depends on. The defaults are used only if no layout manager is attached yet.
                int firstVisibleItem = 0, visibleItemCount = 1, totalItemCount = 0;
                GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();

                if (layoutManager != null) {
                    firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
                    // Counts visible positions including the first: first 40 and last 47 give 8.
                    visibleItemCount = layoutManager.findLastVisibleItemPosition() - firstVisibleItem + 1;
                }

                // Counts come from the header wrapper of the active mode; the adapter for the
                // other mode may still be null.
                if (comboID != -1 && comboID != -2) {
                    totalItemCount = productViewAdapter.getItemCount();
                } else {
                    totalItemCount = comboViewAdapter.getItemCount();
                }

                // True when the last visible position is the last item: first 40, 8 visible, 48
                // items gives 48 == 48. The non-zero check stops an empty adapter from triggering
                // a request.
                boolean loadMore =
                        (firstVisibleItem + visibleItemCount) == totalItemCount && totalItemCount != 0;

                if (loadMore) {
                    if (comboID != -1 && comboID != -2) {
                        if (!isForSearchList) {
                            // Increments pageNumber and sets isLoading before the request, so the
                            // next scroll callbacks fail the guard until a handler calls
                            // hideLoadMoreProgressbar.
                            if (pageNumber < totolPageCount && !isLoading) {
                                pageNumber++;
                                showLoadMoreProgressbar();
                                callProductListService(false);
                            }
                        } else {
                            if (isForSearchList && (pageNumber < totolPageCount && !isLoading)) {
                                pageNumber++;
                                showLoadMoreProgressbar();
                                callSearchResultAndFilter(false);

                            }
                        }
                    } else {
                        if (pageNumber < totolPageCount && !isLoading) {
                            pageNumber++;
                            showLoadMoreProgressbar();
                            callComboProductAPI(false);
                        }
                    }
                }
            }
        });
    }


    public void setData() {
        // Builds the product adapter over productList; siteName must already be set by
        // onCreateView, where the brand string is derived by replacing part of it and lower-casing
        // the result.
        adapter = new ProductViewAdapterNew(mActivity, this, productList, mActivity, mProductCatalog.getCategoryName(), siteName.replace("Indya", "hoi").toLowerCase(), From, isForSearchList, this);
        adapter.setCurrency(StaticUtils.CURRENT_CURRANCY_TYPE, StaticUtils.CURRENT_CURRANCY_SYMBOL);
        productViewAdapter = new HeaderViewRecyclerAdapter(adapter);
        // Two columns: items of view type 1 take one column, types 0 and 2 take the full row, and
        // positions outside the adapter get 0.
        gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (position >= 0 && position < adapter.getItemCount()) {
                    switch (adapter.getItemViewType(position)) {
                        case 1:
                            return 1;
                        case 0:
                        case 2:
                            return 2;
                    }
                    return -1;
                }
                return 0;
            }
        });


        adapter.SetOnItemClickListener(new ProductViewAdapterNew.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {

                // Marks that refine state should survive: when the user comes back and
                // callProductListService runs, the current filters are kept instead of cleared.
                isFilterApplied = true;
                ProductList product = productList.get(position);
                // Entries with id -1 ignore taps.
                if (product.getProductId() != -1) {

                    //Facebook Event for View Content
                    try {
                        FacebookEvents.logViewedContentEvent(String.valueOf(product.getStyleCode()), product.getStyleCode(), product.getProductName(), StaticUtils.CURRENT_CURRANCY_TYPE, product.getPrice());

                        if ((KEY != null && KEY.equals("Banner")) || (KEY != null && KEY.equals("fromSearch")) || (isForSearchList)) {


                        }

                        // Item parameters for the Firebase select_content event; the same brand,
                        // currency and timestamp fields are repeated per item in
                        // ProductListingEvent.
                        Bundle productParams = new Bundle();
                        productParams.putString(FirebaseAnalytics.Param.ITEM_ID, product.getStyleCode());

                        productParams.putString(FirebaseAnalytics.Param.ITEM_NAME, product.getProductName());
                        productParams.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, product.getProcatgories());
                        productParams.putString(FirebaseAnalytics.Param.ITEM_VARIANT, product.getVariants());
                        productParams.putString(FirebaseAnalytics.Param.ITEM_BRAND, siteName.replace("Indya", "hoi").toLowerCase());
                        productParams.putDouble(FirebaseAnalytics.Param.PRICE, product.getPrice());
                        productParams.putDouble(FirebaseAnalytics.Param.VALUE, product.getPrice());
                        productParams.putString(FirebaseAnalytics.Param.CURRENCY, StaticUtils.CURRENT_CURRANCY_TYPE);
                        productParams.putLong(FirebaseAnalytics.Param.INDEX, position);
                        productParams.putString("Time_Stamp", MainActivity.getCurrentTime());
                        productParams.putString("DateTime_Stamp", MainActivity.getCurrentDate());
                        productParams.putString("Website_Type", siteName.replace("Indya", "hoi").toLowerCase());

                        Bundle bundle = new Bundle();
                        bundle.putBundle("items", productParams);
                        // Reads the flag setUpList saved from isForSearchList, so the list name is
                        // Search for search results and Home otherwise.
                        if (StaticUtils.getListItemEvents()) {
                            itemList = "Search";
                        } else {
                            itemList = "Home";
                        }
                        bundle.putString("item_list_name", itemList);
                        FabAlleyApplication.mFirebaseAnalytics.logEvent("select_content", bundle);
                    } catch (Exception e) {

                    }


                    // Any analytics failure is swallowed so the navigation below still runs.
                    try {

                        // The click is reported against the search text when there is one,
                        // otherwise against the category id of the loaded catalog.
                        String searchQueryOrCategiryID = "";
                        if (searchText != null) {
                            searchQueryOrCategiryID = searchText;
                        } else {
                            searchQueryOrCategiryID = String.valueOf(mProductCatalog.getCategoryId());
                        }

                        BelvarenEvents.productClickEvent(mActivity.getBelvarenClient(), product.getProductId() + "", searchQueryOrCategiryID, RecommendationType.None);
                    } catch (Exception e) {

                    }
                    // Product detail is opened with the product id as a string plus the Category
                    // key and the current site id.
                    Bundle bundle = new Bundle();
                    bundle.putString("link_value", product.getProductId() + "");
                    bundle.putString("KEY", "Category");
                    bundle.putString("siteId", StrSiteID + "");
                    mActivity.navigate(R.id.productDetailFragment, bundle);

                }
            }
        });


        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(productViewAdapter);
    }


    /**
     * Last list name used by the click event; written only inside the click listener.
     */
    private String itemList;

    /**
     * Sends one Firebase bundle per product of the latest response as a view_search_results event
     * for both search and category lists. Indexes restart at 0 for each page because only the
     * newest page is iterated; failures are ignored.
     */
    private void ProductListingEvent() {

        try {
            ArrayList bundleArray = new ArrayList();
            for (int i = 0; i < mProductCatalog.getProducts().getProductList().size(); i++) {
                Bundle bundle = new Bundle();
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, mProductCatalog.getProducts().getProductList().get(i).getStyleCode());
                bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, mProductCatalog.getProducts().getProductList().get(i).getProductName());
                bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, mProductCatalog.getProducts().getProductList().get(i).getProcatgories());
                bundle.putString(FirebaseAnalytics.Param.ITEM_VARIANT, mProductCatalog.getProducts().getProductList().get(i).getVariants());
                bundle.putString(FirebaseAnalytics.Param.ITEM_BRAND, siteName.replace("Indya", "hoi").toLowerCase());
                bundle.putDouble(FirebaseAnalytics.Param.PRICE, mProductCatalog.getProducts().getProductList().get(i).getPrice());
                bundle.putDouble(FirebaseAnalytics.Param.VALUE, mProductCatalog.getProducts().getProductList().get(i).getPrice());
                bundle.putString(FirebaseAnalytics.Param.CURRENCY, StaticUtils.CURRENT_CURRANCY_TYPE);
                bundle.putLong(FirebaseAnalytics.Param.INDEX, i);
                bundle.putString("Time_Stamp", MainActivity.getCurrentTime());
                bundle.putString("DateTime_Stamp", MainActivity.getCurrentDate());
                bundle.putString("Website_Type", siteName.replace("Indya", "hoi").toLowerCase());
                bundleArray.add(bundle);

            }

            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("items", bundleArray);
            bundle.putString("item_list_name", StaticUtils.getListItemEvents() ? "Search" : "Home");

            FabAlleyApplication.mFirebaseAnalytics.logEvent("view_search_results", bundle);
        } catch (Exception e) {

        }

    }

    private void ProductListingEventForAppsFlyer() {
        try {

            StaticUtils.getListItemEvents().booleanValue();

        } catch (Exception e) {
        }

    }

    GridLayoutManager gridLayoutManager;
    private ComboProductViewAdapter comboAdapter;

    /**
     * Combo counterpart of setData: a two-column grid over comboProductList, wrapped in the header
     * adapter, with taps opening the combo detail screen by combo id.
     */
    public void setDataForCombo() {
        gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        comboAdapter = new ComboProductViewAdapter(mActivity, this, comboProductList);
        comboViewAdapter = new HeaderViewRecyclerAdapter(comboAdapter);

        comboAdapter.SetOnItemClickListener(new ComboProductViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                Product comboProduct = comboProductList.get(position);
                try {
                    // The combo price is passed through intValue for this event, which drops the
                    // fraction, so 999.9 is logged as 999.
                    FacebookEvents.logViewedContentEvent(String.valueOf(comboProduct.getComboId()), comboProduct.getComboCode(), comboProduct.getComboName(), StaticUtils.CURRENT_CURRANCY_TYPE, comboProduct.getComboPrice().intValue());
                } catch (Exception e) {
                }
                Bundle bundle = new Bundle();
                bundle.putString("link_value", comboProduct.getComboId() + "");
                mActivity.navigate(R.id.comboProductDetailFragment, bundle);
            }
        });

        recyclerView.setAdapter(comboViewAdapter);

        setSpanLookUp(gridLayoutManager, comboViewAdapter);

    }


    /**
     * Logs a SEARCH event with the search text as query and identifier; it reads the category name
     * of mProductCatalog, so it must run after setUpList has stored a catalog.
     */
    private void branchSearchEvent() {

        BranchUniversalObject branchUniversalObject = new BranchUniversalObject()
                .setCanonicalIdentifier(searchText)
                .setContentMetadata(new ContentMetadata()
                        .addCustomMetadata("Customer ID", LoginUser.getInstance().getUserId())
                        .addCustomMetadata("Customer Custom ID", StaticUtils.getAndroidDeviceId(mActivity))
                        .addCustomMetadata("Category Name", mProductCatalog.getCategoryName().trim())
                        .setProductCategory(ProductCategory.APPAREL_AND_ACCESSORIES)
                        .setContentSchema(BranchContentSchema.COMMERCE_PRODUCT))
                .addKeyWord(mProductCatalog.getCategoryName().trim());

        BranchEvent eventExample = new BranchEvent(BRANCH_STANDARD_EVENT.SEARCH)
                .setCurrency(CurrencyType.getValue(StaticUtils.CURRENT_CURRANCY_TYPE))
                .setSearchQuery(searchText)
                .setDescription("Search")
                .addContentItems(branchUniversalObject);


        eventExample.logEvent(mActivity);
    }

    /**
     * Logs a VIEW_ITEMS event for the loaded category, carrying the deep link built in setUpList,
     * which may be null when StrSiteID is null.
     */
    private void branchViewItemsEvent(String deep_link_URL) {

        BranchUniversalObject branchUniversalObject = new BranchUniversalObject()
                .setCanonicalIdentifier(mProductCatalog.getCategoryName().trim())
                .setTitle(mProductCatalog.getCategoryName().trim())
                .setContentMetadata(new ContentMetadata()
                        .addCustomMetadata("Customer ID", LoginUser.getInstance().getUserId())
                        .addCustomMetadata("Customer Custom ID", StaticUtils.getAndroidDeviceId(mActivity))
                        .addCustomMetadata("Category Name", mProductCatalog.getCategoryName().trim())
                        .addCustomMetadata("deeplink", deep_link_URL)
                        .setProductCategory(ProductCategory.APPAREL_AND_ACCESSORIES)
                        .setContentSchema(BranchContentSchema.COMMERCE_PRODUCT))
                .addKeyWord(mProductCatalog.getCategoryName().trim());

        BranchEvent eventExample = new BranchEvent(BRANCH_STANDARD_EVENT.VIEW_ITEMS)
                .setCurrency(CurrencyType.getValue(StaticUtils.CURRENT_CURRANCY_TYPE))
                .setDescription("CategoryViewed")
                .addContentItems(branchUniversalObject);


        eventExample.logEvent(mActivity);
    }


    /**
     * The first argument means different things: with isClickFromPopUp true it is a product id,
     * otherwise it is a position into productList whose product id is sent.
     */
    public void addToBagPopUp(int productId, boolean isClickFromPopUp) {

        CategoryBottomSheetAddToBag categoryBottomSheetAddToBag = new CategoryBottomSheetAddToBag(mActivity, this);

        Bundle args = new Bundle();
        if (isClickFromPopUp)
            args.putString("link_value", productId + "");
        else
            args.putString("link_value", productList.get(productId).getProductId() + "");

        categoryBottomSheetAddToBag.setArguments(args);

        categoryBottomSheetAddToBag.show(mActivity.getSupportFragmentManager(), "Category Add To Bag");

    }

    /**
     * Opens the web view screen with the given text under the SIZE_GUIDE key.
     */
    public void openSizeGuide(String text) {
        Bundle bundle = new Bundle();
        bundle.putString("SIZE_GUIDE", text);
        mActivity.navigate(R.id.webViewFragment, bundle);

    }


    /**
     * Despite its name it also serves category mode: isForSearchList picks fetchSearchProductList
     * or fetchProductList, both with the current page, refine values and sort.
     */
    public void callSearchResultAndFilter(boolean isProgressBarEnable) {
        if (noItemFoundContainer != null) {
            noItemFoundContainer.setVisibility(View.GONE);
        }
        if (isProgressBarEnable) {
            mActivity.showProgressDialog();
        }
        // A new first page forgets the previous refine selections unless the request comes from
        // the refine screen.
        if (1 == pageNumber) {
            if (!mActivity.isFromRefine) {
                mRefineList = null;
            }
        }
        String sortBy = "";
        // Sort mapping shared with callSortByWS, callProductListService and callRefineProductList:
        // 0 Normal, 1 High, 2 Low, 3 BestSeller, anything else an empty string.
        switch (PRODUCT_SORT_BY_ID) {
            case 0:
                sortBy = "Normal";
                break;
            case 1:
                sortBy = "High";
                break;
            case 2:
                sortBy = "Low";
                break;
            case 3:
                sortBy = "BestSeller";
                break;
        }

        mActivity.showProgressDialog();
        if (isForSearchList) {
            mViewModel.fetchSearchProductList(LoginUser.getInstance().getUserId(), StaticUtils.CURRENT_CURRANCY_TYPE, StaticUtils.getSiteIdForCategoryPageAPI(), categoryId,
                    dressTypeIdBundle, pageNumber + "", refineMinPrice.trim(), refineMaxPrice.trim(), refineSizeId, discount, filters
                    , "1", sortBy, searchText, belvarenUserId, isProgressBarEnable, sortBy);
        } else {
            mViewModel.fetchProductList(LoginUser.getInstance().getUserId(), StaticUtils.CURRENT_CURRANCY_TYPE, StaticUtils.getSiteIdForCategoryPageAPI(), categoryId,
                    dressTypeIdBundle, pageNumber + "", refineMinPrice.trim(), refineMaxPrice.trim(), refineSizeId, discount, filters
                    , "1", sortBy, belvarenUserId, isProgressBarEnable);
        }
    }

    /**
     * Loads one combo page of 48 with the refine price bounds and no sort; it does nothing once
     * the last page has arrived. comboID -2 asks for comboType "2", any other value "1".
     */
    private void callComboProductAPI(boolean isProgressBarEnable) {
        if (!isMoreProductAvailable) return;
        if (noItemFoundContainer != null) {
            noItemFoundContainer.setVisibility(View.GONE);
        }
        if (isProgressBarEnable) {
            mActivity.showProgressDialog();
        }

        String comboType = "1";

        if (comboID == -2) {
            comboType = "2";
        }

        mActivity.showProgressDialog();
        mViewModel.fetchComboProductList(StaticUtils.CURRENT_CURRANCY_TYPE, comboType, pageNumber + "", "48",
                refineMinPrice.trim(), refineMaxPrice.trim(), "", belvarenUserId, isProgressBarEnable);

    }

    /**
     * Restarts combo loading at page 1 with the chosen sort order; it resets
     * isMoreProductAvailable itself, so unlike callComboProductAPI it never returns early.
     */
    private void callComboSortOrderAPI(boolean isProgressBarEnable) {
        pageNumber = 1;
        isMoreProductAvailable = true;
        noItemFoundContainer.setVisibility(View.GONE);

        if (isProgressBarEnable) {
            mActivity.showProgressDialog();
        }

        String comboType = "1";
        if (comboID == -2) {
            comboType = "2";
        }

        String sO = "";
        if (sortOrder != null) {
            sO = sortOrder;
        }

        mActivity.showProgressDialog();
        mViewModel.fetchComboProductList(StaticUtils.CURRENT_CURRANCY_TYPE, comboType, pageNumber + "", "48",
                refineMinPrice.trim(), refineMaxPrice.trim(), sO, belvarenUserId, isProgressBarEnable);

    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_sortby) {
            new BottomSheetSortByFilter(mActivity, this).show(mActivity.getSupportFragmentManager(), "Bottom Sheet Sort By Fragment");
        } else if (id == R.id.btn_refine) {
            // Scrolls the grid back to the top before the refine screen opens, so the list starts
            // at its first row when it reloads with new filters.
            if (gridLayoutManager != null && recyclerView != null) {
                gridLayoutManager.scrollToPositionWithOffset(1, 0);
                recyclerView.smoothScrollToPosition(0);
            }


            callRefineFragment();
            mActivity.hideSearchBar();
            mActivity.hideMarquee();
            mActivity.hideAnnouncementImage();
        } else if (id == R.id.btn_scroll_to_top) {
            recyclerView.smoothScrollToPosition(0);
        }
    }

    /**
     * Opens the refine screen only when the loaded catalog has filters; a null catalog throws
     * inside the try, and nothing opens.
     */
    private void callRefineFragment() {
        try {
            if (mProductCatalog.getFilters() != null && mProductCatalog.getFilters().size() > 0 && !mProductCatalog.getFilters().isEmpty()) {
                Bundle args = new Bundle();
                args.putParcelableArrayList("link_value", mProductCatalog.getFilters());

                // Reopens the refine screen with the current selections. When returning from a
                // product page with no map in memory, it uses the map callRefineProductList saved
                // under "isFilter" and clears the marker so this happens once.
                if (mRefineList != null) {
                    args.putSerializable("refine_list", mRefineList);
                } else if (mActivity.isBackFromProduct.equals("product")) {
                    args.putSerializable("refine_list", StaticUtils.loadMap("isFilter", mActivity));
                    mActivity.isBackFromProduct = "";
                }

                args.putString("siteId", "" + StrSiteID);
                mActivity.navigate(R.id.refineFiltersFragment, args);
            }
        } catch (Exception e) {
        }
    }


    /**
     * Paired with hideLoadMoreProgressbar, which every result handler calls; together they bracket
     * each load-more request.
     */
    private void showLoadMoreProgressbar() {
        isLoading = true;
        loadMoreProgressbarView.setVisibility(View.VISIBLE);
    }

    private void hideLoadMoreProgressbar() {
        isLoading = false;
        loadMoreProgressbarView.setVisibility(View.GONE);
    }


    /**
     * Only ids that parse to a positive number navigate. A non-numeric id makes Integer.parseInt
     * throw, and nothing here catches it.
     */
    public void redirectToFragment(String redirectionType, String redirectionID) {
        if (redirectionID != null && redirectionID.length() > 0 && Integer.parseInt(redirectionID) > 0) {
            Bundle bundle = new Bundle();
            bundle.putString("link_value", redirectionID);
            if (redirectionType.equalsIgnoreCase("category")) {
                mActivity.navigate(R.id.productViewFragment, bundle);
            } else {
                mActivity.navigate(R.id.productDetailFragment, bundle);
            }
        }
    }


    /**
     * Restarts the current list at page 1 with the chosen sort and the current refine values,
     * hiding the grid until the first page comes back.
     */
    public void callSortByWS() {
        pageNumber = 1;
        isMoreProductAvailable = true;
        noItemFoundContainer.setVisibility(View.GONE);
        if (1 == pageNumber) {
            recyclerView.setVisibility(View.GONE);
            btnScrollToTop.setVisibility(View.GONE);
        }

        mActivity.showProgressDialog();
        String sortBy = "";
        switch (PRODUCT_SORT_BY_ID) {
            case 0:
                sortBy = "Normal";
                break;
            case 1:
                sortBy = "High";
                break;
            case 2:
                sortBy = "Low";
                break;
            case 3:
                sortBy = "BestSeller";
                break;
        }
        mActivity.showProgressDialog();
        if (isForSearchList) {
            mViewModel.fetchSearchProductList(LoginUser.getInstance().getUserId(), StaticUtils.CURRENT_CURRANCY_TYPE, StaticUtils.getSiteIdForCategoryPageAPI(), categoryId,
                    dressTypeIdBundle, pageNumber + "", refineMinPrice.trim(), refineMaxPrice.trim(), refineSizeId, discount, filters
                    , "1", sortBy, searchText, belvarenUserId, true, sortBy);
        } else {
            mViewModel.fetchProductList(LoginUser.getInstance().getUserId(), StaticUtils.CURRENT_CURRANCY_TYPE, StaticUtils.getSiteIdForCategoryPageAPI(), categoryId,
                    dressTypeIdBundle, pageNumber + "", refineMinPrice.trim(), refineMaxPrice.trim(), refineSizeId, discount, filters
                    , "1", sortBy, belvarenUserId, true);
        }
    }


    /**
     * Loads a category page. On page 1 the refine values are cleared unless a product tap set
     * isFilterApplied; later pages keep them. Argument values for color and price are then applied
     * on top.
     */
    public void callProductListService(boolean showPrgressbar) {
        if (!isMoreProductAvailable) return;
        String refineRangeValue = "";
        if (isFilterApplied) {
            refineRangeValue = filters;
            isFilterApplied = false;
            filters = refineRangeValue;
            refineSizeId = refineSizeId;
            refineMaxPrice = refineMaxPrice;
            refineMinPrice = refineMinPrice;
            discount = discount;
        } else if (pageNumber == 1) {

            // A fresh first page also forgets the back-from-product marker and the argument dress
            // type, so callRefineFragment will not reload the saved map.
            mActivity.isBackFromProduct = "";
            filters = "";
            refineSizeId = "";
            refineMaxPrice = "";
            refineMinPrice = "";
            discount = "";
            dressTypeIdBundle = "";
        }


        if (StaticUtils.getSiteIdForCategoryPageAPI().equals("6")) {
            mActivity.showActionBarTopImageLuxe();
            mActivity.showActionBarLuxeLogo();
        } else {
            mActivity.showActionBarTopImageINDYA();
            mActivity.showActionBarIndyaLogo();
        }

        // The color argument replaces the filters on every call, including ones kept from the
        // refine screen.
        if (colorAttrId != null && !colorAttrId.equals("")) {
            filters = colorAttrId;
        }

        // Page 1 hides the grid and resets refine selections until the response arrives;
        // recyclerView is null when this runs from onCreate, before init binds the views.
        if (1 == pageNumber && recyclerView != null) {
            recyclerView.setVisibility(View.GONE);
            btnScrollToTop.setVisibility(View.GONE);
            clearAllListMenu();
        }


        if (showPrgressbar) {
            mActivity.showProgressDialog();
        }


        // Price bounds from the arguments win over refine prices, but only when both are
        // non-empty.
        if (minPrice != null && maxPrice != null) {
            if (minPrice.length() > 0 && maxPrice.length() > 0) {
                refineMinPrice = minPrice;
                refineMaxPrice = maxPrice;
            }
        }

        String sortBy = "";
        switch (PRODUCT_SORT_BY_ID) {
            case 0:
                sortBy = "Normal";
                break;
            case 1:
                sortBy = "High";
                break;
            case 2:
                sortBy = "Low";
                break;
            case 3:
                sortBy = "BestSeller";
                break;
        }
        mViewModel.fetchProductList(LoginUser.getInstance().getUserId(), StaticUtils.CURRENT_CURRANCY_TYPE, StaticUtils.getSiteIdForCategoryPageAPI(), categoryId,
                dressTypeIdBundle, pageNumber + "", refineMinPrice.trim(), refineMaxPrice.trim(), refineSizeId, discount, filters
                , "1", sortBy, belvarenUserId, showPrgressbar);
    }

    /**
     * Rebuilds every refine value from the map returned by the refine screen, saves the map for
     * later, sends facet events and fetches page 1 of the current list.
     */
    public void callRefineProductList(HashMap<String, String> isFilter) {
        filters = "";
        refineSizeId = "";
        dressTypeIdBundle = "";
        refineMaxPrice = "";
        refineMinPrice = "";
        discount = "";

        String priceRange = "";

        if (isFilter != null) {
            mRefineList = isFilter;

            StaticUtils.saveMap(mActivity, "isFilter", isFilter);

            // The "Product" key wins over "Style" for the dress type; when neither is present
            // dressTypeIdBundle becomes null.
            if (isFilter.get("Product") != null) {
                //side nav filter : Product
                dressTypeIdBundle = isFilter.get("Product");
            } else {
                //category Filter
                dressTypeIdBundle = isFilter.get("Style");
            }

            discount = isFilter.get("Discount");
            refineSizeId = isFilter.get("Size");
            priceRange = isFilter.get("Price Range");

            // Joins the values of all other keys with commas: {"Color": "12,14", "Fabric": "3"}
            // gives "12,14,3" or "3,12,14", since HashMap order is not fixed. Empty values are
            // skipped.
            for (String key : isFilter.keySet()) {
                if (!(key.equalsIgnoreCase("Style")) && !(key.equalsIgnoreCase("Size"))
                        && !(key.equalsIgnoreCase("Price Range")) && !(key.equalsIgnoreCase("Discount"))
                        && !(key.equalsIgnoreCase("Product"))) {
                    String f = isFilter.get(key);
                    if (f.length() > 0) {
                        if (filters.length() > 0) {
                            filters += "," + f;
                        } else {
                            filters = f;
                        }
                    }
                }
            }
        } else {
            dressTypeIdBundle = mOldDressType;
        }


        // Each comma-separated range is "min#max", and the result spans all of them:
        // "500#1000,1500#3000" gives min 500 and max 3000. Without a range both prices stay empty.
        if (priceRange != null && !priceRange.equalsIgnoreCase("")) {
            List<String> priceList = new ArrayList<>();
            String[] priceArr = priceRange.split(",");
            if (priceArr.length > 0) {
                priceList.addAll(Arrays.asList(priceArr));
                for (int i = 0; i < priceList.size(); i++) {
                    String[] p = priceList.get(i).split("#");
                    if (i == 0) {
                        refineMinPrice = p[0];
                        refineMaxPrice = p[1];
                    } else {
                        if (Double.parseDouble(p[0]) < Double.parseDouble(refineMinPrice)) {
                            refineMinPrice = p[0];
                        }

                        if (Double.parseDouble(p[1]) > Double.parseDouble(refineMaxPrice)) {
                            refineMaxPrice = p[1];
                        }
                    }
                }
            }
        }


        // Paging restarts because the filtered result is a new list.
        pageNumber = 1;
        isMoreProductAvailable = true;
        noItemFoundContainer.setVisibility(View.GONE);
        if (1 == pageNumber) {
            recyclerView.setVisibility(View.GONE);
            btnScrollToTop.setVisibility(View.GONE);
        }

        // Facet events are sent for the new filter map before the request.
        belvarenRefineEvent(isFilter);

        mActivity.showProgressDialog();
        String sortBy = "";
        switch (PRODUCT_SORT_BY_ID) {
            case 0:
                sortBy = "Normal";
                break;
            case 1:
                sortBy = "High";
                break;
            case 2:
                sortBy = "Low";
                break;
            case 3:
                sortBy = "BestSeller";
                break;
        }
        mActivity.showProgressDialog();
        if (isForSearchList) {
            mViewModel.fetchSearchProductList(LoginUser.getInstance().getUserId(), StaticUtils.CURRENT_CURRANCY_TYPE, StaticUtils.getSiteIdForCategoryPageAPI(),
                    categoryId, dressTypeIdBundle, pageNumber + "", refineMinPrice.trim(), refineMaxPrice.trim(),
                    refineSizeId, discount, filters, "1", sortBy, searchText, belvarenUserId, true, sortBy);
        } else {
            mViewModel.fetchProductList(LoginUser.getInstance().getUserId(), StaticUtils.CURRENT_CURRANCY_TYPE, StaticUtils.getSiteIdForCategoryPageAPI(), categoryId,
                    dressTypeIdBundle, pageNumber + "", refineMinPrice.trim(), refineMaxPrice.trim(), refineSizeId, discount, filters
                    , "1", sortBy, belvarenUserId, true);
        }
    }


    /**
     * Turns a price label into a plain range: "Less than" with ₹ gives "0 - 500", with $ gives "0
     * - 8", and "₹500 - ₹1000" gives "500-1000". Other labels, or any exception, give an empty
     * string.
     */
    private String getPriceValue(String price) {
        String newPrice = "";
        try {
            if (price != null) {
                if (price.length() > 0) {
                    if (price.contains("Less than")) {
                        if (price.contains("₹")) {
                            newPrice = "0 - 500";
                        }

                        if (price.contains("$")) {
                            newPrice = "0 - 8";
                        }
                    } else if (price.contains("-")) {
                        String str[] = price.split("-");
                        if (str[0].contains("₹") || str[0].contains("$")) {
                            newPrice = str[0].replace("₹", "").replace("$", "").trim();
                            newPrice += "-" + str[1].replace("₹", "").replace("$", "").trim();
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return newPrice;
    }


    /**
     * Reloads page 1 of the current mode so prices come back in the new currency; onResume also
     * calls it after a global refresh.
     */
    @Override
    public void onCurrancyChange() {
        isMoreProductAvailable = true;
        pageNumber = 1;

        if (comboID != -1 && comboID != -2)
            if (isForSearchList) {
                callSearchResultAndFilter(true);
            } else {
                callProductListService(true);
            }
        else {
            callComboProductAPI(true);
        }
    }


    /**
     * The selected positions are static fields of RefineListAdapter, so resetting them here
     * affects every refine list using that adapter.
     */
    public void clearAllListMenu() {
        mRefineList = null;
        RefineListAdapter.selectedGroupPos = -1;
        RefineListAdapter.selectedColorPos = -1;
        RefineListAdapter.selectedDressPos = -1;
        RefineListAdapter.selectedPricePos = -1;
        RefineListAdapter.selectedSizePos = -1;

    }


    /**
     * Stores the label in selectedSortBy and shows it.
     */
    public void setSortOptionsTextColor(String text) {
        selectedSortBy = text;
        mSortByTextView.setText(text);
    }

    public void resetSortBy() {
        setSortOptionsTextColor(getString(R.string.most_popular));
    }

    private void initAnimation() {
        animShow = AnimationUtils.loadAnimation(mActivity, R.anim.view_show);
        animHide = AnimationUtils.loadAnimation(mActivity, R.anim.view_hide);
    }

    /**
     * Product and search lists ignore the value and sort by PRODUCT_SORT_BY_ID through
     * callSortByWS; combo lists send the value as the sort order.
     */
    public void comboSortBy(String value) {
        if (comboID != -1 && comboID != -2) {
            callSortByWS();
        } else {
            isFromSort = true;
            sortOrder = value;
            callComboSortOrderAPI(true);
        }
    }

    /**
     * Shows the bag banner with the given color and text, then hides it after 3000 ms.
     */
    public void showAddedToBagViews(final int color, final boolean isCategory, final String string) {
        mAddedToYourBagCustomButton.setVisibility(View.VISIBLE);
        mAddedToYourBagCustomButton.setBackgroundColor(color);
        mAddedToYourBagCustomButton.setText(string);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mAddedToYourBagCustomButton.setVisibility(View.GONE);
            }
        }, 3000);
    }

    @Override
    public void onPause() {
        super.onPause();

        // Saves the position for restoring after the list is rebuilt. The offset is the first
        // child's top minus the top padding, so a row scrolled 30 px off the top gives -30 and
        // comes back at the same place.
        if (gridLayoutManager != null && recyclerView != null) {
            positionIndex = gridLayoutManager.findFirstVisibleItemPosition();
            View startView = recyclerView.getChildAt(0);
            topView = (startView == null) ? 0 : (startView.getTop() - (int) recyclerView.getPaddingTop());
        }

    }


    /**
     * Routes a banner link. The marker values -999, -888 and -777 are matched with contains in
     * that order, then any link without LKBK is parsed as a number, and LKBK links open the look
     * book.
     */
    public void onTopImageClick(ImageTop model) {
        if (model != null && model.getLink() != null) {

            if (model.getLink().contains("-999")) {

                Bundle bundle = new Bundle();
                bundle.putString("siteId", StrSiteID + "");
                mActivity.navigate(R.id.giftCardFragment, bundle);

            } else if (model.getLink().contains("-888")) {

                Bundle bundle = new Bundle();
                bundle.putString("siteId", StrSiteID + "");
                mActivity.navigate(R.id.safetyChecksAndPincodeFragment, bundle);

            } else if (model.getLink().contains("-777")) {

                Bundle bundle = new Bundle();
                bundle.putString("WEBVIEW_URL", model.getBody());
                mActivity.navigate(R.id.genericWebViewFragment, bundle);

            } else if (!model.getLink().contains("LKBK")) {
                // Integer.parseInt throws for a non-numeric link, and nothing here catches it.
                // Only positive links or exactly -1 and -2 go further.
                if (Integer.parseInt(model.getLink()) > 0 || model.getLink().equals("-1") || model.getLink().equals("-2")) {
                    if (model.getLinkType() != null && (model.getLinkType().equalsIgnoreCase("Category") || (model.getLinkType().equalsIgnoreCase("MenuID")))) {
                        Bundle bundle = new Bundle();
                        // -1 and -2 are stored as ints so the new ProductViewFragment takes the
                        // int branch of onCreate and loads combos.
                        if ((model.getLink().equals("-1") || model.getLink().equals("-2")))
                            bundle.putInt("link_value", Integer.parseInt(model.getLink()));
                        else
                            bundle.putString("link_value", model.getLink());
                        bundle.putString("KEY", "Banner");
                        bundle.putString("siteId", StrSiteID + "");
                        mActivity.navigate(R.id.productViewFragment, bundle);
                    } else if (model.getLinkType() != null && model.getLinkType().equalsIgnoreCase("CategoryDressType")) {
                        Bundle bundle = new Bundle();
                        // The secondary link becomes dressTypeIdBundle and mOldDressType in the
                        // new fragment.
                        if (model.getSecondaryLink().length() > 0) {
                            bundle.putString("link_second_value", model.getSecondaryLink());
                        }
                        bundle.putString("link_value", model.getLink());
                        bundle.putString("siteId", StrSiteID + "");
                        mActivity.navigate(R.id.productViewFragment, bundle);
                    } else if (model.getLinkType() != null && model.getLinkType().equalsIgnoreCase("Product")) {
                        Bundle bundle = new Bundle();
                        bundle.putString("link_value", model.getLink());
                        bundle.putString("siteId", StrSiteID + "");
                        bundle.putString("KEY", "Home");
                        mActivity.navigate(R.id.productDetailFragment, bundle);
                    }
                }
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("LookBookRedirectionID", model.getLink());
                bundle.putString("siteId", StrSiteID + "");
                mActivity.navigate(R.id.newLookBookFragment, bundle);
            }
        }
    }

    public void openProductFragmentForColorway(String prdID) {
        Bundle bundle = new Bundle();
        bundle.putString("link_value", prdID);
        mActivity.navigate(R.id.productDetailFragment, bundle);
    }

    /**
     * Parses a deep-link string into a navigation bundle. The id part is taken after the last '='
     * for links with '?', or from the path after '//' otherwise. Keywords are then matched in
     * order, so a string containing both category and product opens the category. Every parse
     * failure is caught and printed.
     */
    public void onClick(String str) {
        try {
            if (str != null) {
                String[] arrDeepLink;
                String strDeepLink;
                String[] strDeepLinkData = new String[0];
                String[] strSecondDeepLinkData;
                String strSecondLink = "";
                // Query form: for "?id=123:2/45" the part after the last '=' is "123:2/45", and a
                // '/' splits it into the id part "123:2" and the second link "45".
                String[] split = str.split("=");
                strDeepLink = split[split.length - 1];

                if (str.contains("?")) {
                    if (strDeepLink != null && strDeepLink.contains("/")) {
                        strSecondDeepLinkData = strDeepLink.split("/");

                        strDeepLink = strSecondDeepLinkData[0];
                        strSecondLink = strSecondDeepLinkData[1];
                    }
                } else {
                    // Path form: after "//", "category/123:2/45" splits into three parts, giving
                    // id part "123:2" and second link "45". Two parts give just "123:2"; any other
                    // count gives an empty id part.
                    arrDeepLink = str.split("//");
                    arrDeepLink = arrDeepLink.length > 1 ? arrDeepLink[1].split("/") : new String[0];
                    if (arrDeepLink.length == 3) {
                        strDeepLink = arrDeepLink[1];
                        strSecondLink = arrDeepLink[2];
                    } else
                        strDeepLink = "";
                    if (arrDeepLink.length == 2)
                        strDeepLink = arrDeepLink[1];
                }

                if (str.toLowerCase().contains("category")) {
                    if (!mIsCategoryShown) {
                        mIsCategoryShown = true;
                        Bundle bundle = new Bundle();
                        // site id and price part that follows the "|" separator
                        String[] strPriceData = new String[0];
                        String strPriceRangeMin = null, strPriceRangeMax = null;
                        if (strDeepLink != null) {
                            // "123:2" gives category 123 and site 2. With a price,
                            // "123:2|500-1000" splits into site "2" and range "500-1000", giving
                            // min 500 and max 1000.
                            strDeepLinkData = strDeepLink.split(":");
                            if (strDeepLink.contains("|")) {
                                strPriceData = strDeepLinkData[1].split("\\|");
                                // For -1 or -2 the text after '|' is a single value, later sent as
                                // the int "low" that onCreate maps to a price sort.
                                if (!strDeepLinkData[0].equals("-1") && !strDeepLinkData[0].equals("-2")) {
                                    strPriceRangeMin = strPriceData[1].split("-")[0];
                                    strPriceRangeMax = strPriceData[1].split("-")[1];
                                } else {
                                    strPriceRangeMin = strPriceData[1];
                                }
                            }
                        }
                        if (strDeepLink != null)
                            if (!strDeepLinkData[0].equals("-1") && !strDeepLinkData[0].equals("-2")) {
                                bundle.putString("link_value", strDeepLinkData[0]);
                                if (strDeepLink.contains("|")) {
                                    bundle.putString("siteId", strPriceData[0]);
                                    bundle.putString("min_price", strPriceRangeMin);
                                    bundle.putString("max_price", strPriceRangeMax);
                                } else {
                                    bundle.putString("siteId", strDeepLinkData[1]);
                                }
                            } else {
                                // Combo values go in as ints because onCreate reads combo ids and
                                // site ids with getInt.
                                if (strDeepLink.contains("|")) {
                                    bundle.putInt("link_value", Integer.parseInt(strDeepLinkData[0]));
                                    bundle.putInt("siteId", Integer.parseInt(strPriceData[0]));
                                    if (strPriceRangeMin != null)
                                        bundle.putInt("low", Integer.parseInt(strPriceRangeMin));
                                } else {
                                    bundle.putInt("link_value", Integer.parseInt(strDeepLinkData[0]));
                                    bundle.putInt("siteId", Integer.parseInt(strDeepLinkData[1]));
                                }
                            }

                        // The second link is always added, empty when absent, so the new fragment
                        // sets dressTypeIdBundle to an empty string rather than leaving it unset.
                        bundle.putString("link_second_value", strSecondLink);


                        mActivity.navigate(R.id.productViewFragment, bundle);
                    }
                } else if (str.toLowerCase().contains("bag")) {
                    if (!mIsCategoryShown) {
                        mIsCategoryShown = true;
                        mActivity.navigate(R.id.myBagFragment);
                    }
                } else if (str.toLowerCase().contains("product")) {
                    if (!mIsCategoryShown) {
                        mIsCategoryShown = true;
                        Bundle bundle = new Bundle();
                        // Only the part before ':' is used as the product id.
                        if (strDeepLink != null && strDeepLink.contains(":")) {
                            String[] data = strDeepLink.split(":");
                            bundle.putString("link_value", data[0]);
                        } else {
                            bundle.putString("link_value", strDeepLink);
                        }
                        mActivity.navigate(R.id.productDetailFragment, bundle);
                    }
                } else if (str.toLowerCase().contains("combo")) {
                    if (!mIsCategoryShown) {
                        mIsCategoryShown = true;
                        Bundle bundle = new Bundle();
                        bundle.putString("link_value", strDeepLink);
                        mActivity.navigate(R.id.comboProductDetailFragment, bundle);
                    }
                } else if (str.toLowerCase().contains("dealsoftheday")) {
                    if (!mIsCategoryShown) {
                        mIsCategoryShown = true;
                        Bundle bundle = new Bundle();
                        // Needs an "id:site" pair; without a ':' reading the second element
                        // throws, nothing navigates, and the guard has already been set.
                        if (strDeepLink != null) {
                            strDeepLinkData = strDeepLink.split(":");
                        }
                        bundle.putString("link_value", strDeepLinkData[0]);
                        bundle.putString("siteId", strDeepLinkData[1]);
                        mActivity.navigate(R.id.dealOfTheDayFragment, bundle);
                    }
                } else if (str.toLowerCase().contains("lookbook")) {
                    if (!mIsCategoryShown) {
                        mIsCategoryShown = true;
                        String[] data = new String[0];
                        if (strDeepLink != null) {
                            data = strDeepLink.split(":");
                        }
                        Bundle bundle = new Bundle();
                        bundle.putString("LookBookRedirectionID", data[0]);
                        bundle.putString("siteId", data[1]);
                        mActivity.navigate(R.id.newLookBookFragment, bundle);
                    }
                } else if (str.toLowerCase().contains("profile")) {
                    if (!mIsCategoryShown) {
                        mIsCategoryShown = true;
                        mActivity.navigate(R.id.profileFragment);
                    }
                } else if (str.toLowerCase().contains("wishlist")) {
                    if (!mIsCategoryShown) {
                        mIsCategoryShown = true;
                        mActivity.navigate(R.id.wishListFragment);
                    }
                } else if (str.toLowerCase().contains("giftcard")) {
                    if (!mIsCategoryShown) {
                        mIsCategoryShown = true;
                        Bundle bundle = new Bundle();
                        // The site id is added only when the deep link is "2".
                        if (strDeepLink != null && strDeepLink.equalsIgnoreCase("2"))
                            bundle.putString("siteId", "2");
                        mActivity.navigate(R.id.giftCardFragment, bundle);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Counts above 9 show the nine-plus text. A signed-out user always sees 0 wishlist items, and
     * an unreadable wishlist count also shows 0.
     */
    public void setCountOfWishListAndMyBag() {

        if (LoginUser.getInstance().getUserId().isEmpty()) {
            myWishlistCount.setText("0");
        } else {
            try {
                int countWish = Integer.parseInt(StaticUtils.getWishCountSharedPrefrance(mActivity));
                if (countWish > 9) {
                    myWishlistCount.setText(getString(R.string.nine_plus));
                } else
                    myWishlistCount.setText(StaticUtils.getWishCountSharedPrefrance(mActivity));
            } catch (NumberFormatException e) {
                myWishlistCount.setText("0");
            }
        }

        // The bag count is parsed without a catch, so an unreadable stored value throws
        // NumberFormatException.
        int countBag = Integer.parseInt(StaticUtils.getBagCountSharedPrefrance(getActivity()));

        if (countBag > 9) {
            bagCountTextview.setText(getString(R.string.nine_plus));
        } else {
            bagCountTextview.setText(StaticUtils.getBagCountSharedPrefrance(getActivity()));
        }
    }


    /**
     * Reports the ids of the latest page: as search results for the search text in search mode,
     * otherwise as a category impression. An empty list sends nothing, and any exception, such as
     * a null catalog, is ignored.
     */
    public void belvarenSearchResultEvent(ProductCatalog mProductCatalog) {
        try {
            List<String> poductIdList = new ArrayList<>();
            // Streams need API level 24 (N); older devices build the same list with a loop.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                poductIdList = mProductCatalog.getProducts().getProductList().stream()
                        .map(ProductViewFragment::productIdToString)
                        .collect(Collectors.<String>toList());
            } else {
                for (ProductList productIdList : mProductCatalog.getProducts().getProductList()) {
                    poductIdList.add(productIdList.getProductId() + "");
                }
            }
            if (poductIdList.size() > 0) {
                if (isForSearchList) {
                    BelvarenEvents.searchResultEvent(mActivity.getBelvarenClient(), searchText, (String[]) poductIdList.toArray(new String[0]));
                } else {
                    BelvarenEvents.categoryPageImpressionEvent(mActivity.getBelvarenClient(), mProductCatalog.getCategoryPathId(), (String[]) poductIdList.toArray(new String[0]));
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Method reference target for the stream above; gives the id as a decimal string.
     */
    static String productIdToString(ProductList product) {
        return product.getProductId() + "";
    }

    /**
     * Sends one facet event per non-empty filter entry, with spaces removed and '#' turned into
     * '-': "Price Range" with "500#1000" is sent as "PriceRange" and "500-1000".
     */
    public void belvarenRefineEvent(HashMap<String, String> isFilter) {
        try {
            String searchCategoryID = "";
            if (isForSearchList) {
                searchCategoryID = searchText;
            } else {
                searchCategoryID = String.valueOf(mProductCatalog.getCategoryId());
            }
            if (isFilter != null) {
                if (isFilter.size() > 0) {
                    for (Map.Entry<String, String> entry : isFilter.entrySet()) {
                        if (entry.getValue() != null && !entry.getValue().equals("")) {
                            BelvarenEvents.facetsEvent(mActivity.getBelvarenClient(), searchCategoryID, entry.getKey().replace(" ", ""), entry.getValue().replace(" ", "").replace("#", "-"));
                        }
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Gives the value for the key, or null when it is missing or empty. The map must not be null.
     */
    public String getMapKeyValue(HashMap<String, String> isFilter, String key) {
        if (isFilter.get(key) != null && !isFilter.get(key).equalsIgnoreCase("")) {
            return isFilter.get(key);
        } else {
            return null;
        }
    }


    public void belvaRenEvent(String id) {
        try {
            BelvarenEvents.categoryPageEvent(mActivity.getBelvarenClient(), id);
        } catch (Exception e) {
        }
    }

    /**
     * Handles one combo page. A successful non-empty page shows the grid, builds the adapter on
     * page 1 or appends on later pages, and stops paging after the last page; a failed or empty
     * first page shows the server message.
     */
    public void setUpComboList(ComboCategoryModel mComboModel) {

        // Clears the refine marker once a result arrives, so later first-page searches reset their
        // refine map again.
        if (mActivity.isFromRefine) {
            mActivity.isFromRefine = false;
        }
        if (mComboModel.getSuccess() && mComboModel.getProducts().size() > 0) {
            // Stops paging at the last page: with 3 total pages, the response for page 3 sets
            // isMoreProductAvailable to false.
            if (mComboModel.getTotalPages() > 0 && mComboModel.getTotalPages() == pageNumber) {
                isMoreProductAvailable = false;
            }

            recyclerView.setVisibility(View.VISIBLE);
            btnScrollToTop.setVisibility(View.VISIBLE);
            // Refine is not offered for combos.
            mRefineLinearLayout.setVisibility(View.GONE);
            categoryNumber.setVisibility(View.VISIBLE);

            searchNotFoundResultText.setVisibility(View.GONE);
            searchNotFoundResultMsg.setVisibility(View.GONE);
            rLayout.setBackgroundResource(0);


            if (1 == pageNumber) {

                belvaRenEvent(String.valueOf(comboID));

                if (mComboModel.getCategoryName() != null && !mComboModel.getCategoryName().equals("null")) {
                    categoryName.setText(mComboModel.getCategoryName().trim());
                }
                if (mComboModel.getTotalRecords() != 0) {
                    categoryNumber.setText("(" + mComboModel.getTotalRecords() + ")");
                }
                totolPageCount = mComboModel.getTotalPages();
                // Page 1 takes the response list as the adapter's data and rebuilds the adapter,
                // which also sets gridLayoutManager before the saved position is restored below.
                comboProductList = mComboModel.getProducts();
                setDataForCombo();
                pageVisitedEvent(mComboModel.getCategoryName() != null ? mComboModel.getCategoryName().trim() : "");
                // restore the scroll position saved in onPause
                if (positionIndex != -1) {
                    gridLayoutManager.scrollToPositionWithOffset(positionIndex, topView);
                    positionIndex = -1;
                }
            } else {
                comboAdapter.addItems(mComboModel.getProducts());
            }
        } else {
            // An empty later page leaves the list already shown untouched.
            if (1 == pageNumber) {
                setSortRefineVisibility(View.GONE);
                noItemFoundContainer.setVisibility(View.VISIBLE);
                noItemfoundTextView.setText(mComboModel.getMessage());
                recyclerView.setVisibility(View.GONE);
                btnScrollToTop.setVisibility(View.GONE);
            }
        }
        hideLoadMoreProgressbar();

        // mProductCatalog is null here unless a product catalog arrived earlier; the called method
        // catches the resulting exception.
        belvarenSearchResultEvent(mProductCatalog);
    }

    /**
     * Clears the count, shows the empty-state container and stops the load-more state, so a later
     * scroll can request again.
     */
    public void dataNotFound() {
        categoryNumber.setText("");
        noItemFoundContainer.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        btnScrollToTop.setVisibility(View.GONE);
        hideLoadMoreProgressbar();

    }

    /**
     * Handles one product or search page and chooses between three outcomes: products with
     * filters, products without filters (shown with a search-not-found header), or no products. It
     * then stops the load-more state and sends the result event.
     */
    public void setUpList(ProductCatalog productCatalog) {
        // Saves the flags read later by the click and listing events, so their list name follows
        // this response's mode.
        StaticUtils.saveIsValuetrending(false);
        StaticUtils.saveListItemEvents(isForSearchList);
        if (isForSearchList) {
            StaticUtils.saveCTSearchEvent(true);
        }

        if (mActivity.isFromRefine) {
            mActivity.isFromRefine = false;
        }
        // Putting comboID at 0 makes the scroll listener, sort bar and currency reload treat the
        // fragment as a product list from now on.
        comboID = 0;
        mProductCatalog = productCatalog;
        productCatalog.getResponse();
        // Last page check as in setUpComboList; the null checks avoid a crash on a response
        // without products.
        if (mProductCatalog.getSuccess() && mProductCatalog.getProducts() != null && mProductCatalog.getProducts().getProductList() != null
                && mProductCatalog.getProducts().getTotalPages() > 0 && mProductCatalog.getProducts().getTotalPages() == pageNumber) {
            isMoreProductAvailable = false;
        }
        // This branch needs filters as well as products; a response with products but no filters
        // goes to the next branch.
        if (mProductCatalog.getSuccess() && mProductCatalog.getProducts().getProductList().size() > 0 && mProductCatalog.getFilters().size() > 0) {
            String imgageLink = mProductCatalog.getImageTop().getImageLink();

            if (!TextUtils.isEmpty(imgageLink)) {
                gtop_main_imageview.setVisibility(View.VISIBLE);
                Glide.with(FabAlleyApplication.APP_CONTEXT)
                        .load(imgageLink)
                        .into(gtop_main_imageview);
            } else {
                gtop_main_imageview.setVisibility(View.GONE);
            }

            // The banner click reads the current catalog when tapped, so it follows whichever
            // catalog was loaded last.
            gtop_main_imageview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mProductCatalog != null && mProductCatalog.getImageTop() != null) {
                        onTopImageClick(mProductCatalog.getImageTop());
                    }
                }
            });

            // A list of four or fewer products forces the sort and refine bar visible.
            if (mProductCatalog.getProducts().getProductList().size() <= 4)
                setSortRefineVisibility(View.VISIBLE);


            recyclerView.setVisibility(View.VISIBLE);
            btnScrollToTop.setVisibility(View.VISIBLE);
            rlTop.setVisibility(View.VISIBLE);
            categoryNumber.setVisibility(View.VISIBLE);
            categoryName.setVisibility(View.VISIBLE);
            searchNotFoundResultText.setVisibility(View.GONE);
            searchNotFoundResultMsg.setVisibility(View.GONE);
            mRefineLinearLayout.setVisibility(View.VISIBLE);
            if (1 == pageNumber) {

                belvaRenEvent(mProductCatalog.getCategoryPathId());

                if (mProductCatalog.getCategoryName() != null && !mProductCatalog.getCategoryName().equals("null")) {
                    categoryName.setText(mProductCatalog.getCategoryName().trim());
                }
                if (mProductCatalog.getProducts().getTotalProducts() != 0) {
                    categoryNumber.setText("(" + mProductCatalog.getProducts().getTotalProducts() + ")");
                }
                totolPageCount = mProductCatalog.getProducts().getTotalPages();
                // productList becomes the page list handed to the new adapter and is read by
                // position in the click listener and in addToBagPopUp.
                productList = mProductCatalog.getProducts().getProductList();
                size = mProductCatalog.getProducts().getProductList().size();
                setData();
                String deep_link_URL = null;
                if (StrSiteID != null) {
                    // The deep link joins the category id and StrSiteID with ':', the same id part
                    // format that onClick(String) parses for categories.
                    deep_link_URL = "faballeyapp://category/" + mProductCatalog.getCategoryId() + ":" + StrSiteID;
                }
                // restore the scroll position saved in onPause
                if (positionIndex != -1) {
                    gridLayoutManager.scrollToPositionWithOffset(positionIndex, topView);
                    positionIndex = -1;
                }
                if (isForSearchList) {
                    pageVisitedEvent(mProductCatalog.getCategoryName().trim());

                    if (mProductCatalog != null) {
                        branchSearchEvent();

                    }
                } else {
                    pageVisitedEvent(mProductCatalog.getCategoryName().trim());
                    if (mProductCatalog != null) {
                        branchViewItemsEvent(deep_link_URL);
                    }
                }

                ProductListingEvent();
                ProductListingEventForAppsFlyer();
                String parentCatID = "", subcatId = "";

                if (StrSiteID != null) {
                    if (mProductCatalog.getParentCatId() != 0) {
                        parentCatID = String.valueOf(mProductCatalog.getParentCatId());
                    }
                    if (mProductCatalog.getSubCatId() != 0) {
                        subcatId = String.valueOf(mProductCatalog.getSubCatId());
                    }
                }

            } else {
                adapter.addItems(mProductCatalog.getProducts().getProductList());
                ProductListingEvent();
                ProductListingEventForAppsFlyer();
            }
        } else if (mProductCatalog.getSuccess() && mProductCatalog.getProducts().getProductList().size() > 0 && mProductCatalog.getFilters().size() == 0) {

            recyclerView.setVisibility(View.VISIBLE);
            btnScrollToTop.setVisibility(View.VISIBLE);
            setSortRefineVisibility(View.GONE);
            categoryName.setVisibility(View.GONE);
            categoryNumber.setVisibility(View.GONE);
            rlTop.setVisibility(View.GONE);
            searchNotFoundResultText.setVisibility(View.VISIBLE);
            searchNotFoundResultMsg.setVisibility(View.VISIBLE);
            mRefineLinearLayout.setVisibility(View.VISIBLE);
            // Uses the deprecated Resources.getDrawable and setBackgroundDrawable; the border
            // frames the fallback list with 5 px padding.
            Drawable mDrawable = getResources().getDrawable(R.drawable.square_white_dc_border_bg);
            rLayout.setBackgroundDrawable(mDrawable);
            rLayout.setPadding(5, 5, 5, 5);
            if (1 == pageNumber) {
                if (mProductCatalog.getCategoryName() != null && !mProductCatalog.getCategoryName().equals("null")) {
                    categoryName.setText(mProductCatalog.getCategoryName().trim());
                }
                if (mProductCatalog.getProducts().getTotalProducts() != 0) {
                    categoryNumber.setText("(" + mProductCatalog.getProducts().getTotalProducts() + ")");
                }
                totolPageCount = mProductCatalog.getProducts().getTotalPages();
                productList = mProductCatalog.getProducts().getProductList();
                searchNotFoundResultText.setText("SEARCH RESULT FOR '" + searchText + "'");
                searchNotFoundResultMsg.setText(mProductCatalog.getMessage());
                setData();
            } else {
                adapter.addItems(mProductCatalog.getProducts().getProductList());
            }
        } else {
            // No usable products: page 1 shows the server message in the empty state, while a
            // later page only clears the count.
            categoryNumber.setText("");
            if (1 == pageNumber) {
                categoryName.setText("");
                categoryNumber.setText("");
                setSortRefineVisibility(View.GONE);
                noItemFoundContainer.setVisibility(View.VISIBLE);
                noItemfoundTextView.setText(mProductCatalog.getMessage());
                recyclerView.setVisibility(View.GONE);
                btnScrollToTop.setVisibility(View.GONE);
            }
        }
        // Runs for every outcome, so isLoading is always released and the progress dialog hidden
        // once a catalog arrives.
        hideLoadMoreProgressbar();

        belvarenSearchResultEvent(mProductCatalog);
        mActivity.hideProgressDialog();
    }

    /**
     * Shows or hides the sort and refine bar together, except that combo lists always keep refine
     * hidden.
     */
    private void setSortRefineVisibility(int visibility) {
        if (comboID != -1 && comboID != -2) {
            searchSortContainer.setVisibility(visibility);
            mSortByLinearLayout.setVisibility(visibility);
            mRefineLinearLayout.setVisibility(visibility);
        } else {
            searchSortContainer.setVisibility(visibility);
            mSortByLinearLayout.setVisibility(visibility);
            mRefineLinearLayout.setVisibility(View.GONE);
        }
    }

    private void pageVisitedEvent(String categoryName) {

    }

    @Override
    public void refreshView(Enum layoutTag, String strUnitID) {

    }

    /**
     * Touch listener that stops parent views from intercepting the gesture; it returns false, so
     * the touched view still handles the event.
     */
    class onStopScrollListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            view.getParent().requestDisallowInterceptTouchEvent(true);
            return false;
        }
    }

}
