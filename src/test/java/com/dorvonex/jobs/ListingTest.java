/*
 * Drives the product list through Robolectric as a user would: each test launches MainActivity,
 * opens a list from the side drawer, then taps, scrolls and waits through AppRun until the rows
 * show the expected names. Before reading rows, names measures and lays out the RecyclerView at a
 * fixed size, because a RecyclerView attaches and binds rows only during layout. scrollToEnd
 * relies on that same layout to reach the last row, which the tests expect to load the next page.
 * Dialogs and sheets are found through Robolectric shadows, and text is read straight from views
 * by id.
 */
package com.dorvonex.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvonex.AppRun;
import com.dorvonex.R;
import com.dorvonex.model.MenuListModel;
import com.dorvonex.model.SubMenuModel;
import com.dorvonex.ui.MainActivity;
import com.dorvonex.ui.fragments.BottomSheetLoginSignUp;
import com.dorvonex.ui.fragments.ProductViewFragment;
import com.dorvonex.ui.fragments.RefineFiltersFragment;
import com.dorvonex.ui.fragments.WebViewFragment;
import com.dorvonex.ui.fragments.kotlin.BottomSheetSortByFilter;
import com.dorvonex.ui.fragments.kotlin.CategoryBottomSheetAddToBag;
import com.dorvonex.utils.StaticUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The product list (browse, paging, sort, refine), quick add with its size guide and the wishlist heart. */
@RunWith(RobolectricTestRunner.class)
public class ListingTest {

    @Test
    public void browsePagesAndSortsTheList() {
        MainActivity a = AppRun.launch();
        ProductViewFragment plp = openFromDrawer(a, "Women", "All Women");
        RecyclerView list = plp.recyclerView;
        waitForFirst(list, "Red Embroidered Kurta");
        assertEquals("(19)", text(plp, R.id.product_view_category_numberTV));
        // The first page lists 10 of the 19 products the header counts, so the scroll below must
        // bring the other 9.
        assertEquals(10, list.getAdapter().getItemCount());

        scrollToEnd(list);
        // The wait holds only once the count equals the header's total of 19, which means both
        // pages are joined.
        AppRun.waitFor("the second page is added", () -> list.getAdapter().getItemCount() == 19);
        scrollToEnd(list);
        assertTrue(names(list).contains("Black Wrap Midi Dress"));

        // Each sort opens the sheet again and taps one option, and the result is checked by its
        // new first and second names. After high-to-low the test scrolls again to check that
        // paging still reaches all 19 in the new order.
        sort(a, plp, R.id.tv_high_toLow);
        waitForFirst(plp.recyclerView, "Blue Smocked Mini Dress");
        assertEquals("Price: High to Low", text(plp, R.id.tv_sortby));
        assertEquals("Red Striped Tee", names(plp.recyclerView).get(1));
        scrollToEnd(plp.recyclerView);
        AppRun.waitFor("the sorted list pages on", () -> plp.recyclerView.getAdapter().getItemCount() == 19);

        sort(a, plp, R.id.tv_low_toHigh);
        waitForFirst(plp.recyclerView, "Black Ribbed Crop Top");
        sort(a, plp, R.id.tv_best_seller);
        waitForFirst(plp.recyclerView, "Blue Peplum Top");
        assertEquals("Pink Puff Sleeve Blouse", names(plp.recyclerView).get(1));
        assertEquals("Best Seller", text(plp, R.id.tv_sortby));
    }

    @Test
    public void sortSheetClosesWhenTheScreenIsRecreated() {
        MainActivity a = AppRun.launch();
        ProductViewFragment plp = openFromDrawer(a, "Women", "All Women");
        waitForFirst(plp.recyclerView, "Red Embroidered Kurta");
        AppRun.tap(plp.requireView(), "Sort By");
        // The sheet must be showing before the recreation, so the check afterwards is about a
        // shown sheet being dropped.
        AppRun.waitForDialog(a, BottomSheetSortByFilter.class);

        // a rotation while the sort sheet is open: the sheet closes and the list sorts again
        MainActivity b = AppRun.recreate(a);
        AppRun.waitFor("the sort sheet is closed", () -> b.getSupportFragmentManager().getFragments().stream()
                .noneMatch(f -> f instanceof BottomSheetSortByFilter));
        // b is the new activity and the old fragment belongs to the destroyed one, so the list
        // screen is looked up again on b before sorting.
        ProductViewFragment plpAgain = AppRun.waitForScreen(b, ProductViewFragment.class);
        sort(b, plpAgain, R.id.tv_high_toLow);
        waitForFirst(plpAgain.recyclerView, "Blue Smocked Mini Dress");
    }

    @Test
    public void refineByColoursShowsOnlyThoseColours() {
        MainActivity a = AppRun.launch();
        ProductViewFragment plp = openFromDrawer(a, "Women", "All Women");
        waitForFirst(plp.recyclerView, "Red Embroidered Kurta");
        scrollToEnd(plp.recyclerView);
        // Both pages are loaded before refining, so the refined count is compared against a fully
        // listed catalogue.
        AppRun.waitFor("both pages are listed", () -> plp.recyclerView.getAdapter().getItemCount() == 19);

        AppRun.tap(plp.requireView(), "Refine");
        RefineFiltersFragment refine = AppRun.waitForScreen(a, RefineFiltersFragment.class);
        // The heading row is found by its text, and the click then goes to the text view inside
        // that row rather than to the row itself.
        row(refine.requireView().findViewById(R.id.filterName_linearLyt), R.id.filter_name_row_textview, "Colour")
                .findViewById(R.id.filter_name_row_textview).performClick();
        ViewGroup options = refine.requireView().findViewById(R.id.filter_options_linearLyt);
        // Tapping Red and then Black selects two colours, and the apply tap returns to a list
        // screen that is looked up again.
        row(options, R.id.filter_name_textview, "Red").performClick();
        row(options, R.id.filter_name_textview, "Black").performClick();
        refine.requireView().findViewById(R.id.apply_textview).performClick();

        ProductViewFragment back = AppRun.waitForScreen(a, ProductViewFragment.class);
        // The wait needs the new count of (11) and drawn, non-empty rows at the same time.
        AppRun.waitFor("the refined list shows", () -> "(11)".equals(text(back, R.id.product_view_category_numberTV))
                && back.recyclerView.getVisibility() == View.VISIBLE && !names(back.recyclerView).isEmpty());
        scrollToEnd(back.recyclerView);
        AppRun.waitFor("the refined list pages on", () -> back.recyclerView.getAdapter().getItemCount() == 11);
        // Stepping the scroll over each of the 11 positions and reading the laid-out rows each
        // time covers every product. names shows only the rows that fit its 4000-pixel-high
        // window, and a row seen twice is simply checked twice.
        for (int i = 0; i < 11; i++) {
            back.recyclerView.scrollToPosition(i);
            for (String n : names(back.recyclerView)) assertTrue(n, n.startsWith("Red ") || n.startsWith("Black "));
        }
    }

    @Test
    public void quickAddFromTheListNeedsASize() {
        MainActivity a = AppRun.launch();
        ProductViewFragment plp = openFromDrawer(a, "Women", "Dresses");
        waitForFirst(plp.recyclerView, "Blue Smocked Mini Dress");
        // The bag count is stored as a string, and parseInt fails the test if it is not a plain
        // number.
        int before = Integer.parseInt(StaticUtils.getBagCountSharedPrefrance(a));
        // Child 0 is the top row, which is the first product awaited above.
        plp.recyclerView.getChildAt(0).findViewById(R.id.tv_add_to_bag).performClick();
        CategoryBottomSheetAddToBag sheet = AppRun.waitForDialog(a, CategoryBottomSheetAddToBag.class);
        ViewGroup sizes = sheet.getDialog().findViewById(R.id.productDetailSizesContainer);
        // The size buttons appear after the sheet opens, and the test waits until all five are
        // there.
        AppRun.waitFor("the sizes are shown", () -> sizes.getChildCount() == 5);
        assertEquals("Blue Smocked Mini Dress", ((TextView) sheet.getDialog().findViewById(R.id.tv_product_name)).getText().toString());

        // Confirming with no size chosen shows a message dialog instead of adding, and
        // latestMessage reads that dialog.
        sheet.getDialog().findViewById(R.id.confirmBtn).performClick();
        assertEquals("Please select any size.", latestMessage());

        // row matches by prefix and returns the first match, so M is picked as long as no earlier
        // size starts with M.
        row(sizes, R.id.sizeItemButton, "M").findViewById(R.id.sizeItemButton).performClick();
        sheet.getDialog().findViewById(R.id.confirmBtn).performClick();
        AppRun.waitFor("the item is added", () -> "Product added to bag".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));

        // the bag count badge shows the server's new total
        String after = String.valueOf(before + 1);
        // Both the stored count and the badge view on the activity must read one more than before.
        assertEquals(after, StaticUtils.getBagCountSharedPrefrance(a));
        assertEquals(after, a.ibBagCountTextView.getText().toString());

        // the sheet's size guide shows the server's size guide page
        plp.recyclerView.getChildAt(0).findViewById(R.id.tv_add_to_bag).performClick();
        // The tap opens the sheet again, and the test waits for its sizes before tapping the size
        // guide link.
        CategoryBottomSheetAddToBag again = AppRun.waitForDialog(a, CategoryBottomSheetAddToBag.class);
        ViewGroup sizesAgain = again.getDialog().findViewById(R.id.productDetailSizesContainer);
        AppRun.waitFor("the sizes are shown", () -> sizesAgain.getChildCount() == 5);
        again.getDialog().findViewById(R.id.tv_size_guide).performClick();
        android.webkit.WebView guide = AppRun.waitForScreen(a, WebViewFragment.class).requireView().findViewById(R.id.webview_size_guide);
        // The guide is loaded as data with a base URL, so the shadow's last loadDataWithBaseURL
        // call holds the page text checked here.
        assertTrue(shadowOf(guide).getLastLoadDataWithBaseURL().data.contains("XS 32in, S 34in, M 36in, L 38in, XL 40in bust."));
    }

    @Test
    public void wishlistHeartOnTheList() {
        MainActivity a = AppRun.launch();
        ProductViewFragment plp = openFromDrawer(a, "Women", "Tops");
        waitForFirst(plp.recyclerView, "Blue Peplum Top");
        // Tapped while logged out, the heart opens the login sheet instead of changing.
        plp.recyclerView.getChildAt(0).findViewById(R.id.product_heart_Img).performClick();
        AppRun.waitForDialog(a, BottomSheetLoginSignUp.class);
        AppRun.logIn(a, "listing-heart@example.com");
        AppRun.settle(600);

        // The heart view is looked up again after logging in, so the taps and checks below act on
        // the row as it stands now.
        ImageView heart = plp.recyclerView.getChildAt(0).findViewById(R.id.product_heart_Img);
        heart.performClick();
        // The drawable's shadow records the resource the drawable was made from, which tells the
        // filled heart apart from the empty one.
        AppRun.waitFor("the heart fills", () -> shadowOf(heart.getDrawable()).getCreatedFromResId() == R.drawable.ic_heart_fill);
        // The confirmation shows in a text view on the list screen and is read here by id.
        assertEquals("Added to your wishlist.", text(plp, R.id.productDetail_toast_btn));

        AppRun.settle(600);
        // A second tap on the same view undoes the first, and the empty heart and removal text are
        // then expected.
        heart.performClick();
        AppRun.waitFor("the heart empties", () -> shadowOf(heart.getDrawable()).getCreatedFromResId() == R.drawable.ic_heart_empty);
        assertEquals("Removed from your wishlist.", text(plp, R.id.productDetail_toast_btn));
    }

    /** The message of the dialog shown last. */
    static String latestMessage() {
        // Unlike OrdersTest.message, this leaves the dialog open. The text comes from the standard
        // android.R.id.message view, so a dialog without that view fails with a
        // NullPointerException.
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        assertTrue("a dialog is showing", d != null && d.isShowing());
        return ((TextView) d.findViewById(android.R.id.message)).getText().toString();
    }

    /** Taps an entry of the side drawer: a group, then one of its entries. */
    static ProductViewFragment openFromDrawer(MainActivity a, String group, String entry) {
        // The drawer taps alone do the navigation, and the list fragment is then awaited on the
        // same activity.
        tapDrawer(a, group, entry);
        return AppRun.waitForScreen(a, ProductViewFragment.class);
    }

    /**
     * Taps a group of the side drawer, then one of its entries; for an entry with a third level
     * ("entry/child"), then that child row.
     */
    static void tapDrawer(MainActivity a, String group, String entry) {
        ExpandableListView top = a.findViewById(R.id.expandableListView);
        // The wait needs both an adapter and at least one group before any group is searched.
        AppRun.waitFor("the drawer menu is loaded", () -> top.getExpandableListAdapter() != null && top.getExpandableListAdapter().getGroupCount() > 0);
        ExpandableListAdapter groups = top.getExpandableListAdapter();
        int g = -1;
        // The loop keeps the last group whose name matches, so with duplicate names the later one
        // wins. If no name matches, g stays -1 and the assert fails with the group's name.
        for (int i = 0; i < groups.getGroupCount(); i++) {
            if (((MenuListModel) groups.getGroup(i)).getMenuName().equals(group)) g = i;
        }
        assertTrue("drawer group " + group, g >= 0);
        top.expandGroup(g);
        // The child at position 0 of the chosen group is cast to an ExpandableListView that holds
        // the second level. It is built through the adapter with no recycled view.
        ExpandableListView second = (ExpandableListView) groups.getChildView(g, 0, true, null, top);
        ExpandableListAdapter entries = second.getExpandableListAdapter();
        // An entry such as "Dresses" gives one part, and the entry is only expanded. A form such
        // as "Dresses/Mini" would give two parts and go on to tap the child row.
        String[] path = entry.split("/");
        int e = -1;
        for (int i = 0; i < entries.getGroupCount(); i++) {
            if (((SubMenuModel) entries.getGroup(i)).getMenuName().equals(path[0])) e = i;
        }
        assertTrue("drawer entry " + entry, e >= 0);
        second.expandGroup(e);
        if (path.length > 1) {
            // Each third-level row is built fresh and matched on its whole text in the bracketed
            // form that AppRun.texts reports. A child name that only starts the same way therefore
            // does not match.
            for (int c = 0; c < entries.getChildrenCount(e); c++) {
                View child = entries.getChildView(e, c, false, null, second);
                if (AppRun.texts(child).contains("[" + path[1] + "]")) {
                    // the row as the drawer lays it out, tapped on its word
                    child.measure(View.MeasureSpec.makeMeasureSpec(top.getWidth(), View.MeasureSpec.EXACTLY),
                            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                    child.layout(0, 0, child.getMeasuredWidth(), child.getMeasuredHeight());
                    AppRun.tap(child, path[1]);
                    return;
                }
            }
            // This is reached only when a third level was asked for and no child row matched.
            throw new AssertionError("no drawer entry " + entry);
        }
    }

    static void waitForFirst(RecyclerView list, String name) {
        // The condition lays the list out through names on each check, so a new adapter or
        // re-sorted data is seen as soon as it is bound.
        AppRun.waitFor("the list starts with " + name, () -> list.getVisibility() == View.VISIBLE
                && list.getAdapter() != null && !names(list).isEmpty() && names(list).get(0).equals(name));
    }

    static void scrollToEnd(RecyclerView list) {
        // For an adapter with 19 items this asks for position 18. The call to names then runs the
        // layout that carries out the scroll and binds the last rows.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        names(list);
    }

    static void sort(MainActivity a, ProductViewFragment plp, int option) {
        AppRun.tap(plp.requireView(), "Sort By");
        // The sort sheet is awaited, the option is tapped by its view id, and AppRun.idle runs
        // before returning, which leaves the caller to wait for the new order.
        BottomSheetSortByFilter sheet = AppRun.waitForDialog(a, BottomSheetSortByFilter.class);
        sheet.getDialog().findViewById(option).performClick();
        AppRun.idle();
    }

    static String text(androidx.fragment.app.Fragment f, int id) {
        // requireView throws IllegalStateException when the fragment has no view, and a view that
        // is not a TextView fails the cast.
        return ((TextView) f.requireView().findViewById(id)).getText().toString();
    }

    /** The child of a list of rows whose text view shows the text (or starts with it). */
    static View row(ViewGroup rows, int textId, String text) {
        // Children without the text view are skipped, and the first child whose text starts with
        // the given text is returned, so "Red" also matches "Red Wine". When none match, the error
        // lists every text in the group.
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView t = rows.getChildAt(i).findViewById(textId);
            if (t != null && t.getText().toString().startsWith(text)) return rows.getChildAt(i);
        }
        throw new AssertionError("no row " + text + " in " + AppRun.texts(rows));
    }

    /** The product names of the rows the list shows now, top to bottom. */
    static List<String> names(RecyclerView list) {
        // A fixed 1080 by 4000 layout makes the RecyclerView attach and bind the rows that fit,
        // even without a real window. Calling it again after a scroll or data change applies that
        // change.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        List<String> out = new ArrayList<>();
        // Only attached children are read, in layout order, and children without a product name
        // view are left out.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tv_product_name);
            if (name != null) out.add(name.getText().toString());
        }
        return out;
    }
}
