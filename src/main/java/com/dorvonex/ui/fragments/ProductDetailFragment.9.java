package com.dorvonex.ui.fragments;

import android.app.Dialog;
import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.VideoView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.dorvonex.R;
import com.dorvonex.adapter.HomeInnerRecyclerAdapter;
import com.dorvonex.adapter.WidgetAdapter;
import com.dorvonex.adapter.kotlin.GetReviewsAdapter;
import com.dorvonex.application.FabAlleyApplication;
import com.dorvonex.callbacks.AlertDialogBoxActionListener;
import com.dorvonex.callbacks.ChangeCurrencyListener;
import com.dorvonex.interfaces.AddToBagListener;
import com.dorvonex.interfaces.HomeItemClickListener;
import com.dorvonex.interfaces.NativeLayoutListener;
import com.dorvonex.model.LoginUser;
import com.dorvonex.model.WidgetModelYMAL.Data;
import com.dorvonex.model.productDetail.ProductDetail;
import com.dorvonex.model.reviews.GetReviews;
import com.dorvonex.ui.BaseFragment;
import com.dorvonex.ui.MainActivity;
import com.dorvonex.utils.LAYOUTTAG;
import com.dorvonex.utils.StaticUtils;
import com.dorvonex.utils.UIUtils;
import com.dorvonex.viewmodel.kotlin.ProductDetailViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment showing the product detail page with its widgets, reviews and blogger video.
 */

public class ProductDetailFragment extends BaseFragment implements View.OnClickListener,
        AlertDialogBoxActionListener, ChangeCurrencyListener, AddToBagListener,
        NativeLayoutListener, HomeItemClickListener {

    private String productId;
    int NumberOfPages;

    private ProductDetailViewModel viewModel;
    private GetReviews dataList;
    private View view;
    private AppCompatTextView tvAllReviews, tvReviewsCount, tvOverallRating, tvWriteReview,
            tvVerifiedRatings, tvRatingCount_, totalReviewsCount;
    private RatingBar ratingBar;
    private RecyclerView rvRating;
    private RelativeLayout rlRatings;
    private LinearLayout llNoRatingFound, llRatingBox;
    private MainActivity mActivity;
    private WidgetAdapter adapter;
    private Data widgetModelsData, mWidgetModelsData;
    private int viewShowOrNot = -1;
    private FrameLayout nativeFrameBottom;
    private String siteID = "";
    private RelativeLayout videoRelativeLayout;
    private VideoView bloggerVideoView;
    private MediaController mediaController;
    private Dialog enlargeDialog;
    private ImageView closeImageView, volumeImageView, fullImageView, playImageView;
    private boolean isMute = true;
    private boolean isFullScreen = false;
    private MediaPlayer mediaPlayer;

    private void widgetConditionToShowAndHideViews() {
        try {
            // Leaves viewShowOrNot unchanged (initially -1) unless both widgets and their product
            // lists are present.
            if (widgetModelsData != null && widgetModelsData.getProducts() != null && mWidgetModelsData != null && mWidgetModelsData.getProducts() != null) {
                List<Object> res = new ArrayList<Object>();
                List<Object> res2 = new ArrayList<Object>();
                List<Object> res3 = new ArrayList<Object>();

                for (int i = 0; i < widgetModelsData.getProducts().size(); i++) {
                    res.add(widgetModelsData.getProducts().get(i).getProductId());
                }

                for (int i = 0; i < mWidgetModelsData.getProducts().size(); i++) {
                    res2.add(mWidgetModelsData.getProducts().get(i).getProductId());
                }

                // Keeps only the ids of the first widget that also appear in the second.
                // Duplicates in the first list survive, so the shared count can exceed the second
                // list's size.
                res.retainAll(res2);
                double b = 0;
                res3.addAll(res2);
                // The divisor is the larger of the shared count and the second list's size. It is
                // a double, so the division below is not integer division.
                b = Math.max(res.size(), res3.size());
                // For example, ids [1,2,3,4] against [2,3,5,6] share [2,3], giving 2 / 4 * 100 =
                // 50, so viewShowOrNot becomes 0. Two empty lists give 0 / 0.0 = NaN, which fails
                // the >= test and yields 1.
                double c = (res.size() / b) * 100;

                if (c >= 50.0) {
                    viewShowOrNot = 0;
                } else {
                    viewShowOrNot = 1;
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Shows the ratings section when reviews exist, otherwise the no-rating layout.
     */
    private void setUpReviews(GetReviews list) {

        dataList = list;
        UIUtils.hideProgressDialog();
        if (dataList != null) {
            // Only when the delivery status is true does the user get the write-review entry,
            // along with a fetch of their existing review for editing.
            if (dataList.getDeliveryStatus()) {
                tvWriteReview.setVisibility(View.VISIBLE);
                getReviewWhileEditing();
            } else {
                tvWriteReview.setVisibility(View.GONE);
            }

            // Needs both a successful response and at least one review. Otherwise the no-rating
            // layout replaces the ratings section.
            if (dataList.getSuccess() && dataList.getData().size() > 0) {
                llNoRatingFound.setVisibility(View.GONE);
                rlRatings.setVisibility(View.VISIBLE);
                llRatingBox.setVisibility(View.VISIBLE);
                tvRatingCount_.setText(String.valueOf(dataList.getRating()));
                ratingBar.setRating((float) dataList.getRating());
                totalReviewsCount.setText(" Based on " + dataList.getTotalRating() + " Ratings");
                tvReviewsCount.setText(dataList.getTotalReview() + " Reviews");
                tvOverallRating.setText("" + dataList.getRating());
                tvVerifiedRatings.setText("Customer Reviews (" + dataList.getTotalRating() + ")");
                GetReviewsAdapter reviewsAdapter = new GetReviewsAdapter(this, mActivity, dataList.getData());
                rvRating.setAdapter(reviewsAdapter);
                if (dataList.getTotalReview() < 1) {
                    tvVerifiedRatings.setVisibility(View.GONE);
                }

                // The all-reviews link appears only when more than three reviews came back.
                if (dataList.getData().size() > 3) {
                    tvAllReviews.setVisibility(View.VISIBLE);
                } else {
                    tvAllReviews.setVisibility(View.GONE);
                }
                // The flag is cleared before acting, so a later reviews refresh does not reopen
                // the login dialog or the write screen.
                if (mActivity.isWriteReviewFocus) {
                    mActivity.isWriteReviewFocus = false;
                    // An empty user id means logged out. The page scrolls to the reviews and asks
                    // for login instead of opening the write screen.
                    if (LoginUser.getInstance().getUserId().isEmpty()) {
                        focusOnView();
                        mActivity.callToLoginDialog();
                    } else {
                        openWriteReviewsFragment();
                    }
                }
            } else {
                rlRatings.setVisibility(View.GONE);
                llRatingBox.setVisibility(View.GONE);
                llNoRatingFound.setVisibility(View.VISIBLE);
            }
        } else {
            UIUtils.hideProgressDialog();
            StaticUtils.showMessageDialog(mActivity, mActivity.getString(R.string.please_try_again_later));
        }
    }

    /**
     * Get review while editing
     */
    private void getReviewWhileEditing() {
        viewModel.fetchReviewWhileEditing(LoginUser.getInstance().getUserId(), productId);
    }

    public void openProductDetailFragment(int productId) {
        Bundle bundle = new Bundle();
        // The id travels as a string under "link_value", the same key onClick uses for product and
        // category targets.
        bundle.putString("link_value", productId + "");
        mActivity.navigate(R.id.productDetailFragment, bundle);
    }

    public void openFullImageAndVideoFragment(String mediaURL){
        Bundle bundle = new Bundle();
        bundle.putString("mediaURL", mediaURL);
        mActivity.navigate(R.id.fullScreenImageAndVideosFragment, bundle);
    }

    public void openBagFragment() {
        mActivity.navigate(R.id.myBagFragment);
    }



    public void initVideoView(String bloggerVideoURL) {
        videoRelativeLayout = view.findViewById(R.id.videoRelativeLayout);
        volumeImageView = view.findViewById(R.id.volumeImageView);
        fullImageView = view.findViewById(R.id.fullscreenImageView);
        bloggerVideoView = view.findViewById(R.id.videoView);
        closeImageView = view.findViewById(R.id.closeImageView);
        playImageView = view.findViewById(R.id.playImageView);
        videoRelativeLayout.setVisibility(View.VISIBLE);

        // The small player is a third of the screen width and a fixed 450 pixels high, pinned
        // bottom-right.
        int h = getResources().getDisplayMetrics().widthPixels / 3;
        RelativeLayout.LayoutParams p = new RelativeLayout.LayoutParams(h, 450);
        p.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        p.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        bloggerVideoView.setLayoutParams(p);
        bloggerVideoView.setClickable(true);
        bloggerVideoView.setFocusable(true);

        // Volume and close controls stay hidden until playback is started from the play button.
        volumeImageView.setVisibility(View.GONE);
        closeImageView.setVisibility(View.GONE);

        mediaController = new MediaController(mActivity);
        mediaController.setAnchorView(bloggerVideoView);
        Uri video = Uri.parse(bloggerVideoURL);
        bloggerVideoView.setVideoURI(video);

        // Starts muted unless already full screen, loops, and keeps the player so the close button
        // can pause it.
        bloggerVideoView.setOnPreparedListener(mp -> {
            if (isFullScreen){
                StaticUtils.unmute();
            } else {
                StaticUtils.mute();
            }
            mp.setLooping(true);
            mediaPlayer = mp;
            mp.start();
        });

        volumeImageView.setOnClickListener(v -> {
            setAudioMute(!isMute);
        });

        closeImageView.setOnClickListener(v -> {
            if (isFullScreen) {
                // mediaPlayer is null until the video is prepared, so pausing is wrapped to
                // tolerate an early tap.
                try {
                    mediaPlayer.pause();
                } catch (Exception e){};
                setVideoVisible(false);
                // Full screen swaps the close icon for a minimize icon, so it is put back here.
                closeImageView.setImageResource(R.drawable.ic_baseline_close_24);
            } else {
                try {
                    mediaPlayer.pause();
                } catch (Exception e){}
                setVideoVisible(false);
            }
        });

        playImageView.setOnClickListener(v -> {
            playImageView.setVisibility(View.GONE);
            closeImageView.setVisibility(View.VISIBLE);
            bloggerVideoView.setVisibility(View.VISIBLE);
            volumeImageView.setVisibility(View.VISIBLE);
            fullImageView.setVisibility(View.GONE);
            bloggerVideoView.resume();
            // Forcing the flag to false makes the next call always expand, so pressing play opens
            // the video full screen.
            isFullScreen = false;
            setFullScreen();
        });

        // Tapping the video only enlarges it. Shrinking goes through setFullScreen from the other
        // controls.
        bloggerVideoView.setOnClickListener(v -> {
            if (!isFullScreen) {
                setFullScreen();
            }
        });

        fullImageView.setOnClickListener(v -> {
            setFullScreen();
        });
    }

    public void setFullScreen() {
        // Each call toggles the mode. The small size uses wrap-content height rather than the 450
        // pixels set in initVideoView.
        if (isFullScreen) {
            fullImageView.setImageResource(R.drawable.ic_baseline_fullscreen_24);
            int h = getResources().getDisplayMetrics().widthPixels / 3;
            RelativeLayout.LayoutParams p = new RelativeLayout.LayoutParams(h, RelativeLayout.LayoutParams.WRAP_CONTENT);
            p.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            p.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            bloggerVideoView.setLayoutParams(p);
            isFullScreen = false;
            // The small view drops the media controller and is always muted.
            bloggerVideoView.setMediaController(null);
            closeImageView.setVisibility(View.GONE);
            volumeImageView.setVisibility(View.GONE);
            setAudioMute(true);
            fullImageView.setVisibility(View.VISIBLE);
        } else {
            fullImageView.setImageResource(R.drawable.ic_baseline_fullscreen_exit_24);
            DisplayMetrics metrics = new DisplayMetrics();
            mActivity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
            RelativeLayout.LayoutParams p = (RelativeLayout.LayoutParams) bloggerVideoView.getLayoutParams();
            // Fills the whole display, clears side margins, attaches the controller and unmutes.
            p.width = metrics.widthPixels;
            p.height = metrics.heightPixels;
            p.leftMargin = 0;
            p.rightMargin = 0;
            bloggerVideoView.setLayoutParams(p);
            bloggerVideoView.setMediaController(mediaController);
            closeImageView.setImageResource(R.drawable.ic_baseline_indeterminate_check_box_24);
            volumeImageView.setVisibility(View.VISIBLE);
            setAudioMute(false);
            closeImageView.setVisibility(View.VISIBLE);
            fullImageView.setVisibility(View.GONE);
            isFullScreen = true;
        }
    }

    /**
     * Keeps the icon, StaticUtils mute state and isMute field in step. The parameter shadows the
     * field, hence this.isMute.
     */
    public void setAudioMute(boolean isMute) {
        if (isMute) {
            volumeImageView.setImageResource(R.drawable.ic_baseline_white_volume_off_24);
            StaticUtils.mute();
            this.isMute = true;
        } else {
            volumeImageView.setImageResource(R.drawable.ic_baseline_white_volume_up_24);
            StaticUtils.unmute();
            this.isMute = false;
        }
    }

    public void setVideoVisible(boolean isShow) {
        // Showing the video does not reveal the volume icon, but hiding it does hide that icon.
        if (isShow) {
            playImageView.setVisibility(View.GONE);
            closeImageView.setVisibility(View.VISIBLE);
            bloggerVideoView.setVisibility(View.VISIBLE);
            fullImageView.setVisibility(View.VISIBLE);
        } else {
            playImageView.setVisibility(View.VISIBLE);
            closeImageView.setVisibility(View.GONE);
            bloggerVideoView.setVisibility(View.GONE);
            volumeImageView.setVisibility(View.GONE);
            fullImageView.setVisibility(View.GONE);
        }
    }

    /**
     * Loads recently viewed products, keyed by the user id or, when logged out, the device id.
     */
    public void getRecentlyViewedData(ProductDetail mProductDetail) {
        try {
            // Logged-out users are keyed by the Android device id, so their history stays separate
            // from account history.
            String userId = !LoginUser.getInstance().getUserId().isEmpty() ? LoginUser.getInstance().getUserId()
                    : StaticUtils.getAndroidDeviceId(mActivity);
            viewModel.fetchRecentlyViewedData(StaticUtils.CURRENT_CURRANCY_TYPE, siteID, userId, mActivity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public class ProductAdapter extends PagerAdapter implements ViewPager.OnPageChangeListener {
        ArrayList<String> imagesArray = new ArrayList<>();

        public ProductAdapter(ArrayList<String> imageArray) {
            this.imagesArray = imageArray;
            // Writes the fragment-level page count, so the most recently constructed adapter
            // decides getCount for every instance.
            NumberOfPages = imageArray.size();
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }

        @Override
        public int getCount() {
            return NumberOfPages;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Casts to FrameLayout, so the root of inflate_enlarge_image must be a FrameLayout.
            container.removeView((FrameLayout) object);
        }

        @Override
        public Object instantiateItem(final View container, final int position) {
            LayoutInflater inflater = LayoutInflater.from(mActivity);
            ViewGroup viewGroup = (ViewGroup) container;
            View view = inflater.inflate(R.layout.inflate_enlarge_image, viewGroup, false);
            ImageView productImage = view.findViewById(R.id.iv_product);
            String url = imagesArray.get(position);
            // An empty URL still gets a page, but with no image load and no tap action.
            if (!TextUtils.isEmpty(url)) {
                productImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // enlargeDialog must already exist before a tap. The check keeps a second
                        // tap from stacking another enlarged view.
                        if (enlargeDialog.isShowing())
                            return;
                        enlargeProductView(url);
                    }
                });
                // Loads with the application context, so the request is not bound to this
                // fragment's lifecycle. The placeholder doubles as the error image.
                Glide.with(FabAlleyApplication.APP_CONTEXT).load(url)
                        .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                                .placeholder(R.drawable.img_product_view).error(R.drawable.img_product_view)).into(productImage);
            }
            viewGroup.addView(view);
            return view;
        }

    }

    @Override
    public void onVoteClick(String voteProductId, boolean isVote, int position, HomeInnerRecyclerAdapter adapter) {
    }

    @Override
    public void onAnimationEnded() {

    }

    @Override
    public void onAnimationRepeated() {
    }

    @Override
    public void onAnimationStarted() {
    }

    @Override
    public void onClick(String sli, String pvs, String linkType, int clickComponentPlacement, int slidePosition) {
        Bundle bundle = new Bundle();
        // A null id or "0" means no target, so the tap does nothing.
        if (sli != null && !sli.trim().equalsIgnoreCase("0")) {
            // "category", in any letter case, opens the product list. Every other link type opens
            // a product detail page.
            if (linkType.equalsIgnoreCase("category")) {
                bundle.putString("link_value", sli);
                mActivity.navigate(R.id.productViewFragment, bundle);
            } else {
                bundle.putString("link_value", sli);
                mActivity.navigate(R.id.productDetailFragment, bundle);
            }
        }
    }

    public void getAllCountries() {
        viewModel.fetchAllCountries();
    }

    public void getServiceAvailability(String userId, String deviceId, String deviceType, String
            currency, String siteId, String countryId, String countryName, String productId) {
        viewModel.fetchServiceAvailability(userId, deviceId, deviceType, currency, siteId,
                countryId, countryName, productId);
    }

    @Override
    public void refreshView(Enum layoutIds, String country) {
        // Only the bottom native slot is handled. Other layout tags are ignored.
        if (layoutIds == LAYOUTTAG.BOTTOM) {
            nativeFrameBottom.setLayoutParams(new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            nativeFrameBottom.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAlertDialogYesButtonClick(DialogInterface dialog) {
    }
}
