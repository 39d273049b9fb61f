/*
 * Fetches a list of look-book images from a remote endpoint and shows them as swipeable pages with
 * one dot per page and a share button. Once the activity exists, createView binds views through
 * the activity and queues the request. The reply arrives in onResponce, which copies the images
 * into mImageList, installs the adapter and then builds the dots. From then on the page-change
 * listener keeps currentImagePosition, the dot colours and the share button in step, and openShare
 * reads that position to pick the URL to send. A failed request only reveals the no-image
 * placeholder.
 */
package com.dorvonex.ui.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.dorvonex.R;
import com.dorvonex.adapter.HomeViewPageAdapter;
import com.dorvonex.callbacks.WebMethodReponceListener;
import com.dorvonex.model.ImagesList;
import com.dorvonex.model.LookBookImages;
import com.dorvonex.services.GsonRequest;
import com.dorvonex.services.VolleyHelper;
import com.dorvonex.ui.BaseFragment;
import com.dorvonex.ui.MainActivity;
import com.dorvonex.utils.StaticUtils;
import com.dorvonex.volley.Request;
import com.dorvonex.volley.Response;
import com.dorvonex.volley.VolleyError;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.message.BasicNameValuePair;

 public class LookBookFragment extends BaseFragment implements View.OnClickListener, WebMethodReponceListener {
    /**
     * Index of the visible page; reset to 0 when the adapter is installed and updated by
     * onPageSelected, so openShare always shares the image on screen.
     */
    private int currentImagePosition = 0;
    private ViewPager viewPager;
    private LinearLayout dotsLayout;
    ImageView lookBookNoImageView;
    /**
     * One bullet per page, index-aligned with the pager so onPageSelected can colour
     * dots[position] directly.
     */
    private TextView[] dots;
    private int dotsCount;
    private HomeViewPageAdapter myViewPagerAdapter;
    private ImageButton mViewPagerShareBtn;
    private MainActivity mActivity;
    /**
     * Stays null until the first successful reply, which is why openShare checks for null before
     * reading it.
     */
    private ArrayList<ImagesList> mImageList;

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        // The cast assumes the host is MainActivity; any other host throws ClassCastException
        // here.
        mActivity = (MainActivity) activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_look_book, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Views are looked up through the activity rather than the inflated view, so binding waits
        // until the activity is created.
        createView();
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.lookBookPagerShareBtn) {
            openShare();
        }
    }

    private void createView() {
        mViewPagerShareBtn = mActivity.findViewById(R.id.lookBookPagerShareBtn);
        mViewPagerShareBtn.setOnClickListener(this);
        viewPager = mActivity.findViewById(R.id.lookBookViewPager);

        lookBookNoImageView = mActivity.findViewById(R.id.lookBookNoImageView);
        // The request is only queued here; the pager has no adapter and no dots until onResponce
        // runs.
        callHomePageImages();
        mActivity.setCurrentFragment(this);
        mActivity.InitNewsLetterView();
        mActivity.hideAllMenuList();
        mActivity.showBackButton();
        mActivity.showMarquee();
    }


    private void setUiPageViewController() {

        dotsLayout = mActivity.findViewById(R.id.lookBookViewPagerCountDots);
        // Must run after setViewPagerItemsWithAdapter because it reads the adapter's count; for
        // example 3 pages give 3 gray bullets, then the first is turned black.
        dotsCount = myViewPagerAdapter.getCount();
        dots = new TextView[dotsCount];

        for (int i = 0; i < dotsCount; i++) {
            dots[i] = new TextView(mActivity);
            dots[i].setText(Html.fromHtml("&#8226;"));
            dots[i].setTextSize(30);
            dots[i].setGravity(Gravity.CENTER);
            dots[i].setTextColor(getResources().getColor(android.R.color.darker_gray));

            dotsLayout.addView(dots[i]);
        }

        // An empty image list gives a zero-length array, so dots[0] is only touched when at least
        // one page exists.
        if (dotsCount > 0) {
            dots[0].setTextColor(getResources().getColor(R.color.black));
        }

    }


    /**
     * Sets the share button and the shared position for page 0. onPageSelected keeps them in step
     * for later pages.
     */
    private void setViewPagerItemsWithAdapter(ArrayList<ImagesList> mImageList) {
        myViewPagerAdapter = new HomeViewPageAdapter(mActivity, this, mImageList);
        viewPager.setAdapter(myViewPagerAdapter);
        viewPager.setCurrentItem(0);
        currentImagePosition = 0;
        viewPager.setOnPageChangeListener(viewPagerPageChangeListener);

        // The button shows only when the first image has a non-null, non-empty share URL; an empty
        // list hides it.
        if (!mImageList.isEmpty() && mImageList.get(0).getShare_url() != null && !mImageList.get(0).getShare_url().isEmpty()) {
            mViewPagerShareBtn.setVisibility(View.VISIBLE);
        } else {
            mViewPagerShareBtn.setVisibility(View.GONE);
        }

    }


    ViewPager.OnPageChangeListener viewPagerPageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageSelected(int position) {
            // All dots are grayed before the selected one is blackened; moving from page 0 to page
            // 2 grays dot 0 and blackens dot 2.
            for (int i = 0; i < dotsCount; i++) {
                dots[i].setTextColor(getResources().getColor(android.R.color.darker_gray));
            }
            dots[position].setTextColor(getResources().getColor(R.color.black));
            currentImagePosition = position;

            // Same visibility rule as page 0, applied to the newly selected image.
            if (mImageList.get(currentImagePosition).getShare_url() != null && !mImageList.get(currentImagePosition).getShare_url().isEmpty()) {
                mViewPagerShareBtn.setVisibility(View.VISIBLE);
            } else {
                mViewPagerShareBtn.setVisibility(View.GONE);
            }
        }

        @Override
        public void onPageScrolled(int position, float positionOffset,
                                   int positionOffsetPixels) {


        }

        @Override
        public void onPageScrollStateChanged(int state) {


        }
    };


    @Override
    public void onResponce(Object response) {
        // A reply that comes after the user has left finds no view to fill.
        if (getView() == null) {
            return;
        }
        if (response instanceof LookBookImages) {
            LookBookImages list = (LookBookImages) response;
            if (list.isSuccess()) {
                lookBookNoImageView.setVisibility(View.GONE);
                // A separate list is kept for the fragment's own position lookups in
                // onPageSelected and openShare.
                mImageList = new ArrayList<ImagesList>();
                mImageList.addAll(list.getImagesList());
                setViewPagerItemsWithAdapter(list.getImagesList());
                // Dots come after the adapter because their count is taken from it.
                setUiPageViewController();
            } else {
                // On a server-reported failure the pager is left as it was and only the message is
                // shown.
                StaticUtils.showMessageDialog(mActivity, list.getMessage());
            }
        }
    }

    @Override
    public void onResponceFailed(String message, String details) {
        // Reached from the Volley error listener in callHomePageImages, so any transport error
        // shows the placeholder.
        lookBookNoImageView.setVisibility(View.VISIBLE);
    }

    private void callHomePageImages() {

        List<NameValuePair> urlParams = new ArrayList<NameValuePair>();
        urlParams.add(new BasicNameValuePair("FetchType", "Lookbook_Images"));
        // URLEncodedUtils turns the single pair into the query FetchType=Lookbook_Images.
        String url = "https://api.shop.example/api/Home/GetApp_HomePage_Data_NV1?" + URLEncodedUtils.format(urlParams, "utf-8");

        GsonRequest<LookBookImages> gsonObjectRequest = new GsonRequest<LookBookImages>(Request.Method.GET, url, LookBookImages.class, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                onResponceFailed(error.toString(), "");
            }
        });
        // Successful replies reach onResponce through this listener; errors go through the
        // anonymous error listener above.
        gsonObjectRequest.setResponceListener(this);
        VolleyHelper.getInstance(mActivity).addToRequestQueue(gsonObjectRequest);
    }


    private void openShare() {
        // Nothing is shared before images have loaded, and an image with a null share URL is
        // skipped.
        if (mImageList != null && mImageList.size() > 0) {
            if (mImageList.get(currentImagePosition).getShare_url() != null) {
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT,
                        mImageList.get(currentImagePosition).getShare_url());
                shareIntent.setType("text/plain");
                // The chooser title is the current image's user name.
                startActivity(Intent.createChooser(shareIntent,
                        mImageList.get(currentImagePosition).getUser_Name()));
            }
        }

    }


    public void clearLeftMenu(){
        mActivity.clearLeftMenuSelection();
    }


}
