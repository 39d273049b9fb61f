/*
 * Starts MainActivity from different intents and checks which screen it reaches: a view link, a
 * launcher intent carrying a link in an extra, and a custom action. It also checks a tap made
 * while the network is reported lost and then found again. Network state is changed through the
 * ConnectivityManager shadow, and AppRun waits on the current fragment.
 */
package com.dorvonex.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.Uri;

import com.dorvonex.AppRun;
import com.dorvonex.R;
import com.dorvonex.ui.MainActivity;
import com.dorvonex.ui.fragments.CategoryFragment;
import com.dorvonex.ui.fragments.HomeFragment;
import com.dorvonex.ui.fragments.MyBagFragment;
import com.dorvonex.ui.fragments.NoInternetFragment;
import com.dorvonex.ui.fragments.ProductDetailFragment;
import com.dorvonex.ui.fragments.WishListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkInfo;

/** Deep links, pushes and shortcuts open their screen; offline navigation waits on NoInternetFragment. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    @Test
    public void viewLinkOpensTheProductPage() {
        // The intent is a VIEW intent with a product link, and the wait holds once the detail
        // screen's text includes that product's name.
        MainActivity a = AppRun.launch(new Intent(Intent.ACTION_VIEW, Uri.parse("faballeyapp://product/1017")));
        ProductDetailFragment pdp = AppRun.waitForScreen(a, ProductDetailFragment.class);
        AppRun.waitFor("the product shows", () -> AppRun.texts(pdp.requireView()).contains("Pink Anarkali Kurta"));
    }

    @Test
    public void pushLinkAndShortcutsOpenTheirScreens() {
        // a push carries its link in the deep_link_url extra
        Intent push = new Intent();
        push.putExtra("deep_link_url", "faballeyapp://category/12:2");
        Context ctx = RuntimeEnvironment.getApplication();
        // The package manager's launcher intent is the one a home-screen tap sends. putExtras
        // copies the push's extras onto it, so the activity starts normally with the link carried
        // as an extra.
        Intent launcher = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
        launcher.putExtras(push);
        MainActivity a = AppRun.launch(launcher);
        com.dorvonex.ui.fragments.ProductViewFragment plp = AppRun.waitForScreen(a, com.dorvonex.ui.fragments.ProductViewFragment.class);
        AppRun.waitFor("the tops are listed", () -> AppRun.texts(plp.requireView()).contains("[Blue Peplum Top]"));
        // a push link with a price filter after the site opens the list too
        Intent filtered = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
        filtered.putExtra("deep_link_url", "faballeyapp://category/12:2|500-5000");
        // Each launch builds a new activity. Here only the list screen is checked, not which
        // products the range leaves.
        AppRun.waitForScreen(AppRun.launch(filtered), com.dorvonex.ui.fragments.ProductViewFragment.class);

        // An intent with the app's own bag action and no link opens the bag screen.
        MainActivity bag = AppRun.launch(new Intent("com.dorvonex.bag"));
        AppRun.waitForScreen(bag, MyBagFragment.class);
    }

    @Test
    public void offlineNavigationWaitsUntilTheNetworkIsBack() {
        MainActivity a = AppRun.launch();
        AppRun.waitForScreen(a, HomeFragment.class);
        ConnectivityManager cm = (ConnectivityManager) a.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = ShadowNetwork.newInstance(1);
        // The loss is reported two ways, through the active network info and through onLost on
        // every callback registered with the manager. Either way of checking therefore sees the
        // device as offline.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        for (ConnectivityManager.NetworkCallback cb : shadowOf(cm).getNetworkCallbacks()) cb.onLost(network);
        // With no network, tapping the categories item shows NoInternetFragment in place of the
        // categories screen.
        a.findViewById(R.id.categoryFragment).performClick();
        AppRun.waitForScreen(a, NoInternetFragment.class);

        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // The network is reported back, again both ways, and the offline page must close on its
        // own before the same tap is tried again.
        for (ConnectivityManager.NetworkCallback cb : shadowOf(cm).getNetworkCallbacks()) cb.onAvailable(network);
        AppRun.waitFor("the offline page is closed", () -> !(AppRun.current(a) instanceof NoInternetFragment));
        a.findViewById(R.id.categoryFragment).performClick();
        AppRun.waitForScreen(a, CategoryFragment.class);
    }
}
