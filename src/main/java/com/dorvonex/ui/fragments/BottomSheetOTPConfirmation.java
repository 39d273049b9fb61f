/*
 * Shows a bottom sheet where the user types a four-box one-time code for a mobile number and then
 * logs in with it. onCreate reads the number and an optional fromScreen from the arguments.
 * setupDialog wires four EditTexts that move focus forward on input and back on delete, and
 * filling the last box calls login(). A 60-second CountDownTimer shows the remaining wait and
 * unlocks the resend link when it ends; a successful resend restarts it. On a successful login the
 * response is saved, analytics events are logged, loginSuccess updates the shared LoginUser
 * singleton and the host activity, and the sheet dismisses.
 */
package com.dorvonex.ui.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.akamai.botman.CYFMonitor;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.dorvonex.R;
import com.dorvonex.model.LoginResponse;
import com.dorvonex.model.LoginUser;
import com.dorvonex.rest.ApiClient;
import com.dorvonex.rest.ApiInterface;
import com.dorvonex.ui.MainActivity;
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

public class BottomSheetOTPConfirmation extends BottomSheetDialogFragment implements View.OnClickListener {

    /**
     * The four code boxes in order: index 0 holds the first character, and login() joins them in
     * this order.
     */
    EditText[] otpETs = new EditText[4];
    TextView mobileNumberTV, changeNumberTV, resendOtpTV, loginUsingEmailTV, reverseTimerTV;
    private ProgressDialog barProgressDialog;
    /**
     * Host activity, set in onAttach. onCreate, the timer and both network callbacks use it, so it
     * must be set before any of them run.
     */
    private MainActivity mainActivity;
    /**
     * Created in setupDialog and cancelled in onDismiss; a successful resend cancels it and starts
     * it again.
     */
    CountDownTimer mTimer;
    private String mobileNumberSt;
    private ImageView closeImg;
    LoginResponse loginResponse;
    /**
     * Stays "" unless the arguments carry a login response. getString may also set it to null,
     * which loginSuccess checks. A non-empty value sends loginSuccess into the guest checkout
     * address flow.
     */
    private String fromScreen="";

    public BottomSheetOTPConfirmation() {
    }

    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        dialog.setCanceledOnTouchOutside(true);
        // Inflated without a parent; dialog.setContentView at the end of this method attaches it.
        View contentView = View.inflate(getContext(), R.layout.bottom_sheet_otp_confirmation, null);
        // Init OTP EditText
        otpETs[0] = contentView.findViewById(R.id.otpET1);
        otpETs[1] = contentView.findViewById(R.id.otpET2);
        otpETs[2] = contentView.findViewById(R.id.otpET3);
        otpETs[3] = contentView.findViewById(R.id.otpET4);

        // Must run after all four boxes are found, because each watcher and key listener indexes
        // its neighbours in otpETs.
        setOtpEditTextHandler();

        mobileNumberTV = contentView.findViewById(R.id.mobile_number_tv);
        changeNumberTV = contentView.findViewById(R.id.change_number_tv);
        resendOtpTV = contentView.findViewById(R.id.resent_otp_tv);
        loginUsingEmailTV = contentView.findViewById(R.id.login_using_email_tv);
        reverseTimerTV = contentView.findViewById(R.id.reverse_count_timer_tv);

        closeImg = contentView.findViewById(R.id.close_img);
        closeImg.setOnClickListener(this);

        setListener();

        if (mobileNumberSt != null) {
            mobileNumberTV.setText(mobileNumberSt);
        }

        // Counts down 60,000 ms in 100 ms ticks. onTick shows whole seconds by integer division,
        // so 59,950 ms left shows 59 and 999 ms shows 0.
        mTimer = new CountDownTimer(60000, 100) {
            @Override
            public void onTick(long millisUntilFinished) {
                reverseTimerTV.setText(mainActivity.getResources().getString(R.string.waiting_for_otp) + " ".concat(Long.toString(millisUntilFinished / 1000)));
            }

            @Override
            public void onFinish() {
                // When the wait ends, the countdown hides and the resend link becomes enabled and
                // pink; resentOTP reverses this on success.
                reverseTimerTV.setVisibility(View.GONE);
                resendOtpTV.setEnabled(true);
                resendOtpTV.setTextColor(mainActivity.getResources().getColor(R.color.pink));
            }
        };

        // Started while the dialog is built, so the wait begins when the sheet first appears.
        mTimer.start();

        dialog.setContentView(contentView);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast requires the host to be MainActivity; any other host throws ClassCastException
        // here.
        mainActivity = (MainActivity) context;
    }


    private void setListener() {
        changeNumberTV.setOnClickListener(this);
        resendOtpTV.setOnClickListener(this);
        loginUsingEmailTV.setOnClickListener(this);
    }

    private void setOtpEditTextHandler() {

        // iVal copies the loop index so that each anonymous listener keeps its own box position.
        for (int i = 0; i < 4; i++) {
            final int iVal = i;

            otpETs[iVal].addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // For the last box, any text means the code is complete: focus is cleared and
                    // login() runs. The return skips the forward-focus step, which would otherwise
                    // index past the array.
                    if (iVal == 3) {
                        // Last edit text
                        if (!otpETs[iVal].getText().toString().isEmpty()) {
                            otpETs[iVal].clearFocus();
                            login();
                            return;
                        }
                    }
                    // For boxes 0 to 2, any text moves focus to the next box. Emptying a box fires
                    // this watcher with empty text and moves nothing; both the error path's
                    // clear() and the key listener's setText("") do this.
                    if (!otpETs[iVal].getText().toString().isEmpty()) {
                        // If any input added in edit text go to next edit text
                        otpETs[iVal + 1].requestFocus();
                    }
                }
            });

            otpETs[iVal].setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    // Only key-down counts, so each press acts once rather than on both down and
                    // up.
                    if (event.getAction() != KeyEvent.ACTION_DOWN)
                        return false;

                    if (keyCode == KeyEvent.KEYCODE_DEL) {
                        // Backspace in an empty box other than the first clears the previous box
                        // and focuses it, so one press erases the last typed character. Returning
                        // false still lets the EditText handle the key itself.
                        if (otpETs[iVal].getText().toString().isEmpty() && iVal != 0) {
                            // If edit text is blank press backspace it'll go to back edit text
                            otpETs[iVal - 1].setText("");
                            otpETs[iVal - 1].requestFocus();
                        }
                    }
                    return false;
                }
            });
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle);

        if (getArguments() != null) {
            // fromScreen is read only together with a login response; without one it keeps its ""
            // default.
            if (getArguments().getSerializable("login_response") != null) {
                loginResponse = (LoginResponse) getArguments().getSerializable("login_response");
                fromScreen = getArguments().getString("fromScreen");
            }

            if (getArguments().getString("mobile_number") != null) {
                mobileNumberSt = getArguments().getString("mobile_number");
            }
        }

        // onAttach runs before onCreate, so mainActivity is already set here. The keyboard is
        // hidden only when it is taking text and a view has focus, because that focused view
        // supplies the window token.
        InputMethodManager imm = (InputMethodManager) mainActivity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (imm.isAcceptingText() && mainActivity.getCurrentFocus() != null) {
            imm.hideSoftInputFromWindow(mainActivity.getCurrentFocus().getWindowToken(), 0);
        }
    }

    @Override
    public void onClick(View v) {
        // Views are compared by identity against the fields set in setupDialog.
        if (v == resendOtpTV) {
            UIUtils.showProgessDialog(mainActivity);
            resentOTP();
        } else if (v == closeImg) {
            dismiss();
        } else if (v == loginUsingEmailTV || v == changeNumberTV) {
            dismiss();
            BottomSheetLoginSignUp mBottomSheetLoginSignUp = new BottomSheetLoginSignUp();
            Bundle bundle = new Bundle();
            bundle.putString("EMAIL_AND_NUMBER", mobileNumberSt);
            mBottomSheetLoginSignUp.setArguments(bundle);

            mBottomSheetLoginSignUp.show(mainActivity.getSupportFragmentManager(), "Bottom Sheet Dialog Fragment");
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Stops the countdown so onTick no longer updates this sheet's views after it closes.
        mTimer.cancel();
    }

    private void login() {
        UIUtils.showProgessDialog(mainActivity);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        // Joins the boxes in order, e.g. "4","8","1","7" gives "4817"; an empty box adds nothing.
        String otp = otpETs[0].getText().toString() + otpETs[1].getText().toString() + otpETs[2].getText().toString() + otpETs[3].getText().toString();
        // Sends CYFMonitor sensor data, the number, an empty string, the code, the device id and
        // the fixed values "2" and "login".
        Call<LoginResponse> response = apiInterface.loginOTP(CYFMonitor.getSensorData(), mobileNumberSt, "", otp, StaticUtils.getAndroidDeviceId(mainActivity), "2", "login");
        response.enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(@NonNull Call<LoginResponse> call, @NonNull Response<LoginResponse> response) {
                if (response.isSuccessful()) {
                    UIUtils.hideProgressDialog();
                    LoginResponse loginResponse = response.body();
                    // A null body or a false getSuccess() falls to the error branch below.
                    if (loginResponse != null && loginResponse.getSuccess()) {
                        // Runs before the events below, which read the user's fields from
                        // LoginUser.getInstance().
                        Utility.localUserDetailSave(mainActivity, loginResponse);
                        // A "registered" type logs a registration event as well as the login event
                        // that every success logs.
                        if (loginResponse.getType().equalsIgnoreCase("registered")) {
                            branchCompleteRegistrationEvent();

                            FacebookEvents.logRegistrationEvent(
                                    "email",
                                    LoginUser.getInstance().getUserId(),
                                    StaticUtils.getAndroidDeviceId(mainActivity),
                                    LoginUser.getInstance().getEmail(),
                                    LoginUser.getInstance().getFirst_name().trim(),
                                    LoginUser.getInstance().getLast_name().trim(),
                                    LoginUser.getInstance().getJoined_at(),
                                    StaticUtils.CURRENT_CURRANCY_TYPE
                            );
                        }

                        branchLoginEvent();

                        FacebookEvents.logLoginEvent(
                                LoginUser.getInstance().getUserId(),
                                StaticUtils.getAndroidDeviceId(mainActivity),
                                LoginUser.getInstance().getEmail(),
                                LoginUser.getInstance().getFirst_name(),
                                LoginUser.getInstance().getLast_name(),
                                LoginUser.getInstance().getJoined_at(),
                                "email",
                                StaticUtils.CURRENT_CURRANCY_TYPE
                        );

                        // loginSuccess updates LoginUser and the host first, and then the sheet
                        // closes.
                        loginSuccess(loginResponse);

                        dismiss();

                    } else {
                        // On rejection the four boxes are emptied for a new try and the server's
                        // message is shown. With no message nothing is shown, though the progress
                        // dialog is already hidden.
                        if (loginResponse != null && loginResponse.getMessage() != null) {
                            otpETs[0].getText().clear();
                            otpETs[1].getText().clear();
                            otpETs[2].getText().clear();
                            otpETs[3].getText().clear();
                            StaticUtils.showMessageDialog(mainActivity, loginResponse.getMessage());
                        }
                    }
                } else {
                    // Non-2xx responses and onFailure both show the same generic retry message.
                    UIUtils.hideProgressDialog();
                    StaticUtils.showMessageDialog(mainActivity, getString(R.string.please_try_again_later));
                }
            }

            @Override
            public void onFailure(@NonNull Call<LoginResponse> call, @NonNull Throwable t) {
                UIUtils.hideProgressDialog();
                StaticUtils.showMessageDialog(mainActivity, getString(R.string.please_try_again_later));
            }
        });
    }

    /**
     * Requests a new code through loginSignup, using the same number and device id.
     */
    private void resentOTP() {
        UIUtils.showProgessDialog(mainActivity);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<LoginResponse> response = apiInterface.loginSignup(CYFMonitor.getSensorData(), mobileNumberSt, StaticUtils.getAndroidDeviceId(mainActivity), "email", StaticUtils.CURRENT_CURRANCY_TYPE, "2");
        response.enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(@NonNull Call<LoginResponse> call, @NonNull Response<LoginResponse> response) {
                // A null body is handled like an HTTP error and shows the generic message.
                if (response.isSuccessful() && response.body() != null) {
                    UIUtils.hideProgressDialog();
                    LoginResponse loginResponse = response.body();
                    if (loginResponse != null && loginResponse.getSuccess()) {
                        // Cancelling before starting resets the wait to the full 60 seconds even
                        // if it was running. The link then goes grey and disabled until onFinish
                        // enables it again.
                        mTimer.cancel();
                        mTimer.start();
                        reverseTimerTV.setVisibility(View.VISIBLE);
                        resendOtpTV.setTextColor(mainActivity.getResources().getColor(R.color.new_grey));
                        resendOtpTV.setEnabled(false);

                    } else {
                        if (loginResponse != null && loginResponse.getMessage() != null) {
                            StaticUtils.showMessageDialog(mainActivity, loginResponse.getMessage());
                        }
                    }
                } else {
                    UIUtils.hideProgressDialog();
                    StaticUtils.showMessageDialog(mainActivity, getString(R.string.please_try_again_later));
                }
            }

            @Override
            public void onFailure(@NonNull Call<LoginResponse> call, @NonNull Throwable t) {
                UIUtils.hideProgressDialog();
                StaticUtils.showMessageDialog(mainActivity, getString(R.string.please_try_again_later));
            }
        });
    }

    /**
     * Logs a Branch COMPLETE_REGISTRATION event in the current currency; its content item carries
     * the user id, device id, email and phone from LoginUser.
     */
    private void branchCompleteRegistrationEvent() {
        BranchUniversalObject branchObject = new BranchUniversalObject()
                .setTitle("RegistrationPage")
                .setContentMetadata(new ContentMetadata()
                        .addCustomMetadata("Customer ID", LoginUser.getInstance().getUserId())
                        .addCustomMetadata("Customer Custom ID", StaticUtils.getAndroidDeviceId(mainActivity))
                        .addCustomMetadata("Email Id", LoginUser.getInstance().getEmail())
                        .addCustomMetadata("Source", "email")
                        .addCustomMetadata("Phone number", LoginUser.getInstance().getMobileNumber())
                        .setProductCategory(ProductCategory.APPAREL_AND_ACCESSORIES)
                        .setContentSchema(BranchContentSchema.COMMERCE_PRODUCT)
                ).addKeyWord("RegistrationPage");

        new BranchEvent(BRANCH_STANDARD_EVENT.COMPLETE_REGISTRATION)
                .setCurrency(CurrencyType.getValue(StaticUtils.CURRENT_CURRANCY_TYPE))
                .setDescription("signup")
                .addContentItems(branchObject)
                .logEvent(mainActivity);
    }

    /**
     * Same shape as the registration event, but logged as LOGIN with the title "LoginPage".
     */
    private void branchLoginEvent() {
        // Branch code starts
        BranchUniversalObject branchObject = new BranchUniversalObject()
                .setTitle("LoginPage")
                .setContentMetadata(new ContentMetadata()
                        .addCustomMetadata("Customer ID", LoginUser.getInstance().getUserId())
                        .addCustomMetadata("Customer Custom ID", StaticUtils.getAndroidDeviceId(mainActivity))
                        .addCustomMetadata("Email Id", LoginUser.getInstance().getEmail())
                        .addCustomMetadata("Phone number", LoginUser.getInstance().getMobileNumber())
                        .addCustomMetadata("Source", "email")
                        .setProductCategory(ProductCategory.APPAREL_AND_ACCESSORIES)
                        .setContentSchema(BranchContentSchema.COMMERCE_PRODUCT)
                ).addKeyWord("LoginPage");

        // Log the BranchEvent
        new BranchEvent(BRANCH_STANDARD_EVENT.LOGIN)
                .setCurrency(CurrencyType.getValue(StaticUtils.CURRENT_CURRANCY_TYPE))
                .setDescription("loggedin")
                .addContentItems(branchObject)
                .logEvent(mainActivity);
        // Branch code ends
    }

    /**
     * Called after a successful login. The fromScreen step runs even when loginResponse is null,
     * while the user updates need a non-null getUserInfo().
     */
    public void loginSuccess(LoginResponse loginResponse) {

        if (fromScreen != null && !fromScreen.equalsIgnoreCase("")) {

            // Sets a flag on the host for the guest checkout path. If the delivery screen is
            // showing, it is popped inclusively before the address screen opens, so it does not
            // stay beneath it.
            mainActivity.isLoginInFromAddressPageForGuestCheckout = true;

            if (mainActivity.getCurrentFragment() instanceof DeliveryFragment) {
                mainActivity.navController.popBackStack(R.id.deliveryFragment, true);
            }

            mainActivity.openAddressFragment();
        }

        // Copies the user info into the LoginUser singleton and saves it to shared preferences,
        // then sets the Branch identity from the stored id.
        if (loginResponse != null && loginResponse.getUserInfo() != null) {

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

            // Calls the host's onResume directly, so its resume work runs again with the updated
            // user.
            mainActivity.onResume();
        }
    }

    private void setUserAttribute() {

    }
}
