/*
 * Robolectric tests open Discover screens from the drawer through ListingTest.tapDrawer: deal of
 * the day, a look book, the social gallery and the store locator. Their lists and buttons are then
 * checked. RecyclerViews are forced to a fixed size through laidOut, so their rows exist and can
 * be read or clicked in the test window. The store locator test installs BengaluruGeocoder through
 * @Config and changes permission, provider and last-location state through Robolectric shadows.
 * Each state change is followed by a press of the location button, so the steps must run in their
 * written order.
 */
package com.dorvonex.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvonex.AppRun;
import com.dorvonex.R;
import com.dorvonex.ui.MainActivity;
import com.dorvonex.ui.fragments.BottomSheetFragment;
import com.dorvonex.ui.fragments.DealOfTheDayFragment;
import com.dorvonex.ui.fragments.FabAlleyFragment;
import com.dorvonex.ui.fragments.MyBagFragment;
import com.dorvonex.ui.fragments.NewLookBookFragment;
import com.dorvonex.ui.fragments.ProductDetailFragment;
import com.dorvonex.ui.fragments.kotlin.StoreLocatorFragment;
import com.dorvonex.utils.StaticUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/** Deal of the day, look book, the social image gallery and the store locator, from the drawer. */
@RunWith(RobolectricTestRunner.class)
public class CollectionsTest {

    @Test
    public void dealOfTheDayListsTheDealsWithACountdown() {
        MainActivity a = AppRun.launch();
        ListingTest.tapDrawer(a, "Discover", "Deal of the Day");
        DealOfTheDayFragment deal = AppRun.waitForScreen(a, DealOfTheDayFragment.class);
        RecyclerView list = deal.requireView().findViewById(R.id.recyclerview_list1);
        AppRun.waitFor("the deals are listed", () -> list.getAdapter() != null);
        // The count in the heading, 4, agrees with the four names checked below.
        assertEquals("Today's picks (4)", ListingTest.text(deal, R.id.design_of_the_day_list_one_text));
        assertEquals("Deal of the Day", ListingTest.text(deal, R.id.text_label_one));
        // The list is laid out before reading, so rows outside the small test window also have
        // text.
        String shown = AppRun.texts(laidOut(list));
        for (String name : new String[]{"Black Wrap Midi Dress", "Pink Puff Sleeve Blouse", "Red Wide Leg Jeans", "White A-Line Kurta"}) {
            assertTrue(shown, shown.contains(name));
        }

        // The countdown is read as HH:MM:SS; the regex allows hours 00 to 07 and minutes and
        // seconds 00 to 59.
        String before = countdown(deal);
        assertTrue(before, before.matches("0[0-7]:[0-5]\\d:[0-5]\\d"));
        // Idling the main looper for three seconds runs the posted ticks, so the shown time must
        // have changed.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertNotEquals("the countdown runs", before, countdown(deal));

        // A deal's product costs its deal price, 1259 less 20%, on its page and in the bag.
        ViewGroup rows = laidOut(list);
        // Every row whose texts contain the name has its image clicked; the loop does not stop at
        // the first match.
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (AppRun.texts(rows.getChildAt(i)).contains("[Black Wrap Midi Dress]")) rows.getChildAt(i).findViewById(R.id.image_view).performClick();
        }
        View page = AppRun.waitForScreen(a, ProductDetailFragment.class).requireView();
        // 1259 less 20% is 1259 × 0.8 = 1007.2, shown as INR 1007.
        AppRun.waitFor("the product page shows the deal price", () -> AppRun.texts(page).contains("[INR 1007]"));
        // A size must be chosen before adding to the bag; S is chosen here.
        ProductTest.sizeChip(page.findViewById(R.id.productDetailSizesConatiner), "S").performClick();
        page.findViewById(R.id.productDetailAddToBagBtn).performClick();
        ProductTest.goToBag(a, page, "Black Wrap Midi Dress");
        // The current screen is the bag after goToBag, and its footer total must match the deal
        // price.
        AppRun.waitFor("the bag total is 1007", () -> BagTest.text(BagTest.footer((MyBagFragment) AppRun.current(a)), R.id.tv_total).equals("INR 1007"));
    }

    @Test
    public void shopTheLookAddsAProductOfTheLook() {
        MainActivity a = AppRun.launch();
        ListingTest.tapDrawer(a, "Discover", "Lookbooks/The Summer Lookbook");
        NewLookBookFragment look = AppRun.waitForScreen(a, NewLookBookFragment.class);
        RecyclerView looks = look.requireView().findViewById(R.id.recycler_view_lookbook_main);
        // The wait needs both the adapter and a laid-out image, since the click below looks the
        // image up by id.
        AppRun.waitFor("the looks are shown", () -> looks.getAdapter() != null && laidOut(looks).findViewById(R.id.lookbook_grid_item_image) != null);
        AppRun.settle(1100); // a banner ignores taps within a second of the last one
        // findViewById returns the first matching image, which belongs to the first look.
        looks.findViewById(R.id.lookbook_grid_item_image).performClick();

        BottomSheetFragment sheet = AppRun.waitForDialog(a, BottomSheetFragment.class);
        RecyclerView products = sheet.getDialog().findViewById(R.id.recyclerView);
        // The look must list exactly three products before its first row is checked.
        AppRun.waitFor("the look's products are listed", () -> products.getAdapter() != null && products.getAdapter().getItemCount() == 3);
        View first = laidOut(products).getChildAt(0);
        assertEquals("Pink Tiered Maxi Dress", ((TextView) first.findViewById(R.id.tv_product_name)).getText().toString());

        first.findViewById(R.id.bottom_sheet_btn_add_to_bag).performClick();
        // Adding without a size is refused with this message.
        assertEquals("please select any size.", ListingTest.latestMessage());

        // The bag count is kept in shared preferences as a string, so it is parsed to compare it
        // after adding.
        int before = Integer.parseInt(StaticUtils.getBagCountSharedPrefrance(a));
        Spinner sizes = first.findViewById(R.id.lookbook_spinner);
        sizes.setSelection(2); // "S"
        // Idling lets the spinner's selection listener run before the add button reads the chosen
        // size.
        AppRun.idle();
        first.findViewById(R.id.bottom_sheet_btn_add_to_bag).performClick();
        // The preference must become the string of before + 1; for example, "2" must become "3".
        AppRun.waitFor("the bag count goes up", () -> String.valueOf(before + 1).equals(StaticUtils.getBagCountSharedPrefrance(a)));
        // After a successful add, the row shows its go-to-bag link.
        assertEquals(View.VISIBLE, first.findViewById(R.id.lookbook_go_ToBag_llyt).getVisibility());
    }

    @Test
    public void socialGalleryShowsTheImages() {
        MainActivity a = AppRun.launch();
        ListingTest.tapDrawer(a, "Discover", "#AlleyGals");
        FabAlleyFragment gallery = AppRun.waitForScreen(a, FabAlleyFragment.class);
        RecyclerView list = gallery.requireView().findViewById(R.id.recycler_view);
        AppRun.waitFor("the images are listed", () -> list.getAdapter() != null);
        // The gallery must hold six items; the first and sixth handles are checked as the ends of
        // the list.
        assertEquals(6, list.getAdapter().getItemCount());
        String shown = AppRun.texts(laidOut(list));
        assertTrue(shown, shown.contains("[@dorvonex_fan1]") && shown.contains("[@dorvonex_fan6]"));
    }

    /** The platform geocoder of a device in Bengaluru, which Robolectric's own cannot be told for an instance the app makes. */
    @Implements(Geocoder.class)
    public static class BengaluruGeocoder {
        /**
         * Returns one Address with only the locality set, whatever the coordinates and maxResults,
         * so any location resolves to Bengaluru.
         */
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address city = new Address(Locale.ENGLISH);
            city.setLocality("Bengaluru");
            return List.of(city);
        }
    }

    @Test
    @Config(shadows = BengaluruGeocoder.class)
    public void storeLocatorListsStoresAndSurvivesTheLocationPath() {
        MainActivity a = AppRun.launch();
        ListingTest.tapDrawer(a, "Discover", "Store Locator");
        StoreLocatorFragment stores = AppRun.waitForScreen(a, StoreLocatorFragment.class);
        RecyclerView list = stores.requireView().findViewById(R.id.rv_store_locations);
        // All four stores are listed before a city is chosen.
        AppRun.waitFor("the stores are listed", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4);
        assertTrue(AppRun.texts(laidOut(list)).contains("Dorvonex Bandra"));

        Spinner city = stores.requireView().findViewById(R.id.cs_city);
        assertEquals(4, city.getAdapter().getCount()); // "Select City" and the three cities
        // Robolectric's setSelection(int) reports the pick with no selected view; the two-argument
        // form lets the spinner's own layout report it, as on a device
        for (int i = 0; i < city.getAdapter().getCount(); i++) {
            // Delhi is found by its item value, not by a fixed index, so the order of cities may
            // change.
            if (city.getAdapter().getItem(i).equals("Delhi")) city.setSelection(i, false);
        }
        View root = stores.requireView();
        // Laying out the whole screen is what lets the spinner report the pending selection; the
        // list is then filtered.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2000);
        // Choosing Delhi leaves one store in the list.
        AppRun.waitFor("only the Delhi store is listed", () -> list.getAdapter().getItemCount() == 1);
        assertTrue(AppRun.texts(laidOut(list)).contains("Delhi"));

        // without the permission, the app asks for it
        stores.requireView().findViewById(R.id.current_location).performClick();
        AppRun.idle();
        // The last permission request must include ACCESS_FINE_LOCATION; other permissions may be
        // asked for with it.
        assertTrue(java.util.Arrays.asList(shadowOf(a).getLastRequestedPermission().requestedPermissions).contains(Manifest.permission.ACCESS_FINE_LOCATION));
        // with it but with location off, the app asks to turn location on
        shadowOf(a.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager location = (LocationManager) a.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(location).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        stores.requireView().findViewById(R.id.current_location).performClick();
        AppRun.idle();
        // The dialog is dismissed afterwards so the later check sees no earlier location prompt
        // showing.
        assertEquals("For a better experience, turn on device location", ListingTest.latestMessage());
        ShadowDialog.getLatestDialog().dismiss();

        // with location on, the stand-in has no last location: nothing is picked and nothing crashes
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        stores.requireView().findViewById(R.id.current_location).performClick();
        AppRun.settle(300);
        // This passes if no dialog exists, if none is showing, or if the one showing is not the
        // location prompt.
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing()
                || !AppRun.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("turn on device location"));
        // The Delhi filter is left as it was, and the fragment is still resumed.
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(stores.isResumed());

        // with a last location in Bengaluru, its city is picked and its store listed
        Location here = new Location(LocationManager.GPS_PROVIDER);
        // The shadow geocoder ignores these coordinates, so the city comes from BengaluruGeocoder.
        here.setLatitude(12.9719);
        here.setLongitude(77.6412);
        shadowOf(location).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        stores.requireView().findViewById(R.id.current_location).performClick();
        // The Bengaluru store's name shows once the city is picked from the last location.
        AppRun.waitFor("the Bengaluru store is listed", () -> AppRun.texts(laidOut(list)).contains("Dorvonex Indiranagar"));
        // The city spinner itself is switched to Bengaluru, and the list is filtered to its one
        // store.
        assertEquals("Bengaluru", city.getSelectedItem());
        assertEquals(1, list.getAdapter().getItemCount());
    }

    static String countdown(DealOfTheDayFragment deal) {
        // The three fields are joined with colons; "05", "42" and "09" give "05:42:09".
        return ListingTest.text(deal, R.id.txtHour) + ":" + ListingTest.text(deal, R.id.txtMinute) + ":" + ListingTest.text(deal, R.id.txtSecond);
    }

    /**
     * Measures the list at exactly 1080 by 4000 and lays it out, so it binds rows far beyond the
     * test window. The list itself is returned as a ViewGroup, so callers can walk its children.
     */
    static ViewGroup laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }
}
