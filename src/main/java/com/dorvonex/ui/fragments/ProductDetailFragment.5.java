package com.dorvonex.ui.fragments;

import android.animation.ObjectAnimator;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.VideoView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.ViewPager;
import com.dorvonex.R;
import com.dorvonex.adapter.ProductImageGallaryAdapter;
import com.dorvonex.callbacks.AlertDialogBoxActionListener;
import com.dorvonex.callbacks.ChangeCurrencyListener;
import com.dorvonex.interfaces.AddToBagListener;
import com.dorvonex.interfaces.HomeItemClickListener;
import com.dorvonex.interfaces.NativeLayoutListener;
import com.dorvonex.model.AvailableSize;
import com.dorvonex.model.DeliveryEstimatePincodeModel.DeliveryEstimationModel;
import com.dorvonex.model.LoginUser;
import com.dorvonex.model.productDetail.ImageVideoGallery;
import com.dorvonex.model.productDetail.ProductDetail;
import com.dorvonex.model.reviews.ReviewsEdit;
import com.dorvonex.ui.BaseFragment;
import com.dorvonex.ui.MainActivity;
import com.dorvonex.ui.customviews.CustomBoldTextView;
import com.dorvonex.utils.StaticUtils;
import com.dorvonex.utils.belvaren.BelvarenEvents;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Product page screen. It tracks how long the page stays resumed, shows the image and video
 * gallery with page dots, and handles size selection, the bag, the wishlist, offers, pincode
 * checks and reviews.
 */
public class ProductDetailFragment extends BaseFragment implements View.OnClickListener, AlertDialogBoxActionListener, ChangeCurrencyListener, AddToBagListener, NativeLayoutListener, HomeItemClickListener {

    private String productId;
    private ViewPager viewPager;
    private ProductDetail mProductDetail;
    private CustomBoldTextView btnWriteReviews;
    private int dotsCount;
    private DeliveryEstimationModel addressLists;
    private TextView[] dots;
    private LinearLayout mGoToBagLinearLayout;
    public TextView navBarBagCountTextview;
    private Vibrator vibe;
    private LinearLayout mSizeContainer;
    private RelativeLayout rlRatings;
    private ScrollView scrollView;
    private LinearLayout llSelectSize;

    private RelativeLayout mOfferCodeRelativeLayout;
    private TextView mViewOfferTextView;
    private TextView mNoOfferTextView;
    private ImageView mViewOfferImageView;

    private CustomBoldTextView mAddToBagBtn;

    private AppCompatTextView mProductDetailValueTextView;
    private WebView mDetailsValueTextView;
    private AppCompatTextView mShippingValueTextView;

    private View viewDetails;
    private View viewShipping;
    private View mViewDetails;

    private AppCompatTextView tvMiddle, tvBottom;

    private View view;
    private MainActivity mActivity;
    private TextView mCareInstructionValueTextView;
    private View mLineCare;

    String currancy = "";
    private int mProductVariantId = 0;
    private LinearLayout llProductSizeContainer;
    private ProductImageGallaryAdapter myViewPagerAdapter;
    private Timer mTimer;
    private int mPassedSeconds = 0;
    private String siteID = "";
    private AppCompatTextView tvWriteReview;
    private String type = "";
    private ReviewsEdit reviewsEdit;
    private AppCompatImageView imgThumbnail;
    private VideoView videoView;
    private String pinCode;
    private MediaPlayer mediaPlayer;



    @Override
    public void onResume() {

        super.onResume();
        try {
            // The timer runs its task on its own thread. It is recreated on every resume because
            // onPause cancels it, and a cancelled Timer cannot be scheduled again.
            mTimer = new Timer();//At this line a new Thread will be created
            mTimer.scheduleAtFixedRate(new TimerTask() {
                @Override
                public void run() {
                    //Called each time when 1000 milliseconds (1 second) (the period parameter)
                    mPassedSeconds++;
                }
            }, 0, 1000);
        } catch (Exception e) {

        }
        mActivity.hideTabHost();
        mActivity.hideToolBar();
        setCountOfWishListAndMyBag();

        // The stored bag count must be an integer string. Counts above 9 show the nine_plus label
        // instead of the number.
        if (Integer.parseInt(StaticUtils.getBagCountSharedPrefrance(getActivity())) > 9) {
            navBarBagCountTextview.setText(mActivity.getString(R.string.nine_plus));
        } else {
            // An empty bag hides the go-to-bag link and brings back the add button. Counts from 1
            // to 9 leave both as they are.
            if (Integer.parseInt(StaticUtils.getBagCountSharedPrefrance(getActivity())) == 0) {
                mGoToBagLinearLayout.setVisibility(View.GONE);
                mAddToBagBtn.setVisibility(View.VISIBLE);
            }
            navBarBagCountTextview.setText(StaticUtils.getBagCountSharedPrefrance(getActivity()));
        }

        if (mActivity.reFetchHomeData) {
            // Refreshes for a currency change at most once per fragment instance, keyed by its
            // hashCode, so later resumes skip it.
            if (!mActivity.checkFragmentRefreshValue(hashCode())) {
                onCurrancyChange();
                mActivity.setFragmentRefreshed(hashCode());
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            // The timer is stopped before the dwell event is sent, so the reported seconds stop
            // counting at pause.
            if (mTimer != null)
                mTimer.cancel();
            BelvarenEvents.dwellTimeEvent(
                    mActivity.getBelvarenClient(),
                    productId,
                    mPassedSeconds
            );
        } catch (Exception e) {

        }

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        mActivity.showLeftMneu();
        mActivity.hideBackButton();
        try {
            if (mediaPlayer != null) {
                mediaPlayer.stop();
                mediaPlayer.release();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A View with a parent cannot be added to another container. Emptying the parent of the
        // stored root also detaches the root itself.
        if (view != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeAllViews();
            }
        }
    }

    private void setUiPageViewController() {
        LinearLayout dotsLayout = view.findViewById(R.id.productDetailViewPagerCountDots);

        // Clears the dots from any earlier gallery so they are not stacked on top of the old ones.
        if (dotsLayout.getChildCount() > 0) {
            dotsLayout.removeAllViews();
        }

        // One bullet per adapter page. At least one page is needed, because dots[0] is highlighted
        // below.
        dotsCount = myViewPagerAdapter.getCount();
        dots = new TextView[dotsCount];

        for (int i = 0; i < dotsCount; i++) {
            dots[i] = new TextView(mActivity);
            // The one-argument Html.fromHtml is deprecated from API 24 (N), so the flagged form is
            // used there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                dots[i].setText(Html.fromHtml("&#8226;", Html.FROM_HTML_MODE_LEGACY));
            } else {
                dots[i].setText(Html.fromHtml("&#8226;"));
            }

            dots[i].setTextSize(30);
            dots[i].setGravity(Gravity.CENTER);
            dots[i].setTextColor(getResources().getColor(R.color.placeholder_bg, null));
            dotsLayout.addView(dots[i]);
        }
        // The first dot is highlighted to match the pager, which starts at item 0.
        dots[0].setTextColor(getResources().getColor(R.color.new_pink));

    }

    private void setViewPagerItemsWithAdapter(List<ImageVideoGallery> imageData) {
        // A new adapter is built on every call, and the pager is put back on the first item.
        myViewPagerAdapter = new ProductImageGallaryAdapter(mActivity, imageData, this);
        viewPager.setAdapter(myViewPagerAdapter);
        viewPager.setCurrentItem(0);
        viewPager.setOnPageChangeListener(viewPagerPageChangeListener);
    }








    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.productDetailShareBtn) {
            openShare();

        } else if (id == R.id.productDetail_go_ToBag_llyt) {
            try {
                Bundle bundle = new Bundle();
                bundle.putString("KEY", "Product");
                mActivity.navigate(R.id.myBagFragment,bundle);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (id == R.id.rl_productDetailBtn) {
            // The product, details and shipping sections are mutually exclusive. Each branch hides
            // the other two, along with their divider views.
            mShippingValueTextView.setVisibility(View.GONE);
            viewShipping.setVisibility(View.GONE);
            mDetailsValueTextView.setVisibility(View.GONE);
            mViewDetails.setVisibility(View.GONE);
            viewDetails.setVisibility(View.VISIBLE);
            tvMiddle.setVisibility(View.GONE);
            tvBottom.setVisibility(View.GONE);
            mProductDetailValueTextView.setVisibility(View.VISIBLE);

        } else if (id == R.id.rl_productDetails) {
            mProductDetailValueTextView.setVisibility(View.GONE);
            viewDetails.setVisibility(View.GONE);
            mShippingValueTextView.setVisibility(View.GONE);
            viewShipping.setVisibility(View.GONE);
            mDetailsValueTextView.setVisibility(View.VISIBLE);
            mViewDetails.setVisibility(View.VISIBLE);
            tvMiddle.setVisibility(View.VISIBLE);
            tvBottom.setVisibility(View.VISIBLE);

        } else if (id == R.id.care_instruction_textview) {
            if (mCareInstructionValueTextView.getVisibility() == View.VISIBLE) {
                mCareInstructionValueTextView.setVisibility(View.GONE);
                mLineCare.setVisibility(View.GONE);
            } else {
                mCareInstructionValueTextView.setVisibility(View.VISIBLE);
                mLineCare.setVisibility(View.VISIBLE);
            }

        } else if (id == R.id.rl_shipping_textview) {
            mProductDetailValueTextView.setVisibility(View.GONE);
            viewDetails.setVisibility(View.GONE);
            mDetailsValueTextView.setVisibility(View.GONE);
            mViewDetails.setVisibility(View.GONE);
            tvBottom.setVisibility(View.GONE);
            tvMiddle.setVisibility(View.GONE);
            mShippingValueTextView.setVisibility(View.VISIBLE);
            viewShipping.setVisibility(View.VISIBLE);

        } else if (id == R.id.productDetailSizeGuide) {

            openSizeGuide();

        } else if (id == R.id.addTo_wishlist_lyt) {
            // A product already in the wishlist is removed without a login check. Adding one needs
            // a logged-in user.
            if (mProductDetail != null && mProductDetail.getIsAddToWishlist()) {
                callRemoveFromWishlist();
            } else {
                if (LoginUser.getInstance().getUserId().isEmpty()) {
                    mActivity.callToLoginDialog();
                } else {
                    if (vibe != null)
                        vibe.vibrate(100);
                    callAddToWishList();
                }
            }

        } else if (id == R.id.productDetailAddToBagBtn) {
            try {

                // A non-null but empty size list means out of stock. A null list skips this
                // message.
                if (mProductDetail.getAvailableSize() != null && mProductDetail.getAvailableSize().size() == 0) {
                    StaticUtils.showMessageDialog(mActivity, "This item is currently out of stock.");
                } else {
                    // A variant id of 0 means no size has been picked yet.
                    if (mProductVariantId == 0) {
                        // Customizable products scroll to the inline size picker. Other products
                        // open the size bottom sheet instead.
                        if (mProductDetail != null && mProductDetail.isCustomize()) {
                            llSelectSize.setVisibility(View.VISIBLE);
                            llSelectSize.getParent().requestChildFocus(mSizeContainer, llProductSizeContainer);

                        } else {
                            BottomSheetSizeProductDetailFragment bottomSheetFragment = new BottomSheetSizeProductDetailFragment(this);
                            Bundle bundle2 = new Bundle();
                            bundle2.putSerializable("productList", mProductDetail);
                            bottomSheetFragment.setArguments(bundle2);
                            bottomSheetFragment.show(mActivity.getSupportFragmentManager(), "Bottom Sheet Dialog Fragment");
                        }
                    } else {
                        addToBag("");
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (id == R.id.view_offer_lyt) {
            // The offer panel toggles only when coupons exist. The arrow icon and text colour
            // switch with it.
            if (mProductDetail.getAvailableCoupons() != null && mProductDetail.getAvailableCoupons().size() > 0) {
                mNoOfferTextView.setVisibility(View.GONE);
                if (mOfferCodeRelativeLayout.getVisibility() == View.VISIBLE) {
                    mOfferCodeRelativeLayout.setVisibility(View.GONE);
                    mViewOfferTextView.setTextColor(getResources().getColor(R.color.new_menu_item_color));
                    mViewOfferImageView.setImageResource(R.drawable.offer_up_icon);
                } else {
                    mOfferCodeRelativeLayout.setVisibility(View.VISIBLE);
                    mViewOfferTextView.setTextColor(getResources().getColor(R.color.new_pink));
                    mViewOfferImageView.setImageResource(R.drawable.offer_down_icon);
                }

            } else {
                mNoOfferTextView.setVisibility(View.VISIBLE);
                mNoOfferTextView.setText("This product is already at its best price.");
            }

        } else if (id == R.id.store_availability) {
            Bundle bundle = new Bundle();
            bundle.putString("link_value", "" + productId);
            bundle.putString("siteId", "" + siteID);
            mActivity.navigate(R.id.storeAvailabilityFragment,bundle);

        } else if (id == R.id.tv_check_delivery) {
            Bundle bundle = new Bundle();
            bundle.putString("siteId", "" + siteID);
            mActivity.navigate(R.id.safetyChecksAndPincodeFragment,bundle);

        } else if (id == R.id.ll_check_pincode) {
            if (mProductDetail.getAvailableSize() != null && mProductDetail.getAvailableSize().size() == 0) {
                StaticUtils.showMessageDialog(mActivity, "This item is currently out of stock.");
            } else {
                // A delivery check needs a chosen size, so without one the size picker is shown
                // instead.
                if (mProductVariantId == 0) {
                    llSelectSize.setVisibility(View.VISIBLE);
                    llSelectSize.getParent().requestChildFocus(mSizeContainer, llProductSizeContainer);

                } else {
                    openPincodeFragment("check");
                }
            }

        } else if (id == R.id.tv_edit_pincode) {
            openPincodeFragment("edit");

        } else if (id == R.id.tv_verified_ratings || id == R.id.tv_all_reviews) {
            openAllReviewsFragment();

        } else if (id == R.id.tv_write_review || id == R.id.btn_write_reviews) {
            onClickWriteReviewButton();

        } else if (id == R.id.img_thumbnail) {
            imgThumbnail.setVisibility(View.GONE);
            videoView.setVisibility(View.VISIBLE);
            videoView.start();

        } else if (id == R.id.ll_rating_box) {
            focusOnView();
        }
    }

    // Scrolls the page down to the ratings section
    private void focusOnView(){
        // Posting the scroll runs it after the current click is handled, reading the ratings
        // section's laid-out top.
        new Handler().post(() -> scrollView.smoothScrollTo(0,rlRatings.getTop()));
    }

    private void onClickWriteReviewButton() {
        if (LoginUser.getInstance().getUserId().isEmpty()) {
            mActivity.callToLoginDialog();
        } else {
            if(reviewsEdit!=null && reviewsEdit.getData()!=null) {
                // Approval status 0 leads to the confirmation page, 1 lets the user edit the
                // existing review, and 2 hides the write link. Any other status does nothing.
                if(reviewsEdit.getData().getApprovalStatus()==0) {
                    Bundle bundle = new Bundle();
                    bundle.putString("link_value", String.valueOf(mProductDetail.getProductId()));
                    mActivity.navigate(R.id.reviewConfirmationFragment, bundle);
                }
                else if(reviewsEdit.getData().getApprovalStatus()==1){
                    tvWriteReview.setText("Edit Review");
                    btnWriteReviews.setText("Edit Review");
                    // Once type is "edit" it stays set, so later calls to the reviews screens also
                    // pass the review id.
                    type = "edit";
                    openWriteReviewsFragment();
                }
                else if(reviewsEdit.getData().getApprovalStatus()==2){
                    tvWriteReview.setVisibility(View.GONE);
                }
            }
            else {
                // With no review data, the write screen opens with whatever type is current, which
                // starts out empty.
                openWriteReviewsFragment();
            }
        }
    }

    private void openWriteReviewsFragment() {
        Bundle bundle = new Bundle();
        bundle.putString("URL", mProductDetail.getProductFrontUrl());
        bundle.putString("NAME", mProductDetail.getProductName());
        bundle.putString("TYPE",type);
        bundle.putInt("PRODUCT_ID", mProductDetail.getProductId());
        // In edit mode reviewsEdit and its data must be non-null, because the review id is read
        // from it.
        if(type.equals("edit")){
            bundle.putInt("REVIEW_ID",reviewsEdit.getData().getId());
            bundle.putSerializable("LIST_REVIEW",reviewsEdit);
        }
        try {
            mActivity.navigate(R.id.writeReviewFragment,bundle);
        } catch (Exception e) {

        }
    }

    private void openAllReviewsFragment() {
        Bundle bundle = new Bundle();
        bundle.putInt("PRODUCT_ID", mProductDetail.getProductId());
        bundle.putString("URL", mProductDetail.getProductFrontUrl());
        bundle.putString("NAME", mProductDetail.getProductName());
        bundle.putString("TYPE",type);
        if(type.equals("edit")){
            bundle.putInt("REVIEW_ID",reviewsEdit.getData().getId());
            bundle.putSerializable("LIST_REVIEW",reviewsEdit);
        }
        mActivity.navigate(R.id.allReviewsFragment,bundle);
    }

    private void openPincodeFragment(String from) {
        PincodeServiceabilityFragment bottomSheetPinCodeFragment = new PincodeServiceabilityFragment(this);
        Bundle bundle = new Bundle();
        bundle.putString("FROM", from);
        // Edit reopens the pincode last stored in pinCode. Check starts from the product's default
        // pincode.
        if(from.equalsIgnoreCase("edit")){
            bundle.putString("pincode", pinCode);
        }else {
            bundle.putString("pincode", mProductDetail.getDefaultpincode());
        }
        bundle.putSerializable("DELIVERY_MODEL", addressLists);
        bottomSheetPinCodeFragment.setArguments(bundle);
        bottomSheetPinCodeFragment.show(mActivity.getSupportFragmentManager(), "Bottom Sheet Pin Code Dialog");
    }





    private void flipIt(View viewToFlip) {
        // Rotates half a turn around the X axis, from 180 to 360 degrees, over 500 ms. It ends at
        // 360, which looks the same as 0.
        ObjectAnimator oa1 = ObjectAnimator.ofFloat(viewToFlip, "rotationX", 180, 360);

        oa1.setDuration(500);
        oa1.start();
    }

    private void showOfferData() {
        TextView closeText = view.findViewById(R.id.close_textview);
        TextView offerText = view.findViewById(R.id.offer_text);
        TextView codeText = view.findViewById(R.id.code_text);
        TextView minAmountText = view.findViewById(R.id.minimum_amount_text);

        TextView offerTextSecond = view.findViewById(R.id.offer_text_second);
        TextView codeTextSecond = view.findViewById(R.id.code_text_second);
        TextView minAmountTextSecond = view.findViewById(R.id.minimum_amount_text_second);

        // Only the first two coupons are shown. The second row appears only when there are exactly
        // two.
        if (mProductDetail.getAvailableCoupons() != null && mProductDetail.getAvailableCoupons().size() > 0) {
            offerText.setText(changeCurrency(mProductDetail.getAvailableCoupons().get(0).getProductPrice()));
            codeText.setText(mProductDetail.getAvailableCoupons().get(0).getCouponCode());
            minAmountText.setText(changeCurrency(mProductDetail.getAvailableCoupons().get(0).getOrderMinAmt()));
            minAmountText.setText(changeCurrency(mProductDetail.getAvailableCoupons().get(0).getOrderMinAmt()));

            if (mProductDetail.getAvailableCoupons().size() == 2) {
                view.findViewById(R.id.text_container_second).setVisibility(View.VISIBLE);
                offerTextSecond.setText(changeCurrency(mProductDetail.getAvailableCoupons().get(1).getProductPrice()));
                codeTextSecond.setText(mProductDetail.getAvailableCoupons().get(1).getCouponCode());
                minAmountTextSecond.setText(changeCurrency(mProductDetail.getAvailableCoupons().get(1).getOrderMinAmt()));
            }
        }

    }

    /**
     * Replaces every "#" with the current currency text. For example, "#500" with currancy "Rs"
     * gives "Rs500".
     */
    private String changeCurrency(String message) {
        String finalString = "";
        try {
            // A message without "#", or a null message (its exception is caught), returns an empty
            // string, not the original text.
            if (message.contains("#"))
                finalString = message.replace("#", currancy);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return finalString;
    }

    private void addSizeViewCutText(AvailableSize size) {
        // A weight of 1 shares the row width equally among the size views. The margins are raw
        // pixels, not dp.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                getResources().getDimensionPixelSize(R.dimen.size_view_height), 1
        );
        params.setMargins(20, 0, 20, 0);

        // Inflated with no parent, so the layout params come from the code below and are set on
        // the inner text view, not on the inflated root.
        View cutTextView = mActivity.getLayoutInflater().inflate(R.layout.size_item_cut_text, null);
        TextView textView1 = cutTextView.findViewById(R.id.sizeItemButton);
        // The AvailableSize is stored as the tag so it can be read back from the tapped view.
        textView1.setTag(size);
        textView1.setText(size.getSizeName());
        textView1.setLayoutParams(params);
        mSizeContainer.addView(cutTextView);
    }


}
