/*
 * Bottom-sheet dialog that signs a user in or up by email or mobile number, Facebook or Google,
 * relying on the hosting MainActivity for flags, progress dialogs and navigation. Typed input goes
 * through loginValidation and then login(), and the server reply decides whether to hand off to a
 * password sheet or an OTP sheet, or to finish here through loginSuccess. Facebook and Google
 * results become a Social and go through socialLogin, which calls the sign-up endpoint with an
 * encrypted payload. Both paths fill the LoginUser singleton, persist it, log Branch and Facebook
 * events and, when fromScreen is non-empty, route MainActivity to the address page. mSourceString
 * carries the chosen channel from the click through to the analytics calls.
 */
package com.dorvonex.ui.fragments;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.akamai.botman.CYFMonitor;
import com.bumptech.glide.Glide;
import com.facebook.FacebookSdk;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.dorvonex.R;
import com.dorvonex.application.FabAlleyApplication;
import com.dorvonex.model.LoginResponse;
import com.dorvonex.model.LoginUser;
import com.dorvonex.model.SignUp;
import com.dorvonex.rest.ApiClient;
import com.dorvonex.rest.ApiInterface;
import com.dorvonex.socialmanager.FacebookManager;
import com.dorvonex.socialmanager.GooglePlusManager;
import com.dorvonex.socialmanager.Social;
import com.dorvonex.ui.MainActivity;
import com.dorvonex.ui.customviews.CustomButton;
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

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own click listener, so onClick dispatches by comparing the clicked view with the
 * stored widget fields. onAttach must run before onCreateView, because view setup reads flags and
 * the image URL from mainActivity.
 */
public class BottomSheetLoginSignUp extends BottomSheetDialogFragment implements View.OnClickListener {

    /**
     * Request code passed to startActivityForResult for the Google intent; onActivityResult
     * handles a result only when it carries this same code.
     */
    private static final int RC_SIGN_IN = 9001;
    private ImageView closeImageView;
    private EditText emailEditText;
    private CustomButton mLoginCustomButton;
    private TextView skipTV;
    private TextView guestLoginTV;
    private MainActivity mainActivity;
    private GoogleSignInClient mGoogleSignInClient;
    private AppCompatTextView ibGooglePlus;
    /**
     * Read from the "enableGuest" argument; when true the guest checkout link is shown, otherwise
     * both the skip link and the guest link stay hidden.
     */
    boolean enableGuest = false;
    /**
     * A non-empty value prefills the input, overriding emailAndNumber because it is set later.
     * After a successful login it also sends MainActivity to the address page.
     */
    private String fromScreen = "";
    private String emailAndNumber = "";
    private AppCompatTextView ibFacebook;
    /**
     * Channel of the current attempt ("email", "facebook" or "google"), set when a button is
     * clicked and reported as Source in both Branch events and in the social login event.
     */
    private String mSourceString = "";

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException under any other activity; every later step relies on
        // MainActivity members.
        mainActivity = (MainActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.DialogStyle);
        // Without arguments the defaults stay in place: guest checkout hidden, and fromScreen and
        // the prefill left as empty strings.
        if (getArguments() != null) {
            enableGuest = getArguments().getBoolean("enableGuest");
            fromScreen = getArguments().getString("fromScreen");
            emailAndNumber = getArguments().getString("EMAIL_AND_NUMBER");
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Nullable
    @Override
    public android.view.View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflating with a null root ignores the layout_ attributes of the XML root; the
        // bottom-sheet dialog supplies the container.
        android.view.View view = inflater.inflate(R.layout.bottom_sheet_login_signup, null);
        ibFacebook = view.findViewById(R.id.login_fbBtn);
        ibGooglePlus = view.findViewById(R.id.login_gpBtn);

        ibFacebook.setOnClickListener(this);
        ibGooglePlus.setOnClickListener(this);



        LinearLayout fbLayout = view.findViewById(R.id.fb_layout);
        LinearLayout gmailLayout = view.findViewById(R.id.gmail_layout);

        // Each social row is visible only when MainActivity's matching flag is true. The buttons
        // are still wired below, but they are hidden along with their row.
        if(mainActivity.mIsShowFacebook){
            fbLayout.setVisibility(View.VISIBLE);
        } else {
            fbLayout.setVisibility(View.GONE);
        }
        if(mainActivity.mIsShowGoogle){
            gmailLayout.setVisibility(View.VISIBLE);
        } else {
            gmailLayout.setVisibility(View.GONE);
        }

        // Initialised here, before any Facebook click adds a FacebookManager.
        FacebookSdk.sdkInitialize(mainActivity.getApplicationContext());

        emailEditText = view.findViewById(R.id.et_email);
        emailEditText.setText(emailAndNumber);

        // An empty currency type selects the "mobile or email" hint and also enables the
        // phone-number hint flow in the focus listener; any other value asks for an email only.
        if (StaticUtils.CURRENT_CURRANCY_TYPE.equalsIgnoreCase(""))
            emailEditText.setHint(R.string.mobile_email);
        else
            emailEditText.setHint(R.string.email);

        emailEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // Runs on both gaining and losing focus because the flag b is never checked. Each
                // change while the currency type is empty therefore adds another GooglePlusManager
                // to the parent fragment manager.
                if (StaticUtils.CURRENT_CURRANCY_TYPE.equalsIgnoreCase("")) {
                    GooglePlusManager googlePlusManager = new GooglePlusManager(new GooglePlusManager.GPHintCallBack() {
                        @Override
                        public void onHintSuccess(Credential credential) {
                            // Drops the first three characters of the picked credential id and
                            // submits at once when validation passes, so picking a hint can log in
                            // without a button press.
                            emailEditText.setText(credential.getId().substring(3));
                            mSourceString = "email";

                            if (loginValidation()) login();
                        }

                        @Override
                        public void onHintFailed() {

                        }
                    });
                    // Any exception while committing the hint fragment is swallowed, and the user
                    // can still type into the field.
                    try {
                        Bundle bundle = new Bundle();
                        bundle.putString("from", "HINT_REQUEST");
                        googlePlusManager.setArguments(bundle);
                        // getFragmentManager is null when the sheet is not attached, and in that
                        // case no hint is requested.
                        if (getFragmentManager() != null)
                            getFragmentManager()
                                    .beginTransaction()
                                    .add(googlePlusManager, "")
                                    .addToBackStack("")
                                    .commit();
                    } catch (Exception ignore) {
                    }
                }
            }
        });
        // Applied after emailAndNumber, so a non-empty fromScreen replaces that prefill.
        if (fromScreen != null && !fromScreen.equalsIgnoreCase("")) {
            emailEditText.setText(fromScreen);
        }
        closeImageView = view.findViewById(R.id.close_img);
        ImageView voucherImageView = view.findViewById(R.id.voucher_image);
        mLoginCustomButton = view.findViewById(R.id.continue_Btn);
        skipTV = view.findViewById(R.id.skip_tv);
        guestLoginTV = view.findViewById(R.id.guest_checkout_tv);

        String imgUrl = mainActivity.mImageLoginSignup;
        // The voucher image loads only when MainActivity holds a non-empty URL. Glide is given the
        // application context, so the request follows the app's lifecycle rather than this
        // fragment's.
        if (!TextUtils.isEmpty(imgUrl)) {
            Glide.with(FabAlleyApplication.APP_CONTEXT)
                    .load(imgUrl)
                    .into(voucherImageView);
        }
        //Google sign-in
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();

        // The Google client is rebuilt on every view creation; the ibGooglePlus click branch
        // depends on it being set here.
        mGoogleSignInClient = GoogleSignIn.getClient(getContext(), gso);

        // The skip link is hidden in both branches; only guestLoginTV depends on enableGuest.
        if (enableGuest) {
            skipTV.setVisibility(View.GONE);
            guestLoginTV.setVisibility(View.VISIBLE);
        } else {
            skipTV.setVisibility(View.GONE);
            guestLoginTV.setVisibility(View.GONE);
        }

        closeImageView.setOnClickListener(this);
        mLoginCustomButton.setOnClickListener(this);
        skipTV.setOnClickListener(this);
        guestLoginTV.setOnClickListener(this);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull android.view.View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The root view sits inside the dialog's bottom-sheet container, which is what
        // BottomSheetBehavior.from needs. Expanding it opens the sheet at full height instead of
        // the collapsed peek height.
        View parent = (View) view.getParent();
        BottomSheetBehavior.from(parent).setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public void onClick(View v) {
        // Identity comparison against the stored widgets; a click on any other view does nothing.
        if (v == closeImageView) {
            dismiss();
        } else if (v == mLoginCustomButton) {
            // The source is set before validation, so even a rejected attempt updates it.
            mSourceString = "email";
            if (loginValidation()) login();
        } else if (v == ibFacebook) {
            mSourceString = "facebook";
            // A successful Facebook login is passed to socialLogin as "facebook"; a failed login
            // is ignored without a message.
            FacebookManager facebookManager = new FacebookManager(new FacebookManager.FBLoginCallBack() {
                @Override
                public void onFBLoginSuccess(Social social) {
                    socialLogin(social, "facebook");
                }

                @Override
                public void onFBLoginFailed() {

                }
            });

            // Added to this sheet's child fragment manager, so the Facebook flow lives under this
            // sheet rather than beside it.
            getChildFragmentManager().beginTransaction()
                    .add(facebookManager, "")
                    .addToBackStack("")
                    .commit();
        } else if (v == skipTV) {
            dismiss();
        } else if (v == guestLoginTV) {
            // Dismisses first, then passes this sheet's own arguments to MainActivity's delivery
            // screen.
            dismiss();
            mainActivity.callDeliveryFragment(getArguments());
        } else if (v == ibGooglePlus) {
            mSourceString = "google";
            // The result comes back in onActivityResult under RC_SIGN_IN and is handled by
            // handleSignInResult.
            Intent signInIntent = mGoogleSignInClient.getSignInIntent();
            startActivityForResult(signInIntent, RC_SIGN_IN);
        }
    }

    /**
     * Sends the trimmed input with sensor data, the device id, login type "email", the current
     * currency type and a fixed "2". The progress dialog shown here is hidden first in both
     * callbacks, before any other check.
     */
    private void login() {
        UIUtils.showProgessDialog(mainActivity);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        apiInterface.loginSignup(
                CYFMonitor.getSensorData(),
                emailEditText.getText().toString().trim(),
                StaticUtils.getAndroidDeviceId(mainActivity),
                "email",
                StaticUtils.CURRENT_CURRANCY_TYPE,
                "2")
                .enqueue(new Callback<LoginResponse>() {
                    @Override
                    public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                        UIUtils.hideProgressDialog();
                        // A sheet rebuilt while this waited (e.g. on rotation) is the one the user sees; this one is gone.
                        if (!isAdded()) return;
                        // A non-2xx response or a null body only hides the progress dialog and
                        // shows no message.
                        if (response.isSuccessful() && response.body() != null) {
                            LoginResponse loginResponse = response.body();
                            if (loginResponse != null && loginResponse.getSuccess()) {
                                // isotp false with type "loginpassword" hands the response and the
                                // entered address to BottomSheetEmailPassword. The next sheet is
                                // shown on the activity's manager before this one dismisses, so it
                                // survives the dismissal.
                                if (loginResponse.getIsotp() != null && !loginResponse.getIsotp() && loginResponse.getType().equalsIgnoreCase("loginpassword")) {
                                    //Open bottom sheet for email password
                                    BottomSheetEmailPassword bottomSheetEmailPassword = new BottomSheetEmailPassword();
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("login_response", loginResponse);
                                    bundle.putString("email_address", emailEditText.getText().toString().trim());
                                    bundle.putString("fromScreen", fromScreen);
                                    bottomSheetEmailPassword.setArguments(bundle);
                                    bottomSheetEmailPassword.show(mainActivity.getSupportFragmentManager(), "Bottom Sheet Dialog Fragment");
                                    dismiss();
                                } else if (loginResponse.getIsotp() != null && !loginResponse.getIsotp() && loginResponse.getType().equalsIgnoreCase("registered")) {
                                    // Registered directly, no further bottom sheet needed
                                    Utility.localUserDetailSave(mainActivity, loginResponse);
                                    // The Branch registration and login events and both Facebook
                                    // events run before loginSuccess, so they read LoginUser as it
                                    // stands after Utility.localUserDetailSave.
                                    branchCompleteRegistrationEvent();
                                    branchLoginEvent();
                                    FacebookEvents.logRegistrationEvent("email", LoginUser.getInstance().getUserId(), StaticUtils.getAndroidDeviceId(mainActivity), LoginUser.getInstance().getEmail().trim(), LoginUser.getInstance().getFirst_name().trim(), LoginUser.getInstance().getLast_name().trim(), LoginUser.getInstance().getJoined_at(), StaticUtils.CURRENT_CURRANCY_TYPE);
                                    FacebookEvents.logLoginEvent(LoginUser.getInstance().getUserId(), StaticUtils.getAndroidDeviceId(mainActivity), LoginUser.getInstance().getEmail(), LoginUser.getInstance().getFirst_name(), LoginUser.getInstance().getLast_name(), LoginUser.getInstance().getJoined_at(), "email", StaticUtils.CURRENT_CURRANCY_TYPE);
                                    loginSuccess(loginResponse);
                                    dismiss();
                                } else if (loginResponse.getIsotp() != null && loginResponse.getIsotp()) {
                                    // Open bottom sheet for  otp
                                    BottomSheetOTPConfirmation bottomSheetOTPConfirmation = new BottomSheetOTPConfirmation();
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("login_response", loginResponse);
                                    bundle.putString("mobile_number", emailEditText.getText().toString().trim());
                                    bundle.putString("fromScreen", fromScreen);
                                    bottomSheetOTPConfirmation.setArguments(bundle);
                                    bottomSheetOTPConfirmation.show(mainActivity.getSupportFragmentManager(), "Bottom Sheet Dialog Fragment");
                                    dismiss();
                                } else {
                                    // Reached when isotp is null, or when it is false with any
                                    // other type. Details are saved and the sheet closes, without
                                    // the LoginUser fields, routing or events that loginSuccess
                                    // would add.
                                    Utility.localUserDetailSave(mainActivity, loginResponse);
                                    dismiss();
                                }
                            } else if (loginResponse != null && loginResponse.getMessage() != null) {
                                // A failed reply shows the server's message; a failed reply
                                // without a message shows nothing and the sheet stays open.
                                StaticUtils.showMessageDialog(mainActivity, loginResponse.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<LoginResponse> call, Throwable t) {
                        UIUtils.hideProgressDialog();
                        // getString needs an attached fragment, so the detached check must come
                        // before building the message.
                        if (!isAdded()) return;
                        StaticUtils.showMessageDialog(mainActivity, getString(R.string.please_try_again_later));
                    }
                });
    }

    /**
     * Empty input fails. Input containing "@" must pass isValidEmail. Any other non-empty text
     * passes with no format check, e.g. "9876543210" returns true and "ann@" shows the
     * invalid-email dialog.
     */
    boolean loginValidation() {
        if (emailEditText.getText().toString().trim().isEmpty()) {
            StaticUtils.showMessageDialog(mainActivity, getString(R.string.email_mobile_required));
            return false;
        } else if (emailEditText.getText().toString().trim().contains("@") && !StaticUtils.isValidEmail(emailEditText.getText().toString().trim())) {
            StaticUtils.showMessageDialog(mainActivity, getString(R.string.fill_valid_email));
            return false;
        } else {
            return true;
        }
    }

    /**
     * Derives usable names, builds the payload string and calls signUp. On success it fills
     * LoginUser, persists it, logs events, optionally routes to the address page and dismisses.
     */
    public void socialLogin(final Social social, final String loginType) {
        mainActivity.showProgressDialog();


        String firstName, lastName;
        // The fallback applies only when both names are null; if just one is missing, the null
        // passes through unchanged.
        if (social.getFirstName() == null && social.getLastName() == null) {

            if (social.getUserId() != null) {
                String stupidKissingVar = social.getUserId().split("@")[0];
                if (!stupidKissingVar.equals("")) {
                    firstName = stupidKissingVar.length() > 19 ? stupidKissingVar.substring(0, 19) : stupidKissingVar;
                } else {
                    firstName = "";
                }
            } else firstName = "";
            // Fixed last name used whenever the social profile has no names.
            lastName = "APP";
        } else {
            firstName = social.getFirstName();
            lastName = social.getLastName();

        }


        String dataforEncoding = "email".toUpperCase() + "|" + social.getUserId() + "," +
                "password".toUpperCase() + "" + "".toUpperCase().replace("_", "") + "|" + StaticUtils.getAndroidDeviceId(getActivity()) + "," +
                "login_type".toUpperCase().replace("_", "") + "|" + loginType + "," +
                "mobileno".toUpperCase() + "|" + "," + "first_name".toUpperCase().replace("_", "") + "|" + firstName + "," +
                "last_name".toUpperCase().replace("_", "") + "|" + social.getLastName();


        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        // The password argument is a fresh random UUID on every call and the mobile number is
        // empty. The last argument is whatever Encrypt returns, including null.
        apiInterface.signUp(firstName, lastName, social.getUserId(), UUID.randomUUID().toString(), "", loginType, StaticUtils.getAndroidDeviceId(mainActivity),
                Encrypt(dataforEncoding)).enqueue(new Callback<SignUp>() {
            @Override
            public void onResponse(Call<SignUp> call, Response<SignUp> response) {
                mainActivity.hideProgressDialog();

                if (response.isSuccessful()) {

                    if (response.body() != null) {

                        SignUp s = response.body();

                        // On success the singleton takes the server's user id and profile, and
                        // only after that is it written to shared preferences and given to Branch
                        // as the identity.
                        if (s.isSuccess()) {
                            LoginUser.getInstance().setUserId(s.getUser_id());
                            LoginUser.getInstance().setCurrancy_type(StaticUtils.CURRENT_CURRANCY_TYPE);
                            LoginUser.getInstance().setEmail(s.getUser_info().getEmail());
                            LoginUser.getInstance().setFirst_name(s.getUser_info().getFirstName());
                            LoginUser.getInstance().setLast_name(s.getUser_info().getLastName());
                            LoginUser.getInstance().setJoined_at(s.getUser_info().getJoined_at());
                            LoginUser.getInstance().setMobileNumber(s.getUser_info().getMobileNo());

                            StaticUtils.saveUserInfoToSharedPrefrance(getActivity());
                            Branch.getInstance().setIdentity(LoginUser.getInstance().getUserId());
                            // The Branch registration event is sent only when Is_New is "1". The
                            // login event and both Facebook events are sent on every success, and
                            // the registration event is labelled "email" whatever the channel.
                            if (s.getUser_info().getIs_New().equals("1")) {
                                setUserAttribute();
                                branchCompleteRegistrationEvent();
                            }
                            branchLoginEvent();
                            FacebookEvents.logRegistrationEvent("email", LoginUser.getInstance().getUserId(), StaticUtils.getAndroidDeviceId(mainActivity), LoginUser.getInstance().getEmail().trim(), LoginUser.getInstance().getFirst_name().trim(), LoginUser.getInstance().getLast_name().trim(), LoginUser.getInstance().getJoined_at(), StaticUtils.CURRENT_CURRANCY_TYPE);
                            FacebookEvents.logLoginEvent(LoginUser.getInstance().getUserId(), StaticUtils.getAndroidDeviceId(mainActivity), LoginUser.getInstance().getEmail(), LoginUser.getInstance().getFirst_name(), LoginUser.getInstance().getLast_name(), LoginUser.getInstance().getJoined_at(), mSourceString, StaticUtils.CURRENT_CURRANCY_TYPE);
                            // On API 33 and above, MainActivity.onResume is invoked directly after
                            // login.
                            if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU))
                                mainActivity.onResume();
                            // Same routing as in loginSuccess: a non-empty fromScreen marks
                            // guest-checkout login, removes DeliveryFragment if it is current, and
                            // opens the address page.
                            if (fromScreen != null && !fromScreen.equalsIgnoreCase("")) {
                                mainActivity.isLoginInFromAddressPageForGuestCheckout = true;
                                if (mainActivity.getCurrentFragment() instanceof DeliveryFragment) {
                                    mainActivity.navController.popBackStack(R.id.deliveryFragment, true);
                                }
                                mainActivity.openAddressFragment();
                            }
                            dismiss();
                        } else {

                            // The server's failure message is shown and the sheet stays open for
                            // another try.
                            StaticUtils.showMessageDialog(mainActivity, s.getMessage());
                        }
                    }

                }
            }


            @Override
            public void onFailure(Call<SignUp> call, Throwable t) {
                // A network failure only hides the progress dialog; no message is shown.
                mainActivity.hideProgressDialog();
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Result returned from launching the Intent from GoogleSignInClient.getSignInIntent()
        if (requestCode == RC_SIGN_IN && data != null) {
            // A null data intent is skipped. An unsuccessful result, or a success with no account,
            // is dropped silently in handleSignInResult.
            GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
            if (result != null) {
                handleSignInResult(result);
            }
        }
    }

    /**
     * Maps the given name, family name and email onto a Social. The email becomes the user id,
     * which socialLogin also uses for the first-name fallback when Google returns no names.
     */
    private void handleSignInResult(GoogleSignInResult result) {
        if (result.isSuccess()) {
            GoogleSignInAccount acct = result.getSignInAccount();
            if (acct != null) {
                Social social = new Social();
                social.setFirstName(acct.getGivenName());
                social.setLastName(acct.getFamilyName());
                social.setUserId(acct.getEmail());
                socialLogin(social, "google");
            }
        }
    }

    /**
     * All metadata is read from LoginUser at call time, so this must run after the singleton is
     * filled. The currency comes from CurrencyType.getValue on the current currency type.
     */
    private void branchCompleteRegistrationEvent() {
        BranchUniversalObject branchUniversalObject = new BranchUniversalObject()
                .setTitle("RegistrationPage")
                .setContentMetadata((new ContentMetadata())
                        .addCustomMetadata("Customer ID", LoginUser.getInstance().getUserId())
                        .addCustomMetadata("Customer Custom ID", StaticUtils.getAndroidDeviceId(mainActivity))
                        .addCustomMetadata("Email Id", LoginUser.getInstance().getEmail())
                        .addCustomMetadata("Source", mSourceString)
                        .addCustomMetadata("Phone number", LoginUser.getInstance().getMobileNumber())
                        .setProductCategory(ProductCategory.APPAREL_AND_ACCESSORIES)
                        .setContentSchema(BranchContentSchema.COMMERCE_PRODUCT)
                )
                .addKeyWord("RegistrationPage");
        new BranchEvent(BRANCH_STANDARD_EVENT.COMPLETE_REGISTRATION).setCurrency(CurrencyType.getValue(StaticUtils.CURRENT_CURRANCY_TYPE)).setDescription("signup").addContentItems(branchUniversalObject).logEvent(mainActivity);
    }

    private void setUserAttribute() {
    }

    /**
     * Login counterpart of the registration event, with the same metadata keys, the LOGIN event
     * type and the description "loggedin".
     */
    private void branchLoginEvent() {
        BranchUniversalObject branchUniversalObject = new BranchUniversalObject()
                .setTitle("LoginPage")
                .setContentMetadata((new ContentMetadata())
                        .addCustomMetadata("Customer ID", LoginUser.getInstance().getUserId())
                        .addCustomMetadata("Customer Custom ID", StaticUtils.getAndroidDeviceId(mainActivity))
                        .addCustomMetadata("Email Id", LoginUser.getInstance().getEmail())
                        .addCustomMetadata("Phone number", LoginUser.getInstance().getMobileNumber())
                        .addCustomMetadata("Source", mSourceString)
                        .setProductCategory(ProductCategory.APPAREL_AND_ACCESSORIES)
                        .setContentSchema(BranchContentSchema.COMMERCE_PRODUCT)
                )
                .addKeyWord("LoginPage");
        new BranchEvent(BRANCH_STANDARD_EVENT.LOGIN).setCurrency(CurrencyType.getValue(StaticUtils.CURRENT_CURRANCY_TYPE)).setDescription("loggedin").addContentItems(branchUniversalObject).logEvent(mainActivity);
    }

    /**
     * Does nothing unless both the response and its user info are non-null. The order is: local
     * save, singleton fields, shared preferences, optional routing, Branch identity, and then the
     * API 33+ onResume call.
     */
    public void loginSuccess(LoginResponse response) {

        if (response != null && response.getUserInfo() != null) {
            Utility.localUserDetailSave(mainActivity, response);
            LoginUser.getInstance().setUserId(response.getUserId());
            LoginUser.getInstance().setCurrancy_type(StaticUtils.CURRENT_CURRANCY_TYPE);
            LoginUser.getInstance().setEmail(response.getUserInfo().getEmail());
            LoginUser.getInstance().setFirst_name(response.getUserInfo().getFirstName());
            LoginUser.getInstance().setLast_name(response.getUserInfo().getLastName());
            LoginUser.getInstance().setMobileNumber(response.getUserInfo().getMobileNo());
            LoginUser.getInstance().setJoined_at(response.getUserInfo().getJoinedAt());

            StaticUtils.saveUserInfoToSharedPrefrance(mainActivity);
            // Go to the address page after login
            if (fromScreen != null && !fromScreen.equalsIgnoreCase("")) {
                mainActivity.isLoginInFromAddressPageForGuestCheckout = true;
                // DeliveryFragment is popped inclusively only when it is current, so the address
                // page takes its place instead of stacking above it.
                if (mainActivity.getCurrentFragment() instanceof DeliveryFragment) {
                    mainActivity.navController.popBackStack(R.id.deliveryFragment, true);
                }
                mainActivity.openAddressFragment();
            }
            Branch.getInstance().setIdentity(LoginUser.getInstance().getUserId());

            setUserAttribute();
            if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU))
                mainActivity.onResume();
        }
    }

    /**
     * DES in CBC mode with PKCS5 padding, Base64-encoded with java.util.Base64, which exists only
     * from API 26. Below that API, and on any exception, the method returns null, and socialLogin
     * sends that null on to signUp.
     */
    public String Encrypt(String toEncrypt) {
        try {
            String secretKey = ""; //key to encrypt

            //Obtain a DES cipher object and set it to encryption mode
            DESKeySpec ks = new DESKeySpec(secretKey.getBytes(StandardCharsets.UTF_8));
            SecretKey skf = SecretKeyFactory.getInstance("DES").generateSecret(ks);
            Cipher e = Cipher.getInstance("DES/CBC/PKCS5Padding");
            e.init(Cipher.ENCRYPT_MODE, skf, new IvParameterSpec(new byte[]{}));

            //Encrypt
            byte[] encrypted = e.doFinal(toEncrypt.getBytes(StandardCharsets.UTF_8));

            //encode to base64
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                String base64 = Base64.getEncoder().encodeToString(encrypted);

                return base64;
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }



}
