/*
 * Confirms a successful login or password-reset step in a non-cancelable bottom sheet and commits
 * the session when the user continues. onCreate takes the login response, email, type and source
 * screen from the arguments, and setupDialog picks the title and body text from them. The continue
 * button may route the guest-checkout flow to the address page. When user info is present, it also
 * copies that info into the LoginUser singleton and preferences and tags the Branch session before
 * dismissing.
 */
package com.dorvonex.ui.fragments;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.dorvonex.R;
import com.dorvonex.model.LoginResponse;
import com.dorvonex.model.LoginUser;
import com.dorvonex.ui.MainActivity;
import com.dorvonex.ui.customviews.CustomButton;
import com.dorvonex.utils.StaticUtils;
import com.dorvonex.utils.Utility;

import io.branch.referral.Branch;

public class BottomSheetSuccessDialog extends BottomSheetDialogFragment implements View.OnClickListener {
    private TextView welcomeEmailTV;
    private CustomButton continueBtn;
    private LoginResponse loginResponse;
    private String emailAddress;
    private TextView titleName;
    private String fromScreen = "";
    /**
     * Holds the "type" argument; any non-empty value switches the title to the forgot-password
     * text.
     */
    private String Forgot_Password = "";
    private MainActivity mainActivity;


    public BottomSheetSuccessDialog() {
    }

    BottomSheetSuccessDialog(MainActivity activity) {
        this.mainActivity = activity;
    }

    /**
     * Taking the activity from the context restores mainActivity even when the no-argument
     * constructor was used, and onClick depends on it.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof MainActivity) {
            this.mainActivity = (MainActivity) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // All four values are read only when a non-null login response is present; getString may
        // return null, which is why later code checks these fields for null.
        if (getArguments() != null && getArguments().containsKey("login_response") && getArguments().getSerializable("login_response") != null) {
            this.loginResponse = (LoginResponse) getArguments().getSerializable("login_response");
            this.emailAddress = getArguments().getString("email_address");
            this.Forgot_Password = getArguments().getString("type");
            this.fromScreen = getArguments().getString("fromScreen");

        }
    }


    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // Touching outside does not close the sheet, so the continue button is the way through.
        dialog.setCanceledOnTouchOutside(false);

        View contentView = View.inflate(getContext(), R.layout.bottom_sheet_success_dialog, null);

        welcomeEmailTV = contentView.findViewById(R.id.welcome_email_tv);
        titleName = contentView.findViewById(R.id.title_name);

        // This title is overwritten below whenever the response carries user info with a first
        // name.
        if (Forgot_Password != null && Forgot_Password.length() > 0) {
            titleName.setText("FORGOT YOUR PASSWORD");
        }

        continueBtn = contentView.findViewById(R.id.continue_btn);

        // Title priority is nextmsg1, then "Hi " plus the response email, then "Hi " plus the
        // argument email. Body priority is nextmsg2 followed by an email, then the response
        // message, then the success string resource. For example, nextmsg2 "Welcome" with both
        // emails null shows "Welcome ".
        if (this.loginResponse != null && this.loginResponse.getUserInfo() != null && this.loginResponse.getUserInfo().getFirstName() != null) {

            if (loginResponse.getNextmsg1() != null) {
                titleName.setText(loginResponse.getNextmsg1());
            } else {
                if (loginResponse.getUserInfo().getEmail() != null) {
                    titleName.setText("Hi " + loginResponse.getUserInfo().getEmail());
                } else {
                    titleName.setText("Hi " + this.emailAddress);
                }
            }

            if (loginResponse.getNextmsg2() != null) {
                String email = loginResponse.getUserInfo().getEmail() != null ? loginResponse.getUserInfo().getEmail() : this.emailAddress;
                welcomeEmailTV.setText(loginResponse.getNextmsg2() + " " + (email != null ? email : ""));
            } else {
                if (loginResponse.getMessage() != null) {
                    welcomeEmailTV.setText(loginResponse.getMessage());
                } else {
                    welcomeEmailTV.setText(mainActivity.getResources().getString(R.string.successfully_login));
                }
            }
        } else if (this.loginResponse != null && this.loginResponse.getMessage() != null && !this.loginResponse.getMessage().isEmpty()) {
            // Without a first name, only a non-empty message replaces the layout's default body
            // text.
            welcomeEmailTV.setText(loginResponse.getMessage());
        }
        continueBtn.setOnClickListener(this);
        dialog.setContentView(contentView);
    }

    @Override
    public void onClick(View view) {
        // A non-empty fromScreen means login started from checkout: the flag is set, delivery is
        // popped if showing, and the address page opens.
        if (view == continueBtn) {
            if (fromScreen != null && !fromScreen.equalsIgnoreCase("")) {
                mainActivity.isLoginInFromAddressPageForGuestCheckout = true;

                if (mainActivity.getCurrentFragment() instanceof DeliveryFragment) {
                    // The true flag pops deliveryFragment itself as well as anything above it.
                    mainActivity.navController.popBackStack(R.id.deliveryFragment, true);
                }

                mainActivity.openAddressFragment();
            }

            // The session is saved only when user info exists; the dialog still dismisses either
            // way.
            if (loginResponse != null && loginResponse.getUserInfo() != null) {

                Utility.localUserDetailSave(mainActivity, loginResponse);

                LoginUser.getInstance().setUserId(loginResponse.getUserId());
                LoginUser.getInstance().setCurrancy_type(StaticUtils.CURRENT_CURRANCY_TYPE);
                LoginUser.getInstance().setEmail(loginResponse.getUserInfo().getEmail());
                LoginUser.getInstance().setFirst_name(loginResponse.getUserInfo().getFirstName());
                LoginUser.getInstance().setLast_name(loginResponse.getUserInfo().getLastName());
                LoginUser.getInstance().setMobileNumber(loginResponse.getUserInfo().getMobileNo());
                LoginUser.getInstance().setJoined_at(loginResponse.getUserInfo().getJoinedAt());

                // Runs only after every singleton field is filled.
                StaticUtils.saveUserInfoToSharedPrefrance(mainActivity);
                // Uses the user id just stored in the singleton, so it must follow setUserId.
                Branch.getInstance().setIdentity(LoginUser.getInstance().getUserId());
                setUserAttribute();
                // Calls the activity's onResume directly so its resume logic runs again with the
                // new user data.
                mainActivity.onResume();

            }
            BottomSheetSuccessDialog.this.dismiss();
        }
    }

    private void setUserAttribute() {

    }
}
