/*
 * Shows a static content page either from HTML passed in the arguments under "SIZE_GUIDE" or from
 * a server request keyed by "page_code". onCreateView reads both arguments; onViewCreated binds
 * views through the activity, hides the activity's chrome, then either fetches the page with
 * callWebViewData or shows the passed HTML directly. Each setData call replaces the container's
 * content with a new ExtendedHeightWebView and switches between the scrolling container and a
 * separate size-guide WebView. Size-guide page codes and passed HTML are shown in the size-guide
 * WebView.
 */
package com.dorvonex.ui.fragments;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Picture;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.dorvonex.R;
import com.dorvonex.model.StaticPage;
import com.dorvonex.rest.ApiClient;
import com.dorvonex.rest.ApiInterface;
import com.dorvonex.ui.BaseFragment;
import com.dorvonex.ui.MainActivity;
import com.dorvonex.ui.customviews.ExtendedHeightWebView;
import com.dorvonex.utils.StaticUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WebViewFragment extends BaseFragment {

    String webViewUrl;
    private LinearLayout webViewContainer;
    private WebView webviewSizeGuide;
    private ScrollView webViewscroll;
    private MainActivity mActivity;
    /**
     * PageCode stays null without arguments; a null sizeGuide selects the server fetch.
     */
    private String PageCode, sizeGuide;
    private ProgressBar mProgressBar;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = (MainActivity) context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        if (getArguments() != null) {
            PageCode = getArguments().getString("page_code");
            // sizeGuide is assigned only when the key is present, so it keeps its null default
            // otherwise.
            if (getArguments().getString("SIZE_GUIDE") != null) sizeGuide = getArguments().getString("SIZE_GUIDE");
        }

        return inflater.inflate(R.layout.fragment_web_view, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        mActivity.setCurrentFragment(this);
        mActivity.hideSearchBar();
        mActivity.hideAllMenuList();
        mActivity.showBackButton();
        mActivity.hideMarquee();
        mActivity.hideAnnouncementImage();
        mActivity.hideToolBar();
        // Passed HTML is shown with no network call; only when none was given is the page
        // requested by its code.
        if (sizeGuide == null) callWebViewData(PageCode);
        else setData(sizeGuide);
    }

    public void initView() {
        webViewscroll = mActivity.findViewById(R.id.web_view_scroll);
        webviewSizeGuide = mActivity.findViewById(R.id.webview_size_guide);
        webViewContainer = mActivity.findViewById(R.id.fragment_web_view_webView_container);
        mProgressBar = mActivity.findViewById(R.id.web_ProgessBar);
        AppCompatImageView mBackImageView = mActivity.findViewById(R.id.back_generic_imageview);
        mBackImageView.setOnClickListener(view -> mActivity.onBackPressed());
    }

    public void setData(StaticPage mStaticPage) {
        ExtendedHeightWebView webview = new ExtendedHeightWebView(mActivity);
        // Clearing old children first keeps one WebView in the container, so repeated loads do not
        // stack.
        if (webViewContainer.getChildCount() > 0) webViewContainer.removeAllViews();
        webViewContainer.addView(webview);
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
            }
        });
        webview.setPictureListener(new WebView.PictureListener() {
            @Override
            public void onNewPicture(WebView view, Picture picture) {
            }
        });
        // The match ignores case and accepts two spellings, so "SizeGuide" or "SIZE-GUIDE" both go
        // to the size-guide view; PageCode must be non-null here or equalsIgnoreCase throws
        // NullPointerException.
        if (PageCode.equalsIgnoreCase("sizeguide") || PageCode.equalsIgnoreCase("size-guide")) {
            webViewscroll.setVisibility(View.GONE);
            webviewSizeGuide.setVisibility(View.VISIBLE);
            webviewSizeGuide.getSettings().setJavaScriptEnabled(true);
            // The HTML is loaded as UTF-8 text with an empty base URL and an empty history URL.
            webviewSizeGuide.loadDataWithBaseURL("", mStaticPage.getPageContent(), "text/html", "UTF-8", "");
        } else {
            webviewSizeGuide.setVisibility(View.GONE);
            webViewscroll.setVisibility(View.VISIBLE);
            webview.setBackgroundColor(Color.WHITE);
            webview.getSettings().setJavaScriptEnabled(true);
            // 0x00000000 is fully transparent in ARGB.
            webview.setDrawingCacheBackgroundColor(0x00000000);
            webview.loadDataWithBaseURL("", mStaticPage.getPageContent(), "text/html", "UTF-8", "");
        }
    }


    public void setData(String mStaticPage) {
        ExtendedHeightWebView webview = new ExtendedHeightWebView(mActivity);
        if (webViewContainer.getChildCount() > 0) webViewContainer.removeAllViews();
        webViewContainer.addView(webview);
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
            }
        });
        webview.setPictureListener((view, picture) -> {
        });
        // The passed HTML always goes to the size-guide view, whatever PageCode holds.
        webViewscroll.setVisibility(View.GONE);
        webviewSizeGuide.setVisibility(View.VISIBLE);
        webviewSizeGuide.getSettings().setJavaScriptEnabled(true);
        webviewSizeGuide.loadDataWithBaseURL("", mStaticPage, "text/html", "UTF-8", "");
    }

    public void callWebViewData(String pageCode) {
        // The inline bar is shown before the request and hidden on every response and failure
        // path.
        mProgressBar.setVisibility(View.VISIBLE);
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        Call<StaticPage> call = apiService.getWebPageData(pageCode);
        call.enqueue(new Callback<StaticPage>() {
            @Override
            public void onResponse(@NonNull Call<StaticPage> call, @NonNull Response<StaticPage> response) {
                mProgressBar.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    StaticPage mStaticPageResponse = response.body();
                    // The body is read without a null check, so a successful response must carry
                    // one.
                    if (mStaticPageResponse.getSuccess()) {
                        // The scroll container is moved to the top before new content is placed in
                        // it.
                        webViewscroll.fullScroll(View.FOCUS_UP);
                        setData(mStaticPageResponse);
                    } else {
                        // The activity-level dialog is also dismissed in case one is showing. The
                        // server's message is shown in a message dialog.
                        mActivity.hideProgressDialog();
                        StaticUtils.showMessageDialog(mActivity, mStaticPageResponse.getMessage());
                    }
                } else {
                    mActivity.hideProgressDialog();
                    StaticUtils.showMessageDialog(mActivity, mActivity.getString(R.string.please_try_again_later));
                }
            }

            @Override
            public void onFailure(@NonNull Call<StaticPage> call, @NonNull Throwable t) {
                // Both the activity dialog and the inline bar are hidden, and a generic retry
                // message is shown.
                mActivity.hideProgressDialog();
                mProgressBar.setVisibility(View.GONE);
                StaticUtils.showMessageDialog(mActivity, mActivity.getString(R.string.please_try_again_later));
            }
        });
    }


}
