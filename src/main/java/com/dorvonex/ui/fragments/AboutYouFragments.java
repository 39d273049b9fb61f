/*
 * Shows the signed-in user's name, email and mobile number and lets the user update the name and
 * mobile number. The host activity is set up first, then initView binds the fields and sends a GET
 * request whose reply reaches onResponce, which fills the fields and keeps any returned password
 * in mPassword. Submitting runs checkForValidation, and callAboutYouService posts the JSON from
 * getJsonStringOfProfileUpdate only when every field passes. The update reply arrives in
 * onResponse, which goes back on success, and each response handler hides the progress dialog
 * first.
 */
package com.dorvonex.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorvonex.R;
import com.dorvonex.callbacks.WebMethodReponceListener;
import com.dorvonex.interfaces.AddToBagListener;
import com.dorvonex.model.LoginUser;
import com.dorvonex.model.UserProfile.GetUserProfile;
import com.dorvonex.model.UserProfile.UpdateProfile;
import com.dorvonex.services.GsonRequest;
import com.dorvonex.services.VolleyHelper;
import com.dorvonex.ui.BaseFragment;
import com.dorvonex.ui.MainActivity;
import com.dorvonex.ui.customviews.CustomButton;
import com.dorvonex.ui.customviews.CustomEditText;
import com.dorvonex.utils.StaticUtils;
import com.dorvonex.utils.ValidationUtils;
import com.dorvonex.volley.Response;
import com.dorvonex.volley.VolleyError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

public class AboutYouFragments extends BaseFragment implements View.OnClickListener, WebMethodReponceListener, AddToBagListener {

    /**
     * Set in onAttach by casting the context, so a host that is not a MainActivity throws
     * ClassCastException there.
     */
    private MainActivity mActivity;
    CustomEditText etFirstName, etLastName, etEmail, etMobile;
    CustomButton btnSubmit;
    /**
     * Starts empty and is overwritten only by a non-null password from the profile reply, then
     * sent back unchanged in the update JSON.
     */
    String mPassword="";

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (MainActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_about_you, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mActivity.setCurrentFragment(AboutYouFragments.this);
        mActivity.InitNewsLetterView();
        mActivity.hideMarquee();
        mActivity.hideAnnouncementImage();
        mActivity.hideAllMenuList();
        mActivity.showBackButton();
        initView();
    }

    private void initView() {
        etFirstName = mActivity.findViewById(R.id.et_first_name);
        etLastName = mActivity.findViewById(R.id.et_last_name);
        etEmail = mActivity.findViewById(R.id.et_email);
        // With no key listener, the keyboard cannot edit the email, but setUserProfileData can
        // still fill it.
        etEmail.setKeyListener(null);
        etMobile = mActivity.findViewById(R.id.et_mobile);
        btnSubmit = mActivity.findViewById(R.id.btn_submit);
        btnSubmit.setOnClickListener(AboutYouFragments.this);

        // The request is sent after the fields are bound, because its reply writes into them.
        callGetUserProfileWS();
    }

    @Override
    public void onClick(View v) {
        StaticUtils.hideKeyboard(v, mActivity);
        switch (v.getId()) {
            case R.id.btn_submit:
                checkForValidation();
                break;
        }
    }

    /**
     * Checks run in order and stop at the first failure, so only one field shows an error at a
     * time. For example, a mobile number of "12345" has 5 characters and gets the phone message,
     * while "9876543210" has 10 and passes; 10 to 12 characters are accepted.
     */
    public void checkForValidation() {
        if (ValidationUtils.isEmptyField(etFirstName.getText().toString())) {
            etFirstName.setError("Please enter first name.");
        } else if (ValidationUtils.isEmptyField(etLastName.getText().toString())) {
            etLastName.setError("Please enter last name.");
        } else if (ValidationUtils.isEmptyField(etEmail.getText().toString())
                || !ValidationUtils.isValidEmail(etEmail.getText().toString())) {
            etEmail.setError("Please enter valid name.");
        } else if (ValidationUtils.isEmptyField(etMobile.getText().toString())) {
            etMobile.setError("Please enter mobile number.");
        } else if (etMobile.getText().toString().length() < 10
                || etMobile.getText().toString().length() > 12) {
            etMobile.setError(mActivity.getString(R.string.phone_number_validation_message));
        } else {
            callAboutYouService();
        }
    }

    @Override
    public void onResponce(Object result) {
        mActivity.hideProgressDialog();
        if (result instanceof GetUserProfile) {
            GetUserProfile mUserProfile = (GetUserProfile) result;
            if (mUserProfile.getSuccess()) {
                setUserProfileData(mUserProfile);
            } else {
                StaticUtils.showMessageDialog(mActivity, mUserProfile.getMessage());
            }
        }
    }

    private void setUserProfileData(GetUserProfile mUserProfile) {
        etFirstName.setText(mUserProfile.getUserInfo().getFirstName());
        etLastName.setText(mUserProfile.getUserInfo().getLastName());
        etEmail.setText(mUserProfile.getUserInfo().getEmail());
        etMobile.setText(mUserProfile.getUserInfo().getMobileNo());
        // The null check keeps the earlier value, the empty string by default, instead of storing
        // null.
        if(mUserProfile.getUserInfo().getPassword()!=null)
        {
            mPassword = mUserProfile.getUserInfo().getPassword();
        }
    }

    @Override
    public void onResponceFailed(String error, String message) {
        mActivity.hideProgressDialog();
        StaticUtils.showMessageDialog(mActivity, mActivity.getString(R.string.please_try_again_later));
    }

    public void callAboutYouService() {

        // Sends with method code 1, unlike the code 0 used by the GET in callGetUserProfileWS.
        StaticUtils.callJSONObjectApiCallMethod(AboutYouFragments.this, UpdateProfile.class,
                1, "https://api.shop.example/api/UserProfile/ProfileUpdate", getJsonStringOfProfileUpdate(), mActivity, true);
    }

    void callGetUserProfileWS() {
        mActivity.showProgessDialog();
        // The user id is URL-encoded into the query, so an id of 42 gives
        // "...GetUserProfile?user_id=42".
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        params.add(new BasicNameValuePair("user_id", LoginUser.getInstance().getUserId()));

        String webservicePath = "https://api.shop.example/api/UserProfile/GetUserProfile?" + URLEncodedUtils.format(params, "utf-8");
        // Method code 0 with an empty header map; transport errors are routed into
        // onResponceFailed with an empty message.
        GsonRequest<GetUserProfile> request = new GsonRequest<GetUserProfile>(0, webservicePath,
                GetUserProfile.class, new HashMap<String, String>(),
                new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        onResponceFailed(error.toString(), "");
                    }
                });

        // A successful parse reaches onResponce through this listener, not through the error
        // listener above.
        request.setResponceListener(AboutYouFragments.this);
        VolleyHelper.getInstance(mActivity).addToRequestQueue(request);
    }

    /**
     * Text fields are trimmed, but the password comes from mPassword rather than the screen; null
     * is returned if any put fails.
     */
    public String getJsonStringOfProfileUpdate() {
        JSONObject jsonaboutyou = new JSONObject();

        try {
            jsonaboutyou.put("user_id", LoginUser.getInstance().getUserId());
            jsonaboutyou.put("first_name", etFirstName.getText().toString().trim());
            jsonaboutyou.put("last_name", etLastName.getText().toString().trim());
            jsonaboutyou.put("mobileno", etMobile.getText().toString().trim());
            jsonaboutyou.put("password", mPassword);
            jsonaboutyou.put("email", etEmail.getText().toString().trim());

        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }


        return jsonaboutyou.toString();
    }

    @Override
    public void onResponse(Object result, String message) {

        mActivity.hideProgressDialog();
        if (result instanceof UpdateProfile) {
            UpdateProfile updateProfileModel = (UpdateProfile) result;
            if (updateProfileModel.getSuccess()) {
                mActivity.onBackPressed();
            } else {

                StaticUtils.showMessageDialog(mActivity, updateProfileModel.getMessage());
            }
        }
    }
}
