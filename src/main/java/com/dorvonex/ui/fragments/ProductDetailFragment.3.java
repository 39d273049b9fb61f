package com.dorvonex.ui.fragments;

import android.graphics.Paint;
import android.os.Vibrator;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvonex.R;
import com.dorvonex.adapter.HomeInnerRecyclerAdapter;
import com.dorvonex.adapter.WidgetAdapter;
import com.dorvonex.adapter.kotlin.CustomizeFixedSizeAdapter;
import com.dorvonex.adapter.kotlin.CustomizeSizeAdapter;
import com.dorvonex.callbacks.AlertDialogBoxActionListener;
import com.dorvonex.callbacks.ChangeCurrencyListener;
import com.dorvonex.databinding.FragmentProductDetailBinding;
import com.dorvonex.interfaces.AddToBagListener;
import com.dorvonex.interfaces.HomeItemClickListener;
import com.dorvonex.interfaces.NativeLayoutListener;
import com.dorvonex.model.AddToWishList;
import com.dorvonex.model.CustomSizeValues;
import com.dorvonex.model.CustomSizeValuesFixed;
import com.dorvonex.model.CustomiseData;
import com.dorvonex.model.CustomizeSize;
import com.dorvonex.model.CustomizeSizeFixed;
import com.dorvonex.model.DeliveryEstimatePincodeModel.DeliveryEstimationModel;
import com.dorvonex.model.MyBag.AddToBag;
import com.dorvonex.model.MyBag.GetMyBagList;
import com.dorvonex.model.RemoveWishList;
import com.dorvonex.model.homepagemodels.HomeDataList;
import com.dorvonex.model.productDetail.CustomiseFixedData;
import com.dorvonex.model.productDetail.ProductDetail;
import com.dorvonex.model.reviews.ReviewsEdit;
import com.dorvonex.ui.BaseFragment;
import com.dorvonex.ui.MainActivity;
import com.dorvonex.ui.customviews.CustomBoldTextView;
import com.dorvonex.ui.customviews.CustomTextView;
import com.dorvonex.utils.StaticUtils;
import com.dorvonex.utils.UIUtils;
import com.dorvonex.viewmodel.kotlin.ProductDetailViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Product detail screen. It handles the results for delivery estimate, customisation, reviews, bag
 * and wishlist actions, and it implements the click, dialog, currency, bag, layout and home-item
 * callbacks itself.
 */
public class ProductDetailFragment extends BaseFragment implements View.OnClickListener
        , AlertDialogBoxActionListener, ChangeCurrencyListener, AddToBagListener, NativeLayoutListener, HomeItemClickListener {
    String currancy = "";
    private FragmentProductDetailBinding binding;
    private MainActivity mActivity;
    private ProductDetailViewModel viewModel;
    private RecyclerView recentlyProductRecyclerView;
    private CustomBoldTextView recentlyProductTextview;
    private LinearLayout llRecentViewed;
    private ImageView mWishlistImageView;
    private ProductDetail mProductDetail;
    private TextView mProductPriceTextView;
    private int mProductVariantId = 0;
    private WidgetAdapter adapter;
    private TextView mAddToWishListBtn;
    private CustomBoldTextView btnWriteReviews;
    private AppCompatTextView tvWriteReview;
    private LinearLayout mSizeContainer;
    private LinearLayout ll_listview_section;
    private LinearLayout mGoToBagLinearLayout;
    private View view;
    private CustomizeSizeAdapter customizeSizeAdapter;


    private LinearLayout llCheckPincode;
    private CustomTextView tvEditPincode;
    private String pinCode;
    public TextView myWishlistCount, navBarBagCountTextview;
    private LinearLayout llSelectSize;
    private CustomTextView tvTitle;
    private AppCompatTextView tvMessage;
    private LinearLayout llProductSizeContainer;
    private CustomizeFixedSizeAdapter customizeFixedSizeAdapter;
    private int customizeOldList = 0, customizeNewList = 0;
    private ReviewsEdit reviewsEdit;
    private DeliveryEstimationModel addressLists;
    private Vibrator vibe;

    /**
     * The progress dialog is hidden before the null check so it never stays up after an empty
     * result. A response without data leaves the pincode views unchanged. Success and failure
     * differ only in the message colour, green or red.
     */
    private void setUpDeliveryEstimationData(DeliveryEstimationModel deliveryEstimationData) {
        mActivity.hideProgressDialog();
        if (deliveryEstimationData == null) {
            return;
        }
        addressLists = deliveryEstimationData;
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

    /**
     * Builds one option list per customisation. Index 0 is always a "Select" placeholder with
     * value "0", so real choices start at index 1. FIXED types list their fixed details; every
     * other type lists a numeric range.
     */
    private List<CustomizeSize> getCustomiseList(List<CustomiseData> customizeList) {
        List<CustomizeSize> customizeListNew = new ArrayList<>();

        for (CustomiseData it : customizeList) {

            List<CustomSizeValues> customizeSizeValues = new ArrayList<>();
            customizeSizeValues.add(new CustomSizeValues("Select", "0", ""));

            if (it.getFapcsType().equalsIgnoreCase("FIXED")) {
                for (int i = 0; i < it.getCustomizationFixedDetails().size(); i++) {
                    customizeSizeValues.add(new CustomSizeValues(String.format("%2f", it.getCustomizationFixedDetails()
                            .get(i).getFixedID().floatValue()), it.getCustomizationFixedDetails()
                            .get(i).getFixedAttribute(), it.getFapcsType()));
                }
            } else {
                // The range is stepped inclusively. For example, min 30, max 32 and interval 1
                // give 30, 31 and 32. The interval must be positive or the loop never ends.
                // String.format("%2f", 30f) yields "30.000000".
                for (float mSize = it.getUnitMin(); mSize <= it.getUnitMax(); mSize += it.getUnitInterval()) {
                    customizeSizeValues.add(new CustomSizeValues(String.format("%2f", mSize), it.getUomPublicName(), it.getFapcsType()));
                }

            }
            customizeListNew.add(new CustomizeSize(it, customizeSizeValues));
        }

        return customizeListNew;
    }
    /**
     * Same as getCustomiseList, but builds fixed-customisation entries. These also carry a
     * formatted price for FIXED details, and an empty price for range values. The placeholder here
     * uses empty strings rather than "0".
     */
    private List<CustomizeSizeFixed> getCustomiseListNew(List<CustomiseFixedData> customizeList) {
        List<CustomizeSizeFixed> customizeListNew = new ArrayList<>();

        for (CustomiseFixedData it : customizeList) {

            List<CustomSizeValuesFixed> customizeSizeValues = new ArrayList<>();
            customizeSizeValues.add(new CustomSizeValuesFixed("Select", "", "", ""));

            if (it.getFapcsType().equalsIgnoreCase("FIXED")) {
                for (int i = 0; i < it.getCustomizationFixedDetails().size(); i++) {
                    customizeSizeValues.add(new CustomSizeValuesFixed(String.format("%2f", it.getCustomizationFixedDetails()
                            .get(i).getFixedID().floatValue()), it.getCustomizationFixedDetails()
                            .get(i).getFixedAttribute(), it.getFapcsType(), StaticUtils.getFormatedPrice(it.getCustomizationFixedDetails()
                            .get(i).getFixedAttributePrice().doubleValue())));
                }
            } else {
                // Inclusive float range with the same positive-interval requirement as
                // getCustomiseList.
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
        // The checkbox state is captured before the reset below. A box that was checked is then
        // re-applied once the new adapters are built, so rebuilding the layout does not silently
        // drop the user's choice.
        boolean isChecked = binding.customizeLayout.checkBox.isChecked();
        setCustomizeLayoutEnable(false);
        binding.customizeLayout.tvAlert.setVisibility(View.GONE);

        // The listener is set again on every call. With no size variant chosen (id 0), the box
        // cannot stay checked. The size prompt is shown and scrolled to, and the box is unchecked.
        // The resulting callback with b false takes this same branch, but setChecked(false) on an
        // unchecked box fires nothing more, so it does not loop.
        binding.customizeLayout.checkBox.setOnCheckedChangeListener((compoundButton, b) -> {

            if (mProductVariantId == 0) {
                llSelectSize.setVisibility(View.VISIBLE);
                // Asks the parent to bring the size container into view so the user sees what must
                // be picked first.
                llSelectSize.getParent().requestChildFocus(mSizeContainer, llProductSizeContainer);
                binding.customizeLayout.checkBox.setChecked(false);
            } else {
                setCustomizeLayoutEnable(b);
            }



        });
        binding.customizeLayout.tvChargesDesc.setOnClickListener(view -> {
            if (binding.customizeLayout.checkBox.isChecked()) {
                binding.customizeLayout.checkBox.setChecked(false);
            } else {
                binding.customizeLayout.checkBox.setChecked(true);
            }
        });
        // While customisation is disabled, the overlay covers the options and takes the taps. A
        // tap with a size chosen asks the user to tick the box. A tap with no size chosen points
        // to the size selector instead.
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
        if (isCustomizeEnabled) {
            //customise old
            if (customizelist != null) {
                // The size is recorded even when zero, before the empty case hides the section.
                customizeOldList = customizelist.size();
                if (customizelist.size() > 0) {
                    binding.customizeLayout.customSizeUpperLayout.setVisibility(View.VISIBLE);
                    binding.customizeLayout.tvChargesDesc.setText(Html.fromHtml(customizeName));
                    binding.customizeLayout.tvNotice.setText(Html.fromHtml(customizeDesc));

                    // Both charges at -1 means no customisation charge is shown. Equal MRP and
                    // price means no discount, so only the price appears. Otherwise the MRP is
                    // shown struck through next to the lower price.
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
                        binding.customizeLayout.tvChargesMrp.setPaintFlags(mProductPriceTextView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    }
                    customizeSizeAdapter = new CustomizeSizeAdapter(mActivity, this, getCustomiseList(customizelist), mActivity);
                    // The classic customisation options are laid out in two columns; the fixed
                    // ones below use a single column.
                    RecyclerView.LayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2, RecyclerView.VERTICAL, false);
                    binding.customizeLayout.recyclerView.setLayoutManager(gridLayoutManager);
                    binding.customizeLayout.recyclerView.setItemAnimator(new DefaultItemAnimator());
                    binding.customizeLayout.recyclerView.setAdapter(customizeSizeAdapter);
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
                customizeNewList = customiseFixedDataList.size();
                if (customiseFixedDataList.size() > 0) {
                    binding.recyclerViewFixedCustomize.setVisibility(View.VISIBLE);

                    customizeFixedSizeAdapter = new CustomizeFixedSizeAdapter(mActivity, this, getCustomiseListNew(customiseFixedDataList));
                    RecyclerView.LayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 1, RecyclerView.VERTICAL, false);
                    binding.recyclerViewFixedCustomize.setLayoutManager(gridLayoutManager);
                    binding.recyclerViewFixedCustomize.setItemAnimator(new DefaultItemAnimator());
                    binding.recyclerViewFixedCustomize.setAdapter(customizeFixedSizeAdapter);
                    if (isChecked) {
                        binding.customizeLayout.checkBox.setChecked(true);
                        setCustomizeLayoutEnable(true);
                    }
                } else {
                    binding.recyclerViewFixedCustomize.setVisibility(View.GONE);
                }
            }

        } else {
            binding.customizeLayout.customSizeUpperLayout.setVisibility(View.GONE);
            binding.recyclerViewFixedCustomize.setVisibility(View.GONE);
        }
    }

    /**
     * Disabled means the overlay is visible, focusable and clickable, so taps reach its listener
     * instead of the options. The adapters are null-checked because either list may never have
     * been built.
     */
    private void setCustomizeLayoutEnable(boolean b) {
        binding.customizeLayout.tvAlert.setVisibility(View.GONE);
        if (b) {
            binding.customizeLayout.overView.setVisibility(View.GONE);
            binding.customizeLayout.overView.setFocusable(false);
            binding.customizeLayout.overView.setClickable(false);
        } else {
            binding.customizeLayout.overView.setVisibility(View.VISIBLE);
            binding.customizeLayout.overView.setFocusable(true);
            binding.customizeLayout.overView.setClickable(true);
        }

        if (customizeSizeAdapter != null)
            customizeSizeAdapter.setEnabled(b);
        if (customizeFixedSizeAdapter != null)
            customizeFixedSizeAdapter.setEnabled(b);
    }

    /**
     * A null result shows a retry message. With data present the buttons switch to "Edit Review"
     * and the result is kept. With approval status 2, both review entry points are hidden. Any
     * exception here is swallowed and leaves the buttons as they were.
     */
    private void setUpEditReview(ReviewsEdit reviewsEdit1) {
        try {
            if (reviewsEdit1 == null) {
                UIUtils.hideProgressDialog();
                StaticUtils.showMessageDialog(mActivity, mActivity.getString(R.string.please_try_again_later));
                return;
            }
            else{
                UIUtils.hideProgressDialog();
                if (reviewsEdit1.getSuccess() && !reviewsEdit1.getData().equals("")) {
                    tvWriteReview.setText("Edit Review");
                    btnWriteReviews.setText("Edit Review");
                    reviewsEdit = reviewsEdit1;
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

    /**
     * Builds cart attributes for a fixed five slots. For example, a bag of 2 items fills slots 1
     * and 2 and puts empty strings in slots 3 to 5. An unsuccessful or empty bag adds nothing.
     */
    private void setUpBagList(GetMyBagList mGetMyBagList) {

        if (mGetMyBagList == null) {
            return;
        }

        if (mGetMyBagList.getSuccess() && mGetMyBagList.getMyCart() != null && mGetMyBagList.getMyCart().getBagItem() != null && !mGetMyBagList.getMyCart().getBagItem().isEmpty()) {
            mActivity.reFetchHomeData = true;

            int count = 0;

            // Cart summary for the first five bag items; empty values pad missing slots
            Map<String, Object> eventAttributes = new HashMap<>();
            eventAttributes.put("Cart Size", mGetMyBagList.getMyCart().getBagItem().size());
            eventAttributes.put("Cart Currency", StaticUtils.CURRENT_CURRANCY_TYPE);
            while (count < 5 ) {
                // count + 1 is the 1-based slot number; a slot past the bag size gets blanks.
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

    /**
     * Results added from the review flow skip the vibration, the flip animation and the
     * confirmation. The counts and bag refresh still run. Vibration and animation are wrapped in a
     * try/catch so a failure there cannot stop the bag update.
     */
    private void addedToBag(AddToBag addToBag) {
        mActivity.hideProgressDialog();

        if (addToBag == null) {
            return;
        }

        if (addToBag.getSuccess()) {
            if (!viewModel.getAddToBagFromReview()) {
                try {
                    if (vibe != null)
                        vibe.vibrate(100);
                    flipIt(mGoToBagLinearLayout);
                } catch (Exception e) {

                }
                showAddedToBagViews(getResources().getColor(R.color.green), false, addToBag.getMessage());
                if (addToBag.getActivatedOffer() != null) {
                    updateOfferData(addToBag.getActivatedOffer());
                }
            }
            mActivity.reFetchHomeData = true;
            if (mActivity.ibBagCountTextView != null) {
                // Counts above 9 display the nine_plus string. For example, 12 items show
                // nine_plus and 7 items show "7".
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
            // The count is saved even when the badge views are absent.
            StaticUtils.saveBagCountSharedPrefrance(mActivity, String.valueOf(addToBag.getTotalItems()));
            mActivity.setTopBagCount();
            callMyBagList();
            // The stored result is cleared once handled, so a later delivery of the same value
            // does not repeat the confirmation and count updates.
            viewModel.setAddToBag(null);
        }
    }

    /**
     * On success, the heart and button switch back to the empty state and the wishlist count is
     * refreshed. On failure, the server message is shown. A null result only hides the progress
     * dialog.
     */
    private void removedFromWishlist(RemoveWishList removeWishList) {
        mActivity.hideProgressDialog();

        if (removeWishList == null) {
            return;
        }

        if (removeWishList.getSuccess()) {
            showAddedToBagViews(getResources().getColor(R.color.green), true, removeWishList.getMessage());
            mProductDetail.setIsAddToWishlist(false);
            mWishlistImageView.setImageResource(R.drawable.ic_heart_empty);
            mAddToWishListBtn.setTextColor(getResources().getColor(R.color.black));
            mAddToWishListBtn.setText("WISHLIST");
            mActivity.mViewModel.setWishListCount(removeWishList.getWishListItemCount());
            if (myWishlistCount != null) {
                // Counts above 9 display the nine_plus string.
                if (removeWishList.getWishListItemCount() > 9)
                    myWishlistCount.setText(mActivity.getString(R.string.nine_plus));
                else
                    myWishlistCount.setText("" + removeWishList.getWishListItemCount());
            }
            // Cleared so the same removal result is not handled twice.
            viewModel.setRemoveWishList(null);
        } else {
            StaticUtils.showMessageDialog(mActivity, removeWishList.getMessage());
        }
    }

    /**
     * A null result only hides the progress dialog. On failure, the server message is shown in a
     * dialog.
     */
    private void addedToWishlist(AddToWishList mAddToWishList) {
        mActivity.hideProgressDialog();

        if (mAddToWishList != null) {
            if (mAddToWishList.getSuccess()) {
                showAddedToBagViews(getResources().getColor(R.color.green), true, mAddToWishList.getMessage());
                mProductDetail.setIsAddToWishlist(true);
                mWishlistImageView.setImageResource(R.drawable.ic_heart_fill);
                mAddToWishListBtn.setTextColor(getResources().getColor(R.color.black));
                mAddToWishListBtn.setText("WISHLIST");
                mActivity.mViewModel.setWishListCount(mAddToWishList.getWishListItemCount());
                if (mActivity.wishListCountTV != null) {
                    // Counts above 9 display the nine_plus string; the shown count is also saved
                    // for later screens.
                    if (mAddToWishList.getWishListItemCount() > 9)
                        myWishlistCount.setText("" + mActivity.getString(R.string.nine_plus));
                    else
                        myWishlistCount.setText("" + mAddToWishList.getWishListItemCount());
                    StaticUtils.saveWishCountSharedPrefrance(mActivity, "" + mAddToWishList.getWishListItemCount());
                }
                // The deep link is built from the product id and passed to the wishlist event.
                String deep_link_URL = "exampleapp://product/" + mProductDetail.getProductId();
                if (mProductDetail != null)
                branchAddToWishlistEvent(deep_link_URL);
                // Cleared so the same add result is not handled twice.
                viewModel.setAddToWishList(null);
            } else {
                StaticUtils.showMessageDialog(mActivity, mAddToWishList.getMessage());
            }
        }
    }

    /**
     * Only the first section of the list is used. It is shown only when that section has banners;
     * otherwise the visibility of the recently viewed views is left unchanged.
     */
    private void setUpRecentlyViewedData(List<HomeDataList> recentlyViewedList) {

        if (recentlyViewedList != null && recentlyViewedList.size() > 0 && recentlyViewedList.get(0).getBannerList().size() > 0) {


            ll_listview_section.setVisibility(View.VISIBLE);
            llRecentViewed.setVisibility(View.VISIBLE);
            recentlyProductRecyclerView.setVisibility(View.VISIBLE);
            recentlyProductTextview.setVisibility(View.VISIBLE);
            recentlyProductTextview.setText(recentlyViewedList.get(0).getTitle());

            final HomeInnerRecyclerAdapter homeInnerRecyclerAdapter = new HomeInnerRecyclerAdapter(mActivity, recentlyViewedList.get(0).getBannerList(), null, 9, this, 0, null);
            recentlyProductRecyclerView.setAdapter(homeInnerRecyclerAdapter);
        }
    }
}
