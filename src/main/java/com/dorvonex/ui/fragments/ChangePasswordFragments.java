/*
 * Lets the signed-in user set a new password. After setting up the host activity, initView binds
 * two password fields and the submit button. Submitting hides the keyboard and runs
 * checkForValidation, which calls callChangePasswordWS only when the new password is non-empty and
 * matches the re-entered one. The request posts the user id and trimmed password as JSON. The
 * reply may arrive through onResponce or onResponse, which handle it the same way: on success they
 * show the server message and go back, and on failure they show the message with a false flag.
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
import com.dorvonex.model.ChangePassword;
import com.dorvonex.model.LoginUser;
import com.dorvonex.ui.BaseFragment;
import com.dorvonex.ui.MainActivity;
import com.dorvonex.ui.customviews.CustomButton;
import com.dorvonex.ui.customviews.CustomEditText;
import com.dorvonex.utils.StaticUtils;
import com.dorvonex.utils.ValidationUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ChangePasswordFragments extends BaseFragment implements WebMethodReponceListener, View.OnClickListener, AddToBagListener {

    private MainActivity mActivity;

    CustomEditText etNewPassword, etReEnterPassword;
    CustomButton btnSubmit;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (MainActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_change_password, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mActivity.setCurrentFragment(ChangePasswordFragments.this);
        mActivity.InitNewsLetterView();
        mActivity.hideAllMenuList();
        mActivity.showBackButton();
        mActivity.hideMarquee();
        mActivity.hideAnnouncementImage();
        initView();
        // Prints the user id to standard output each time the activity is created.
        System.out.println("USER ID:="+LoginUser.getInstance().getUserId());
    }

    private void initView() {
        etNewPassword = mActivity.findViewById(R.id.et_change_password_new_password);
        etReEnterPassword = mActivity.findViewById(R.id.et_change_password_verify_password);

        btnSubmit = mActivity.findViewById(R.id.btn_submit);
        btnSubmit.setOnClickListener(ChangePasswordFragments.this);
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
     * Compares the untrimmed texts: "abc" against "abd" puts the error on the re-enter field,
     * while " abc" against " abc" passes and sends "abc".
     */
    public void checkForValidation() {
        if (ValidationUtils.isEmptyField(etNewPassword.getText().toString())) {
            etNewPassword.setError("Please enter new password");
        } else if (!ValidationUtils.isEqual(etNewPassword.getText().toString(), etReEnterPassword.getText().toString())) {
            etReEnterPassword.setError("Please enter correct password");
        } else {
            callChangePasswordWS();
        }
    }

    @Override
    public void onResponce(Object result) {
        mActivity.hideProgressDialog();

        if (result instanceof ChangePassword) {
            ChangePassword changePassword = (ChangePassword) result;

            if (changePassword.getSuccess()) {
                StaticUtils.showMessageDialog(mActivity, changePassword.getMessage());
                // Goes back right after showing the success message, so the dialog is shown over
                // the previous screen.
                mActivity.onBackPressed();
            } else {
                StaticUtils.showMessageDialog(mActivity, changePassword.getMessage(), false);
            }
        }
    }

    @Override
    public void onResponceFailed(String error, String message) {
        mActivity.hideProgressDialog();
        // The error details are dropped, and the generic message uses the same false flag as the
        // failure replies.
        StaticUtils.showMessageDialog(mActivity, mActivity.getString(R.string.please_try_again_later), false);
    }

    void callChangePasswordWS() {
        // Shown before the request is sent; each response handler hides it.
        mActivity.showProgessDialog();
        // The URL ends with "?" but carries no query, because the data travels in the JSON body.
        String changePasswordWebServiceUrl = "https://api.shop.example/api/UserProfile/ChangePassword?";
        // Sends with method code 1 and the JSON built below, plus a final true flag, to the shared
        // helper.
        StaticUtils.callJSONObjectApiCallMethod(ChangePasswordFragments.this, ChangePassword.class,
                1, changePasswordWebServiceUrl, getJsonStringOfChangePassword(), mActivity,
                true);

    }

    /**
     * Only the user id and trimmed new password are sent; null is returned if either put throws.
     */
    String getJsonStringOfChangePassword() {
        JSONObject json = new JSONObject();

        try {
            json.put("user_id", LoginUser.getInstance().getUserId());
            json.put("new_password", etNewPassword.getText().toString().trim());

        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
        return json.toString();
    }

    /**
     * This second callback repeats onResponce exactly, so either delivery path ends in the same
     * dialog and navigation.
     */
    @Override
    public void onResponse(Object result, String message) {
        mActivity.hideProgressDialog();

        if (result instanceof ChangePassword) {
            ChangePassword changePassword = (ChangePassword) result;

            if (changePassword.getSuccess()) {
                StaticUtils.showMessageDialog(mActivity, changePassword.getMessage());
                mActivity.onBackPressed();
            } else {
                StaticUtils.showMessageDialog(mActivity, changePassword.getMessage(), false);
            }
        }
    }
}
