package com.dorvonex.ui.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dorvonex.R;
import com.dorvonex.adapter.CompleteTheLookAdapter;
import com.dorvonex.adapter.ProductPageOfferAdapter;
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
import com.dorvonex.model.LoginUser;
import com.dorvonex.model.MyBag.GetMyBagList;
import com.dorvonex.model.WidgetModelYMAL.Data;
import com.dorvonex.model.WidgetModelYMAL.Product;
import com.dorvonex.model.WidgetModelYMAL.WidgetModelsSimilar;
import com.dorvonex.model.WidgetModelYMAL.WidgetModelsYMAL;
import com.dorvonex.model.productDetail.ProductDetail;
import com.dorvonex.model.youmayalsolikemodel.CompleteTheLook;
import com.dorvonex.ui.BaseFragment;
import com.dorvonex.ui.HeaderViewRecyclerAdapter;
import com.dorvonex.ui.MainActivity;
import com.dorvonex.ui.customviews.CustomBoldTextView;
import com.dorvonex.utils.FacebookEvents;
import com.dorvonex.utils.StaticUtils;
import com.dorvonex.utils.belvaren.BelvarenEvents;
import com.dorvonex.viewmodel.kotlin.ProductDetailViewModel;

import java.util.List;
import java.util.Optional;

public class ProductDetailFragment extends BaseFragment implements View.OnClickListener, AlertDialogBoxActionListener, ChangeCurrencyListener, AddToBagListener, NativeLayoutListener, HomeItemClickListener {

    private MainActivity mActivity;
    private FragmentProductDetailBinding binding;
    private ViewPager viewPager;
    private HeaderViewRecyclerAdapter productDetailAdapter;
    private RecyclerView offerRecyclerView, completeTheLookRecyclerView, yRecyclerView, similarProductRecyclerView;
    private LinearLayout ll_listview_section, llCompleteTheLook, llYMALProduct, llSimilarProduct;
    private TextView completeTheLookTextView, youMayAlsoLikeTextView, btnMoreCategory, btnMoreColor;
    public TextView myWishlistCount;

    String currancy = "";

    private WidgetAdapter lookAdapter, adapter;
    private int mProductVariantId = 0;
    private String siteID = "";
    private String productId;

    private ProductDetail mProductDetail;
    private WidgetModelsYMAL mWidgetModel;
    private List<String> availableSizeList;
    private List<CompleteTheLook> completeTheLooks;
    private CustomizeSizeAdapter customizeSizeAdapter;

    private CustomizeFixedSizeAdapter customizeFixedSizeAdapter;
    private int viewShowOrNot = -1;
    private int selectedPosition = -1;
    private int customizeOldList = 0;
    private int customizeNewList = 0;

    @Override
    public void onCurrancyChange() {
        super.onCurrancyChange();
        // The symbol is stored with a trailing space so it can be placed directly before a price.
        // Details are then fetched again to get prices in the new currency.
        currancy = StaticUtils.CURRENT_CURRANCY_SYMBOL + " ";
        GetProductDetail();
    }

    @Override
    public void onResponse(Object response, String apiserviceType) {

        if (response instanceof GetMyBagList) {

            GetMyBagList myBagBaseModel = (GetMyBagList) response;

            // The new total is saved before the dialog opens, so other screens read the updated
            // count. This fragment handles the dialog buttons.
            if (myBagBaseModel.getSuccess()) {
                GetMyBagList m = (GetMyBagList) myBagBaseModel;
                StaticUtils.saveBagCountSharedPrefrance(mActivity, "" + m.getMyCart().getTotalBagCount());
                StaticUtils.showAlertDialog(mActivity, myBagBaseModel.getMessage(), false, "CONTINUE SHOPPING", "CHECKOUT", this);
            } else
                StaticUtils.showMessageDialog(mActivity, myBagBaseModel.getMessage());

        }
    }

    private Dialog enlargeDialog;

    public void enlargeProductView(String url) {
        // enlargeDialog must already exist before this is called. It is reused, and its content
        // view is replaced each time.
        enlargeDialog.setCancelable(true);
        enlargeDialog.setContentView(R.layout.inflate_enlarge_view_pager);
        ImageView iBDone = (ImageView) enlargeDialog.findViewById(R.id.ib_done);
        ViewPager productImageScrollViewPager = (ViewPager) enlargeDialog.findViewById(R.id.myviewpagerScroll);
        ProductAdapter enlargeImageAdapter = new ProductAdapter(mProductDetail.getImagesZoomGallery());
        productImageScrollViewPager.setAdapter(enlargeImageAdapter);
        productImageScrollViewPager.setOnPageChangeListener(enlargeImageAdapter);
        // This opens at the main pager's current page. It relies on the zoom gallery having the
        // same order as the main images.
        productImageScrollViewPager.setCurrentItem(viewPager.getCurrentItem());
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = enlargeDialog.getWindow();
        // Without a window the dialog keeps its default size, because the full-screen params are
        // never applied.
        if (null != window) {
            lp.copyFrom(window.getAttributes());
        }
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

    private String pinCode;

    // this method will add product to bag
    public void addToBag(String productValue) {
        if (!TextUtils.isEmpty(productValue)) {
            String[] productArray = productValue.split(",");
            // productValue is expected as "position,variantId", e.g. "3,1045" sets
            // selectedPosition to 3 and the variant to 1045. These parses sit outside the try
            // blocks, so a part that is missing or not a number throws to the caller. A null or
            // empty value skips this and reuses the variant already chosen.
            selectedPosition = Integer.parseInt(productArray[0]);
            int productVariantId = Integer.parseInt(productArray[1]);
            // A variant of 0 or below only updates selectedPosition. It keeps the earlier
            // mProductVariantId and leaves the size options as they are.
            if (productVariantId > 0) {
                mProductVariantId = productVariantId;
                resetSizeOptions();
            }
        }
        // Analytics failures are swallowed so logging can never stop the product from being added
        // to the bag.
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
            Bundle bundle1 = new Bundle();
            // The item bundle is nested under ITEMS in the add-to-cart event rather than sent as
            // top-level params.
            bundle1.putBundle(FirebaseAnalytics.Param.ITEMS, bundle);
            FabAlleyApplication.mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.ADD_TO_CART, bundle1);
        } catch (Exception e) {
        }
        try {
            FacebookEvents.logAddedToBagEvent(mProductDetail.getStyleCode(), mProductDetail.getStyleCode(), mProductDetail.getProductName(), StaticUtils.getAndroidDeviceId(mActivity), LoginUser.getInstance().getEmail(), StaticUtils.CURRENT_CURRANCY_TYPE, mProductDetail.getDiscountedPrice(), 1);

            String deep_link_URL = "indyaapp://product/" + ((ProductDetail) mProductDetail).getProductId();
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
            // The standard custom sizes are sent only when that list is non-empty, the customize
            // box is ticked, the product allows customizing and the adapter exists. Otherwise
            // customizeValue stays empty.
            if (customizeOldList > 0 && binding.customizeLayout.checkBox.isChecked() && mProductDetail.isCustomize() && customizeSizeAdapter != null && binding.customizeLayout.checkBox.isChecked()) {
                if (customizeSizeAdapter.checkAllSpinner()) {
                    customizeSizeAdapter.getAllSelectedValues();
                    customizeValue = customizeSizeAdapter.getAllSelectedValues();
                    showCustomizeButton = mProductDetail.isCustomize();
                } else {
                    if (customizeSizeAdapter.getErrorValues().size() > 0) {
                        // Only one error is shown: the first value the error map's iteration
                        // yields.
                        Optional<String> first = customizeSizeAdapter.getErrorValues().values().stream().findFirst();
                        StaticUtils.showMessageDialog(mActivity, first.get());
                    } else {
                        binding.customizeLayout.tvAlert.setVisibility(View.VISIBLE);
                        binding.customizeLayout.tvAlert.setText("Please select custom size");
                    }
                    // This returns before the add-to-bag request, so nothing reaches the bag until
                    // every custom-size spinner is valid.
                    return;
                }
            }

            String customizeValue2 = "";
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
                    // The fixed-size check also blocks the request. It reports through a dialog
                    // rather than the inline alert.
                    return;
                }
            }

            if (!customizeValue.isEmpty()) {
                // This drops the first character of the standard custom-size string. The
                // fixed-size string is then appended unchanged, with no separator between the two.
                customizeValue = customizeValue.substring(1, customizeValue.length());
            }
            if (!customizeValue2.isEmpty()) {
                customizeValue = customizeValue + customizeValue2;
            }

            // showCustomizeButton is true only when the standard custom-size values were collected
            // above. Fixed-size values alone leave it false.
            viewModel.addToBag(LoginUser.getInstance().getUserId(), StaticUtils.getAndroidDeviceId(mActivity), StaticUtils.CURRENT_CURRANCY_TYPE, "2", "" + mProductVariantId, "1", false, customizeValue, showCustomizeButton);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    private String uniqueID;

    private void callRemoveFromWishlist() {
        try {
            String productVariantId;
            // A variant id of 0 means no size has been picked. It is sent as "-1" instead.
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
        completeTheLooks = mProductDetail.getCompleteTheLook();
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
                    // A product id of -1 marks an item with no page of its own, so the click does
                    // nothing.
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
            ll_listview_section.setVisibility(View.GONE);
        }
    }

    private Data mWidgetModelsData;

    private void getYouMayAlsoLikeList() {

        if (mWidgetModel.getData() != null) {
            widgetModelsData = mWidgetModel.getData();
            if (widgetModelsData != null && widgetModelsData.getProducts() != null && widgetModelsData.getProducts().size() > 0) {
                ll_listview_section.setVisibility(View.VISIBLE);
                youMayAlsoLikeTextView.setVisibility(View.VISIBLE);
                yRecyclerView.setVisibility(View.VISIBLE);
                llYMALProduct.setVisibility(View.VISIBLE);
                youMayAlsoLikeTextView.setText(widgetModelsData.getWidgetsHeading());
                adapter = new WidgetAdapter(getActivity(), this, widgetModelsData.getProducts());
                productDetailAdapter = new HeaderViewRecyclerAdapter(adapter);
                adapter.SetOnItemClickListener(new WidgetAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // The listener reads widgetModelsData when the click happens. It indexes
                        // into whatever list that field holds at that moment, not the list the
                        // adapter was built with.
                        Product products = widgetModelsData.getProducts().get(position);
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
                ll_listview_section.setVisibility(View.GONE);
                youMayAlsoLikeTextView.setVisibility(View.GONE);
            }
        }

    }

    private CustomBoldTextView similarProductTextView;
    private WidgetModelsSimilar widgetModels;

    private void getSimilarProductList() {
        if (widgetModels != null && widgetModels.getData() != null) {
            mWidgetModelsData = widgetModels.getData();
            if (mWidgetModelsData != null && mWidgetModelsData.getProducts() != null && mWidgetModelsData.getProducts().size() > 0) {
                ll_listview_section.setVisibility(View.VISIBLE);
                similarProductTextView.setText(widgetModels.getData().getWidgetsHeading());
                similarProductTextView.setVisibility(View.VISIBLE);
                lookAdapter = new WidgetAdapter(getActivity(), this, mWidgetModelsData.getProducts());
                productDetailAdapter = new HeaderViewRecyclerAdapter(lookAdapter);
                lookAdapter.SetOnItemClickListener(new WidgetAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // mWidgetModelsData is read at click time too, so a later similar-products
                        // fetch changes which list the position indexes.
                        Product products = mWidgetModelsData.getProducts().get(position);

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
                ll_listview_section.setVisibility(View.GONE);
            }
        } else {
            ll_listview_section.setVisibility(View.GONE);
            similarProductTextView.setVisibility(View.GONE);
        }
        // viewShowOrNot is read after this call, so the value the call leaves decides the section.
        // 0 hides the whole similar-products block and overrides the visibility set above. Any
        // other value shows the container and list, but the heading keeps the state set above.
        widgetConditionToShowAndHideViews();
        if (viewShowOrNot == 0) {
            llSimilarProduct.setVisibility(View.GONE);
            similarProductTextView.setVisibility(View.GONE);
            similarProductRecyclerView.setVisibility(View.GONE);
        } else {
            llSimilarProduct.setVisibility(View.VISIBLE);
            similarProductRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    private void getOfferDataList(final ProductDetail mProductDetail) {
        ProductPageOfferAdapter adapter = new ProductPageOfferAdapter(getActivity(), this, mProductDetail.getOffer());
        // productDetailAdapter is reassigned by every list setup in this class. It holds only the
        // most recently built wrapper.
        productDetailAdapter = new HeaderViewRecyclerAdapter(adapter);
        adapter.SetOnItemClickListener(new ProductPageOfferAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                // The offer list is re-read on click. A null list or a null link id makes the tap
                // a no-op.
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


        if (mProductDetail != null) {
            // A button appears only for a non-empty name with a positive id. Otherwise it is
            // hidden, so a button from an earlier product never lingers.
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
            if (mProductDetail.getColor() != null && !mProductDetail.getColor().equals("") && mProductDetail.getColorAttrId() > 0) {
                btnMoreColor.setVisibility(View.VISIBLE);
                btnMoreColor.setText("More " + mProductDetail.getColor() + " " + mProductDetail.getCategoryname());
                btnMoreColor.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // The color list reuses the category id and narrows it with colorAttrId.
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
            myWishlistCount.setText("0");
        } else {
            try {
                // Counts above 9 show the nine_plus string. A stored count that is not a number
                // falls back to "0".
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

        String userId = "";
        // A guest sends an empty user id, so the device id is what identifies the bag.
        if (!LoginUser.getInstance().getUserId().isEmpty())
            userId = LoginUser.getInstance().getUserId();

        viewModel.fetchMyBagList(userId, StaticUtils.getAndroidDeviceId(mActivity), LoginUser.getInstance().getCurrancy_type(), "2", String.valueOf(2));

    }


    private ProductDetailViewModel viewModel;

    private Data widgetModelsData;

    //.......................... Fetch Widget Model..........................//
    private void getWidgetsProductList() {

        String mStoreId = "";
        // Brand "hoi" or "indya", in any letter case, selects store "2". Every other brand selects
        // "1". A null brand throws here.
        if (mProductDetail.getBrand().equalsIgnoreCase("hoi") || mProductDetail.getBrand().equalsIgnoreCase("indya")) {
            mStoreId = "2";
        } else {
            mStoreId = "1";

        }
        viewModel.fetchWidgetModelsSimilar(uniqueID, StaticUtils.CURRENT_CURRANCY_TYPE, mStoreId, mProductDetail.getStyleCode(), mProductDetail.getCategoryname());
    }

    private void getWidgetsProductListYMAL() {

        String mStoreId = "";
        // This uses the same brand-to-store rule as the similar-products fetch. Change both
        // together.
        if (mProductDetail.getBrand().equalsIgnoreCase("hoi") || mProductDetail.getBrand().equalsIgnoreCase("indya")) {
            mStoreId = "2";
        } else {
            mStoreId = "1";
        }
        viewModel.fetchWidgetModelsYMAL(uniqueID, StaticUtils.CURRENT_CURRANCY_TYPE, mStoreId, mProductDetail.getStyleCode());
    }


    // Shrinks the text size of the WebView
    private void webviewSize(WebView productDescriptionViewWebView) {
        WebSettings settings = productDescriptionViewWebView.getSettings();
        // SMALLER scales down all text in the description page, not only the default font size.
        settings.setTextSize(WebSettings.TextSize.SMALLER);
    }

    public void callDeliveryEstimatePincodeAPI(String pinCode) {
        mActivity.showProgressDialog();
        // The pin code is kept on the fragment after the request starts. The progress dialog shown
        // above is not dismissed here.
        this.pinCode = pinCode;
        viewModel.fetchDeliveryEstimationPincode(LoginUser.getInstance().getUserId(), StaticUtils.getAndroidDeviceId(mActivity), "2", StaticUtils.CURRENT_CURRANCY_TYPE, pinCode, "" + mProductVariantId);
    }
}
