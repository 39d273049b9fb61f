package com.dorvonex.ui.fragments;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dorvonex.R;
import com.dorvonex.adapter.HomeRecyclerAdapter;
import com.dorvonex.adapter.RitualsAdapter;
import com.dorvonex.adapter.WidgetAdapter;
import com.dorvonex.adapter.kotlin.BenefitsAdapter;
import com.dorvonex.adapter.kotlin.IngredientAdapter;
import com.dorvonex.application.FabAlleyApplication;
import com.dorvonex.callbacks.AlertDialogBoxActionListener;
import com.dorvonex.callbacks.ChangeCurrencyListener;
import com.dorvonex.databinding.FragmentProductDetailBinding;
import com.dorvonex.interfaces.AddToBagListener;
import com.dorvonex.interfaces.HomeItemClickListener;
import com.dorvonex.interfaces.NativeLayoutListener;
import com.dorvonex.model.AvailableSize;
import com.dorvonex.model.LoginUser;
import com.dorvonex.model.productDetail.DetailList;
import com.dorvonex.model.productDetail.ProductDetail;
import com.dorvonex.ui.BaseFragment;
import com.dorvonex.ui.MainActivity;
import com.dorvonex.ui.customviews.CustomBoldTextView;
import com.dorvonex.ui.customviews.CustomTextView;
import com.dorvonex.utils.StaticUtils;
import com.dorvonex.utils.belvaren.BelvarenEvents;
import com.dorvonex.viewmodel.kotlin.ProductDetailViewModel;
import com.mikhaellopez.circularimageview.CircularImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

@SuppressWarnings("ALL")
public class ProductDetailFragment extends BaseFragment implements View.OnClickListener,
        AlertDialogBoxActionListener, ChangeCurrencyListener, AddToBagListener, NativeLayoutListener, HomeItemClickListener {

    private ProductDetailViewModel viewModel;
    private CustomBoldTextView btnExploreMore;
    private RecyclerView rvAPlusContent;
    private WidgetAdapter adapter;
    private LinearLayout mSizeContainer, llDescription, llBenefits, llIngredients, llPicsVideos, llStyleTip, llShipping, llRituals, llMain, llProductSizeContainer, llAPlusContent;
    private AppCompatImageView imgThumbnail, benefitBanner, imageViewHowtouse;
    private RecyclerView rvBenefits, rvIngredients, rvRituals;
    private RelativeLayout rlVideoView, rlTrust;
    private CustomTextView title, titleBenefits, titleIngredients, tvStyleTipDesc, titleShipping, titleRituals, textViewDesc, textViewNote;
    private CustomTextView ingredientsDesc, titlePicsAndVideos, howToUseDesc;
    private AppCompatTextView textviewShipping;
    private VideoView videoView;
    private AppCompatImageView productDescImageView;
    private CircularImageView ivStyleTip;
    private TextView noSizeTextView, sizeGuideBtn;
    private CustomBoldTextView mAddToBagBtn;
    private ImageView noImageView;
    private MainActivity mActivity;
    private View view;
    private String productId;
    private ProductDetail mProductDetail;
    private int mProductVariantId = 0;
    private List<String> availableSizeList;
    private ArrayList<String> countryName = new ArrayList<>();
    private ArrayList<Integer> countryIds = new ArrayList<>();
    private LinearLayout linearDeliveryDetails;
    private LinearLayout llOffer, llTab;
    private AppCompatTextView tvOffer;
    private FragmentProductDetailBinding binding;

    /**
     * Renders one product response. A null response shows a "not found" dialog, hides the bag
     * button and size views, and shows the empty-image view. A response with success false only
     * shows the server message. Everything else runs only for a successful response.
     */
    private void setUpProductList(ProductDetail mProductDetail) {
        mActivity.hideProgressDialog();
        if (mProductDetail == null) {
            mActivity.hideProgressDialog();
            StaticUtils.showMessageDialog(mActivity, mActivity.getString(R.string.no_product_detail_found), false);
            mAddToBagBtn.setVisibility(View.GONE);
            noSizeTextView.setVisibility(View.GONE);
            mSizeContainer.setVisibility(View.GONE);
            noImageView.setVisibility(View.VISIBLE);
            return;
        }
        // Each render starts with no variant id, so an id from a previously shown product is not
        // carried into this one.
        mProductVariantId = 0;
        if (mProductDetail != null) {
            if (mProductDetail.getSuccess()) {
                getRecentlyViewedData(mProductDetail);
                // Only non-INR currencies get the country list and the international trust banner.
                // For INR the country lists are emptied and the banner is hidden.
                if (!StaticUtils.CURRENT_CURRANCY_TYPE.equalsIgnoreCase("INR")) {
                    boolean showCountryList = mProductDetail.isShowCountryList() ? true : false;
                    if (showCountryList) {
                        getAllCountries();
                    } else {
                        // Emptying both lists together keeps countryName and countryIds the same
                        // length.
                        countryName.clear();
                        countryIds.clear();
                        linearDeliveryDetails.setVisibility(View.GONE);
                    }

                    if (mProductDetail.getTrustBuilderInternational() != null && !mProductDetail.getTrustBuilderInternational().trim().equalsIgnoreCase("")) {
                        binding.rlTrust.setVisibility(View.VISIBLE);
                        // Disk and memory caching are both off, so this banner is downloaded again
                        // on every render. A changed image behind the same URL then shows at once.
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

                // Reviews are requested only when the product is flagged for them.
                if (mProductDetail.isReview()) {
                    viewModel.fetchUserReviews(LoginUser.getInstance().getUserId(), productId, "0", "0");
                }

                // getAvailableSize() must not be null here, because stream() is called on it
                // directly. The first size with non-empty customise data supplies the list for the
                // whole product. When no size has any, an empty list is passed instead.
                Optional<AvailableSize> custData = mProductDetail.getAvailableSize().stream().filter(size -> (size.getCustomiseData() != null && size.getCustomiseData().size() > 0)).findFirst();
                Optional<AvailableSize> fixedCustData = mProductDetail.getAvailableSize().stream().filter(size -> (size.getCustomiseFixedData() != null && size.getCustomiseFixedData().size() > 0)).findFirst();
                List customiseData = new ArrayList<>();
                List customiseFixedData = new ArrayList<>();

                customiseData = custData.isPresent() ? custData.get().getCustomiseData() : customiseData;
                customiseFixedData = fixedCustData.isPresent() ? fixedCustData.get().getCustomiseFixedData() : customiseFixedData;
                // The checkbox is cleared before the layout is rebuilt, so every render starts
                // uncustomised.
                binding.customizeLayout.checkBox.setChecked(false);
                setUpCustomizeLayout(mProductDetail.isCustomize(), mProductDetail.getCustomiseTitle()
                        , mProductDetail.getCustomiseNote(), mProductDetail.getCustomiseMrp()
                        , mProductDetail.getCustomisePrice(), customiseData, customiseFixedData);
                // The beauty layout needs all three conditions. It replaces the size guide and
                // tabs with the additional-detail sections below.
                if (mProductDetail.isBeauty() && mProductDetail.isHasAddtionalDetails() && mProductDetail.getAddtionalDetails() != null) {

                    if (mProductDetail.getBloggerVideoUrl() != null && mProductDetail.getBloggerVideoUrl().length() > 0) {
                        initVideoView(mProductDetail.getBloggerVideoUrl());
                    }
                    sizeGuideBtn.setVisibility(View.GONE);
                    llTab.setVisibility(View.GONE);
                    // Each entry fills the section for its type, and types not matched below are
                    // ignored. Sections are only made visible here; none is hidden inside this
                    // loop.
                    for (int i = 0; i < mProductDetail.getAddtionalDetails().size(); i++) {
                        if (mProductDetail.getAddtionalDetails().get(i).getType() == 1001) {


                            List<DetailList> list = mProductDetail.getAddtionalDetails().get(i).getDetailList();
                            // The detail list must hold at least one entry. get(0) throws
                            // IndexOutOfBoundsException on an empty list, and the branches for
                            // types 1004, 1005, 1007 and 1008 have the same rule.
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
                            // Html.fromHtml turns the server's HTML markup into styled text for
                            // the TextView.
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
                            // Media type 2 is played as a video, with its thumbnail shown only
                            // when one is given. The video URI is set even when there is no
                            // thumbnail. Any other media type is loaded as a still image.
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
                            // The rituals section stays hidden when the entry has no ritual
                            // products.
                            if (mProductDetail.getAddtionalDetails().get(i).getRitualProducts() != null) {
                                llRituals.setVisibility(View.VISIBLE);
                                titleRituals.setText(mProductDetail.getAddtionalDetails().get(i).getTitle());
                                final RitualsAdapter ritualsAdapter = new RitualsAdapter(getActivity(), this, mProductDetail.getAddtionalDetails().get(i).getRitualProducts());
                                // The loop index is copied because the anonymous listener can only
                                // capture an effectively final variable.
                                int finalI = i;
                                ritualsAdapter.SetOnItemClickListener(new RitualsAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(View view, int position) {
                                        // The button's own label holds its state. "ADD TO BAG"
                                        // adds the item and relabels the button "GO TO BAG". Any
                                        // other label opens the bag.
                                        CustomBoldTextView customBoldTextView = (CustomBoldTextView) view;
                                        if (customBoldTextView.getText().equals("ADD TO BAG")) {
                                            customBoldTextView.setText("GO TO BAG");
                                            customBoldTextView.setTextColor(mActivity.getResources().getColor(R.color.white));
                                            customBoldTextView.setBackgroundColor(mActivity.getResources().getColor(R.color.green));
                                            // A failure in the search-analytics event is
                                            // swallowed, so the item is still added to the bag.
                                            try {
                                                BelvarenEvents.addToCartEvent(mActivity.getBelvarenClient(), mProductDetail.getProductId() + "", mProductDetail.getAddtionalDetails().get(finalI).getRitualProducts().get(position).getVariantId() + "", 1);
                                            } catch (Exception e) {
                                            }
                                            // Adds one unit of the tapped ritual product's
                                            // variant, not the main product's variant.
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
                    // The non-beauty layout brings back the size guide and tabs. Only the
                    // description and benefits sections are hidden here.
                    sizeGuideBtn.setVisibility(View.VISIBLE);
                    llTab.setVisibility(View.VISIBLE);
                    llDescription.setVisibility(View.GONE);
                    llBenefits.setVisibility(View.GONE);
                }

                // The style tip needs both the flag and a non-null object. The image is loaded
                // only when its URL is non-empty, and the description is set either way.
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
                // The parameter shadows the field, so "this." is needed to store the product for
                // the methods called below without arguments.
                this.mProductDetail = mProductDetail;
                // getUnstitchText() must not be null. An empty value falls back to the plain size
                // label.
                if (!mProductDetail.getUnstitchText().isEmpty()) {
                    binding.lableSize.setText(mProductDetail.getUnstitchText());
                } else {
                    binding.lableSize.setText(getString(R.string.size));
                }
                initializeView();
                showOfferData();
                setViews(mProductDetail);
                getCompleteTheLookList();
                if (mProductDetail.getActivatedOffer() != null) {
                    showComboOffer(mProductDetail.getActivatedOffer());
                }
                getWidgetsProductList();
                getWidgetsProductListYMAL();
                setThumbnailImages(mProductDetail);
                bottomButtonFunction();
                // The offer row and text are shown and hidden together, and the offer list is
                // fetched only when the product has an offer.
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

                    // Only the SKUs are kept. They are logged as the list's string form, for
                    // example SKUs "S" and "M" give "[S, M]". When the size list is null,
                    // availableSizeList keeps its earlier value, and a null list is logged as
                    // "null".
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

                    Bundle params1 = new Bundle();
                    params1.putString(FirebaseAnalytics.Param.ITEM_ID, mProductDetail.getStyleCode());
                    params1.putString(FirebaseAnalytics.Param.ITEM_NAME, mProductDetail.getProductName());
                    params1.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, mProductDetail.getCatname());
                    params1.putString(FirebaseAnalytics.Param.ITEM_VARIANT, String.valueOf(availableSizeList));
                    // A null brand throws here. The catch then skips the whole view_item event.
                    params1.putString(FirebaseAnalytics.Param.ITEM_BRAND, mProductDetail.getBrand().toLowerCase());
                    params1.putDouble(FirebaseAnalytics.Param.PRICE, mProductDetail.getDiscountedPrice());
                    params1.putDouble(FirebaseAnalytics.Param.VALUE, mProductDetail.getDiscountedPrice());
                    params1.putString(FirebaseAnalytics.Param.CURRENCY, StaticUtils.CURRENT_CURRANCY_TYPE);
                    params1.putString("Time_Stamp", MainActivity.getCurrentTime());
                    params1.putString("DateTime_Stamp", MainActivity.getCurrentDate());
                    params1.putString("Website_Type", mProductDetail.getBrand().toLowerCase());
                    Bundle bundle = new Bundle();
                    // The item parameters go in as one nested Bundle under ITEMS.
                    bundle.putBundle(FirebaseAnalytics.Param.ITEMS, params1);
                    FabAlleyApplication.mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM, bundle);

                } catch (Exception e) {
                }


                branchViewItemEvent("faballeyapp://product/" + mProductDetail.getProductId());

                BelvarenEvents.productDisplayPageEvent(mActivity.getBelvarenClient(), String.valueOf(mProductDetail.getProductId()));

                // The A+ content section is shown only for a non-empty banner list. This method
                // never hides it.
                if (mProductDetail.getaPlusContentBanners() != null && mProductDetail.getaPlusContentBanners().size()>0){
                    llAPlusContent.setVisibility(View.VISIBLE);
                    HomeRecyclerAdapter adapter = new HomeRecyclerAdapter(mActivity, null,this, mProductDetail.getaPlusContentBanners());
                    rvAPlusContent.setAdapter(adapter);

                }
            } else {
                // The server reported no success, so only its message is shown and the views keep
                // their current state.
                StaticUtils.showMessageDialog(mActivity, mProductDetail.getMessage());
            }
        }
    }
}
