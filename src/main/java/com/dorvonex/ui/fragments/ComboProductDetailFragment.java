/*
 * Loads one combo by the id in the "link_value" argument and renders it: GetProductDetail fetches
 * a ComboModel in the current currency, stores it in mProductDetail, and then initializeView and
 * setData fill the name, the image pager with its dots, the per-product list and the price block.
 * Each product row's size spinner writes the chosen AvailableSize back into that Product object,
 * which the add-to-bag click later reads to build productVariantID. addToBag sends those ids as
 * one comma separated string, then updates the bag badge, the saved bag count and the activity's
 * refresh flag, which onResume checks. The root view is inflated once and kept in a field, so
 * later onCreateView calls reuse it. Sharing builds a Branch short link and logs a Branch share
 * event.
 */
package com.dorvonex.ui.fragments;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.dorvonex.R;
import com.dorvonex.adapter.ComboImageGalleryAdapter;
import com.dorvonex.application.FabAlleyApplication;
import com.dorvonex.callbacks.AlertDialogBoxActionListener;
import com.dorvonex.callbacks.ChangeCurrencyListener;
import com.dorvonex.interfaces.AddToBagListener;
import com.dorvonex.model.LoginUser;
import com.dorvonex.model.MyBag.AddToBag;
import com.dorvonex.model.MyBag.GetMyBagList;
import com.dorvonex.model.comboProductDetailModels.AvailableSize;
import com.dorvonex.model.comboProductDetailModels.ComboModel;
import com.dorvonex.model.comboProductDetailModels.Product;
import com.dorvonex.rest.ApiClient;
import com.dorvonex.rest.ApiInterface;
import com.dorvonex.ui.BaseFragment;
import com.dorvonex.ui.HeaderViewRecyclerAdapter;
import com.dorvonex.ui.MainActivity;
import com.dorvonex.ui.customviews.CustomBoldTextView;
import com.dorvonex.ui.customviews.CustomButton;
import com.dorvonex.ui.customviews.CustomTextView;
import com.dorvonex.utils.FacebookEvents;
import com.dorvonex.utils.StaticUtils;

import io.branch.indexing.BranchUniversalObject;
import io.branch.referral.Branch;
import io.branch.referral.BranchError;
import io.branch.referral.util.BRANCH_STANDARD_EVENT;
import io.branch.referral.util.BranchContentSchema;
import io.branch.referral.util.BranchEvent;
import io.branch.referral.util.ContentMetadata;
import io.branch.referral.util.CurrencyType;
import io.branch.referral.util.LinkProperties;
import io.branch.referral.util.ProductCategory;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ComboProductDetailFragment extends BaseFragment implements View.OnClickListener,
        AlertDialogBoxActionListener, ChangeCurrencyListener, AddToBagListener {
    /**
     * Set in onAttach by casting the context, so this fragment can only be hosted by MainActivity;
     * any other host fails with a ClassCastException.
     */
    private MainActivity mActivity;
    /**
     * The cached root view. It is inflated on the first onCreateView and reused afterwards, so
     * every findViewById field bound in createView stays valid for the life of the fragment.
     */
    private View view;
    /**
     * Recreated on each onCreateView. enlargeProductView puts its content in and shows it.
     */
    private Dialog enlargeDialog;
    private TextView mProductNameTextView;
    private ComboImageGalleryAdapter myViewPagerAdapter;
    private ViewPager viewPager;
    private TextView navBarBagCountTextview;
    /**
     * Null until the first successful fetch. onClick and openShare check for null, but
     * initializeView, setData, addToBag and enlargeProductView assume it is already set.
     */
    private ComboModel mProductDetail;
    private TextView mProductPriceTextView, totalPrice_TV, dashTv;
    private ImageView mWishlistImageView, mViewOfferImageView, noImageView;
    private CustomBoldTextView mAddToBagBtn;
    private LinearLayout mGoToBagLinearLayout;
    private CustomButton mAddedToYourBagCustomButton;
    private RelativeLayout rlExtraDiscount, productpageImage;
    private NestedScrollView scrollViewProductView;
    private String deviceToken, productId;
    /**
     * Written by setUiPageViewController and read by the page change listener, which indexes dots
     * by page position, so the array must stay as long as the pager's page count.
     */
    private int dotsCount;
    private TextView[] dots;
    /**
     * A fragment-level field that the ProductAdapter constructor assigns and its getCount returns,
     * so each new ProductAdapter overwrites the count used by the one before it.
     */
    int NumberOfPages;
    GridLayoutManager gridLayoutManager;
    private RecyclerView comboRecyclerView;
    private TextView comboDiscountPercentageTV, productSKUPriceTV;
    private CustomTextView productDetailDiscountPercentageTV;
    private TextView productDiscountPriceTV;
    private TextView comboProductMRP_TV;
    private TextView comboProductMrpTVPrice;
    /**
     * Rebuilt on every add-to-bag click with one variant id per product, in product order, and
     * turned into the request string inside addToBag.
     */
    private List<String> productVariantID;
    /**
     * The currency symbol plus a space. initializeView sets it just before setData uses it as the
     * prefix of every price; until the first load it is empty.
     */
    String currancy = "";

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept as MainActivity so the fragment can call its navigation, toolbar, progress dialog
        // and shared view model members directly.
        mActivity = (MainActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // If there are no arguments, productId keeps its earlier value, which is null on a first
        // creation, and that value is sent to the detail request.
        if (getArguments() != null) {
            productId = getArguments().getString("link_value");
        }
        // On a reused view, the view is removed from the new container before being returned,
        // which avoids attaching a view that still has a parent. The announcement observer is
        // registered again because each onCreateView has a new view lifecycle owner.
        if (view == null) {
            view = inflater.inflate(R.layout.combo_detail_fragment, container, false);
            createView();
        } else {
            container.removeView(view);
            observeAnnouncement(view.findViewById(R.id.iv_announcement));
        }
        // A fresh full-screen, untitled dialog replaces the previous one each time the view is
        // created.
        enlargeDialog = new Dialog(mActivity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        enlargeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return view;

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs each time the view is created, so coming back to this fragment from the back stack
        // reloads the combo before the activity chrome is switched into detail-page mode.
        GetProductDetail();
        mActivity.setCurrentFragment(this);
        mActivity.hideTabHost();
        mActivity.hideAllMenuList();
        mActivity.showBackButton();
        mActivity.hideMarquee();
        mActivity.hideLeftMenu();
        mActivity.hideAnnouncementImage();

    }

    /**
     * Binds every view once, right after the first inflation, and wires the share, add-to-bag,
     * go-to-bag, bag icon and back buttons.
     */
    private void createView() {

        rlExtraDiscount = view.findViewById(R.id.rl_extra_discount);
        mGoToBagLinearLayout = view.findViewById(R.id.productDetail_go_ToBag_llyt);
        mGoToBagLinearLayout.setOnClickListener(this);
        mAddedToYourBagCustomButton = view.findViewById(R.id.productDetail_toast_btn);
        AppCompatImageView imageView = view.findViewById(R.id.iv_announcement);

        observeAnnouncement(imageView);
        comboProductMRP_TV = view.findViewById(R.id.combo_product_mrp_TV);
        totalPrice_TV = view.findViewById(R.id.total_price);
        comboDiscountPercentageTV = view.findViewById(R.id.comboDiscountPercentageTV);
        mViewOfferImageView = view.findViewById(R.id.detail_offer_arrow);
        productSKUPriceTV = view.findViewById(R.id.productDetail_sku_TextView);
        mWishlistImageView = view.findViewById(R.id.heart_imageview);
        viewPager = view.findViewById(R.id.productDetailViewPager);
        mProductNameTextView = view.findViewById(R.id.productDetailNameTextView);
        comboRecyclerView = view.findViewById(R.id.comboRecyclerView);
        comboProductMrpTVPrice = view.findViewById(R.id.combo_product_mrp_TV_cut_price);
        // The product list has nested scrolling turned off, so the enclosing NestedScrollView
        // scrolls the whole page as one unit instead of the list scrolling on its own.
        comboRecyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        comboRecyclerView.setLayoutManager(linearLayoutManager);
        comboRecyclerView.setNestedScrollingEnabled(false);

        ImageButton mProductDetailShareBtn = view.findViewById(R.id.productDetailShareBtn);
        mProductDetailShareBtn.setOnClickListener(this);
        mAddToBagBtn = view.findViewById(R.id.productDetailAddToBagBtn);
        mAddToBagBtn.setOnClickListener(this);
        noImageView = view.findViewById(R.id.productDetailNoImageView);
        navBarBagCountTextview = view.findViewById(R.id.navBar_bag_count_textview);
        ImageButton goToBagImageButton = view.findViewById(R.id.ib_rigth_menu_bag);
        goToBagImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mActivity.goToBagFragment();
            }
        });
        ImageButton navigationBackImageButton = view.findViewById(R.id.backBtnProductDetail);
        navigationBackImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mActivity.onBackPressed();
            }
        });
        scrollViewProductView = view.findViewById(R.id.scroll_view_productView);
        productpageImage = view.findViewById(R.id.productpageImage);
        mProductPriceTextView = view.findViewById(R.id.productDetailPriceTextView);
        productDiscountPriceTV = view.findViewById(R.id.productDetaildiscountPriceTextView);
        productDetailDiscountPercentageTV = view.findViewById(R.id.productDetailDiscountPercentageTV);
        // Fills the badge from the saved count before any network result arrives.
        updateBagCount();
    }

    /**
     * Shows or hides the announcement image from the activity's LiveData flag, for as long as the
     * view lifecycle lasts. When the flag is true, the image at announcementImageURL is loaded
     * with both the disk and memory caches skipped, so a changed image at the same URL is fetched
     * again.
     */
    private void observeAnnouncement(final AppCompatImageView imageView) {
        mActivity.mViewModel.getAnnouncementAvailable().observe(getViewLifecycleOwner(), it -> {
            if (it) {
                imageView.setVisibility(View.VISIBLE);
                Glide.with(FabAlleyApplication.APP_CONTEXT).load(mActivity.announcementImageURL)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true).into(imageView);
            } else {
                imageView.setVisibility(View.GONE);
            }
        });
    }


    /**
     * Reads the saved bag count as a string and parses it. A saved "12" shows the nine_plus text
     * and a saved "3" is shown as it is; a non-numeric saved value makes Integer.parseInt throw
     * NumberFormatException.
     */
    public void updateBagCount() {
        if (Integer.parseInt(StaticUtils.getBagCountSharedPrefrance(mActivity)) > 9) {
            // Only above 9 is the saved wishlist count pushed to the view model; smaller counts
            // update the badge alone.
            mActivity.mViewModel.setWishListCount(Integer.valueOf(StaticUtils.getWishCountSharedPrefrance(mActivity)));
            navBarBagCountTextview.setText(mActivity.getString(R.string.nine_plus));
        } else {
            navBarBagCountTextview.setText(StaticUtils.getBagCountSharedPrefrance(mActivity));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mActivity.hideTabHost();
        mActivity.hideToolBar();

        // Any exception thrown by the scroll is caught and does not stop onResume.
        try {
            scrollViewProductView.smoothScrollTo(0, 0);
        } catch (Exception e) {
            e.getStackTrace();
        }
        // The instance's hashCode is the key for the activity's refresh bookkeeping. When
        // reFetchHomeData is set (addToBag sets it on success) and the activity does not yet
        // report this key, the combo is fetched again and the key is recorded so later resumes
        // skip the reload.
        if (mActivity.reFetchHomeData && !mActivity.checkFragmentRefreshValue(hashCode())) {
            GetProductDetail();
            mActivity.setFragmentRefreshed(hashCode());
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        mActivity.showLeftMneu();
        mActivity.hideBackButton();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (view != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null)
                parent.removeAllViews();
        }
    }

    /**
     * Keeps the dot row in sync with the main image pager: on each page change every dot turns
     * gray and the one at the selected position turns black. Because of this, dots must hold at
     * least as many entries as the pager has pages.
     */
    ViewPager.OnPageChangeListener viewPagerPageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageSelected(int position) {
            for (int i = 0; i < dotsCount; i++) {
                dots[i].setTextColor(getResources().getColor(android.R.color.darker_gray));
            }
            dots[position].setTextColor(getResources().getColor(R.color.black));
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

        @Override
        public void onPageScrollStateChanged(int arg0) {
        }
    };

    /**
     * <h1>setUiPageViewController</h1>
     * use: this method is set the dots indicators
     */

    private void setUiPageViewController() {
        LinearLayout dotsLayout = (LinearLayout)
                view.findViewById(R.id.productDetailViewPagerCountDots);

        // Clearing the old dots first keeps a reload, for example after a currency change, from
        // adding a second row next to the first.
        if (dotsLayout.getChildCount() > 0) {
            dotsLayout.removeAllViews();
        }

        dotsCount = myViewPagerAdapter.getCount();
        dots = new TextView[dotsCount];

        for (int i = 0; i < dotsCount; i++) {
            dots[i] = new TextView(mActivity);
            // On API 24 and above the flagged Html.fromHtml overload is used; older versions only
            // have the single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                dots[i].setText(Html.fromHtml("&#8226;", Html.FROM_HTML_MODE_LEGACY));
            } else {
                dots[i].setText(Html.fromHtml("&#8226;"));
            }

            dots[i].setTextSize(30);
            dots[i].setGravity(Gravity.CENTER);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                dots[i].setTextColor(mActivity.getResources()
                        .getColor(android.R.color.darker_gray, null));
            } else {
                dots[i].setTextColor(mActivity.getResources()
                        .getColor(android.R.color.darker_gray));
            }
            dotsLayout.addView(dots[i]);
        }

        // Dot 0 is black because setViewPagerItemsWithAdapter always starts the pager at item 0.
        // This needs at least one page, which initializeView ensures by building the pager only
        // for a non-empty gallery.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            dots[0].setTextColor(mActivity.getResources()
                    .getColor(R.color.black));
        } else {
            dots[0].setTextColor(mActivity.getResources()
                    .getColor(R.color.black));
        }
    }

    /**
     * <h1>setViewPagerItemsWithAdapter</h1>
     * <p>
     * use: to set the adapter with the product images
     */
    private void setViewPagerItemsWithAdapter(ArrayList<String> productImages) {
        myViewPagerAdapter = new ComboImageGalleryAdapter(mActivity, productImages, this);
        viewPager.setAdapter(myViewPagerAdapter);
        viewPager.setCurrentItem(0);
        // Attaches the shared dot listener. setUiPageViewController must run after this adapter is
        // set, because it sizes dots from this adapter's count.
        viewPager.setOnPageChangeListener(viewPagerPageChangeListener);
    }

    /**
     * <h1>onClick</h1>
     * <p>
     * use: used for click listener . just pass the view in parameter for specific clicks and do
     * your task
     */

    @Override
    public void onClick(View view) {
        // Handles the three views that createView registered with this fragment as their listener:
        // share, go-to-bag and add-to-bag.
        int id = view.getId();
        if (id == R.id.productDetailShareBtn) {
            openShare();
        } else if (id == R.id.productDetail_go_ToBag_llyt) {
            // The "comboProduct" KEY tells the bag screen where the user came from.
            Bundle b = new Bundle();
            b.putString("KEY", "comboProduct");
            mActivity.navigate(R.id.myBagFragment, b);
        } else if (id == R.id.productDetailAddToBagBtn) {
            // Every product must have a selected size. The first product without one shows a
            // dialog and returns, so nothing is added. For example, with three products where the
            // second has no size, productVariantID holds only the first id and addToBag is never
            // called.
            boolean size = false;
            productVariantID = new ArrayList<>();
            if (mProductDetail != null && mProductDetail.getComboDetail() != null) {
                List<Product> productList = mProductDetail.getComboDetail().getProducts();
                if (productList != null) {
                    for (int i = 0; i < productList.size(); i++) {
                        if (productList.get(i).getSelectedSize() == null) {
                            StaticUtils.showMessageDialog(mActivity,
                                    "please select any size.");
                            return;

                        } else {

                            String AddProductVariantID = String.valueOf(productList.get(i).
                                    getSelectedSize().getProductVariantId());
                            productVariantID.add(AddProductVariantID);
                            size = true;
                        }
                    }
                    // size only becomes true inside the loop, so an empty product list never
                    // triggers a request.
                    if (size) {
                        addToBag();
                    }
                }
            }
        }
    }

    /**
     * Requires mProductDetail and its combo detail to be set; GetProductDetail only calls it after
     * checking both.
     */
    private void initializeView() {
        if (mProductDetail.getComboDetail().getComboName() != null) {
            mProductNameTextView.setText(mProductDetail.getComboDetail().getComboName());
        }
        // Set here so that setData, which runs right after, formats its prices with the current
        // currency symbol.
        currancy = StaticUtils.CURRENT_CURRANCY_SYMBOL + " ";
        // The pager and dots are built only when the gallery has images; with an empty gallery the
        // previous pager content and dots stay as they were.
        if (mProductDetail.getComboDetail().getImagesGallery().size() > 0) {
            setViewPagerItemsWithAdapter(mProductDetail.getComboDetail().getImagesGallery());
            setUiPageViewController();
        }

    }

    /**
     * Sharing depends only on the first product's share link. If that link is null nothing happens
     * at all; the message dialog appears only when the model, its detail or its product list is
     * missing.
     */
    private void openShare() {
        if (mProductDetail != null && mProductDetail.getComboDetail() != null && mProductDetail.getComboDetail().getProducts() != null) {
            if (mProductDetail.getComboDetail().getProducts().get(0).getShareLink() != null) {
                // Builds and opens the share sheet and logs the Branch share event one after the
                // other; link creation finishes later, in its own callback.
                shareTheProduct();
                branchShareEvent();
                shareProductEvent();
            }
        } else {
            StaticUtils.showMessageDialog(mActivity, "No share link available.");
        }
    }

    /**
     * The canonical identifier and every platform fallback URL are the first product's share link.
     * The deep link path adds the combo id, and the title and image come from the combo name and
     * the first gallery image, so the gallery must not be empty here.
     */
    private void shareTheProduct() {
        BranchUniversalObject branchUniversalObject = new BranchUniversalObject()
                .setCanonicalIdentifier(mProductDetail.getComboDetail().getProducts().get(0).getShareLink())
                .setTitle(mProductDetail.getComboDetail().getComboName())
                .setContentDescription(mProductDetail.getComboDetail().getMetaDescription())
                .setContentImageUrl(mProductDetail.getComboDetail().getImagesGallery().get(0))
                .setContentIndexingMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC)
                .setLocalIndexMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC);

        LinkProperties linkProperties = new LinkProperties()
                .setChannel("SocialSharing")
                .setFeature("ProductSharing")
                .setCampaign("ShareProduct")
                .addTag("SocialSharing")
                .addTag("FromApp")
                .addControlParameter("$desktop_url", mProductDetail.getComboDetail().getProducts().get(0).getShareLink())
                .addControlParameter("$deeplink_path", "indyaapp://combo/" + mProductDetail.getComboDetail().getComboId())
                .addControlParameter("$og_image_url", mProductDetail.getComboDetail().getImagesGallery().get(0))
                .addControlParameter("$og_title", mProductDetail.getComboDetail().getComboName())
                .addControlParameter("$android_url", mProductDetail.getComboDetail().getProducts().get(0).getShareLink())
                .addControlParameter("$fallback_url", mProductDetail.getComboDetail().getProducts().get(0).getShareLink())
                .addControlParameter("$ios_url", mProductDetail.getComboDetail().getProducts().get(0).getShareLink());


        // generateShortUrl reports back asynchronously. Only when error is null is a plain-text
        // ACTION_SEND chooser opened with the combo name and the short URL; on an error nothing is
        // shown to the user.
        branchUniversalObject.generateShortUrl(mActivity, linkProperties, new Branch.BranchLinkCreateListener() {
                    @Override
                    public void onLinkCreate(String url, BranchError error) {
                        if (error == null) {
                            try {
                                Intent intent = new Intent(Intent.ACTION_SEND);
                                intent.setType("text/plain");
                                intent.putExtra(Intent.EXTRA_SUBJECT, "Check out this style!" + mProductDetail.getComboDetail().getComboName());
                                String sAux = "Check out this style " + mProductDetail.getComboDetail().getComboName() + "\n\n";
                                sAux = sAux + url;
                                intent.putExtra(Intent.EXTRA_TEXT, sAux);
                                // Any exception while starting the chooser is caught and ignored,
                                // so a failed share does not crash the page.
                                startActivity(Intent.createChooser(intent, "SHARE THIS PRODUCT"));
                            } catch (Exception e) {
                            }
                        }
                    }
                }
        );

    }

    /**
     * Logs a Branch SHARE event that describes the whole combo. It uses the combo id, code, MRP
     * and price, plus the first product's slug, link, sub-category, brand and push image, and the
     * current user and device ids.
     */
    private void branchShareEvent() {

        BranchUniversalObject branchUniversalObject = new BranchUniversalObject()
                .setCanonicalIdentifier(mProductDetail.getComboDetail().getProducts().get(0).getProductSlug())
                .setCanonicalUrl(mProductDetail.getComboDetail().getProducts().get(0).getShareLink())
                .setTitle(mProductDetail.getComboDetail().getComboName().trim())
                .setContentMetadata(new ContentMetadata()
                        .addCustomMetadata("Product ID", String.valueOf(mProductDetail.getComboDetail().getComboId()))
                        .addCustomMetadata("Customer ID", LoginUser.getInstance().getUserId())
                        .addCustomMetadata("Customer Custom ID", StaticUtils.getAndroidDeviceId(mActivity))
                        .addCustomMetadata("subcat", mProductDetail.getComboDetail().getProducts().get(0).getSubcat())
                        .addCustomMetadata("push_img_url", mProductDetail.getComboDetail().getProducts().get(0).getPushImgUrl())
                        .addCustomMetadata("MRP", String.valueOf(mProductDetail.getComboDetail().getComboMRP()))
                        .setPrice(Double.valueOf(mProductDetail.getComboDetail().getComboPrice()), CurrencyType.getValue(StaticUtils.CURRENT_CURRANCY_TYPE))
                        .setProductBrand(mProductDetail.getComboDetail().getProducts().get(0).getBrand())
                        .setProductCategory(ProductCategory.APPAREL_AND_ACCESSORIES)
                        .setProductName(mProductDetail.getComboDetail().getComboName())
                        .setSku(mProductDetail.getComboDetail().getComboCode())
                        .setContentSchema(BranchContentSchema.COMMERCE_PRODUCT))
                .addKeyWord(mProductDetail.getComboDetail().getProducts().get(0).getSubcat());


        new BranchEvent(BRANCH_STANDARD_EVENT.SHARE)
                .setCurrency(CurrencyType.getValue(StaticUtils.CURRENT_CURRANCY_TYPE))
                .setDescription("Share")
                .addContentItems(branchUniversalObject).logEvent(mActivity);
    }

    public void shareProductEvent() {
    }

    @Override
    public void onAlertDialogNoButtonClick(DialogInterface dialog) {
        Bundle b = new Bundle();
        b.putBoolean("checkout", true);
        mActivity.navigate(R.id.myBagFragment, b);
    }

    @Override
    public void onAlertDialogOkButtonClick(DialogInterface dialog) {
        // The OK button only shows a second message dialog.
        StaticUtils.showMessageDialog(mActivity, "Ok");

    }

    @Override
    public void onAlertDialogYesButtonClick(DialogInterface dialog) {
    }

    /**
     * Sets the product list adapter, wrapped in HeaderViewRecyclerAdapter, and fills the price
     * block from the combo's MRP, price and discount. It relies on currancy having been set by
     * initializeView.
     */
    private void setData() {
        ComboProductPageAdapter comboProductPageAdapter = new ComboProductPageAdapter(mProductDetail.getComboDetail().getProducts(), mActivity);
        HeaderViewRecyclerAdapter headerViewRecyclerAdapter = new HeaderViewRecyclerAdapter(comboProductPageAdapter);
        comboRecyclerView.setAdapter(headerViewRecyclerAdapter);

        // Holds the sum of every product's original price, not a discount. For example, products
        // at 1000 and 800 give 1800.
        int combodiscountPrice = 0;
        for (int i = 0; i < mProductDetail.getComboDetail().getProducts().size(); i++) {
            combodiscountPrice = combodiscountPrice + mProductDetail.getComboDetail().getProducts().get(i).getOriginalPrice();
        }

        // With a positive discount, the extra-discount row shows the struck-through combo MRP, the
        // combo price, an "Extra N% OFF" label and the upper-cased combo code.
        if (mProductDetail.getComboDetail().getDiscount() > 0) {
            rlExtraDiscount.setVisibility(View.VISIBLE);
            totalPrice_TV.setText(currancy + StaticUtils.getFormatedPrice(mProductDetail.getComboDetail().getComboMRP()));
            totalPrice_TV.setPaintFlags(totalPrice_TV.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            comboProductMRP_TV.setText(currancy + StaticUtils.getFormatedPrice(mProductDetail.getComboDetail().getComboPrice()));
            comboDiscountPercentageTV.setText("Extra " + mProductDetail.getComboDetail().getDiscount() + "% OFF");
            productSKUPriceTV.setText("Combo Code: " + mProductDetail.getComboDetail().getComboCode().toUpperCase());
            // A real markdown needs a non-zero price below the MRP. For example, MRP 1800, price
            // 1440 and discount 20 strike through 1800, show 1440 in pink and add "(20% OFF)".
            // Otherwise only the MRP is shown and the discount views are hidden.
            if (mProductDetail.getComboDetail().getComboPrice() != 0 && mProductDetail.getComboDetail().getComboMRP() > mProductDetail.getComboDetail().getComboPrice()) {
                productDiscountPriceTV.setVisibility(View.VISIBLE);
                mProductPriceTextView.setText(currancy + StaticUtils.getFormatedPrice(mProductDetail.getComboDetail().getComboMRP()));
                productDiscountPriceTV.setText(currancy + StaticUtils.getFormatedPrice(mProductDetail.getComboDetail().getComboPrice()));
                mProductPriceTextView.setPaintFlags(mProductPriceTextView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                productDetailDiscountPercentageTV.setVisibility(View.VISIBLE);
                productDetailDiscountPercentageTV.setText("(" + mProductDetail.getComboDetail().getDiscount() + "% OFF)");
                productDiscountPriceTV.setTextColor(mActivity.getResources().getColor(R.color.pink_light_new));

                // If the sum of the original prices differs from the MRP (1800 against an MRP of
                // 1600), that sum is shown struck through as well. If it equals the MRP, the sum
                // line is hidden and the label becomes "(20% OFF)".
                if (combodiscountPrice != mProductDetail.getComboDetail().getComboMRP()) {
                    comboProductMrpTVPrice.setPaintFlags(comboProductMrpTVPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    comboProductMrpTVPrice.setText(currancy + StaticUtils.getFormatedPrice(combodiscountPrice));
                } else {
                    comboDiscountPercentageTV.setText("(" + mProductDetail.getComboDetail().getDiscount() + "% OFF)");
                    comboProductMrpTVPrice.setVisibility(View.GONE);
                }
            } else {
                productDiscountPriceTV.setVisibility(View.GONE);
                mProductPriceTextView.setText(currancy + StaticUtils.getFormatedPrice(mProductDetail.getComboDetail().getComboMRP()));
                productDetailDiscountPercentageTV.setVisibility(View.GONE);
            }
        } else {
            rlExtraDiscount.setVisibility(View.GONE);
            // Without a discount the same markdown test applies: a struck-through MRP plus the
            // summed original prices, or, failing the test, only the sum, with the struck line
            // hidden.
            if (mProductDetail.getComboDetail().getComboPrice() != 0 && mProductDetail.getComboDetail().getComboMRP() > mProductDetail.getComboDetail().getComboPrice()) {
                totalPrice_TV.setText(currancy + StaticUtils.getFormatedPrice(mProductDetail.getComboDetail().getComboMRP()));
                comboProductMrpTVPrice.setText(currancy + StaticUtils.getFormatedPrice(combodiscountPrice));
                totalPrice_TV.setPaintFlags(totalPrice_TV.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                comboProductMrpTVPrice.setVisibility(View.GONE);
                totalPrice_TV.setText(currancy + StaticUtils.getFormatedPrice(combodiscountPrice));
            }

        }
    }


    /**
     * For a bag add (isWishList false), the add button is swapped for the go-to-bag row. The
     * coloured message banner shows in both cases and is hidden 3000 ms later by a Handler post on
     * the calling thread's looper, which is the main thread when called from a Retrofit callback.
     */
    private void showAddedToBagViews(final int color, boolean isWishList, String message) {
        if (!isWishList) {
            mGoToBagLinearLayout.setVisibility(View.VISIBLE);
            mAddToBagBtn.setVisibility(View.GONE);
        }
        mAddedToYourBagCustomButton.setVisibility(View.VISIBLE);
        mAddedToYourBagCustomButton.setBackgroundColor(color);
        mAddedToYourBagCustomButton.setText(message);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mAddedToYourBagCustomButton.setVisibility(View.GONE);
            }
        }, 3000);
    }


    /**
     * Shows the progress dialog and requests the combo for productId in the current currency type.
     * It is called on view creation, on resume after a bag change, on currency change and when an
     * animation ends.
     */
    private void GetProductDetail() {
        mActivity.showProgressDialog();
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<ComboModel> call = apiInterface.getComboProductDetail(productId, StaticUtils.CURRENT_CURRANCY_TYPE);
        call.enqueue(new Callback<ComboModel>() {
            @Override
            public void onResponse(@NonNull Call<ComboModel> call, @NonNull Response<ComboModel> response) {
                // An HTTP success hides the progress dialog, but the page is filled only when the
                // body is non-null, its success flag is true and it has a combo detail. Any other
                // body leaves the page unchanged with no message.
                if (response.isSuccessful()) {
                    mActivity.hideProgressDialog();
                    ComboModel comboProductDetailModel = response.body();
                    if (comboProductDetailModel != null && comboProductDetailModel.getSuccess()
                            && comboProductDetailModel.getComboDetail() != null) {
                        noImageView.setVisibility(View.GONE);
                        // The model is stored before initializeView and setData, because both read
                        // it from the field rather than from a parameter.
                        mProductDetail = comboProductDetailModel;
                        initializeView();
                        setData();
                    }

                } else {
                    mActivity.hideProgressDialog();
                    // The dialog text comes from getString, which needs the fragment to be
                    // attached, hence the isAdded check.
                    if (isAdded()) {
                        StaticUtils.showMessageDialog(mActivity, getString(R.string.no_product_detail_found), false);
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<ComboModel> call, @NonNull Throwable t) {
                // A failure that arrives after the fragment is detached is dropped, so neither
                // getString nor the views are touched then.
                if (getActivity() == null || !isAdded()) {
                    return;
                }
                mActivity.hideProgressDialog();
                StaticUtils.showMessageDialog(mActivity, getString(R.string.no_product_detail_found), false);
                // The add button is hidden and the no-image placeholder shown, so a combo that
                // never loaded cannot be added to the bag.
                if (mAddToBagBtn != null && noImageView != null) {
                    mAddToBagBtn.setVisibility(View.GONE);
                    noImageView.setVisibility(View.VISIBLE);

                }
            }
        });
    }

    @Override
    public void onCurrancyChange() {
        super.onCurrancyChange();
        // Reloads the combo so every price on the page uses the newly chosen currency.
        GetProductDetail();
    }

    @Override
    public void onAnimationStarted() {

    }

    @Override
    public void onAnimationEnded() {
        // A finished animation reloads the combo details.
        GetProductDetail();
    }

    @Override
    public void onAnimationRepeated() {

    }

    @Override
    public void onResponse(Object object, String msg) {
        if (object instanceof GetMyBagList) {
            GetMyBagList getMyBagList = (GetMyBagList) object;
            if (getMyBagList.getSuccess()) {
                if (mActivity.myBagCountTV != null) {
                    if (getMyBagList.getMyCart().getTotalBagCount() > 9) {
                        mActivity.myBagCountTV.setText(getString(R.string.nine_plus));
                    } else {
                        mActivity.myBagCountTV.setText(getMyBagList.getMyCart().getTotalBagCount() + "");
                    }
                }
                StaticUtils.saveBagCountSharedPrefrance(mActivity, getMyBagList.getMyCart().getTotalBagCount() + "");
                StaticUtils.showAlertDialog(mActivity, getMyBagList.getMessage(), false,
                        "CONTINUE SHOPPING", "CHECKOUT", this);
            } else {
                StaticUtils.showMessageDialog(mActivity, getMyBagList.getMessage());

            }
        }
    }


    public void getDataFromSpinner(int position, int sizePostion) {
        try {
            String sizeName = mProductDetail.getComboDetail().getProducts().get(sizePostion).getAvailableSize().get(position).getSizeValue();
        } catch (Exception e) {
            e.getStackTrace();
        }
    }

    /**
     * Fills the full-screen dialog with a pager over the whole combo gallery and opens it on the
     * page the main pager is showing, so the enlarged view starts at the same image. The dialog
     * window is stretched to match the parent in both directions.
     */
    public void enlargeProductView(String imageURLs) {
        enlargeDialog.setCancelable(true);
        enlargeDialog.setContentView(R.layout.inflate_enlarge_view_pager);
        ImageView ib_done = enlargeDialog.findViewById(R.id.ib_done);
        ViewPager enlargedViewPager = enlargeDialog.findViewById(R.id.myviewpagerScroll);
        // Creating this adapter resets the shared NumberOfPages to the gallery size.
        ProductAdapter adapter = new ProductAdapter(mProductDetail.getComboDetail().getImagesGallery());
        enlargedViewPager.setAdapter(adapter);
        enlargedViewPager.setOnPageChangeListener(adapter);

        enlargedViewPager.setCurrentItem(viewPager.getCurrentItem());
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Window window = enlargeDialog.getWindow();
        if (window != null) {
            layoutParams.copyFrom(window.getAttributes());
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(layoutParams);
        }
        ib_done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // cancel closes the dialog. Because the same dialog object is reused, its content
                // is set up again the next time it is opened.
                enlargeDialog.cancel();
            }
        });
        enlargeDialog.show();
    }

    /**
     * Logs one Facebook add-to-bag event per product, sends every selected variant to the combo
     * cart endpoint, and on success refreshes the bag badge and flags the activity for a data
     * reload.
     */
    private void addToBag() {

        // Any exception while gathering the analytics data is caught and printed, so the cart
        // request below is still sent.
        try {
            String userId = LoginUser.getInstance().getUserId();
            boolean isFromWishList = userId.isEmpty();
            boolean eventFlag = StaticUtils.getListItemEvents();
            if (!eventFlag) {
                boolean isValue = StaticUtils.getIsValuetrending();
            }

            List<String> productnames = new ArrayList<>();
            List<Integer> deprices = new ArrayList<>();
            List<Integer> mrp = new ArrayList<>();
            List<Integer> ids = new ArrayList<>();

            for (int i = 0; i < mProductDetail.getComboDetail().getProducts().size(); i++) {
                productnames.add(mProductDetail.getComboDetail().getProducts().get(i).getProductName());
                deprices.add(mProductDetail.getComboDetail().getProducts().get(i).getDiscountedPrice());
                mrp.add(mProductDetail.getComboDetail().getProducts().get(i).getOriginalPrice());
                ids.add(mProductDetail.getComboDetail().getProducts().get(i).getProductId());

                // getSelectedSize is not null here, because onClick only calls addToBag after
                // every product passed the size check.
                FacebookEvents.logAddedToBagEvent
                        (String.valueOf(mProductDetail.getComboDetail().getProducts().get(i).getProductId()),
                                mProductDetail.getComboDetail().getProducts().get(i).getSelectedSize().getSku(),
                                mProductDetail.getComboDetail().getProducts().get(i).getProductName(),
                                StaticUtils.getAndroidDeviceId(mActivity),
                                LoginUser.getInstance().getEmail(),
                                StaticUtils.CURRENT_CURRANCY_TYPE,
                                mProductDetail.getComboDetail().getProducts().get(i).getDiscountedPrice(), 2);

                String long_desp = String.valueOf(mProductDetail.getComboDetail().getComboId());

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        mActivity.showProgressDialog();

        // The API expects the variant ids as a plain comma separated list
        String comboProductVariantId = String.valueOf(productVariantID);
        // List.toString gives "[11, 12, 13]"; removing the spaces and then both brackets turns it
        // into "11,12,13".
        String productList = comboProductVariantId.replaceAll(" ", "");
        String productList1 = productList.replaceAll("\\[", "");
        String comboProductVariantIdNew = productList1.replaceAll("]", "");


        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        // The request carries the user id, the device id, the joined variant ids and the current
        // currency type.
        Call<AddToBag> call = apiInterface.addComboProductToCart
                (LoginUser.getInstance().getUserId(), StaticUtils.getAndroidDeviceId(mActivity), comboProductVariantIdNew, StaticUtils.CURRENT_CURRANCY_TYPE);
        call.enqueue(new Callback<AddToBag>() {
            @Override
            public void onResponse(@NonNull Call<AddToBag> call, @NonNull Response<AddToBag> response) {
                // The progress dialog is hidden on every response. A response that is not
                // successful, or a body whose success flag is false, shows nothing more.
                mActivity.hideProgressDialog();
                if (response.isSuccessful()) {
                    AddToBag addToBagResponse = response.body();
                    if (addToBagResponse != null && addToBagResponse.getSuccess()) {
                        // Setting this flag is what lets onResume, in this fragment and in any
                        // other that checks it, fetch fresh data again.
                        mActivity.reFetchHomeData = true;
                        showAddedToBagViews(mActivity.getResources().getColor(R.color.green), false, addToBagResponse.getMessage());
                        // The badge shows the nine_plus text for more than 9 items; for example,
                        // 10 items show that text and 4 items show "4".
                        if (addToBagResponse.getTotalItems() > 9) {
                            navBarBagCountTextview.setText(mActivity.getString(R.string.nine_plus));
                        } else {
                            navBarBagCountTextview.setText(String.valueOf(addToBagResponse.getTotalItems()));
                        }
                        StaticUtils.saveBagCountSharedPrefrance(mActivity, String.valueOf(addToBagResponse.getTotalItems()));

                        // Runs after the save, so it re-reads the count just stored and agrees
                        // with the badge text set above.
                        updateBagCount();
                        mActivity.setTopBagCount();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<AddToBag> call, @NonNull Throwable t) {
                if (getActivity() == null || !isAdded()) {
                    return;
                }
                // On failure the page stays as it is, so the user can add the combo again.
                mActivity.hideProgressDialog();
                StaticUtils.showMessageDialog(mActivity, getString(R.string.please_try_again_later), false);
            }
        });
    }

    private void branchAddToBagEvent(String deep_link_URL) {
        List<BranchUniversalObject> branchUniversalObjects = new ArrayList<>();
        for (int i = 0; i < mProductDetail.getComboDetail().getProducts().size(); i++) {
            Product product = mProductDetail.getComboDetail().getProducts().get(i);
            branchUniversalObjects.add(new BranchUniversalObject()
                    .setCanonicalIdentifier(product.getProductSlug())
                    .setCanonicalUrl(product.getShareLink())
                    .setTitle(product.getProductName().trim())
                    .setContentMetadata(new ContentMetadata()
                            .addCustomMetadata("Product ID", String.valueOf(product.getProductId()))
                            .addCustomMetadata("Customer ID", LoginUser.getInstance().getUserId())
                            .addCustomMetadata("Customer Custom ID", StaticUtils.getAndroidDeviceId(mActivity))
                            .addCustomMetadata("deeplink", deep_link_URL)
                            .addCustomMetadata("push_img_url", product.getPushImgUrl())
                            .addCustomMetadata("MRP", String.valueOf(product.getOriginalPrice()))
                            .addCustomMetadata("subcat", product.getSubcat())
                            .setPrice(Double.valueOf(product.getDiscountedPrice()), CurrencyType.getValue(StaticUtils.CURRENT_CURRANCY_TYPE))
                            .setProductBrand(product.getBrand())
                            .setProductCategory(ProductCategory.APPAREL_AND_ACCESSORIES)
                            .setProductName(product.getProductName())
                            .setQuantity(Double.valueOf(1.0))
                            .setSku(mProductDetail.getComboDetail().getComboCode())
                            .setContentSchema(BranchContentSchema.COMMERCE_PRODUCT))
                    .addKeyWord(product.getSubcat()));
        }

        new BranchEvent(BRANCH_STANDARD_EVENT.ADD_TO_CART)
                .setCurrency(CurrencyType.getValue(StaticUtils.CURRENT_CURRANCY_TYPE))
                .setDescription("AddedToCart")
                .addContentItems(branchUniversalObjects).logEvent(mActivity);
    }

    /**
     * The pager adapter behind the enlarge dialog: one inflated page per image URL. It also serves
     * as the pager's page change listener, with empty callbacks.
     */
    public class ProductAdapter extends PagerAdapter implements ViewPager.OnPageChangeListener {
        ArrayList<String> imagesArray;

        ProductAdapter(ArrayList<String> productImages) {
            imagesArray = productImages;
            // Writes the page count into the fragment-level NumberOfPages, which getCount returns.
            NumberOfPages = productImages.size();
        }

        @Override
        public int getCount() {
            return NumberOfPages;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Casts to FrameLayout, so the root of inflate_enlarge_image must be a FrameLayout or
            // removing the page throws a ClassCastException.
            container.removeView((FrameLayout) object);
        }

        @Override
        public Object instantiateItem(final View container, final int position) {
            LayoutInflater mLayoutInflater = LayoutInflater.from(mActivity);
            ViewGroup containerQq = (ViewGroup) container;
            View view = mLayoutInflater.inflate(R.layout.inflate_enlarge_image, containerQq, false);
            ImageView productImages = view.findViewById(R.id.iv_product);
            final String productURL = imagesArray.get(position);
            // A page whose URL is empty is still added, but with no image load and no click
            // listener.
            if (!TextUtils.isEmpty(productURL)) {
                productImages.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The enlarge dialog is already open when these pages are on screen, so
                        // tapping an image does not build the dialog a second time.
                        if (enlargeDialog.isShowing()) {
                            return;
                        }
                        enlargeProductView(productURL);
                    }
                });
                // Full disk caching lets revisiting a page reuse the downloaded image; the same
                // drawable serves while loading and after an error.
                Glide.with(FabAlleyApplication.APP_CONTEXT).load(productURL)
                        .apply(new RequestOptions()
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .placeholder(R.drawable.img_product_view)
                                .error(R.drawable.img_product_view)
                        )
                        .into(productImages);
            }
            containerQq.addView(view);
            // The inflated view is returned as the page key, which is why isViewFromObject
            // compares by identity.
            return view;
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }

        @Override
        public void onPageScrollStateChanged(int arg0) {

        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {

        }

        @Override
        public void onPageSelected(int arg0) {

        }
    }

    /**
     * One row per combo product: its name, optional tax text, prices, image and a size spinner.
     * The spinner's choice is stored straight on the shared Product object that onClick checks
     * later.
     */
    public class ComboProductPageAdapter extends RecyclerView.Adapter<ComboProductPageAdapter.ComboDetailViewHolder> {

        private final List<Product> comboProductList;
        MainActivity mContext;
        private RelativeLayout.LayoutParams mViewParamsCenter;

        ComboProductPageAdapter(List<Product> items, MainActivity context) {
            comboProductList = items;
            mContext = context;
        }

        @Override
        public ComboDetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(mContext)
                    .inflate(R.layout.inflate_combo_product_page_items, parent, false);
            return new ComboDetailViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(final ComboDetailViewHolder holder, final int position) {
            final Product product = comboProductList.get(position);
            holder.tvProductName.setText(product.getProductName());
            // The tax line is shown only when the product has non-empty tax content.
            if (comboProductList.get(position).getTaxContent() != null && comboProductList.get(position).getTaxContent().length() > 0) {
                holder.tvTax.setVisibility(View.VISIBLE);
                holder.tvTax.setText(comboProductList.get(position).getTaxContent());

            } else {
                holder.tvTax.setVisibility(View.GONE);
            }


            String currancy = StaticUtils.CURRENT_CURRANCY_SYMBOL + " ";
            // When the original price is above the discounted one (for example 999 against 799),
            // the original is shown struck through and the discounted price in pink. Otherwise
            // only the discounted price shows, in black. These prices are shown as raw integers
            // without getFormatedPrice.
            if (comboProductList.get(position).getOriginalPrice() > comboProductList.get(position).getDiscountedPrice()) {
                holder.tvMRPCustomTextView.setVisibility(View.VISIBLE);
                holder.tvMRPCustomTextView.setText(currancy + comboProductList.get(position).getOriginalPrice());
                holder.tvMRPCustomTextView.setPaintFlags(holder.tvMRPCustomTextView.getPaintFlags()
                        | Paint.STRIKE_THRU_TEXT_FLAG);
                holder.orginalPriceTV.setText(currancy + comboProductList.get(position).getDiscountedPrice());
                holder.orginalPriceTV.setTextColor(mContext.getResources().getColor(R.color.pink_light_new));

            } else {
                holder.tvMRPCustomTextView.setVisibility(View.GONE);
                holder.orginalPriceTV.setText(currancy + comboProductList.get(position).getDiscountedPrice());
                holder.orginalPriceTV.setTextColor(mContext.getResources().getColor(R.color.black));
                holder.orginalPriceTV.setTextColor(mContext.getResources().getColor(R.color.black));


            }
            String imageURL = product.getProductFrontUrl();
            if (!TextUtils.isEmpty(imageURL)) {
                Glide.with(FabAlleyApplication.APP_CONTEXT).load(imageURL)
                        .apply(new RequestOptions()
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .placeholder(R.drawable.img_product_view)
                                .error(R.drawable.img_product_view)
                        )
                        .into(holder.ivProduct);
            }
            // Tapping the image opens the single product screen with the product id as
            // "link_value", the same argument key this fragment reads for its own id.
            holder.ivProduct.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle b = new Bundle();
                    b.putString("KEY", "comboProduct");
                    b.putString("link_value", "" + product.getProductId());
                    mActivity.navigate(R.id.productDetailFragment, b);

                }
            });

            // With no size list, the spinner gets no adapter and no listener, so this product's
            // selected size is never set from this row.
            final List<AvailableSize> availableSizes = product.getAvailableSize();
            if (availableSizes != null) {
                List<String> sizeList = new ArrayList<>();
                // The hint sits at index 0, which shifts every real size down by one in the
                // spinner.
                sizeList.add("Select Size");
                for (int i = 0; i < availableSizes.size(); i++) {
                    sizeList.add(availableSizes.get(i).getSizeName());
                }
                ArrayAdapter spinnerArrayAdapter = new ArrayAdapter<>(mContext,
                        R.layout.combo_spinner_custom_testview, sizeList);
                spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                holder.comboSpinner.setAdapter(spinnerArrayAdapter);
                holder.comboSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        // Position 0 is the "Select Size" hint
                        if (i > 0) {
                            // Spinner index i maps to availableSizes index i - 1; for example,
                            // choosing index 2 stores availableSizes.get(1).
                            AvailableSize availableSize = availableSizes.get(i - 1);
                            product.setSelectedSize(availableSize);
                        } else {
                            product.setSelectedSize(null);
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                        product.setSelectedSize(null);
                    }
                });
            }


        }

        @Override
        public int getItemCount() {
            return comboProductList.size();
        }

        /**
         * Looks up the row's views once, when the holder is created, so binding only sets their
         * content.
         */
        public class ComboDetailViewHolder extends RecyclerView.ViewHolder {
            private final CustomTextView tvProductName;
            private final ImageView ivProduct;
            private final TextView orginalPriceTV;
            private final TextView tvMRPCustomTextView;
            private final Spinner comboSpinner;
            private final AppCompatTextView tvTax;

            ComboDetailViewHolder(View itemView) {
                super(itemView);
                tvProductName = itemView.findViewById(R.id.tv_product_name);
                ivProduct = itemView.findViewById(R.id.combo_productImg);
                orginalPriceTV = itemView.findViewById(R.id.total_orginal_price);
                tvMRPCustomTextView = itemView.findViewById(R.id.product_mrp_TV);
                comboSpinner = itemView.findViewById(R.id.combo_spinner);
                tvTax = itemView.findViewById(R.id.tv_tax);

            }
        }
    }
}
