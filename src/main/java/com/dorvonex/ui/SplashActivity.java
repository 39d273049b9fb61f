/*
 * Shows the splash screen and waits for a network if none is present. It then asks the server for
 * its app version record and either opens MainActivity or shows a forced upgrade dialog. onCreate
 * either calls proceed at once, or shows a blocking no-internet dialog and registers a network
 * callback whose onAvailable calls proceed once, guarded by hasProceeded. proceed reads the launch
 * data URI and the deep_link_url extra into fields, then starts the version call, whose callback
 * hands the record to handleAppVersion. That method stores the server flags, compares version
 * names part by part and forwards the stored links as MainActivity extras, and onDestroy
 * unregisters the network callback if one was registered.
 */
package com.dorvonex.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.dorvonex.R;
import com.dorvonex.application.FabAlleyApplication;
import com.dorvonex.model.AppVersion;
import com.dorvonex.model.getTypeAndIDFromWebURL.GetTypeAndIDFromWebURL;
import com.dorvonex.rest.ApiClient;
import com.dorvonex.rest.ApiInterface;
import com.dorvonex.utils.StaticUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashActivity extends Activity {
    /**
     * Created while the activity is built on the main thread, so the 2000 ms delayed launches
     * posted through it in handleAppVersion run on that thread.
     */
    final Handler handler = new Handler();
    public String isCurrency;
    private AlertDialog internetAlertDialog;
    private int siteId;
    private ConnectivityManager connectivityManager;
    private ConnectivityManager.NetworkCallback networkCallback;
    private static final String TAG = "SplashActivity";
    private String landingURL, deepURL, CT_DEEPLINK, branchDeepLinkURL;
    /**
     * Upgrade text from the server, set in handleAppVersion before showAlertDialog reads it.
     */
    private String mMessageString = "";
    private String utmParametersURL="";
    private boolean isWriterReviewFocus =false;
    private boolean isCacheImage=false;
    private Boolean isSecuritySetting;
    /**
     * Set only by onNetworkAvailable, so repeated onAvailable callbacks start proceed at most
     * once.
     */
    private boolean hasProceeded = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setContentView(R.layout.activity_splash);

            // The no-internet dialog is built here but not shown; onNetworkLoss shows it. It
            // cannot be closed by back or outside taps, only by its button.
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            alertDialogBuilder.setMessage(R.string.no_internet_msg);

            alertDialogBuilder.setCancelable(false);
            alertDialogBuilder.setPositiveButton(
                    "Ok",
                    (dialog, id) -> {
                        // The button closes the splash and still calls proceed, so the version
                        // request is made and its callback can start MainActivity from the
                        // finishing activity.
                        finish();
                        proceed();
                        try {
                            dialog.cancel();
                        } catch (Exception e) {
                            //Ignored Exception
                        }
                    });
            internetAlertDialog = alertDialogBuilder.create();
        } catch (Exception e) {
            //Ignore Exception
        }

        // With no connection the dialog is shown and the callback registered, and proceed then
        // waits for onAvailable. With a connection proceed runs directly, without setting
        // hasProceeded.
        boolean isInternetAvailable = StaticUtils.checkInternetConnection(FabAlleyApplication.APP_CONTEXT);
        if (!isInternetAvailable) {
            onNetworkLoss();
            setUpNetworkReceiver();
        } else {
            proceed();
        }
    }

    public void proceed(){
        // The launch data URI is kept without its query, e.g. a/b?x=1 becomes a/b; a string of
        // length 0 or 1 is kept as it is.
        if (getIntent() != null && getIntent().getDataString() != null) {
            CT_DEEPLINK = getIntent().getDataString();
            if (CT_DEEPLINK != null && CT_DEEPLINK.length() > 1) {
                if (CT_DEEPLINK.contains("?")){
                    // Keep only the part before the query string
                    CT_DEEPLINK=CT_DEEPLINK.split("\\?")[0];
                }
            }
        }
        try {
            if (getIntent() != null && getIntent().getExtras() != null) {
                Bundle bundle = getIntent().getExtras();
                // Bundle.getBoolean returns false when the key holds a String, so the extra is
                // taken whenever it is a non-null string; a boolean true stored under that key
                // leaves deepURL unset.
                if (!bundle.getBoolean("deep_link_url") && bundle.getString("deep_link_url") != null) {
                    deepURL = bundle.getString("deep_link_url");
                }
            }
        } catch (Exception e) {
            //Ignore Exception
        }
        // Runs after both links are read, because each MainActivity launch made from the version
        // check copies them into its intent.
        checkAppVersionAPI();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // setIntent is not called, so getIntent keeps returning the intent that started the
        // activity.
        super.onNewIntent(intent);
    }

    /**
     * Opens MainActivity with no extras 3000 ms after being called and closes the splash.
     */
    private void initiateHandler() {
        new Handler().postDelayed(new Runnable() {

            /*
             * Showing splash screen with a timer.
             */

            @Override
            public void run() {
                // This method will be executed once the timer is over
                // Start your app main activity
                Intent i = new Intent(SplashActivity.this, MainActivity.class);
                startActivity(i);

                // close this activity
                finish();

            }
        }, 3000);
    }

    private void checkAppVersionAPI() {
        ApiInterface apiService =
                ApiClient.getClient().create(ApiInterface.class);
        // Retrofit delivers both callbacks on the Android main thread, so they can start
        // activities directly.
        Call<AppVersion> call = apiService.getAppVersion("indyaandroid");
        // After a failed call or an unsuccessful response MainActivity opens with the launch
        // link only.
        call.enqueue(new Callback<AppVersion>() {
            @Override
            public void onResponse(Call<AppVersion> call, retrofit2.Response<AppVersion> response) {
                if (response.isSuccessful()) {
                    AppVersion version = response.body();
                    handleAppVersion(version);
                } else {
                    openMainActivity();
                }
            }

            @Override
            public void onFailure(Call<AppVersion> call, Throwable t) {
                t.printStackTrace();
                openMainActivity();
            }
        });
    }

    /**
     * Fallback launch that carries only the push link, the launch link and any shortcut action;
     * the server flags are not added.
     */
    private void openMainActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("PushURL", deepURL);
        intent.putExtra("CT_PARAMETERS", CT_DEEPLINK);
        // Forwards the launching shortcut action when it is one of the three handled ones;
        // otherwise the intent keeps its default action.
        if (checkShortcutAction()!=null)
            intent.setAction(checkShortcutAction());
        startActivity(intent);
        finish();
    }

    /**
     * Stores the server flags, then either shows the upgrade dialog or opens MainActivity,
     * directly or after a 2000 ms delay. After an exception MainActivity opens with the launch
     * link only.
     */
    public void handleAppVersion(AppVersion appVersion) {
        // Server flags are copied to fields so every launch branch below can forward them.
        isCurrency = appVersion.getIscurchange();
        isCacheImage = appVersion.isCacheEnable();
        isSecuritySetting=appVersion.isSecuritySetting();

        boolean isSecurityEnable=StaticUtils.getSecuritySetting(FabAlleyApplication.APP_CONTEXT);
        // The Boolean is unboxed for the comparison, and the setting is written only when the
        // server value differs from the stored one.
        if (isSecuritySetting!=isSecurityEnable){
            StaticUtils.saveSecuritySetting(FabAlleyApplication.APP_CONTEXT,isSecuritySetting);
        }
        try {
            // The version check runs only when the call succeeded and the server flags an update;
            // otherwise MainActivity opens at once with the smaller set of extras (the launch link
            // among them).
            if (appVersion.getSuccess() && appVersion.getisupdate().equalsIgnoreCase("yes")) {
                SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
                SharedPreferences.Editor prefEditor = sharedPreferences.edit();
                // commit writes synchronously, so the value is stored before any later activity
                // reads it; it is saved only on this update branch.
                prefEditor.putString("isgamooga", appVersion.getIsgamooga());
                prefEditor.commit();
                mMessageString = appVersion.getMessage();
                String serverVersionName = appVersion.getVersion();
                // getPackageInfo can throw NameNotFoundException, which the catch turns into the
                // fallback launch.
                PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
                // Installed version name, e.g. 2.1.8
                String versionName = pInfo.versionName;

                // A part that parseInt rejects, e.g. 8-beta, or a missing minor part when the
                // majors match, throws into the catch below.
                String[] serverVersionCode = serverVersionName.split("\\.");
                String[] appVersionCode = versionName.split("\\.");

                // Worked example with installed 2.1.8: server 3.0.0 shows the dialog here, 2.2.0
                // on the minor check and 2.1.9 on the patch check. Server 2.1.8 or 2.1 opens
                // MainActivity at once, and server 2.0.5 or 1.9.9 opens it after 2000 ms.
                if (Integer.parseInt(serverVersionCode[0]) > Integer.parseInt(appVersionCode[0])){
                    showAlertDialog();
                }else if (Integer.parseInt(serverVersionCode[0]) == Integer.parseInt(appVersionCode[0])) {

                    if (Integer.parseInt(serverVersionCode[1]) > Integer.parseInt(appVersionCode[1])) {
                        showAlertDialog();
                    } else if (Integer.parseInt(serverVersionCode[1]) == Integer.parseInt(appVersionCode[1])) {
                        // The patch part is compared only when the server version has a third
                        // part; a two-part server version whose major and minor match goes
                        // straight on to MainActivity. An installed version without a third part
                        // (e.g. 1.0) counts its patch as 0.
                        if (serverVersionCode.length>2) {
                            if (Integer.parseInt(serverVersionCode[2]) > (appVersionCode.length>2 ? Integer.parseInt(appVersionCode[2]) : 0)) {
                                showAlertDialog();
                            } else {
                                // The installed version is at least the server's, so the launch is
                                // immediate with the flags but without the GTM, UTM, branch,
                                // review or siteId extras.
                                Intent intent = new Intent(this, MainActivity.class);
                                intent.putExtra("PushURL", deepURL);
                                intent.putExtra("currency", isCurrency);
                                intent.putExtra("IS_IMAGE_CACHE", isCacheImage);
                                intent.putExtra("isSecuritySetting", isSecuritySetting);
                                intent.putExtra("CT_PARAMETERS", CT_DEEPLINK);
                                if (checkShortcutAction()!=null)
                                    intent.setAction(checkShortcutAction());
                                startActivity(intent);
                                finish();
                            }
                        }else {
                            Intent intent = new Intent(this, MainActivity.class);
                            intent.putExtra("PushURL", deepURL);
                            intent.putExtra("currency", isCurrency);
                            intent.putExtra("IS_IMAGE_CACHE", isCacheImage);
                            intent.putExtra("isSecuritySetting", isSecuritySetting);
                            intent.putExtra("CT_PARAMETERS", CT_DEEPLINK);
                            if (checkShortcutAction()!=null)
                                intent.setAction(checkShortcutAction());
                            startActivity(intent);
                            finish();
                        }
                    }else {
                        // The installed minor is newer than the server's, so the launch is delayed
                        // 2000 ms and carries the full set of extras.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                                // NEW_TASK with CLEAR_TASK clears the existing task, so
                                // MainActivity becomes its root instead of stacking on an older
                                // instance.
                                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                intent.putExtra("PushURL", deepURL);
                                intent.putExtra("GTM_DynamicURL", landingURL);
                                intent.putExtra("currency", isCurrency);
                                intent.putExtra("UTM_PARAMETERS", utmParametersURL);
                                intent.putExtra("BRANCH_DEEP_LINK", branchDeepLinkURL);
                                intent.putExtra("isSecuritySetting", isSecuritySetting);
                                intent.putExtra("CT_PARAMETERS", CT_DEEPLINK);
                                intent.putExtra("IS_IMAGE_CACHE", isCacheImage);
                                intent.putExtra("isReviewFocus", isWriterReviewFocus);
                                intent.putExtra("siteId", siteId);
                                if (checkShortcutAction()!=null)
                                    intent.setAction(checkShortcutAction());
                                startActivity(intent);
                                finish();
                            }
                        }, 2000);
                    }
                } else {

                    // The installed major is newer than the server's, giving the same delayed
                    // launch as the minor case.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            intent.putExtra("PushURL", deepURL);
                            intent.putExtra("GTM_DynamicURL", landingURL);
                            intent.putExtra("currency", isCurrency);
                            intent.putExtra("UTM_PARAMETERS", utmParametersURL);
                            intent.putExtra("BRANCH_DEEP_LINK", branchDeepLinkURL);
                            intent.putExtra("isSecuritySetting", isSecuritySetting);
                            intent.putExtra("CT_PARAMETERS", CT_DEEPLINK);
                            intent.putExtra("isReviewFocus", isWriterReviewFocus);
                            intent.putExtra("IS_IMAGE_CACHE", isCacheImage);
                            intent.putExtra("siteId", siteId);
                            if (checkShortcutAction()!=null)
                                intent.setAction(checkShortcutAction());
                            startActivity(intent);
                            finish();
                        }
                    }, 2000);
                }
            } else {
                // Reached when the success flag is false or no update is flagged: an immediate
                // launch like the equal-version branch.
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("PushURL", deepURL);
                intent.putExtra("currency", isCurrency);
                intent.putExtra("IS_IMAGE_CACHE", isCacheImage);
                intent.putExtra("isSecuritySetting", isSecuritySetting);
                intent.putExtra("CT_PARAMETERS", CT_DEEPLINK);
                if (checkShortcutAction()!=null)
                    intent.setAction(checkShortcutAction());
                startActivity(intent);
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception in the branches above, a parse failure included, ends here with the
            // bare launch.
            openMainActivity();
        }
    }

    private void showAlertDialog() {
        try {
            // The dialog cannot be closed by back or outside touch, and the upgrade text is the
            // only view given a listener here.
            final Dialog versionDialog = new Dialog(this);
            versionDialog.setCancelable(false);
            versionDialog.setContentView(R.layout.version_upgrade_popup);

            if (versionDialog.getWindow() != null) {
                versionDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            }
            // Looks up the platform title divider by name; where it does not exist getIdentifier
            // returns 0 and findViewById gives null, so the null check skips it.
            View title = versionDialog.findViewById(versionDialog.getContext().getResources().
                    getIdentifier("android:id/titleDivider", null, null));
            if (title != null) {
                title.setBackgroundColor(
                        getResources().getColor(
                                android.R.color.transparent));
            }

            TextView closeText = versionDialog.findViewById(R.id.close_textview);
            TextView upgradeText= versionDialog.findViewById(R.id.upgrade_text);
            TextView upgradeMessageText= versionDialog.findViewById(R.id.upgrade_message_text);
            // Shows the server message saved in handleAppVersion.
            upgradeMessageText.setText(mMessageString);

            upgradeText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    versionDialog.dismiss();
                    String packageName = getPackageName();
                    // A market URI built from this package name opens the store listing for the
                    // app, and the splash is finished afterwards.
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri
                            .parse("market://details?id=" + packageName));
                    startActivity(i);
                    finish();
                }
            });

            // Makes the splash window itself transparent behind the dialog.
            getWindow().setBackgroundDrawable(
                    new ColorDrawable(Color.TRANSPARENT));
            versionDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    private void getTypeAndIDFromWebURL_API(String weburl) {
        ApiInterface apiService =
                ApiClient.getClient().create(ApiInterface.class);
        Call<GetTypeAndIDFromWebURL> call = apiService.getTypeAndIDFromWebURL(StaticUtils.CURRENT_CURRANCY_TYPE, weburl);
        call.enqueue(new Callback<GetTypeAndIDFromWebURL>() {
            @Override
            public void onResponse(Call<GetTypeAndIDFromWebURL> call, Response<GetTypeAndIDFromWebURL> response) {

            }

            @Override
            public void onFailure(Call<GetTypeAndIDFromWebURL> call, Throwable t) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // connectivityManager is set only in setUpNetworkReceiver, so the callback is unregistered
        // only when it was registered.
        if (connectivityManager != null) {
            connectivityManager.unregisterNetworkCallback(networkCallback);
        }
    }
    private String checkShortcutAction(){
        String action=null;
        // The action match is case-insensitive; any other action, or none, gives null.
        if (getIntent().getAction()!=null && (getIntent().getAction().equalsIgnoreCase("com.dorvonex.order") ||
                (getIntent().getAction().equalsIgnoreCase("com.dorvonex.wishlist")||
                        getIntent().getAction().equalsIgnoreCase("com.dorvonex.bag")))) {
            return   getIntent().getAction();
        }
        return action;
    }

    public void setUpNetworkReceiver() {
        // Asks for a network with internet capability over Wi-Fi or cellular; the request stays
        // active until onDestroy unregisters the callback.
        NetworkRequest networkRequest = new NetworkRequest.Builder().addCapability(
                NetworkCapabilities.NET_CAPABILITY_INTERNET).addTransportType(
                NetworkCapabilities.TRANSPORT_WIFI).addTransportType(
                NetworkCapabilities.TRANSPORT_CELLULAR).build();

        networkCallback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(@NonNull Network network) {
                super.onAvailable(network);
                // Called for each network that becomes available; hasProceeded lets only the first
                // one start proceed.
                onNetworkAvailable();
            }

            @Override
            public void onLost(@NonNull Network network) {
                super.onLost(network);
                // Losing the network shows the no-internet dialog again, even after proceed has
                // run.
                onNetworkLoss();
            }

            @Override
            public void onCapabilitiesChanged(@NonNull Network network,
                                              @NonNull NetworkCapabilities networkCapabilities) {
                super.onCapabilitiesChanged(network, networkCapabilities);
                boolean unmetered = networkCapabilities.hasCapability(
                        NetworkCapabilities.NET_CAPABILITY_NOT_METERED);
            }
        };

        connectivityManager = getSystemService(ConnectivityManager.class);
        connectivityManager.requestNetwork(networkRequest, networkCallback);
    }

    public void onNetworkAvailable() {
        // Closes the no-internet dialog if it is showing before continuing.
        if (internetAlertDialog != null && internetAlertDialog.isShowing()) {
            internetAlertDialog.cancel();
        }
        if (!hasProceeded) {
            hasProceeded = true;
            proceed();
        }
    }

    public void onNetworkLoss() {
        if (!isFinishing()) {
            // Posted to the main looper so the dialog is shown on the UI thread even when the
            // network callback calls this from another thread.
            new Handler(Looper.getMainLooper()).post(() -> {
                internetAlertDialog.show();
            });
        }
    }
}
