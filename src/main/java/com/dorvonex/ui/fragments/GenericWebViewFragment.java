/*
 * onCreateView turns on JavaScript, loads the URL from the WEBVIEW_URL argument, and sets a
 * WebViewClient that hides the progress bar and copies the page title into the header when loading
 * finishes. onResume registers the screen with MainActivity and hides its tab host and toolbar.
 */
package com.dorvonex.ui.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dorvonex.databinding.GenericWebviewFragmentBinding;
import com.dorvonex.ui.BaseFragment;
import com.dorvonex.ui.MainActivity;

/**
 * Opens the page of the WEBVIEW_URL argument in a WebView, with a progress bar until it has
 * loaded.
 */
public class GenericWebViewFragment extends BaseFragment {

    private GenericWebviewFragmentBinding binding;
    private MainActivity mActivity;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mActivity = (MainActivity) activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = GenericWebviewFragmentBinding.inflate(inflater, container, false);
        binding.tvBack.setOnClickListener(view -> mActivity.onBackPressed());
        binding.webviewGeneric.getSettings().setJavaScriptEnabled(true);
        binding.webviewGeneric.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // With a WebViewClient set, links load inside this WebView, so this runs for each
                // finished page and the title follows the current page.
                binding.pb.setVisibility(View.GONE);
                binding.tvTitle.setText(view.getTitle());
            }
        });
        // Without the argument nothing loads and the progress bar stays visible.
        if (getArguments() != null && getArguments().getString("WEBVIEW_URL") != null) {
            binding.webviewGeneric.loadUrl(getArguments().getString("WEBVIEW_URL"));
        }
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        mActivity.setCurrentFragment(this);
        mActivity.hideTabHost();
        mActivity.hideToolBar();
    }
}
