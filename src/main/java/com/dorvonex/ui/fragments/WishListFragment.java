/*
 * Shows the logged-in user's wish list in a one-column RecyclerView and lets the user move one
 * item or every item to the bag, or remove an item. Requests start in callWishList, callAddToBag,
 * callAddAllItemsToBag and callRemoveFromWishList and go through WishListViewModel. The observers
 * registered in setUpObserver receive the results and update the adapter, the empty-state layout
 * and the wish-list count on the activity's view model. Fields such as addtoBagItemPosition,
 * isAddToAllBag and itemPosition record which request is pending, so the matching result handler
 * knows which rows to drop. onAttach must run first, because every other method reaches the host
 * through mActivity.
 */
package com.dorvonex.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvonex.R;
import com.dorvonex.adapter.WishListAdapter;
import com.dorvonex.application.FabAlleyApplication;
import com.dorvonex.interfaces.AddToBagListener;
import com.dorvonex.model.AddToBagItem;
import com.dorvonex.model.AddToBagRequest;
import com.dorvonex.model.LoginUser;
import com.dorvonex.model.MyBag.AddToBag;
import com.dorvonex.model.MyBag.GetMyBagList;
import com.dorvonex.model.RemoveWishList;
import com.dorvonex.model.WishList;
import com.dorvonex.model.WishListsProduct;
import com.dorvonex.ui.BaseFragment;
import com.dorvonex.ui.HeaderViewRecyclerAdapter;
import com.dorvonex.ui.MainActivity;
import com.dorvonex.ui.customviews.CustomBoldTextView;
import com.dorvonex.ui.customviews.CustomButton;
import com.dorvonex.utils.StaticUtils;
import com.dorvonex.utils.belvaren.BelvarenEvents;
import com.dorvonex.viewmodel.kotlin.WishListViewModel;

import io.branch.indexing.BranchUniversalObject;
import io.branch.referral.util.BRANCH_STANDARD_EVENT;
import io.branch.referral.util.BranchContentSchema;
import io.branch.referral.util.BranchEvent;
import io.branch.referral.util.ContentMetadata;
import io.branch.referral.util.CurrencyType;
import io.branch.referral.util.ProductCategory;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This Fragment is used to show the user's wish list.
 */
public class WishListFragment extends BaseFragment implements View.OnClickListener, AddToBagListener {

    /**
     * Holds the container passed to the latest onCreateView call.
     */
    ViewGroup mContainer;
    GridLayoutManager gridLayoutManager;
    HeaderViewRecyclerAdapter wishListAdapter;
    WishListAdapter mWishListAdapter;
    TextView mAddAllToBagTextView;
    RelativeLayout noItenFoundLayout;
    /**
     * Row index of the item whose removal is pending; callRemoveFromWishList sets it and
     * itemRemovedFromWishList reads it.
     */
    int itemPosition;
    /**
     * Backing list for the adapter; setWishlist replaces it with the server's list and setData
     * builds a new adapter over that same list object.
     */
    ArrayList<WishListsProduct> mWishListsProductList = new ArrayList<>();
    /**
     * Filled by getJsonForRemoveProducts with the in-stock rows and cleared by the RemoveWishList
     * branch of onResponse once those rows are removed.
     */
    ArrayList<WishListsProduct> removedWishListsProductList = new ArrayList<>();
    public RecyclerView recyclerView;
    /**
     * Inflated once and kept across view recreations, so onCreateView inflates only while this is
     * null.
     */
    private View view;
    private MainActivity mActivity;
    private WishListViewModel viewModel;
    /**
     * -1 means no single-item add is pending; any other value is the row to drop once the server
     * confirms the add.
     */
    int addtoBagItemPosition = -1;
    /**
     * True while an add-all request is pending, so the result empties the whole screen instead of
     * dropping one row.
     */
    private boolean isAddToAllBag = false;
    /**
     * Label of the screen the user came from, chosen in onCreateView.
     */
    private String location = "";
    //*************************************MY BAG FOOTER VIEW***************************************
    CustomButton btnAddToBag, btnContinue;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host to be MainActivity, otherwise it throws ClassCastException;
        // every later call depends on this reference.
        mActivity = (MainActivity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An empty user id means no one is logged in, so the login dialog opens and the fragment
        // is popped; the lifecycle still continues, which is why onViewCreated and onResume check
        // the id again before fetching.
        if (LoginUser.getInstance().getUserId().isEmpty()) {
            mActivity.callToLoginDialog();
            if (mActivity.navController != null)
                mActivity.navController.popBackStack();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContainer = container;
        // On first creation the layout is inflated and bound; on later calls the cached view is
        // detached from the container first, because a view that still has a parent cannot be
        // attached again.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_wishlist, container, false);
            initView();
            LoginUser.getInstance().getUserId().trim().isEmpty();
        } else {
            container.removeView(view);
        }
        BaseFragment CurrentFrag = mActivity.getCurrentFragment();
        String tabName = StaticUtils.getWishListTab();

        if (tabName != null && !tabName.equals("Bag") && !(CurrentFrag instanceof ProductViewFragment) &&
                mActivity.valueForPreviousScreen != null && !mActivity.valueForPreviousScreen.equals("NA")) {
        }


        // The search flag wins over the current fragment and is reset here so the next visit is
        // not credited to search. For example, with the flag set and HomeFragment current,
        // location becomes "Search page". If no case matches, location keeps its previous value,
        // which is "" on first creation.
        if (StaticUtils.getCTSearchEvent()) {
            StaticUtils.saveCTSearchEvent(false);
            location = "Search page";
        }
        else if(CurrentFrag instanceof HomeFragment){
            location = "Home page";

        }
        else if(CurrentFrag instanceof  ProductViewFragment){

            location = "Category page";
        }

        else if(CurrentFrag instanceof ProfileFragment){

            location="Profile page";
        }
        else if(CurrentFrag instanceof ProductDetailFragment){
            location="PDP";
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The ViewModel is scoped to the fragment, so it outlives the view. The observers use the
        // view lifecycle owner, so they are dropped when the view is destroyed and are not doubled
        // when the view is rebuilt. They must be registered before callWishList, because its
        // result arrives through them.
        viewModel = new ViewModelProvider(this).get(WishListViewModel.class);
        setUpObserver();
        // Repeats the guest check, because popping the back stack in onCreate does not stop this
        // method from running.
        if (!LoginUser.getInstance().getUserId().isEmpty()) {
            callWishList(true);
        }
        mActivity.hideBackButton();
        mActivity.hideAllMenuList();
        mActivity.hideMarquee();
        mActivity.showAnnouncementImage();
    }

    private void setUpObserver() {
        // Refetches quietly, without a progress dialog, when the shared count rises above the
        // number of loaded rows. For example, a count of 5 against 4 loaded rows means an item was
        // added elsewhere. Nothing happens until a wish list has loaded.
        mActivity.mViewModel.getWishListCount().observe(getViewLifecycleOwner(), count -> {
            if (viewModel.getWishList().getValue() != null
                    && viewModel.getWishList().getValue().getWishListsProducts() != null
                    && count > viewModel.getWishList().getValue().getWishListsProducts().size()) {
                callWishList(false);
            }
        });
        // Each result LiveData is handled by one method, and that method resets the value to null
        // after use.
        viewModel.getWishList().observe(getViewLifecycleOwner(), this::setUpWishlist);
        viewModel.getAddToBag().observe(getViewLifecycleOwner(), this::itemAddedToBag);
        viewModel.getRemoveWishList().observe(getViewLifecycleOwner(), this::itemRemovedFromWishList);
        viewModel.getMyBagList().observe(getViewLifecycleOwner(), this::pushAddToBagEvent);
    }

    /**
     * Handles the add-to-bag result for both the single-item path and the add-all path. On success
     * it marks home data for refetch, takes the wish-list count from the server, stores the bag
     * total and refreshes the top bag counter. It then either empties the screen (add-all) or
     * drops the one recorded row, and finally requests the bag list. On failure it only clears the
     * pending row.
     */
    private void itemAddedToBag(AddToBag mGetMyBagList) {
        mActivity.hideProgressDialog();
        if (mGetMyBagList != null) {
            try {
                if (mGetMyBagList.getSuccess()) {
                    mActivity.reFetchHomeData = true;
                    // The count comes from the server's reply rather than from the local list, so
                    // rows changed elsewhere are also reflected.
                    if (mGetMyBagList.getWishList().getWishlist_items_count() > 0) {
                        mActivity.mViewModel.setWishListCount(mGetMyBagList.getWishList().getWishlist_items_count());
                    } else {
                        mActivity.mViewModel.setWishListCount(0);
                        noItenFoundLayout.setVisibility(View.VISIBLE);
                        mAddAllToBagTextView.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.GONE);
                    }
                   // The bag total is stored as a string, so a total of 3 is saved as "3".
                   StaticUtils.saveBagCountSharedPrefrance(mActivity,mGetMyBagList.getTotalItems()+"");
                    mActivity.setTopBagCount();
                    if (isAddToAllBag) {
                        isAddToAllBag = false;
                        noItenFoundLayout.setVisibility(View.VISIBLE);
                        mAddAllToBagTextView.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.GONE);
                        mActivity.mViewModel.setWishListCount(0);
                    } else {
                        // For example, tapping add on row 2 sets addtoBagItemPosition to 2;
                        // success removes row 2 from the adapter and resets the field to -1, so a
                        // later result cannot remove a row twice.
                        if (-1 != addtoBagItemPosition) {
                            mWishListAdapter.removeItem(addtoBagItemPosition);
                            addtoBagItemPosition = -1;
                        }
                    }
                    callMyBagList();
                } else {
                    addtoBagItemPosition = -1;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Clearing the value means it is not handled again when the observer re-attaches after
            // the view is rebuilt; the null check above ignores the cleared value.
            viewModel.setAddToBag(null);
        }
    }

    /**
     * Receives the bag-list result requested by callMyBagList, hides the progress dialog and
     * clears the stored result so it is handled only once.
     */
    private void pushAddToBagEvent(GetMyBagList mGetMyBagList) {
        mActivity.hideProgressDialog();
        if (mGetMyBagList != null) {
            if (mGetMyBagList.getSuccess() && mGetMyBagList.getMyCart() != null
                    && mGetMyBagList.getMyCart().getBagItem() != null &&
                    !mGetMyBagList.getMyCart().getBagItem().isEmpty()) {

              }
            viewModel.setMyBagList(null);
        }
    }

    /**
     * Removes the row at itemPosition, which callRemoveFromWishList stored before sending the
     * request, and takes the new count from the server's reply. When that count is 0, setData
     * rebuilds the adapter and the empty-state layout replaces the list.
     */
    private void itemRemovedFromWishList(RemoveWishList mRemoveWishList) {
        mActivity.hideProgressDialog();
        if (mRemoveWishList != null) {
            if (mRemoveWishList.getSuccess()) {
                mWishListAdapter.removeItem(itemPosition);
                mActivity.mViewModel.setWishListCount(mRemoveWishList.getWishListItemCount());
                if (mRemoveWishList.getWishListItemCount() == 0) {
                    setData();
                    noItenFoundLayout.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                    mAddAllToBagTextView.setVisibility(View.GONE);
                }
            }
            viewModel.setRemoveWishList(null);
        }
    }

    /**
     * A null value shows the empty-state layout. A non-null value that reports failure changes
     * nothing, so the screen keeps its previous contents.
     */
    private void setUpWishlist(WishList wishlist) {
        mActivity.hideProgressDialog();
        if (wishlist != null) {
            if (wishlist.getSuccess()) {
                setWishlist(wishlist);
            }
        } else {
            noItenFoundLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (view != null) {
            // The cached view is reused on the next onCreateView, so its parent's children are
            // cleared here to free it for re-attachment.
            ViewGroup parentView = (ViewGroup) view.getParent();
            if (parentView != null) {
                parentView.removeAllViews();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registers this fragment as current on the activity before restoring the toolbar, tabs
        // and menu.
        mActivity.setCurrentFragment(this);
        mActivity.showToolBar();
        mActivity.showTabHost();
        mActivity.showLeftMneu();
        mActivity.checkBrandIcon();
        mActivity.showHideWishlistIcon(false);
        // Reloads only when the activity has flagged home data for refetch (for example, after a
        // successful add to bag) and has not yet recorded this instance, keyed by hashCode, as
        // refreshed; recording it afterwards keeps one flag from causing repeated reloads.
        if (mActivity.reFetchHomeData && !mActivity.checkFragmentRefreshValue(hashCode())) {
            if (!LoginUser.getInstance().getUserId().isEmpty()) {
                callWishList(true);
            }
            mActivity.setFragmentRefreshed(hashCode());
        }
    }

    /**
     * for the initialization of views
     */
    public void initView() {
        // Binds the add-all view, the continue-shopping button, the list and the empty-state
        // layout, and routes both clicks to onClick.
        mAddAllToBagTextView = view.findViewById(R.id.tv_addtobag_view);
        mAddAllToBagTextView.setOnClickListener(this);
        CustomBoldTextView mContinueShoppingButton = view.findViewById(R.id.btn_continue_shopping);
        mContinueShoppingButton.setOnClickListener(this);
        recyclerView = view.findViewById(R.id.recycler_view);
        noItenFoundLayout = view.findViewById(R.id.wish_list_no_product_foundContainer);
        // One column makes the grid behave like a vertical list; setData reuses this same manager
        // when it configures span lookup.
        gridLayoutManager = new GridLayoutManager(mActivity, 1);
        recyclerView.setLayoutManager(gridLayoutManager);
    }

    /**
     * Intializes adapter and set data
     */
    public void setData() {
        // Builds a fresh adapter over mWishListsProductList each time and wraps it in
        // HeaderViewRecyclerAdapter. The header and footer flags and the column count are set
        // before the adapter is attached. The span lookup then receives the wrapper's item count.
        mWishListAdapter = new WishListAdapter(mActivity, mWishListsProductList, this);
        wishListAdapter = new HeaderViewRecyclerAdapter(mWishListAdapter);
        setHeaderEnable(false);
        setFooterEnable(true);
        setGridColCount(1);
        recyclerView.setAdapter(wishListAdapter);
        setSpanLookUp(gridLayoutManager, wishListAdapter.getItemCount());
    }

    /**
     * Sending request to add item to bag.
     */
    public void callAddToBag(int itemposition) {
        // The pending row is recorded and add-all is cleared before anything else, so the result
        // handler treats the reply as a single-item add. A variant id of -1 means no size is
        // chosen, which shows a message and sends no request. The request goes out before any
        // analytics work, and exceptions anywhere in this block are swallowed.
        try {
            addtoBagItemPosition = itemposition;
            isAddToAllBag = false;
            if (-1 == mWishListsProductList.get(itemposition).getSelectedVariantId()) {
                StaticUtils.showMessageDialog(mActivity, "Please select any size.");
                return;
            }
            mActivity.showProgressDialog();
            // Product id, wish-list id and variant id are passed as strings by appending them to
            // "".
            AddToBagItem mAddToBagProduct = new AddToBagItem(mWishListsProductList.get(itemposition).getProductId() + "", mWishListsProductList.get(itemposition).getWishListId() + "", mWishListsProductList.get(itemposition).getSelectedVariantId() + "");
            ArrayList<AddToBagItem> productArrayList = new ArrayList<>();
            productArrayList.add(mAddToBagProduct);
            AddToBagRequest mAddToBagRequest = new AddToBagRequest(LoginUser.getInstance().getUserId(), StaticUtils.getAndroidDeviceId(mActivity), LoginUser.getInstance().getCurrancy_type(), productArrayList);
            viewModel.addToBag(mAddToBagRequest);
            // Deep link for the Branch event, built from the product id.
            String branchURL = "indyaapp" + "://" + "product/" + mWishListsProductList.get(itemposition).getProductId();
            branchAddToBagEvent(branchURL, mWishListsProductList, itemposition);

            //*****************************firebase add to bag********************
            Bundle item = new Bundle();

            // The Firebase item bundle uses the style code as item id and the SKU as variant.
            item.putString("item_id", mWishListsProductList.get(itemposition).getStylecode());
            item.putString("item_name", mWishListsProductList.get(itemposition).getProductName());
            item.putString("item_category", mWishListsProductList.get(itemposition).getCategoryname());
            item.putString("item_variant", mWishListsProductList.get(itemposition).getProductSku());
            item.putString("item_brand", mWishListsProductList.get(itemposition).getBrand());

            // Price and value both use the discounted price, and quantity is fixed at 1, so a
            // discounted price of 999.0 is sent as both price and value.
            item.putDouble("price", mWishListsProductList.get(itemposition).getDiscountedPrice());
            item.putDouble("value", mWishListsProductList.get(itemposition).getDiscountedPrice());
            item.putString("currency",StaticUtils.CURRENT_CURRANCY_TYPE);
            item.putLong("quantity", 1);
            item.putString("Time_Stamp",MainActivity.getCurrentTime());
            item.putString("DateTime_Stamp",MainActivity.getCurrentDate());
            item.putString("Website_Type", mWishListsProductList.get(itemposition).getBrand());


            // The item bundle is nested under the "items" key of the event bundle.
            Bundle bundle= new Bundle();
            bundle.putBundle("items",item);

            if (!StaticUtils.getListItemEvents()) {
                StaticUtils.getIsValuetrending().booleanValue();
            }
            // Logged only if every step above succeeded, because an exception jumps straight to
            // the empty catch.
            FabAlleyApplication.mFirebaseAnalytics.logEvent("add_to_cart", bundle);

        } catch (Exception ignored) {
        }
        // This is a separate try, so the Belvaren event is still attempted if the Firebase logging
        // above threw.
        try {
            //********************belvaren add to cart event********************
            BelvarenEvents.addToCartEvent(mActivity.getBelvarenClient(), String.valueOf(mWishListsProductList.get(itemposition).getProductId()), mWishListsProductList.get(itemposition).getSelectedVariantId() + "", 1);
        } catch (Exception ignored) {
        }
    }

    /**
     * Describes the product as a BranchUniversalObject: slug as canonical id, product page URL,
     * custom metadata with ids, deep link and original price, and the discounted price in the
     * current currency with quantity 1. It then logs a standard ADD_TO_CART event with that
     * content item. It runs inside callAddToBag's try block, so an exception here (for example a
     * null product name reaching trim()) skips the Firebase logging but not the request that was
     * already sent.
     */
    private void branchAddToBagEvent(String deeplinkURl, ArrayList<WishListsProduct> mWishListsProductList, int i) {
        BranchUniversalObject buo = new BranchUniversalObject()
                .setCanonicalIdentifier(mWishListsProductList.get(i).getProductSlug())
                .setCanonicalUrl(mWishListsProductList.get(i).getProductPageUrl())
                .setTitle(mWishListsProductList.get(i).getProductName().trim())
                .setContentMetadata(new ContentMetadata()
                        .addCustomMetadata("Product ID", String.valueOf(mWishListsProductList.get(i).getProductId()))
                        .addCustomMetadata("Customer ID", LoginUser.getInstance().getUserId())
                        .addCustomMetadata("Customer Custom ID", StaticUtils.getAndroidDeviceId(mActivity))
                        .addCustomMetadata("deeplink", deeplinkURl)
                        .addCustomMetadata("subcat", mWishListsProductList.get(i).getSubcat())
                        .addCustomMetadata("push_img_url", mWishListsProductList.get(i).getProductImagePushUrl())
                        .addCustomMetadata("MRP", String.valueOf(mWishListsProductList.get(i).getOriginalPrice()))
                        .setPrice(mWishListsProductList.get(i).getDiscountedPrice(), CurrencyType.getValue(StaticUtils.CURRENT_CURRANCY_TYPE))
                        .setProductBrand(mWishListsProductList.get(i).getBrand())
                        .setProductCategory(ProductCategory.APPAREL_AND_ACCESSORIES)
                        .setProductName(mWishListsProductList.get(i).getProductName())
                        .setQuantity(1.0)
                        .setSku(mWishListsProductList.get(i).getProductSku())
                        .setContentSchema(BranchContentSchema.COMMERCE_PRODUCT))
                .addKeyWord(mWishListsProductList.get(i).getSubcat());

        new BranchEvent(BRANCH_STANDARD_EVENT.ADD_TO_CART)
                .setCurrency(CurrencyType.getValue(StaticUtils.CURRENT_CURRANCY_TYPE))
                .setDescription("AddedToCart")
                .addContentItems(buo)
                .logEvent(mActivity);
    }

    /**
     * Send a request for adding multiple items to bag at a time.
     */
    private void callAddAllItemsToBag() {
        /**
         * add to bag belvaren event
         */
        addtoBagItemPosition = -1;
        // Setting isAddToAllBag tells the result handler to clear the whole screen rather than
        // drop one row; addtoBagItemPosition is reset so no single row is removed as well.
        isAddToAllBag = true;
        try {
            // Sends a BelvarenEvents add-to-cart event for each product inside its own try block,
            // so a failure here does not stop the request below.
            for (WishListsProduct tempWishlistProduct : mWishListsProductList) {
                BelvarenEvents.addToCartEvent(mActivity.getBelvarenClient(), String.valueOf(tempWishlistProduct.getProductId()), tempWishlistProduct.getSelectedVariantId() + "", 1);
            }
        } catch (Exception ignored) {
        }
        ArrayList<AddToBagItem> items = new ArrayList<>();
        // All or nothing: the first product with no size (-1) shows a message and aborts, and no
        // partial request is sent. For example, with 3 products where the second has no size, no
        // request goes out.
        for (WishListsProduct tempWishlistProduct : mWishListsProductList) {
            if (-1 == tempWishlistProduct.getSelectedVariantId()) {
                StaticUtils.showMessageDialog(mActivity, "Please select any size.");
                return;
            }
            AddToBagItem item = new AddToBagItem(tempWishlistProduct.getProductId() + "", tempWishlistProduct.getWishListId() + "", tempWishlistProduct.getSelectedVariantId() + "");
            items.add(item);
        }
        AddToBagRequest mAddToBagRequest = new AddToBagRequest(LoginUser.getInstance().getUserId(),
                StaticUtils.getAndroidDeviceId(mActivity), LoginUser.getInstance().getCurrancy_type(), items);
        // The progress dialog appears only after validation passes, and the result handler hides
        // it.
        mActivity.showProgressDialog();
        viewModel.addToBag(mAddToBagRequest);
    }

    /**
     * This method will send request to get the wish list items
     */
    private void callWishList(boolean willShowProgess) {
        // The dialog is hidden by setUpWishlist when the result arrives. The request is keyed on
        // user id, device id and the current currency, so prices follow the selected currency.
        if (willShowProgess)
            mActivity.showProgressDialog();
        viewModel.fetchWishList(LoginUser.getInstance().getUserId(), StaticUtils.getAndroidDeviceId(mActivity), StaticUtils.CURRENT_CURRANCY_TYPE);
    }

    /**
     * Sending request to remove product from wishlist items.
     */
    public void callRemoveFromWishList(int itemposition) {
        // Refills removedWishListsProductList with the in-stock rows, which the RemoveWishList
        // branch of onResponse consumes. The request itself names only the tapped item's wish-list
        // id, and itemPosition is stored so itemRemovedFromWishList can drop that row.
        getJsonForRemoveProducts();
        mActivity.showProgressDialog();
        this.itemPosition = itemposition;
        viewModel.removeFromWishList(LoginUser.getInstance().getUserId(), mWishListsProductList.get(itemposition).getWishListId() + "");
    }

    @Override
    public void onClick(View view) {
        // The continue-shopping button opens the bag screen, and the add-all view adds every
        // wish-list item at once.
        int id = view.getId();
        if (id == R.id.btn_continue_shopping) {
            mActivity.goToBagFragment();
        } else if (id == R.id.tv_addtobag_view) {
			callAddAllItemsToBag();
        }
    }

    /**
     * for init the list footer button
     */
    public void initBottomPanel(View rootView) {
        // Registers this fragment as click listener for both footer buttons; btnAddToBag must
        // already hold a view, because only btnContinue is looked up here.
        btnContinue = rootView.findViewById(R.id.btn_continue);
        btnAddToBag.setOnClickListener(this);
        btnContinue.setOnClickListener(this);
    }

    @Override
    public void onCurrancyChange() {
        // Reloads with a progress dialog so prices are fetched in the new currency.
        super.onCurrancyChange();
        callWishList(true);
    }

    @Override
    public void onResponse(Object jsonObject, String methodName) {
        // Callback path separate from the LiveData observers. Its AddToBag branch follows the same
        // steps as itemAddedToBag but neither hides the progress dialog nor clears a LiveData
        // value, and exceptions are swallowed.
        if (jsonObject instanceof AddToBag) {
            try {
                AddToBag mGetMyBagList = (AddToBag) jsonObject;
                if (mGetMyBagList.getSuccess()) {
                    if (mGetMyBagList.getWishList().getWishlist_items_count() > 0) {
                        mActivity.mViewModel.setWishListCount(mGetMyBagList.getWishList().getWishlist_items_count());
                    } else {
                        mActivity.mViewModel.setWishListCount(0);
                        noItenFoundLayout.setVisibility(View.VISIBLE);
                        mAddAllToBagTextView.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.GONE);
                    }
                    StaticUtils.saveBagCountSharedPrefrance(mActivity,mGetMyBagList.getTotalItems()+"");
                    mActivity.setTopBagCount();
                    if (isAddToAllBag) {
                        isAddToAllBag = false;
                        noItenFoundLayout.setVisibility(View.VISIBLE);
                        mAddAllToBagTextView.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.GONE);
                        mActivity.mViewModel.setWishListCount(0);
                    } else {
                        if (-1 != addtoBagItemPosition) {
                            mWishListAdapter.removeItem(addtoBagItemPosition);
                            addtoBagItemPosition = -1;
                        }
                    }
                    callMyBagList();
                } else {
                    addtoBagItemPosition = -1;
                }

            } catch (Exception ignored) {
            }

        } else if (jsonObject instanceof RemoveWishList) {
            // Removes every row collected by getJsonForRemoveProducts, clears that list and takes
            // the count from the server; at 0 the adapter is rebuilt and the empty state is shown.
            RemoveWishList mRemoveWishList = (RemoveWishList) jsonObject;
            if (mRemoveWishList.getSuccess()) {
                mWishListAdapter.removeItems(removedWishListsProductList);
                removedWishListsProductList.clear();
                mActivity.mViewModel.setWishListCount(mRemoveWishList.getWishListItemCount());
                if (mRemoveWishList.getWishListItemCount() == 0) {
                    setData();
                    noItenFoundLayout.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                    mAddAllToBagTextView.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Get json of wish list for removing multiple items at a time.
     */
    private String getJsonForRemoveProducts() {
        // Builds {"user_id": ..., "wishlist_id": [...]} from the adapter's rows that are not out
        // of stock, adding the same rows to removedWishListsProductList. The list is cleared first
        // so repeated calls do not pile up. For example, 3 rows with the second out of stock yield
        // the first and third ids. It returns null on JSONException.
        removedWishListsProductList.clear();
        try {
            JSONArray productId = new JSONArray();
            for (int i = 0; i < mWishListAdapter.getItemCount(); i++) {
                if (!mWishListAdapter.getItem(i).getIsOutofstock()) {
                    productId.put(mWishListAdapter.getItem(i).getWishListId());
                    removedWishListsProductList.add(mWishListAdapter.getItem(i));
                }
            }
            JSONObject mJsonObject = new JSONObject();
            mJsonObject.put("user_id", LoginUser.getInstance().getUserId());
            mJsonObject.put("wishlist_id", productId);
            return mJsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * get bag list items
     */
    private void callMyBagList() {
        // A guest sends an empty user id. The result arrives at pushAddToBagEvent through the
        // bag-list observer.
        String UserId = "";
        if (!LoginUser.getInstance().getUserId().isEmpty()) {
            UserId = LoginUser.getInstance().getUserId();
        }
        viewModel.fetchMyBagList(UserId, StaticUtils.getAndroidDeviceId(mActivity), LoginUser.getInstance().getCurrancy_type(), "2", "1");
    }

    @Override
    public void onAnimationStarted() {
    }

    @Override
    public void onAnimationRepeated() {
    }

    @Override
    public void onAnimationEnded() {
    }

    /**
     * Initializes wishlist item
     */
    private void setWishlist(WishList mWishList) {
        // When the list is non-empty it replaces the backing list, shows the list while keeping
        // the add-all view hidden, sets the shared count to the number of rows and rebuilds the
        // adapter. The count is set to exactly the size, so the observer in setUpObserver (count >
        // size) does not refetch in a loop; for example, 4 rows set the count to 4. An empty list
        // sets the count to 0 and shows the empty-state layout.
        if (mWishList.getSuccess()) {
            try {
                // Collects each product's SKU, push image URL and deep link into local lists,
                // inside a try block whose exceptions are ignored.
                List<String> ProductSKUs = new ArrayList<String>();
                List<String> ProductImagePushUrl = new ArrayList<String>();
                List<String> ProductUrl = new ArrayList<String>();
                for(int i=0;i<mWishList.getWishListsProducts().size();i++){
                    ProductSKUs.add(mWishList.getWishListsProducts().get(i).getProductSku());
                    ProductImagePushUrl.add(mWishList.getWishListsProducts().get(i).getProductImagePushUrl());
                    ProductUrl.add("faballeyapp://product/" + mWishList.getWishListsProducts().get(i).getProductId());
                }

            } catch (Exception ignored) {
            }

            if (mWishList.getWishListsProducts().size() > 0) {
                mWishListsProductList = mWishList.getWishListsProducts();
                noItenFoundLayout.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                mAddAllToBagTextView.setVisibility(View.GONE);
                mActivity.mViewModel.setWishListCount(mWishListsProductList.size());
                setData();
            } else {
                mActivity.mViewModel.setWishListCount(0);
                noItenFoundLayout.setVisibility(View.VISIBLE);
                mAddAllToBagTextView.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
            }
        } else {
            // Failure stores a wish-list count of "0" and shows the empty-state layout;
            // setUpWishlist checks success first, so only a direct caller reaches this branch.
            StaticUtils.saveWishCountSharedPrefrance(mActivity, "0");
            noItenFoundLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            mAddAllToBagTextView.setVisibility(View.GONE);
        }
    }
}
