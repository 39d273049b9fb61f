/*
 * Shows an offline screen. When created, it hides the host's tab host and toolbar. It offers a
 * back button that defers to the activity and shows a logo chosen by site id. While it is visible,
 * the connection snackbar stays hidden, and when it is destroyed it writes the view model's
 * connectivity flag back.
 */
package com.dorvonex.ui.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.dorvonex.R;
import com.dorvonex.ui.BaseFragment;
import com.dorvonex.ui.MainActivity;
import com.dorvonex.utils.StaticUtils;

public class NoInternetFragment extends BaseFragment {


    private MainActivity mainActivity;

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // The host must be MainActivity, or this cast throws.
        mainActivity = (MainActivity) activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainActivity.hideTabHost();
        mainActivity.hideToolBar();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_no_internet, container, false);
        view.findViewById(R.id.backBtnProductDetail).setOnClickListener(v -> {
            mainActivity.onBackPressed();
        });

        ImageView icon = view.findViewById(R.id.icon);
        // Site ids "1" and "2" each get their own logo; any other id keeps the layout's default
        // image.
        if (StaticUtils.getSiteId().equalsIgnoreCase("1")) {
            icon.setImageResource(R.drawable.icon);
        } else if (StaticUtils.getSiteId().equalsIgnoreCase("2")) {
            icon.setImageResource(R.drawable.indya);
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        mainActivity.setCurrentFragment(this);
        mainActivity.hideInternetSnackBar();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The current flag is written back through setIsConnected, and a null value counts as not
        // connected.
        Boolean isConnected = mainActivity.mViewModel.getIsConnected().getValue();

        if (Boolean.TRUE.equals(isConnected)) {
            mainActivity.mViewModel.setIsConnected(true);
        } else {
            mainActivity.mViewModel.setIsConnected(false);
        }
    }
}
