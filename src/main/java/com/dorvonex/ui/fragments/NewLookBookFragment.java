/*
 * Shows a lookbook as a two-column product grid, loaded page by page from the API and extended as
 * the user scrolls to the end. onCreateView reads the lookbook and site ids from the arguments and
 * inflates the view only once, and onActivityCreated runs init and starts the first request only
 * when no adapter exists yet. callLookBookImages sends the request for the current pageNumber, and
 * every outcome, success or failure, ends in setUpLookBook. On page 1 that method builds the
 * adapters, and on later pages it appends to them. pageNumber, isLoading and
 * isMoreProductAvailable are shared by the scroll listener, the response handler and the
 * currency-change reset, and together they keep requests from overlapping or running past the last
 * page.
 */
package com.dorvonex.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.dorvonex.R;
import com.dorvonex.adapter.HeaderFooterLookBookAdapter;
import com.dorvonex.callbacks.ChangeCurrencyListener;
import com.dorvonex.model.lookbookmodels.Lookbook;
import com.dorvonex.model.lookbookmodels.NewLookBookModel;
import com.dorvonex.model.lookbookmodels.Product;
import com.dorvonex.model.lookbookmodels.ProductList;
import com.dorvonex.rest.ApiClient;
import com.dorvonex.rest.ApiInterface;
import com.dorvonex.ui.BaseFragment;
import com.dorvonex.ui.HeaderViewRecyclerAdapter;
import com.dorvonex.ui.MainActivity;
import com.dorvonex.utils.StaticUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewLookBookFragment extends BaseFragment implements ChangeCurrencyListener {

    private static final String TAG = "MainActivity";
    private MainActivity mActivity;
    private RecyclerView recyclerViewLookBook;
    private ProgressBar mGridProgressBar;
    private HeaderFooterLookBookAdapter mainLookBookAdapter;
    /**
     * True from showLoadMoreProgressbar until hideLoadMoreProgressbar. It stops repeated
     * onScrolled calls from sending the same page twice, and setUpLookBook uses it to tell a
     * failed load-more from a failed first load.
     */
    private boolean isLoading = false;
    /**
     * One-based page sent to the API. The scroll listener raises it before the request, and a
     * failed load-more lowers it again.
     */
    private int pageNumber = 1;
    /**
     * Set only from a page-1 response, so it stays 0 until that arrives and the scroll listener
     * cannot page before then.
     */
    private int totolPageCount;
    /**
     * Kept in step with the adapter's items because the click listener looks products up here by
     * position: page 1 replaces the list and later pages append to it.
     */
    private List<Product> products = new ArrayList<Product>();
    GridLayoutManager gridLayoutManager;
    private ShimmerFrameLayout shimmerFrameLayout;
    /**
     * Cleared once a response reports the current page as the last one, and from then on
     * callLookBookImages returns at once. A currency change sets it back to true.
     */
    private boolean isMoreProductAvailable = true;
    private String lookbookID;
    public String siteID;
    /**
     * Non-null only after a page-1 response has built the adapters. onActivityCreated and init
     * treat that as a view that is already populated and skip setting it up again.
     */
    private HeaderViewRecyclerAdapter productDetailAdapter;
    /**
     * Cached across onCreateView calls, so a recreated fragment view reuses the same hierarchy,
     * adapter and scroll state.
     */
    private View view;
    private ImageButton btnScrollToTop;
    private RelativeLayout loadMoreProgressbarView;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The ids are only replaced when a redirection id is present; otherwise lookbookID and
        // siteID keep their earlier values, or null on first creation.
        if (getArguments() != null && getArguments().getString("LookBookRedirectionID") != null) {
            lookbookID = getArguments().getString("LookBookRedirectionID");
            siteID = getArguments().getString("siteId");
        }
        if (view == null) {
            view = inflater.inflate(R.layout.lookbook_fragment, container, false);
        }
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A retained fragment already has its data, so it skips the network request. It still
        // refreshes the action bar image, which callLookBookImages would otherwise have done.
        boolean retained = productDetailAdapter != null;
        init();
        mActivity.setCurrentFragment(this);
        if (!retained) {
            callLookBookImages();
        } else {
            showActionBarTopImage();
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be MainActivity, or this cast throws.
        mActivity = (MainActivity) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        mActivity.hideMarquee();
        mActivity.showToolBar();
        mActivity.hideTabHost();
        mActivity.showLeftMneu();
        mActivity.hideAnnouncementImage();
    }

    private void init() {
        // views already set up on a retained view, skip reinitialization
        if (productDetailAdapter != null) {
            return;
        }
        mGridProgressBar = view.findViewById(R.id.lookbook_ProgessBar);
        loadMoreProgressbarView = view.findViewById(R.id.loadMoreProgressbarView);
        recyclerViewLookBook = view.findViewById(R.id.recycler_view_lookbook_main);
        // Two columns; the span lookup below widens only position 0.
        gridLayoutManager = new GridLayoutManager(mActivity, 2);

        btnScrollToTop = view.findViewById(R.id.btn_scroll_to_top);
        shimmerFrameLayout = view.findViewById(R.id.parentShimmerLayout);
        // The placeholder shimmer runs until the first response, whether success or failure,
        // reaches setUpLookBook and hides it.
        shimmerFrameLayout.startShimmer();
        btnScrollToTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recyclerViewLookBook.smoothScrollToPosition(0);
            }
        });
        // Adapter position 0 spans both columns, and every other item takes one column, giving two
        // per row.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                switch (position) {
                    case 0:
                        return 2;
                    default:
                        return 1;
                }
            }
        });
        recyclerViewLookBook.setLayoutManager(gridLayoutManager);
        recyclerViewLookBook.setItemAnimator(new DefaultItemAnimator());

        recyclerViewLookBook.setNestedScrollingEnabled(false);

        recyclerViewLookBook.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The scroll-to-top button shows only while the list moves down (dy > 0). Any
                // upward or zero-delta scroll hides it.
                if (dy > 0) {
                    btnScrollToTop.setVisibility(View.VISIBLE);
                } else {
                    btnScrollToTop.setVisibility(View.GONE);
                }

                // visibleItemCount receives the first visible position and pastVisibleItemCount
                // the last. The test below reduces to last + 1 == total.
                int visibleItemCount = 0;
                int pastVisibleItemCount = 0;
                int totalItemCount;

                GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
                if (layoutManager != null) {
                    visibleItemCount = layoutManager.findFirstVisibleItemPosition();
                    pastVisibleItemCount =  layoutManager.findLastVisibleItemPosition();
                }
                totalItemCount = productDetailAdapter.getItemCount();

                // load the next page once the last item is visible
                if(visibleItemCount+(pastVisibleItemCount-visibleItemCount)+1 == totalItemCount && totalItemCount != 0) {
                    // With totolPageCount 3, pages 2 and 3 are requested and scrolling on page 3
                    // sends nothing more. isLoading blocks further requests while one is in
                    // flight.
                    if (pageNumber < totolPageCount && !isLoading) {
                        // The page number is raised before the request, since callLookBookImages
                        // reads pageNumber when it builds the call.
                        pageNumber = pageNumber + 1;
                        showLoadMoreProgressbar();
                        callLookBookImages();
                    }
                }
            }
        });
        // A peek height of 0 makes the collapsed sheet fully out of sight.
        BottomSheetBehavior behavior = BottomSheetBehavior.from(view.findViewById(R.id.bottom_sheet));
        behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        behavior.setPeekHeight(0);

        // Capturing the bottom sheet state change
        // i.e expanded, collapsed, etc
        behavior.setBottomSheetCallback(
                new BottomSheetBehavior.BottomSheetCallback() {
                    @Override
                    public void onStateChanged(@NonNull View bottomSheet, int newState) {
                        // The callback only logs state changes; nothing else reacts to the sheet
                        // here.
                        switch (newState) {
                            case BottomSheetBehavior.STATE_DRAGGING:
                                Log.d(TAG, "State Dragging");
                                break;
                            case BottomSheetBehavior.STATE_SETTLING:
                                Log.d(TAG, "State Settling");
                                break;
                            case BottomSheetBehavior.STATE_EXPANDED:
                                Log.d(TAG, "State Expanded");
                                break;
                            case BottomSheetBehavior.STATE_COLLAPSED:
                                Log.d(TAG, "State Collapsed");
                                break;
                            case BottomSheetBehavior.STATE_HIDDEN:
                                Log.d(TAG, "State Hidden");
                                break;
                        }
                    }

                    @Override
                    public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                    }
                });
    }

    /**
     * Fetches pageNumber with a page size of 48 and passes the parsed body to setUpLookBook.
     * Non-2xx responses and network failures both pass null, and Retrofit on Android delivers
     * these callbacks on the main thread.
     */
    private void callLookBookImages() {
        if (!isMoreProductAvailable)
            return;

        shimmerFrameLayout.startShimmer();
        showActionBarTopImage();
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        // The currency is read from StaticUtils when the call is built, so a reload after
        // onCurrancyChange uses the new currency.
        Call<NewLookBookModel> call = apiInterface.getLookBook(lookbookID, StaticUtils.CURRENT_CURRANCY_TYPE, siteID + "", pageNumber + "", "48");
        call.enqueue(new Callback<NewLookBookModel>() {
            @Override
            public void onResponse(Call<NewLookBookModel> call, Response<NewLookBookModel> response) {
                if (response.isSuccessful()) {
                    NewLookBookModel mLookBookBanner = response.body();
                    setUpLookBook(mLookBookBanner);
                } else {
                    setUpLookBook(null);
                }
            }

            @Override
            public void onFailure(Call<NewLookBookModel> call, Throwable t) {
                setUpLookBook(null);
            }


        });
    }

    private void showActionBarTopImage() {
        // Site id "6" selects the Luxe image; any other id, including null, selects the INDYA one.
        if (StaticUtils.getSiteId() != null && StaticUtils.getSiteId().equals("6")) {
            mActivity.showActionBarTopImageLuxe();
        } else {
            mActivity.showActionBarTopImageINDYA();
        }
    }

    private void setUpLookBook(NewLookBookModel mLookBookBanner) {
        shimmerFrameLayout.setVisibility(View.GONE);
        shimmerFrameLayout.stopShimmer();
        mActivity.hideProgressDialog();
        if (mLookBookBanner != null) {
            if (mLookBookBanner.getSuccess() && mLookBookBanner.getLookbook() != null) {
                // The end of paging is reached only when totalPages is positive and equals the
                // page just loaded, for example 3 of 3. A totalPages of 0 leaves more pages marked
                // as available.
                if (mLookBookBanner.getLookbook().getProductList().getTotalPages() > 0 && mLookBookBanner.getLookbook().getProductList().getTotalPages() == pageNumber) {
                    isMoreProductAvailable = false;
                }
                ProductList productList = mLookBookBanner.getLookbook().getProductList();
                // Page 1, which also covers a reload after a currency change, replaces the list
                // and rebuilds both adapters rather than appending.
                if (1 == pageNumber) {
                    this.products = productList.getProducts();

                    //main look book total pages for pagination
                    totolPageCount = mLookBookBanner.getLookbook().getProductList().getTotalPages();
                    Lookbook lookbook = mLookBookBanner.getLookbook();
                    if (lookbook != null) {
                        recyclerViewLookBook.setVisibility(View.VISIBLE);
                        // The inner adapter is built from the whole lookbook and wrapped by
                        // HeaderViewRecyclerAdapter, which is what the RecyclerView and the scroll
                        // listener's item count see.
                        mainLookBookAdapter = new HeaderFooterLookBookAdapter(this, mActivity, lookbook, true, false);
                        productDetailAdapter = new HeaderViewRecyclerAdapter(mainLookBookAdapter);
                        mainLookBookAdapter.SetOnItemClickListener(new HeaderFooterLookBookAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(View v, int position) {
                                Product product = products.get(position);
                                // Products with id -1 do nothing when tapped; any other id opens
                                // the product detail screen with the id as a string.
                                if (product.getProductId() != -1) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("link_value", product.getProductId() + "");
                                    mActivity.navigate(R.id.productDetailFragment, bundle);
                                }
                            }
                        });
                    }
                    recyclerViewLookBook.setAdapter(productDetailAdapter);
                } else {
                    try {
                        // New products go to both the local list and the adapter, so click
                        // positions keep matching products.
                        products.addAll(productList.getProducts());
                        mainLookBookAdapter.addItems(mLookBookBanner.getLookbook().getProductList().getProducts());
                    } catch (Exception e) {

                    }
                }
            } else {
                // Reached when the server reports failure or sends no lookbook; its message is
                // shown as is.
                StaticUtils.showMessageDialog(mActivity, mLookBookBanner.getMessage());
            }
            // Clears isLoading so that the next scroll to the end can request another page.
            hideLoadMoreProgressbar();
        } else {
            // A null result for a pending load-more request steps the page back so scrolling
            // can request it again.
            mGridProgressBar.setVisibility(View.GONE);
            // Example: if page 2 fails while loading, pageNumber goes back to 1, and the next
            // scroll to the end asks for page 2 again.
            if (isLoading) {
                if (pageNumber > 1) {
                    pageNumber = pageNumber - 1;
                }
                hideLoadMoreProgressbar();
            } else {
                // With isLoading false this was a first load or a currency reload, so a generic
                // try-again dialog is shown instead.
                StaticUtils.showMessageDialog(mActivity, mActivity.getString(R.string.please_try_again_later));
            }
        }
    }

    private void showLoadMoreProgressbar() {
        // The flag and the bar's visibility always change together, here and in
        // hideLoadMoreProgressbar.
        isLoading = true;
        loadMoreProgressbarView.setVisibility(View.VISIBLE);
    }

    private void hideLoadMoreProgressbar() {
        isLoading = false;
        loadMoreProgressbarView.setVisibility(View.GONE);
    }
    @Override
    public void onCurrancyChange() {
        super.onCurrancyChange();
        // Resetting to page 1 makes setUpLookBook rebuild the adapters and the product list.
        // Clearing the end flag stops callLookBookImages from returning early.
        pageNumber=1;
        isMoreProductAvailable = true;
        callLookBookImages();
    }
}
