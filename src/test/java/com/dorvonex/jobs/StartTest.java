/*
 * Drives the app's launch paths against a local stub shop server: the home feed, the vote widget
 * inside it, and the splash screen's version check and offline wait. Each test starts the server
 * or launches MainActivity through AppRun, then polls with AppRun.waitFor until the awaited view
 * or started intent appears. The splash tests change the server's shared seed JSON in place and
 * put the original back in a finally block, so later tests see the seed unchanged.
 */
package com.dorvonex.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvonex.AppRun;
import com.dorvonex.R;
import com.dorvonex.ui.MainActivity;
import com.dorvonex.ui.SplashActivity;
import com.dorvonex.ui.fragments.HomeFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetwork;

import stubserver.ShopServer;

/**
 * The launcher reaches MainActivity and shows the home feed the server sent, its vote widget among them;
 * offline, it waits; a newer version on the server asks for the update.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherReachesMainActivityAndShowsTheHomeFeed() {
        MainActivity a = AppRun.launch();
        HomeFragment home = AppRun.waitForScreen(a, HomeFragment.class);
        RecyclerView list = home.requireView().findViewById(R.id.homeRecyclerView);
        // At least five items must be in the adapter before scrolling, or position 2 may not exist
        // yet.
        AppRun.waitFor("the home sections are listed", () -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 5);
        // A RecyclerView builds views only for rows it lays out, so scrolling to position 2 is
        // what gives the 'New In' section views whose text can be read.
        list.scrollToPosition(2);
        AppRun.waitFor("the 'New In' section shows", () -> AppRun.texts(list).contains("New In"));
        assertTrue(AppRun.texts(list).contains("New In"));
    }

    @Test
    public void voteWidgetCountsAVoteEachWayAndShowsTheShareOfTheChosenSide() {
        // a guest will buy the first design and won't buy the second: all of the votes so far on each
        MainActivity a = AppRun.launch();
        RecyclerView designs = voteDesigns(a);
        AppRun.tap(card(designs, 0), "Will buy");
        // The compared text keeps the trailing space the card writes after the percentage, so the
        // match is exact.
        AppRun.waitFor("the guest's side shows 100%", () -> "100% ".equals(side(designs, 0, R.id.textViewLeft)));
        AppRun.tap(card(designs, 1), "Won't buy");
        // each card shows its own result: the second one its share, the first one still its own
        AppRun.waitFor("the second card shows 100%", () -> "100% ".equals(side(designs, 1, R.id.textViewRight)));
        // The first card keeps its own result after the second vote, and each card's other side
        // keeps its label instead of a share.
        assertEquals("100% ", side(designs, 0, R.id.textViewLeft));
        assertEquals("Won't buy", side(designs, 0, R.id.textViewRight));
        assertEquals("Will buy", side(designs, 1, R.id.textViewLeft));
        // a signed-in user won't buy the first design: half of its votes
        AppRun.logIn(a, "voter@example.com");
        // A fresh launch after logging in shows the widget as the signed-in user sees it; before
        // this user votes, the right side still shows its label.
        RecyclerView again = voteDesigns(AppRun.launch());
        assertEquals("Won't buy", side(again, 0, R.id.textViewRight));
        AppRun.tap(card(again, 0), "Won't buy");
        // One "Won't buy" out of two votes on the first design, the guest's and this one, gives 1
        // / 2 = 50%.
        AppRun.waitFor("the user's side shows 50%", () -> "50% ".equals(side(again, 0, R.id.textViewRight)));
    }

    /** The designs of the home's vote widget, once the first two show. */
    private static RecyclerView voteDesigns(MainActivity a) {
        RecyclerView list = AppRun.waitForScreen(a, HomeFragment.class).requireView().findViewById(R.id.homeRecyclerView);
        // A one-element array lets the lambda below store the position, since a lambda can't
        // assign a local variable.
        int[] vote = {-1};
        AppRun.waitFor("the vote widget is listed", () -> {
            // Scans every adapter position and keeps the last one whose view type is 15; vote[0]
            // stays -1 until one is found.
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) if (list.getAdapter().getItemViewType(i) == 15) vote[0] = i;
            return vote[0] >= 0;
        });
        list.scrollToPosition(vote[0]);
        AppRun.waitFor("the vote widget shows", () -> list.findViewHolderForAdapterPosition(vote[0]) != null);
        // The holder can't be null here, because the wait above returns only once it exists.
        RecyclerView designs = list.findViewHolderForAdapterPosition(vote[0]).itemView.findViewById(R.id.recyclerViewInner);
        // a user votes once the cards show their pictures (the cards grow to them)
        AppRun.waitFor("the first two designs show their pictures", () -> pictured(designs, 0) && pictured(designs, 1));
        return designs;
    }

    private static boolean pictured(RecyclerView designs, int position) {
        RecyclerView.ViewHolder card = designs.findViewHolderForAdapterPosition(position);
        // A card counts as pictured only when its image view is taller than 1 pixel, as the cards
        // grow to their pictures.
        return card != null && card.itemView.findViewById(R.id.imageView).getHeight() > 1;
    }

    /** The card of the design at this position. */
    private static View card(RecyclerView designs, int position) {
        // Throws when the card isn't laid out; callers use it only after voteDesigns has waited
        // for positions 0 and 1.
        return designs.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String side(RecyclerView designs, int position, int id) {
        RecyclerView.ViewHolder card = designs.findViewHolderForAdapterPosition(position);
        // Returns "" instead of throwing while the card isn't laid out, so a waitFor that polls it
        // keeps waiting.
        return card == null ? "" : ((TextView) card.itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void splashAsksForTheUpdateWhenTheServerHasANewerVersion() {
        AppRun.startServer();
        JsonObject seeded = ShopServer.seed().getAsJsonObject("appVersion");
        // A deep copy keeps the original values for the assertion on the message and for the
        // restore in finally.
        JsonObject before = seeded.deepCopy();
        seeded.addProperty("version", "1.0.0");
        seeded.addProperty("isupdate", "yes");
        try {
            System.setProperty("java.vm.name", "Dalvik");
            Context ctx = RuntimeEnvironment.getApplication();
            Intent launcher = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
            // the server's 1.0.0 is the installed 1.0 (its missing patch part counts as 0): the splash goes on,
            // on the reply's own path, with the server's flags
            Activity current = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
            AppRun.waitFor("the splash starts MainActivity", () -> shadowOf(current).peekNextStartedActivity() != null);
            // The started intent carries "yes", the value put in the seed's isupdate above.
            assertEquals("yes", shadowOf(current).peekNextStartedActivity().getStringExtra("currency"));

            // 1.1.0 is newer than the installed 1.0, so this second splash shows the upgrade
            // dialog instead of going on.
            seeded.addProperty("version", "1.1.0");
            Activity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
            AppRun.waitFor("the upgrade dialog shows", () -> ShadowDialog.getLatestDialog() != null
                    && ShadowDialog.getLatestDialog().findViewById(R.id.upgrade_text) != null);
            Dialog dialog = ShadowDialog.getLatestDialog();
            // The message is unchanged in the seed, so the copy's value is what the dialog must
            // show.
            assertEquals(before.get("message").getAsString(), ((TextView) dialog.findViewById(R.id.upgrade_message_text)).getText().toString());
            dialog.findViewById(R.id.upgrade_text).performClick();
            // Unlike the peek calls above, getNextStartedActivity takes the intent off the
            // shadow's queue.
            Intent market = shadowOf(splash).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, market.getAction());
            assertEquals("market://details?id=" + ctx.getPackageName(), market.getDataString());
        } finally {
            // Gson's add replaces the edited appVersion object with the untouched copy.
            ShopServer.seed().add("appVersion", before);
        }
    }

    @Test
    public void splashGoesOnToMainActivityWhenTheVersionCallFails() {
        AppRun.startServer();
        // without its seed the server's version call answers with an error
        JsonObject before = ShopServer.seed().remove("appVersion").getAsJsonObject();
        try {
            System.setProperty("java.vm.name", "Dalvik");
            Context ctx = RuntimeEnvironment.getApplication();
            Intent launcher = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
            Activity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
            AppRun.waitFor("the splash starts MainActivity", () -> shadowOf(splash).peekNextStartedActivity() != null);
            assertEquals(MainActivity.class.getName(), shadowOf(splash).peekNextStartedActivity().getComponent().getClassName());
        } finally {
            ShopServer.seed().add("appVersion", before);
        }
    }

    @Test
    public void offlineSplashShowsTheMessageAndGoesOnWhenTheNetworkIsBack() {
        AppRun.startServer();
        System.setProperty("java.vm.name", "Dalvik");
        Context ctx = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = ctx.getSystemService(ConnectivityManager.class);
        // The active network is kept so it can be put back once the offline case is checked.
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        Intent launcher = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        // Lets the splash run its start-up work while there is no active network.
        AppRun.settle(300);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(ctx.getString(R.string.no_internet_msg),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // Nothing may start while offline.
        assertNull(shadowOf(splash).peekNextStartedActivity());

        shadowOf(cm).setActiveNetworkInfo(online);
        // Calls onAvailable on each registered network callback directly, with a shadow network of
        // id 1, to report the network as back.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) {
            callback.onAvailable(ShadowNetwork.newInstance(1));
        }
        AppRun.waitFor("the splash starts MainActivity", () -> shadowOf(splash).peekNextStartedActivity() != null);
        // Once the splash goes on, the offline dialog is gone.
        assertFalse(dialog.isShowing());
        assertEquals(MainActivity.class.getName(), shadowOf(splash).peekNextStartedActivity().getComponent().getClassName());
    }
}
