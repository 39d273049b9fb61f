package com.dorvonex.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dorvonex.AppRun;
import com.dorvonex.R;
import com.dorvonex.ui.MainActivity;
import com.dorvonex.ui.fragments.BottomSheetLoginSignUp;
import com.dorvonex.ui.fragments.CategoryFragment;
import com.dorvonex.ui.fragments.GenericProfileFragment;
import com.dorvonex.ui.fragments.GenericWebViewFragment;
import com.dorvonex.ui.fragments.GiftCardFragment;
import com.dorvonex.ui.fragments.HomeFragment;
import com.dorvonex.ui.fragments.MyBagFragment;
import com.dorvonex.ui.fragments.WebViewFragment;
import com.dorvonex.ui.fragments.kotlin.CategoryBottomSheetAddToBag;
import com.dorvonex.ui.fragments.NewLookBookFragment;
import com.dorvonex.ui.fragments.ProductDetailFragment;
import com.dorvonex.ui.fragments.ProductViewFragment;
import com.dorvonex.ui.fragments.SafetyChecksAndPincodeFragment;
import com.dorvonex.ui.fragments.kotlin.StoreLocatorFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Jobs 2 to 6: the home tiles, the categories tab, the side drawer, the currency and the search. */
@RunWith(RobolectricTestRunner.class)
public class BrowseTest {

    @Test
    public void homeTilesRouteByTheirLinkCode() {
        MainActivity a = AppRun.launch();
        HomeFragment home = AppRun.waitForScreen(a, HomeFragment.class);
        RecyclerView list = home.requireView().findViewById(R.id.homeRecyclerView);
        AppRun.waitFor("the home sections are listed", () -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 5);

        // "Shop by category": Dresses (11), Tops, Kurtas, Gift Cards (-999), Our Stores (-333), Safety First (-888), Combos (-1)
        tapTile(a, list, 1, 3);
        AppRun.waitForScreen(a, GiftCardFragment.class);
        home = back(a);
        tapTile(a, home.requireView().findViewById(R.id.homeRecyclerView), 1, 4);
        AppRun.waitForScreen(a, StoreLocatorFragment.class);
        home = back(a);
        tapTile(a, home.requireView().findViewById(R.id.homeRecyclerView), 1, 0);
        ProductViewFragment plp = AppRun.waitForScreen(a, ProductViewFragment.class);
        AppRun.waitFor("the new dresses are listed", () -> AppRun.texts(plp.requireView()).contains("[Blue Smocked Mini Dress]"));
        home = back(a);
        // "New In": a product tile opens the product page
        tapTile(a, home.requireView().findViewById(R.id.homeRecyclerView), 9, 0);
        ProductDetailFragment pdp = AppRun.waitForScreen(a, ProductDetailFragment.class);
        AppRun.waitFor("the product shows", () -> AppRun.texts(pdp.requireView()).contains("Pink Tiered Maxi Dress"));
        home = back(a);
        // the carousel's third banner carries the look book code
        RecyclerView rows = home.requireView().findViewById(R.id.homeRecyclerView);
        int carousel = section(rows, 7);
        rows.scrollToPosition(carousel);
        AppRun.waitFor("the carousel shows", () -> rows.findViewHolderForAdapterPosition(carousel) != null);
        ViewPager pager = find(rows.findViewHolderForAdapterPosition(carousel).itemView, ViewPager.class);
        View[] page = new View[1];
        // The carousel turns its pages on a wall-clock timer: the third page is chosen until it is the one shown.
        AppRun.waitFor("the third banner shows", () -> {
            if (pager.getCurrentItem() != 2) pager.setCurrentItem(2, false);
            page[0] = null;
            for (int i = 0; i < pager.getChildCount(); i++) {
                if (pager.getWidth() > 0 && pager.getScrollX() == 2 * pager.getWidth() && pager.getChildAt(i).getLeft() == pager.getScrollX()) page[0] = pager.getChildAt(i);
            }
            return page[0] != null;
        });
        clickable(page[0]).performClick();
        AppRun.waitForScreen(a, NewLookBookFragment.class);
        home = back(a);
        // last: the safety screen does not make itself current, so back from it closes the app
        tapTile(a, home.requireView().findViewById(R.id.homeRecyclerView), 1, 5);
        AppRun.waitForScreen(a, SafetyChecksAndPincodeFragment.class);
    }

    @Test
    public void categoriesTabOpensTheListOfTheTappedCategory() {
        MainActivity a = AppRun.launch();
        AppRun.waitForScreen(a, HomeFragment.class);
        a.findViewById(R.id.categoryFragment).performClick();
        CategoryFragment categories = AppRun.waitForScreen(a, CategoryFragment.class);
        ExpandableListView groups = categories.requireView().findViewById(R.id.expandable_list_view);
        AppRun.waitFor("the categories are listed", () -> groups.getExpandableListAdapter() != null && groups.getChildCount() > 0);
        assertTrue(AppRun.texts(groups).contains("[Women]"));
        // "Women" (menu id 0) only opens; its "Tops" row opens the list of tops
        tapGroup(groups, 0);
        AppRun.idle();
        assertTrue(AppRun.current(a) instanceof CategoryFragment);
        ExpandableListView women = nested(groups, 0);
        assertTrue(AppRun.texts(women).contains("[Tops]"));
        tapGroup(women, 2);
        ProductViewFragment plp = AppRun.waitForScreen(a, ProductViewFragment.class);
        AppRun.waitFor("the tops are listed", () -> AppRun.texts(plp.requireView()).contains("[Blue Peplum Top]"));
        assertFalse(AppRun.texts(plp.requireView()).contains("Dress]"));
    }

    @Test
    public void drawerEntriesRouteByTheirId() {
        MainActivity a = AppRun.launch();
        AppRun.waitForScreen(a, HomeFragment.class);
        ExpandableListView menu = a.findViewById(R.id.expandableListView);
        a.findViewById(R.id.menu_new).performClick();
        AppRun.waitFor("the drawer menu is listed", () -> menu.getExpandableListAdapter() != null
                && menu.getExpandableListAdapter().getGroupCount() > 3);
        // Discover: Deal of the Day (-99), Gift Cards (-999), Store Locator (-333), #AlleyGals, Lookbooks
        int discover = group(menu, "Discover");
        tapGroup(menu, discover);
        AppRun.idle();
        tapGroup(nested(menu, discover), 1);
        AppRun.waitForScreen(a, GiftCardFragment.class);
        tapGroup(nested(menu, discover), 2);
        AppRun.waitForScreen(a, StoreLocatorFragment.class);
        ExpandableListView more = nested(menu, discover);
        tapGroup(more, 4);
        AppRun.idle();
        more = nested(menu, discover);
        tapChild(more, 4, 0);
        AppRun.waitForScreen(a, NewLookBookFragment.class);
        // a plain category entry opens its product list
        int women = group(menu, "Women");
        tapGroup(menu, women);
        AppRun.idle();
        tapGroup(nested(menu, women), 2);
        ProductViewFragment plp = AppRun.waitForScreen(a, ProductViewFragment.class);
        AppRun.waitFor("the dresses are listed", () -> AppRun.texts(plp.requireView()).contains("[Blue Smocked Mini Dress]"));
        // -777: the entry's link in the generic web view
        tapGroup(menu, group(menu, "Style Blog"));
        GenericWebViewFragment web = AppRun.waitForScreen(a, GenericWebViewFragment.class);
        WebView page = find(web.requireView(), WebView.class);
        assertEquals("https://shop.example/blog", shadowOf(page).getLastLoadedUrl());
        // Contact Us: the server's generic page
        tapGroup(menu, group(menu, "Contact Us"));
        GenericProfileFragment contact = AppRun.waitForScreen(a, GenericProfileFragment.class);
        assertTrue(AppRun.texts(contact.requireView()), AppRun.texts(contact.requireView()).contains("Contact"));
        // Log In: the login sheet
        tapGroup(menu, group(menu, "Log In"));
        AppRun.waitForDialog(a, BottomSheetLoginSignUp.class);
    }

    @Test
    public void changingTheCurrencyShowsPricesInIt() {
        MainActivity a = AppRun.launch();
        HomeFragment home = AppRun.waitForScreen(a, HomeFragment.class);
        RecyclerView rows = home.requireView().findViewById(R.id.homeRecyclerView);
        int newIn = showSection(rows, 9);
        AppRun.waitFor("the prices show in INR", () -> AppRun.texts(rows).contains("INR"));
        a.findViewById(R.id.menu_new).performClick();
        Spinner currency = a.findViewById(R.id.currency_spinner);
        AppRun.waitFor("the currencies are listed", () -> currency.getAdapter() != null && currency.getAdapter().getCount() == 2);
        try {
            pick(currency, 1);
            AppRun.waitFor("the home prices show in USD", () -> {
                rows.scrollToPosition(newIn);
                return AppRun.texts(rows).contains("USD") && !AppRun.texts(rows).contains("INR");
            });
            // a list opened afterwards asks for and shows the same currency
            tapTile(a, rows, 1, 0);
            ProductViewFragment plp = AppRun.waitForScreen(a, ProductViewFragment.class);
            AppRun.waitFor("the list shows USD", () -> AppRun.texts(plp.requireView()).contains("[USD "));
            assertFalse(AppRun.texts(plp.requireView()).contains("INR"));
        } finally {
            pick(currency, 0);
            AppRun.settle(500);
        }
    }

    @Test
    public void searchSuggestsAndSubmitsAndRefusesEmptyText() {
        MainActivity a = AppRun.launch();
        HomeFragment home = AppRun.waitForScreen(a, HomeFragment.class);
        // the home feed's own progress dialog comes and goes first
        RecyclerView feed = home.requireView().findViewById(R.id.homeRecyclerView);
        AppRun.waitFor("the home feed is in", () -> feed.getAdapter() != null && feed.getAdapter().getItemCount() >= 5);
        AppRun.settle(500);
        a.findViewById(R.id.search_new).performClick();
        EditText field = a.findViewById(R.id.searchTextView);
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_search_bar).getVisibility());
        // nothing typed: the check refuses it and nothing opens
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppRun.idle();
        assertEquals("No search text.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        assertTrue(AppRun.current(a) instanceof HomeFragment);
        // typing asks the search service for suggestions
        field.setText("kurta");
        RecyclerView words = a.findViewById(R.id.rvTextSuggestion);
        RecyclerView products = a.findViewById(R.id.rvSearchProducts);
        AppRun.waitFor("the suggestions show", () -> words.getAdapter() != null && words.getAdapter().getItemCount() > 0
                && products.getAdapter().getItemCount() > 0 && products.isShown());
        assertTrue(AppRun.texts(words), AppRun.texts(words).contains("[kurtas]"));
        assertTrue(AppRun.texts(products), AppRun.texts(products).contains("Kurta]"));
        // submitting lists the search's products
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ProductViewFragment plp = AppRun.waitForScreen(a, ProductViewFragment.class);
        AppRun.waitFor("the kurtas are listed", () -> AppRun.texts(plp.requireView()).contains("Kurta]"));
        assertFalse(AppRun.texts(plp.requireView()).contains("Dress]"));
    }

    @Test
    public void footerLinksOpenTheirWebPage() {
        MainActivity a = AppRun.launch();
        HomeFragment home = AppRun.waitForScreen(a, HomeFragment.class);
        // a dress into the bag from the list, so the bag shows its footer
        tapTile(a, home.requireView().findViewById(R.id.homeRecyclerView), 1, 0);
        ProductViewFragment plp = AppRun.waitForScreen(a, ProductViewFragment.class);
        AppRun.waitFor("the dresses are listed", () -> AppRun.texts(plp.requireView()).contains("[Blue Smocked Mini Dress]"));
        RecyclerView items = find(plp.requireView(), RecyclerView.class);
        AppRun.waitFor("the first item shows", () -> items.findViewHolderForAdapterPosition(0) != null);
        items.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_add_to_bag).performClick();
        CategoryBottomSheetAddToBag sheet = AppRun.waitForDialog(a, CategoryBottomSheetAddToBag.class);
        AppRun.waitFor("the sizes show", () -> AppRun.texts(sheet.getDialog().getWindow().getDecorView()).contains("[M]"));
        View m = withText(sheet.getDialog().getWindow().getDecorView(), "M");
        m.performClick();
        sheet.getDialog().findViewById(R.id.confirmBtn).performClick();
        AppRun.waitFor("the bag counts the dress", () -> "1".contentEquals(((android.widget.TextView) a.findViewById(R.id.navBar_bag_count_textview_new)).getText()));
        a.findViewById(R.id.ib_rigth_menu_new).performClick();
        MyBagFragment bag = AppRun.waitForScreen(a, MyBagFragment.class);
        AppRun.waitFor("the bag shows the dress", () -> AppRun.texts(bag.requireView()).contains("Blue Smocked Mini Dress"));
        RecyclerView lines = find(bag.requireView(), RecyclerView.class);
        lines.scrollToPosition(lines.getAdapter().getItemCount() - 1);
        AppRun.waitFor("the footer shows", () -> AppRun.texts(lines).contains("[Shipping Policy]"));
        withText(lines, "Shipping Policy").performClick();
        WebViewFragment web = AppRun.waitForScreen(a, WebViewFragment.class);
        AppRun.waitFor("the shipping page shows", () -> shows(web.requireView(), "Free shipping above 999"));
    }

    // ---------------------------------------------------------------------------------------

    private static HomeFragment back(MainActivity a) {
        a.onBackPressed();
        return AppRun.waitForScreen(a, HomeFragment.class);
    }

    /** The adapter position of the first home section of the given view type. */
    private static int section(RecyclerView rows, int viewType) {
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            if (rows.getAdapter().getItemViewType(i) == viewType) return i;
        }
        throw new AssertionError("no home section of type " + viewType);
    }

    /** Taps the n-th tile of the first home section of the given view type. */
    static void tapTile(MainActivity a, RecyclerView rows, int viewType, int n) {
        AppRun.waitFor("the home sections are listed", () -> rows.getAdapter().getItemCount() >= 5);
        int pos = section(rows, viewType);
        rows.scrollToPosition(pos);
        AppRun.waitFor("section " + pos + " shows", () -> rows.findViewHolderForAdapterPosition(pos) != null);
        RecyclerView inner = find(rows.findViewHolderForAdapterPosition(pos).itemView, RecyclerView.class);
        inner.scrollToPosition(n);
        AppRun.waitFor("tile " + n + " shows", () -> inner.findViewHolderForAdapterPosition(n) != null);
        clickable(inner.findViewHolderForAdapterPosition(n).itemView).performClick();
    }

    /** The flat position of the drawer group with this name. */
    private static int group(ExpandableListView list, String name) {
        for (int g = 0; g < list.getExpandableListAdapter().getGroupCount(); g++) {
            Object o = list.getExpandableListAdapter().getGroup(g);
            if (o instanceof com.dorvonex.model.MenuListModel && name.equals(((com.dorvonex.model.MenuListModel) o).getMenuName())) return g;
        }
        throw new AssertionError("no group " + name);
    }

    /** Taps a group's row, as the user does. */
    private static void tapGroup(ExpandableListView list, int group) {
        int flat = list.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(group));
        list.performItemClick(row(list, flat), flat, list.getItemIdAtPosition(flat));
    }

    /** Taps a child row, whose own view takes the click. */
    private static void tapChild(ExpandableListView list, int group, int child) {
        clickable(row(list, list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, child)))).performClick();
    }

    private static View row(ExpandableListView list, int flat) {
        list.setSelection(flat);
        AppRun.waitFor("row " + flat + " shows", () -> flat >= list.getFirstVisiblePosition() && flat <= list.getLastVisiblePosition());
        return list.getChildAt(flat - list.getFirstVisiblePosition());
    }

    /** The nested list that an open group shows as its child. */
    private static ExpandableListView nested(ExpandableListView list, int group) {
        View[] found = new View[1];
        // A late reply may set the drawer's menu again, which closes its groups: the user taps the group again.
        AppRun.waitFor("group " + group + " is open", () -> {
            if (!list.isGroupExpanded(group)) tapGroup(list, group);
            int flat = list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, 0));
            list.setSelection(flat);
            found[0] = flat >= list.getFirstVisiblePosition() && flat <= list.getLastVisiblePosition() ? list.getChildAt(flat - list.getFirstVisiblePosition()) : null;
            return found[0] instanceof ExpandableListView;
        });
        return (ExpandableListView) found[0];
    }

    /** Picks a spinner entry as a user does: a touch, then the selection. */
    static void pick(Spinner spinner, int position) {
        long t = SystemClock.uptimeMillis();
        spinner.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        spinner.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_CANCEL, 1, 1, 0));
        spinner.setSelection(position);
        AppRun.idle();
    }

    /** Scrolls the home list to the first section of the view type and returns its position. */
    private static int showSection(RecyclerView rows, int viewType) {
        AppRun.waitFor("the home sections are listed", () -> rows.getAdapter().getItemCount() >= 5);
        int pos = section(rows, viewType);
        rows.scrollToPosition(pos);
        AppRun.waitFor("section " + pos + " shows", () -> rows.findViewHolderForAdapterPosition(pos) != null);
        return pos;
    }

    /** Whether a web view below v got HTML containing the text. */
    private static boolean shows(View v, String text) {
        if (v instanceof WebView) {
            return shadowOf((WebView) v).getLastLoadDataWithBaseURL() != null
                    && shadowOf((WebView) v).getLastLoadDataWithBaseURL().data.contains(text);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    private static View withText(View v, String text) {
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View t = withText(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    private static <T extends View> T find(View v, Class<T> cls) {
        if (cls.isInstance(v)) return cls.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T t = find(((ViewGroup) v).getChildAt(i), cls);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** The view itself or its first descendant that has a click listener. */
    private static View clickable(View v) {
        if (v.hasOnClickListeners()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View c = clickable(((ViewGroup) v).getChildAt(i));
                if (c != null) return c;
            }
        }
        return null;
    }
}
