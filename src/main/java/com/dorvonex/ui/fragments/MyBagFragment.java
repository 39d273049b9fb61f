/*
 * Runs the shopping-bag screen inside MainActivity. It asks MyBagViewModel for the cart, then
 * draws the item list and a footer with the price breakdown, coupon, gift-card, gift-wrap and
 * donation controls, and keeps the activity's bag and wishlist badges in step. Every cart request
 * goes through the view model, and results come back through LiveData observers registered in
 * setUpObservers, plus an address observer added on place-order. Totals shown are the cart net
 * amount minus the discount and voucher amounts held in this fragment. The inflated view is cached
 * in a field and reused when the view is recreated, so initView and the footer wiring run once per
 * fragment instance. Analytics calls (Firebase, Branch and BelvarenEvents) sit in try blocks or
 * run beside the cart request, so their failure does not stop the cart action.
 */
package com.dorvonex.ui.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.dorvonex.R;
import com.dorvonex.adapter.MyBagAdapter1;
import com.dorvonex.adapter.MyWishlistBottomSheetAdapter;
import com.dorvonex.adapter.TrustBuildersAdapter;
import com.dorvonex.application.FabAlleyApplication;
import com.dorvonex.callbacks.ChangeCurrencyListener;
import com.dorvonex.interfaces.AddToBagListener;
import com.dorvonex.interfaces.CouponListener;
import com.dorvonex.interfaces.NativeLayoutListener;
import com.dorvonex.model.AddToBagItem;
import com.dorvonex.model.AddToBagRequest;
import com.dorvonex.model.AddToWishList;
import com.dorvonex.model.AddressBook;
import com.dorvonex.model.AvailableSize;
import com.dorvonex.model.BagOrWishlistCount;
import com.dorvonex.model.LoginUser;
import com.dorvonex.model.MyBag.ApplyDiscount;
import com.dorvonex.model.MyBag.ApplyVoucher;
import com.dorvonex.model.MyBag.BagItem;
import com.dorvonex.model.MyBag.Coupon;
import com.dorvonex.model.MyBag.GetMyBagList;
import com.dorvonex.model.ValidateCouponBagItems;
import com.dorvonex.model.ValidateCouponRequest;
import com.dorvonex.model.WishList;
import com.dorvonex.model.WishListsProduct;
import com.dorvonex.ui.BaseFragment;
import com.dorvonex.ui.HeaderViewRecyclerAdapter;
import com.dorvonex.ui.MainActivity;
import com.dorvonex.ui.customviews.CustomBoldTextView;
import com.dorvonex.ui.customviews.CustomEditText;
import com.dorvonex.ui.customviews.CustomTextView;
import com.dorvonex.utils.DialogList;
import com.dorvonex.utils.LAYOUTTAG;
import com.dorvonex.utils.PopUpUtils;
import com.dorvonex.utils.StaticUtils;
import com.dorvonex.utils.belvaren.BelvarenEvents;
import com.dorvonex.viewmodel.kotlin.MyBagViewModel;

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
import org.json.JSONObject;

/**
 * Implements the click, add-to-bag, currency, native-layout and coupon callbacks itself, so
 * adapters, bottom sheets and the activity all call back into this one instance. onAttach casts
 * the host context to MainActivity, so the fragment can only be attached to that activity.
 */
public class MyBagFragment extends BaseFragment implements View.OnClickListener, AddToBagListener, ChangeCurrencyListener, NativeLayoutListener, CouponListener {

    /**
     * Created in onViewCreated with the fragment as owner, so it lives as long as the fragment
     * rather than its view. It is null until the first view exists, and every call* helper below
     * needs it.
     */
    public MyBagViewModel viewModel;
    @SuppressWarnings("FieldCanBeLocal")
    ViewGroup mContainer;
    private RelativeLayout trackingBar;
    GridLayoutManager gridLayoutManager;
    HeaderViewRecyclerAdapter myBagAdapter;
    private View myBagFooter;
    int itemPosition;
    /**
     * Last successful bag response. The footer, click handlers and edit or remove requests read
     * cart ids, flags and amounts from it, so most actions assume a bag has already loaded.
     */
    private GetMyBagList mGetMyBagList;
    /**
     * Items of mGetMyBagList. Adapter positions index this list and the response's item list
     * interchangeably, so the two must stay the same list.
     */
    ArrayList<BagItem> mMyBagList;
    ArrayList<Coupon> mUserCouponsList;
    /**
     * KEY comes from the fragment arguments, and onCreateView derives screenFrom from it.
     */
    private String KEY, screenFrom;
    /**
     * Root view kept across onCreateView calls, so the hierarchy, its listeners and the footer
     * fields are built once per fragment and reused after the view is destroyed.
     */
    View view;
    private MyBagAdapter1 mMyBagAdapter;
    private MainActivity mActivity;
    private CustomBoldTextView mPlaceOrderBtn;
    public RecyclerView recyclerView;
    private long lastClickTime = 0;
    private RelativeLayout noItenFoundLayout;
    private TextView total_price_bottom, btn_view_details;
    public LinearLayout sizeContainer;
    private LinearLayout ll_place_order_section;
    private RelativeLayout rl_coupon, rl_customize;
    private RecyclerView rvTrustBuilders;
    CustomTextView voucherApplyBtn, voucherRemoveBtn, discountApplyBtn, discountRemoveBtn;
    private CustomTextView tvEstimatedDeliveryTime, customizeText;
    private CustomEditText et_discount_code;
    private TextView mTabText;
    private CustomBoldTextView btnContinueShopping;
    /**
     * Cart net amount from the latest response, the base from which calculateAmounts subtracts the
     * discount and voucher amounts.
     */
    private double total_cart_amount;
    /**
     * -1 means no voucher has been picked. voucherApplied reads the voucher id at this index.
     */
    private int selectedCouponPosition = -1;
    /**
     * Discount and voucher amounts are subtracted locally from total_cart_amount, and total holds
     * the result. total is also sent as the cart total whenever a voucher or discount code is
     * re-validated.
     */
    private double discount_voucher_amount = 0.0, discount_amount = 0.0,
            total = 0;
    private String couponCode;
    private MyWishlistBottomSheetAdapter wishlistBottomSheetAdapter;
    private ProgressBar wishlistProgessBar;
    /**
     * 0 means no voucher is applied. Place-order passes it on as key_voucher_id.
     */
    private int voucherId = 0;
    //    type 1 is for gift wrap and type 2 is for donation
    private int mGiftWrap = 1;
    /**
     * This type code selects the donation request in updateGiftOrDonationChargersAPI. Any value
     * other than 1 takes that branch.
     */
    private int mDonation = 2;
    /**
     * Local copies of the cart's gift-wrap and donation flags. updateGiftWrapOrDonationUI
     * overwrites them from each response, and taps flip them before the update request is built,
     * so the request carries the new state.
     */
    private boolean mIsGiftWrap = true;
    private boolean mIsDonation = true;
    /**
     * When false, the next successful discount result is applied without a popup and the flag
     * returns to true. onResponse clears it before a silent re-validation, and an empty code
     * resets it to true.
     */
    private boolean isShowPopupForVoucher = true;
    /**
     * Wishlist items shown in the bottom sheet. Size taps index it by the position stored in each
     * size view's tag and remove the item once it is added to the bag.
     */
    private ArrayList<WishListsProduct> mWishListsProductList = new ArrayList<>();
    private int addtoBagItemPosition = -1;
    private CustomTextView customTextView;
    private CustomBoldTextView Btn_applyPromo;
    private TextView tv_subtotal, couponCodeTV, tvSuccessfully,
            tv_discount_applied, mybagTitle,
            tv_total, tv_giftCharges, tv_shipping, tv_cod, tv_donationCharges;
    private RelativeLayout mGiftWrapRelativeLayout, mDonationRelativeLayout, mGiftRowRelativeLayout, mCodRowRelativeLayout,
            mDonationRowRelativeLayout;
    private CustomTextView customizeFees, tvDiscountAppliedText;
    private BottomSheetDialog bottomSheetDialog;
    private TextView wishlistTV, donation_charges_tv, countBag;
    private View seperator3;

    private AppCompatTextView noProductFound;
    private ImageView mGiftWrapImageView, mDonationImageView, imgCouponCross;
    private AppCompatTextView tvInfo, tvWarning, tvDanger;
    private AppCompatImageView ivStyleTip;
    /**
     * location is filled in onCreateView from the screen that opened the bag, and keeps its
     * previous value when no case matches.
     */
    private String siteID, uniqueID, location = "";
    public RecyclerView wishListRecyclerview;
    private LinearLayout llEstimateTime;

    /**
     * Set by removal and move-to-wishlist. The next bag result then triggers one extra event-only
     * bag fetch, and the flag is cleared first so that fetch fires once.
     */
    private boolean fromMoveToBagAndDelete = false;
    /**
     * Parallel arrays: title i is shown with icon i in the footer trust-builder grid, so both must
     * keep the same length (three here).
     */
    private final String[] titleList = new String[]{"Genuine Products",
            "Secure Payments", "Easy Returns"};
    private final int[] iconList = new int[]{R.drawable.ic_genuine,
            R.drawable.ic_secure, R.drawable.ic_easy};
    /**
     * Kept as a field so the cross button's lambda, created before the dialog exists, can dismiss
     * the dialog built afterwards.
     */
    private AlertDialog alertDialog;
    private FrameLayout nativeFrameUpper, nativeFrameMiddle, nativeFrameBottom;
    private TextView FA_indya_tag;


    public MyBagFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host is not MainActivity. Almost every method reaches
        // activity state through this field.
        mActivity = (MainActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // KEY is read on every call, but screenFrom is only recomputed below, after the cached
        // view is handled.
        mContainer = container;
        if (getArguments() != null) {
            KEY = getArguments().getString("KEY");
        }
        // The first call inflates and wires the layout. Later calls reuse the cached view and
        // detach it from the container first, since a view can have only one parent and it is
        // about to be returned again.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_my_bag, container, false);
            initView();
        } else {
            container.removeView(view);
        }
        // The observer is bound to the view lifecycle owner, so it is registered again on each
        // view creation and dropped with the view. Glide skips both disk and memory cache, so each
        // show downloads the announcement image again.
        AppCompatImageView announcementImageView = view.findViewById(R.id.iv_announcement);
        mActivity.mViewModel.getAnnouncementAvailable().observe(getViewLifecycleOwner(), isAnnouncementAvailable -> {
            if (isAnnouncementAvailable) {
                announcementImageView.setVisibility(View.VISIBLE);
                Glide.with(FabAlleyApplication.APP_CONTEXT)
                        .load(mActivity.announcementImageURL)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .into(announcementImageView);
            } else {
                announcementImageView.setVisibility(View.GONE);
            }
        });
        // A saved bag tab equal to "Bag" forces "Home|Product" and is cleared, so it applies only
        // once. Otherwise KEY chooses the value: "comboProduct" gives "Home|comboProduct", while a
        // null or unknown KEY gives "Home".
        if (StaticUtils.getBagTab().equals("") || !StaticUtils.getBagTab().equals("Bag")) {
            if (KEY != null) {
                switch (KEY) {
                    case "Product":
                        screenFrom = "Home|Product";
                        break;
                    case "comboProduct":
                        screenFrom = "Home|comboProduct";
                        break;
                    default:
                        screenFrom = "Home";
                        break;
                }
            } else {
                screenFrom = "Home";
            }
        } else {
            screenFrom = "Home|Product";
            StaticUtils.saveBagTab("");
        }
        // getCurrentFragment still returns the previous screen here, because onResume is what
        // registers this fragment as current. A pending search flag wins and is consumed; for
        // example, arriving from ProductDetailFragment without it gives "PDP".
        BaseFragment currentFragment = mActivity.getCurrentFragment();
        if (StaticUtils.getCTSearchEvent()) {
            StaticUtils.saveCTSearchEvent(false);
            location = "Search page";
        } else if (currentFragment instanceof HomeFragment) {
            location = "Home page";
        } else if (currentFragment instanceof ProductViewFragment) {
            location = "Category page";
        } else if (currentFragment instanceof ProfileFragment) {
            location = "Profile page";
        } else if (currentFragment instanceof ProductDetailFragment) {
            location = "PDP";
        } else if (currentFragment instanceof ComboProductDetailFragment) {
            location = "Combo PDP";
        }

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // ViewModelProvider returns the same MyBagViewModel for this fragment on every view
        // creation, so the LiveData values survive while the view is recreated.
        viewModel = new ViewModelProvider(this).get(MyBagViewModel.class);
        // Each view creation re-registers observers against the new view lifecycle and reloads the
        // bag with the progress dialog shown.
        setUpObservers();
        callMyBagList(true);
    }

    private void setUpObservers() {
        // Bag results are split by the view model's flag. When it is set, the result goes to the
        // event path and the flag is reset instead of redrawing, so the extra fetch that passes
        // true as its last argument does not rebuild the screen.
        viewModel.getMyBagList().observe(getViewLifecycleOwner(), getMyBagList -> {
            if (viewModel.isForCleverTap()) {
                pushCleverTapEvent(getMyBagList);
                viewModel.setForCleverTap(false);
            } else {
                setUpBagList(getMyBagList);
            }
        });

        // A newly attached LiveData observer receives the last stored value. Each handler below
        // therefore clears its LiveData after use (setUpBottomWishlist only on success), which
        // stops an old result from replaying when the view is recreated; the null check at the top
        // of each handler skips the cleared value.
        viewModel.getAddToWishList().observe(getViewLifecycleOwner(), this::itemAddedToWishList);
        viewModel.getApplyVoucher().observe(getViewLifecycleOwner(), this::voucherApplied);
        viewModel.getWishList().observe(getViewLifecycleOwner(), this::setUpBottomWishlist);
        viewModel.getBagOrWishlistCount().observe(getViewLifecycleOwner(), this::setBagOrWishlistCount);
        viewModel.getApplyDiscount().observe(getViewLifecycleOwner(), this::setUpCoupon);
    }

    /**
     * Handles a discount-code validation result, which arrives from the view model or through
     * onResponse. Success stores the code and amount, recomputes the total and marks the remove
     * button active. Failure shows the server message and resets all discount state through
     * removeDiscountButtonClick.
     */
    private void setUpCoupon(ApplyDiscount mApplyDiscount) {
        mActivity.hideProgressDialog();

        if (mApplyDiscount != null) {
            if (mApplyDiscount.getSuccess()) {
                couponCode = mApplyDiscount.getCouponCode();
                discount_amount = mApplyDiscount.getDiscountAmount();
                calculateAmounts();

                // The remove button is only highlighted for a positive discount. A zero-amount
                // success keeps the previous button colours.
                if (discount_amount > 0) {
                    discountRemoveBtn.setBackgroundColor(Color.BLACK);
                    discountRemoveBtn.setTextColor(Color.WHITE);
                    discountApplyBtn.setBackgroundColor(Color.TRANSPARENT);
                    discountApplyBtn.setTextColor(Color.BLACK);
                }

                // A suppressed popup is skipped exactly once: the flag goes back to true, so the
                // next result shows its message again.
                if (isShowPopupForVoucher) {
                    showPopUp(mApplyDiscount.getMessage());
                } else {
                    isShowPopupForVoucher = true;
                }
            } else {
                showPopUp(mApplyDiscount.getMessage());
                removeDiscountButtonClick();
            }
            viewModel.setApplyDiscount(null);
        }
    }

    /**
     * Writes the server's wishlist and cart counts to shared preferences, the activity view model
     * and the badges. A count above 9 shows the nine_plus string, so a cart count of 12 shows that
     * string while 7 shows "7".
     */
    private void setBagOrWishlistCount(BagOrWishlistCount bagOrWishlistCount) {
        mActivity.hideProgressDialog();
        if (bagOrWishlistCount != null) {
            if (bagOrWishlistCount.isSuccess()) {
                // With no wishlist items left there is nothing for the bottom sheet to show, so an
                // open sheet is cancelled.
                if (bagOrWishlistCount.getWishlist_count() == 0) {
                    if (bottomSheetDialog != null) {
                        bottomSheetDialog.cancel();
                    }
                }
                StaticUtils.saveWishAndBagCountSharedPrefrance(mActivity, String.valueOf(bagOrWishlistCount.getWishlist_count()), String.valueOf(bagOrWishlistCount.getCart_count()));
                mActivity.mViewModel.setWishListCount(bagOrWishlistCount.getWishlist_count());

                if (bagOrWishlistCount.getCart_count() > 9) {
                    mActivity.ibBagCountTextView.setText(getString(R.string.nine_plus));
                    mActivity.ibBagCountTextView_AB.setText(getString(R.string.nine_plus));
                } else {
                    mActivity.ibBagCountTextView.setText(String.valueOf(bagOrWishlistCount.getCart_count()));
                    mActivity.ibBagCountTextView_AB.setText(String.valueOf(bagOrWishlistCount.getCart_count()));
                }

                if (bagOrWishlistCount.getWishlist_count() > 9) {
                    mActivity.navBarWishlistCount_AB.setText(getString(R.string.nine_plus));
                    // initView binds mybagTitle to the wishlist count view beside the wishlist
                    // button, so it gets the wishlist count, not the bag count.
                    mybagTitle.setText(getString(R.string.nine_plus));

                } else {
                    mActivity.navBarWishlistCount_AB.setText(String.valueOf(bagOrWishlistCount.getWishlist_count()));
                    mybagTitle.setText(String.valueOf(bagOrWishlistCount.getWishlist_count()));

                }
            }
            viewModel.setBagOrWishlistCount(null);
        }
    }

    /**
     * Fills the wishlist bottom sheet from a fetch result. The sheet's progress bar, text views
     * and recycler exist only after showBottomSheetDialog has inflated them, which is why the
     * progress bar is null-checked.
     */
    private void setUpBottomWishlist(WishList mWishList) {

        if (wishlistProgessBar != null)
            wishlistProgessBar.setVisibility(View.GONE);

        if (mWishList != null) {
            if (mWishList.getSuccess()) {
                // On success the product list is assumed non-null. An empty list shows the sheet's
                // "no product" view and sets the shared wishlist count to 0.
                if (mWishList.getWishListsProducts().size() > 0) {
                    mWishListsProductList = mWishList.getWishListsProducts();
                    mActivity.mViewModel.setWishListCount(mWishListsProductList.size());
                    // Same cap as the badges: 10 or more items show the nine_plus string, and for
                    // example 4 items shows "4".
                    if (mWishListsProductList.size() > 9) {
                        mybagTitle.setText("" + getString(R.string.nine_plus));
                    } else {
                        mybagTitle.setText("" + mWishListsProductList.size());
                    }
                    setDataForBottomSheet();
                } else {
                    noProductFound.setVisibility(View.VISIBLE);
                    mActivity.mViewModel.setWishListCount(0);
                }

                viewModel.setWishList(null);
            } else {
                mActivity.mViewModel.setWishListCount(0);
            }
        }

    }

    /**
     * Handles the address-book result requested by place-order. Nothing happens until a bag has
     * loaded, and the LiveData is only cleared in that case.
     */
    private void setUpAddressList(AddressBook addressBook) {
        mActivity.hideProgressDialog();

        if (addressBook != null) {
            if (mGetMyBagList != null && mGetMyBagList.getMyCart() != null) {
                Bundle bundle = new Bundle();
                // With saved addresses the user goes to the default-address screen, carrying the
                // bag and its net total as a string. Otherwise the delivery screen opens with
                // "from" set to "Bag", so it can enter a new address.
                if (addressBook.getSuccess()) {
                    bundle.putSerializable("address_list", addressBook.getAddress_list());
                    bundle.putParcelable("bag_item", mGetMyBagList);
                    bundle.putString("message", addressBook.getMessage());
                    bundle.putString("netTotal", String.valueOf(mGetMyBagList.getMyCart().getNetAmount()));
                    mActivity.navigate(R.id.defaultAddressFragment, bundle);
                } else {
                    bundle.putParcelable("bag_item", mGetMyBagList);
                    bundle.putString("from", "Bag");
                    mActivity.navigate(R.id.deliveryFragment, bundle);
                }
                viewModel.setAddressBook(null);
            }
        }
    }

    /**
     * Handles a voucher result. Success swaps the apply and remove button colours, stores the
     * voucher amount and recomputes the total; failure shows the message and resets voucher state.
     */
    private void voucherApplied(ApplyVoucher mApplyVoucher) {
        mActivity.hideProgressDialog();

        if (mApplyVoucher != null) {
            if (mApplyVoucher.getSuccess()) {
                voucherApplyBtn.setBackgroundColor(Color.TRANSPARENT);
                voucherApplyBtn.setTextColor(Color.BLACK);
                voucherRemoveBtn.setBackgroundColor(Color.BLACK);
                voucherRemoveBtn.setTextColor(Color.WHITE);
                discount_voucher_amount = mApplyVoucher.getVoucherAmount();
                // Applying a voucher clears couponCode, so place-order then sends the voucher id
                // with an empty coupon code.
                couponCode = "";

                calculateAmounts();
                // Reads the voucher id at selectedCouponPosition, so it relies on that index
                // pointing into mUserCouponsList.
                voucherId = mUserCouponsList.get(selectedCouponPosition).getCouponId();
            } else {
                showPopUp(mApplyVoucher.getMessage());
                removeVoucherButtonClick();
            }
            viewModel.setApplyVoucher(null);
        }
    }

    /**
     * Handles a move-to-wishlist from the bag list. Success shows the server message and updates
     * the shared wishlist count from the response; failure shows the message in a popup.
     */
    private void itemAddedToWishList(AddToWishList addToWishList) {
        mActivity.hideProgressDialog();

        if (addToWishList != null) {
            if (addToWishList.getSuccess()) {
                StaticUtils.showMessageDialog(mActivity, addToWishList.getMessage());
                mActivity.mViewModel.setWishListCount(addToWishList.getWishListItemCount());
            } else {
                showPopUp(addToWishList.getMessage());
            }
            viewModel.setAddToWishList(null);
        }
    }

    private void pushCleverTapEvent(GetMyBagList getMyBagList) {
        if (getMyBagList != null && getMyBagList.getSuccess() && getMyBagList.getMyCart() != null) {
            if (getMyBagList.getMyCart().getBagItem() != null) {
                getMyBagList.getMyCart().getBagItem().isEmpty();
            }
        }

    }

    /**
     * Main bag renderer. It stores the response, toggles between the list and the empty-bag
     * layout, updates badges and preferences, builds or refreshes the adapter and footer, shows
     * the style tip, delivery estimate and coupon banner, re-validates any held voucher or
     * discount, and finally recomputes the total.
     */
    private void setUpBagList(GetMyBagList getMyBagList) {
        mActivity.hideProgressDialog();
        if (getMyBagList != null) {
            // The bag and wishlist count request fires for every non-null response, including
            // failures, so the badges are corrected from the server either way.
            callBagOrWishlistCount();
            if (getMyBagList.getSuccess() && getMyBagList.getMyCart() != null) {
                mGetMyBagList = getMyBagList;

                // Stored through StaticUtils whether or not the item list turns out to be empty.
                StaticUtils.saveISAppliedCoupon(mGetMyBagList.getMyCart().isCouponApplied());

                if (mGetMyBagList.getSuccess() && mGetMyBagList.getMyCart() != null && mGetMyBagList.getMyCart().getBagItem() != null && !mGetMyBagList.getMyCart().getBagItem().isEmpty()) {

                    trackingBar.setVisibility(View.VISIBLE);
                    countBag.setVisibility(View.VISIBLE);
                    if (mGetMyBagList.getMyCart().getBagItem().size() > 0) {
                        ll_place_order_section.setVisibility(View.VISIBLE);
                        mPlaceOrderBtn.setVisibility(View.VISIBLE);
                    }


                    // The brand tag is shown only when the bag holds both brand values; for
                    // example, a bag whose items all share one brand hides it. Any exception in
                    // this block leaves the tag as it was.
                    try {
                        boolean is = StaticUtils.getListItemEvents();
                        if (!is) {
                            boolean isValuetrending = StaticUtils.getIsValuetrending();
                        }
                        List<String> resultList = new ArrayList<String>();
                        List<String> resultBrand = new ArrayList<String>();

                        for (int i = 0; i < mGetMyBagList.getMyCart().getBagItem().size(); i++) {
                            String sku = mGetMyBagList.getMyCart().getBagItem().get(i).getSku();
                            String brand = mGetMyBagList.getMyCart().getBagItem().get(i).getBrand();

                            resultList.add(sku);
                            resultBrand.add(brand);
                        }
                        if (resultBrand.contains("hoi") && resultBrand.contains("faballey")) {
                            FA_indya_tag.setVisibility(View.VISIBLE);
                        } else {
                            FA_indya_tag.setVisibility(View.GONE);
                        }

                    } catch (Exception ex) {

                    }


                    // Logs one Branch cart-view event covering every item, on each non-empty load.
                    branchViewCartEvent();

                    noItenFoundLayout.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);

                    // The cast requires getBagItem to return an ArrayList, otherwise it throws
                    // here.
                    mMyBagList = (ArrayList<BagItem>) getMyBagList.getMyCart().getBagItem();

                    // The in-page "My Shopping Bag (n)" title is only updated when the activity
                    // badge view exists, using the same cap of 9 as the badges.
                    if (mActivity.ibBagCountTextView != null) {
                        if (mMyBagList.size() > 9) {
                            mActivity.ibBagCountTextView.setText(getString(R.string.nine_plus));
                            mActivity.ibBagCountTextView_AB.setText(getString(R.string.nine_plus));
                            countBag.setText("My Shopping Bag (" + getString(R.string.nine_plus) + ")");
                        } else {
                            mActivity.ibBagCountTextView.setText("" + mMyBagList.size());
                            mActivity.ibBagCountTextView_AB.setText("" + mMyBagList.size());
                            countBag.setText("My Shopping Bag (" + mMyBagList.size() + ")");
                        }
                    }
                    StaticUtils.saveBagCountSharedPrefrance(mActivity, "" + mMyBagList.size());
                    mActivity.setTopBagCount();

                    // Both the base and the running total restart from the server net amount. The
                    // discount and voucher amounts held from before are kept and re-applied below.
                    total_cart_amount = getMyBagList.getMyCart().getNetAmount();
                    total = getMyBagList.getMyCart().getNetAmount();

                    setInformationMessages();

                    // The adapter and footer are built on the first load only. Later loads swap
                    // the list into the existing adapter and redraw the footer amounts.
                    if (mMyBagAdapter == null) {
                        setData();
                    } else {
                        mMyBagAdapter.setList(mMyBagList);
                        updateGiftWrapOrDonationUI();
                    }
                    // The style-tip image is loaded only when the cart has a tip with a non-empty
                    // URL. Placeholder and error colours come from StaticUtils.
                    if (mGetMyBagList.getMyCart().getHasStyleTip()) {
                        if (!TextUtils.isEmpty(mGetMyBagList.getMyCart().getStyleTip().getImageUrl())) {
                            Glide.with(FabAlleyApplication.APP_CONTEXT)
                                    .load(mGetMyBagList.getMyCart().getStyleTip().getImageUrl())
                                    .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                                            .placeholder(StaticUtils.getRandomDrawableColor())
                                            .error(StaticUtils.getRandomDrawableColor()))
                                    .into(ivStyleTip);
                        }
                    }

                    // Once shown, the estimate row stays visible even if a later response has no
                    // date, because nothing here hides it again.
                    if (mGetMyBagList.getMyCart().getEstimatedDeliveryDate() != null) {
                        llEstimateTime.setVisibility(View.VISIBLE);
                        tvEstimatedDeliveryTime.setText(mGetMyBagList.getMyCart().getEstimatedDeliveryDate());
                    }

                    // The coupon banner needs both the applied flag and a non-empty code.
                    // getCouponCode must not be null whenever the flag is true.
                    if (mGetMyBagList.getMyCart().isCouponApplied() && !mGetMyBagList.getMyCart().getCouponCode().equals("")) {
                        couponCodeTV.setVisibility(View.VISIBLE);
                        tvSuccessfully.setVisibility(View.VISIBLE);
                        tvSuccessfully.setText("'" + mGetMyBagList.getMyCart().getCouponCode() + "' Successfully Applied !");
                        rl_coupon.setVisibility(View.VISIBLE);
                        imgCouponCross.setVisibility(View.VISIBLE);
                        couponCodeTV.setText(mGetMyBagList.getMyCart().getCouponCode());
                    } else {
                        couponCodeTV.setVisibility(View.GONE);
                        tvSuccessfully.setVisibility(View.GONE);
                        rl_coupon.setVisibility(View.GONE);
                        imgCouponCross.setVisibility(View.GONE);
                    }
                    // A voucher or discount held from before the reload is sent again with the new
                    // total, so its amount is recomputed by the server. The results arrive in
                    // voucherApplied and setUpCoupon.
                    if (discount_voucher_amount != 0.0) {
                        callApplyVoucher("" + voucherId, "" + total);
                    }
                    if (discount_amount != 0.0) {
                        callDiscountApply(false);
                    }
                    // Runs after setData or updateGiftWrapOrDonationUI, because tv_total lives in
                    // the footer. It replaces the plain net amount they wrote with net minus
                    // discount minus voucher.
                    calculateAmounts();
                } else {
                    // Empty bag: badges and the saved count go to 0, and the empty-bag layout
                    // replaces the list and the place-order bar.
                    mActivity.ibBagCountTextView.setText("0");
                    mActivity.ibBagCountTextView_AB.setText("0");
                    trackingBar.setVisibility(View.GONE);
                    countBag.setVisibility(View.GONE);
                    StaticUtils.saveBagCountSharedPrefrance(mActivity, "0");
                    mPlaceOrderBtn.setVisibility(View.GONE);
                    ll_place_order_section.setVisibility(View.GONE);
                    noItenFoundLayout.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                }
                // The flag is cleared before the extra event-only fetch is issued, so that fetch's
                // own result cannot trigger another one.
                if (fromMoveToBagAndDelete) {
                    fromMoveToBagAndDelete = false;
                    callMyBagListForCleverTapEvent();
                }
            } else {
                StaticUtils.showMessageDialog(mActivity, getMyBagList.getMessage());
            }

            if (fromMoveToBagAndDelete) {
                fromMoveToBagAndDelete = false;
                callMyBagListForCleverTapEvent();
            }
        } else {
            // A null result hides the place-order bar, the wishlist spinner if one is showing, and
            // the list, and shows the empty-bag layout.
            mPlaceOrderBtn.setVisibility(View.GONE);
            if (wishlistProgessBar != null)
                wishlistProgessBar.setVisibility(View.GONE);
            ll_place_order_section.setVisibility(View.GONE);
            noItenFoundLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }

    }

    @Override
    public void onResume() {
        super.onResume();

        // Sets up the activity's chrome for the bag screen and registers this fragment as current.
        // onCreateView relies on the previous current fragment, so it must run before this.
        mActivity.showLeftMneu();
        mActivity.hideToolBar();
        mActivity.hideTabHost();
        mActivity.setCurrentFragment(this);
        mActivity.hideAllMenuList();
        mActivity.hideMarquee();
        mActivity.showBackButton();
        mActivity.hideBackButton();
        mActivity.hideAnnouncementImage();

        // Reloads when the activity marked data as stale and this instance, keyed by hashCode, has
        // not yet refreshed for it. Marking it afterwards makes the reload happen once per stale
        // signal.
        if (mActivity.reFetchHomeData && !mActivity.checkFragmentRefreshValue(hashCode())) {
            callMyBagList(true);
            mActivity.setFragmentRefreshed(hashCode());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the cached view from its parent so the next onCreateView can return it again.
        // removeAllViews clears every child of that parent, not only this view.
        if (view != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeAllViews();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Binds header, list and bottom-bar views and their listeners. It runs once per fragment
     * because the view is cached; footer views are bound later in setData.
     */
    public void initView() {
        nativeFrameUpper = view.findViewById(R.id.nativeFrameUpper);
        nativeFrameMiddle = view.findViewById(R.id.nativeFrameMiddle);
        nativeFrameBottom = view.findViewById(R.id.nativeFrameBottom);
        // The native frames start hidden and are only revealed through refreshView.
        nativeFrameUpper.setVisibility(View.GONE);
        nativeFrameMiddle.setVisibility(View.GONE);
        nativeFrameBottom.setVisibility(View.GONE);
        btnContinueShopping = view.findViewById(R.id.btn_continue_shopping);
        btnContinueShopping.setOnClickListener(this);
        tvEstimatedDeliveryTime = view.findViewById(R.id.tv_estimated_delivery_time);
        llEstimateTime = view.findViewById(R.id.ll_estimate_time);
        btnContinueShopping = view.findViewById(R.id.btn_continue_shopping);
        btnContinueShopping.setOnClickListener(this);
        ivStyleTip = view.findViewById(R.id.iv_style_tip);
        ivStyleTip.setOnClickListener(this);
        recyclerView = view.findViewById(R.id.recycler_view);
        noItenFoundLayout = view.findViewById(R.id.my_bag_no_product_foundContainer);
        trackingBar = view.findViewById(R.id.tracking_bar);
        total_price_bottom = view.findViewById(R.id.total_price_bottom);
        btn_view_details = view.findViewById(R.id.btn_view_details);
        countBag = view.findViewById(R.id.countBag);
        FA_indya_tag = view.findViewById(R.id.FA_indya_tag);
        tvInfo = view.findViewById(R.id.tv_info);
        tvWarning = view.findViewById(R.id.tv_warning);
        tvDanger = view.findViewById(R.id.tv_danger);
        AppCompatImageView bagCircleImageView = view.findViewById(R.id.bag_circle_tv);
        CustomTextView CustomTextView = view.findViewById(R.id.bag_title_tv);
        CustomTextView.setTextColor(getResources().getColor(R.color.black));
        bagCircleImageView.setImageResource(R.drawable.circle_point);
        AppCompatImageView backMybagImageView = view.findViewById(R.id.back_mybag_imageview);
        AppCompatImageView iconImage = view.findViewById(R.id.icon);
        // Back goes through the activity's back handling, and the logo icon jumps straight to
        // home.
        backMybagImageView.setOnClickListener(v -> {
            mActivity.onBackPressed();
        });
        iconImage.setOnClickListener(v -> {
            mActivity.GoToDirectHome();
        });

        // The price-detail sheet receives whatever bag is held at tap time, which is null if
        // tapped before the first load finishes.
        btn_view_details.setOnClickListener(v -> {
            BottomSheetBagPriceDetail bottomSheetAddToCartCombo = new BottomSheetBagPriceDetail(mActivity);
            Bundle bundle = new Bundle();
            bundle.putParcelable("baglist", mGetMyBagList);
            bottomSheetAddToCartCombo.setArguments(bundle);
            bottomSheetAddToCartCombo.show(mActivity.getSupportFragmentManager(), "Bottom Sheet Dialog Fragment");
        });

        // One-column grid with nested scrolling off. setSpanLookUp in setData uses this same
        // manager to size the footer row.
        recyclerView.setHasFixedSize(true);
        gridLayoutManager = new GridLayoutManager(mActivity, 1);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        mPlaceOrderBtn = view.findViewById(R.id.addToBag_placeOrder_Btn);
        ll_place_order_section = view.findViewById(R.id.ll_place_order_section);

        mPlaceOrderBtn.setOnClickListener(this);
        mybagTitle = view.findViewById(R.id.navBar_wishlist_count);
        CustomTextView header_myWishlist_textview = view.findViewById(R.id.header_myWishlist_textview);
        AppCompatImageButton wishlist = view.findViewById(R.id.wishlist);

        // The wishlist button and the header text both open the same handler.
        wishlist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handleWislistClick();
            }
        });
        header_myWishlist_textview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handleWislistClick();
            }
        });

    }

    /**
     * Guests get the login dialog. Signed-in users have "Bag" saved as the wishlist tab before the
     * sheet opens.
     */
    private void handleWislistClick() {
        if (LoginUser.getInstance().getUserId().isEmpty()) {
            mActivity.callToLoginDialog();
        } else {
            StaticUtils.saveWishListTab("Bag");
            showBottomSheetDialog();
        }
    }

    /**
     * Builds the bag adapter and its header/footer wrapper. The footer is inflated and wired only
     * once, and its views are cached in fields that updateGiftWrapOrDonationUI and
     * calculateAmounts write to.
     */
    public void setData() {
        setHeaderEnable(false);
        setFooterEnable(true);
        setGridColCount(1);
        // The adapter receives this fragment as its AddToBagListener plus the full response, so
        // item actions call back into methods such as callAddToBag and callRemoveFromMyBagList.
        mMyBagAdapter = new MyBagAdapter1(mActivity, mMyBagList, this,
               mGetMyBagList,mActivity);
        myBagAdapter = new HeaderViewRecyclerAdapter(mMyBagAdapter);
        recyclerView.setAdapter(myBagAdapter);
        // The footer's views become fields here. Any code writing to them needs setData to have
        // run at least once.
        if (myBagFooter == null) {
            myBagFooter = LayoutInflater.from(mActivity).inflate(R.layout.footer_my_bag, null);

            rvTrustBuilders = myBagFooter.findViewById(R.id.rv_trust_builders);

            // Adds 10 pixels on every side of each trust-builder cell.
            rvTrustBuilders.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    outRect.set(10, 10, 10, 10);
                }
            });

            mGiftWrapRelativeLayout = myBagFooter.findViewById(R.id.wrap_charges_rl);
            mDonationRelativeLayout = myBagFooter.findViewById(R.id.donation_charges_rl);
            rl_coupon = myBagFooter.findViewById(R.id.rl_coupon);
            tv_subtotal = myBagFooter.findViewById(R.id.tv_subtotal);
            couponCodeTV = myBagFooter.findViewById(R.id.coupon_code);
            tvSuccessfully = myBagFooter.findViewById(R.id.tv_successfully);
            imgCouponCross = myBagFooter.findViewById(R.id.img_coupon_cross);
            donation_charges_tv = myBagFooter.findViewById(R.id.donation_charges_tv);
            seperator3 = myBagFooter.findViewById(R.id.seperator3);
            tv_discount_applied = myBagFooter.findViewById(R.id.tv_discount_applied_value);
            tvDiscountAppliedText = myBagFooter.findViewById(R.id.tv_discount_applied_text);
            tv_total = myBagFooter.findViewById(R.id.tv_total);
            tv_shipping = myBagFooter.findViewById(R.id.tv_shipping_value);
            mGiftRowRelativeLayout = myBagFooter.findViewById(R.id.giftwrap_rl);
            tv_giftCharges = myBagFooter.findViewById(R.id.tv_giftwrap_value);
            mCodRowRelativeLayout = myBagFooter.findViewById(R.id.cod_rl);

            LinearLayout redeemGiftCard = myBagFooter.findViewById(R.id.ll_redeem_coupon);
            redeemGiftCard.setOnClickListener(this);
            tv_cod = myBagFooter.findViewById(R.id.tv_cod_value);
            mDonationRowRelativeLayout = myBagFooter.findViewById(R.id.donation_rl);
            tv_donationCharges = myBagFooter.findViewById(R.id.tv_donation_value);
            Btn_applyPromo = myBagFooter.findViewById(R.id.btn_apply_promocode);
            RelativeLayout rl_layout_Btn_applyPromo = myBagFooter.findViewById(R.id.rl_layout);
            Btn_applyPromo.setOnClickListener(this);
            rl_layout_Btn_applyPromo.setOnClickListener(this);

            //*For Gift Card*//
            CustomBoldTextView giftCardBtn = myBagFooter.findViewById(R.id.btn_gift_apply_promocode);
            giftCardBtn.setOnClickListener(this);
            //*For Gift Card end*//

            mGiftWrapImageView = myBagFooter.findViewById(R.id.gift_wrap_selection_imageview);
            mDonationImageView = myBagFooter.findViewById(R.id.donation_selection_imageview);
            rl_customize = myBagFooter.findViewById(R.id.rl_customize);
            customizeText = myBagFooter.findViewById(R.id.customize_text);
            customizeFees = myBagFooter.findViewById(R.id.customize_fees);
            mGiftWrapImageView.setOnClickListener(this);
            mDonationImageView.setOnClickListener(this);
            imgCouponCross.setOnClickListener(this);
            // Needs mGetMyBagList to be set, which holds on both call paths because a response is
            // stored before setData runs.
            updateGiftWrapOrDonationUI();
        }
        // Each call makes a new wrapper, so the same footer view is attached to the new wrapper
        // every time.
        myBagAdapter.addFooterView(myBagFooter);
        // Gives setSpanLookUp the wrapper's item count, which includes the footer row, so that row
        // can be given its own span.
        setSpanLookUp(gridLayoutManager, myBagAdapter.getItemCount());

    }

    /**
     * Builds the trust-builder grid from the parallel title and icon arrays with a "bag" tag. Its
     * second argument is null.
     */
    private void setTrustBuilders(String[] titleList, int[] iconList) {
        TrustBuildersAdapter trustBuildersAdapter = new TrustBuildersAdapter(getActivity(), null, titleList, iconList, "bag");
        rvTrustBuilders.setAdapter(trustBuildersAdapter);
    }

    /**
     * Writes footer amounts and option rows from the held cart. Money values are cast to int, so
     * 1299.75 shows as 1299, and the currency symbol is prefixed.
     */
    private void updateGiftWrapOrDonationUI() {

        String currancy = StaticUtils.CURRENT_CURRANCY_SYMBOL + " ";

        tv_subtotal.setText(currancy + String.valueOf((int) mGetMyBagList.getMyCart().getSub_total()));

        // The discount row is hidden only for exactly 0.0. A negative discount is shown as "(-)"
        // followed by the truncated value.
        if (mGetMyBagList.getMyCart().getTotal_discount() == 0.0) {
            tvDiscountAppliedText.setVisibility(View.GONE);
            tv_discount_applied.setVisibility(View.GONE);
        } else {
            tvDiscountAppliedText.setVisibility(View.VISIBLE);
            tv_discount_applied.setVisibility(View.VISIBLE);
            tv_discount_applied.setText("(-) " + currancy + (int) mGetMyBagList.getMyCart().getTotal_discount());
        }

        tv_shipping.setText(currancy + String.valueOf((int) mGetMyBagList.getMyCart().getShipping_charges()));

        tv_total.setText(currancy + String.valueOf((int) mGetMyBagList.getMyCart().getNetAmount()));
        total_price_bottom.setText(currancy + String.valueOf((int) mGetMyBagList.getMyCart().getNetAmount()));


        // The gift-wrap and donation rows appear only for amounts above zero, and the COD row
        // likewise only when COD charges are positive.
        if (mGetMyBagList.getMyCart().getGiftWrapCharges() <= 0) {
            mGiftRowRelativeLayout.setVisibility(View.GONE);
        } else {
            mGiftRowRelativeLayout.setVisibility(View.VISIBLE);
            tv_giftCharges.setText(currancy + String.valueOf((int) mGetMyBagList.getMyCart().getGiftWrapCharges()));
        }
        if (mGetMyBagList.getMyCart().getCod_charges() > 0) {
            mCodRowRelativeLayout.setVisibility(View.VISIBLE);
            tv_cod.setText(currancy + String.valueOf((int) mGetMyBagList.getMyCart().getCod_charges()));
        } else {
            mCodRowRelativeLayout.setVisibility(View.GONE);
        }

        if (mGetMyBagList.getMyCart().getDonation() <= 0) {
            mDonationRowRelativeLayout.setVisibility(View.GONE);
        } else {
            mDonationRowRelativeLayout.setVisibility(View.VISIBLE);
            tv_donationCharges.setText("(+) " + currancy + String.valueOf((int) mGetMyBagList.getMyCart().getDonation()));
        }

        // The condition assigns the cart's flag to the field and branches on it, so the checkbox
        // image and the local state always match the response.
        if (mIsGiftWrap = mGetMyBagList.getMyCart().isGiftWrap()) {
            mGiftWrapImageView.setImageResource(R.drawable.donation_check);
        } else {
            mGiftWrapImageView.setImageResource(R.drawable.donation_unchek);
        }

        // Same pattern for donation: the field is overwritten from the cart before the image is
        // chosen.
        if (mIsDonation = mGetMyBagList.getMyCart().isDonation()) {
            mDonationImageView.setImageResource(R.drawable.donation_check);
        } else {
            mDonationImageView.setImageResource(R.drawable.donation_unchek);
        }


        // For INR carts the donation box and separator are shown and gift wrap is hidden. For
        // other currencies donation is hidden, and gift wrap visibility is left as the layout sets
        // it.
        if (StaticUtils.CURRENT_CURRANCY_TYPE.equalsIgnoreCase("INR")) {
            mGiftWrapRelativeLayout.setVisibility(View.GONE);
            mDonationRelativeLayout.setVisibility(View.VISIBLE);
            seperator3.setVisibility(View.VISIBLE);
        } else {
            mDonationRelativeLayout.setVisibility(View.GONE);
            seperator3.setVisibility(View.GONE);
        }


        // The INR check is case-insensitive in both places, giving 3 trust columns for INR and 2
        // otherwise.
        if (StaticUtils.CURRENT_CURRANCY_TYPE.equalsIgnoreCase("inr")) {
            rvTrustBuilders.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        } else {
            rvTrustBuilders.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        }

        // Customization charges are shown without the int cast, unlike the other amounts, and the
        // row hides only for exactly 0.
        if (mGetMyBagList.getMyCart().getCustomizationCharges() == 0) {
            rl_customize.setVisibility(View.GONE);
        } else {
            rl_customize.setVisibility(View.VISIBLE);
            customizeText.setText(mGetMyBagList.getMyCart().getCustomizationTitle());
            customizeFees.setText("(+) " + currancy +
                    String.valueOf(mGetMyBagList.getMyCart().getCustomizationCharges()));
        }

        rvTrustBuilders.setItemAnimator(new DefaultItemAnimator());
        rvTrustBuilders.setClipToPadding(false);
        rvTrustBuilders.setClipChildren(false);

        // A new trust-builder adapter is set on every footer redraw.
        setTrustBuilders(titleList, iconList);
    }

    /**
     * Shows the wishlist items in the sheet's horizontal recycler, wrapped in a header/footer
     * adapter.
     */
    private void setDataForBottomSheet() {
        wishlistTV.setVisibility(View.VISIBLE);
        wishlistBottomSheetAdapter = new MyWishlistBottomSheetAdapter(getActivity(), mWishListsProductList, this,
                mActivity);
        // Reuses the myBagAdapter field, so after the sheet is filled that field points at the
        // wishlist wrapper rather than the bag list's wrapper.
        myBagAdapter = new HeaderViewRecyclerAdapter(wishlistBottomSheetAdapter);
        wishlistBottomSheetAdapter.SetOnItemClickListener((View v, int position) -> {
        });
        wishListRecyclerview.setAdapter(myBagAdapter);
    }

    private void showCouponsDialogList() {
        String[] couponNames = new String[mUserCouponsList.size()];
        String[] couponIds = new String[mUserCouponsList.size()];
        for (int i = 0; i < mUserCouponsList.size(); i++) {
            couponNames[i] = mUserCouponsList.get(i).getCouponName();
            couponIds[i] = "" + mUserCouponsList.get(i).getCouponId();
        }
        DialogList dialogList = new DialogList();
        dialogList.showDialogList(mActivity, "Select Voucher", couponNames, couponIds, 0, new DialogList.DialogListListener() {
            @Override
            public void onSelect(String string, int id) {
                selectedCouponPosition = id;
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * Reloads the bag. Guests send an empty user id along with the device id; the result reaches
     * setUpBagList through the observer.
     */
    void callMyBagList(boolean showProgressBar) {
        if (showProgressBar) {
            mActivity.showProgressDialog();
        }
        String userId = "";
        if (!LoginUser.getInstance().getUserId().isEmpty()) {
            userId = LoginUser.getInstance().getUserId();
        }
        viewModel.fetchBagList(userId, StaticUtils.getAndroidDeviceId(mActivity),
                StaticUtils.CURRENT_CURRANCY_TYPE, "2", "2", false);
    }

    /**
     * Sends the bag item's product id with the signed-in user's id. The position must be valid in
     * mMyBagList.
     */
    public void callAddToWishList(int position) {
        mActivity.showProgressDialog();
        viewModel.addToWishlist(LoginUser.getInstance().getUserId(),
                "" + mMyBagList.get(position).getProduct_id());
    }

    /**
     * The current discount_amount is sent with the voucher, so the server sees both deductions.
     * The reply goes to voucherApplied.
     */
    private void callApplyVoucher(String couponId, String sub_total) {
        mActivity.showProgressDialog();
        viewModel.applyVoucher(StaticUtils.CURRENT_CURRANCY_TYPE, couponId, sub_total, "" + discount_amount);
    }

    /**
     * Removes one bag line. It logs a Firebase remove_from_cart event and a BelvarenEvents
     * removal, then sends the removal with the cart's coupon, gift-wrap and donation state. Guests
     * pass a null user id here, unlike the empty string used by callMyBagList.
     */
    public void callRemoveFromMyBagList(int position) {
        // Set before the request so the bag result that follows triggers the extra event-only
        // fetch.
        fromMoveToBagAndDelete = true;
        // The item fields are nested under "items" in the event parameters. Any failure while
        // building or logging is swallowed, so the removal still goes ahead.
        try {
            Bundle bundle = new Bundle();
            bundle.putString("item_id", mMyBagList.get(position).getStylecode());
            bundle.putString("item_name", mMyBagList.get(position).getName());
            bundle.putString("item_category", mMyBagList.get(position).getCategoryname());
            bundle.putString("item_variant",
                String.valueOf(mMyBagList.get(position).getVariant_id()));
            bundle.putString("item_brand", mMyBagList.get(position).getBrand());
            bundle.putDouble("price", mMyBagList.get(position).getPrice());
            bundle.putDouble("value", mMyBagList.get(position).getPrice());
            bundle.putString("currency", StaticUtils.CURRENT_CURRANCY_TYPE);
            bundle.putLong("quantity", mMyBagList.get(position).getTotal_qty());
            bundle.putString("Time_Stamp", MainActivity.getCurrentTime());
            bundle.putString("DateTime_Stamp", MainActivity.getCurrentDate());
            bundle.putString("Website_Type", mMyBagList.get(position).getBrand());

            Bundle eventParams = new Bundle();
            eventParams.putBundle("items", bundle);
            FabAlleyApplication.mFirebaseAnalytics.logEvent("remove_from_cart", eventParams);
        } catch (Exception e) {
        }

        try {
            BelvarenEvents.cartRemovalEvent(mActivity.getBelvarenClient(),
                    String.valueOf(mGetMyBagList.getMyCart()
                            .getBagItem().get(position).getProduct_id()),
                    "" + mGetMyBagList.getMyCart().getBagItem()
                            .get(position).getVariant_id(),
                    mGetMyBagList.getMyCart().getBagItem()
                            .get(position).getTotal_qty());
        } catch (Exception ignored) {
        }

        mActivity.showProgressDialog();
        itemPosition = position;
        String userId = null;
        if (!LoginUser.getInstance().getUserId().isEmpty()) {
            userId = LoginUser.getInstance().getUserId();
        }

        // position must be valid in both mMyBagList and the response's item list, since the
        // variant, quantity and cart item id come from both.
        viewModel.removeCartItem(userId,
                StaticUtils.getAndroidDeviceId(mActivity),
                StaticUtils.CURRENT_CURRANCY_TYPE,
                null,
                "1",
                "" + mMyBagList.get(position).getVariant_id(),
                "" + mMyBagList.get(position).getTotal_qty(),
                "" + mGetMyBagList.getMyCart().getCoupon_id(),
                "" + mGetMyBagList.getMyCart().isGiftWrap(),
                "" + mGetMyBagList.getMyCart().isDonation(),
                "" + mGetMyBagList.getMyCart().getBagItem().get(position)
                        .getCart_item_id(),
                "", "remove_bag_item");
        // Marks other screens' data as stale. onResume here and elsewhere compare against this
        // flag.
        mActivity.reFetchHomeData = true;
    }

    @Override
    public void onClick(View view) {
        // The keyboard is hidden before any click is handled, whatever view was tapped.
        StaticUtils.hideKeyboard(mActivity);
        int id = view.getId();
        if (id == R.id.btn_continue_shopping) {
            mActivity.GoToDirectHome();

        } else if (id == R.id.btn_apply_promocode || id == R.id.rl_layout) {
            BottomSheetCoupons bottomSheetCoupons = new BottomSheetCoupons();
            Bundle bundle = new Bundle();
            bundle.putInt("cart_id", mGetMyBagList.getMyCart().getCartId());
            if (mGetMyBagList.getMyCart().getComboShowMessage() != null && !mGetMyBagList.getMyCart().getComboShowMessage().equalsIgnoreCase("")) {
                bundle.putString("COMBO_MESSAGE_SHOW", mGetMyBagList.getMyCart().getComboShowMessage());
            }
            bottomSheetCoupons.setArguments(bundle);
            bottomSheetCoupons.addCouponListener(MyBagFragment.this);
            bottomSheetCoupons.show(mActivity.getSupportFragmentManager(), "Bottom Sheet Dialog Fragment");

        } else if (id == R.id.ll_redeem_coupon) {
            if (!LoginUser.getInstance().getUserId().isEmpty()) {
                BottomSheetRedeemGiftCard redeemGiftCard = new BottomSheetRedeemGiftCard(MyBagFragment.this);
                redeemGiftCard.show(mActivity.getSupportFragmentManager(), "Bottom Sheet Gift Card");
            } else {
                Bundle callToLoginDialog = new Bundle();
                callToLoginDialog.putParcelable("bag_item", mGetMyBagList);
                mActivity.callToLoginDialog(callToLoginDialog);
            }

        } else if (id == R.id.btn_gift_apply_promocode) {

            if (LoginUser.getInstance().getUserId().isEmpty()) {
                Bundle callToLoginDialog = new Bundle();
                callToLoginDialog.putParcelable("bag_item", mGetMyBagList);
                mActivity.callToLoginDialog(callToLoginDialog);
            } else {
                BottomSheetRedeemGiftCard redeemGiftCard = new BottomSheetRedeemGiftCard(MyBagFragment.this);
                redeemGiftCard.show(mActivity.getSupportFragmentManager(), "Bottom Sheet Gift Card");
            }

        } else if (id == R.id.gift_wrap_selection_imageview) {
            // A tap flips the local flag, updates the icon at once and sends the new state. For
            // example, true becomes false and the request carries "false" for gift wrap.
            if (mIsGiftWrap) {
                mIsGiftWrap = false;
                mGiftWrapImageView.setImageResource(R.drawable.tick);
                updateGiftOrDonationChargersAPI(mGiftWrap);
            } else {
                mIsGiftWrap = true;
                mGiftWrapImageView.setImageResource(R.drawable.tick_selected);
                updateGiftOrDonationChargersAPI(mGiftWrap);
            }
        } else if (id == R.id.donation_selection_imageview) {
            // Donation toggles the same way and sends type 2, which
            // updateGiftOrDonationChargersAPI routes to the donation update.
            if (mIsDonation) {
                mIsDonation = false;
                mDonationImageView.setImageResource(R.drawable.tick);
                updateGiftOrDonationChargersAPI(mDonation);
            } else {
                mIsDonation = true;
                mDonationImageView.setImageResource(R.drawable.tick_selected);
                updateGiftOrDonationChargersAPI(mDonation);
            }
        } else if (id == R.id.addToBag_placeOrder_Btn) {

            // preventTwoClick guards the button against a double tap, so the address request is
            // not sent twice.
            StaticUtils.preventTwoClick(mPlaceOrderBtn);
            Bundle bundle = new Bundle();
            bundle.putInt("key_voucher_id", voucherId);
            bundle.putString("key_coupon_code", couponCode);
            if (!LoginUser.getInstance().getUserId().isEmpty()) {
                // A server-flagged proceed popup with content takes priority over going to
                // addresses.
                if (mGetMyBagList != null && mGetMyBagList.getMyCart() != null && mGetMyBagList.getMyCart().getShowProceedPopup() && mGetMyBagList.getMyCart().getPopupContent() != null) {
                    BottomSheetCartPopup cartPopup = new BottomSheetCartPopup(MyBagFragment.this);
                    Bundle extras = new Bundle();
                    extras.putParcelable("PopupContent", mGetMyBagList.getMyCart().getPopupContent());
                    cartPopup.setArguments(extras);
                    cartPopup.show(mActivity.getSupportFragmentManager(), "Popup Content Bottom Sheet Dialog Fragment");
                } else {
                    callAddressAPI();
                    // The address observer is attached here rather than in setUpObservers, so
                    // address results are only handled after a place-order tap.
                    viewModel.getAddressBook().observe(getViewLifecycleOwner(), this::setUpAddressList);
                }
            } else {
                // Guests have "Bag" saved as the login tab and get a login dialog with guest
                // checkout enabled, carrying the bag.
                Bundle callToLoginDialog = new Bundle();
                StaticUtils.saveLoginTab("Bag");
                callToLoginDialog.putParcelable("bag_item", mGetMyBagList);
                callToLoginDialog.putBoolean("enableGuest", true);
                mActivity.callToLoginDialog(callToLoginDialog);
            }
        } else if (id == R.id.img_coupon_cross) {
            callRemoveCouponAPI();
        } else if (id == R.id.iv_style_tip) {
            // Only a "category" style tip navigates, opening the product list for its category id.
            // Other tip types ignore the tap.
            if (mGetMyBagList != null && mGetMyBagList.getMyCart() != null) {
                if (mGetMyBagList.getMyCart().getStyleTip().getType().equalsIgnoreCase("category")) {
                    Bundle bundleStyleTip = new Bundle();
                    bundleStyleTip.putString("link_value", String.valueOf(mGetMyBagList.getMyCart().getStyleTip().getLinkcatid()));
                    mActivity.navigate(R.id.productViewFragment, bundleStyleTip);
                }
            }
        }
    }

    /**
     * Clears voucher state and recomputes. With net 1500 and discount 200, removing a 100 voucher
     * moves the total from 1200 to 1300.
     */
    private void removeVoucherButtonClick() {
        selectedCouponPosition = -1;
        discount_voucher_amount = 0.0;
        voucherId = 0;
        calculateAmounts();

        voucherRemoveBtn.setBackgroundColor(Color.TRANSPARENT);
        voucherRemoveBtn.setTextColor(Color.BLACK);
        voucherApplyBtn.setBackgroundColor(Color.BLACK);
        voucherApplyBtn.setTextColor(Color.WHITE);
    }

    /**
     * Clears the typed code and the stored discount, recomputes, and restores the apply button as
     * the active one.
     */
    private void removeDiscountButtonClick() {
        et_discount_code.setText("");
        couponCode = "";
        discount_amount = 0.0;
        calculateAmounts();

        discountRemoveBtn.setBackgroundColor(Color.TRANSPARENT);
        discountRemoveBtn.setTextColor(Color.BLACK);
        discountApplyBtn.setBackgroundColor(Color.BLACK);
        discountApplyBtn.setTextColor(Color.WHITE);
    }

    /**
     * Validates the typed discount code against the current bag. Each item is sent with its
     * product id, sku, quantity and variant id, and price "0". The cart total and voucher amount
     * go as strings, and the reply reaches setUpCoupon.
     */
    private void callDiscountApply(boolean isShowPopup) {
        if (!et_discount_code.getText().toString().isEmpty()) {
            final ArrayList<ValidateCouponBagItems> coupunsBagItemList = new ArrayList<>();
            for (int i = 0; i < mMyBagList.size(); i++) {
                coupunsBagItemList.add(new ValidateCouponBagItems("" + mMyBagList.get(i).getProduct_id(),
                        mMyBagList.get(i).getSku(),
                        "" + mMyBagList.get(i).getTotal_qty(),
                        "" + mMyBagList.get(i).getVariant_id(),
                        "0")
                );
            }
            ValidateCouponRequest validateCouponRequest = new ValidateCouponRequest(
                    et_discount_code.getText().toString(),
                    LoginUser.getInstance().getCurrancy_type(),
                    "" + discount_voucher_amount,
                    "" + total,
                    coupunsBagItemList);
            viewModel.validatesCouponCode(validateCouponRequest);
        } else {
            // An empty code sends nothing and re-enables popups; the warning appears only when the
            // caller asks for it.
            isShowPopupForVoucher = true;
            if (isShowPopup)
                showPopUp("Please enter discount code.");
        }
    }

    /**
     * Handles results from AddToBagListener callers. A bag result rebuilds the list and badges the
     * same way setUpBagList does and marks data stale; a discount result goes to setUpCoupon.
     */
    @Override
    public void onResponse(Object object, String tag) {

        if (object instanceof GetMyBagList) {
            mActivity.reFetchHomeData = true;
            mGetMyBagList = (GetMyBagList) object;
            if (mGetMyBagList.getSuccess() &&
                    mGetMyBagList.getMyCart() != null &&
                    mGetMyBagList.getMyCart().getBagItem() != null &&
                    !mGetMyBagList.getMyCart().getBagItem().isEmpty()) {

                mMyBagList = (ArrayList<BagItem>) mGetMyBagList.getMyCart().getBagItem();
                if (mActivity.ibBagCountTextView != null) {
                    if (mMyBagList.size() > 9) {
                        mActivity.ibBagCountTextView.setText(mActivity.getString(R.string.nine_plus));
                        mActivity.ibBagCountTextView_AB.setText(mActivity.getString(R.string.nine_plus));
                    } else {
                        mActivity.ibBagCountTextView.setText("" + mMyBagList.size());
                        mActivity.ibBagCountTextView_AB.setText("" + mMyBagList.size());
                    }
                }
                StaticUtils.saveBagCountSharedPrefrance(mActivity, "" + mMyBagList.size());
                mActivity.setTopBagCount();

                total_cart_amount = mGetMyBagList.getMyCart().getNetAmount();
                // Both the base and the running total restart from the net amount before any
                // re-validation below.
                total = total_cart_amount;
                // Runs setData on every bag result here, so a new adapter and wrapper are built,
                // while the cached footer view is reused.
                setData();

                // Clears the popup flag so the silent discount re-validation below does not show a
                // message on success. When a voucher is held, the voucher is re-applied instead of
                // the discount.
                isShowPopupForVoucher = false;
                if (discount_voucher_amount != 0.0) {
                    callApplyVoucher("" + voucherId, "" + total);
                } else {
                    callDiscountApply(false);
                }
                calculateAmounts();
            } else {
                // A failed or empty result zeroes the badges and saved count and shows the
                // empty-bag layout.
                if (mActivity.ibBagCountTextView != null) {
                    mActivity.ibBagCountTextView.setText("0");
                    mActivity.ibBagCountTextView_AB.setText("0");
                }
                StaticUtils.saveBagCountSharedPrefrance(mActivity, "0");
                showNoDataFoundView();
            }
        } else if (object instanceof ApplyDiscount) {
            setUpCoupon((ApplyDiscount) object);
        }

    }

    private void showNoDataFoundView() {
        // Hides the place-order bar and list and shows the empty-bag layout. It leaves the badges
        // alone.
        mPlaceOrderBtn.setVisibility(View.GONE);
        ll_place_order_section.setVisibility(View.GONE);
        noItenFoundLayout.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
    }

    private String getJsonForValidatesCoupons() {
        JSONObject validatesCouponJson = new JSONObject();

        JSONArray coupunsBagItemJsonArray = new JSONArray();
        try {
            validatesCouponJson.put("coupon_code", et_discount_code.getText().toString());
            validatesCouponJson.put("currency", LoginUser.getInstance().getCurrancy_type());
            validatesCouponJson.put("cart_discount_amount", discount_voucher_amount);
            validatesCouponJson.put("total_cart_amount", total);
            for (int i = 0; i < mMyBagList.size(); i++) {
                JSONObject coupunsBagItem = new JSONObject();
                coupunsBagItem.put("product_id", mMyBagList.get(i).getProduct_id());
                coupunsBagItem.put("sku", mMyBagList.get(i).getSku());
                coupunsBagItem.put("product_qty", mMyBagList.get(i).getTotal_qty());
                coupunsBagItem.put("product_variant_Id", mMyBagList.get(i).getVariant_id());
                coupunsBagItem.put("product_price", 0);
                coupunsBagItemJsonArray.put(coupunsBagItem);
            }
            validatesCouponJson.put("BagItems", coupunsBagItemJsonArray);
            return validatesCouponJson.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Subtracts both deductions from the net amount and writes the formatted result. With net
     * 1500, discount 200 and voucher 100, total becomes 1200. It needs the footer to exist,
     * because tv_total is a footer view.
     */
    private void calculateAmounts() {
        String currancy = StaticUtils.CURRENT_CURRANCY_SYMBOL + " ";
        total = total_cart_amount - discount_amount - discount_voucher_amount;
        tv_total.setText(currancy + StaticUtils.getFormatedPrice(total));
    }

    @Override
    public void onCurrancyChange() {
        // A currency change reloads the bag with the progress dialog, so prices come back in the
        // new currency.
        super.onCurrancyChange();
        callMyBagList(true);
    }

    public void showPopUp(String message) {
        // Shows a single OK popup with no title; both callbacks do nothing, so the popup only
        // informs.
        PopUpUtils popUpUtils = new PopUpUtils();
        popUpUtils.showPopUp(mActivity, "", "", "OK", message, new PopUpUtils.CustuomPopClickListener() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onOkay() {
            }
        });
    }

    /**
     * Sends both current flags with either request, so the server always receives the complete
     * gift-wrap and donation state. Guests pass a null user id.
     */
    private void updateGiftOrDonationChargersAPI(int type) {
        mActivity.showProgressDialog();
        String userId = null;
        if (!LoginUser.getInstance().getUserId().isEmpty()) {
            userId = LoginUser.getInstance().getUserId();
        }
        // Type 1 selects the gift-wrap update; any other value selects the donation update.
        if (type == 1) {
            viewModel.updateGiftWrap(userId,
                    StaticUtils.getAndroidDeviceId(mActivity),
                    StaticUtils.CURRENT_CURRANCY_TYPE,
                    null,
                    "1", "0", "0", "0",
                    "" + mIsGiftWrap,
                    "" + mIsDonation,
                    "0", "", "update_gift_wrap");
        } else {
            viewModel.updateDonation(userId,
                    StaticUtils.getAndroidDeviceId(mActivity),
                    StaticUtils.CURRENT_CURRANCY_TYPE,
                    null,
                    "1", "0", "0", "0",
                    "" + mIsGiftWrap,
                    "" + mIsDonation,
                    "0", "", "update_donation");
        }
    }

    /**
     * Sends a quantity change for the item at pos, using that item's variant id from the held
     * response.
     */
    public void callAddToBag(int qty, int pos) { editBagItems(pos, "" + mGetMyBagList.getMyCart().getBagItem().get(pos).getVariant_id(), "" + qty); }

    /**
     * Updates a bag line's variant and quantity, carrying over the cart's coupon id, gift-wrap and
     * donation flags and the line's cart item id. Unlike the removal path, the currency comes from
     * the user record rather than the current currency setting.
     */
    public void editBagItems(int position, String variantID, String quantity) {

        mActivity.showProgressDialog();
        try {
            // parseInt sits inside the swallowed try, so a non-numeric quantity skips only the
            // analytics event and the update is still sent.
            BelvarenEvents.addToCartEvent(mActivity.getBelvarenClient(),
                    String.valueOf(mGetMyBagList.getMyCart()
                            .getBagItem().get(position).getProduct_id()),
                    "" + variantID, Integer.parseInt(quantity));
        } catch (Exception ignored) {
        }
        String userId = null;
        if (!LoginUser.getInstance().getUserId().isEmpty()) {
            userId = LoginUser.getInstance().getUserId();
        }
        viewModel.updateBag(userId,
                StaticUtils.getAndroidDeviceId(mActivity),
                LoginUser.getInstance().getCurrancy_type(),
                null, "1", variantID, quantity,
                "" + mGetMyBagList.getMyCart().getCoupon_id(),
                "" + mGetMyBagList.getMyCart().isGiftWrap(),
                "" + mGetMyBagList.getMyCart().isDonation(),
                "" + mGetMyBagList.getMyCart().getBagItem().get(position)
                        .getCart_item_id(),
                "", "update_bag_item");

    }

    public void callAddressAPI() {
        // Requests the signed-in user's address book; setUpAddressList handles the reply.
        viewModel.getAddressBook(LoginUser.getInstance().getUserId());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Asks the server to remove the applied coupon. The result is not handled here, and exceptions
     * are only printed.
     */
    private void callRemoveCouponAPI() {
        try {
            mActivity.showProgressDialog();
            String userId = null;
            if (!LoginUser.getInstance().getUserId().isEmpty()) {
                userId = LoginUser.getInstance().getUserId();
            }
            viewModel.removeCoupon(userId,
                    StaticUtils.getAndroidDeviceId(mActivity),
                    StaticUtils.CURRENT_CURRANCY_TYPE,
                    "2",
                    "1");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Moves one bag line to the wishlist with the same cart context as an edit. It sets the flag
     * that makes the following bag result issue the extra event-only fetch.
     */
    public void callMoveToWishListFromBag(int position, int variant_id, String quantity) {
        mActivity.showProgressDialog();
        fromMoveToBagAndDelete = true;
        try {
            mGetMyBagList.getMyCart().getBagItem().get(position).getBrand().equals("hoi");
        } catch (Exception e) {
        }
        String userId = null;
        if (!LoginUser.getInstance().getUserId().isEmpty()) {
            userId = LoginUser.getInstance().getUserId();
        }
        viewModel.moveItemToWishlist(userId,
                StaticUtils.getAndroidDeviceId(mActivity), LoginUser.getInstance().getCurrancy_type(),
                null, "1", "" + variant_id, quantity,
                "" + mGetMyBagList.getMyCart().getCoupon_id(),
                "" + mGetMyBagList.getMyCart().isGiftWrap(),
                "" + mGetMyBagList.getMyCart().isDonation(),
                "" + mGetMyBagList.getMyCart().getBagItem().get(position)
                        .getCart_item_id(),
                "", "remove_to_wishlist");
    }

    /**
     * Builds a new wishlist sheet on every open. sizeContainer, wishlistTV, noProductFound,
     * wishListRecyclerview and the progress bar are re-bound to the new sheet, so size callbacks
     * always act on the latest one.
     */
    private void showBottomSheetDialog() {
        @SuppressLint("InflateParams") View view = getLayoutInflater().inflate(R.layout.fragment_bottom_sheet_wishlist, null);
        sizeContainer = view.findViewById(R.id.productDetailSizesConatiner);

        wishlistTV = view.findViewById(R.id.wishlist_tv);
        noProductFound = view.findViewById(R.id.no_product_found);
        bottomSheetDialog = new BottomSheetDialog(mActivity);
        if (bottomSheetDialog.getWindow() != null) {
            bottomSheetDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        }
        AppCompatImageView crossBottomSheet = view.findViewById(R.id.close);
        crossBottomSheet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
            }
        });
        wishListRecyclerview = view.findViewById(R.id.recyclerView_mywishlist);
        wishlistProgessBar = view.findViewById(R.id.wishlist_ProgessBar);
        // Replaces the shared gridLayoutManager field with a horizontal one-row manager. From here
        // on the field refers to the sheet's list, not the bag list.
        gridLayoutManager = new GridLayoutManager(getActivity(), 1, RecyclerView.HORIZONTAL, false);
        wishListRecyclerview.setLayoutManager(gridLayoutManager);
        wishListRecyclerview.setItemAnimator(new DefaultItemAnimator());
        // The wishlist fetch starts before the content is set; the progress bar shows until
        // setUpBottomWishlist hides it.
        callWishListBottomSheetAPI();
        bottomSheetDialog.setContentView(view);
        bottomSheetDialog.show();
    }

    private void callWishListBottomSheetAPI() {
        wishlistProgessBar.setVisibility(View.VISIBLE);
        viewModel.fetchWishList(LoginUser.getInstance().getUserId(),
                StaticUtils.getAndroidDeviceId(mActivity), StaticUtils.CURRENT_CURRANCY_TYPE);
    }

    /**
     * Replaces the sheet's size row for one wishlist item. For sizes S with stock 0, M with
     * variant 11 and L with variant 12, and variant_id 12: S is crossed out, M is plain and L is
     * selected.
     */
    public void setSizeOptions(ArrayList<AvailableSize> availableSize, int position, int variant_id, ArrayList<WishListsProduct> wishLists) {
        sizeContainer.setVisibility(View.VISIBLE);
        wishlistTV.setText("Select Size");
        if (sizeContainer.getChildCount() > 0) {
            sizeContainer.removeAllViews();
        }
        // A single size is always shown selected and tappable, even when its stock is 0, because
        // the stock check runs only for multiple sizes.
        if (availableSize.size() == 1) {
            addSizeView(availableSize.get(0), true, sizeContainer, position, wishLists);
        } else {
            for (int i = 0; i < availableSize.size(); i++) {
                if (availableSize.get(i).getStock_qty() == 0) {
                    addSizeViewCutText(availableSize.get(i), sizeContainer);
                } else if (variant_id == availableSize.get(i).getProductVariant_id()) {
                    addSizeView(availableSize.get(i), true, sizeContainer, position, wishLists);
                } else {
                    addSizeView(availableSize.get(i), false, sizeContainer, position, wishLists);
                }
            }
        }

    }

    /**
     * Adds one tappable size to the row. Tapping a size adds that variant of the wishlist item to
     * the bag, removes the item from the sheet and schedules a bag reload.
     */
    private void addSizeView(AvailableSize availableSize, boolean isSelected, final LinearLayout sizeContainer, int position, final ArrayList<WishListsProduct> wishLists) {
        LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, mActivity.getResources().getDimensionPixelSize(R.dimen.size_view_height), 1);
        llp.setMargins(15, 0, 15, 0);
        View mView = LayoutInflater.from(mActivity).inflate(R.layout.size_item, null);
        TextView productDetailSizeViewTextview = mView.findViewById(R.id.sizeItemButton);
        // The tag packs the list position and variant id as "position,variant", for example
        // "3,457", which the click handler splits and parses.
        productDetailSizeViewTextview.setTag(position + "," + availableSize.getProductVariant_id());
        productDetailSizeViewTextview.setText(availableSize.getSizeName());
        productDetailSizeViewTextview.setLayoutParams(llp);
        // Selected sizes get white text on a black capsule sized to the standard size-view height.
        if (isSelected) {
            productDetailSizeViewTextview.setTextColor(Color.WHITE);
            productDetailSizeViewTextview.setTextColor(mActivity.getResources().getColor(R.color.white));
            int size = (int) mActivity.getResources().getDimension(R.dimen.size_view_height);
            productDetailSizeViewTextview.setBackground(StaticUtils.getCapsuleShape(mActivity, size, size, mActivity.getResources().getColor(R.color.black), (int) getResources().getDimension(R.dimen.cardview_compat_inset_shadow), mActivity.getResources().getColor(R.color.black)));
        }
        productDetailSizeViewTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // All sizes are reset to the unselected look first, so exactly one capsule is
                // highlighted after a tap.
                resetSizeOptions(sizeContainer);
                String tag = (String) view.getTag();
                ((TextView) view).setTextColor(Color.WHITE);
                view.setBackground(StaticUtils.getCapsuleShape(mActivity, view.getWidth(), view.getHeight(), mActivity.getResources().getColor(R.color.black), (int) mActivity.getResources().getDimension(R.dimen.cardview_compat_inset_shadow), mActivity.getResources().getColor(R.color.black)));
                try {
                    String[] stringVal = tag.split(",");
                    int position = Integer.parseInt(stringVal[0]);
                    int variant_id = Integer.parseInt(stringVal[1]);
                    // The selected variant is stored before the checks. The -1 check below is
                    // therefore true only when the tag itself held -1.
                    mWishListsProductList.get(position).setSelectedVariantId(variant_id);
                    if (mWishListsProductList.get(position).getAvailableSize().size() == 0) {
                        StaticUtils.showMessageDialog(mActivity, "This item is currently out of stock.");
                        return;
                    }
                    if (mWishListsProductList.get(position).getSelectedVariantId() == -1) {
                        StaticUtils.showMessageDialog(mActivity, "Please select any size.");
                        return;
                    }
                    try {

                        // The deep link is built from the product id and sent with the Branch
                        // add-to-cart event.
                        String deep_link_URL = "indyaapp://product/" + wishLists.get(position).getProductId();

                        branchAddToBagEvent(deep_link_URL, wishLists, position);

                        try {
                            BelvarenEvents.addToCartEvent(mActivity.getBelvarenClient(),
                                    String.valueOf(wishLists.get(position).getProductId()),
                                    "" + wishLists.get(position).getSelectedVariantId(), 1);
                        } catch (Exception ignored) {

                        }

                        // The add request is built before the item is removed, because
                        // callAddToBagFromBottomSheet reads the item at this position.
                        callAddToBagFromBottomSheet(position);
                        // The item leaves the sheet immediately, without waiting for the server
                        // result.
                        mWishListsProductList.remove(position);
                        wishlistBottomSheetAdapter.notifyDataSetChanged();
                        sizeContainer.setVisibility(View.GONE);
                        wishlistTV.setText("Wishlist Items");

                        // Reloads the bag 1500 ms later without the progress dialog, giving the
                        // add request time to land before the list is fetched.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                callMyBagList(false);
                            }
                        }, 1500);
                        // The event-only fetch is issued at once; its result is routed away from
                        // the screen by the view model flag.
                        callMyBagListForCleverTapEvent();

                        mActivity.reFetchHomeData = true;
                    } catch (Exception e) {
                        Log.e("outOfBound", e.getMessage());
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        sizeContainer.addView(mView);
    }

    /**
     * Out-of-stock sizes get a crossed-out view with no click listener. The AvailableSize itself
     * is the tag, not the "position,variant" string.
     */
    private void addSizeViewCutText(AvailableSize availableSize, LinearLayout sizeContainer) {
        LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, getResources().getDimensionPixelSize(R.dimen.size_view_height), 1);
        llp.setMargins(15, 0, 15, 0);
        View mView = getActivity().getLayoutInflater().inflate(R.layout.size_item_cut_text, null);
        TextView productDetailSizeViewTextview = mView.findViewById(R.id.sizeItemButton);
        productDetailSizeViewTextview.setTag(availableSize);
        productDetailSizeViewTextview.setText(availableSize.getSizeName());
        productDetailSizeViewTextview.setLayoutParams(llp);
        sizeContainer.addView(mView);
    }

    /**
     * Restores every size view in the row to black text on the black-border background.
     */
    private void resetSizeOptions(LinearLayout sizeContainer) {
        TextView productDetailSizeViewTextview;
        for (int i = 0; i < sizeContainer.getChildCount(); i++) {
            productDetailSizeViewTextview = sizeContainer.getChildAt(i).findViewById(R.id.sizeItemButton);
            productDetailSizeViewTextview.setBackgroundResource(R.drawable.square_black_border_bg);
            productDetailSizeViewTextview.setTextColor(Color.BLACK);
        }
    }

    /**
     * Sends one add-to-bag item made of product id, wishlist id and selected variant. Any
     * exception, such as a bad position, is swallowed.
     */
    private void callAddToBagFromBottomSheet(int position) {
        try {
            addtoBagItemPosition = position;
            // A -1 variant means no size was chosen, so the user is prompted and nothing is sent.
            if (mWishListsProductList.get(addtoBagItemPosition).getSelectedVariantId() == -1) {
                StaticUtils.showMessageDialog(mActivity, "Please select any size.");
                return;
            }
            mActivity.showProgressDialog();
            final ArrayList<AddToBagItem> addToBagItems = new ArrayList<>();
            addToBagItems.add(
                    new AddToBagItem("" + mWishListsProductList.get(addtoBagItemPosition).getProductId(),
                            "" + mWishListsProductList.get(addtoBagItemPosition).getWishListId(),
                            "" + mWishListsProductList.get(addtoBagItemPosition).getSelectedVariantId())
            );
            final AddToBagRequest addToBagRequest = new AddToBagRequest(
                    LoginUser.getInstance().getUserId(),
                    StaticUtils.getAndroidDeviceId(mActivity),
                    LoginUser.getInstance().getCurrancy_type(),
                    addToBagItems);
            viewModel.addItemToBag(addToBagRequest);
        } catch (Exception e) {
        }
    }

    public void openProductPage(int productID) {
        // Cancels the sheet before navigating to the product page. The sheet must have been opened
        // at least once, or bottomSheetDialog is null.
        bottomSheetDialog.cancel();
        Bundle bundle = new Bundle();
        bundle.putString("link_value", "" + productID);
        mActivity.navigate(R.id.productDetailFragment, bundle);
    }

    private void callBagOrWishlistCount() {
        try {
            // Result goes to setBagOrWishlistCount. An exception while building the request is
            // printed and ignored.
            viewModel.fetchBagOrWishlistCount(LoginUser.getInstance().getUserId(), StaticUtils.getAndroidDeviceId(mActivity));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setInformationMessages() {
        // Each message type fills its own banner: success to info, warning to warning, error to
        // danger. A later message of the same type overwrites an earlier one, and unknown types
        // are ignored.
        if (mGetMyBagList.getMessagearry() != null && mGetMyBagList.getMessagearry().size() > 0) {
            for (int i = 0; i < mGetMyBagList.getMessagearry().size(); i++) {
                if (mGetMyBagList.getMessagearry().get(i).getType().equalsIgnoreCase("success")) {
                    tvInfo.setVisibility(View.VISIBLE);
                    tvInfo.setText(mGetMyBagList.getMessagearry().get(i).getMessage());
                } else if (mGetMyBagList.getMessagearry().get(i).getType().equalsIgnoreCase("warning")) {
                    tvWarning.setVisibility(View.VISIBLE);
                    tvWarning.setText(mGetMyBagList.getMessagearry().get(i).getMessage());
                } else if (mGetMyBagList.getMessagearry().get(i).getType().equalsIgnoreCase("error")) {
                    tvDanger.setVisibility(View.VISIBLE);
                    tvDanger.setText(mGetMyBagList.getMessagearry().get(i).getMessage());
                }
            }
        } else {
            // The banners are hidden only when there are no messages at all. With messages
            // present, a banner whose type is absent keeps its earlier state.
            tvInfo.setVisibility(View.GONE);
            tvWarning.setVisibility(View.GONE);
            tvDanger.setVisibility(View.GONE);
        }
    }

    private void callMyBagListForCleverTapEvent() {
        // Same request as callMyBagList but without the progress dialog and with true as the last
        // argument. The bag observer then sends the result to the event path instead of redrawing.
        String userId = "";
        if (!LoginUser.getInstance().getUserId().isEmpty()) {
            userId = LoginUser.getInstance().getUserId();
        }
        viewModel.fetchBagList(userId, StaticUtils.getAndroidDeviceId(mActivity),
                StaticUtils.CURRENT_CURRANCY_TYPE, "2", "2", true);
    }

    ////////////////////////////////////////////// Branch Events //////////////////////////////////////////////
    private void branchViewCartEvent() {
        // Builds one Branch content item per bag line, with product metadata, price in the current
        // currency, quantity and sku, then logs a single VIEW_CART event with all of them.
        List<BranchUniversalObject> buoList = new ArrayList<>();
        for (int i = 0; i < mGetMyBagList.getMyCart().getBagItem().size(); i++) {
            BranchUniversalObject branchUniversalObject = new BranchUniversalObject()
                    .setCanonicalIdentifier(mGetMyBagList.getMyCart().getBagItem().get(i).getProductsSlug())
                    .setCanonicalUrl(mGetMyBagList.getMyCart().getBagItem().get(i).getSeoUrl())
                    .setTitle(mGetMyBagList.getMyCart().getBagItem().get(i).getName().trim())
                    .setContentMetadata(new ContentMetadata().addCustomMetadata("Product ID",
                            String.valueOf(mGetMyBagList.getMyCart().getBagItem().get(i).getProduct_id()))
                            .addCustomMetadata("Customer ID", LoginUser.getInstance().getUserId())
                            .addCustomMetadata("Customer Custom ID", StaticUtils.getAndroidDeviceId(mActivity))
                            .addCustomMetadata("deeplink", "indyaapp://product/" + mGetMyBagList.getMyCart().getBagItem().get(i).getProduct_id())
                            .addCustomMetadata("subcat", mGetMyBagList.getMyCart().getBagItem().get(i).getCategoryname())
                            .addCustomMetadata("push_img_url", mGetMyBagList.getMyCart().getBagItem().get(i).getPushImgUrl())
                            .addCustomMetadata("MRP", String.valueOf(mGetMyBagList.getMyCart().getBagItem().get(i).getMrp()))
                            .setPrice(mGetMyBagList.getMyCart().getBagItem().get(i).getPrice(), CurrencyType.getValue(StaticUtils.CURRENT_CURRANCY_TYPE))
                            .setProductBrand(mGetMyBagList.getMyCart().getBagItem().get(i).getBrand())
                            .setProductCategory(ProductCategory.APPAREL_AND_ACCESSORIES)
                            .setProductName(mGetMyBagList.getMyCart().getBagItem().get(i).getName())
                            .setQuantity((double) mGetMyBagList.getMyCart().getBagItem().get(i).getTotal_qty())
                            .setSku(mGetMyBagList.getMyCart().getBagItem().get(i).getSku())
                            .setContentSchema(BranchContentSchema.COMMERCE_PRODUCT))
                            .addKeyWord(mGetMyBagList.getMyCart().getBagItem().get(i).getCategoryname());
            buoList.add(branchUniversalObject);
        }

        @SuppressWarnings("deprecation") BranchEvent addToCart = new BranchEvent(BRANCH_STANDARD_EVENT.VIEW_CART)
                .setCurrency(CurrencyType.getValue(StaticUtils.CURRENT_CURRANCY_TYPE))
                .setDescription("CartViewed")
                .addContentItems(buoList);
        addToCart.logEvent(mActivity);
    }

    @SuppressWarnings("deprecation")
    private void branchAddToBagEvent(String deep_link_URL, ArrayList<WishListsProduct> wishLists, int position) {
        // Logs a Branch ADD_TO_CART event for one wishlist item, using its discounted price and a
        // fixed quantity of 1.
        BranchUniversalObject branchUniversalObject = new BranchUniversalObject()
                .setCanonicalIdentifier(wishLists.get(position).getProductSlug())
                .setCanonicalUrl(wishLists.get(position).getProductPageUrl())
                .setTitle(wishLists.get(position).getProductName().trim())
                .setContentMetadata(new ContentMetadata().addCustomMetadata("Product ID",
                        String.valueOf(wishLists.get(position).getProductId()))
                        .addCustomMetadata("Customer ID", LoginUser.getInstance().getUserId())
                        .addCustomMetadata("Customer Custom ID", StaticUtils.getAndroidDeviceId(mActivity))
                        .addCustomMetadata("deeplink", deep_link_URL)
                        .addCustomMetadata("subcat", wishLists.get(position).getSubcat())
                        .addCustomMetadata("push_img_url", wishLists.get(position).getProductImagePushUrl())
                        .addCustomMetadata("MRP", String.valueOf(wishLists.get(position).getOriginalPrice()))
                        .setPrice(wishLists.get(position).getDiscountedPrice(), CurrencyType.getValue(StaticUtils.CURRENT_CURRANCY_TYPE))
                        .setProductBrand(wishLists.get(position).getBrand())
                        .setProductCategory(ProductCategory.APPAREL_AND_ACCESSORIES)
                        .setProductName(wishLists.get(position).getProductName())
                        .setQuantity(1.0)
                        .setSku(wishLists.get(position).getProductSku())
                        .setContentSchema(BranchContentSchema.COMMERCE_PRODUCT))
                        .addKeyWord(wishLists.get(position).getSubcat());
        BranchEvent addToCart = new BranchEvent(BRANCH_STANDARD_EVENT.ADD_TO_CART)
                .setCurrency(CurrencyType.getValue(StaticUtils.CURRENT_CURRANCY_TYPE))
                .setDescription("AddedToCart")
                .addContentItems(branchUniversalObject);
        addToCart.logEvent(mActivity);
    }
    ////////////////////////////////////////////// Branch Events //////////////////////////////////////////////

    @Override
    public void refreshView(Enum TAG, String message) {


        // Reveals the native frame named by the tag at full width and wrap-content height. Unknown
        // tags change nothing.
        if (TAG == LAYOUTTAG.UPPER) {
            nativeFrameUpper.setLayoutParams(new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
            nativeFrameUpper.setVisibility(View.VISIBLE);


        } else if (TAG == LAYOUTTAG.MIDDLE) {
            nativeFrameMiddle.setLayoutParams(new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
            nativeFrameMiddle.setVisibility(View.VISIBLE);

        } else if (TAG == LAYOUTTAG.BOTTOM) {
            nativeFrameBottom.setLayoutParams(new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
            nativeFrameBottom.setVisibility(View.VISIBLE);

        }

    }

    @Override
    public void onAnimationStarted() {

    }

    @Override
    public void onAnimationEnded() {

    }

    @Override
    public void onAnimationRepeated() {

    }

    @Override
    public void onCouponApply(boolean isapplyIt) {
        // Reloads the bag after a coupon change in the coupon sheet, showing the progress dialog
        // only when the argument is true.
        callMyBagList(isapplyIt);
    }

    /**
     * Shows a dismissible dialog with the HTML message rendered as styled text, inflated against
     * the activity's content view for its layout parameters.
     */
    public void showCustomizePopup(String message) {
        ViewGroup viewGroup = mActivity.findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(mActivity).inflate(R.layout.customize_item_pop_up, viewGroup, false);
        CustomTextView customerTip = dialogView.findViewById(R.id.text_view);
        AppCompatImageView clickCrossButton = dialogView.findViewById(R.id.cross_btn);
        customerTip.setText(Html.fromHtml(message));
        clickCrossButton.setOnClickListener(v -> {
            alertDialog.dismiss();
        });


        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setView(dialogView);

        alertDialog = builder.create();
        alertDialog.show();
    }

    public void editItemClickForEvent(int position) {
    }
}
