package com.dorvonex.ui.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorvonex.databinding.LayoutGenericProfileFragmentBinding;
import com.dorvonex.ui.BaseFragment;
import com.dorvonex.ui.MainActivity;

/**
 * Shows a static page: the "title" argument in the header and the "content" markup in a WebView.
 */
public class GenericProfileFragment extends BaseFragment {

    private MainActivity mActivity;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mActivity = (MainActivity) activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LayoutGenericProfileFragmentBinding binding = LayoutGenericProfileFragmentBinding.inflate(inflater, container, false);
        binding.backGenericImageview.setOnClickListener(view -> mActivity.onBackPressed());
        if (getArguments() != null) {
            binding.titleTv.setText(getArguments().getString("title"));
            String content = getArguments().getString("content");
            // The content can be null when the caller had no page yet; the WebView then stays empty.
            if (content != null) {
                binding.webviewGeneric.loadDataWithBaseURL("", content, "text/html", "UTF-8", "");
            }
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
