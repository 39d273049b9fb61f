/*
 * Drives the product screens in Robolectric, starting each test from a fresh MainActivity launch
 * and checking what the pages show against the values the server sends. The private helpers run in
 * a fixed order. openCategory builds the bundle for openList, which waits for a named row.
 * openProduct taps that row and waits for the detail title. goToBag ends an add-to-bag flow: it
 * follows the confirmation row into the bag and gathers the text of every bag row. The combo test
 * briefly points the static Retrofit client in ApiClient at a closed port to force a failed add,
 * and restores it in a finally block.
 */
package com.dorvonex.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvonex.AppRun;
import com.dorvonex.R;
import com.dorvonex.rest.ApiClient;
import com.dorvonex.ui.MainActivity;
import com.dorvonex.ui.fragments.BottomSheetLoginSignUp;
import com.dorvonex.ui.fragments.BottomSheetSizeProductDetailFragment;
import com.dorvonex.ui.fragments.ComboProductDetailFragment;
import com.dorvonex.ui.fragments.MyBagFragment;
import com.dorvonex.ui.fragments.PincodeServiceabilityFragment;
import com.dorvonex.ui.fragments.ProductDetailFragment;
import com.dorvonex.ui.fragments.ProductViewFragment;
import com.dorvonex.ui.fragments.SafetyChecksAndPincodeFragment;
import com.dorvonex.ui.fragments.StoreAvailabilityFragment;
import com.dorvonex.utils.StaticUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import retrofit2.Retrofit;

import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.ServerSocket;

/**
 * The product page, size and add to bag, delivery check, in-store stock, combos and the
 * wishlist heart on the product page, each from the app's start.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductTest {

    /** Opens a category's product list, as a category tap does, and waits for its rows. */
    private static RecyclerView openList(MainActivity a, Bundle args, String rowText) {
        // Navigates straight to the list destination by id, so the bundle must carry what a
        // category tap would pass.
        a.navigate(R.id.productViewFragment, args);
        ProductViewFragment list = AppRun.waitForScreen(a, ProductViewFragment.class);
        RecyclerView rv = list.requireView().findViewById(R.id.recycler_view_catalog);
        // Both conditions must hold, so the method returns only once rows are bound and one of
        // them carries the given text. The returned RecyclerView is live, so callers read whatever
        // children it has at that moment.
        AppRun.waitFor("the list shows " + rowText, () -> rv.getChildCount() > 0 && AppRun.texts(rv).contains(rowText));
        return rv;
    }

    private static RecyclerView openCategory(MainActivity a, String categoryId, String rowText) {
        Bundle b = new Bundle();
        // The category id travels as a String under link_value, e.g. "11".
        b.putString("link_value", categoryId);
        return openList(a, b, rowText);
    }

    /** Taps the list row that shows the name and waits until the product page shows it. */
    private static View openProduct(MainActivity a, RecyclerView list, String name) {
        View row = null;
        // Only laid-out children are checked, so a product that has scrolled off screen fails the
        // assertion. The loop does not stop early, so the last matching row is the one kept.
        for (int i = 0; i < list.getChildCount(); i++) {
            // AppRun.texts wraps each text in brackets, so "[" + name + "]" matches a whole text
            // and not a longer name that merely contains it.
            if (AppRun.texts(list.getChildAt(i)).contains("[" + name + "]")) row = list.getChildAt(i);
        }
        assertNotNull("the list shows " + name, row);
        row.performClick();
        View page = AppRun.waitForScreen(a, ProductDetailFragment.class).requireView();
        TextView title = page.findViewById(R.id.productDetailNameTextView);
        // endsWith rather than equals lets the title carry text before the name.
        AppRun.waitFor("the product page shows " + name, () -> title.getText().toString().endsWith(name));
        return page;
    }

    /** The size chip with this label in a size row. */
    static TextView sizeChip(LinearLayout row, String label) {
        // Each child is one inflated size item whose label sits in sizeItemButton. The first item
        // whose label equals the given one is returned.
        for (int i = 0; i < row.getChildCount(); i++) {
            TextView t = row.getChildAt(i).findViewById(R.id.sizeItemButton);
            if (t.getText().toString().equals(label)) return t;
        }
        // Throwing AssertionError makes a missing size fail the test the same way a failed assert
        // does.
        throw new AssertionError("no size " + label);
    }

    private static String sizes(LinearLayout row) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < row.getChildCount(); i++) {
            // The labels are joined with a space and the trailing space is trimmed, so chips XS,
            // S, M give "XS S M" and an empty row gives "".
            sb.append(((TextView) row.getChildAt(i).findViewById(R.id.sizeItemButton)).getText()).append(' ');
        }
        return sb.toString().trim();
    }

    private static String latestAlert() {
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        // Returns "" when no alert exists or it has been dismissed, so callers can compare against
        // a message without checking for null. String.valueOf turns a null message into "null".
        return d == null || !d.isShowing() ? "" : String.valueOf(shadowOf(d).getMessage());
    }

    private static boolean shown(View v) {
        // Only VISIBLE counts: INVISIBLE and GONE both give false. The parents' visibility is not
        // checked here, unlike isShown.
        return v.getVisibility() == View.VISIBLE;
    }

    /** Goes to the bag through the "Go to bag" row and returns the bag's texts once it lists the item. */
    static String goToBag(MainActivity a, View page, String name) {
        TextView banner = page.findViewById(R.id.productDetail_toast_btn);
        // The banner must be showing and say the item was added before the "Go to bag" row is
        // expected.
        AppRun.waitFor("the page says it is added", () -> shown(banner) && banner.getText().toString().contains("added to your bag"));
        View goToBag = page.findViewById(R.id.productDetail_go_ToBag_llyt);
        assertTrue(shown(goToBag));
        // Taps by the visible label "GO TO BAG" inside the product page.
        AppRun.tap(page, "GO TO BAG");
        View bag = AppRun.waitForScreen(a, MyBagFragment.class).requireView();
        RecyclerView items = bag.findViewById(R.id.recycler_view);
        try {
            AppRun.waitFor("the bag lists " + name, () -> AppRun.texts(items).contains(name));
        } catch (AssertionError e) {
            System.out.println("BAG " + AppRun.current(a) + ": " + AppRun.texts(a.getWindow().getDecorView()));
            throw e;
        }
        StringBuilder all = new StringBuilder();
        // Each adapter position is scrolled to in turn so that rows off screen get bound. Every
        // pass appends all visible rows, so the result can repeat rows. Callers only use contains
        // on it.
        for (int i = 0; i < items.getAdapter().getItemCount(); i++) {
            items.scrollToPosition(i);
            AppRun.settle(100);
            all.append(AppRun.texts(items));
        }
        return all.toString();
    }

    @Test
    public void productPageShowsWhatTheServerSentAndSharesABranchLink() {
        MainActivity a = AppRun.launch();
        View page = openProduct(a, openCategory(a, "11", "Black Shirt Dress"), "Black Shirt Dress");

        String texts = AppRun.texts(page);
        // The prices are 1599 and 1999, so the discount is (1999 − 1599) / 1999 ≈ 20.01%, which
        // the page shows as "20% OFF".
        assertTrue(texts, texts.contains("[INR 1599]") && texts.contains("[INR 1999]") && texts.contains("[20% OFF]"));
        assertTrue(texts, texts.contains("[SKU : DRS1004]"));
        // The size chips must appear in this order, separated by single spaces.
        assertEquals("XS S M L XL", sizes(page.findViewById(R.id.productDetailSizesConatiner)));
        // Nothing is in the bag yet, and the review button says what it does.
        assertFalse(shown(page.findViewById(R.id.already_AddedToBagBtn)));
        assertEquals("Write a review", ((TextView) page.findViewById(R.id.btn_write_reviews)).getText().toString());
        // A picked size shows the same discount as the page: 1599 of 1999 is still 20% off.
        sizeChip(page.findViewById(R.id.productDetailSizesConatiner), "S").performClick();
        assertEquals("20% OFF", ((TextView) page.findViewById(R.id.productDetailDiscountPercentageTV)).getText().toString());

        // Tapping the picture opens it enlarged.
        androidx.viewpager.widget.ViewPager pager = page.findViewById(R.id.productDetailViewPager);
        // The gallery's children appear only once its pages are attached, so the test waits before
        // tapping the first picture.
        AppRun.waitFor("the gallery has its pictures", () -> pager.getChildCount() > 0);
        pager.getChildAt(0).performClick();
        // getLatestDialog returns the most recently created dialog, which must be the zoom view
        // with its own pager.
        Dialog zoom = ShadowDialog.getLatestDialog();
        assertTrue(zoom != null && zoom.isShowing() && zoom.findViewById(R.id.myviewpagerScroll) != null);
        // Closes the zoom view so that the next tap reaches the page underneath.
        zoom.findViewById(R.id.ib_done).performClick();

        page.findViewById(R.id.productDetailShareBtn).performClick();
        // The one-element array lets the waiting lambda store the intent, since a local captured
        // by a lambda must be effectively final.
        Intent[] chooser = new Intent[1];
        // getNextStartedActivity takes the intent out of the queue of started activities, so the
        // started intent is kept as soon as it appears.
        AppRun.waitFor("a share chooser opens", () -> (chooser[0] = shadowOf(a).getNextStartedActivity()) != null);
        // A share chooser wraps the real send intent in EXTRA_INTENT, so the shared text is read
        // from that inner intent.
        Intent send = chooser[0].getParcelableExtra(Intent.EXTRA_INTENT);
        String body = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(body, body.startsWith("Check out this style Black Shirt Dress") && body.contains("http"));
    }

    @Test
    public void addToBagAsksForASizeThenTheBagShowsTheItem() {
        MainActivity a = AppRun.launch();
        View page = openProduct(a, openCategory(a, "11", "Blue Smocked Mini Dress"), "Blue Smocked Mini Dress");

        // No size has been picked on the page yet, so tapping add opens the size sheet instead of
        // adding.
        page.findViewById(R.id.productDetailAddToBagBtn).performClick();
        BottomSheetSizeProductDetailFragment sheet = AppRun.waitForDialog(a, BottomSheetSizeProductDetailFragment.class);
        // Confirming with no size picked shows a toast and leaves the sheet open.
        sheet.getDialog().findViewById(R.id.confirmBtn).performClick();
        assertEquals("Please select any size.", ShadowToast.getTextOfLatestToast());
        assertTrue(sheet.getDialog().isShowing());

        // The sheet has its own size container id, separate from the page's
        // productDetailSizesConatiner.
        sizeChip(sheet.getDialog().findViewById(R.id.productDetailSizesContainer), "L").performClick();
        sheet.getDialog().findViewById(R.id.confirmBtn).performClick();
        String bag = goToBag(a, page, "Blue Smocked Mini Dress");
        // Either the size-suffixed SKU or a bare "[L]" text is accepted as proof that size L was
        // added.
        assertTrue(bag, bag.contains("DRS1006-L") || bag.contains("[L]"));
    }

    @Test
    public void heartNeedsALoginThenAddsAndRemovesAndSoldOutCannotBeAdded() {
        MainActivity a = AppRun.launch();
        View page = openProduct(a, openCategory(a, "22", "Pink Argan Hair Oil"), "Pink Argan Hair Oil");
        TextView addToBag = page.findViewById(R.id.productDetailAddToBagBtn);
        // This product is sold out, so its add button is disabled and labelled out of stock.
        assertFalse(addToBag.isEnabled());
        // Upper-casing makes the check independent of the label's case.
        assertEquals("OUT OF STOCK", addToBag.getText().toString().toUpperCase());

        AppRun.tap(page, "WISHLIST");
        // While logged out, the heart opens the login sheet. The test dismisses it and logs in
        // through AppRun instead.
        AppRun.waitForDialog(a, BottomSheetLoginSignUp.class).dismiss();

        AppRun.logIn(a, "product-heart@example.com");
        ImageView heart = page.findViewById(R.id.heart_imageview);
        TextView banner = page.findViewById(R.id.productDetail_toast_btn);
        AppRun.tap(page, "WISHLIST");
        // getCreatedFromResId shows which drawable resource the heart now holds. The filled heart
        // means the product was added to the wishlist.
        AppRun.waitFor("the heart fills", () -> heart.getDrawable() != null && shadowOf(heart.getDrawable()).getCreatedFromResId() == R.drawable.ic_heart_fill);
        // The banner text after the add is kept, so that removing the product can be shown to
        // change it.
        String added = banner.getText().toString();

        AppRun.tap(page, "WISHLIST");
        AppRun.waitFor("the heart empties", () -> shadowOf(heart.getDrawable()).getCreatedFromResId() == R.drawable.ic_heart_empty);
        assertFalse(added.equals(banner.getText().toString()));
    }

    @Test
    public void deliveryCheckNeedsASixDigitPincodeThenGivesAnEstimate() {
        MainActivity a = AppRun.launch();
        View page = openProduct(a, openCategory(a, "11", "Black Shirt Dress"), "Black Shirt Dress");

        // Without a size the page asks for one instead of opening the check.
        page.findViewById(R.id.ll_check_pincode).performClick();
        // With no size picked, the delivery check shows the size prompt instead of opening its
        // sheet.
        assertTrue(shown(page.findViewById(R.id.ll_selectSize)));
        sizeChip(page.findViewById(R.id.productDetailSizesConatiner), "S").performClick();
        page.findViewById(R.id.ll_check_pincode).performClick();

        PincodeServiceabilityFragment sheet = AppRun.waitForDialog(a, PincodeServiceabilityFragment.class);
        EditText pin = sheet.getDialog().findViewById(R.id.et_pincode);
        TextView error = sheet.getDialog().findViewById(R.id.tv_error);
        assertFalse(shown(error));
        pin.setText("");
        sheet.getDialog().findViewById(R.id.btn_check_delivery).performClick();
        // An empty code shows a non-empty error without contacting the server.
        assertTrue(shown(error) && error.getText().length() > 0);
        pin.setText("4000");
        // Changing the text hides the error again before the next check.
        assertFalse(shown(error));
        sheet.getDialog().findViewById(R.id.btn_check_delivery).performClick();
        // A four-digit code is refused locally: the error shows and the sheet stays open.
        assertTrue(shown(error) && sheet.getDialog().isShowing());
        pin.setText("400050");
        sheet.getDialog().findViewById(R.id.btn_check_delivery).performClick();
        TextView message = page.findViewById(R.id.tv_message);
        // A valid six-digit code puts the estimate on the product page's own message, with the
        // code in parentheses.
        AppRun.waitFor("the estimate shows", () -> message.getText().toString().contains("(400050)"));
        assertTrue(message.getText().toString(), message.getText().toString().startsWith("Delivery by ")
                && message.getText().toString().contains("Mumbai"));

        // The same check from the safety page: a short code is refused, then the server checks the rest.
        page.findViewById(R.id.tv_check_delivery).performClick();
        View safety = AppRun.waitForScreen(a, SafetyChecksAndPincodeFragment.class).requireView();
        TextView safetyMessage = safety.findViewById(R.id.tv_message);
        AppRun.waitFor("the safety page is filled", () -> safetyMessage.getText().length() > 0);
        EditText code = safety.findViewById(R.id.et_pincode);
        assertFalse(shown(safety.findViewById(R.id.tv_error)));
        code.setText("11000");
        safety.findViewById(R.id.btn_check_delivery).performClick();
        // A five-digit code is refused on the safety page too, before any request is made.
        assertTrue(shown(safety.findViewById(R.id.tv_error)));
        code.setText("012345");
        safety.findViewById(R.id.btn_check_delivery).performClick();
        // "012345" has six digits, so it passes the local check. The server then refuses it, which
        // brings up the wishlisting button.
        AppRun.waitFor("the server refuses the code", () -> shown(safety.findViewById(R.id.btn_wishlisting)));
        assertEquals("Please enter a valid pincode.", safetyMessage.getText().toString());
        code.setText("11000");
        code.setText("110001");
        safety.findViewById(R.id.btn_check_delivery).performClick();
        // An accepted code shows the continue-shopping button, and the message names the code and
        // its city.
        AppRun.waitFor("the server accepts the code", () -> shown(safety.findViewById(R.id.btn_continue_shopping)));
        assertTrue(safetyMessage.getText().toString(), safetyMessage.getText().toString().contains("110001 (New Delhi)"));
    }

    @Test
    public void inStoreStockAsksForACityThenListsStoresWithTheSize() {
        MainActivity a = AppRun.launch();
        View page = openProduct(a, openCategory(a, "11", "Black Shirt Dress"), "Black Shirt Dress");
        // isShown also requires every ancestor to be visible, not just the view itself.
        assertTrue(page.findViewById(R.id.store_availability).isShown());
        page.findViewById(R.id.store_availability).performClick();
        View stores = AppRun.waitForScreen(a, StoreAvailabilityFragment.class).requireView();
        RecyclerView sizes = stores.findViewById(R.id.recycler_view);
        AppRun.waitFor("the sizes are listed", () -> sizes.getChildCount() > 0);
        View sizeS = null;
        for (int i = 0; i < sizes.getChildCount(); i++) {
            // Only laid-out rows are searched. The S row is kept so the same view can be unticked
            // later.
            if (AppRun.texts(sizes.getChildAt(i)).contains("[S]")) sizeS = sizes.getChildAt(i);
        }
        assertNotNull(AppRun.texts(sizes), sizeS);
        sizeS.findViewById(R.id.checkbox_sizes).performClick();
        stores.findViewById(R.id.btn_continue).performClick();
        // Continuing with a size ticked reveals the location section.
        assertTrue(shown(stores.findViewById(R.id.rl_location)));

        stores.findViewById(R.id.btn_search).performClick();
        // Searching before a city is picked gives a toast and no request.
        assertEquals("Please select any city!", ShadowToast.getTextOfLatestToast());

        Spinner city = stores.findViewById(R.id.spinner_location);
        // The test relies on Mumbai at position 1 and, further down, Bengaluru at position 3. This
        // assert pins the first of these.
        assertEquals("Mumbai", city.getAdapter().getItem(1));
        city.setSelection(1);
        // The pause lets the spinner's selection reach its listener before the search is tapped.
        AppRun.settle(200);
        stores.findViewById(R.id.btn_search).performClick();
        RecyclerView found = stores.findViewById(R.id.recycler_view_location);
        AppRun.waitFor("stores are listed", () -> shown(found) && found.getChildCount() > 0);
        String texts = AppRun.texts(found);
        // The result must name a store and show the chosen size S.
        assertTrue(texts, texts.contains("Dorvonex Bandra") && texts.contains("[S]"));

        // No store in Bengaluru has XS: the server's message shows.
        stores.findViewById(R.id.tv_change_size).performClick();
        // Unticks S on the reopened size list, so that only XS stays chosen after the loop.
        sizeS.findViewById(R.id.checkbox_sizes).performClick();
        for (int i = 0; i < sizes.getChildCount(); i++) {
            if (AppRun.texts(sizes.getChildAt(i)).contains("[XS]")) sizes.getChildAt(i).findViewById(R.id.checkbox_sizes).performClick();
        }
        stores.findViewById(R.id.btn_continue).performClick();
        city.setSelection(3);
        AppRun.settle(200);
        stores.findViewById(R.id.btn_search).performClick();
        AppRun.waitFor("the server's message shows", () -> "Not available in stores in Bengaluru.".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void comboNeedsEverySizeThenGoesToTheBag() throws Exception {
        MainActivity a = AppRun.launch();
        // the home's "Combos" tile (link -1) opens the combo list
        AppRun.waitForScreen(a, com.dorvonex.ui.fragments.HomeFragment.class);
        BrowseTest.tapTile(a, 1, 6);
        RecyclerView list = AppRun.waitForScreen(a, ProductViewFragment.class).requireView().findViewById(R.id.recycler_view_catalog);
        AppRun.waitFor("the combos are listed", () -> list.getChildCount() > 0 && AppRun.texts(list).contains("Top + Jeans"));
        // With more than 9 in the bag, the combo page leaves the wishlist count as it is.
        String wishes = a.navBarWishlistCount_AB.getText().toString();
        // The bag count is stored as the String "12" before the combo is opened, so the page
        // starts with more than 9 in the bag.
        StaticUtils.saveBagCountSharedPrefrance(a, "12");
        for (int i = 0; i < list.getChildCount(); i++) {
            // The loop matches rows with contains and does not stop early, so every visible row
            // showing "Top + Jeans" is tapped.
            if (AppRun.texts(list.getChildAt(i)).contains("Top + Jeans")) list.getChildAt(i).performClick();
        }
        View page = AppRun.waitForScreen(a, ComboProductDetailFragment.class).requireView();
        RecyclerView items = page.findViewById(R.id.comboRecyclerView);
        // The wait needs at least two product rows, because the two size spinners below are read
        // from children 0 and 1.
        AppRun.waitFor("the combo's products are listed", () -> items.getChildCount() >= 2);
        assertEquals(wishes, a.navBarWishlistCount_AB.getText().toString());

        page.findViewById(R.id.productDetailAddToBagBtn).performClick();
        // With no size picked for any item, the combo page shows an alert with this lower-case
        // message.
        assertEquals("please select any size.", latestAlert());
        ShadowAlertDialog.getLatestAlertDialog().dismiss();

        Spinner first = items.getChildAt(0).findViewById(R.id.combo_spinner);
        first.setSelection(2);
        AppRun.settle(200);
        page.findViewById(R.id.productDetailAddToBagBtn).performClick();
        // Picking a size for only the first item still brings up the same alert.
        assertEquals("please select any size.", latestAlert());
        ShadowAlertDialog.getLatestAlertDialog().dismiss();

        // The page may load its details a second time (its refetch on resume), which rebuilds the
        // size pickers: the sizes are chosen on the list it shows last.
        AppRun.waitFor("both sizes stay chosen", () -> {
            // A pass counts only when no layout or adapter update is pending.
            boolean kept = !items.isLayoutRequested() && !items.hasPendingAdapterUpdates();
            for (int i = 0; i < 2; i++) {
                Spinner size = items.getChildAt(i).findViewById(R.id.combo_spinner);
                if (size.getSelectedItemPosition() != 2) {
                    // Any spinner not at position 2 is set again, and the pass is marked as
                    // failed. That forces another pass, so a rebuilt list is checked again.
                    size.setSelection(2);
                    kept = false;
                }
            }
            return kept;
        });
        // With the server out of reach the add asks to try again and keeps its button; the next
        // tap adds the combo.
        Field client = ApiClient.class.getDeclaredField("retrofit");
        client.setAccessible(true);
        Retrofit shop = (Retrofit) client.get(null);
        int closed;
        // Binding to port 0 gets a free loopback port. Closing the socket at the end of the try
        // block leaves nothing listening there, so a request to it fails to connect.
        try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closed = s.getLocalPort();
        }
        // newBuilder keeps the client's other settings and changes only the base URL.
        client.set(null, shop.newBuilder().baseUrl("http://127.0.0.1:" + closed + "/api/").build());
        try {
            page.findViewById(R.id.productDetailAddToBagBtn).performClick();
            AppRun.waitFor("the failed add asks to try again", () -> "Please try again later.".equals(latestAlert()));
        } finally {
            // The client is restored in finally, so later steps and tests reach the real server
            // even if the wait fails.
            client.set(null, shop);
        }
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        // After the failed add, the add button is still visible for the retry tap.
        assertTrue(shown(page.findViewById(R.id.productDetailAddToBagBtn)));
        page.findViewById(R.id.productDetailAddToBagBtn).performClick();
        // The bag is checked for the combo's first product and then for its second.
        String bag = goToBag(a, page, "Black Ribbed Crop Top");
        assertTrue(bag, bag.contains("Pink High Rise Skinny Jeans"));
        // The bag charges the combo's price, 10% less than its items' 599 + 1749.
        AppRun.waitFor("the bag total is 2113", () -> BagTest.text(BagTest.footer((MyBagFragment) AppRun.current(a)), R.id.tv_total).equals("INR 2113"));
    }

    @Test
    public void customisedKurtaNeedsASizeAndItsMeasureThenGoesToTheBag() {
        MainActivity a = AppRun.launch();
        View page = openProduct(a, openCategory(a, "14", "Pink Anarkali Kurta"), "Pink Anarkali Kurta");
        View custom = page.findViewById(R.id.customizeLayout);
        assertTrue(AppRun.texts(custom), AppRun.texts(custom).contains("Customise the sleeve length"));

        // Customising needs a size first.
        CompoundButton box = custom.findViewById(R.id.check_box);
        box.performClick();
        // Ticking customise before a size is picked leaves the box unticked and shows the size
        // prompt.
        assertFalse(box.isChecked());
        assertTrue(shown(page.findViewById(R.id.ll_selectSize)));

        sizeChip(page.findViewById(R.id.productDetailSizesConatiner), "M").performClick();
        box.performClick();
        assertTrue(box.isChecked());
        // The pause lets the measure list appear after the box is ticked.
        AppRun.settle(200);
        page.findViewById(R.id.productDetailAddToBagBtn).performClick();
        // Adding while customising, with no sleeve length picked, shows an alert instead of
        // adding.
        assertEquals("Please select the sleeve length.", latestAlert());
        ShadowAlertDialog.getLatestAlertDialog().dismiss();

        RecyclerView measures = custom.findViewById(R.id.recycler_view);
        // The first measure row holds the sleeve-length spinner.
        Spinner sleeve = measures.getChildAt(0).findViewById(R.id.spinner_size);
        // A length picked and then set back to "Select" counts as none picked.
        sleeve.setSelection(3);
        AppRun.settle(200);
        sleeve.setSelection(0);
        AppRun.settle(200);
        page.findViewById(R.id.productDetailAddToBagBtn).performClick();
        assertEquals("Please select the sleeve length.", latestAlert());
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        sleeve.setSelection(3);
        AppRun.settle(200);
        page.findViewById(R.id.productDetailAddToBagBtn).performClick();
        goToBag(a, page, "Pink Anarkali Kurta");
        // The bag row says it is made to measure.
        RecyclerView items = AppRun.current(a).requireView().findViewById(R.id.recycler_view);
        boolean customised = false;
        for (int i = 0; i < items.getAdapter().getItemCount(); i++) {
            items.scrollToPosition(i);
            AppRun.settle(100);
            // Each position is scrolled to in turn, and every row bound at that moment is checked.
            // The |= keeps the flag true once any row matches.
            for (int c = 0; c < items.getChildCount(); c++) {
                View row = items.getChildAt(c);
                View fees = row.findViewById(R.id.customize_value);
                // The null check is needed because not every row holds a customize_value view.
                customised |= fees != null && shown(fees) && AppRun.texts(row).contains("Pink Anarkali Kurta");
            }
        }
        assertTrue(customised);
        // The bag charges the kurta's 1799 and its customising charge of 199.
        AppRun.waitFor("the bag total is 1998", () -> BagTest.text(BagTest.footer((MyBagFragment) AppRun.current(a)), R.id.tv_total).equals("INR 1998"));
        // The footer lists the customising charge on its own line, marked "(+)".
        assertEquals("(+) INR 199", BagTest.text(BagTest.footer((MyBagFragment) AppRun.current(a)), R.id.customize_fees));
    }
}
