package com.dorvonex.model;

import android.content.Context;

import com.dorvonex.application.FabAlleyApplication;
import com.dorvonex.utils.StaticUtils;

/**
 * The signed-in user. An empty userId means a guest. StaticUtils saves these fields to the shared
 * preferences and reads them back, so a signed-in user stays signed in after the app restarts
 * until resetLoginInfo runs on logout.
 */
public class LoginUser {

    private static LoginUser mLoginUser;

    private String userId = "";
    private String email = "";
    private String first_name = "";
    private String last_name = "";
    private String mobileNumber = "";
    private String joined_at = "";
    private String currancy_type = StaticUtils.CURRENT_CURRANCY_TYPE;

    /**
     * The first call fills the user from the saved preferences.
     */
    public static synchronized LoginUser getInstance() {
        if (mLoginUser == null) {
            mLoginUser = new LoginUser();
            if (FabAlleyApplication.APP_CONTEXT != null) {
                StaticUtils.getUserInfoFromSharedPrefrance(FabAlleyApplication.APP_CONTEXT);
            }
        }
        return mLoginUser;
    }

    /**
     * Clears the user, in memory and in the preferences. The chosen currency stays.
     */
    public void resetLoginInfo(Context context) {
        userId = "";
        email = "";
        first_name = "";
        last_name = "";
        mobileNumber = "";
        joined_at = "";
        StaticUtils.logOutUserInfoToSharedPrefrance(context);
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFirst_name() {
        return first_name;
    }

    public void setFirst_name(String first_name) {
        this.first_name = first_name;
    }

    public String getLast_name() {
        return last_name;
    }

    public void setLast_name(String last_name) {
        this.last_name = last_name;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getJoined_at() {
        return joined_at;
    }

    public void setJoined_at(String joined_at) {
        this.joined_at = joined_at;
    }

    public String getCurrancy_type() {
        return currancy_type;
    }

    public void setCurrancy_type(String currancy_type) {
        this.currancy_type = currancy_type;
    }
}
