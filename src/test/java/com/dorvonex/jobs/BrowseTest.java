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

import java.util.function.Supplier;

/** The home tiles, the categories tab, the side drawer, the currency and the search. */
@RunWith(RobolectricTestRunner.class)
public class BrowseTest {

    @Test
    public void homeTilesRouteByTheirLinkCode() {
        MainActivity a = AppRun.launch();
        AppRun.waitForScreen(a, HomeFragment.class);
        AppRun.waitFor("the home sections are listed", () -> homeList(a) != null && homeList(a).getAdapter() != null
                && homeList(a).getAdapter().getItemCount() >= 5);

        // "Shop by category": Dresses (11), Tops, Kurtas, Gift Cards (-999), Our Stores (-333), Safety First (-888), Combos (-1)
        tapTile(a, 1, 3);
        AppRun.waitForScreen(a, GiftCardFragment.class);
        back(a);
        tapTile(a, 1, 4);
        AppRun.waitForScreen(a, StoreLocatorFragment.class);
        back(a);
        tapTile(a, 1, 0);
        ProductViewFragment plp = AppRun.waitForScreen(a, ProductViewFragment.class);
        AppRun.waitFor("the new dresses are listed", () -> AppRun.texts(plp.requireView()).contains("[Blue Smocked Mini Dress]"));
        back(a);
        // "New In": a product tile opens the product page
        tapTile(a, 9, 0);
        ProductDetailFragment pdp = AppRun.waitForScreen(a, ProductDetailFragment.class);
        AppRun.waitFor("the product shows", () -> AppRun.texts(pdp.requireView()).contains("Pink Tiered Maxi Dress"));
        back(a);
        // the carousel's third banner carries the look book code
        View[] page = new View[1];
        // The carousel turns its pages on a wall-clock timer, and a late reply may rebuild the home list: the
        // carousel is looked up again, and its third page chosen, until that page is the one shown.
        AppRun.waitFor("the carousel's third banner shows", () -> {
            View carousel = sectionView(a, 7);
            ViewPager pager = carousel == null ? null : find(carousel, ViewPager.class);
            if (pager == null) return false;
            if (pager.getCurrentItem() != 2) pager.setCurrentItem(2, false);
            page[0] = null;
            for (int i = 0; i < pager.getChildCount(); i++) {
                if (pager.getWidth() > 0 && pager.getScrollX() == 2 * pager.getWidth() && pager.getChildAt(i).getLeft() == pager.getScrollX()) page[0] = pager.getChildAt(i);
            }
            return page[0] != null;
        });
        clickable(page[0]).performClick();
        AppRun.waitForScreen(a, NewLookBookFragment.class);
        back(a);
        // last: the safety screen does not make itself current, so back from it closes the app
        tapTile(a, 1, 5);
        AppRun.waitForScreen(a, SafetyChecksAndPincodeFragment.class);
    }

    @Test
    public void categoriesTabOpensTheListOfTheTappedCategory() {
        MainActivity a = AppRun.launch();
        AppRun.waitForScreen(a, HomeFragment.class);
        a.findViewById(R.id.categoryFragment).performClick();
        AppRun.waitForScreen(a, CategoryFragment.class);
        // looked up again at each step, as the screen shows it then
        Supplier<ExpandableListView> groups = () -> AppRun.shown(a, CategoryFragment.class) == null ? null
                : AppRun.shown(a, CategoryFragment.class).findViewById(R.id.expandable_list_view);
        AppRun.waitFor("the categories are listed", () -> groups.get() != null && groups.get().getExpandableListAdapter() != null
                && groups.get().getChildCount() > 0);
        assertTrue(AppRun.texts(groups.get()).contains("[Women]"));
        // "Women" (menu id 0) only opens; its "Tops" row opens the list of tops
        tapGroup(groups, 0);
        AppRun.idle();
        assertTrue(AppRun.current(a) instanceof CategoryFragment);
        Supplier<ExpandableListView> women = () -> nested(groups, 0);
        assertTrue(AppRun.texts(women.get()).contains("[Tops]"));
        tapGroup(women, 2);
        ProductViewFragment plp = AppRun.waitForScreen(a, ProductViewFragment.class);
        AppRun.waitFor("the tops are listed", () -> AppRun.texts(plp.requireView()).contains("[Blue Peplum Top]"));
        assertFalse(AppRun.texts(plp.requireView()).contains("Dress]"));
    }

    @Test
    public void drawerEntriesRouteByTheirId() {
        MainActivity a = AppRun.launch();
        AppRun.waitForScreen(a, HomeFragment.class);
        // The drawer's lists are looked up again at each step: a late menu reply sets the menu again, which
        // closes its groups and builds new nested lists.
        Supplier<ExpandableListView> menu = () -> a.findViewById(R.id.expandableListView);
        a.findViewById(R.id.menu_new).performClick();
        AppRun.waitFor("the drawer menu is listed", () -> menu.get().getExpandableListAdapter() != null
                && menu.get().getExpandableListAdapter().getGroupCount() > 3);
        // Discover: Deal of the Day (-99), Gift Cards (-999), Store Locator (-333), #AlleyGals, Lookbooks
        int discover = group(menu.get(), "Discover");
        Supplier<ExpandableListView> more = () -> nested(menu, discover);
        tapGroup(menu, discover);
        AppRun.idle();
        tapGroup(more, 1);
        AppRun.waitForScreen(a, GiftCardFragment.class);
        tapGroup(more, 2);
        AppRun.waitForScreen(a, StoreLocatorFragment.class);
        tapGroup(more, 4);
        AppRun.idle();
        tapChild(more, 4, 0);
        AppRun.waitForScreen(a, NewLookBookFragment.class);
        // a plain category entry opens its product list
        int women = group(menu.get(), "Women");
        tapGroup(menu, women);
        AppRun.idle();
        tapGroup(() -> nested(menu, women), 2);
        ProductViewFragment plp = AppRun.waitForScreen(a, ProductViewFragment.class);
        AppRun.waitFor("the dresses are listed", () -> AppRun.texts(plp.requireView()).contains("[Blue Smocked Mini Dress]"));
        // -777: the entry's link in the generic web view
        tapGroup(menu, group(menu.get(), "Style Blog"));
        GenericWebViewFragment web = AppRun.waitForScreen(a, GenericWebViewFragment.class);
        WebView page = find(web.requireView(), WebView.class);
        assertEquals("https://shop.example/blog", shadowOf(page).getLastLoadedUrl());
        // Contact Us: the server's generic page
        tapGroup(menu, group(menu.get(), "Contact Us"));
        GenericProfileFragment contact = AppRun.waitForScreen(a, GenericProfileFragment.class);
        assertTrue(AppRun.texts(contact.requireView()), AppRun.texts(contact.requireView()).contains("Contact"));
        // Log In: the login sheet
        tapGroup(menu, group(menu.get(), "Log In"));
        AppRun.waitForDialog(a, BottomSheetLoginSignUp.class);
    }

    @Test
    public void changingTheCurrencyShowsPricesInIt() {
        MainActivity a = AppRun.launch();
        AppRun.waitForScreen(a, HomeFragment.class);
        // "New In" is shown (again, should a late reply rebuild the home list) until its prices show
        AppRun.waitFor("the prices show in INR", () -> sectionView(a, 9) != null && AppRun.texts(homeList(a)).contains("INR"));
        a.findViewById(R.id.menu_new).performClick();
        AppRun.waitFor("the currencies are listed", () -> currency(a).getAdapter() != null && currency(a).getAdapter().getCount() == 2);
        try {
            pick(currency(a), 1);
            AppRun.waitFor("the home prices show in USD", () -> sectionView(a, 9) != null
                    && AppRun.texts(homeList(a)).contains("USD") && !AppRun.texts(homeList(a)).contains("INR"));
            // a list opened afterwards asks for and shows the same currency
            tapTile(a, 1, 0);
            ProductViewFragment plp = AppRun.waitForScreen(a, ProductViewFragment.class);
            AppRun.waitFor("the list shows USD", () -> AppRun.texts(plp.requireView()).contains("[USD "));
            assertFalse(AppRun.texts(plp.requireView()).contains("INR"));
        } finally {
            pick(currency(a), 0);
            AppRun.settle(500);
        }
    }

    @Test
    public void searchSuggestsAndSubmitsAndRefusesEmptyText() {
        MainActivity a = AppRun.launch();
        AppRun.waitForScreen(a, HomeFragment.class);
        // the home feed's own progress dialog comes and goes first
        AppRun.waitFor("the home feed is in", () -> homeList(a) != null && homeList(a).getAdapter() != null
                && homeList(a).getAdapter().getItemCount() >= 5);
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
        AppRun.waitFor("the suggestions show", () -> {
            RecyclerView words = a.findViewById(R.id.rvTextSuggestion);
            RecyclerView products = a.findViewById(R.id.rvSearchProducts);
            return words.getAdapter() != null && words.getAdapter().getItemCount() > 0
                    && products.getAdapter().getItemCount() > 0 && products.isShown();
        });
        RecyclerView words = a.findViewById(R.id.rvTextSuggestion);
        RecyclerView products = a.findViewById(R.id.rvSearchProducts);
        assertTrue(AppRun.texts(words), AppRun.texts(words).contains("[kurtas]"));
        assertTrue(AppRun.texts(products), AppRun.texts(products).contains("Kurta]"));
        // submitting lists the search's products
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ProductViewFragment plp = AppRun.waitForScreen(a, ProductViewFragment.class);
        AppRun.waitFor("the kurtas are listed", () -> AppRun.texts(plp.requireView()).contains("Kurta]"));
        assertFalse(AppRun.texts(plp.requireView()).contains("Dress]"));
        // a searched text with "&" and "=" in it reaches the search service whole: it comes back as a past search
        a.findViewById(R.id.search_new).performClick();
        field.setText("kurta&size=m");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppRun.settle(1000);
        a.findViewById(R.id.search_new).performClick();
        field.setText("kurta&");
        AppRun.waitFor("the past search is suggested", () -> AppRun.texts(a.findViewById(R.id.rvTextSuggestion)).contains("[kurta&size=m]"));
    }

    @Test
    public void footerLinksOpenTheirWebPage() {
        MainActivity a = AppRun.launch();
        AppRun.waitForScreen(a, HomeFragment.class);
        // a dress into the bag from the list, so the bag shows its footer
        tapTile(a, 1, 0);
        ProductViewFragment plp = AppRun.waitForScreen(a, ProductViewFragment.class);
        AppRun.waitFor("the dresses are listed", () -> AppRun.texts(plp.requireView()).contains("[Blue Smocked Mini Dress]"));
        View[] first = new View[1];
        AppRun.waitFor("the first item shows", () -> {
            RecyclerView items = find(plp.requireView(), RecyclerView.class);
            RecyclerView.ViewHolder h = items == null ? null : items.findViewHolderForAdapterPosition(0);
            first[0] = h == null ? null : h.itemView;
            return first[0] != null;
        });
        first[0].findViewById(R.id.tv_add_to_bag).performClick();
        CategoryBottomSheetAddToBag sheet = AppRun.waitForDialog(a, CategoryBottomSheetAddToBag.class);
        AppRun.waitFor("the sizes show", () -> AppRun.texts(sheet.getDialog().getWindow().getDecorView()).contains("[M]"));
        View m = withText(sheet.getDialog().getWindow().getDecorView(), "M");
        m.performClick();
        sheet.getDialog().findViewById(R.id.confirmBtn).performClick();
        AppRun.waitFor("the bag counts the dress", () -> "1".contentEquals(((android.widget.TextView) a.findViewById(R.id.navBar_bag_count_textview_new)).getText()));
        a.findViewById(R.id.ib_rigth_menu_new).performClick();
        MyBagFragment bag = AppRun.waitForScreen(a, MyBagFragment.class);
        AppRun.waitFor("the bag shows the dress", () -> AppRun.texts(bag.requireView()).contains("Blue Smocked Mini Dress"));
        // the bag's lines are looked up again, and scrolled to their end again, until the footer shows
        RecyclerView[] lines = new RecyclerView[1];
        AppRun.waitFor("the footer shows", () -> {
            lines[0] = find(bag.requireView(), RecyclerView.class);
            if (lines[0] == null || lines[0].getAdapter() == null) return false;
            if (AppRun.texts(lines[0]).contains("[Shipping Policy]")) return true;
            lines[0].scrollToPosition(lines[0].getAdapter().getItemCount() - 1);
            return false;
        });
        withText(lines[0], "Shipping Policy").performClick();
        WebViewFragment web = AppRun.waitForScreen(a, WebViewFragment.class);
        AppRun.waitFor("the shipping page shows", () -> shows(web.requireView(), "Free shipping above 999"));
    }

    // ---------------------------------------------------------------------------------------

    private static HomeFragment back(MainActivity a) {
        a.onBackPressed();
        return AppRun.waitForScreen(a, HomeFragment.class);
    }

    /** The home list as the home screen shows it now (a late reply may rebuild that screen), or null. */
    private static RecyclerView homeList(MainActivity a) {
        View home = AppRun.shown(a, HomeFragment.class);
        return home == null ? null : home.findViewById(R.id.homeRecyclerView);
    }

    /** The drawer's currency picker. */
    private static Spinner currency(MainActivity a) {
        return a.findViewById(R.id.currency_spinner);
    }

    /** The adapter position of the first home section of the given view type. */
    private static int section(RecyclerView rows, int viewType) {
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            if (rows.getAdapter().getItemViewType(i) == viewType) return i;
        }
        throw new AssertionError("no home section of type " + viewType);
    }

    /**
     * The first home section of the given view type on the home list shown now, or null while it does not
     * show: then the list is scrolled to it (again, should a late reply have rebuilt the list).
     */
    private static View sectionView(MainActivity a, int viewType) {
        RecyclerView rows = homeList(a);
        if (rows == null || rows.getAdapter() == null || rows.getAdapter().getItemCount() < 5) return null;
        int pos = section(rows, viewType);
        RecyclerView.ViewHolder h = rows.findViewHolderForAdapterPosition(pos);
        if (h == null) rows.scrollToPosition(pos);
        return h == null ? null : h.itemView;
    }

    /** Taps the n-th tile of the first home section of the given view type. */
    static void tapTile(MainActivity a, int viewType, int n) {
        View[] tile = new View[1];
        // Looked up again at each step: a late reply may rebuild the home screen, which is then scrolled again.
        AppRun.waitFor("tile " + n + " of the home section of type " + viewType + " shows", () -> {
            View section = sectionView(a, viewType);
            RecyclerView inner = section == null ? null : find(section, RecyclerView.class);
            RecyclerView.ViewHolder h = inner == null ? null : inner.findViewHolderForAdapterPosition(n);
            if (inner != null && h == null) inner.scrollToPosition(n);
            tile[0] = h == null ? null : h.itemView;
            return tile[0] != null;
        });
        clickable(tile[0]).performClick();
    }

    /** The flat position of the drawer group with this name. */
    private static int group(ExpandableListView list, String name) {
        for (int g = 0; g < list.getExpandableListAdapter().getGroupCount(); g++) {
            Object o = list.getExpandableListAdapter().getGroup(g);
            if (o instanceof com.dorvonex.model.MenuListModel && name.equals(((com.dorvonex.model.MenuListModel) o).getMenuName())) return g;
        }
        throw new AssertionError("no group " + name);
    }

    /** Taps a group's row, as the user does, on the list as it is shown when the row shows. */
    static void tapGroup(Supplier<ExpandableListView> list, int group) {
        ExpandableListView[] at = new ExpandableListView[1];
        View[] row = new View[1];
        int[] flat = new int[1];
        AppRun.waitFor("group " + group + " shows", () -> {
            at[0] = list.get();
            if (at[0] == null) return false;
            flat[0] = at[0].getFlatListPosition(ExpandableListView.getPackedPositionForGroup(group));
            row[0] = row(at[0], flat[0]);
            return row[0] != null;
        });
        at[0].performItemClick(row[0], flat[0], at[0].getItemIdAtPosition(flat[0]));
    }

    /** Taps a child row, whose own view takes the click. */
    private static void tapChild(Supplier<ExpandableListView> list, int group, int child) {
        View[] row = new View[1];
        AppRun.waitFor("child " + child + " of group " + group + " shows", () -> {
            ExpandableListView l = list.get();
            if (l == null) return false;
            // A late reply may build the list anew with its groups closed: the user taps the group again.
            if (!l.isGroupExpanded(group)) {
                tapGroup(list, group);
                return false;
            }
            row[0] = row(l, l.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, child)));
            return row[0] != null;
        });
        clickable(row[0]).performClick();
    }

    /** The row at the flat position while the list shows it, else null; then it is selected (again) to show. */
    private static View row(ExpandableListView list, int flat) {
        if (flat >= list.getFirstVisiblePosition() && flat <= list.getLastVisiblePosition()) {
            return list.getChildAt(flat - list.getFirstVisiblePosition());
        }
        list.setSelection(flat);
        return null;
    }

    /** The nested list that an open group shows as its child, as shown now. */
    static ExpandableListView nested(Supplier<ExpandableListView> list, int group) {
        View[] found = new View[1];
        // A late reply may set the drawer's menu again, which closes its groups: the user taps the group again.
        AppRun.waitFor("group " + group + " is open", () -> {
            ExpandableListView l = list.get();
            if (l == null) return false;
            if (!l.isGroupExpanded(group)) tapGroup(list, group);
            found[0] = row(l, l.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, 0)));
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
