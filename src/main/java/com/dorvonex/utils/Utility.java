package com.dorvonex.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.dorvonex.model.LoginResponse;
import com.dorvonex.model.LoginUser;
import com.dorvonex.ui.MainActivity;

public class Utility {

    /**
     * The request code that the photo pickers' onRequestPermissionsResult handles.
     */
    public static final int MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE = 123;

    /**
     * True when the camera and the photo library may be used. Otherwise the permissions are
     * requested with code 123 and false is returned; the caller resumes on the grant.
     */
    public static boolean checkPermission(final Activity activity) {
        String readImages = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;
        if (ContextCompat.checkSelfPermission(activity, readImages) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{readImages, Manifest.permission.CAMERA},
                    MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE);
            return false;
        }
        return true;
    }

    /**
     * Copies the user of a login reply into LoginUser and saves it to the preferences. A reply
     * without userInfo changes nothing.
     */
    public static void localUserDetailSave(MainActivity mainActivity, LoginResponse response) {
        if (response == null || response.getUserInfo() == null) {
            return;
        }
        LoginUser.getInstance().setUserId(response.getUserId());
        LoginUser.getInstance().setCurrancy_type(StaticUtils.CURRENT_CURRANCY_TYPE);
        LoginUser.getInstance().setEmail(response.getUserInfo().getEmail());
        LoginUser.getInstance().setFirst_name(response.getUserInfo().getFirstName());
        LoginUser.getInstance().setLast_name(response.getUserInfo().getLastName());
        LoginUser.getInstance().setMobileNumber(response.getUserInfo().getMobileNo());
        LoginUser.getInstance().setJoined_at(response.getUserInfo().getJoinedAt());
        StaticUtils.saveUserInfoToSharedPrefrance(mainActivity);
    }

}
