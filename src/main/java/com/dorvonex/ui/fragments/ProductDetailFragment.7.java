package com.dorvonex.ui.fragments;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import com.dorvonex.R;
import com.dorvonex.adapter.ColorwayProductAdapter;
import com.dorvonex.adapter.TrustBuildersAdapter;
import com.dorvonex.adapter.WidgetAdapter;
import com.dorvonex.callbacks.AlertDialogBoxActionListener;
import com.dorvonex.callbacks.ChangeCurrencyListener;
import com.dorvonex.interfaces.AddToBagListener;
import com.dorvonex.interfaces.HomeItemClickListener;
import com.dorvonex.interfaces.NativeLayoutListener;
import com.dorvonex.model.LoginUser;
import com.dorvonex.model.OtherColor;
import com.dorvonex.model.productDetail.ActivatedOffer;
import com.dorvonex.model.productDetail.ProductDetail;
import com.dorvonex.model.productDetail.TrustBuilder;
import com.dorvonex.ui.BaseFragment;
import com.dorvonex.ui.HeaderViewRecyclerAdapter;
import com.dorvonex.ui.MainActivity;
import com.dorvonex.ui.customviews.CustomBoldTextView;
import com.dorvonex.ui.customviews.CustomButton;
import com.dorvonex.ui.customviews.CustomTextView;
import com.dorvonex.utils.FacebookEvents;
import com.dorvonex.utils.StaticUtils;
import com.dorvonex.viewmodel.kotlin.ProductDetailViewModel;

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
import java.util.List;

/**
 * Product detail screen: Branch analytics and sharing, combo offer display,
 * colour and trust-builder lists, wishlist and bag actions, and the details
 * and size guide text.
 */
public class ProductDetailFragment extends BaseFragment
        implements View.OnClickListener , AlertDialogBoxActionListener
        , ChangeCurrencyListener, AddToBagListener, NativeLayoutListener, HomeItemClickListener {

    private ProductDetail mProductDetail;
    private String productId;
    private String screenFrom;
    private String siteID = "";
    private Boolean isSizeGuide = false;
    public int mSelectedPosition = -1;

    private MainActivity mActivity;
    private View view;

    private AppCompatTextView mProductDetailValueTextView,
            mShippingValueTextView, tvColorName, tvBottom, tvDesc, tvTax, tvMiddle, tvPincode;
    private TextView mCareInstructionValueTextView;
    private WebView mDetailsValueTextView;

    private CustomBoldTextView mAddToBagBtn;
    private CustomButton mAddedToYourBagCustomButton;
    private LinearLayout llBottomSection, mGoToBagLinearLayout, mCareInstrctnLinearLayout, llOtherColors,
            llPincodeServiceability;

    private  String KEY;
    private int mProductVariantId = 0;

    private HeaderViewRecyclerAdapter productDetailAdapter;
    private WidgetAdapter adapter;
    private RelativeLayout rlComboOffer;
    private CustomTextView tvAddMoreOffer, tvSelectedOffer, tvActivatedOfferMessage;
    private ProductDetailViewModel viewModel;
    private TextView hoursShipping;
    private CustomTextView tvCheckDelivery;
    private CustomTextView storeAvailability;
    private ImageView logoIcon;

    private ProgressBar comboOfferProgressBar;
    private String mSku;

    private RecyclerView rvColors;
    private RecyclerView rvTrustBuilders;
    private WebView expressDeliveryWebview;

    private void branchAddToWishlistEvent(String deep_link_URL) {
        // The product name is trimmed, so mProductDetail and its name must be non-null before any
        // of these Branch methods run.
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
                    .setSku(mSku)
                    .setContentSchema(BranchContentSchema.COMMERCE_PRODUCT))
                .addKeyWord(mProductDetail.getSubcat());

        // The SKU for this event is mSku, while branchViewItemEvent uses the product's own
        // getProductSku.
        new BranchEvent(BRANCH_STANDARD_EVENT.ADD_TO_WISHLIST)
                .setCurrency(CurrencyType.getValue(StaticUtils.CURRENT_CURRANCY_TYPE))
                .setDescription("AddedToWishlist")
                    .addContentItems(buo)
                    .logEvent(mActivity);
    }

    /**
     * This is the only event that sets both the deeplink metadata and the product SKU from the
     * loaded detail.
     */
    private void branchViewItemEvent(String deep_link_URL) {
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
                .setSku(mProductDetail.getProductSku())
                .setContentSchema(BranchContentSchema.COMMERCE_PRODUCT)
            )
            .addKeyWord(mProductDetail.getSubcat());

        new BranchEvent(BRANCH_STANDARD_EVENT.VIEW_ITEM)
            .setCurrency(CurrencyType.getValue(StaticUtils.CURRENT_CURRANCY_TYPE))
            .setDescription("ProductViewed")
            .addContentItems(buo)
            .logEvent(mActivity);
    }



    /**
     * Unlike the event methods, the canonical identifier here is the share link, not the slug.
     */
    private void shareTheProduct() {
        BranchUniversalObject buo = new BranchUniversalObject()
            .setCanonicalIdentifier(mProductDetail.getShareLink())
            .setTitle(mProductDetail.getProductName())
            .setContentDescription(mProductDetail.getDescription())
            .setContentImageUrl(mProductDetail.getProductFrontUrl())
            .setContentIndexingMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC)
            .setLocalIndexMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC);

        LinkProperties lp = new LinkProperties()
            .setChannel("SocialSharing")
            .setFeature("ProductSharing")
            .setCampaign("ShareProduct")
            .addTag("SocialSharing")
            .addTag("FromApp")
            .addControlParameter("$deeplink_path", "indyaapp://product/" + mProductDetail.getProductId())
            .addControlParameter("$og_image_url", mProductDetail.getProductFrontUrl())
            .addControlParameter("$og_title", mProductDetail.getProductName())
            .addControlParameter("$android_url", mProductDetail.getShareLink())
            .addControlParameter("$ios_url",mProductDetail.getShareLink())
            .addControlParameter("$fallback_url",mProductDetail.getShareLink())
            .addControlParameter("$og_description", String.valueOf( Html.fromHtml(mProductDetail.getDescription())));



        // The chooser opens only when link creation succeeds. A Branch error or a failure while
        // starting the chooser shows nothing to the user.
        buo.generateShortUrl(mActivity, lp, new Branch.BranchLinkCreateListener() {
            @Override
            public void onLinkCreate(String s, BranchError branchError) {
                if (branchError == null) {
                    try {
                        Intent shareIntent = new Intent(Intent.ACTION_SEND);
                        shareIntent.setType("text/plain");
                        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Check out this style " + mProductDetail.getProductName());

                        String shareMessage = "Check out this style " + mProductDetail.getProductName() + "\n\n";
                        // The body is the headline, a blank line, then the short link.
                        shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage + s);
                        startActivity(Intent.createChooser(shareIntent, "SHARE THIS PRODUCT"));


                    } catch (Exception e) { }
                }
            }
        });
    }

    /**
     * The share event carries no deeplink metadata, unlike the wishlist and view events.
     */
    private void branchShareEvent() {
        BranchUniversalObject buo = new BranchUniversalObject()
            .setCanonicalIdentifier(mProductDetail.getProductslug())
            .setCanonicalUrl(mProductDetail.getShareLink())
            .setTitle(mProductDetail.getProductName().trim())
            .setContentMetadata(new ContentMetadata()
                .addCustomMetadata("Product ID", String.valueOf(mProductDetail.getProductId()))
                .addCustomMetadata("Customer ID", LoginUser.getInstance().getUserId())
                .addCustomMetadata("Customer Custom ID", StaticUtils.getAndroidDeviceId(mActivity))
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

        new BranchEvent(BRANCH_STANDARD_EVENT.SHARE)
                .setCurrency(CurrencyType.getValue(StaticUtils.CURRENT_CURRANCY_TYPE))
                .setDescription("Share")
                .addContentItems(buo)
                .logEvent(mActivity);
    }

    private void showComboOffer(ActivatedOffer activatedOffer) {
        rlComboOffer.setVisibility(View.VISIBLE);
        // The listener keeps the offer passed to this call, so calling updateOfferData on its own
        // changes the texts but not the category this link opens.
        tvAddMoreOffer.setOnClickListener(view -> {
            // The branch depends on the label text, which updateOfferData takes from
            // getLinkcattext. A server label of "Checkout" in any case opens the bag, and any
            // other label opens the offer's category.
            if (((CustomTextView) view).getText().toString().equalsIgnoreCase("Checkout")) {
                openBagFragment();
            } else {
                Bundle args = new Bundle();
                args.putString("link_value", String.valueOf(activatedOffer.getLinkcatId()));
                // The "" prefix turns siteID into a string for the argument bundle.
                args.putString("siteId", "" + siteID);
                mActivity.navigate(R.id.productViewFragment, args);
            }
        });
        updateOfferData(activatedOffer);
    }

    private void updateOfferData(ActivatedOffer activatedOffer) {
        tvActivatedOfferMessage.setText(Html.fromHtml(activatedOffer.getOfferdesc()));
        tvSelectedOffer.setText(activatedOffer.getAddedItemDesc());
        tvAddMoreOffer.setText(activatedOffer.getLinkcattext());
        tvAddMoreOffer.setPaintFlags(tvAddMoreOffer.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // Both counts are cast to double so the ratio is not cut to 0 by integer division; for
        // example, 1 added of a minimum of 3 gives 0.333, which becomes 33 after scaling and
        // truncation.
        double needed = (double) activatedOffer.getAddedQty() / (double) activatedOffer.getMinQty();
        double totalNeeded = needed * 100;
        int percentage = (int) totalNeeded;
        comboOfferProgressBar.setProgress(percentage);
    }

    private void setThumbnailImages(ProductDetail productDetail) {
        if (productDetail.getOtherColors() != null && productDetail.getOtherColors().size() > 0) {
            llOtherColors.setVisibility(View.VISIBLE);
            for (int k = 0; k < productDetail.getOtherColors().size(); k++) {
                // This finds the colourway entry for the product on screen. A non-numeric id
                // throws NumberFormatException, and with no match the colour name is not set and
                // mSelectedPosition keeps its earlier value (-1 at first).
                if (productDetail.getProductId() == Integer.parseInt(productDetail.getOtherColors().get(k).getProductid())) {
                    tvColorName.setText("Colour : " + productDetail.getOtherColors().get(k).getColor());
                    mSelectedPosition=k;
                    break;
                }

            }
            // The adapter receives this fragment, and mSelectedPosition is public and set just
            // above.
            ColorwayProductAdapter otherAdapter=new ColorwayProductAdapter(getActivity(), this, productDetail.getOtherColors());

            // productDetailAdapter is also replaced in setTrustBuilders, so the field holds
            // whichever adapter was set last.
            productDetailAdapter = new HeaderViewRecyclerAdapter(otherAdapter);
            otherAdapter.SetOnItemClickListener((v, position) -> {

                OtherColor colorWay = productDetail.getOtherColors().get(position);

                Bundle args = new Bundle();
                args.putString("link_value", colorWay.getProductid() + "");
                // Picking a colour opens another product detail screen with that colourway's
                // product id as "link_value".
                mActivity.navigate(R.id.productDetailFragment, args);

            });
            rvColors.setAdapter(productDetailAdapter);
        }
    }

    private void setViews(ProductDetail productDetail) {

        // A site id of "6", either the global one or this screen's, selects the luxe logo.
        if (StaticUtils.getSiteId().equals("6") || siteID.equals("6") )
        {
            logoIcon.setImageResource(R.drawable.luxe_icon);
        }
        else
        {
            logoIcon.setImageResource(R.drawable.indya);
        }


         // Only a non-null empty message hides the view. A null message takes the else branch, so
         // the bordered view stays visible with null text.
         if (productDetail.getShippingMsgShow() != null && productDetail.getShippingMsgShow().equalsIgnoreCase("")) {
            hoursShipping.setVisibility(View.GONE);
        } else {
            hoursShipping.setVisibility(View.VISIBLE);


            hoursShipping.setText(productDetail.getShippingMsgShow());
            hoursShipping.setBackgroundResource(R.drawable.sauare_pink_border);
        }

        // This check calls equalsIgnoreCase on the message directly, so the message must be
        // non-null.
        if (productDetail.getCheckDeliveryMsg().equalsIgnoreCase("")) {
            tvCheckDelivery.setVisibility(View.GONE);
        } else {
            tvCheckDelivery.setVisibility(View.VISIBLE);
            tvCheckDelivery.setText(productDetail.getCheckDeliveryMsg());
        }

        if (productDetail.getInstoreQty() > 0) {
            storeAvailability.setVisibility(View.VISIBLE);
        } else {
            storeAvailability.setVisibility(View.GONE);
        }

        if (productDetail.getDisplayAddToCart()) {
            llBottomSection.setVisibility(View.VISIBLE);
        } else {
            llBottomSection.setVisibility(View.GONE);
        }

        if (productDetail.getDisplayPinCode()) {
            llPincodeServiceability.setVisibility(View.VISIBLE);
            // Each line gets a check mark and a trailing newline; ["Free shipping", "COD"] gives
            // "✓ Free shipping\n✓ COD\n".
            if (productDetail.getPincodedescription() != null && productDetail.getPincodedescription().size() > 0) {

                StringBuilder pinCodeDesc=new StringBuilder();
                for (String pinCode: productDetail.getPincodedescription()) {
                    pinCodeDesc.append("\u2713 ").append(pinCode).append("\n");
                }
                tvDesc.setText(pinCodeDesc.toString());
            }
            // Trust builders are only bound while the pincode section is shown.
            if (productDetail.getTestBuilders() != null && productDetail.getTestBuilders().size() > 0) {
                setTrustBuilders(productDetail.getTestBuilders());
            }
            tvPincode.setText(productDetail.getDefaultpincode());

        } else {
            llPincodeServiceability.setVisibility(View.GONE);
        }

       if (productDetail.getTaxContent()!=null && productDetail.getTaxContent().length()>0)
       {
           tvTax.setVisibility(View.VISIBLE);
           tvTax.setText(productDetail.getTaxContent());
       }
       else
       {
           tvTax.setVisibility(View.GONE);
       }
    }

    private void setTrustBuilders(List<TrustBuilder> testBuilders) {
        TrustBuildersAdapter trustBuilderAdapter = new TrustBuildersAdapter(getActivity(), testBuilders, "product");
        // This overwrites the adapter that setThumbnailImages stored in the same field.
        productDetailAdapter = new HeaderViewRecyclerAdapter(trustBuilderAdapter);
        rvTrustBuilders.setAdapter(productDetailAdapter);
    }

    /**
     * For a wishlist add the bag buttons stay as they are; only the banner is shown.
     */
    private void showAddedToBagViews(int color, boolean isWishList, String message) {
        if (!isWishList) {
            mGoToBagLinearLayout.setVisibility(View.VISIBLE);
            mAddToBagBtn.setVisibility(View.GONE);
        }
        mAddedToYourBagCustomButton.setVisibility(View.VISIBLE);
        mAddedToYourBagCustomButton.setBackgroundColor(color);
        mAddedToYourBagCustomButton.setText(message);
        // The no-argument Handler posts to the calling thread's looper, so this must run on a
        // looper thread; the banner hides after 3000 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mAddedToYourBagCustomButton.setVisibility(View.GONE);
            }
        }, 3000L);
    }

    private void GetProductDetail()
    {
        mActivity.showProgressDialog();
        // A null KEY leaves screenFrom as it was, and any key not listed maps to "Home|category".
        if (KEY != null) {
            switch (KEY) {
                case "Bag":
                    screenFrom = "Home|Bag";
                    break;
                case "comboProduct":
                    screenFrom = "Home|comboProduct";
                    break;
                case "Product":
                    screenFrom = "Home|Product";
                    break;
                case "Home":
                    screenFrom = "Home";
                    break;
                default:
                    screenFrom = "Home|category";
            }
        }
        viewModel.fetchProductDetails(productId , StaticUtils.CURRENT_CURRANCY_TYPE, LoginUser.getInstance().getUserId(), "4", StaticUtils.getAndroidDeviceId(mActivity), "2");
    }


    private void callAddToWishList()
    {
        // A failure in Facebook logging is swallowed so that the wishlist request below still goes
        // out.
        try {
            FacebookEvents.logAddedToWishlistEvent(String.valueOf(mProductDetail.getProductId())
                    , mProductDetail.getProductName(), StaticUtils.getAndroidDeviceId(mActivity)
                    , LoginUser.getInstance().getEmail());
        }catch (Exception exception){}

        // "-1" is sent when no variant is chosen, meaning mProductVariantId is still 0.
        String currentproductVariantId = "-1";
        if( mProductVariantId != 0 ){
            currentproductVariantId=mProductVariantId+"";
        }

        viewModel.addToWishlist(LoginUser.getInstance().getUserId(), productId,currentproductVariantId );
    }

    void showDetails() {

        // String.valueOf on the Spanned from Html.fromHtml keeps the plain text and drops all
        // styling.
        mProductDetailValueTextView.setText(String.valueOf( Html.fromHtml(mProductDetail.getDescription())));
        mCareInstructionValueTextView.setText(String.valueOf( Html.fromHtml(mProductDetail.getCare_instructions())) );
        mShippingValueTextView.setText(String.valueOf( Html.fromHtml(mProductDetail.getShipping_info())));
        webviewSize(mDetailsValueTextView);

        if(mProductDetail.getTopLevelDetail() != null)
        {
            // A null base URL is passed with inline HTML. When there is no top-level detail, the
            // WebView keeps whatever it showed before.
            mDetailsValueTextView.loadDataWithBaseURL(null,mProductDetail.getTopLevelDetail(),
                    "text/html", "utf-8", null);
        }
        makeSizeGuideDetailsClickable();

        if(mProductDetail.getBottomLevelDetail() != null)
        {
            tvBottom.setText(StaticUtils.getSpannedFromHtml(mProductDetail.getBottomLevelDetail()));
        }

        // The care section is only ever hidden here, never shown again.
        if (mProductDetail.getCare_instructions() == null || mProductDetail.getCare_instructions().length() == 0) {
            mCareInstrctnLinearLayout.setVisibility(View.GONE);
        }

        // Express delivery HTML is shown only when it is non-empty; otherwise the WebView is
        // hidden.
        if (mProductDetail.getExpressDelivery()!=null && mProductDetail.getExpressDelivery().length()>0)
        {
            expressDeliveryWebview.setVisibility(View.VISIBLE);
            expressDeliveryWebview.loadDataWithBaseURL(null,mProductDetail.getExpressDelivery(),
                    "text/html", "utf-8", null);
        }
        else
        {
            expressDeliveryWebview.setVisibility(View.GONE);
        }

    }

    private void makeSizeGuideDetailsClickable() {
        if(mProductDetail.getMediumLevelDetail() != null)
        {

            // For "View Size Guide", "Size" starts at 5 and "Guide" at 10, so the span covers
            // indices 5 to 15, where 5 is the length of "Guide".
            SpannableString mediumLevelDetailSpan = new SpannableString(mProductDetail.getMediumLevelDetail());
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    openSizeGuide();
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(ContextCompat.getColor(mActivity, R.color.purple));
                    ds.setUnderlineText(true);
                }
            };
            // The link runs from "Size" to the end of "Guide"
            mediumLevelDetailSpan.setSpan(clickableSpan, mProductDetail.getMediumLevelDetail().indexOf("Size"),
                    mProductDetail.getMediumLevelDetail().indexOf("Guide") + 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvMiddle.setText(mediumLevelDetailSpan);
            // Without LinkMovementMethod the ClickableSpan is drawn but taps on it never reach
            // onClick.
            tvMiddle.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    public void openSizeGuide() {
        // This flag is set before navigating, and nothing in this class resets it.
        isSizeGuide = true;
        Bundle bundle = new Bundle();
        // The size guide value is passed to the web view screen under the key "SIZE_GUIDE".
        bundle.putString("SIZE_GUIDE", mProductDetail.getSizeGuide());
        mActivity.navigate(R.id.webViewFragment, bundle);
    }

}
