/*
 * Shows a bottom sheet where the user confirms an email address, prefilled from the
 * "email_address" argument, and sends a forgot-password request. If the request succeeds, this
 * sheet is replaced by a success sheet that carries the response and the typed address. A "login
 * via SMS" link, visible only for the "inr" currency, swaps this sheet for the login/signup sheet.
 * The close image dismisses the sheet. The MainActivity reference comes from the package-private
 * constructor, or from the host activity in onCreate, and every dialog, request callback and sheet
 * switch goes through it. loginSuccess copies a login response into the LoginUser singleton and
 * into saved preferences, then refreshes the activity.
 */
package com.dorvonex.ui.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.akamai.botman.CYFMonitor;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.dorvonex.R;
import com.dorvonex.model.LoginResponse;
import com.dorvonex.model.LoginUser;
import com.dorvonex.rest.ApiClient;
import com.dorvonex.rest.ApiInterface;
import com.dorvonex.ui.MainActivity;
import com.dorvonex.ui.customviews.CustomButton;
import com.dorvonex.utils.StaticUtils;
import com.dorvonex.utils.UIUtils;
import com.dorvonex.utils.Utility;

import io.branch.referral.Branch;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BottomSheetForgetPassword extends BottomSheetDialogFragment implements View.OnClickListener {
    private EditText emailET;
    private CustomButton continueBtn;
    /**
     * Starts as "" but is overwritten in setupDialog with the argument value, which may be null.
     * It is used both to prefill the field and to pass on to the SMS sheet.
     */
    private String emailID_String = "";
    private MainActivity mainActivity;
    private TextView loginViaSmsTV;
    private ImageView closeImg;

    /**
     * Lets same-package code hand over the activity directly. A fragment recreated through the
     * public no-arg constructor gets the activity in onCreate instead.
     */
    BottomSheetForgetPassword(MainActivity accActivity) {
        mainActivity = accActivity;
    }

    public BottomSheetForgetPassword() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An activity given to the constructor is kept. Without one, the host is used only if it
        // is a MainActivity, and mainActivity otherwise stays null.
        if (mainActivity == null && getActivity() instanceof MainActivity) {
            mainActivity = (MainActivity) getActivity();
        }
        setStyle(STYLE_NORMAL, R.style.DialogStyle);
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // Taps outside the sheet do not cancel it. The sheet closes through the close image, the
        // SMS switch or a successful request.
        dialog.setCanceledOnTouchOutside(false);
        // The sheet must be shown with arguments set, because getArguments() is dereferenced
        // directly. A missing key gives null, which TextUtils.isEmpty treats like "", so the field
        // stays blank.
        emailID_String = getArguments().getString("email_address");
        View contentView = View.inflate(getContext(), R.layout.bottom_sheet_forget_password, null);

        emailET = contentView.findViewById(R.id.et_email);
        if (!TextUtils.isEmpty(emailID_String)) {
            emailET.setText(emailID_String);
        }

        continueBtn = contentView.findViewById(R.id.continue_btn);
        loginViaSmsTV = contentView.findViewById(R.id.login_via_sms_tv);
        closeImg = contentView.findViewById(R.id.close_img);
        closeImg.setOnClickListener(this);
        loginViaSmsTV.setOnClickListener(this);
        continueBtn.setOnClickListener(this);

        // The comparison ignores case, so "INR" and "inr" both show the link, while a value such
        // as "usd" hides it.
        if (StaticUtils.CURRENT_CURRANCY_TYPE.equalsIgnoreCase("inr")) {
            loginViaSmsTV.setVisibility(View.VISIBLE);
        } else {
            loginViaSmsTV.setVisibility(View.GONE);
        }

        dialog.setContentView(contentView);
    }

    @Override
    public void onClick(View v) {
        // Clicks are matched by object identity against the views stored in setupDialog.
        if (v == continueBtn) {
            forgetPassword();
        } else if (v == loginViaSmsTV) {
            BottomSheetLoginSignUp bottomSheetDialog = new BottomSheetLoginSignUp();
            Bundle bundle = new Bundle();
            // Passes on the original argument value, not whatever the user has since typed into
            // emailET.
            bundle.putString("EMAIL_AND_NUMBER", emailID_String);
            bottomSheetDialog.setArguments(bundle);
            // The new sheet is shown on the activity's fragment manager before this one dismisses
            // itself, so the switch has no gap.
            bottomSheetDialog.show(mainActivity.getSupportFragmentManager(), "Bottom Sheet Dialog Fragment");
            dismiss();
        } else if (v == closeImg) {
            dismiss();
        }
    }

    private void forgetPassword() {
        // The progress dialog is shown before the call is queued, and each callback branch hides
        // it again.
        UIUtils.showProgessDialog(mainActivity);
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        // Sends the CYFMonitor sensor data, the field text exactly as typed (no trimming or format
        // check happens here), the device id and the constant "2".
        apiService.loginSignupForgetPassword(
                CYFMonitor.getSensorData(),
                emailET.getText().toString(),
                StaticUtils.getAndroidDeviceId(mainActivity),
                "2"
        ).enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                // Any non-successful HTTP status, such as 404 or 500, falls to the generic
                // try-again dialog below. A successful status passes response.body() on as is.
                if (response.isSuccessful() && response != null) {
                    UIUtils.hideProgressDialog();
                    if (response.isSuccessful()) {
                        BottomSheetSuccessDialog bottomSheetSuccessDialog = new BottomSheetSuccessDialog(mainActivity);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("login_response", response.body());
                        // Reads the field again when the response arrives, so the success sheet
                        // gets the text as it is at that moment.
                        bundle.putString("email_address", emailET.getText().toString());
                        bundle.putString("type", "Forgot_Password");
                        bottomSheetSuccessDialog.setArguments(bundle);
                        bottomSheetSuccessDialog.show(mainActivity.getSupportFragmentManager(), "Bottom Sheet Dialog Fragment");
                        dismiss();
                    }
                } else {
                    UIUtils.hideProgressDialog();
                    StaticUtils.showMessageDialog(mainActivity, getString(R.string.please_try_again_later));
                }
            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                // Network errors and exceptions show the same message as a failed HTTP status, and
                // the sheet stays open for a retry.
                UIUtils.hideProgressDialog();
                StaticUtils.showMessageDialog(mainActivity, getString(R.string.please_try_again_later));
            }
        });
    }

    /**
     * Does nothing unless both the response and its user info are non-null. It saves the response
     * locally, fills the LoginUser singleton, persists it, sets the Branch identity to the user
     * id, and then calls mainActivity.onResume() directly to refresh the activity.
     */
    public void loginSuccess(LoginResponse loginSignupResponse ) {
        if (loginSignupResponse != null && loginSignupResponse.getUserInfo() != null) {
            Utility.localUserDetailSave(mainActivity, loginSignupResponse);
            LoginUser.getInstance().setUserId(loginSignupResponse.getUserId());
            // The currency comes from the app-wide current value, not from the response.
            LoginUser.getInstance().setCurrancy_type(StaticUtils.CURRENT_CURRANCY_TYPE);
            LoginUser.getInstance().setEmail(loginSignupResponse.getUserInfo().getEmail());
            LoginUser.getInstance().setFirst_name(loginSignupResponse.getUserInfo().getFirstName());
            LoginUser.getInstance().setLast_name(loginSignupResponse.getUserInfo().getLastName());
            LoginUser.getInstance().setMobileNumber(loginSignupResponse.getUserInfo().getMobileNo());
            LoginUser.getInstance().setJoined_at(loginSignupResponse.getUserInfo().getJoinedAt());
            StaticUtils.saveUserInfoToSharedPrefrance(mainActivity);
            Branch.getInstance().setIdentity(LoginUser.getInstance().getUserId());
            setUserAttribute();
            mainActivity.onResume();
        }
    }

    private void setUserAttribute() {
    }
}
