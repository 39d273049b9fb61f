package com.dorvonex.socialmanager;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;

/**
 * A headless fragment for one Google task, chosen when it is created:
 * <ul>
 * <li>with a logout listener, it signs out and reports to GPLogoutCallBack;</li>
 * <li>with the argument "from" = "HINT_REQUEST", it asks for a phone-number hint for
 * GPHintCallBack;</li>
 * <li>otherwise it runs a Google sign-in for GPLoginCallBack. The result comes back under request
 * code 1004, which MainActivity also forwards here.</li>
 * </ul>
 * Callers add it with addToBackStack, and it pops itself once it has reported.
 */
public class GooglePlusManager extends Fragment {

    public static final int RC_SIGN_IN = 1004;

    private GPHintCallBack mHintCallBack;
    private GPLoginCallBack mLoginCallBack;
    private GPLogoutCallBack mLogoutCallBack;

    public GooglePlusManager() {
    }

    public GooglePlusManager(GPHintCallBack hintCallBack) {
        this.mHintCallBack = hintCallBack;
    }

    public void setLoginListener(GPLoginCallBack loginCallBack) {
        this.mLoginCallBack = loginCallBack;
    }

    public void setLogoutListener(GPLogoutCallBack logoutCallBack) {
        this.mLogoutCallBack = logoutCallBack;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();
        if (mLogoutCallBack != null) {
            GoogleApiClient googleApiClient = new GoogleApiClient.Builder(requireContext())
                    .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
                    .build();
            googleApiClient.connect();
            Auth.GoogleSignInApi.signOut(googleApiClient).setResultCallback(new ResultCallback<Status>() {
                @Override
                public void onResult(Status status) {
                    mLogoutCallBack.onGPLogoutSuccess();
                    close();
                }
            });
        } else if (getArguments() != null && "HINT_REQUEST".equals(getArguments().getString("from"))) {
            // No phone-number hint picker is available (Play services' credentials API is not
            // part of this build), so the hint request fails and the field stays for typing.
            if (mHintCallBack != null) {
                mHintCallBack.onHintFailed();
            }
            close();
        } else {
            Intent signInIntent = GoogleSignIn.getClient(requireActivity(), gso).getSignInIntent();
            // Without an activity to answer the sign-in, no result would ever come back.
            if (signInIntent.resolveActivity(requireActivity().getPackageManager()) == null) {
                loginFailed();
                return;
            }
            startActivityForResult(signInIntent, RC_SIGN_IN);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != RC_SIGN_IN) {
            return;
        }
        GoogleSignInResult result = data == null ? null : Auth.GoogleSignInApi.getSignInResultFromIntent(data);
        GoogleSignInAccount account = result != null && result.isSuccess() ? result.getSignInAccount() : null;
        if (account == null) {
            loginFailed();
            return;
        }
        Social social = new Social();
        social.setFirstName(account.getGivenName());
        social.setLastName(account.getFamilyName());
        social.setUserId(account.getEmail());
        if (mLoginCallBack != null) {
            mLoginCallBack.onGPLoginSuccess(social);
        }
        close();
    }

    private void loginFailed() {
        if (mLoginCallBack != null) {
            mLoginCallBack.onGPLoginFailed();
        }
        close();
    }

    private void close() {
        if (isAdded()) {
            getParentFragmentManager().popBackStack();
        }
    }

    public interface GPHintCallBack {
        void onHintSuccess(Credential credential);

        void onHintFailed();
    }

    public interface GPLoginCallBack {
        void onGPLoginSuccess(Social social);

        void onGPLoginFailed();
    }

    public interface GPLogoutCallBack {
        void onGPLogoutSuccess();

        void onGPLogoutFailed();
    }
}
