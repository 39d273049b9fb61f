package com.dorvonex.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.core.text.HtmlCompat;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dorvonex.application.FabAlleyApplication;
import com.dorvonex.callbacks.AlertDialogBoxActionListener;
import com.dorvonex.callbacks.WebMethodReponceListener;
import com.dorvonex.interfaces.AddToBagListener;
import com.dorvonex.model.LoginUser;
import com.dorvonex.services.GsonRequest;
import com.dorvonex.services.VolleyHelper;
import com.dorvonex.ui.MainActivity;
import com.dorvonex.ui.fragments.LoginFragment;

import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Currency;
import java.util.HashMap;
import java.util.Locale;
import java.util.Random;
import java.util.UUID;

/**
 * Shared helpers: dialogs, keyboard, formatting, device ids, and the small pieces of app state.
 * The user, the bag and wishlist counts and a few settings live in the app's default shared
 * preferences and survive a restart; the screen flags and tabs without a Context argument are
 * kept in memory for the current run.
 */
public class StaticUtils {

    /**
     * The currency code sent to the server, replaced from the currency list once it loads.
     */
    public static String CURRENT_CURRANCY_TYPE = "INR";

    /**
     * The symbol shown in front of prices, replaced with the currency.
     */
    public static String CURRENT_CURRANCY_SYMBOL = "\u20B9";

    /**
     * The last request id the search service returned; search events carry it.
     */
    public static String BELVAREN_REQUEST_ID = "";

    private static final String KEY_USER_ID = "user_id";
    private static final String KEY_EMAIL = "email";
    private static final String KEY_FIRST_NAME = "first_name";
    private static final String KEY_LAST_NAME = "last_name";
    private static final String KEY_MOBILE_NUMBER = "mobile_number";
    private static final String KEY_JOINED_AT = "joined_at";
    private static final String KEY_CURRANCY_TYPE = "currancy_type";
    private static final String KEY_BAG_COUNT = "bag_count";
    private static final String KEY_WISH_COUNT = "wish_count";
    private static final String KEY_SECURITY_SETTING = "security_setting";
    private static final String KEY_UNIQUE_ID = "unique_id";
    private static final String KEY_APPS_FLYER_ADVERTISMENT_ID = "apps_flyer_advertisment_id";

    private static String siteId = "2";
    private static String siteIdForCategoryPageAPI = "2";
    private static int homePageKEY = 2;
    private static Boolean isValuetrending = false;
    private static Boolean listItemEvents = false;
    private static boolean ctSearchEvent = false;
    private static boolean isAppliedCoupon = false;
    private static boolean profileUpdateCheck = false;
    private static boolean faqVisiblity = false;
    private static String loginTab = null;
    private static String bagTab = "";
    private static String wishListTab = null;

    private static SharedPreferences getPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /*!-----------------------------------------------------------------------------*/
    //! Dialogs
    /*!-----------------------------------------------------------------------------*/

    public static void showMessageDialog(Context context, String message) {
        showMessageDialog(context, message, true);
    }

    /**
     * A message with an OK button. cancelable decides whether back or an outside tap closes it.
     */
    public static void showMessageDialog(Context context, String message, boolean cancelable) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    public static void showCustomDialog(String message, Activity activity) {
        showMessageDialog(activity, message, false);
    }

    /**
     * positiveText calls onAlertDialogYesButtonClick and negativeText onAlertDialogNoButtonClick.
     */
    public static void showAlertDialog(Activity activity, String message, boolean cancelable, String positiveText,
                                       String negativeText, final AlertDialogBoxActionListener listener) {
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(positiveText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if (listener != null) {
                            listener.onAlertDialogYesButtonClick(dialog);
                        }
                    }
                })
                .setNegativeButton(negativeText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if (listener != null) {
                            listener.onAlertDialogNoButtonClick(dialog);
                        }
                    }
                })
                .show();
    }

    /**
     * Asks for the email and, when it is valid, sends it through fragment.callForgotPassword.
     * Empty texts fall back to "Forgot Password", "SUBMIT" and "CANCEL".
     */
    public static void showForgotPasswordAlertDialog(final LoginFragment fragment, String message, boolean cancelable,
                                                     String positiveText, String negativeText,
                                                     final AlertDialogBoxActionListener listener) {
        final Activity activity = fragment.getActivity();
        final EditText emailEditText = new EditText(activity);
        emailEditText.setHint("Email");
        new AlertDialog.Builder(activity)
                .setTitle(TextUtils.isEmpty(message) ? "Forgot Password" : message)
                .setView(emailEditText)
                .setCancelable(cancelable)
                .setPositiveButton(TextUtils.isEmpty(positiveText) ? "SUBMIT" : positiveText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String email = emailEditText.getText().toString().trim();
                        dialog.dismiss();
                        if (isValidEmail(email)) {
                            fragment.callForgotPassword(email);
                        } else {
                            showMessageDialog(activity, "Please enter a valid email.");
                        }
                        if (listener != null) {
                            listener.onAlertDialogOkButtonClick(dialog);
                        }
                    }
                })
                .setNegativeButton(TextUtils.isEmpty(negativeText) ? "CANCEL" : negativeText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if (listener != null) {
                            listener.onAlertDialogNoButtonClick(dialog);
                        }
                    }
                })
                .show();
    }

    /*!-----------------------------------------------------------------------------*/
    //! Keyboard and views
    /*!-----------------------------------------------------------------------------*/

    /**
     * Hides the keyboard of the focused view, or of the window when nothing has focus.
     */
    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        hideKeyboard(view, activity);
    }

    public static void hideKeyboard(View view, Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void showKeyboard(View view) {
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public static float convertDpToPixel(float dp, Context context) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    /**
     * A capsule of the given size: fillColor inside, a strokeWidth border in strokeColor, and ends
     * rounded by half the height.
     */
    public static Drawable getCapsuleShape(Context context, int width, int height, int fillColor,
                                           double strokeWidth, int strokeColor) {
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.RECTANGLE);
        shape.setSize(width, height);
        shape.setCornerRadius(height / 2f);
        shape.setColor(fillColor);
        shape.setStroke((int) strokeWidth, strokeColor);
        return shape;
    }

    /**
     * A light colour, picked at random on each call, for image placeholders.
     */
    public static Drawable getRandomDrawableColor() {
        int[] colors = {
                Color.parseColor("#F5E6E8"), Color.parseColor("#E8EEF5"), Color.parseColor("#EEF5E8"),
                Color.parseColor("#F5F0E6"), Color.parseColor("#EDE8F5"), Color.parseColor("#E6F5F3")
        };
        return new ColorDrawable(colors[new Random().nextInt(colors.length)]);
    }

    /**
     * Sets the list's height to the sum of its rows and dividers, so it can sit inside a
     * scrolling parent.
     */
    public static void measureListViewHeight(ListView listView) {
        ListAdapter adapter = listView.getAdapter();
        if (adapter == null) {
            return;
        }
        int widthSpec = View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.AT_MOST);
        int totalHeight = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            View item = adapter.getView(i, null, listView);
            item.measure(widthSpec, View.MeasureSpec.UNSPECIFIED);
            totalHeight += item.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = totalHeight + listView.getDividerHeight() * Math.max(adapter.getCount() - 1, 0);
        listView.setLayoutParams(params);
    }

    /**
     * Disables the view for a second, so a double tap sends one action.
     */
    public static void preventTwoClick(final View view) {
        view.setEnabled(false);
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                view.setEnabled(true);
            }
        }, 1000);
    }

    public static void openBrowser(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /*!-----------------------------------------------------------------------------*/
    //! Text and formatting
    /*!-----------------------------------------------------------------------------*/

    /**
     * Whole amounts without decimals and not grouped, for example 1299.0 gives "1299" and 4.5 gives
     * "4.5".
     */
    public static String getFormatedPrice(double price) {
        return new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(Locale.ENGLISH)).format(price);
    }

    /**
     * The currency symbol of the locale, for example "en", "IN" gives the rupee sign.
     */
    public static String displayCurrencyInfoForLocale(String languageCode, String countryCode) {
        Locale locale = new Locale(languageCode, countryCode);
        return Currency.getInstance(locale).getSymbol(locale);
    }

    /**
     * Null gives null.
     */
    public static Spanned getSpannedFromHtml(String html) {
        if (html == null) {
            return null;
        }
        return HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }

    public static boolean isValidEmail(String email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * Letters and spaces only, at least one letter.
     */
    public static boolean isValidName(String name) {
        return name != null && name.trim().length() > 0 && name.matches("[a-zA-Z ]+");
    }

    /**
     * The server sends each image at the size it is shown, so the link is used as it is,
     * whatever the size type.
     */
    public static String getImageUrl(Context context, String imageLink, int type) {
        return imageLink;
    }

    /*!-----------------------------------------------------------------------------*/
    //! Device and app
    /*!-----------------------------------------------------------------------------*/

    /**
     * The Android id, or the per-install id when the device gives none.
     */
    public static String getAndroidDeviceId(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (TextUtils.isEmpty(androidId)) {
            return getAndroidUniqueId();
        }
        return androidId;
    }

    /**
     * A random id made on first use and kept in the preferences for the life of the install.
     */
    public static String getAndroidUniqueId() {
        SharedPreferences preferences = getPreferences(FabAlleyApplication.APP_CONTEXT);
        String uniqueId = preferences.getString(KEY_UNIQUE_ID, null);
        if (uniqueId == null) {
            uniqueId = UUID.randomUUID().toString();
            preferences.edit().putString(KEY_UNIQUE_ID, uniqueId).apply();
        }
        return uniqueId;
    }

    /**
     * The analytics client id: the per-install id.
     */
    public static String getGTMClientID() {
        return getAndroidUniqueId();
    }

    public static String generateRequestId() {
        return UUID.randomUUID().toString();
    }

    public static String versionName() {
        try {
            Context context = FabAlleyApplication.APP_CONTEXT;
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static boolean checkInternetConnection(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }

    /**
     * Mutes the media stream, which the product videos play on.
     */
    public static void mute() {
        AudioManager audioManager = (AudioManager) FabAlleyApplication.APP_CONTEXT.getSystemService(Context.AUDIO_SERVICE);
        audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_MUTE, 0);
    }

    public static void unmute() {
        AudioManager audioManager = (AudioManager) FabAlleyApplication.APP_CONTEXT.getSystemService(Context.AUDIO_SERVICE);
        audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_UNMUTE, 0);
    }

    public static void saveAppsFlyerAdvertismentID(String advertisingId) {
        getPreferences(FabAlleyApplication.APP_CONTEXT).edit()
                .putString(KEY_APPS_FLYER_ADVERTISMENT_ID, advertisingId).apply();
    }

    /*!-----------------------------------------------------------------------------*/
    //! Saved user, counts and settings (shared preferences)
    /*!-----------------------------------------------------------------------------*/

    public static void saveUserInfoToSharedPrefrance(Context context) {
        LoginUser user = LoginUser.getInstance();
        getPreferences(context).edit()
                .putString(KEY_USER_ID, user.getUserId())
                .putString(KEY_EMAIL, user.getEmail())
                .putString(KEY_FIRST_NAME, user.getFirst_name())
                .putString(KEY_LAST_NAME, user.getLast_name())
                .putString(KEY_MOBILE_NUMBER, user.getMobileNumber())
                .putString(KEY_JOINED_AT, user.getJoined_at())
                .putString(KEY_CURRANCY_TYPE, user.getCurrancy_type())
                .apply();
    }

    /**
     * Fills LoginUser from the saved user; with none saved, LoginUser becomes a guest. A currency
     * never saved keeps its current value.
     */
    public static void getUserInfoFromSharedPrefrance(Context context) {
        SharedPreferences preferences = getPreferences(context);
        LoginUser user = LoginUser.getInstance();
        user.setUserId(preferences.getString(KEY_USER_ID, ""));
        user.setEmail(preferences.getString(KEY_EMAIL, ""));
        user.setFirst_name(preferences.getString(KEY_FIRST_NAME, ""));
        user.setLast_name(preferences.getString(KEY_LAST_NAME, ""));
        user.setMobileNumber(preferences.getString(KEY_MOBILE_NUMBER, ""));
        user.setJoined_at(preferences.getString(KEY_JOINED_AT, ""));
        user.setCurrancy_type(preferences.getString(KEY_CURRANCY_TYPE, user.getCurrancy_type()));
    }

    /**
     * Removes the saved user. The saved currency stays.
     */
    public static void logOutUserInfoToSharedPrefrance(Context context) {
        getPreferences(context).edit()
                .remove(KEY_USER_ID)
                .remove(KEY_EMAIL)
                .remove(KEY_FIRST_NAME)
                .remove(KEY_LAST_NAME)
                .remove(KEY_MOBILE_NUMBER)
                .remove(KEY_JOINED_AT)
                .apply();
    }

    public static void saveBagCountSharedPrefrance(Context context, String count) {
        getPreferences(context).edit().putString(KEY_BAG_COUNT, count).apply();
    }

    /**
     * A decimal string, "0" until a count is saved.
     */
    public static String getBagCountSharedPrefrance(Context context) {
        return getPreferences(context).getString(KEY_BAG_COUNT, "0");
    }

    public static void saveWishCountSharedPrefrance(Context context, String count) {
        getPreferences(context).edit().putString(KEY_WISH_COUNT, count).apply();
    }

    public static String getWishCountSharedPrefrance(Context context) {
        return getPreferences(context).getString(KEY_WISH_COUNT, "0");
    }

    public static void saveWishAndBagCountSharedPrefrance(Context context, String wishCount, String bagCount) {
        getPreferences(context).edit()
                .putString(KEY_WISH_COUNT, wishCount)
                .putString(KEY_BAG_COUNT, bagCount)
                .apply();
    }

    public static void saveSecuritySetting(Context context, boolean isSecuritySetting) {
        getPreferences(context).edit().putBoolean(KEY_SECURITY_SETTING, isSecuritySetting).apply();
    }

    public static boolean getSecuritySetting(Context context) {
        return getPreferences(context).getBoolean(KEY_SECURITY_SETTING, false);
    }

    /**
     * Stores the map as JSON under key; null removes it.
     */
    public static void saveMap(Context context, String key, HashMap<String, String> map) {
        if (map == null) {
            getPreferences(context).edit().remove(key).apply();
        } else {
            getPreferences(context).edit().putString(key, new Gson().toJson(map)).apply();
        }
    }

    /**
     * Null when nothing is stored under key.
     */
    public static HashMap<String, String> loadMap(String key, Context context) {
        String json = getPreferences(context).getString(key, null);
        if (json == null) {
            return null;
        }
        return new Gson().fromJson(json, new TypeToken<HashMap<String, String>>() {
        }.getType());
    }

    /*!-----------------------------------------------------------------------------*/
    //! Flags for the current run
    /*!-----------------------------------------------------------------------------*/

    public static String getSiteId() {
        return siteId;
    }

    public static void setSiteId(String siteId) {
        StaticUtils.siteId = siteId;
    }

    public static String getSiteIdForCategoryPageAPI() {
        return siteIdForCategoryPageAPI;
    }

    public static void setSiteIdForCategoryPageAPI(String siteId) {
        StaticUtils.siteIdForCategoryPageAPI = siteId;
    }

    public static int getHomePageKEY() {
        return homePageKEY;
    }

    public static void saveHomePageKEY(int homePageKEY) {
        StaticUtils.homePageKEY = homePageKEY;
    }

    public static Boolean getIsValuetrending() {
        return isValuetrending;
    }

    public static void saveIsValuetrending(boolean isValuetrending) {
        StaticUtils.isValuetrending = isValuetrending;
    }

    public static Boolean getListItemEvents() {
        return listItemEvents;
    }

    public static void saveListItemEvents(boolean listItemEvents) {
        StaticUtils.listItemEvents = listItemEvents;
    }

    public static boolean getCTSearchEvent() {
        return ctSearchEvent;
    }

    public static void saveCTSearchEvent(boolean ctSearchEvent) {
        StaticUtils.ctSearchEvent = ctSearchEvent;
    }

    public static boolean getISAppliedCoupon() {
        return isAppliedCoupon;
    }

    public static void saveISAppliedCoupon(boolean isAppliedCoupon) {
        StaticUtils.isAppliedCoupon = isAppliedCoupon;
    }

    public static boolean getProfileUpdateCheck() {
        return profileUpdateCheck;
    }

    public static void setProfileUpdateCheck(boolean profileUpdateCheck) {
        StaticUtils.profileUpdateCheck = profileUpdateCheck;
    }

    public static boolean getFaqVisiblity() {
        return faqVisiblity;
    }

    public static void setFaqVisibility(boolean faqVisiblity) {
        StaticUtils.faqVisiblity = faqVisiblity;
    }

    /**
     * Null until a tab is saved.
     */
    public static String getLoginTab() {
        return loginTab;
    }

    public static void saveLoginTab(String loginTab) {
        StaticUtils.loginTab = loginTab;
    }

    /**
     * "" until a tab is saved.
     */
    public static String getBagTab() {
        return bagTab;
    }

    public static void saveBagTab(String bagTab) {
        StaticUtils.bagTab = bagTab;
    }

    /**
     * Null until a tab is saved.
     */
    public static String getWishListTab() {
        return wishListTab;
    }

    public static void saveWishListTab(String wishListTab) {
        StaticUtils.wishListTab = wishListTab;
    }

    /*!-----------------------------------------------------------------------------*/
    //! JSON POST through Volley
    /*!-----------------------------------------------------------------------------*/

    /**
     * Sends json as the body and parses the reply into clazz. The result goes to listener's
     * onResponse, with the url as the message, when it is an AddToBagListener (as every caller is),
     * else to a WebMethodReponceListener; a failure goes to a WebMethodReponceListener, with the
     * url as the method name. showProgress shows the activity's progress dialog first; it is
     * hidden when the reply or the failure comes.
     */
    public static <T> void callJSONObjectApiCallMethod(final Object listener, Class<T> clazz, int method, final String url,
                                                       final String json, final MainActivity activity, final boolean showProgress) {
        if (showProgress) {
            activity.showProgressDialog();
        }
        GsonRequest<T> request = new GsonRequest<T>(method, url, clazz, new com.dorvonex.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(com.dorvonex.volley.VolleyError error) {
                if (showProgress) {
                    activity.hideProgressDialog();
                }
                if (listener instanceof WebMethodReponceListener) {
                    ((WebMethodReponceListener) listener).onResponceFailed(url, error.toString());
                }
            }
        }) {
            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }

            @Override
            public byte[] getBody() {
                return json == null ? null : json.getBytes(StandardCharsets.UTF_8);
            }

            @Override
            protected void deliverResponse(T response) {
                if (showProgress) {
                    activity.hideProgressDialog();
                }
                if (listener instanceof AddToBagListener) {
                    ((AddToBagListener) listener).onResponse(response, url);
                } else {
                    super.deliverResponse(response);
                }
            }
        };
        if (listener instanceof WebMethodReponceListener) {
            request.setResponceListener((WebMethodReponceListener) listener);
        }
        VolleyHelper.getInstance(activity).addToRequestQueue(request);
    }

}
