package com.dorvonex.ui.fragments;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dorvonex.R;
import com.dorvonex.application.FabAlleyApplication;
import com.dorvonex.callbacks.AlertDialogBoxActionListener;
import com.dorvonex.callbacks.ChangeCurrencyListener;
import com.dorvonex.databinding.FragmentProductDetailBinding;
import com.dorvonex.interfaces.AddToBagListener;
import com.dorvonex.interfaces.HomeItemClickListener;
import com.dorvonex.interfaces.NativeLayoutListener;
import com.dorvonex.model.AvailableSize;
import com.dorvonex.model.LoginUser;
import com.dorvonex.model.productDetail.ProductDetail;
import com.dorvonex.ui.BaseFragment;
import com.dorvonex.ui.MainActivity;
import com.dorvonex.ui.customviews.CustomBoldTextView;
import com.dorvonex.ui.customviews.CustomTextView;
import com.dorvonex.utils.StaticUtils;

import io.branch.indexing.BranchUniversalObject;
import io.branch.referral.util.BRANCH_STANDARD_EVENT;
import io.branch.referral.util.BranchContentSchema;
import io.branch.referral.util.BranchEvent;
import io.branch.referral.util.ContentMetadata;
import io.branch.referral.util.CurrencyType;
import io.branch.referral.util.ProductCategory;

/**
 * Product detail screen that shows prices, sizes, stock, gallery and customisation. It also
 * handles dialog, currency, add-to-bag, layout and home-item callbacks.
 */
public class ProductDetailFragment extends BaseFragment implements
        View.OnClickListener, AlertDialogBoxActionListener, ChangeCurrencyListener,
        AddToBagListener, NativeLayoutListener, HomeItemClickListener {

    private View view;
    private MainActivity mActivity;
    private String mSKU = "";
    private String mSku;
    String currancy = "";
    private int mProductVariantId = 0;
    private int selectedPosition = -1;
    private ProductDetail mProductDetail;
    private TextView mProductPriceTextView, productDiscountPriceTV, dashTv;
    private LinearLayout llSelectSize, mRemainingItems;
    private LinearLayout mSizeContainer, mGoToBagLinearLayout;
    private TextView noSizeTextView;
    private TextView productSKUPriceTV, productDetailDiscountPercentageTV;
    private TextView mProductNameTextView;
    private TextView mAddToWishListBtn;
    private ImageView mBestSellerImage;
    private CustomTextView skuMessage;
    private ImageView mWishlistImageView, top_main_imageview;
    private CustomBoldTextView mAddToBagBtn;

    private FragmentProductDetailBinding binding;

    /**
     * Adds one size button to mSizeContainer with 20 px side margins. When isSelelected is true,
     * it is drawn filled and its non-null SKU becomes mSKU.
     */
    private void addSizeView(final AvailableSize size, boolean isSelelected) {
        LinearLayout.LayoutParams textParams;
        textParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                (int) (getResources().getDimensionPixelSize(R.dimen.size_view_height)), 1.0f);
        textParams.setMargins(20, 0, 20, 0);

        View sizeItemView = mActivity.getLayoutInflater().inflate(R.layout.size_item, null);
        final TextView sizeBtn = (TextView) sizeItemView.findViewById(R.id.sizeItemButton);
        sizeBtn.setTag(size);
        sizeBtn.setText(size.getSizeName());
        sizeBtn.setLayoutParams(textParams);

        if (isSelelected) {
            sizeBtn.setTextColor(Color.WHITE);
            sizeBtn.setTextColor(mActivity.getResources().getColor(R.color.white));
            // The button is not yet measured here, so its width would be 0. size_view_height is
            // used for both dimensions instead. The click handler can use getWidth/getHeight
            // because by then the button has been laid out.
            int pixels = (int) mActivity.getResources().getDimension(R.dimen.size_view_height);
            sizeBtn.setBackground(StaticUtils.getCapsuleShape(mActivity, pixels, pixels,
                    mActivity.getResources().getColor(R.color.black),
                    (int) getResources().getDimension(R.dimen.cardview_compat_inset_shadow),
                    mActivity.getResources().getColor(R.color.black)));
            if (size.getSku() != null) {
                mSKU = size.getSku();
            }
        }

        sizeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every button is redrawn as unselected first, so the tapped one is the only size
                // drawn filled black.
                resetSizeOptions();

                // Choosing a size again hides the "go to bag" row and brings back the add-to-bag
                // button.
                if (mGoToBagLinearLayout.getVisibility() == View.VISIBLE) {
                    mGoToBagLinearLayout.setVisibility(View.GONE);
                    mAddToBagBtn.setVisibility(View.VISIBLE);
                }

                sizeBtn.setTextColor(Color.WHITE);
                sizeBtn.setBackground(StaticUtils.getCapsuleShape(mActivity, sizeBtn.getWidth(),
                        sizeBtn.getHeight(), mActivity.getResources().getColor(R.color.black),
                        (int) mActivity.getResources().getDimension(R.dimen.cardview_compat_inset_shadow),
                        mActivity.getResources().getColor(R.color.black)));


                // The variant id and mSku come from the tapped size. mSKU and the "SKU :" label
                // change only when that size has a non-null SKU, so a null SKU leaves the previous
                // one shown.
                mProductVariantId = ((AvailableSize) v.getTag()).getProductVariant_id();
                mSku = ((AvailableSize) v.getTag()).getSku();
                int mrp = ((AvailableSize) v.getTag()).getMrp();
                int price = ((AvailableSize) v.getTag()).getPrice();
                if (((AvailableSize) v.getTag()).getSku() != null) {
                    mSKU = ((AvailableSize) v.getTag()).getSku();
                    productSKUPriceTV.setText("SKU : " + mSKU);
                }

                // The struck-through MRP, dash and percentage appear only when there is a non-zero
                // price below the MRP. Otherwise only the MRP is shown.
                if (price != 0 && mrp > price) {
                    productDiscountPriceTV.setVisibility(View.VISIBLE);
                    dashTv.setVisibility(View.VISIBLE);
                    mProductPriceTextView.setText(currancy + StaticUtils.getFormatedPrice(mrp));
                    productDiscountPriceTV.setText(currancy + StaticUtils.getFormatedPrice(price));
                    mProductPriceTextView.setPaintFlags(mProductPriceTextView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    productDetailDiscountPercentageTV.setVisibility(View.VISIBLE);
                    // Uses integer division before subtracting, so the cut-off happens on the
                    // ratio. For example, price 700 and mrp 999 give 70000 / 999 = 70, so this
                    // shows "30% OFF".
                    double pct = 100.0 - (price * 100 / mrp);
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

                if ((((AvailableSize) v.getTag()).getSku_message() != null) &&
                        !((AvailableSize) v.getTag()).getSku_message().equals("")) {
                    String skuMessageText = ((AvailableSize) v.getTag()).getSku_message();
                    skuMessage.setVisibility(View.VISIBLE);
                    skuMessage.setText(Html.fromHtml(skuMessageText));
                } else {
                    skuMessage.setVisibility(View.GONE);
                }
                setUpCustomizeLayout(mProductDetail.isCustomize(), mProductDetail.getCustomiseTitle(), mProductDetail.getCustomiseNote(),
                        mProductDetail.getCustomiseMrp(), mProductDetail.getCustomisePrice(), ((AvailableSize) v.getTag()).getCustomiseData(), ((AvailableSize) v.getTag()).getCustomiseFixedData());

                // Runs after setUpCustomizeLayout, so an unstitch type of "1" overrides that
                // layout. The customize checkbox is forced on and can't be toggled from the box or
                // its label.
                if (!mProductDetail.getUnstitchType().isEmpty() && mProductDetail.getUnstitchType().equals("1")) {
                    binding.customizeLayout.checkBox.setChecked(true);
                    binding.customizeLayout.checkBox.setClickable(false);
                    binding.customizeLayout.tvChargesDesc.setClickable(false);
                }
            }
        });
        mSizeContainer.addView(sizeItemView);
    }

    /**
     * Adds one stock label to mRemainingItems. Stock is read from the list at position, which
     * callers pass as the index of size.
     */
    private void addRemainingView(final AvailableSize size, boolean isSelelected, int position) {
        LinearLayout.LayoutParams textParams;
        textParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                (getResources().getDimensionPixelSize(R.dimen.dp_14)), 1.0f);
        textParams.setMargins(20, 0, 20, 0);

        View sizeItemView = mActivity.getLayoutInflater().inflate(R.layout.remaining_items, null);
        final TextView remainingTV = sizeItemView.findViewById(R.id.sizeItemButton);
        remainingTV.setTag(size);
        // A view is added for every size, but it gets "N left" text only for stock 1 to 5. The row
        // therefore has one entry per size.
        if (mProductDetail.getAvailableSize().get(position).getStock_qty() > 0 && mProductDetail.getAvailableSize().get(position).getStock_qty() < 6) {
            remainingTV.setText(size.getStock_qty() + " left");
            remainingTV.setTextColor(getResources().getColor(R.color.new_pink));
        }
        remainingTV.setLayoutParams(textParams);

        mRemainingItems.addView(sizeItemView);
    }

    /**
     * Redraws every size button. Out-of-stock sizes get a grey outline with a muted text colour,
     * and in-stock ones are outlined or filled black at selectedPosition. Does nothing while
     * mProductDetail or its size list is null.
     */
    private void resetSizeOptions() {
        for (int i = 0; i < mSizeContainer.getChildCount(); i++) {
            View itemView = mSizeContainer.getChildAt(i);
            if (mProductDetail != null && mProductDetail.getAvailableSize() != null) {
                // Reads the size list by child index. This assumes the i-th child of
                // mSizeContainer is the i-th available size, which setSizeOptions keeps by adding
                // one view per size in list order.
                if (mProductDetail.getAvailableSize().get(i).getStock_qty() == 0) {
                    TextView sizeItem = (TextView) itemView.findViewById(R.id.sizeItemButton);
                    sizeItem.setBackground(StaticUtils.getCapsuleShape(mActivity, sizeItem.getWidth(), sizeItem.getHeight(),
                            mActivity.getResources().getColor(R.color.transparent),
                            (int) mActivity.getResources().getDimension(R.dimen.cardview_compat_inset_shadow),
                            mActivity.getResources().getColor(R.color.gray)));
                    sizeItem.setTextColor(getResources().getColor(R.color.new_line_color));
                    llSelectSize.setVisibility(View.GONE);
                } else {
                    TextView sizeItem = (TextView) itemView.findViewById(R.id.sizeItemButton);
                    if (i == selectedPosition) {
                        sizeItem.setTextColor(Color.WHITE);
                        sizeItem.setBackground(StaticUtils.getCapsuleShape(mActivity, sizeItem.getWidth(), sizeItem.getHeight(),
                                mActivity.getResources().getColor(R.color.black),
                                (int) mActivity.getResources().getDimension(R.dimen.cardview_compat_inset_shadow),
                                mActivity.getResources().getColor(R.color.black)));
                        // selectedPosition is cleared after its first match, so a preset highlight
                        // is restored only once. Later resets draw every in-stock size as
                        // unselected.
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

    /**
     * Removes previous buttons first, so rebuilding does not add a duplicate row.
     */
    private void setSizeOptions() {
        if (mSizeContainer.getChildCount() > 0) {
            mSizeContainer.removeAllViews();
        }

        // A lone size is preselected and its variant id stored, so add-to-bag has a variant
        // without any tap. Note that mSku stays unset until a tap.
        if (mProductDetail.getAvailableSize().size() == 1) {
            addSizeView(mProductDetail.getAvailableSize().get(0), true);
            mProductVariantId = mProductDetail.getAvailableSize().get(0).getProductVariant_id();
        } else {
            for (int i = 0; i < mProductDetail.getAvailableSize().size(); i++) {
                // Sizes with zero stock go to addSizeViewCutText. The i == 0 and else branches do
                // the same thing.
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

    /**
     * Rebuilds the stock labels in the same size order as setSizeOptions.
     */
    private void setSizeOptionsForRemainingItems() {
        if (mRemainingItems.getChildCount() > 0) {
            mRemainingItems.removeAllViews();
        }

        if (mProductDetail.getAvailableSize().size() == 1) {
            addRemainingView(mProductDetail.getAvailableSize().get(0), true, 0);
            mProductVariantId = mProductDetail.getAvailableSize().get(0).getProductVariant_id();
        } else {
            for (int i = 0; i < mProductDetail.getAvailableSize().size(); i++) {
                if (i == 0) {
                    addRemainingView(mProductDetail.getAvailableSize().get(i), false, i);
                } else {
                    addRemainingView(mProductDetail.getAvailableSize().get(i), false, i);
                }
            }
        }
    }

    /**
     * Fills all product views from mProductDetail, which must be loaded and non-null before this
     * runs.
     */
    private void initializeView() {
        if (mProductDetail.getIsAddToWishlist()) {
            mWishlistImageView.setImageResource(R.drawable.ic_heart_fill);
            mAddToWishListBtn.setTextColor(getResources().getColor(R.color.black));
            mAddToWishListBtn.setText("WISHLIST");
        }

        if (mProductDetail.getProductName() != null) {
            if (mProductDetail.getSubTitle() != null && !mProductDetail.getSubTitle().equalsIgnoreCase("")) {
                String boldText = mProductDetail.getSubTitle();
                String normalText = mProductDetail.getProductName();
                // The subtitle and name are joined with no separator. Only the subtitle's
                // characters, 0 to boldText.length(), are bold.
                SpannableString ss = new SpannableString(boldText + normalText);
                ss.setSpan(new StyleSpan(Typeface.BOLD), 0, boldText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                mProductNameTextView.setText(ss);
            } else {
                // The name goes through Html.fromHtml, so any markup in it is interpreted, not
                // shown literally.
                mProductNameTextView.setText(Html.fromHtml("<b>" + mProductDetail.getProductName() + "</b>"));
            }
        }
        if (mProductDetail.getProductSku() != null) {
            mSKU = mProductDetail.getProductSku();
        }
        // Must be set before any price text below. The size click handler also prefixes prices
        // with it, including its trailing space.
        currancy = StaticUtils.CURRENT_CURRANCY_SYMBOL + " ";

        productSKUPriceTV.setText("SKU : " + mProductDetail.getProductSku());
        if (mProductDetail.getDiscountedPrice() != 0 && mProductDetail.getOriginalPrice() > mProductDetail.getDiscountedPrice()) {
            productDiscountPriceTV.setVisibility(View.VISIBLE);
            dashTv.setVisibility(View.VISIBLE);
            mProductPriceTextView.setText(currancy + StaticUtils.getFormatedPrice(mProductDetail.getOriginalPrice()));
            productDiscountPriceTV.setText(currancy + StaticUtils.getFormatedPrice(mProductDetail.getDiscountedPrice()));
            mProductPriceTextView.setPaintFlags(mProductPriceTextView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            productDetailDiscountPercentageTV.setVisibility(View.VISIBLE);
            // Uses double division, so only the final cast truncates. For example, 700 and 999
            // give 100 - 70.07 = 29.93, so this shows "29% OFF".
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


        if (mProductDetail.getDescription() != null) {
            showDetails();
        }

        // The gallery adapter and page indicator are set up only when there is at least one image
        // or video.
        if (mProductDetail.getImageVideoGallery().size() > 0) {
            setViewPagerItemsWithAdapter(mProductDetail.getImageVideoGallery());
            setUiPageViewController();
        }

        // With no sizes, a message replaces the size row, and mSKU keeps the product-level SKU.
        if (mProductDetail.getAvailableSize().size() <= 0) {
            noSizeTextView.setVisibility(View.VISIBLE);
            mSizeContainer.setVisibility(View.GONE);
        } else {
            noSizeTextView.setVisibility(View.GONE);
            mSizeContainer.setVisibility(View.VISIBLE);
            // Cleared before the buttons are built, so mSKU holds a size SKU only when addSizeView
            // preselects one. That happens only for a single size; otherwise it stays empty until
            // a tap.
            mSKU = "";
            setSizeOptions();
            setSizeOptionsForRemainingItems();
        }

        if (mProductDetail.getIsTopseller()) {
            mBestSellerImage.setImageResource(R.drawable.top_seller);
            mBestSellerImage.setVisibility(View.GONE);
        }

        // Out-of-stock products get a disabled grey button with the out-of-stock label. Otherwise
        // the button is enabled and pink.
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

        String top_product_banner_url = mProductDetail.getImageTop().getImageLink();

        // The top banner is loaded only when a link is present, using the application context for
        // Glide.
        if (!TextUtils.isEmpty(top_product_banner_url)) {
            Glide.with(FabAlleyApplication.APP_CONTEXT)
                    .load(top_product_banner_url)
                    .into(top_main_imageview);
        }
    }

    /**
     * Sharing and its Branch event happen only when the product has a share link. Otherwise a
     * message dialog is shown.
     */
    private void openShare() {
        if (mProductDetail != null && mProductDetail.getShareLink() != null) {
            shareTheProduct();
            branchShareEvent();
        } else
            StaticUtils.showMessageDialog(mActivity, "No share link available.");
    }

    @Override
    public void onAlertDialogNoButtonClick(DialogInterface dialog) {
        // The dialog's "No" button opens the bag with checkout set to true.
        Bundle args = new Bundle();
        args.putBoolean("checkout", true);
        mActivity.navigate(R.id.myBagFragment, args);
    }

    @Override
    public void onAlertDialogOkButtonClick(DialogInterface dialog) {
        StaticUtils.showMessageDialog(mActivity, "Ok");
    }

    /**
     * Logs a Branch ADD_TO_CART event for the current product with quantity 1. The price sent is
     * the discounted price, with the MRP as custom metadata. The SKU sent is mSku, which only a
     * size tap sets, so it is null until one is tapped.
     */
    private void branchAddToBagEvent(String deep_link_URL) {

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

        BranchEvent be = new BranchEvent(BRANCH_STANDARD_EVENT.ADD_TO_CART)
                .setCurrency(CurrencyType.getValue(StaticUtils.CURRENT_CURRANCY_TYPE))
                .setDescription("AddedToCart")
                .addContentItems(buo);
        be.logEvent(mActivity);
    }

}
