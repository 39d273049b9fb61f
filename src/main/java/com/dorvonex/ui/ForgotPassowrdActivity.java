/*
 * Runs a forgot-password flow. The Continue button sends the typed email or mobile number in a GET
 * request, and this activity receives every reply through onResponce, which branches on the
 * reply's runtime type. A successful reply either switches to the check-email panel or, when it
 * reports an OTP, stores the returned user id and opens a non-cancelable OTP dialog with a
 * 60-second resend countdown. Verifying posts the number, code, device id and stored user id;
 * success opens ResetPasswordActivity with the user id and token and ends this screen.
 * mEmailString and userId carry state between these steps, so the first request must succeed
 * before the dialog's calls have the values they send.
 */
package com.dorvonex.ui;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import com.dorvonex.R;
import com.dorvonex.callbacks.WebMethodReponceListener;
import com.dorvonex.model.ForgotPassward;
import com.dorvonex.model.resendOtpModel.ResendOTPResponse;
import com.dorvonex.model.verifyOTP_ForgotPasswordModel.OTPVerifyForgotPasswordResponse;
import com.dorvonex.services.GsonRequest;
import com.dorvonex.services.VolleyHelper;
import com.dorvonex.ui.customviews.CustomButton;
import com.dorvonex.ui.customviews.CustomTextView;
import com.dorvonex.ui.fragments.LoginAndSignInActivity;
import com.dorvonex.utils.StaticUtils;
import com.dorvonex.volley.Request;
import com.dorvonex.volley.Response;
import com.dorvonex.volley.VolleyError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.NameValuePair;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.message.BasicNameValuePair;

public class ForgotPassowrdActivity extends AppCompatActivity implements View.OnClickListener, WebMethodReponceListener {

    /**
     * Set from the input field each time Continue is pressed with non-empty text, then reused as
     * the mobile number in the verify and resend calls and in the dialog's message text.
     */
    private String mEmailString = "";
    private LinearLayout mForgotLinearLayout, mCheckEmailLinearLayout;
    private Animation shake;
    private ProgressDialog barProgressDialog;
    private CustomButton mForgotContinueCustomButton, mSignInContinueCustomButton;
    private AppCompatImageView backToSignIn;
    private Dialog dialog;
    private CustomTextView tvTimer, TVResend, textview, tvOtpSent;
    private AppCompatEditText mForgotEmailCustomEditText, etVerifyOTP;
    /**
     * Holds the running resend countdown so the close button and a successful verification can
     * cancel it; each call to countDownTimer replaces it with a new timer.
     */
    CountDownTimer cTimer;
    /**
     * uniqueID comes from the launching intent and prefills the input field; userId comes from the
     * forgot-password reply and is required by the OTP verify call and by the reset screen.
     */
    private String uniqueID,userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_forgot_password);
        // Both checks guard against a launch without extras; uniqueID then stays null and the
        // input field starts empty.
        if (getIntent() != null && getIntent().getExtras() != null) {
            if(getIntent().getExtras().getString("Unique_ID")!= null)
                uniqueID=getIntent().getExtras().getString("Unique_ID");
        }
        // Loaded once here and reused for every invalid-input shake, both on the main form and in
        // the OTP dialog.
        shake = AnimationUtils.loadAnimation(this, R.anim.shake);

        initComponents();
    }

    private void initComponents() {
        backToSignIn = findViewById(R.id.backToSignIn);
        backToSignIn.setOnClickListener(this);

        mForgotContinueCustomButton = findViewById(R.id.forgot_continue_Btn);
        mSignInContinueCustomButton = findViewById(R.id.signin_continue_Btn);
        textview = findViewById(R.id.textview);

        mForgotContinueCustomButton.setOnClickListener(this);
        mSignInContinueCustomButton.setOnClickListener(this);

        mForgotEmailCustomEditText = findViewById(R.id.forgot_emailET);
        mForgotLinearLayout = findViewById(R.id.forgot_psswrd_linearLyt);
        mCheckEmailLinearLayout = findViewById(R.id.check_email_linearLyt);
        mForgotEmailCustomEditText.setText(uniqueID);

    }

    @Override
    public void onClick(View view) {

        if (view == backToSignIn) {
            Intent intent = new Intent(this, LoginAndSignInActivity.class);
            // CLEAR_TOP removes any activities above an existing login screen in the task, so
            // going back from there does not return to this screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        } else if (view == mForgotContinueCustomButton) {
            mEmailString = mForgotEmailCustomEditText.getText().toString().trim();
            if (!mEmailString.isEmpty()) {
                StaticUtils.hideKeyboard(this);
                showProgessDialog();
                List<NameValuePair> paramsList = new ArrayList<>();
                paramsList.add(new BasicNameValuePair("mobilenoemail", mEmailString));
                paramsList.add(new BasicNameValuePair("device_id", StaticUtils.getAndroidDeviceId(this)));
                paramsList.add(new BasicNameValuePair("siteId", "2"));
                String url = "https://api.store.example/api/Account/ForgotPassword_New?" + URLEncodedUtils.format(paramsList, "utf-8");
                GsonRequest<ForgotPassward> signUpDataRequest = new GsonRequest<ForgotPassward>(Request.Method.GET, url, ForgotPassward.class, new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // A failure closes the progress dialog and shows a short error message.
                        onResponceFailed(error.toString(), "");
                    }
                });
                // The parsed reply is delivered to this activity's onResponce rather than to a
                // listener given in the constructor, so both callbacks of the interface must stay
                // implemented here.
                signUpDataRequest.setResponceListener(this);
                VolleyHelper.getInstance(this).addToRequestQueue(signUpDataRequest);

            } else {
                // Empty input sends no request; instead the field takes focus, gets the
                // highlighted border and shakes.
                mForgotEmailCustomEditText.requestFocus();
                mForgotEmailCustomEditText.setBackground(getResources().getDrawable(R.drawable.payment_page_unselected_border));
                mForgotEmailCustomEditText.startAnimation(shake);

            }
        } else if (view == mSignInContinueCustomButton) {
            finish();
        }
    }

    @Override
    public void onResponce(Object object) {
        // Every request in this screen opens the progress dialog, so it is closed first whatever
        // the reply type.
        hideProgressDialog();
        if (object instanceof ForgotPassward) {
            ForgotPassward forgotPassward = (ForgotPassward) object;
            // A reply with success false shows the server's message in a dialog and leaves the
            // form as it is.
            if (forgotPassward.getSuccess()) {
                // When isotp is true the flow continues in the OTP dialog; otherwise the form is
                // hidden and the server's message replaces it, and no OTP step follows.
                if (forgotPassward.getIsotp()) {
                    userId=forgotPassward.getUserId();
                    showOTPVerificationDialog();
                } else {
                    mForgotLinearLayout.setVisibility(View.GONE);
                    mCheckEmailLinearLayout.setVisibility(View.VISIBLE);
                    textview.setText(forgotPassward.getMessage());
                }

            } else {
                StaticUtils.showMessageDialog(ForgotPassowrdActivity.this, forgotPassward.getMessage(), true);
            }
        }

        if (object instanceof OTPVerifyForgotPasswordResponse) {
            OTPVerifyForgotPasswordResponse otpVerifyForgotPassword = (OTPVerifyForgotPasswordResponse) object;
            if (otpVerifyForgotPassword.getSuccess()) {
                String token= otpVerifyForgotPassword.getToken();
                Intent intent = new Intent(ForgotPassowrdActivity.this, ResetPasswordActivity.class);
                intent.putExtra("user_id", userId);
                intent.putExtra("TOKEN", token);
                startActivity(intent);
                // The countdown is cancelled before finishing so its ticks stop updating the
                // dialog's views.
                if (cTimer != null) {
                    cTimer.cancel();
                    cTimer = null;
                }
                finish();
                // The dialog is cancelled after finish so it is closed along with the activity.
                dialog.cancel();
            } else {
                StaticUtils.showMessageDialog(ForgotPassowrdActivity.this, otpVerifyForgotPassword.getMessage(), true);
            }
        }

        if (object instanceof ResendOTPResponse)
        {
            ResendOTPResponse resendOTPResponse = (ResendOTPResponse) object;
            // A failed resend reply only closes the progress dialog; no message is shown.
            if (resendOTPResponse.getSuccess()) {
                tvOtpSent.setVisibility(View.VISIBLE);
            }

        }

    }

    @Override
    public void onResponceFailed(String failureMessage, String erroStatus) {
        hideProgressDialog();
        Toast.makeText(this, R.string.err_msg, Toast.LENGTH_SHORT).show();

    }

    /**
     * A dialog is created only when none is open, so overlapping requests share one dialog and the
     * first reply to arrive closes it.
     */
    public void showProgessDialog() {
        if (barProgressDialog == null) {
            barProgressDialog = new ProgressDialog(this);
            barProgressDialog.setMessage("Please wait...");
            barProgressDialog.setProgressStyle(R.style.MyAlertDialogStyle);
            barProgressDialog.setIndeterminate(true);
            barProgressDialog.setCancelable(false);
            barProgressDialog.show();

        }
    }

    /**
     * Nulling the field lets the next showProgessDialog build a fresh dialog; with nothing open
     * this does nothing, so the double call in the verify error path has no effect.
     */
    public void hideProgressDialog() {
        if (barProgressDialog != null) {
            barProgressDialog.cancel();
            barProgressDialog = null;

        }
    }


    @Override
    public void onBackPressed() {
        // super is not called, so the back button never leaves this screen; only the toast
        // appears.
        Toast.makeText(this, "Press back button", Toast.LENGTH_SHORT).show();
    }

    /**
     * Assigns TVResend, tvTimer, tvOtpSent and etVerifyOTP, which the countdown, the OTP check and
     * the resend reply handler all use, so this must run before any of them.
     */
    protected void showOTPVerificationDialog() {
        dialog = new Dialog(this);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        View view = getLayoutInflater().inflate(R.layout.verify_otp_forgot_password, null);
        AppCompatImageView imgClose = view.findViewById(R.id.img_close);
        CustomTextView verifyText = view.findViewById(R.id.verify_text);
         TVResend = view.findViewById(R.id.TVresend);
        tvTimer = view.findViewById(R.id.tv_timer);
        CustomButton btnVerify = view.findViewById(R.id.btn_verify_FP);
        tvOtpSent=view.findViewById(R.id.tv_otp_sent);
        etVerifyOTP = view.findViewById(R.id.et_verify_otp_fp);
        dialog.setContentView(view);
        verifyText.setText("For your security, we need to verify your identity. We've sent an OTP to the mobile " + mEmailString + ", Please enter it below to complete verification.");
        btnVerify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isValidOTP()) {
                    callForgotPasswordVerifyOTP_API();
                }
            }
        });
        TVResend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The resend link is hidden and a new 60-second countdown started before the
                // request, so the user cannot resend again until the timer ends.
                TVResend.setVisibility(View.GONE);
                tvTimer.setVisibility(View.VISIBLE);
                countDownTimer();
                resendOtpAPI_FP();
            }
        });
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cTimer.cancel();
                cTimer = null;
                dialog.cancel();
            }
        });
        // The first countdown starts as soon as the dialog opens; its onFinish is what reveals the
        // resend link.
        countDownTimer();
        dialog.show();
    }


    private void countDownTimer() {
        // Runs 60000 ms with a tick every 1000 ms; integer division makes 45800 ms remaining
        // display as "45 sec".
        cTimer = new CountDownTimer(60000, 1000) {
            public void onTick(long millisUntilFinished) {
                tvTimer.setText(millisUntilFinished / 1000 + " sec");
            }

            // When time runs out the timer text is swapped for the resend link.
            public void onFinish() {
                cTimer.cancel();
                tvTimer.setVisibility(View.GONE);
                TVResend.setVisibility(View.VISIBLE);
            }
        }.start();
    }

    /**
     * Only emptiness is checked, so any non-blank code such as "12" is sent to the server.
     */
    private boolean isValidOTP() {
        if (etVerifyOTP.getText().toString().trim().isEmpty()) {
            etVerifyOTP.requestFocus();
            etVerifyOTP.setBackground(getResources().getDrawable(R.drawable.payment_page_unselected_border));
            etVerifyOTP.startAnimation(shake);
            return false;
        } else {
            return true;
        }
    }


    void callForgotPasswordVerifyOTP_API() {
        showProgessDialog();
        Map<String, String> params = new HashMap<>();
        // The text entered on the main form is sent as mobile_no whether it holds a number or an
        // email.
        params.put("mobile_no", mEmailString);
        params.put("otp", etVerifyOTP.getText().toString().trim());
        params.put("device_id", StaticUtils.getAndroidDeviceId(ForgotPassowrdActivity.this));
        params.put("user_id", userId);
        // The parameters travel in the POST request from the map rather than in the query string,
        // even though the URL ends in "?".
        String url = "https://api.store.example/api/Account/VerifyOTPForgotPassword_NV1?";
        GsonRequest<OTPVerifyForgotPasswordResponse> signInDataRequest = new GsonRequest<OTPVerifyForgotPasswordResponse>(Request.Method.POST, url, OTPVerifyForgotPasswordResponse.class, params, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                hideProgressDialog();
                onResponceFailed(error.toString(), "");
            }
        });

        signInDataRequest.setResponceListener(ForgotPassowrdActivity.this);
        VolleyHelper.getInstance(ForgotPassowrdActivity.this).addToRequestQueue(signInDataRequest);
    }

    private void resendOtpAPI_FP() {
        // This progress dialog is closed by onResponce when the ResendOTPResponse arrives, or by
        // onResponceFailed on error.
        showProgessDialog();
        List<NameValuePair> paramsList = new ArrayList<>();
        paramsList.add(new BasicNameValuePair("mobile_no", mEmailString));
        paramsList.add(new BasicNameValuePair("otpType", "4"));
        String url = "https://api.store.example/api/Account/ResendOTP?" + URLEncodedUtils.format(paramsList, "utf-8");
        GsonRequest<ResendOTPResponse> resendOTPDataRequest = new GsonRequest<ResendOTPResponse>(Request.Method.GET, url, ResendOTPResponse.class, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The second argument is ignored by onResponceFailed.
                onResponceFailed(error.toString(), "Account/ResendOTP?");
            }
        });
        resendOTPDataRequest.setResponceListener(ForgotPassowrdActivity.this);
        VolleyHelper.getInstance(ForgotPassowrdActivity.this).addToRequestQueue(resendOTPDataRequest);
    }



}
