/*
 * Bottom sheet for the password step of login. It shows the account's email, takes a password and
 * submits it with the stored identifier through the Retrofit API. The identifier, the email shown
 * and the welcome text come from the arguments read in onCreate or from the user info in a passed
 * LoginResponse. onAttach must have stored the MainActivity, which every later step uses for
 * dialogs, navigation and storage. A successful response is saved locally, reported to Branch and
 * Facebook, and passed to loginSuccess, which fills the LoginUser singleton, persists it and, when
 * a source screen was given, sends a guest checkout on to the address screen.
 */
package com.dorvonex.ui.fragments;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.akamai.botman.CYFMonitor;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.dorvonex.R;
import com.dorvonex.model.LoginResponse;
import com.dorvonex.model.LoginUser;
import com.dorvonex.rest.ApiClient;
import com.dorvonex.rest.ApiInterface;
import com.dorvonex.ui.MainActivity;
import com.dorvonex.ui.customviews.CustomButton;
import com.dorvonex.ui.customviews.CustomEditText;
import com.dorvonex.utils.FacebookEvents;
import com.dorvonex.utils.StaticUtils;
import com.dorvonex.utils.UIUtils;
import com.dorvonex.utils.Utility;

import io.branch.indexing.BranchUniversalObject;
import io.branch.referral.Branch;
import io.branch.referral.util.BRANCH_STANDARD_EVENT;
import io.branch.referral.util.BranchContentSchema;
import io.branch.referral.util.BranchEvent;
import io.branch.referral.util.ContentMetadata;
import io.branch.referral.util.CurrencyType;
import io.branch.referral.util.ProductCategory;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BottomSheetEmailPassword extends BottomSheetDialogFragment implements View.OnClickListener {
    private String emailSt;
    /**
     * Identifier sent to the API as the login name. It is filled from the arguments or from the
     * login response's user info.
     */
    private String mobileNumberSt;
    /**
     * A non-empty value means login started from checkout. getString can replace the empty default
     * with null, which is why loginSuccess checks for null.
     */
    private String fromScreen = "";
    TextView welcomeTV;
    TextView emailTV;
    ImageView closeImg;
    TextView changePasswordTV;
    TextView forgetPassword;
    CustomButton loginBtn;
    CustomEditText passwordET;
    private MainActivity mainActivity;
    private CheckBox rememberMeCheck;
    private LoginResponse loginResponse;
    private AppCompatTextView errorMsg;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException unless the host is a MainActivity. This reference is
        // used for all navigation, dialogs and storage in this sheet.
        mainActivity = (MainActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.DialogStyle);
        if (getArguments() != null) {
            emailSt = getArguments().getString("email_address");
            fromScreen = getArguments().getString("fromScreen");
            // The email key is checked last, so it wins when both keys are set. For example, with
            // both "mobile_number" and "email_address" present, mobileNumberSt ends up holding the
            // email address.
            if (getArguments().getString("mobile_number") != null) {
                mobileNumberSt = getArguments().getString("mobile_number");
            }
            if (getArguments().getString("email_address") != null) {
                mobileNumberSt = getArguments().getString("email_address");
            }
            // Read as a Serializable and cast. setupDialog only uses it when no identifier came
            // from the arguments.
            if (getArguments().getSerializable("login_response") != null) {
                loginResponse = (LoginResponse) getArguments().getSerializable("login_response");
            }
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // Taps outside do not close the sheet; the close image does.
        dialog.setCanceledOnTouchOutside(false);
        @SuppressLint("InflateParams") View view = View.inflate(getContext(), R.layout.bottom_sheet_email_password, null);
        changePasswordTV = view.findViewById(R.id.change_password_tv);
        forgetPassword = view.findViewById(R.id.forget_password);
        loginBtn = view.findViewById(R.id.login_btn);
        rememberMeCheck = view.findViewById(R.id.remember_me_check);
        passwordET = view.findViewById(R.id.et_password);
        welcomeTV = view.findViewById(R.id.welcome_tv);
        emailTV = view.findViewById(R.id.email_tv);
        closeImg = view.findViewById(R.id.close_img);
        errorMsg = view.findViewById(R.id.error_msg);

        closeImg.setOnClickListener(this);
        changePasswordTV.setOnClickListener(this);
        forgetPassword.setOnClickListener(this);
        loginBtn.setOnClickListener(this);
        rememberMeCheck.setOnClickListener(this);

        // An identifier from the arguments is enough for the welcome text. Otherwise the login
        // response's user info supplies the mobile number and the email, each only when non-null.
        // With neither source, the welcome view keeps its layout text.
        if (mobileNumberSt != null) {
            welcomeTV.setText(getString(R.string.welcome_back) + "!!");
        } else if (loginResponse!=null && loginResponse.getUserInfo() != null){
            if (loginResponse.getUserInfo().getMobileNo() != null) {
                mobileNumberSt = loginResponse.getUserInfo().getMobileNo();
            }
            if (loginResponse.getUserInfo().getEmail() != null) {
                emailSt = loginResponse.getUserInfo().getEmail();
            }
            welcomeTV.setText(getString(R.string.welcome_back) + "!!");
        }
        // A null email leaves the layout's text in place.
        if (emailSt != null) {
            emailTV.setText(emailSt);
        }
        dialog.setContentView(view);
    }

    @Override
    public void onClick(View v) {
        // Views are matched by identity against the fields set in setupDialog; a view that matches
        // none of the branches is ignored.
        if (v == changePasswordTV) {
            BottomSheetLoginSignUp bottomSheetLoginSignUp = new BottomSheetLoginSignUp();
            Bundle bundle = new Bundle();
            // The sign-up sheet receives only the email, under "EMAIL_AND_NUMBER", even when login
            // used a mobile number.
            bundle.putString("EMAIL_AND_NUMBER", emailSt);
            bottomSheetLoginSignUp.setArguments(bundle);
            bottomSheetLoginSignUp.show(mainActivity.getSupportFragmentManager(), "Bottom Sheet Dialog Fragment");
            dismiss();
        } else if (v == forgetPassword) {
            // The forgot-password sheet takes the activity in its constructor and gets the email
            // under the same "email_address" key that this sheet reads.
            BottomSheetForgetPassword bottomSheetForgetPassword = new BottomSheetForgetPassword(mainActivity);
            Bundle bundle = new Bundle();
            bundle.putString("email_address", emailSt);
            bottomSheetForgetPassword.setArguments(bundle);
            bottomSheetForgetPassword.show(mainActivity.getSupportFragmentManager(), "Bottom Sheet Dialog Fragment");
            dismiss();
        } else if (v == loginBtn) {
            login();
        } else if (v == closeImg) {
            dismiss();
        }
    }

    private void login() {
        // The progress dialog is hidden in both onResponse and onFailure, so every completed
        // request clears it.
        UIUtils.showProgessDialog(mainActivity);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<LoginResponse> call;
        // Sends the sensor data, the identifier, the password text as typed, an empty field, the
        // device id and two fixed values. enqueue runs the call asynchronously and delivers the
        // result to the callback below.
        call = apiInterface.loginWithPassword(CYFMonitor.getSensorData(),mobileNumberSt, passwordET.getText().toString(), "", StaticUtils.getAndroidDeviceId(mainActivity), "2", "loginpassword");
        call.enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                UIUtils.hideProgressDialog();
                // Success needs an HTTP 2xx status, a parsed body and the body's success flag. If
                // any of these fails, the inline error shows the body's message, or a generic
                // retry text when there is no body.
                if (response.isSuccessful() && response.body() != null && response.body().getSuccess()) {
                    LoginResponse userDetailsResponse = response.body();
                    if (userDetailsResponse != null) {
                        // The order is: save locally, log the Branch and Facebook events from
                        // LoginUser as it stands, run loginSuccess, then close the sheet.
                        Utility.localUserDetailSave(mainActivity, userDetailsResponse);
                        branchLoginEvent();
                        FacebookEvents.logLoginEvent(LoginUser.getInstance().getUserId(), StaticUtils.getAndroidDeviceId(mainActivity), LoginUser.getInstance().getEmail(), LoginUser.getInstance().getFirst_name(), LoginUser.getInstance().getLast_name(),LoginUser.getInstance().getJoined_at(), "email", StaticUtils.CURRENT_CURRANCY_TYPE);
                        loginSuccess(userDetailsResponse);
                        dismiss();
                    }
                } else {
                    errorMsg.setVisibility(View.VISIBLE);
                    errorMsg.setText(response.body() != null ? response.body().getMessage() : getString(R.string.please_try_again_later));
                }
            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                // Network or parsing failures show a modal message instead of the inline error
                // text.
                UIUtils.hideProgressDialog();
                StaticUtils.showMessageDialog(mainActivity, getString(R.string.please_try_again_later));
            }
        });
    }

    /**
     * Builds a Branch content object tagged with the user's id, email and phone from LoginUser
     * plus the device id. It then logs the object with a standard LOGIN event in the current
     * currency.
     */
    private void branchLoginEvent() {
        BranchUniversalObject buo = new BranchUniversalObject()
                .setTitle("LoginPage")
                .setContentMetadata(new ContentMetadata()
                .addCustomMetadata("Customer ID",LoginUser.getInstance().getUserId())
                .addCustomMetadata("Customer Custom ID",StaticUtils.getAndroidDeviceId(mainActivity))
                .addCustomMetadata("Email Id",LoginUser.getInstance().getEmail())
                .addCustomMetadata("Phone number",LoginUser.getInstance().getMobileNumber())
                .addCustomMetadata("Source","email").setProductCategory(ProductCategory.APPAREL_AND_ACCESSORIES).setContentSchema(BranchContentSchema.COMMERCE_PRODUCT))
                .addKeyWord("LoginPage");
        new BranchEvent(BRANCH_STANDARD_EVENT.LOGIN)
                .setCurrency(CurrencyType.getValue(StaticUtils.CURRENT_CURRANCY_TYPE))
                .setDescription("loggedin")
                .addContentItems(buo)
                .logEvent(mainActivity);
    }

    public void loginSuccess(LoginResponse loginResponse) {
        // Checkout path: sets the activity's guest-checkout flag, pops the delivery screen
        // inclusively if it is the current one, and opens the address screen. This runs even when
        // the response is null.
        if (fromScreen != null && !fromScreen.equalsIgnoreCase("")) {
            mainActivity.isLoginInFromAddressPageForGuestCheckout = true;
            if (mainActivity.getCurrentFragment() instanceof DeliveryFragment) {
                mainActivity.navController.popBackStack(R.id.deliveryFragment, true);
            }
            mainActivity.openAddressFragment();
        }
        if (loginResponse != null) {
            // Without user info nothing is stored. With it, LoginUser is filled field by field,
            // written to shared preferences, and its id is set as the Branch identity before the
            // activity's onResume is run again.
            if(loginResponse.getUserInfo() != null) {
                Utility.localUserDetailSave(mainActivity, loginResponse);
                LoginUser.getInstance().setUserId(loginResponse.getUserId());
                LoginUser.getInstance().setCurrancy_type(StaticUtils.CURRENT_CURRANCY_TYPE);
                LoginUser.getInstance().setEmail(loginResponse.getUserInfo().getEmail());
                LoginUser.getInstance().setFirst_name(loginResponse.getUserInfo().getFirstName());
                LoginUser.getInstance().setLast_name(loginResponse.getUserInfo().getLastName());
                LoginUser.getInstance().setMobileNumber(loginResponse.getUserInfo().getMobileNo());
                LoginUser.getInstance().setJoined_at(loginResponse.getUserInfo().getJoinedAt());
                StaticUtils.saveUserInfoToSharedPrefrance(mainActivity);
                Branch.getInstance().setIdentity(LoginUser.getInstance().getUserId());
                setUserAttribute();
                mainActivity.onResume();
            }
        }
    }

    private void setUserAttribute() {
    }
}
