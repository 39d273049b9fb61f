/*
 * Registers a new account either from the filled-in form or from a social provider's sign-in
 * result, then copies the returned user into the shared LoginUser singleton. Email sign-up runs
 * onClick, then signUpValidation, then callSignUP, and the reply comes back to this activity's
 * onResponce or onResponceFailed. Social sign-up adds a provider fragment whose success callback
 * calls socialLogin, which posts to the same endpoint and handles the reply in its own anonymous
 * listener. Both paths share one progress dialog that the reply handlers dismiss, and on success
 * they save the user to shared preferences and finish.
 */
package com.dorvonex.ui;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.dorvonex.R;
import com.dorvonex.callbacks.WebMethodReponceListener;
import com.dorvonex.model.LoginUser;
import com.dorvonex.model.SignUp;
import com.dorvonex.services.GsonRequest;
import com.dorvonex.services.VolleyHelper;
import com.dorvonex.socialmanager.FacebookManager;
import com.dorvonex.socialmanager.GooglePlusManager;
import com.dorvonex.socialmanager.Social;
import com.dorvonex.ui.customviews.CustomButton;
import com.dorvonex.ui.customviews.CustomEditText;
import com.dorvonex.ui.customviews.CustomTextView;
import com.dorvonex.utils.StaticUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Serves as the click listener for the back arrow, the two social icons and the sign-up button,
 * and as the response listener for form sign-up requests only; social requests get a separate
 * listener.
 */
public class SignUpActivity extends AppCompatActivity implements View.OnClickListener,
        WebMethodReponceListener
{
    private CustomTextView mTitleCustomTextView;
    private ImageView mBackImageView;
    private ImageView mFacebookImageView;
    private ImageView mGooglePlusImageView;
    private CustomEditText mFirstNameCustomEditText;
    private CustomEditText mLastNameCustomEditText;
    private CustomEditText mEmailCustomEditText;
    private CustomEditText mPasswordCustomEditText;
    private CustomEditText mConfirmPasswordCustomEditText;
    private CustomEditText mMobileNumberCustomEditText;
    private CustomButton mSignUpCustomButton;

    /**
     * Non-null only while a dialog is showing; showProgessDialog and hideProgressDialog use null
     * to mean no dialog, so repeated show calls never stack dialogs.
     */
    private ProgressDialog barProgressDialog;
    /**
     * Set to "loggedin" when LoginUser already holds a non-empty user id when the screen is built,
     * otherwise "guest".
     */
    private String userType;
    private String registrationType="";
    /**
     * Set by onClick to the chosen route: "APP" for the form, or the provider name for social
     * sign-up.
     */
    private String mSourceString="";
    private String registration_method="";

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.sign_up_activity);

        // Must run after setContentView, because findViewById only finds views in the inflated
        // layout; before it, the lookups return null and the setOnClickListener calls would throw.
        this.initComponents();
    }

    private void initComponents()
    {
        this.mTitleCustomTextView=findViewById(R.id.header_title_textview);
        this.mTitleCustomTextView.setText(getString(R.string.frag_login_text_sign_in));
        this.mBackImageView=findViewById(R.id.header_back_imageview);
        this.mBackImageView.setOnClickListener(this);
        this.mFacebookImageView=findViewById(R.id.signup_facebook_login_imageview);
        this.mGooglePlusImageView=findViewById(R.id.signup_googleplus_login_imageview);
        this.mFacebookImageView.setOnClickListener(this);
        this.mGooglePlusImageView.setOnClickListener(this);
        this.mFirstNameCustomEditText=findViewById(R.id.firstname_edittext);
        this.mLastNameCustomEditText=findViewById(R.id.lastname_edittext);
        this.mEmailCustomEditText=findViewById(R.id.email_address_edittext);
        this.mPasswordCustomEditText=findViewById(R.id.password_edittext);
        this.mConfirmPasswordCustomEditText=findViewById(R.id.confirm_password_edittext);
        this.mMobileNumberCustomEditText=findViewById(R.id.mobile_number_edittext);
        this.mSignUpCustomButton=findViewById(R.id.signUp_Btn);
        this.mSignUpCustomButton.setOnClickListener(this);
        // getUserId() is dereferenced directly, so LoginUser must return an empty string rather
        // than null when nobody is logged in.
        if (!LoginUser.getInstance().getUserId().isEmpty())
        {
            this.userType="loggedin";
        }
        else
        {
            this.userType="guest";
        }
    }

    @Override
    public void onClick(View view)
    {
        // Views are compared by identity, since each field holds the exact instance that
        // registered this listener.
        if(view==this.mSignUpCustomButton)
        {
            mSourceString = "APP";
            registration_method = "email";
            // The keyboard is hidden before validation, so it goes away whether or not the request
            // is sent.
            StaticUtils.hideKeyboard(SignUpActivity.this);
            if(this.signUpValidation())
            {
                this.callSignUP();
            }

        }
        else if(view==this.mBackImageView)
        {
            finish();
        }
        else if(view==this.mFacebookImageView)
        {
            mSourceString = "facebook";
            registration_method="facebook";
            // The manager is a fragment added below; its success callback passes the provider
            // result to socialLogin with "facebook", and its failure callback does nothing,
            // leaving the screen as it was.
            FacebookManager fm = new FacebookManager(
                    new FacebookManager.FBLoginCallBack()
                    {
                        @Override
                        public void onFBLoginSuccess(Social social)
                        {
                            SignUpActivity.this.socialLogin(social, "facebook");
                        }

                        @Override
                        public void onFBLoginFailed()
                        {

                        }
                    }
            );
            // The manager is added without a container, tagged "FB", and put on the back stack, so
            // a back press pops this transaction before it finishes the activity; each tap adds a
            // new instance.
            getSupportFragmentManager().
                    beginTransaction().
                    add(fm, "FB").
                    addToBackStack("").
                    commit();
        }
        else if(view==this.mGooglePlusImageView)
        {
            mSourceString = "google";
            registration_method="google";
            GooglePlusManager gm = new GooglePlusManager();
            // The listener is attached before the fragment is committed, so it is in place when
            // the fragment starts.
            gm.setLoginListener(
                    new GooglePlusManager.GPLoginCallBack()
                    {
                        @Override
                        public void onGPLoginSuccess(Social social)
                        {
                            SignUpActivity.this.socialLogin(social, "google");
                        }

                        @Override
                        public void onGPLoginFailed() {

                        }
                    }
            );

            getSupportFragmentManager().
                    beginTransaction().
                    add(gm, "GP").
                    addToBackStack("").
                    commit();
        }
    }

     /**
      * Checks fields in a fixed order, stops at the first failure and shows one message for it,
      * and returns true only when every check passes. Text is trimmed first, so a field holding
      * only spaces counts as empty. Example: first name filled and last name blank shows "Last
      * Name is required." and the email is never checked.
      */
     boolean signUpValidation()
     {
         if(this.mFirstNameCustomEditText.getText().toString().trim().isEmpty())
         {
             StaticUtils.showMessageDialog(SignUpActivity.this, "First Name is required.");
             return false;
         }
         else if(this.mLastNameCustomEditText.getText().toString().trim().isEmpty())
         {
             StaticUtils.showMessageDialog(SignUpActivity.this, "Last Name is required.");
             return false;
         }
         else if(this.mEmailCustomEditText.getText().toString().trim().isEmpty())
         {
             StaticUtils.showMessageDialog(SignUpActivity.this, "Email is required.");
             return false;
         }
         else if(!StaticUtils.isValidEmail(this.mEmailCustomEditText.getText().toString().trim()))
         {
             StaticUtils.showMessageDialog(SignUpActivity.this, "Please enter valid signup email address.");
             return false;
         }
         else if(this.mPasswordCustomEditText.getText().toString().trim().isEmpty())
         {
             StaticUtils.showMessageDialog(SignUpActivity.this, "Password is required.");
             return false;
         }
         else if(this.mConfirmPasswordCustomEditText.getText().toString().trim().isEmpty())
         {
             StaticUtils.showMessageDialog(SignUpActivity.this, "Confirm password is required.");
             return false;
         }
         else if(!this.mConfirmPasswordCustomEditText.getText().toString().trim().equals(this.mPasswordCustomEditText.getText().toString().trim()))
         {
             StaticUtils.showMessageDialog(SignUpActivity.this, "Your confirm password is not match with your password.");
             return false;
         }
         else if(this.mMobileNumberCustomEditText.getText().toString().trim().isEmpty())
         {
             StaticUtils.showMessageDialog(SignUpActivity.this,"Phone number is required.");
             return false;
         }
         return true;
     }

    /**
     * Shows the dialog first so it is up while the request is queued, then posts the trimmed form
     * fields with login_type fixed to "email". A server reply reaches onResponce, and a network
     * error is sent to onResponceFailed, so either way the dialog is dismissed.
     */
    void callSignUP()
    {
        this.showProgessDialog();
        String url = "https://api.shop.example/api/Account/Sign_Up_New";
        Map<String, String> params = new HashMap<String, String>();
        params.put("first_name", this.mFirstNameCustomEditText.getText().toString().trim());
        params.put("last_name", this.mLastNameCustomEditText.getText().toString().trim());
        params.put("email", this.mEmailCustomEditText.getText().toString().trim());
        params.put("password", this.mPasswordCustomEditText.getText().toString().trim());
        params.put("mobileno", this.mMobileNumberCustomEditText.getText().toString().trim());
        params.put("login_type","email");
        params.put("device_id",StaticUtils.getAndroidDeviceId(SignUpActivity.this));
        this.registrationType="acc_registration_method";



        // The error listener forwards to onResponceFailed with an empty exception message; the
        // success listener, this activity, is attached on the next line.
        GsonRequest<SignUp> gsonObjRequest = new GsonRequest<SignUp>(
                1,
                url, SignUp.class,params,
                new com.dorvonex.volley.Response.ErrorListener()
                {
                    @Override
                    public void onErrorResponse(com.dorvonex.volley.VolleyError error)
                    {
                        onResponceFailed(error.toString(),"");
                    }
                });
        gsonObjRequest.setResponceListener(this);
        // The request runs asynchronously, so this method returns at once with the dialog still
        // showing.
        VolleyHelper.getInstance(getApplicationContext()).addToRequestQueue(gsonObjRequest);
    }

    /**
     * Creates and shows a dialog only when none exists, so a second call while a request is
     * pending does nothing; the dialog is not cancelable, so the back key and outside taps cannot
     * dismiss it.
     */
    public void showProgessDialog()
    {
        if (barProgressDialog == null)
        {
            barProgressDialog = new ProgressDialog(this);

            barProgressDialog.setMessage("Please wait...");
            barProgressDialog.setProgressStyle(R.style.MyAlertDialogStyle);
            barProgressDialog.setIndeterminate(true);
            barProgressDialog.setCancelable(false);
            barProgressDialog.show();
        }
    }

    public void hideProgressDialog()
    {
        // Cancels and then clears the field, so a later show builds a fresh dialog and a second
        // hide does nothing.
        if (barProgressDialog != null) {
            barProgressDialog.cancel();
            barProgressDialog = null;
        }
    }

    /**
     * Acts only on a SignUp reply. On success it copies the user id, currency, names and join date
     * into the singleton, taking the email from the form rather than from the server.
     */
    @Override
    public void onResponce(Object R)
    {
        if(R instanceof SignUp)
        {
            SignUp mSignUp=(SignUp)R;
            this.hideProgressDialog();
            // Failure shows the server's message and leaves the form filled in, so the user can
            // correct it and retry.
            if(mSignUp.isSuccess())
            {
                LoginUser.getInstance().setCurrancy_type(StaticUtils.CURRENT_CURRANCY_TYPE);
                LoginUser.getInstance().setUserId(mSignUp.getUser_id());
                LoginUser.getInstance().setEmail(this.mEmailCustomEditText.getText().toString().trim());
                LoginUser.getInstance().setFirst_name(mSignUp.getUser_info().getFirstName());
                LoginUser.getInstance().setLast_name(mSignUp.getUser_info().getLastName());
                LoginUser.getInstance().setJoined_at(mSignUp.getUser_info().getJoined_at());
                // Saved only after every setter has run, so the stored record holds the complete
                // user.
                StaticUtils.saveUserInfoToSharedPrefrance(SignUpActivity.this);
                finish();
            }
            else
            {
               StaticUtils.showMessageDialog(SignUpActivity.this, mSignUp.getMessage());
            }
        }
    }

    /**
     * Both arguments are ignored; the user always sees the same generic "try again later" string
     * resource.
     */
    @Override
    public void onResponceFailed(String error, String ExceptionMessage){
        this.hideProgressDialog();
        StaticUtils.showMessageDialog(SignUpActivity.this, getString(R.string.please_try_again_later));
    }

    /**
     * Posts to the same endpoint as the form, but login_type is the provider name, the password is
     * a fresh random UUID string on each call, and the mobile number is empty.
     */
    public void socialLogin(Social social, String loginType) {
         this.showProgessDialog();

        String url = "https://api.shop.example/api/Account/Sign_Up_New";

        Map<String, String> params = new HashMap<String, String>();
        // The fallback applies only when both names are null; if just one is null, the else branch
        // sends that null value.
        if(social.getFirstName()==null && social.getLastName()==null)
        {
            // No name from the provider: derive the first name from the e-mail's local part
            if (social.getUserId() != null)
            {
                String [] input =  social.getUserId().split("@");
                String userName = input[0];
                if(!userName.equals(""))
                {
                    if(userName.length()>19)
                    {
                        userName = userName.substring(0,19);
                    }
                    params.put("first_name", userName);
                }
            }
            // Sent whenever both names are missing, even when first_name was left out.
            params.put("last_name", "APP");
        }
        else
        {
            params.put("first_name", social.getFirstName());
            params.put("last_name", social.getLastName());
        }
        // The provider's user id is sent as the email field.
        params.put("email", social.getUserId());
        params.put("password", UUID.randomUUID().toString());
        params.put("mobileno", "");
        params.put("login_type",loginType);
        params.put("device_id",StaticUtils.getAndroidDeviceId(SignUpActivity.this));
        GsonRequest<SignUp> gsonObjRequest = new GsonRequest<SignUp>(
                1,
                url, SignUp.class, params,
                new com.dorvonex.volley.Response.ErrorListener()
                {
                    @Override
                    public void onErrorResponse(com.dorvonex.volley.VolleyError error)
                    {
                        onResponceFailed(error.toString(),"");
                    }
                });
        // Hides the dialog before the type check, so any reply dismisses it. Unlike onResponce,
        // the stored email comes from the server's user info, because there is no form input on
        // this path.
        gsonObjRequest.setResponceListener(new WebMethodReponceListener() {
            @Override
            public void onResponce(Object R)
            {
                hideProgressDialog();
                if(R instanceof SignUp)
                {
                    SignUp mSignUp=(SignUp)R;

                    if(mSignUp.isSuccess())
                    {
                        LoginUser.getInstance().setUserId(mSignUp.getUser_id());
                        LoginUser.getInstance().setCurrancy_type(StaticUtils.CURRENT_CURRANCY_TYPE);
                        LoginUser.getInstance().setEmail(mSignUp.getUser_info().getEmail());
                        LoginUser.getInstance().setFirst_name(mSignUp.getUser_info().getFirstName());
                        LoginUser.getInstance().setLast_name(mSignUp.getUser_info().getLastName());
                        LoginUser.getInstance().setJoined_at(mSignUp.getUser_info().getJoined_at());
                        StaticUtils.saveUserInfoToSharedPrefrance(SignUpActivity.this);
                        finish();
                    }
                    else
                    {
                        StaticUtils.showMessageDialog(SignUpActivity.this, mSignUp.getMessage());
                    }
                }

            }

            // Network errors still reach the activity's onResponceFailed through the error
            // listener above, which hides the dialog and shows the generic message.
            @Override
            public void onResponceFailed(String error, String ExceptionMessage) {
            }
        });

        VolleyHelper.getInstance(getApplicationContext()).addToRequestQueue(gsonObjRequest);
    }
}
