/*
 * Drives a screen for email sign-in, email registration, Facebook or Google sign-in, password
 * recovery and an optional checkout shortcut. onClick validates the fields, shows the activity's
 * progress dialog and queues a GsonRequest through VolleyHelper. Results arrive in onResponce,
 * which switches on the returned model type, fills the LoginUser singleton, persists it to shared
 * preferences and then navigates. Where it navigates after success depends on this fragment's
 * arguments: "From" picks a follow-up screen, "ProductId" triggers an add-to-wishlist call, and
 * "checkout" reveals the checkout block. Social sign-in first tries a login with the provider's
 * user id and falls back to registration when the server reports failure.
 */
package com.dorvonex.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorvonex.R;
import com.dorvonex.callbacks.WebMethodReponceListener;
import com.dorvonex.model.AddToWishList;
import com.dorvonex.model.ForgotPassward;
import com.dorvonex.model.Login;
import com.dorvonex.model.LoginUser;
import com.dorvonex.model.SignUp;
import com.dorvonex.services.GsonRequest;
import com.dorvonex.services.VolleyHelper;
import com.dorvonex.socialmanager.FacebookManager;
import com.dorvonex.socialmanager.GooglePlusManager;
import com.dorvonex.socialmanager.Social;
import com.dorvonex.ui.MainActivity;
import com.dorvonex.ui.customviews.CustomButton;
import com.dorvonex.utils.AppLog;
import com.dorvonex.utils.StaticUtils;
import com.dorvonex.volley.Response;
import com.dorvonex.volley.VolleyError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.NameValuePair;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.message.BasicNameValuePair;

/**
 * Must be attached to a MainActivity and nested inside a BaseFragmentManager parent, because
 * onAttach casts the context and every navigation step casts getParentFragment(); any other host
 * fails with a ClassCastException.
 */
public class LoginFragment extends BaseFragmentManager implements View.OnClickListener, WebMethodReponceListener
{
	/**
	 * Assigned in onAttach; every dialog, progress indicator and view lookup in this class goes
	 * through it.
	 */
	private MainActivity mActivity;
	EditText firstNameEditText,lastNameEditText,regEmailEditText;
	EditText regPasswordEditText,regRePasswordEditText;
	EditText emailEditText,passwordEditText;
	LinearLayout agreeBtn;
	TextView forgotPasswordBtn,tncBtn;
	private CustomButton login_check_outBtn;
	RelativeLayout checkOutView;
	CustomButton submitBtn,signInBtn;
	CheckBox agreeCB;
	String registrationType;
	/**
	 * Captured when a sign-up request is sent; the fragment's SignUp response branch stores this
	 * value as the user's email instead of reading one from the response.
	 */
	private String signUpEmail;
	ImageButton ibFacebook,ibGooglePlus;

	/**
	 * Read from the "checkout" argument in onCreateView and stays false when no arguments were
	 * supplied, which keeps the checkout block hidden.
	 */
	boolean isForCheckOut=false;
	/**
	 * Self reference handed to the forgot-password dialog from onClick.
	 */
	LoginFragment lFragment;
	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		mActivity = (MainActivity) context;
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,	Bundle savedInstanceState) 
	{
		// A fragment created without arguments skips this, so checkout mode stays off.
		if(getArguments()!=null)
		{
			isForCheckOut =getArguments().getBoolean("checkout");
		}
		return inflater.inflate(R.layout.fragment_login, container, false);
	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) 
	{
		super.onActivityCreated(savedInstanceState);
		// initView must follow the assignment of isForCheckOut in onCreateView, since it decides
		// the checkout block's visibility from that flag.
		lFragment=this;
		initView();
		mActivity.setCurrentFragment(this);
		mActivity.InitNewsLetterView();
		mActivity.hideAllMenuList();
		mActivity.showBackButton();
		mActivity.showMarquee();
	}
		
	/**
	 * Finds every view through the activity rather than the fragment's own root, so it only works
	 * once the inflated layout is attached to the activity's hierarchy, as it is by
	 * onActivityCreated.
	 */
	public void initView()
	{
		ibFacebook =mActivity.findViewById(R.id.login_fbBtn);
		ibGooglePlus =mActivity.findViewById(R.id.login_gpBtn);
		ibFacebook.setOnClickListener(this);
		ibGooglePlus.setOnClickListener(this);
		emailEditText=mActivity.findViewById(R.id.login_emailET);
		passwordEditText=mActivity.findViewById(R.id.login_passwordET);
		firstNameEditText=mActivity.findViewById(R.id.login_first_nameET);
		lastNameEditText=mActivity.findViewById(R.id.login_last_nameET);
		regEmailEditText=mActivity.findViewById(R.id.login_reg_emailET);
		regPasswordEditText=mActivity.findViewById(R.id.login_reg_passwordET);
		regRePasswordEditText=mActivity.findViewById(R.id.login_reg_re_passwordET);
		agreeCB=mActivity.findViewById(R.id.login_agreeCB);

		agreeBtn=mActivity.findViewById(R.id.login_agree_ll);
		agreeBtn.setOnClickListener(this);

		forgotPasswordBtn=mActivity.findViewById(R.id.login_forgot_passwordTV);
		forgotPasswordBtn.setOnClickListener(this);
		signInBtn=mActivity.findViewById(R.id.login_sign_inBtn);
		signInBtn.setOnClickListener(this);

		tncBtn=mActivity.findViewById(R.id.login_tnc_btn);
		tncBtn.setOnClickListener(this);
		submitBtn=mActivity.findViewById(R.id.login_submitBtn);
		submitBtn.setOnClickListener(this);

		checkOutView=mActivity.findViewById(R.id.login_checkout_View);
		// The checkout button is looked up and wired only in checkout mode; otherwise
		// login_check_outBtn stays null and the block is removed from layout with GONE.
		if(isForCheckOut)
		{
			checkOutView.setVisibility(View.VISIBLE);
			login_check_outBtn=mActivity.findViewById(R.id.login_check_outBtn);
			login_check_outBtn.setOnClickListener(this);
		}
		else
		{
			checkOutView.setVisibility(View.GONE);
		}
	}

	@Override
	public void onClick(View v)
	{
		// Runs for every click before dispatch, so the keyboard closes even on the checkbox row.
		StaticUtils.hideKeyboard(v,mActivity);
		switch (v.getId()) 
		{
			// Tapping anywhere on the agreement row flips the checkbox, so the row and the box act
			// as one control.
			case R.id.login_agree_ll:
				if(agreeCB.isChecked())
					agreeCB.setChecked(false);
				else
					agreeCB.setChecked(true);
			break;

			case R.id.login_check_outBtn:
			{
				ProceedDeliveryFragment proceedDeliveryFragment = new ProceedDeliveryFragment();
				// The delivery screen receives this fragment's arguments unchanged; the parent
				// pops this screen first so the login screen is not left on its stack.
				proceedDeliveryFragment.setArguments(getArguments());
				((BaseFragmentManager)getParentFragment()).popFragment();
				((BaseFragmentManager)getParentFragment()).replaceFragment(proceedDeliveryFragment,true);
				break;
			}

			case R.id.login_fbBtn:
				// The Facebook flow runs as a fragment that replaces the main container and is
				// pushed on the back stack; on success the provider user id is sent to
				// socialLogin, while failure is only logged.
				FacebookManager facebookManager=new FacebookManager(new FacebookManager.FBLoginCallBack() {
					@Override
					public void onFBLoginSuccess(Social social)
					{
						AppLog.showLog("Name",social.getUserName());
						AppLog.showLog("UserId=",  social.getUserId());
						socialLogin(social,"facebook");
					}

					@Override
					public void onFBLoginFailed()
					{
						AppLog.showLog("facebook failed", "onFBLoginFailed");
					}
				});

				mActivity.getSupportFragmentManager().beginTransaction()
						.replace(R.id.container_framelayout,facebookManager).addToBackStack("").
						commit();


				break;

			case R.id.login_forgot_passwordTV:
				StaticUtils.hideKeyboard(mActivity);
				StaticUtils.showForgotPasswordAlertDialog(lFragment,"",false,"","",null);
				break;

			case R.id.login_gpBtn:
				GooglePlusManager googlePlusManager = new GooglePlusManager();
				// Google sign-in follows the same pattern as Facebook, except that a failure
				// callback does nothing at all.
				googlePlusManager.setLoginListener(new GooglePlusManager.GPLoginCallBack() {
					@Override
					public void onGPLoginSuccess(Social socialUser) {
						socialLogin(socialUser,"google");
					}

					@Override
					public void onGPLoginFailed() {

					}
				});

				mActivity.getSupportFragmentManager().beginTransaction()
						.replace(R.id.container_framelayout, googlePlusManager).addToBackStack("").
						commit();
				break;

			case R.id.login_sign_inBtn:
				StaticUtils.hideKeyboard(mActivity);
				// Each validator shows its own message for the first failing field, so a false
				// result needs no further handling here.
				if(loginValidation())
				{
					callLogin();
				}
				break;

			case R.id.login_submitBtn:
				StaticUtils.hideKeyboard(mActivity);
				if(signUpValidation())
				{
					callSignUP();
				}
				break;
			case R.id.login_tnc_btn:
				StaticUtils.hideKeyboard(mActivity);
				WebViewFragment webViewFragment = new WebViewFragment();
				Bundle args = new Bundle();
				// The "page_code" argument tells the web view fragment to load the terms page.
				args.putString("page_code", "terms");
				webViewFragment.setArguments(args);
				((BaseFragmentManager)getParentFragment()).replaceFragment(webViewFragment, true);
				break;

		}
	}

	@Override
	public void onResponce(Object object)
	{
		// Hidden before the type switch so the progress dialog closes whatever kind of response
		// arrives.
		mActivity.hideProgressDialog();
		if(object instanceof Login)
		{
			Login mLogin = (Login)object;
			if(mLogin.isSuccess())
			{
				StaticUtils.showMessageDialog(mActivity, mLogin.getMessage());
				// The singleton is filled before saveUserInfoToSharedPrefrance, which persists
				// what is held at that moment; the currency comes from the app-wide current
				// setting, not from the response.
				LoginUser.getInstance().setUserId(mLogin.getUser_id());
				LoginUser.getInstance().setCurrancy_type(StaticUtils.CURRENT_CURRANCY_TYPE);
				LoginUser.getInstance().setEmail(mLogin.getUserInfo().getEmail());
				StaticUtils.saveUserInfoToSharedPrefrance(mActivity);
				// Each test repeats the null checks, and equalsIgnoreCase makes
				// "right_menu_my_account" match as well; for both menu origins the login screen is
				// popped before the target screen is pushed.
				if(getArguments()!=null && getArguments().getString("From")!=null && getArguments().getString("From").equalsIgnoreCase("RIGHT_MENU_MY_ACCOUNT"))
				{
					((BaseFragmentManager) getParentFragment()).popFragment();
					((BaseFragmentManager)getParentFragment()).replaceFragment(new UserDetailsFragments(), true);
				}
				else if(getArguments()!=null && getArguments().getString("From")!=null && getArguments().getString("From").equalsIgnoreCase("RIGHT_MENU_TRACK_ORDER"))
				{
					((BaseFragmentManager) getParentFragment()).popFragment();
					((BaseFragmentManager)getParentFragment()).replaceFragment(new RecentOrdersFragments(), true);
				}
				else if(getArguments()!=null && getArguments().getString("ProductId")!=null)
				{
					// Runs only when no menu origin matched; the wishlist call reads the user id
					// stored a few lines above, so that assignment must stay first.
					callAddToWishList(getArguments().getString("ProductId"));
				}
				else
				{
					((BaseFragmentManager) getParentFragment()).popFragment();
				}
				
			}
			else
			{
				StaticUtils.showMessageDialog(mActivity, mLogin.getMessage(),true);
			}
		}
		else if(object instanceof ForgotPassward)
		{
			ForgotPassward mPassward = (ForgotPassward)object;
			// The user id is updated only on success, but the server message is shown either way.
			if(mPassward.getSuccess())
			{
				LoginUser.getInstance().setUserId(mPassward.getUserId());
			}
			StaticUtils.showMessageDialog(mActivity, mPassward.getMessage(),false);
		}
		else if(object instanceof SignUp)
		{
			SignUp mSignUp = (SignUp)object;
			// Mirrors the login branch except that the email comes from signUpEmail and no
			// ProductId check is made, so a pending wishlist product is not added after
			// registration.
			if(mSignUp.isSuccess())
			{
				LoginUser.getInstance().setCurrancy_type(StaticUtils.CURRENT_CURRANCY_TYPE);
				LoginUser.getInstance().setUserId(mSignUp.getUser_id());
				LoginUser.getInstance().setEmail(signUpEmail);
				StaticUtils.saveUserInfoToSharedPrefrance(mActivity);

				if(getArguments()!=null && getArguments().getString("From")!=null && getArguments().getString("From").equalsIgnoreCase("RIGHT_MENU_MY_ACCOUNT"))
				{
					((BaseFragmentManager) getParentFragment()).popFragment();
					((BaseFragmentManager)getParentFragment()).replaceFragment(new UserDetailsFragments(), true);
				}
				else if(getArguments()!=null && getArguments().getString("From")!=null && getArguments().getString("From").equalsIgnoreCase("RIGHT_MENU_TRACK_ORDER"))
				{
					((BaseFragmentManager) getParentFragment()).popFragment();
					((BaseFragmentManager)getParentFragment()).replaceFragment(new RecentOrdersFragments(), true);
				}
				else
				{
					((BaseFragmentManager) getParentFragment()).popFragment();
				}
				// The message dialog is shown after navigation has already been requested.
				StaticUtils.showMessageDialog(mActivity,mSignUp.getMessage());
			}
			else
			{
				StaticUtils.showMessageDialog(mActivity, mSignUp.getMessage(),false);
			}
		}
		else if(object instanceof AddToWishList)
		{
			AddToWishList addToWishList = (AddToWishList)object;
			if(addToWishList.getSuccess())
			{
				// The badge and the saved count are updated only when the activity has a count
				// view; a count of 12 shows the nine_plus string while "12" is still saved, and a
				// count of 7 shows and saves "7".
				if(mActivity.wishListCountTV!=null) 
				{
					if(addToWishList.getWishListItemCount()>9)
					{
						mActivity.wishListCountTV.setText(getString(R.string.nine_plus));
					}
					else
					{
						mActivity.wishListCountTV.setText(""+addToWishList.getWishListItemCount());
					}
					StaticUtils.saveWishCountSharedPrefrance(mActivity, ""+addToWishList.getWishListItemCount());
				}
			}
			((BaseFragmentManager) getParentFragment()).popFragment();
			StaticUtils.showMessageDialog(mActivity, addToWishList.getMessage());
		}
	}

	@Override
	public void onResponceFailed(String error, String errorCode)
	{
		mActivity.hideProgressDialog();
		// Both arguments are ignored; the user always sees the same retry message.
		StaticUtils.showMessageDialog(mActivity, mActivity.getString(R.string.please_try_again_later));
	}

	void callLogin()
	{
		mActivity.showProgessDialog();

		Map<String,String> mMap = new HashMap<>();
		mMap.put("email", emailEditText.getText().toString().trim());
		mMap.put("password", passwordEditText.getText().toString().trim());
		mMap.put("login_type", "email");//(email,facebook,google)
		String url = "https://api.shop.example/api/Account/Login";
		// Network errors are routed to onResponceFailed with an empty code, so the progress dialog
		// is hidden on that path too.
		GsonRequest<Login> request = new GsonRequest<>(1, url, Login.class, mMap, new Response.ErrorListener() {

			@Override
			public void onErrorResponse(VolleyError error) 
			{
				onResponceFailed(error.toString(), "");
			}
		});
		// Success responses come back to this fragment's onResponce, which picks the Login branch.
		request.setResponceListener(this);
		VolleyHelper.getInstance(mActivity).addToRequestQueue(request);
	}
	
	void callSignUP()
	{
		mActivity.showProgessDialog();

		Map<String,String> mMap = new HashMap<>();
		mMap.put("first_name", firstNameEditText.getText().toString().trim());
		mMap.put("last_name", lastNameEditText.getText().toString().trim());
		mMap.put("email", regEmailEditText.getText().toString().trim());
		mMap.put("password", regPasswordEditText.getText().toString().trim());
		mMap.put("login_type", "email");//(email,facebook,google)

		registrationType = "acc_registration_method";
		// Saved here because the sign-up response handler needs it later to set LoginUser's email.
		signUpEmail = regEmailEditText.getText().toString().trim();

		String url = "https://api.shop.example/api/Account/Sign_Up_New";
		GsonRequest<SignUp> request = new GsonRequest<>(1, url, SignUp.class, mMap,
				new Response.ErrorListener() {

			@Override
			public void onErrorResponse(VolleyError error)
			{
				onResponceFailed(error.toString(), "");
			}
		});
		request.setResponceListener(this);
		VolleyHelper.getInstance(mActivity).addToRequestQueue(request);
	}
	
    public void callForgotPassword(String emailId)
    {
 	   mActivity.showProgessDialog();
       List<NameValuePair> mList = new ArrayList<NameValuePair>();  
       mList.add(new BasicNameValuePair("email",emailId));
       String url = "https://api.shop.example/api/Account/ForgotPassword_New?"+URLEncodedUtils.format(mList, "utf-8");
       GsonRequest<ForgotPassward> request = new GsonRequest<ForgotPassward>(0,url, ForgotPassward.class, new Response.ErrorListener() {
  			
  			@Override
  			public void onErrorResponse(VolleyError error) 
  			{
  				onResponceFailed(error.toString(), "");
  			}
  		});
  		request.setResponceListener(this);
  		VolleyHelper.getInstance(mActivity).addToRequestQueue(request);
    }
    
    /**
     * Checks run in order and stop at the first failure: empty email, then email format, then
     * empty password; values are trimmed, so an input of only spaces counts as empty.
     */
    boolean loginValidation()
	{
		if(emailEditText.getText().toString().trim().isEmpty())
		{
			StaticUtils.showMessageDialog(mActivity, "Email is required.");
			return false;
		}
		else if(!StaticUtils.isValidEmail(emailEditText.getText().toString().trim()))
		{
			StaticUtils.showMessageDialog(mActivity, "Please enter valid email address.");
			return false;
		}
		else if(passwordEditText.getText().toString().trim().isEmpty())
		{
			StaticUtils.showMessageDialog(mActivity, "Password is required.");
			return false;
		}
		return true;
	}
    
    boolean forgotPasswordValidation()
	{
		if(emailEditText.getText().toString().trim().isEmpty())
		{
			StaticUtils.showMessageDialog(mActivity, "Email is required.");
			return false;
		}
		else if(!StaticUtils.isValidEmail(emailEditText.getText().toString().trim()))
		{
			StaticUtils.showMessageDialog(mActivity, "Please enter valid email address.");
			return false;
		}
		return true;
	}
    
    /**
     * Same first-failure rule as loginValidation, in the order first name, last name, email, email
     * format, password, confirmation, match, terms checkbox; with an empty first name and a bad
     * email, only "First Name is required." appears.
     */
    boolean signUpValidation()
	{
		if(firstNameEditText.getText().toString().trim().isEmpty())
		{
			StaticUtils.showMessageDialog(mActivity, "First Name is required.");
			return false;
		}
		else if(lastNameEditText.getText().toString().trim().isEmpty())
		{
			StaticUtils.showMessageDialog(mActivity, "Last Name is required.");
			return false;
		}
		else if(regEmailEditText.getText().toString().trim().isEmpty())
		{
			StaticUtils.showMessageDialog(mActivity, "Email is required.");
			return false;
		}
		else if(!StaticUtils.isValidEmail(regEmailEditText.getText().toString().trim()))
		{
			StaticUtils.showMessageDialog(mActivity, "Please enter valid signup email address.");
			return false;
		}
		else if(regPasswordEditText.getText().toString().trim().isEmpty())
		{
			StaticUtils.showMessageDialog(mActivity, "Password is required.");
			return false;
		}
		else if(regRePasswordEditText.getText().toString().trim().isEmpty())
		{
			StaticUtils.showMessageDialog(mActivity, "Confirm password is required.");
			return false;
		}
		else if(!regRePasswordEditText.getText().toString().trim().equals(regPasswordEditText.getText().toString().trim()))
		{
			StaticUtils.showMessageDialog(mActivity, "Your confirm password is not match with your password.");
			return false;
		}
		else if(!agreeCB.isChecked())
		{
			StaticUtils.showMessageDialog(mActivity, "Please accept Term & Conditions.");
			return false;
		}
		return true;
	}
    
    
    /**
     * Logs in with the provider's user id in the email field and the social type in both password
     * and login_type, sent as an encoded query string.
     */
    public void socialLogin(final Social social, final String socialType)
	{

		mActivity.showProgessDialog();

		List<NameValuePair> mList = new ArrayList<>();
		mList.add(new BasicNameValuePair("email", social.getUserId().trim()));
		mList.add(new BasicNameValuePair("password", socialType));
		mList.add(new BasicNameValuePair("login_type", socialType)); //(email,facebook,google)
		String url = "https://api.shop.example/api/Account/Login?"+URLEncodedUtils.format(mList, "utf-8");
		GsonRequest<Login> socialLogin = new GsonRequest<>(0, url, Login.class, new Response.ErrorListener() {

			@Override
			public void onErrorResponse(VolleyError error)
			{
				onResponceFailed(error.toString(), "");
			}
		});
		// Uses its own listener instead of the fragment's so a failed login can fall through to
		// socialSignUp; network errors still go to the fragment's onResponceFailed through the
		// error listener above.
		socialLogin.setResponceListener(new WebMethodReponceListener()
		{

			@Override
			public void onResponce(Object object)
			{
				mActivity.hideProgressDialog();
				if(object instanceof Login)
				{
					Login mLogin = (Login)object;
					System.out.println("mLogin=" + mLogin.toString());
					if(mLogin.isSuccess())
					{
						StaticUtils.showMessageDialog(mActivity, mLogin.getMessage());
						LoginUser.getInstance().setUserId(mLogin.getUser_id());
						LoginUser.getInstance().setCurrancy_type(StaticUtils.CURRENT_CURRANCY_TYPE);
						LoginUser.getInstance().setEmail(mLogin.getUserInfo().getEmail());
						StaticUtils.saveUserInfoToSharedPrefrance(mActivity);

						// Unlike email login, the login screen is not popped first here; the
						// target screen replaces it with false as the second replaceFragment
						// argument.
						if(getArguments()!=null && getArguments().getString("From")!=null && getArguments().getString("From").equalsIgnoreCase("RIGHT_MENU_MY_ACCOUNT"))
						{
							((BaseFragmentManager) getParentFragment()).replaceFragment(new UserDetailsFragments(), false);
						}
						else if(getArguments()!=null && getArguments().getString("From")!=null && getArguments().getString("From").equalsIgnoreCase("RIGHT_MENU_TRACK_ORDER"))
						{
							((BaseFragmentManager) getParentFragment()).replaceFragment(new RecentOrdersFragments(), false);
						}
						else
						{
							((BaseFragmentManager) getParentFragment()).popFragment();
						}
					}
					else
					{
						// No account for this social id yet, so register it
						socialSignUp(social,socialType);
					}

				}
				else if(object instanceof ForgotPassward)
				{
					ForgotPassward mPassward = (ForgotPassward)object;
					if(mPassward.getSuccess())
					{
						LoginUser.getInstance().setUserId(mPassward.getUserId());
					}
					StaticUtils.showMessageDialog(mActivity, mPassward.getMessage(),false);
				}
				else if(object instanceof SignUp)
				{
					SignUp mSignUp = (SignUp)object;
					if(mSignUp.isSuccess())
					{
						LoginUser.getInstance().setCurrancy_type(StaticUtils.CURRENT_CURRANCY_TYPE);
						LoginUser.getInstance().setUserId(mSignUp.getUser_id());
						StaticUtils.saveUserInfoToSharedPrefrance(mActivity);

						if(getArguments()!=null && getArguments().getString("From")!=null && getArguments().getString("From").equalsIgnoreCase("RIGHT_MENU_MY_ACCOUNT"))
						{
							((BaseFragmentManager)getParentFragment()).replaceFragment(new UserDetailsFragments(), true);
						}
						else if(getArguments()!=null && getArguments().getString("From")!=null && getArguments().getString("From").equalsIgnoreCase("RIGHT_MENU_TRACK_ORDER"))
						{
							((BaseFragmentManager) getParentFragment()).replaceFragment(new RecentOrdersFragments(), false);
						}
						else
						{
							((BaseFragmentManager) getParentFragment()).popFragment();
						}
					}
					StaticUtils.showMessageDialog(mActivity,mSignUp.getMessage());
				}
			}

			@Override
			public void onResponceFailed(String error, String errorCode)
			{

			}
		});

		VolleyHelper.getInstance(mActivity).addToRequestQueue(socialLogin);

	}

	/**
	 * Registers the social account with the provider's names and user id; the response goes to the
	 * fragment's onResponce, whose SignUp branch handles storage and navigation.
	 */
	public void socialSignUp(Social social, String socialType)
	{
		mActivity.showProgessDialog();

		Map<String,String> mMap = new HashMap<>();
		mMap.put("first_name", social.getFirstName());
		mMap.put("last_name", social.getLastName());
		mMap.put("email", social.getUserId());
		// Set so the fragment's SignUp branch records the provider user id as the user's email.
		signUpEmail = social.getUserId();
		mMap.put("password", socialType);
		mMap.put("login_type", socialType); //(email,facebook,google)

		if(socialType == "facebook")
		{
			registrationType = "fb_registration_method";
		}
		else if(socialType == "google")
		{
			registrationType = "gp_registration_method";
		}

		String url = "https://api.shop.example/api/Account/Sign_Up_New";
		GsonRequest<SignUp> socialSingUp = new GsonRequest<>(1, url, SignUp.class,
				mMap, new Response.ErrorListener() {

			@Override
			public void onErrorResponse(VolleyError error)
			{
				onResponceFailed(error.toString(), "");
			}
		});

		// The fragment's own SignUp branch handles this reply, not the listener in socialLogin.
		socialSingUp.setResponceListener(this);
		VolleyHelper.getInstance(mActivity).addToRequestQueue(socialSingUp);
	}
	
	/**
	 * Adds the product to the wishlist of the user held in LoginUser, so it must run only after a
	 * successful login has stored the user id.
	 */
	private void callAddToWishList(String productId)
	{
		mActivity.showProgessDialog();

		List<NameValuePair> mList = new ArrayList<NameValuePair>();
		mList.add(new BasicNameValuePair("product_id",""+productId));
		mList.add(new BasicNameValuePair("user_id",LoginUser.getInstance().getUserId()));
		String url = "https://api.shop.example/api/Wishlist/AddtoWishlist?"+URLEncodedUtils.format(mList, "utf-8");
		GsonRequest<AddToWishList> request = new GsonRequest<AddToWishList>(0,url, AddToWishList.class, new Response.ErrorListener() {
			
			@Override
			public void onErrorResponse(VolleyError error) 
			{
				onResponceFailed(error.toString(), "");
			}
		});
		request.setResponceListener(this);
		VolleyHelper.getInstance(mActivity).addToRequestQueue(request);
	}
}
