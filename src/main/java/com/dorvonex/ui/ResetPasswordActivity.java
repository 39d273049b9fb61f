/*
 * Lets the user choose a new password after OTP verification, using the user id and token passed
 * in the launching intent. The change button runs isPassValidate, and only when every check passes
 * does callResetOTP_API post the user id, new password, device id and token. The reply comes back
 * through onResponce, which on success hides the form and shows a second panel with the server's
 * message and a sign-in button. A progress dialog, created only when none is open, covers the
 * request and is closed by either callback.
 */
package com.dorvonex.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;

import com.dorvonex.R;
import com.dorvonex.callbacks.WebMethodReponceListener;
import com.dorvonex.model.resetPasswordModel.ResetPassResponse;
import com.dorvonex.services.GsonRequest;
import com.dorvonex.services.VolleyHelper;
import com.dorvonex.ui.customviews.CustomButton;
import com.dorvonex.ui.customviews.CustomTextView;
import com.dorvonex.ui.fragments.LoginAndSignInActivity;
import com.dorvonex.utils.StaticUtils;
import com.dorvonex.volley.Request;
import com.dorvonex.volley.Response;
import com.dorvonex.volley.VolleyError;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ResetPasswordActivity extends AppCompatActivity implements WebMethodReponceListener {
    private Animation shake;

    private AppCompatEditText etNewPassword;
    private AppCompatEditText etConfirmPassword;
    private CustomTextView textview, tvPassHints;
    private ProgressDialog barProgressDialog;
    private LinearLayout llResetPassword,llAfterResetPass;
    /**
     * Both values are read from the launching intent and sent unchanged in the reset request.
     */
    private String userID,token;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.reset_password_activity);
        Intent intent=getIntent();

        if (intent != null && intent.getExtras() != null) {
            // The token is read only when user_id is present; if that extra is missing, both
            // fields stay null.
            if(intent.getExtras().getString("user_id")!= null) {
                userID = intent.getExtras().getString("user_id");
                token= intent.getExtras().getString("TOKEN");
            }
        }
        etNewPassword = findViewById(R.id.et_newPassword);
        etConfirmPassword = findViewById(R.id.et_confirmPassword);
        CustomButton btnResetPassword = findViewById(R.id.btn_change_password);
        tvPassHints=findViewById(R.id.tv_pass_hints);
        llResetPassword=findViewById(R.id.ll_reset_password);
        llAfterResetPass=findViewById(R.id.ll_after_reset_pass);
        CustomButton signINBtn=findViewById(R.id.signin_continue_Btn);
        textview=findViewById(R.id.textview);
        // Loaded before the validation code can run, since isPassValidate shakes a view on each
        // failure.
        shake = AnimationUtils.loadAnimation(this, R.anim.shake);
        // Attaches the text watchers once, so typing can clear the error border set by a failed
        // validation.
        refreshEditView();
        signINBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This button sits in the panel shown after a successful reset and opens the login
                // screen in place of this one.
                Intent intent=new Intent(ResetPasswordActivity.this, LoginAndSignInActivity.class);
                startActivity(intent);
                finish();
            }
        });
        btnResetPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isPassValidate())
                {
                    callResetOTP_API();
                }
            }
        });
    }
    private String getNewpass(){
        return etNewPassword.getText().toString().trim();

    }

    private String getConfirmpass(){
        return etConfirmPassword.getText().toString().trim();

    }


    private boolean isPassValidate()
    {

        // Checks run in order and the first failure returns. With new password "abc123" and
        // confirmation "abc124", the first four checks pass and the mismatch check shows the
        // dialog.
        if (getNewpass().isEmpty()) {
            etNewPassword.requestFocus();
            etNewPassword.setBackground(getResources().getDrawable(R.drawable.payment_page_unselected_border));
            etNewPassword.startAnimation(shake);
            return false;

        }
       else if (!isValidPassword(etNewPassword.getText().toString().trim())) {
            etNewPassword.requestFocus();
            etNewPassword.setBackground(getResources().getDrawable(R.drawable.payment_page_unselected_border));
            tvPassHints.startAnimation(shake);
            return false;

        }
       else if (!isValidSpecialCharacters(etNewPassword.getText().toString().trim())) {
            etNewPassword.requestFocus();
            etNewPassword.setBackground(getResources().getDrawable(R.drawable.payment_page_unselected_border));
            tvPassHints.startAnimation(shake);
            return false;

        }
        else if (getConfirmpass().isEmpty()) {
            etConfirmPassword.requestFocus();
            etConfirmPassword.setBackground(getResources().getDrawable(R.drawable.payment_page_unselected_border));
            etConfirmPassword.startAnimation(shake);
            return false;

        }
        else if (!getConfirmpass().equals(getNewpass())) {
            etConfirmPassword.requestFocus();
            etConfirmPassword.setBackground(getResources().getDrawable(R.drawable.payment_page_unselected_border));
            StaticUtils.showMessageDialog(ResetPasswordActivity.this, "The confirm password does not match with password.");
            return false;

        }
        else{
            return true;
        }
    }




    /**
     * Requires at least one letter, at least one digit, only letters and digits, and length 6 or
     * more: "abc123" passes, "abcdef" fails for lack of a digit, and "ab1" fails on length.
     */
    public boolean isValidPassword(final String password) {

        Pattern pattern;
        Matcher matcher;

        final String PASSWORD_PATTERN = "^(?=.*[A-Za-z])(?=.*\\d)[A-Za-z\\d]{6,}$";

        pattern = Pattern.compile(PASSWORD_PATTERN);
        matcher = pattern.matcher(password);

        return matcher.matches();

    }
    /**
     * Matches only when every character is an ASCII letter or digit; the empty string matches,
     * while "abc#12" does not.
     */
    public boolean isValidSpecialCharacters(final String password) {
        Pattern pattern;
        Matcher matcher;

        final String PASSWORD_PATTERN = "[a-zA-Z0-9]*";

        pattern = Pattern.compile(PASSWORD_PATTERN);
        matcher = pattern.matcher(password);

        return matcher.matches();

    }

    // Restores the normal field background once the user has typed a few characters
    private void refreshEditView()
    {
        etNewPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The normal border comes back from the third character on; deleting back below
                // three characters does not restore the error highlight.
                if (s.length() > 2) {
                    etNewPassword.setBackground(getApplicationContext().getResources().getDrawable(R.drawable.edit_text_box_shape));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        etConfirmPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 2) {
                    etConfirmPassword.setBackground(getApplicationContext().getResources().getDrawable(R.drawable.edit_text_box_shape));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


    }

    void callResetOTP_API()
    {
        showProgessDialog();
        // The password sent is the trimmed text, the same value that passed validation.
        Map<String, String> params = new HashMap<>();
        params.put("user_id", userID);
        params.put("password", getNewpass());
        params.put("device_id", StaticUtils.getAndroidDeviceId(this));
        params.put("token", token);
        String url = "https://api.store.example/api/Account/ResetPassowrd_NV1?";
        GsonRequest<ResetPassResponse> resendOTPDataRequest = new GsonRequest<ResetPassResponse>(Request.Method.POST, url, ResetPassResponse.class, params, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A failure closes the progress dialog and shows the user a message.
                onResponceFailed(error.toString(), "Account/ResetPassowrd_NV1?");
            }
        });
        resendOTPDataRequest.setResponceListener(ResetPasswordActivity.this);
        VolleyHelper.getInstance(ResetPasswordActivity.this).addToRequestQueue(resendOTPDataRequest);
    }


    public void showProgessDialog() {
        // A dialog is built only when none is open, so a repeated tap while a request is running
        // does not stack dialogs.
        if (barProgressDialog == null) {
            barProgressDialog = new ProgressDialog(this);
            barProgressDialog.setMessage("Please wait...");
            barProgressDialog.setProgressStyle(R.style.MyAlertDialogStyle);
            barProgressDialog.setIndeterminate(true);
            barProgressDialog.setCancelable(false);
            barProgressDialog.show();

        }
    }

    public void hideProgressDialog() {
        // Clearing the field lets the next request create a fresh dialog; with nothing open this
        // does nothing.
        if (barProgressDialog != null) {
            barProgressDialog.cancel();
            barProgressDialog = null;

        }
    }

    @Override
    public void onResponce(Object object) {
        // Closed for any reply, since the reset request is the only call in this screen that opens
        // the dialog.
        hideProgressDialog();

        // Only ResetPassResponse is handled; a reply of any other type just closes the progress
        // dialog.
        if (object instanceof ResetPassResponse) {
            ResetPassResponse resetPassResponse = (ResetPassResponse) object;
            // On failure the form stays visible so the user can change the password and try again.
            if (resetPassResponse.getSuccess()) {
                StaticUtils.hideKeyboard(this);
                llResetPassword.setVisibility(View.GONE);
                llAfterResetPass.setVisibility(View.VISIBLE);
                textview.setText(resetPassResponse.getMessage());
            } else {

                StaticUtils.showMessageDialog(ResetPasswordActivity.this, resetPassResponse.getMessage(), true);

            }
        }

    }

    @Override
    public void onResponceFailed(String failureMessage, String erroStatus) {
        hideProgressDialog();
        // The same fixed message is shown for every failure; failureMessage and erroStatus are not
        // used.
        StaticUtils.showMessageDialog(ResetPasswordActivity.this, getString(R.string.please_try_again_later));

    }

    // Back navigation is disabled on this screen
    @Override
    public void onBackPressed() {
    }
}
