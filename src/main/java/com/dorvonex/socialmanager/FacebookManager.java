package com.dorvonex.socialmanager;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.facebook.FacebookSdk;

/**
 * A headless fragment that runs one Facebook login and reports it to FBLoginCallBack. Callers add
 * it with addToBackStack, and it pops itself when done.
 * <p>
 * The Facebook SDK in this build (see stubs/) offers no login, so every attempt ends in
 * onFBLoginFailed and the screen that started it stays as it was.
 */
public class FacebookManager extends Fragment {

    private FBLoginCallBack mLoginCallBack;

    public FacebookManager() {
    }

    public FacebookManager(FBLoginCallBack loginCallBack) {
        this.mLoginCallBack = loginCallBack;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FacebookSdk.sdkInitialize(requireContext().getApplicationContext());
        if (mLoginCallBack != null) {
            mLoginCallBack.onFBLoginFailed();
        }
        getParentFragmentManager().popBackStack();
    }

    public interface FBLoginCallBack {
        void onFBLoginSuccess(Social social);

        void onFBLoginFailed();
    }
}
