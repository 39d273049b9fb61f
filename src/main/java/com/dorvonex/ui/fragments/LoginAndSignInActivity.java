/*
 * Runs a two-tab account screen. One tab registers a new user from a name, mobile number, country,
 * email and password. The other signs a user in with a typed identifier and password, and two
 * buttons start Facebook or Google sign-in through UI-less fragments. Each form is checked field
 * by field before a Volley request is queued, and every reply except the social one comes back
 * through the shared onResponce, which branches on the response class. A registration reply can
 * ask for an OTP, which opens a dialog with a 60-second resend countdown and sends a second
 * request carrying the code. Every successful path fills the LoginUser singleton, saves it to
 * shared preferences, reports signup or login events to CleverTap and Branch, and then finishes
 * the activity.
 */
package com.dorvonex.ui.fragments;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.clevertap.android.sdk.CleverTapAPI;
import com.google.android.gms.auth.api.credentials.Credential;
import com.dorvonex.R;
import com.dorvonex.callbacks.WebMethodReponceListener;
import com.dorvonex.model.LoginUser;
import com.dorvonex.model.SignUp;
import com.dorvonex.model.countrylistModels.CountryList;
import com.dorvonex.model.countrylistModels.CountryResponse;
import com.dorvonex.model.getOtpResponse.GetOtpResponse;
import com.dorvonex.model.loginmodel.LoginResponse;
import com.dorvonex.model.resendOtpModel.ResendOTPResponse;
import com.dorvonex.model.verifyOTPResponse.VerifyOtpResponse;
import com.dorvonex.services.GsonRequest;
import com.dorvonex.services.VolleyHelper;
import com.dorvonex.socialmanager.FacebookManager;
import com.dorvonex.socialmanager.GooglePlusManager;
import com.dorvonex.socialmanager.Social;
import com.dorvonex.ui.ForgotPassowrdActivity;
import com.dorvonex.ui.customviews.CustomBoldTextView;
import com.dorvonex.ui.customviews.CustomButton;
import com.dorvonex.ui.customviews.CustomTextView;
import com.dorvonex.utils.StaticUtils;
import com.dorvonex.volley.Request;
import com.dorvonex.volley.Response;
import com.dorvonex.volley.VolleyError;

import io.branch.indexing.BranchUniversalObject;
import io.branch.referral.Branch;
import io.branch.referral.util.BRANCH_STANDARD_EVENT;
import io.branch.referral.util.BranchContentSchema;
import io.branch.referral.util.BranchEvent;
import io.branch.referral.util.ContentMetadata;
import io.branch.referral.util.CurrencyType;
import io.branch.referral.util.ProductCategory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.http.NameValuePair;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.message.BasicNameValuePair;

/**
 * The activity is its own click listener for the form buttons. It is also the
 * WebMethodReponceListener for the country list, register, OTP verify, sign-in and resend
 * requests, so all of those replies meet in onResponce.
 */
public class LoginAndSignInActivity extends AppCompatActivity implements View.OnClickListener, WebMethodReponceListener {

    private CustomBoldTextView BtnSignIn, BtnLogIn1;
    private RelativeLayout BtnLogIn;
    /**
     * ll_password_section stays hidden until the continue button passes the email check.
     * mll_signIn and mll_logIn are the two tab bodies, and exactly one of them is made visible by
     * the tab listeners in onCreate.
     */
    private LinearLayout mll_signIn, mll_logIn, ll_password_section;
    private LinearLayout mFacebookImageView;
    private LinearLayout mGooglePlusImageView;

    private AppCompatEditText mFirstNameCustomEditText;
    private AppCompatEditText mEmailCustomEditText;
    private AppCompatEditText mPasswordCustomEditText;
    private AppCompatEditText mMobileNumberCustomEditText;
    private AppCompatEditText loginEmailET, etPassLogin;
    private CustomButton mLoginCustomButton, mLoginContinueButton;
    private CustomButton mSignUpCustomButton;
    private CustomTextView mForgetPasswordCustomTextView, tvTimer, tvOtpSent;
    private Spinner countrySpinner;
    private String registration_method = "";
    private CleverTapAPI clevertapDefaultInstance;
    /**
     * The entry buttons in onClick set login_method at the same time as registration_method and
     * mSourceString. It is sent as "Source" in every CleverTap signup and Login event pushed after
     * a reply.
     */
    private String login_method = "", screenFrom;
    /**
     * This animation is loaded at the end of onCreate. The validators play it on the field that
     * failed, or on the password hint text for password format failures.
     */
    private Animation shake;
    private CustomTextView TVResend, tvPassHints;
    /**
     * This is the running OTP countdown. Each countDownTimer call replaces it, and the close and
     * change buttons and a successful verify set it back to null.
     */
    private CountDownTimer cTimer;
    /**
     * countryName holds the value of the selected spinner entry and is sent as countrycode; the
     * phone length lookup also matches on it. selectedCountryValue holds the entry's display text.
     */
    private String countryName, selectedCountryValue, userType;
    /**
     * This is non-null only while a progress dialog is open. showProgessDialog and
     * hideProgressDialog both key off that null check.
     */
    private ProgressDialog barProgressDialog;
    /**
     * The value is "APP" for the email forms and "facebook" or "google" for social sign-in. It is
     * used as the Source metadata of the Branch events, while CleverTap gets login_method instead.
     */
    private String mSourceString = "";
    /**
     * This field belongs to the OTP dialog and is bound in showCustomDialog. It stays null until
     * the first dialog opens, so isValidOTP and callVerifyOTP_API may only run from that dialog.
     */
    private AppCompatEditText etVerifyOTP;
    /**
     * The list is kept in the same order as the spinner entries, so a spinner position is also an
     * index into it. It stays null until a successful country reply arrives.
     */
    private List<CountryList> countryList;
    /**
     * This is the index in countryList of the selected country, set by
     * getPositionForMobileValidation. It starts at 0 and keeps its previous value when no entry
     * matches countryName.
     */
    private int pos;
    private String deviceToken;
    /**
     * The OTP dialog is kept here so that a successful verify reply can dismiss it before the
     * activity finishes.
     */
    private Dialog otpDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_profile_new);
        // The CleverTap instance must exist before either tab listener can push a Page Visited
        // event.
        clevertapDefaultInstance = CleverTapAPI.getDefaultInstance(getApplicationContext());
        // Views must be bound before the tab, back and watcher listeners below are attached to
        // them.
        initComponents();
        // The country list is requested at start because sign-up validation reads countryList.
        // phoneNumberValidation returns false until this reply has arrived.
        getCountryListAPI();
        // screenFrom becomes "Home" when the stored tab is "Home" and "Home|Bag" for any other
        // value. It stays null when getLoginTab returns null.
        if (StaticUtils.getLoginTab() != null) {
            if (StaticUtils.getLoginTab().equals("Home"))
                screenFrom = "Home";
            else
                screenFrom = "Home|Bag";
        }
        // A non-empty stored user id marks the user as logged in and anything else as a guest.
        // getUserId must not return null here because isEmpty is called on it.
        if (!LoginUser.getInstance().getUserId().isEmpty())
            userType = "loggedin";
        else
            userType = "guest";
        // The sign-up tab shows the registration body and hides the login body. It swaps the tab
        // backgrounds and radio icons and logs a Page Visited event with page "signup".
        BtnSignIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mll_signIn.setVisibility(View.VISIBLE);
                mll_logIn.setVisibility(View.GONE);
                BtnSignIn.setBackgroundColor(getResources().getColor(R.color.white));
                BtnLogIn.setBackgroundColor(getResources().getColor(R.color.new_login_signIn_color));
                Drawable img2 = getApplicationContext().getResources().getDrawable( R.drawable.radio_check);
                Drawable img1 = getApplicationContext().getResources().getDrawable( R.drawable.donation_unchek);
                BtnSignIn.setCompoundDrawablesWithIntrinsicBounds( img2, null, null, null);
                BtnLogIn1.setCompoundDrawablesWithIntrinsicBounds( img1, null, null, null);
                // Set properties
                HashMap<String, Object> eventValue = new HashMap<>();
                eventValue.put("Page Title", "signup");
                eventValue.put("Page type", "signup");
                // The device id is sent as Customer Custom ID alongside whatever user id LoginUser
                // currently holds.
                eventValue.put("Customer Custom ID", StaticUtils.getAndroidDeviceId(LoginAndSignInActivity.this));
                eventValue.put("Customer ID", LoginUser.getInstance().getUserId());
                clevertapDefaultInstance.pushEvent("Page Visited", eventValue);
            }
        });
        BtnLogIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // call google plus api
                if (StaticUtils.CURRENT_CURRANCY_TYPE.equalsIgnoreCase("inr")) {
                    GooglePlusManager googlePlusManager = new GooglePlusManager();
                    Bundle bundle = new Bundle();
                    bundle.putString("from", "HINT_REQUEST");
                    googlePlusManager.setArguments(bundle);
                    // The fragment is added without a container view under tag "GP" and pushed
                    // onto the back stack, so popFragmentIntoBackStack or the back key can take it
                    // off again.
                    getSupportFragmentManager().beginTransaction().add(googlePlusManager, "GP").addToBackStack("").commit();
                }
                // Showing the login body mirrors the sign-up tab listener, with the colours and
                // icons reversed and a "signin" Page Visited event.
                mll_logIn.setVisibility(View.VISIBLE);
                mll_signIn.setVisibility(View.GONE);
                BtnLogIn.setBackgroundColor(getResources().getColor(R.color.white));
                BtnSignIn.setBackgroundColor(getResources().getColor(R.color.new_login_signIn_color));
                Drawable img2 = getApplicationContext().getResources().getDrawable( R.drawable.radio_check);
                Drawable img1 = getApplicationContext().getResources().getDrawable( R.drawable.donation_unchek);
                BtnLogIn1.setCompoundDrawablesWithIntrinsicBounds( img2, null, null, null);
                BtnSignIn.setCompoundDrawablesWithIntrinsicBounds( img1, null, null, null);
                // Set properties
                HashMap<String, Object> eventValue = new HashMap<>();
                eventValue.put("Page Title", "signin");
                eventValue.put("Page type", "signin");
                eventValue.put("Customer Custom ID", StaticUtils.getAndroidDeviceId(LoginAndSignInActivity.this));
                eventValue.put("Customer ID", LoginUser.getInstance().getUserId());
                clevertapDefaultInstance.pushEvent("Page Visited", eventValue);
            }
        });
        // The back arrow hides the keyboard before onBackPressed, so the keyboard does not stay
        // open over the screen underneath.
        AppCompatImageView mBackImageView = findViewById(R.id.back_login_imageview);
        mBackImageView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        StaticUtils.hideKeyboard(LoginAndSignInActivity.this);
                        onBackPressed();
                    }
                });
        // Loading the animation this late is enough, because the validators that use it run only
        // from clicks.
        shake = AnimationUtils.loadAnimation(LoginAndSignInActivity.this, R.anim.shake);
        // The watchers attached here only put back the normal border after a validation failure.
        // They never validate anything themselves.
        refreshEditView();
    }

    /**
     * Binds every view from user_profile_new and routes the social buttons, sign-up, mobile field,
     * continue, sign-in and forgot-password clicks to onClick.
     */
    private void initComponents() {
        BtnSignIn =  findViewById(R.id.BtnSignIn);
        BtnLogIn =  findViewById(R.id.rl_BtnLogIn);
        BtnLogIn1 =  findViewById(R.id.BtnLogIn1);
        mll_signIn =  findViewById(R.id.ll_signIn);
        ll_password_section =  findViewById(R.id.ll_password_section);
        mll_logIn =  findViewById(R.id.ll_logIn);
        mFacebookImageView =  findViewById(R.id.signup_facebook_login_imageview);
        mGooglePlusImageView =  findViewById(R.id.signup_googleplus_login_imageview);
        mFacebookImageView.setOnClickListener(this);
        mGooglePlusImageView.setOnClickListener(this);

        mFirstNameCustomEditText =  findViewById(R.id.firstname_edittext);
        mEmailCustomEditText =  findViewById(R.id.email_address_edittext);
        mPasswordCustomEditText =  findViewById(R.id.password_edittext);
        mMobileNumberCustomEditText =  findViewById(R.id.mobile_number_edittext);
        countrySpinner =  findViewById(R.id.country_spinner);
        mSignUpCustomButton =  findViewById(R.id.signUp_Btn);
        tvPassHints =  findViewById(R.id.tv_pass_hints);

        mSignUpCustomButton.setOnClickListener(this);
        mMobileNumberCustomEditText.setOnClickListener(this);

        loginEmailET = findViewById(R.id.login_emailET);
        etPassLogin = findViewById(R.id.login_passwordET);
        mLoginCustomButton = findViewById(R.id.login_sign_inBtn);
        mLoginContinueButton = findViewById(R.id.login_continue_inBtn);
        mLoginCustomButton.setOnClickListener(this);
        mLoginContinueButton.setOnClickListener(this);
        mForgetPasswordCustomTextView = findViewById(R.id.forgot_password_textview);
        mForgetPasswordCustomTextView.setOnClickListener(this);
    }

    /**
     * Dispatches on which view was clicked by comparing references. Each branch sets the source
     * fields before it starts any request, so the events pushed later in onResponce carry that
     * source.
     */
    @Override
    public void onClick(View v) {
        if (v == mSignUpCustomButton) {
            mSourceString = "APP";
            registration_method = "email";
            login_method = "email";
            StaticUtils.hideKeyboard(LoginAndSignInActivity.this);
            // A register request is sent only when every sign-up check passes. Its reply arrives
            // in onResponce as a GetOtpResponse.
            if (signUpValidation()) {
                callGetOTPAPI();
            }

        } else if (v == mFacebookImageView) {
            mSourceString = "facebook";
            registration_method = "facebook";
            login_method = "facebook";
            // A Facebook success hands the Social profile to socialLogin with login type
            // "facebook". A failure does nothing, so no progress dialog is ever shown for it.
            FacebookManager facebookManager = new FacebookManager(new FacebookManager.FBLoginCallBack() {
                @Override
                public void onFBLoginSuccess(Social social) {
                    socialLogin(social, "facebook");
                }

                @Override
                public void onFBLoginFailed() {
                }
            });
            // FacebookManager is added as a UI-less fragment tagged "FB" and pushed onto the back
            // stack, the same way the Google fragment is.
            getSupportFragmentManager().beginTransaction().add(facebookManager, "FB").addToBackStack("").commit();

        } else if (v == mGooglePlusImageView) {
            mSourceString = "google";
            registration_method = "google";
            login_method = "google";
            GooglePlusManager googlePlusManager = new GooglePlusManager();
            // A Google success goes to socialLogin with login type "google"; a failure is ignored.
            googlePlusManager.setLoginListener(new GooglePlusManager.GPLoginCallBack() {
                @Override
                public void onGPLoginSuccess(Social social) {
                    socialLogin(social, "google");
                }

                @Override
                public void onGPLoginFailed() {
                }
            });
            getSupportFragmentManager().beginTransaction().add(googlePlusManager, "GP").addToBackStack("").commit();

        } else if (v == mLoginContinueButton) {
            // This is the first step of a two-step sign-in. It needs only a non-empty identifier,
            // then reveals the password section and swaps the continue button for the sign-in
            // button.
            if (loginEmailValidation()) {
                etPassLogin.setVisibility(View.VISIBLE);
                ll_password_section.setVisibility(View.VISIBLE);
                mLoginContinueButton.setVisibility(View.GONE);
                mLoginCustomButton.setVisibility(View.VISIBLE);
            }

        } else if (v == mLoginCustomButton) {
            StaticUtils.hideKeyboard(LoginAndSignInActivity.this);
            mSourceString = "APP";
            registration_method = "email";
            login_method = "email";
            // Sign-in checks the identifier again, because it can be cleared after the continue
            // step. Only emptiness is checked here; the identifier's format is left to the server.
            if (loginValidationPassword()) {
                callLogin();
            }

        } else if (v == mForgetPasswordCustomTextView) {
            // Forgot-password passes the trimmed login text as Unique_ID and clears activities
            // above the target. It then finishes this screen, so going back does not return to it.
            Intent intent = new Intent(getApplicationContext(), ForgotPassowrdActivity.class);
            intent.putExtra("Unique_ID", loginEmailET.getText().toString().trim());
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Checks the sign-up fields in screen order and stops at the first failure. Each failure
     * focuses the field, gives it the error border and plays the shake, so an empty name plus a
     * bad email flags only the name.
     */
    boolean signUpValidation() {
        if (mFirstNameCustomEditText.getText().toString().trim().isEmpty()) {
            mFirstNameCustomEditText.requestFocus();
            mFirstNameCustomEditText.setBackground(getResources().getDrawable(R.drawable.payment_page_unselected_border));
            mFirstNameCustomEditText.startAnimation(shake);
            return false;
        } else if (!isValidName(mFirstNameCustomEditText.getText().toString().trim())) {
            mFirstNameCustomEditText.requestFocus();
            mFirstNameCustomEditText.setBackground(getResources().getDrawable(R.drawable.payment_page_unselected_border));
            mFirstNameCustomEditText.startAnimation(shake);
            return false;
        } else if (mMobileNumberCustomEditText.getText().toString().trim().isEmpty()) {
            mMobileNumberCustomEditText.requestFocus();
            mMobileNumberCustomEditText.setBackground(getResources().getDrawable(R.drawable.payment_page_unselected_border));
            mMobileNumberCustomEditText.startAnimation(shake);
            return false;
        } else if (!phoneNumberValidation()) {
            mMobileNumberCustomEditText.requestFocus();
            mMobileNumberCustomEditText.setBackground(getResources().getDrawable(R.drawable.payment_page_unselected_border));
            mMobileNumberCustomEditText.startAnimation(shake);
            return false;
        } else if (mEmailCustomEditText.getText().toString().isEmpty()) {
            mEmailCustomEditText.requestFocus();
            mEmailCustomEditText.setBackground(getResources().getDrawable(R.drawable.payment_page_unselected_border));
            mEmailCustomEditText.startAnimation(shake);
            return false;

        } else if (!StaticUtils.isValidEmail(mEmailCustomEditText.getText().toString().trim())) {
            mEmailCustomEditText.requestFocus();
            mEmailCustomEditText.setBackground(getResources().getDrawable(R.drawable.payment_page_unselected_border));
            mEmailCustomEditText.startAnimation(shake);
            return false;

        } else if (mPasswordCustomEditText.getText().toString().trim().isEmpty()) {
            mPasswordCustomEditText.requestFocus();
            mPasswordCustomEditText.setBackground(getResources().getDrawable(R.drawable.payment_page_unselected_border));
            mPasswordCustomEditText.startAnimation(shake);
            return false;

        } else if (!isValidPassword(mPasswordCustomEditText.getText().toString().trim())) {
            mPasswordCustomEditText.requestFocus();
            mPasswordCustomEditText.setBackground(getResources().getDrawable(R.drawable.payment_page_unselected_border));
            tvPassHints.startAnimation(shake);
            return false;

        } else if (!isValidSpecialCharacters(mPasswordCustomEditText.getText().toString().trim())) {
            mPasswordCustomEditText.requestFocus();
            mPasswordCustomEditText.setBackground(getResources().getDrawable(R.drawable.payment_page_unselected_border));
            tvPassHints.startAnimation(shake);
            return false;
        }

        return true;
    }



    /**
     * Accepts at least six characters drawn only from ASCII letters and digits, with at least one
     * letter and at least one digit; the two lookaheads enforce the letter and digit. For example,
     * "abc123" passes, "abcdef" fails for lack of a digit, and "abc12!" fails on the "!".
     */
    private boolean isValidPassword(String password) {
        Pattern pPattern = Pattern.compile("^(?=.*[A-Za-z])(?=.*\\d)[A-Za-z\\d]{6,}$");
        Matcher mMatcher = pPattern.matcher(password);
        return mMatcher.matches();
    }

    private boolean isValidName(String name) {
        Pattern pattern = Pattern.compile("^[a-zA-Z ]*$");
        Matcher matcher = pattern.matcher(name);
        return matcher.matches();
    }

    /**
     * Accepts any string, including an empty one, made only of ASCII letters and digits.
     */
    private boolean isValidSpecialCharacters(String password) {
        Pattern p = Pattern.compile("[a-zA-Z0-9]*");
        Matcher m = p.matcher(password);
        return m.matches();
    }

    /**
     * Checks that the login identifier is present and that its trimmed text satisfies
     * StaticUtils.isValidEmail. On failure it marks the field the same way the sign-up checks do.
     */
    boolean loginValidationEmail() {
        if (loginEmailET.getText().toString().trim().isEmpty()) {
            loginEmailET.requestFocus();
            loginEmailET.setBackground(getResources().getDrawable(R.drawable.payment_page_unselected_border));
            loginEmailET.startAnimation(shake);
            return false;

        } else if (!StaticUtils.isValidEmail(loginEmailET.getText().toString().trim())) {
            loginEmailET.requestFocus();
            loginEmailET.setBackground(getResources().getDrawable(R.drawable.payment_page_unselected_border));
            loginEmailET.startAnimation(shake);
            return false;
        }
        return true;
    }

    /**
     * Checks only that the identifier and the password are non-empty, flagging the identifier
     * first when both are blank.
     */
    boolean loginValidationPassword() {
        if (loginEmailET.getText().toString().trim().isEmpty()) {
            loginEmailET.requestFocus();
            loginEmailET.setBackground(getResources().getDrawable(R.drawable.payment_page_unselected_border));
            loginEmailET.startAnimation(shake);
            return false;

        }  else if (etPassLogin.getText().toString().trim().isEmpty()) {
            etPassLogin.requestFocus();
            etPassLogin.setBackground(getResources().getDrawable(R.drawable.payment_page_unselected_border));
            etPassLogin.startAnimation(shake);
            return false;
        }
        return true;
    }

    /**
     * This is the continue-step check: the identifier must be non-empty after trimming.
     */
    private boolean loginEmailValidation() {
        if (loginEmailET.getText().toString().trim().isEmpty()) {
            loginEmailET.requestFocus();
            loginEmailET.setBackground(getResources().getDrawable(R.drawable.payment_page_unselected_border));
            loginEmailET.startAnimation(shake);
            return false;

        }
        return true;
    }

    /**
     * Sends the full registration data again, this time with the typed OTP. The reply arrives in
     * onResponce as a VerifyOtpResponse, and the progress dialog opened here is closed there or in
     * onResponceFailed.
     */
    void callVerifyOTP_API() {
        showProgessDialog();
        Map<String, String> parameters = new HashMap<>();
        // The name is split at its first space. "Ana Maria Lopez" gives first_name "Ana" and
        // last_name "Maria Lopez". Because the text is trimmed before contains is called, any
        // space found is an inner one, so the split always yields two parts.
        if (mFirstNameCustomEditText.getText().toString().trim().contains(" ")) {
            String[] firstname_array = mFirstNameCustomEditText.getText().toString().trim().split(" ", 2);
            parameters.put("first_name", firstname_array[0]);
            parameters.put("last_name", firstname_array[1].trim());
        } else {
            parameters.put("first_name", mFirstNameCustomEditText.getText().toString().trim());
            parameters.put("last_name", "");
        }
        // countryName is whatever the spinner last selected. It is null if no selection has been
        // reported yet.
        parameters.put("countrycode", countryName);
        parameters.put("otp", etVerifyOTP.getText().toString().trim());
        parameters.put("email", mEmailCustomEditText.getText().toString().trim());
        parameters.put("password", mPasswordCustomEditText.getText().toString().trim());
        parameters.put("mobile_no", mMobileNumberCustomEditText.getText().toString().trim());
        parameters.put("login_type", "email");
        parameters.put("device_id", StaticUtils.getAndroidDeviceId(LoginAndSignInActivity.this));
        parameters.put("siteId", "2");

        // GsonRequest parses the POST reply into VerifyOtpResponse. Network and parse errors go to
        // onResponceFailed with an empty tag.
        GsonRequest<VerifyOtpResponse> request = new GsonRequest<VerifyOtpResponse>(Request.Method.POST, "https://api.store.example/api/Account/OTPVerifyRegister?", VerifyOtpResponse.class, parameters, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onResponceFailed(error.toString(), "");
            }
        });
        request.setResponceListener(this);
        VolleyHelper.getInstance(getApplicationContext()).addToRequestQueue(request);
    }

    /**
     * Starts registration with the same fields as the verify request but without an OTP. The
     * GetOtpResponse reply either asks for an OTP or completes the account at once.
     */
    void callGetOTPAPI() {
        showProgessDialog();
        Map<String, String> parameters = new HashMap<>();
        if (mFirstNameCustomEditText.getText().toString().trim().contains(" ")) {
            String[] firstname_array = mFirstNameCustomEditText.getText().toString().trim().split(" ", 2);
            parameters.put("first_name", firstname_array[0]);
            parameters.put("last_name", firstname_array[1].trim());
        } else {
            parameters.put("first_name", mFirstNameCustomEditText.getText().toString().trim());
            parameters.put("last_name", "");
        }
        parameters.put("email", mEmailCustomEditText.getText().toString().trim());
        parameters.put("countrycode", countryName);
        parameters.put("password", mPasswordCustomEditText.getText().toString().trim());
        parameters.put("mobile_no", mMobileNumberCustomEditText.getText().toString().trim());
        parameters.put("login_type", "email");
        parameters.put("device_id", StaticUtils.getAndroidDeviceId(LoginAndSignInActivity.this));
        parameters.put("siteId", "2");
        GsonRequest<GetOtpResponse> request = new GsonRequest<>(Request.Method.POST, "https://api.store.example/api/Account/Register?", GetOtpResponse.class, parameters, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onResponceFailed(error.toString(), "");
            }
        });
        request.setResponceListener(this);
        VolleyHelper.getInstance(getApplicationContext()).addToRequestQueue(request);
    }

    /**
     * Sends the typed identifier under "mobilenoemail" together with the password and the device
     * id. The reply arrives in onResponce as a LoginResponse.
     */
    void callLogin() {
        showProgessDialog();
        Map<String, String> parameters = new HashMap<>();
        parameters.put("mobilenoemail", loginEmailET.getText().toString().trim());
        parameters.put("password", etPassLogin.getText().toString().trim());
        parameters.put("login_type", "email");
        parameters.put("device_id", StaticUtils.getAndroidDeviceId(LoginAndSignInActivity.this));

        GsonRequest<LoginResponse> request = new GsonRequest<>(Request.Method.POST, "https://api.store.example/api/Account/SignIn", LoginResponse.class, parameters, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onResponceFailed(error.toString(), "");
            }
        });
        request.setResponceListener(this);
        VolleyHelper.getInstance(getApplicationContext()).addToRequestQueue(request);
    }

    /**
     * A dialog is created and shown only when none is open. A second call while one is showing
     * does nothing, so overlapping requests share one dialog, and the first reply to arrive hides
     * it.
     */
    public void showProgessDialog() {
        if (barProgressDialog == null) {
            barProgressDialog = new ProgressDialog(LoginAndSignInActivity.this);
            barProgressDialog.setMessage("Please wait...");
            barProgressDialog.setProgressStyle(R.style.MyAlertDialogStyle);
            barProgressDialog.setIndeterminate(true);
            barProgressDialog.setCancelable(false);
            barProgressDialog.show();
        }
    }

    /**
     * Cancels the dialog and sets the field to null only while the activity is not finishing. When
     * it is finishing, the field stays set. Exceptions thrown by cancel are swallowed.
     */
    public void hideProgressDialog() {
        if (barProgressDialog != null) {
            try {
                if (!(this).isFinishing()) {
                    barProgressDialog.cancel();
                    barProgressDialog = null;
                }
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void onResponce(Object response) {
        // The progress dialog is hidden first, whichever response type arrived. The branches below
        // are separate instanceof checks, so each reply runs at most the one block for its class.
        hideProgressDialog();
        if (response instanceof CountryResponse) {
            CountryResponse countryResponse = (CountryResponse) response;
            if (countryResponse.getSuccess()) {
                List<CountryList> countryList1 = countryResponse.getCountryList();
                if (countryList1.size() > 0) {
                    if (countryList1 != null) {
                        countryList = countryList1;
                        // Country names are collected in countryList order, so spinner position i
                        // and countryList.get(i) refer to the same country.
                        List<String> country = new ArrayList<>();
                        for (int i = 0; i < countryList.size(); i++) {
                            country.add(countryList.get(i).getName());
                        }
                        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this, R.layout.country_spinner_textview, country);
                        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        countrySpinner.setAdapter(dataAdapter);
                        countrySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // The selected position is mapped back into countryList, and that
                                // entry's value becomes countryName for the register, verify and
                                // phone length code.
                                selectedCountryValue = countrySpinner.getItemAtPosition(position).toString().trim();
                                countryName = countryList.get(position).getValue();
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                            }
                        });
                    }
                }
            }
        }
        if (response instanceof GetOtpResponse) {
            GetOtpResponse getOtpResponse = (GetOtpResponse) response;
            if (getOtpResponse.getSuccess()) {
                // A true Isotp flag means the server wants an OTP, so the dialog opens and nothing
                // is stored yet. Otherwise the account is complete and the user is signed in on
                // the spot.
                if (getOtpResponse.getIsotp()) {
                    showCustomDialog();
                } else {
                    LoginUser.getInstance().setCurrancy_type(StaticUtils.CURRENT_CURRANCY_TYPE);
                    LoginUser.getInstance().setUserId(getOtpResponse.getUserId());
                    // The email is taken from the form, while the name, mobile number and join
                    // date come from the server's user info.
                    LoginUser.getInstance().setEmail(mEmailCustomEditText.getText().toString().trim());
                    LoginUser.getInstance().setFirst_name(getOtpResponse.getUserInfo().getFirstName());
                    LoginUser.getInstance().setLast_name(getOtpResponse.getUserInfo().getLastName());
                    LoginUser.getInstance().setMobileNumber(getOtpResponse.getUserInfo().getMobileNo());
                    LoginUser.getInstance().setJoined_at(getOtpResponse.getUserInfo().getJoinedAt());
                    // User info is persisted only after every LoginUser field is set, so the saved
                    // copy is complete.
                    StaticUtils.saveUserInfoToSharedPrefrance(LoginAndSignInActivity.this);
                    // clevertap event
                    HashMap<String, Object> eventdetail = new HashMap<String, Object>();
                    eventdetail.put("Customer ID", LoginUser.getInstance().getUserId());
                    eventdetail.put("Phone number", LoginUser.getInstance().getMobileNumber());
                    eventdetail.put("Email Id", LoginUser.getInstance().getEmail());
                    eventdetail.put("Source", login_method);
                    eventdetail.put("Customer Custom ID", StaticUtils.getAndroidDeviceId(LoginAndSignInActivity.this));
                    // A direct registration pushes a CleverTap signup event and then a Login
                    // event, both with Source set to login_method, which is "email" on this path.
                    clevertapDefaultInstance.pushEvent("signup", eventdetail);
                    //set identity
                    Branch.getInstance().setIdentity(LoginUser.getInstance().getUserId());
                    // track branch sign up event
                    branchCompleteRegistrationEvent();
                    // track branch login
                    branchLoginEvent();

                    //CleverTab Event
                    HashMap<String, Object> login = new HashMap<String, Object>();
                    login.put("Customer ID", LoginUser.getInstance().getUserId());
                    login.put("Phone number", LoginUser.getInstance().getMobileNumber());
                    login.put("Email Id", LoginUser.getInstance().getEmail());
                    login.put("Source", login_method);
                    login.put("Customer Custom ID", StaticUtils.getAndroidDeviceId(LoginAndSignInActivity.this));
                    clevertapDefaultInstance.pushEvent("Login", login);

                    // setUserAttribute lowercases the fields filled above, so it must run after
                    // them. finish then returns to the previous screen.
                    setUserAttribute();
                    finish();
                }
            } else {
                // When the server refuses registration, its message is shown and the form stays as
                // filled in.
                StaticUtils.showMessageDialog(LoginAndSignInActivity.this, getOtpResponse.getMessage());
            }
        }
        // A verified OTP completes registration exactly as a direct success does, with the timer
        // and the dialog cleaned up as extra steps.
        if (response instanceof VerifyOtpResponse) {
            VerifyOtpResponse verifyOtpResponse = (VerifyOtpResponse) response;
            if (verifyOtpResponse.getSuccess()) {
                LoginUser.getInstance().setCurrancy_type(StaticUtils.CURRENT_CURRANCY_TYPE);
                LoginUser.getInstance().setUserId(verifyOtpResponse.getUserId());
                LoginUser.getInstance().setEmail(mEmailCustomEditText.getText().toString().trim());
                LoginUser.getInstance().setFirst_name(verifyOtpResponse.getUserInfo().getFirstName());
                LoginUser.getInstance().setLast_name(verifyOtpResponse.getUserInfo().getLastName());
                LoginUser.getInstance().setMobileNumber(verifyOtpResponse.getUserInfo().getMobileNo());
                LoginUser.getInstance().setJoined_at(verifyOtpResponse.getUserInfo().getJoinedAt());
                StaticUtils.saveUserInfoToSharedPrefrance(LoginAndSignInActivity.this);

                // clevertap event sign up
                HashMap<String, Object> eventdetail = new HashMap<String, Object>();
                eventdetail.put("Customer ID", LoginUser.getInstance().getUserId());
                eventdetail.put("Phone number", LoginUser.getInstance().getMobileNumber());
                eventdetail.put("Email Id", LoginUser.getInstance().getEmail());
                eventdetail.put("Source", login_method);
                eventdetail.put("Customer Custom ID", StaticUtils.getAndroidDeviceId(LoginAndSignInActivity.this));
                clevertapDefaultInstance.pushEvent("signup", eventdetail);

                //set login event
                HashMap<String, Object> login = new HashMap<String, Object>();
                login.put("Customer ID", LoginUser.getInstance().getUserId());
                login.put("Phone number", LoginUser.getInstance().getMobileNumber());
                login.put("Email Id", LoginUser.getInstance().getEmail());
                login.put("Source", login_method);
                login.put("Customer Custom ID", StaticUtils.getAndroidDeviceId(LoginAndSignInActivity.this));
                clevertapDefaultInstance.pushEvent("Login", login);

                // set branch identity
                Branch.getInstance().setIdentity(LoginUser.getInstance().getUserId());
                // track branch sign up event
                branchCompleteRegistrationEvent();
                // track branch login
                branchLoginEvent();
                setUserAttribute();
                // The countdown is cancelled and the dialog dismissed before finish, so neither
                // outlives the activity.
                if (cTimer != null) {
                    cTimer.cancel();
                    cTimer = null;
                }
                if (otpDialog != null) {
                    otpDialog.dismiss();
                    otpDialog = null;
                }
                finish();
            } else {
                // When the code is refused, the server message is shown while the OTP dialog stays
                // open for another try or a resend.
                StaticUtils.showMessageDialog(LoginAndSignInActivity.this, verifyOtpResponse.getMessage());
            }
        }
        if (response instanceof LoginResponse) {
            LoginResponse loginResponse = (LoginResponse) response;
            if (loginResponse.getSuccess()) {
                LoginUser.getInstance().setUserId(loginResponse.getUserId());
                LoginUser.getInstance().setCurrancy_type(StaticUtils.CURRENT_CURRANCY_TYPE);
                // On sign-in, the email comes from the server's user info rather than from the
                // typed identifier.
                LoginUser.getInstance().setEmail(loginResponse.getUserInfo().getEmail());
                LoginUser.getInstance().setFirst_name(loginResponse.getUserInfo().getFirstName());
                LoginUser.getInstance().setLast_name(loginResponse.getUserInfo().getLastName());
                LoginUser.getInstance().setMobileNumber(loginResponse.getUserInfo().getMobileNo());
                LoginUser.getInstance().setJoined_at(loginResponse.getUserInfo().getJoinedAt());

                HashMap<String, Object> login = new HashMap<String, Object>();
                login.put("Customer ID", LoginUser.getInstance().getUserId());
                login.put("Phone number", LoginUser.getInstance().getMobileNumber());
                login.put("Email Id", LoginUser.getInstance().getEmail());
                login.put("Source", login_method);
                login.put("Customer Custom ID", StaticUtils.getAndroidDeviceId(LoginAndSignInActivity.this));
                clevertapDefaultInstance.pushEvent("Login", login);

                Branch.getInstance().setIdentity(LoginUser.getInstance().getUserId());
                //track branch login event
                branchLoginEvent();
                StaticUtils.saveUserInfoToSharedPrefrance(LoginAndSignInActivity.this);

                // Wish-list and cart totals from the sign-in reply are stored as strings alongside
                // the user info.
                StaticUtils.saveWishAndBagCountSharedPrefrance(LoginAndSignInActivity.this,
                        String.valueOf(loginResponse.getWishList().getTotalItems()),
                        String.valueOf(loginResponse.getCart().getTotalItems()));
                setUserAttribute();
                finish();
            } else {
                StaticUtils.showMessageDialog(LoginAndSignInActivity.this,loginResponse.getMessage(),true);
            }
        }
        // A successful resend shows the "OTP sent" notice inside the dialog. A refused resend
        // shows nothing.
        if (response instanceof ResendOTPResponse) {
            ResendOTPResponse resendOTPResponse = (ResendOTPResponse) response;
            if (resendOTPResponse.getSuccess()) {
                tvOtpSent.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * Handles every failed request the same way. apiTag is ignored, and the user sees a generic
     * try-again message.
     */
    @Override
    public void onResponceFailed(String error, String apiTag) {
        // Cancel dialog on error
        hideProgressDialog();
        StaticUtils.showMessageDialog(LoginAndSignInActivity.this, getString(R.string.please_try_again_later));
    }

    /**
     * Registers or signs in a Facebook or Google user with one request. The reply is handled by
     * the listener attached below, not by the activity's onResponce.
     */
    public void socialLogin(Social social, String loginType) {
        showProgessDialog();
        Map<String, String> parameters = new HashMap<>();
        // When the provider gives neither name, the first name is built from the part of the user
        // id before "@", cut to 19 characters, and last_name is "APP". For example,
        // "abcdefghijklmnopqrstuvw@host" gives "abcdefghijklmnopqrs". An id such as "@host" sends
        // no first_name at all.
        if (social.getFirstName() == null && social.getLastName() == null) {
            if (social.getUserId() != null) {
                String temp = social.getUserId().split("@")[0];
                if (!temp.equals("")) {
                    if (temp.length() > 19)
                        parameters.put("first_name", temp.substring(0, 19));
                    else
                        parameters.put("first_name", temp);
                }
            }
            parameters.put("last_name", "APP");
        } else {
            parameters.put("first_name", social.getFirstName());
            parameters.put("last_name", social.getLastName());

        }
        // The provider's user id is sent as the email.
        parameters.put("email", social.getUserId());
        // A fresh random UUID is sent as the password on every call, because no password is typed
        // for social accounts.
        parameters.put("password", UUID.randomUUID().toString());
        parameters.put("mobileno", "");
        parameters.put("login_type", loginType);
        parameters.put("device_id", StaticUtils.getAndroidDeviceId(LoginAndSignInActivity.this));

        GsonRequest<SignUp> request = new GsonRequest<>(Request.Method.POST, "https://api.store.example/api/Account/Sign_Up_New", SignUp.class, parameters, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onResponceFailed(error.toString(), "");
            }
        });
        // This listener handles the SignUp reply. Its own failure callback does nothing, but
        // network errors still reach the activity's onResponceFailed through the error listener
        // passed above.
        request.setResponceListener(new WebMethodReponceListener() {
            @Override
            public void onResponce(Object response) {
                hideProgressDialog();
                if (response instanceof SignUp) {
                    SignUp user_response = (SignUp) response;
                    if (user_response.isSuccess()) {
                        LoginUser.getInstance().setUserId(user_response.getUser_id());
                        LoginUser.getInstance().setCurrancy_type(StaticUtils.CURRENT_CURRANCY_TYPE);
                        LoginUser.getInstance().setEmail(user_response.getUser_info().getEmail());
                        LoginUser.getInstance().setFirst_name(user_response.getUser_info().getFirstName());
                        LoginUser.getInstance().setLast_name(user_response.getUser_info().getLastName());
                        LoginUser.getInstance().setMobileNumber(user_response.getUser_info().getMobileNo());
                        LoginUser.getInstance().setJoined_at(user_response.getUser_info().getJoined_at());
                        StaticUtils.saveUserInfoToSharedPrefrance(LoginAndSignInActivity.this);


                        // An Is_New value of "1" marks a newly created account. Only then are the
                        // CleverTap signup and Branch registration events sent. The login events
                        // below are sent for every successful social reply.
                        if (user_response.getUser_info().getIs_New().equals("1")) {
                            setUserAttribute();

                            //set Signup event clever tab event
                            HashMap<String, Object> eventdetail = new HashMap<String, Object>();
                            eventdetail.put("Customer ID", LoginUser.getInstance().getUserId());
                            eventdetail.put("Phone number", LoginUser.getInstance().getMobileNumber());
                            eventdetail.put("Email Id", LoginUser.getInstance().getEmail());
                            eventdetail.put("Source", login_method);
                            eventdetail.put("Customer Custom ID", StaticUtils.getAndroidDeviceId(LoginAndSignInActivity.this));
                            clevertapDefaultInstance.pushEvent("signup", eventdetail); // custom event sign up

                            //track branch sign up event for social signup
                            branchCompleteRegistrationEvent();
                        }

                        //set branch identity
                        Branch.getInstance().setIdentity(LoginUser.getInstance().getUserId());
                        // track branch login
                        branchLoginEvent();
                        HashMap<String, Object> props1 = new HashMap<String, Object>();
                        props1.put("Customer ID", LoginUser.getInstance().getUserId());
                        props1.put("Phone number", LoginUser.getInstance().getMobileNumber());
                        props1.put("Email Id", LoginUser.getInstance().getEmail());
                        props1.put("Source", login_method);
                        props1.put("Customer Custom ID", StaticUtils.getAndroidDeviceId(LoginAndSignInActivity.this));
                        clevertapDefaultInstance.pushEvent("Login", props1);
                        // The CleverTap profile is pushed for every successful reply, just before
                        // the screen closes.
                        setUserAttribute();
                        finish();

                    } else {
                        StaticUtils.showMessageDialog(LoginAndSignInActivity.this, user_response.getMessage());
                    }
                }
            }

            @Override
            public void onResponceFailed(String error, String apiTag) {

            }
        });
        VolleyHelper.getInstance(getApplicationContext()).addToRequestQueue(request);
    }


    /**
     * Pushes the signed-in user's profile to CleverTap through onUserLogin. Every LoginUser field
     * read here must be non-null, because each one is lowercased.
     */
    private void setUserAttribute() {
        HashMap<String, Object> profileupdate = new HashMap<String, Object>();
        // Name joins the lowercased first and last names with a space, so "Ana" and "Lopez" become
        // "ana lopez".
        profileupdate.put("Name", LoginUser.getInstance().getFirst_name().toLowerCase() + " " + LoginUser.getInstance().getLast_name().toLowerCase());
        profileupdate.put("First Name", LoginUser.getInstance().getFirst_name().toLowerCase());
        profileupdate.put("Last Name", LoginUser.getInstance().getLast_name().toLowerCase());
        profileupdate.put("Email", LoginUser.getInstance().getEmail().toLowerCase());
        profileupdate.put("Phone", LoginUser.getInstance().getMobileNumber().toLowerCase());
        // Identity is the lowercased user id.
        profileupdate.put("Identity", LoginUser.getInstance().getUserId().toLowerCase()); //unique id
        profileupdate.put("Customer Custom ID", StaticUtils.getAndroidDeviceId(LoginAndSignInActivity.this));
        clevertapDefaultInstance.onUserLogin(profileupdate);
    }

    /**
     * Builds and shows the OTP dialog after registration asks for a code. It binds the dialog's
     * views into fields that the timer, the resend reply and the verify request use.
     */
    protected void showCustomDialog() {
        final Dialog dialog = new Dialog(this);
        otpDialog = dialog;
        // The dialog cannot be dismissed with the back key or an outside touch. Only the close or
        // change buttons or a successful verify remove it.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        View view = getLayoutInflater().inflate(R.layout.otp_verify_login, null);
        dialog.setContentView(view);
        CustomTextView mobile_number = view.findViewById(R.id.mobile_number);
        CustomTextView change = view.findViewById(R.id.TV_change);
        TVResend = view.findViewById(R.id.TVresend);
        tvTimer = view.findViewById(R.id.tv_timer);
        tvOtpSent = view.findViewById(R.id.tv_otp_sent);
        etVerifyOTP = view.findViewById(R.id.et_verify_otp);
        CustomButton verifyButton = view.findViewById(R.id.btn_verify_otp);
        AppCompatImageView img_close = view.findViewById(R.id.img_close);// close button

        // The dialog shows the number the code was sent to, read from the sign-up form.
        mobile_number.setText("mobile number: " + mMobileNumberCustomEditText.getText().toString().trim());

        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing stops the countdown and cancels the dialog. The form keeps its data, so
                // pressing sign-up again requests a new code.
                cTimer.cancel();
                cTimer=null;
                dialog.cancel();
            }
        });

        // input mobile no
        change.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cTimer.cancel();
                cTimer=null;
                dialog.cancel();
                // After the dialog closes, focus returns to the mobile field so the number can be
                // corrected before sign-up is pressed again.
                mMobileNumberCustomEditText.requestFocus();

            }
        });
        verifyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The code is only checked for being present; the server decides whether it is
                // right.
                if (isValidOTP()) {
                    callVerifyOTP_API();

                }
            }
        });
        TVResend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Resend hides its own link, shows the timer and restarts the 60-second countdown
                // before requesting a new code. The link comes back when that countdown ends.
                TVResend.setVisibility(View.GONE);
                tvTimer.setVisibility(View.VISIBLE);
                countDownTimer();
                resendOtpAPI();

            }
        });
        // The countdown starts as the dialog opens, and its onFinish is what reveals the resend
        // link.
        countDownTimer();
        dialog.show();
    }

    /**
     * Finds the first countryList entry whose value equals countryName and stores its index in
     * pos. With entries whose values are "A", "B" and "C" and countryName "B", pos becomes 1.
     * Nothing changes when the list is null or no entry matches.
     */
    private void getPositionForMobileValidation() {
        if (countryList != null) {
            for (int i = 0; i < countryList.size(); i++) {
                if (countryName.equals(countryList.get(i).getValue())) {
                    pos = i;
                    break;
                }
            }
        }
    }

    private boolean phoneNumberValidation() {
        getPositionForMobileValidation();
        // Without a loaded country list there are no length rules, so the number is treated as
        // invalid and sign-up cannot pass.
        if (countryList == null) return false;
        int minPhoneNumberLength = countryList.get(pos).getMIN_PHONE_NUMBER();
        int maxPhoneNumberLength = countryList.get(pos).getMAX_PHONE_NUMBER();
        // Both bounds are inclusive and count every character after trimming. With a minimum of 7
        // and a maximum of 10, "123456" fails, "1234567" passes and an 11-character entry fails.
        return getMobileNumber().length() >= minPhoneNumberLength && getMobileNumber().length() <= maxPhoneNumberLength;
    }
    private String getMobileNumber() {
        return mMobileNumberCustomEditText.getText().toString().trim();
    }

    /**
     * Counts down 60000 ms in 1000 ms steps and writes the remaining seconds into tvTimer. Each
     * call creates a new timer and overwrites cTimer.
     */
    private void countDownTimer() {
        cTimer = new CountDownTimer(60000, 1000) {
            public void onTick(long millisUntilFinished) {
                // Integer division drops the milliseconds, so a tick at 59400 ms shows "59 sec".
                tvTimer.setText(millisUntilFinished / 1000 + " sec");

            }
            // When the countdown ends, the timer text is hidden and the resend link shown.
            public void onFinish() {
                cTimer.cancel();
                tvTimer.setVisibility(View.GONE);
                TVResend.setVisibility(View.VISIBLE);
            }
        };
        cTimer.start();
    }

    /**
     * The OTP field only has to be non-empty after trimming; a blank one is flagged like the other
     * fields.
     */
    private boolean isValidOTP() {
        if (etVerifyOTP.getText().toString().trim().isEmpty()) {
            etVerifyOTP.requestFocus();
            etVerifyOTP.setBackground(getResources().getDrawable(R.drawable.payment_page_unselected_border));
            etVerifyOTP.startAnimation(shake);
            return false;
        }
        return true;
    }

    /**
     * Attaches watchers that swap the error border back to the normal box shape once an entry
     * looks plausible. The error border itself is set only by the validators.
     */
    private void refreshEditView(){
        mFirstNameCustomEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The name field is reset after more than 2 characters.
                if(charSequence.length() > 2) {
                    mFirstNameCustomEditText.setBackground(getApplicationContext().getResources().getDrawable( R.drawable.edit_text_box_shape));

                }
            }
            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        mMobileNumberCustomEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The mobile field is reset when it is emptied or holds more than 5 characters.
                if (s.length() == 0) {
                    mMobileNumberCustomEditText.setBackground(getApplicationContext().getResources().getDrawable( R.drawable.edit_text_box_shape));
                }
                if (s.length() > 5) {
                    mMobileNumberCustomEditText.setBackground(getApplicationContext().getResources().getDrawable( R.drawable.edit_text_box_shape));
                }
            }
            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mEmailCustomEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() == 0) {
                    mEmailCustomEditText.setBackground(getApplicationContext().getResources().getDrawable( R.drawable.edit_text_box_shape));
                }
                if (mEmailCustomEditText.getText().toString().trim().contains("@") && mEmailCustomEditText.getText().toString().trim().contains(".com")) {
                    mEmailCustomEditText.setBackground(getApplicationContext().getResources().getDrawable( R.drawable.edit_text_box_shape));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mPasswordCustomEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The sign-up password is reset after more than 3 characters.
                if (s.length() > 3) {
                    mPasswordCustomEditText.setBackground(getApplicationContext().getResources().getDrawable( R.drawable.edit_text_box_shape));

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        loginEmailET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The login identifier is reset after more than 2 characters, and the login
                // password below after more than 3.
                if (s.length() > 2) {
                    loginEmailET.setBackground(getApplicationContext().getResources().getDrawable( R.drawable.edit_text_box_shape));
                }
            }
            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        etPassLogin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 3) {
                    etPassLogin.setBackground(getApplicationContext().getResources().getDrawable( R.drawable.edit_text_box_shape));
                }
            }
            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    /**
     * Requests the country list with a GET and no progress dialog. The CountryResponse reply fills
     * the spinner in onResponce.
     */
    private void getCountryListAPI() {
        GsonRequest<CountryResponse> request = new GsonRequest<>(Request.Method.GET, "https://api.store.example/api/Account/GetCountryList", CountryResponse.class, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The tag passed here is not used by onResponceFailed, so a failed country fetch
                // shows the same generic message as any other failure.
                onResponceFailed(error.toString(), "Account/GetCountryList");
            }
        });
        request.setResponceListener(this);
        VolleyHelper.getInstance(this).addToRequestQueue(request);
    }

    /**
     * Asks the server to send a new code to the trimmed mobile number. The ResendOTPResponse reply
     * is handled in onResponce.
     */
    private void resendOtpAPI() {
        showProgessDialog();
        List<NameValuePair> params = new ArrayList<>();
        params.add(new BasicNameValuePair("mobile_no", mMobileNumberCustomEditText.getText().toString().trim()));
        params.add(new BasicNameValuePair("otpType", "2"));

        // The pairs are form-encoded as UTF-8, so a mobile value "12 34" becomes
        // "mobile_no=12+34&otpType=2" appended after the "?".
        String paramString = URLEncodedUtils.format(params, "utf-8");
        GsonRequest<ResendOTPResponse> request = new GsonRequest<>(Request.Method.GET, "https://api.store.example/api/Account/ResendOTP?" + paramString, ResendOTPResponse.class, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onResponceFailed(error.toString(), "Account/ResendOTP?");
            }
        });
        request.setResponceListener(this);
        VolleyHelper.getInstance(this).addToRequestQueue(request);
    }

    /**
     * Opens the soft keyboard on the given view.
     */
    void focusPhoneNumber(View view) {
        StaticUtils.showKeyboard(view);
    }

    /**
     * Fills the login field with the hint credential's id minus its first three characters, so
     * "abc5550100" becomes "5550100". The id must have at least three characters, or substring
     * throws.
     */
    public void onSuccessHint(Credential credential) {
        loginEmailET.setText(credential.getId().substring(3));
    }

    /**
     * When no hint is picked, the login field is made focusable by touch, focused, and given the
     * keyboard so the user can type the identifier.
     */
    public void onFailedHint() {
        loginEmailET.setFocusableInTouchMode(true);
        loginEmailET.requestFocus();
        focusPhoneNumber(loginEmailET);
    }

    /**
     * Pops the most recent back-stack entry. Each social or hint fragment is added with
     * addToBackStack(""), so the pop undoes the latest such add.
     */
    public  void popFragmentIntoBackStack() {
        GooglePlusManager fraGP = new GooglePlusManager();
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.remove(fraGP);
        transaction.commit();
        fm.popBackStack();
    }

    /**
     * Logs a Branch COMPLETE_REGISTRATION event carrying the stored user id, email and phone, the
     * device id, and mSourceString as Source. The currency is looked up from CURRENT_CURRANCY_TYPE
     * through CurrencyType.getValue.
     */
    private void branchCompleteRegistrationEvent() {
        BranchUniversalObject branchUniversalObject = new BranchUniversalObject()
                .setTitle("RegistrationPage")
                .setContentMetadata(new ContentMetadata()
                        .addCustomMetadata("Customer ID", LoginUser.getInstance().getUserId())
                        .addCustomMetadata("Customer Custom ID", StaticUtils.getAndroidDeviceId(LoginAndSignInActivity.this))
                        .addCustomMetadata("Email Id", LoginUser.getInstance().getEmail())
                        .addCustomMetadata("Source", mSourceString)
                        .addCustomMetadata("Phone number", LoginUser.getInstance().getMobileNumber())
                        .setProductCategory(ProductCategory.APPAREL_AND_ACCESSORIES)
                        .setContentSchema(BranchContentSchema.COMMERCE_PRODUCT));
        // The keyword matches the item title, so the registration item can be found under
        // "RegistrationPage".
        branchUniversalObject.addKeyWord("RegistrationPage");

        new BranchEvent(BRANCH_STANDARD_EVENT.COMPLETE_REGISTRATION)
                .setCurrency(CurrencyType.getValue(StaticUtils.CURRENT_CURRANCY_TYPE))
                .setDescription("RegistrationCompleted")
                .addContentItems(branchUniversalObject)
                .logEvent(LoginAndSignInActivity.this);
    }

    /**
     * Logs a Branch LOGIN event with the same metadata as the registration event under the title
     * and keyword "LoginPage". It is called on every successful path, including right after a
     * registration.
     */
    private void branchLoginEvent() {
        BranchUniversalObject branchUniversalObject = new BranchUniversalObject()
                .setTitle("LoginPage")
                .setContentMetadata(new ContentMetadata()
                        .addCustomMetadata("Customer ID", LoginUser.getInstance().getUserId())
                        .addCustomMetadata("Customer Custom ID", StaticUtils.getAndroidDeviceId(LoginAndSignInActivity.this))
                        .addCustomMetadata("Email Id", LoginUser.getInstance().getEmail())
                        .addCustomMetadata("Phone number", LoginUser.getInstance().getMobileNumber())
                        .addCustomMetadata("Source", mSourceString)
                        .setProductCategory(ProductCategory.APPAREL_AND_ACCESSORIES)
                        .setContentSchema(BranchContentSchema.COMMERCE_PRODUCT));
        branchUniversalObject.addKeyWord("LoginPage");
        new BranchEvent(BRANCH_STANDARD_EVENT.LOGIN)
                .setCurrency(CurrencyType.getValue(StaticUtils.CURRENT_CURRANCY_TYPE))
                .setDescription("LoginCompleted")
                .addContentItems(branchUniversalObject)
                .logEvent(LoginAndSignInActivity.this);
    }
}
