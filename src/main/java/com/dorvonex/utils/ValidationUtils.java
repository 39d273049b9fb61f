/*
 * Static checks for text fields and connectivity, plus soft-keyboard helpers, sharing no state so
 * each can be called on its own. Pincode and phone rules branch on the country id: id 1 gets
 * fixed-length digit rules, and every other id gets length ranges.
 */
package com.dorvonex.utils;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.FragmentActivity;

public class ValidationUtils {


    public static boolean isValidEmail(String emailString) {
        // A null emailString throws from the matcher instead of returning false.
        return Patterns.EMAIL_ADDRESS.matcher(emailString).matches();
    }

    public static boolean isNetworkAvailable(Context mContext) {
        boolean hasConnection = false;
        try {
            // Any exception while querying is caught and reported as no connection, as are a null
            // manager and a missing active network.
            ConnectivityManager cm = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm != null) {
                NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                hasConnection = activeNetwork != null && activeNetwork.isConnected();
            }
        } catch (Exception e) {
            hasConnection = false;
        }
        return hasConnection;
    }

    public static void showKeyboard(FragmentActivity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Asks to show, so a keyboard already showing stays shown. Needs a focused view; does
        // nothing without one.
        View focusedView = activity.getCurrentFocus();
        if (focusedView != null) {
            imm.showSoftInput(focusedView, InputMethodManager.SHOW_FORCED);
        }
    }

    public static boolean isEmptyField(String data) {
        if (data == null) return true;
        // The null check must run first. For non-null input both tests are true only for "", so
        // whitespace such as " " counts as filled.
        return data.equalsIgnoreCase("") || TextUtils.isEmpty(data);
    }

    public static boolean isValidPincode(String pincode, int currentCountryId) {
        // For country 1 a pincode must be exactly six digits: "560001" passes and "56000A" fails.
        // Other countries accept any 1 to 10 characters, digits or not. A null pincode throws.
        if (currentCountryId==1) {
            return ((pincode.toString().matches("[0-9]*") && pincode.length() == 6));
        }else{
            return ((pincode.length()>0&&pincode.length()<11));
        }
    }

    public static boolean isValidPhoneNumber(String phoneNumber, int currentCountryId) {
        if (currentCountryId==1) {
            // Country 1 needs exactly ten digits. Others need 4 to 12 digits, so "98765" passes
            // there and "123" fails. The pattern also matches "", which the length checks reject.
            return ((phoneNumber.toString().matches("[0-9]*") && phoneNumber.length() == 10));
        }else {
            return ((phoneNumber.toString().matches("[0-9]*") && phoneNumber.length()>3&&phoneNumber.length()<13));
        }
    }

    /**
     * Case-insensitive. A null first throws, and a null second gives false.
     */
    public static boolean isEqual(String first, String second) {

        return first.equalsIgnoreCase(second);

    }


    public static void closeKeyboard(Context c, IBinder windowToken) {
        InputMethodManager mgr = (InputMethodManager) c.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flags 0 lets the keyboard be hidden whether it was shown implicitly or explicitly.
        mgr.hideSoftInputFromWindow(windowToken, 0);
    }

    public static void hideKeyboard(Context mContext) {
        InputMethodManager inputMethodManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // An Activity context always asks to hide. Other contexts have no window, so the keyboard
        // is left as it is. closeKeyboard always asks to hide.
        if (mContext instanceof Activity) {
            // The decor view's token names the activity window even when no child view has focus.
            IBinder windowToken = ((Activity) mContext).getWindow().getDecorView().getWindowToken();
            inputMethodManager.hideSoftInputFromWindow(windowToken, 0);
        }
    }

}
