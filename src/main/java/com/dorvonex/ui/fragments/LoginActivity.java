/*
 * Activity that signs a user in with email and password or through Facebook or Google, stores the
 * returned profile in the LoginUser singleton and shared preferences, then closes. The email path
 * runs loginValidation, then callLogin posts the form and the activity's own onResponce or
 * onResponceFailed handles the reply. Each social path adds a manager fragment whose success
 * callback passes a Social to socialLogin, which posts to a sign-up endpoint and handles the reply
 * in its own anonymous listener. Both paths share one progress dialog field, so each show must be
 * matched by a hide.
 */
package com.dorvonex.ui.fragments;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.dorvonex.R;
import com.dorvonex.callbacks.WebMethodReponceListener;
import com.dorvonex.model.Login;
import com.dorvonex.model.LoginUser;
import com.dorvonex.model.SignUp;
import com.dorvonex.services.GsonRequest;
import com.dorvonex.services.VolleyHelper;
import com.dorvonex.socialmanager.FacebookManager;
import com.dorvonex.socialmanager.GooglePlusManager;
import com.dorvonex.socialmanager.Social;
import com.dorvonex.ui.ForgotPassowrdActivity;
import com.dorvonex.ui.customviews.CustomButton;
import com.dorvonex.ui.customviews.CustomEditText;
import com.dorvonex.ui.customviews.CustomTextView;
import com.dorvonex.utils.AppLog;
import com.dorvonex.utils.StaticUtils;
import com.dorvonex.volley.Request;
import com.dorvonex.volley.Response;
import com.dorvonex.volley.VolleyError;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class LoginActivity extends AppCompatActivity implements View.OnClickListener, WebMethodReponceListener
{
    private ImageView mFacebookImageView, mGooglePlusImageView, mBackImageView;

    private CustomEditText mEmailCustomEditText, mPasswordCustomEditText;
    private CustomButton mLoginCustomButton;
    private CustomTextView mSignUpCustomTextView, mForgetPasswordCustomTextView, mTitleCustomTextView;

    /**
     * Set on each login click to the method chosen, alongside login_method.
     */
    private String mSourceString = "";

    /**
     * Only one dialog at a time: the field is null when none is showing, and showProgessDialog
     * creates one only while it is null.
     */
    private ProgressDialog barProgressDialog;

    private String screenFrom, userType;
    private String login_method = "";
    private String deviceToken;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_activity);
        initComponents();
    }

    private void initComponents()
    {
        mTitleCustomTextView = findViewById(R.id.header_title_textview);
        mTitleCustomTextView.setText(getString(R.string.frag_login_text_login));

        mBackImageView = findViewById(R.id.header_back_imageview);

        mFacebookImageView = findViewById(R.id.facebook_login_imageview);
        mGooglePlusImageView = findViewById(R.id.googleplus_login_imageview);

        mBackImageView.setOnClickListener(this);
        mFacebookImageView.setOnClickListener(this);
        mGooglePlusImageView.setOnClickListener(this);

        mEmailCustomEditText = findViewById(R.id.login_emailET);
        mPasswordCustomEditText = findViewById(R.id.login_passwordET);

        mLoginCustomButton = findViewById(R.id.login_sign_inBtn);
        mSignUpCustomTextView = findViewById(R.id.signup_textview);
        mForgetPasswordCustomTextView = findViewById(R.id.forgot_password_textview);

        mLoginCustomButton.setOnClickListener(this);
        mSignUpCustomTextView.setOnClickListener(this);
        mForgetPasswordCustomTextView.setOnClickListener(this);

        // A null login tab leaves screenFrom null; any tab value other than "Home" gives
        // "Home|Bag".
        if (StaticUtils.getLoginTab() != null) {
            if (StaticUtils.getLoginTab().equals("Home")) {
                screenFrom = "Home";
            } else {
                screenFrom = "Home|Bag";
            }
        }



        // Any exception is swallowed, so, for example, a null user id throws on isEmpty and leaves
        // userType null.
        try
        {
            if (!LoginUser.getInstance().getUserId().isEmpty())
            {
                userType = "loggedin";
            }
            else
            {
                userType = "guest";
            }
        } catch (Exception e)
        {
        }
    }

    @Override
    public void onClick(View _v)
    {
        // Clicks are matched by view identity against the fields set in initComponents, not by
        // view id.
        if (_v == mFacebookImageView)
        {
            mSourceString = "facebook";
            login_method = "facebook";

            FacebookManager mFacebookManager = new FacebookManager(new FacebookManager.FBLoginCallBack()
            {
                @Override
                public void onFBLoginSuccess(Social social)
                {
                    socialLogin(social, "facebook");
                }

                @Override
                public void onFBLoginFailed()
                {
                    AppLog.showLog("facebook failed", "onFBLoginFailed");
                }
            });
            // The manager is added as a fragment tagged "FB" with a back-stack entry; its success
            // callback is what starts socialLogin.
            getSupportFragmentManager().beginTransaction().add(mFacebookManager, "FB").addToBackStack("").commit();
        }
        else if (_v == mGooglePlusImageView)
        {
            mSourceString = "google";
            login_method = "google";

            GooglePlusManager mGooglePlusManager = new GooglePlusManager();
            mGooglePlusManager.setLoginListener(new GooglePlusManager.GPLoginCallBack()
            {
                @Override
                public void onGPLoginSuccess(Social social)
                {
                    socialLogin(social, "google");
                }

                @Override
                public void onGPLoginFailed()
                {

                }
            });
            getSupportFragmentManager().beginTransaction().add(mGooglePlusManager, "GP").addToBackStack("").commit();
        }
        else if (_v == mLoginCustomButton)
        {
            mSourceString = "APP";
            login_method = "email";
            // The keyboard is hidden before validation runs, so it is gone even when a validation
            // dialog appears.
            StaticUtils.hideKeyboard(this);

            if ( loginValidation())
            {
                callLogin();
            }
        }
        else if (_v == mSignUpCustomTextView)
        {
            // Sign-up finishes this activity, while forgot-password keeps it on the stack so Back
            // returns here.
            startActivity(new Intent(getApplicationContext(), LoginAndSignInActivity.class));
            finish();
        }
        else if (_v == mForgetPasswordCustomTextView)
        {
            startActivity(new Intent(getApplicationContext(), ForgotPassowrdActivity.class));
        }
        else if (_v == mBackImageView)
        {
            finish();
        }
    }

    /**
     * Checks run in order and stop at the first failure, so at most one dialog shows: empty email,
     * then an email rejected by isValidEmail, then a blank password; the password is only checked
     * for being blank.
     */
    boolean loginValidation()
    {
        if (mEmailCustomEditText.getText().toString().trim().isEmpty())
        {
            StaticUtils.showMessageDialog(this, "Email is required.");
            return false;
        }
        else if (!StaticUtils.isValidEmail(mEmailCustomEditText.getText().toString().trim()))
        {
            StaticUtils.showMessageDialog(this, "Please enter valid email address.");
            return false;
        }
        else if (mPasswordCustomEditText.getText().toString().trim().isEmpty())
        {
            StaticUtils.showMessageDialog(this, "Password is required.");
            return false;
        }

        return true;
    }

    /**
     * Email and password are trimmed before sending, so spaces at either end of a typed password
     * are removed, and the device id is sent with them.
     */
    void callLogin()
    {
        showProgessDialog();

        String _url = "https://api.storefront.example/api/Account/Login";

        Map<String, String> params = new HashMap<String, String>();
        params.put("email", mEmailCustomEditText.getText().toString().trim());
        params.put("password", mPasswordCustomEditText.getText().toString().trim());
        params.put("login_type", "email");
        params.put("device_id", StaticUtils.getAndroidDeviceId(this));

        GsonRequest<Login> myReq = new GsonRequest<Login>(Request.Method.POST, _url, Login.class, params, new Response.ErrorListener()
        {
            @Override
            public void onErrorResponse(VolleyError volleyError)
            {
                onResponceFailed(volleyError.toString(), "");
            }
        });

        // The activity itself receives the reply, so a successful Login arrives in onResponce
        // below.
        myReq.setResponceListener(this);
        VolleyHelper.getInstance(getApplicationContext()).addToRequestQueue(myReq);
    }

    @Override
    public void onResponce(Object _responce)
    {
        // The dialog is hidden first, for every response type.
        hideProgressDialog();

        if (_responce instanceof Login)
        {
            Login mLogin = (Login) _responce;
            System.out.println("mLogin=" + mLogin.toString());
            if (mLogin.isSuccess())
            {
                // On success the profile is copied into LoginUser, with the currency taken from
                // the app's current setting rather than the response, then saved; user info, wish
                // list and cart are read without null checks.
                LoginUser.getInstance().setUserId(mLogin.getUser_id());
                LoginUser.getInstance().setCurrancy_type(StaticUtils.CURRENT_CURRANCY_TYPE);
                LoginUser.getInstance().setEmail(mLogin.getUserInfo().getEmail());
                LoginUser.getInstance().setFirst_name(mLogin.getUserInfo().getFirstName());
                LoginUser.getInstance().setLast_name(mLogin.getUserInfo().getLastName());
                LoginUser.getInstance().setJoined_at(mLogin.getUserInfo().getJoined_at());
                StaticUtils.saveUserInfoToSharedPrefrance(this);
                // Item counts are stored as strings, so a cart with 3 items is saved as "3".
                StaticUtils.saveWishAndBagCountSharedPrefrance(LoginActivity.this, String.valueOf(mLogin.getWishList().getTotalItems()), String.valueOf(mLogin.getCart().getTotalItems()));

                finish();
            }
            else
            {
                StaticUtils.showMessageDialog(this, mLogin.getMessage(), true);
            }
        }
    }

    @Override
    public void onResponceFailed(String err_response, String errorCode)
    {
        hideProgressDialog();
        // Every network error gets the same generic message; the error text and code are not
        // shown.
        StaticUtils.showMessageDialog(this, getString(R.string.please_try_again_later));
    }

    public void showProgessDialog()
    {
        if (barProgressDialog == null)
        {
            try
            {
                // No dialog is created while the activity is finishing; any exception is
                // swallowed.
                if (!isFinishing()) {
                    barProgressDialog = new ProgressDialog(this);
                    barProgressDialog.setMessage("Please wait...");
                    barProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                    barProgressDialog.setIndeterminate(true);
                    barProgressDialog.setCancelable(false);
                    barProgressDialog.show();
                }
            }
            catch (Exception e){

            }
        }
    }

    public void hideProgressDialog()
    {
        if (barProgressDialog != null)
        {
            try
            {
                // If the activity is already finishing, the dialog is not cancelled and the field
                // stays set, so later show calls do nothing.
                if (!isFinishing()) {
                    barProgressDialog.cancel();
                    barProgressDialog = null;
                }
            }
            catch (Exception e){

            }
        }
    }

    /**
     * Uses the social user id as the email and a fresh random UUID as the password on every call,
     * so each social sign-in sends a different password.
     */
    public void socialLogin(final Social social, String modeType)
    {
        showProgessDialog();

        String _url = "https://api.storefront.example/api/Account/Sign_Up_New";

        Map<String, String> params = new HashMap<String, String>();

        // When neither name is present, the first name comes from the user id before '@', cut to
        // 19 characters: a 22-character local part such as abcdefghijklmnopqrstuv becomes
        // abcdefghijklmnopqrs, and the last name is "APP".
        if (social.getFirstName() == null && social.getLastName() == null)
        {
            if (social.getUserId() != null)
            {
                String str = social.getUserId().split("@")[0];
                // A user id that starts with '@' gives an empty local part, and then first_name is
                // left out entirely.
                if(!str.equals("")) {
                    String value = str.length() > 19 ? str.substring(0, 19):str;
                    params.put("first_name", value);
                }
            }

            params.put("last_name", "APP");

        }
        else
        {
            params.put("first_name", social.getFirstName());
            params.put("last_name", social.getLastName());
        }

        params.put("email", social.getUserId());
        params.put("password", UUID.randomUUID().toString());
        params.put("mobileno", "");
        params.put("login_type", modeType);
        params.put("device_id", StaticUtils.getAndroidDeviceId(this));

        GsonRequest<SignUp> myReq = new GsonRequest<SignUp>(Request.Method.POST, _url, SignUp.class, params, new Response.ErrorListener()
        {
            @Override
            public void onErrorResponse(VolleyError volleyError)
            {
                onResponceFailed(volleyError.toString(), "");
            }
        });

        // Sign-up replies use this separate listener rather than the activity's onResponce;
        // network errors still reach the activity's onResponceFailed through the error listener
        // above.
        myReq.setResponceListener(new WebMethodReponceListener()
        {
            @Override
            public void onResponce(Object _responce)
            {
                hideProgressDialog();

                if (_responce instanceof SignUp)
                {
                    SignUp mSignUp = (SignUp) _responce;
                    System.out.println("SignUp=" + mSignUp.toString());
                    if (mSignUp.isSuccess())
                    {
                        LoginUser.getInstance().setUserId(mSignUp.getUser_id());
                        LoginUser.getInstance().setCurrancy_type(StaticUtils.CURRENT_CURRANCY_TYPE);
                        LoginUser.getInstance().setEmail(mSignUp.getUser_info().getEmail());
                        LoginUser.getInstance().setFirst_name(mSignUp.getUser_info().getFirstName());
                        LoginUser.getInstance().setLast_name(mSignUp.getUser_info().getLastName());
                        LoginUser.getInstance().setJoined_at(mSignUp.getUser_info().getJoined_at());


                        StaticUtils.saveUserInfoToSharedPrefrance(LoginActivity.this);

                        if(mSignUp.getUser_info().getIs_New().equals("1")){

                        }else{

                        }

                        // Once the profile is saved the activity closes, the same way a successful
                        // email login does.
                        finish();
                    }
                    else
                    {
                        StaticUtils.showMessageDialog(LoginActivity.this, mSignUp.getMessage());

                    }
                }
            }

            @Override
            public void onResponceFailed(String err_response, String errorCode)
            {

            }
        });

        VolleyHelper.getInstance(getApplicationContext()).addToRequestQueue(myReq);

    }


}
