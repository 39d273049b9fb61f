package com.dorvonex.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvonex.AppRun;
import com.dorvonex.R;
import com.dorvonex.database.AppDatabase;
import com.dorvonex.database.dao.RecentlyViewDao;
import com.dorvonex.database.entity.RecentlyViewItem;
import com.dorvonex.ui.MainActivity;
import com.dorvonex.ui.fragments.BottomSheetSizeProductDetailFragment;
import com.dorvonex.ui.fragments.CategoryFragment;
import com.dorvonex.ui.fragments.GiftCardFragment;
import com.dorvonex.ui.fragments.HomeFragment;
import com.dorvonex.ui.fragments.ProductDetailFragment;
import com.dorvonex.ui.fragments.ProductViewFragment;
import com.dorvonex.utils.StaticUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The parts the jobs rest on, each in the running app: the search SDK's requests to the search
 * service stand-in, the data binding and view binding runtime, and Room's recently viewed list.
 */
@RunWith(RobolectricTestRunner.class)
public class PartsTest {
    /** What the app and the server stand-in printed, from the first test of this class on. */
    private static final ByteArrayOutputStream log = new ByteArrayOutputStream();
    private static boolean teed;
    /** Where the log of the running test starts. */
    private static int start;

    /** Copies stdout (where the server stand-in logs each call) into our own log, from here on. */
    private static synchronized void tee() {
        AppRun.startServer();
        start = logText().length();
        if (teed) return;
        PrintStream was = System.out;
        System.setOut(new PrintStream(new OutputStream() {
            @Override
            public synchronized void write(int b) {
                was.write(b);
                synchronized (log) {
                    log.write(b);
                }
            }

            @Override
            public synchronized void write(byte[] b, int off, int len) {
                was.write(b, off, len);
                synchronized (log) {
                    log.write(b, off, len);
                }
            }
        }, true));
        teed = true;
    }

    private static String logText() {
        synchronized (log) {
            return log.toString();
        }
    }

    /** What was logged since the running test began. */
    private static String testLog() {
        return logText().substring(start);
    }

    /** The decoded data of each tracking event of this action that the search service got, in order. */
    private static List<String> events(String action) {
        List<String> out = new ArrayList<>();
        Matcher m = Pattern.compile("\\[stubserver\\] GET /search/event\\?(\\S+)").matcher(testLog());
        while (m.find()) {
            String query = m.group(1);
            if (!query.contains("&action=" + action + "&")) continue;
            out.add(URLDecoder.decode(query.substring(query.indexOf("&data=") + 6), StandardCharsets.UTF_8));
        }
        return out;
    }

    private static String lastEvent(String action, String containing) {
        String[] found = new String[1];
        AppRun.waitFor("the search service gets a " + action + " event with " + containing, () -> {
            for (String e : events(action)) if (e.contains(containing)) found[0] = e;
            return found[0] != null;
        });
        return found[0];
    }

    private static View row(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppRun.texts(list.getChildAt(i)).contains("[" + name + "]")) return list.getChildAt(i);
        }
        throw new AssertionError("the list shows no " + name + ": " + AppRun.texts(list));
    }

    private static RecyclerView listShowing(MainActivity a, String name) {
        ProductViewFragment plp = AppRun.waitForScreen(a, ProductViewFragment.class);
        RecyclerView rv = plp.requireView().findViewById(R.id.recycler_view_catalog);
        try {
            AppRun.waitFor("the list shows " + name, () -> rv.getChildCount() > 0 && AppRun.texts(rv).contains("[" + name + "]"));
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + ": " + AppRun.texts(rv));
        }
        return rv;
    }

    private static View openProduct(MainActivity a, RecyclerView list, String name) {
        row(list, name).performClick();
        View page = AppRun.waitForScreen(a, ProductDetailFragment.class).requireView();
        TextView title = page.findViewById(R.id.productDetailNameTextView);
        AppRun.waitFor("the product page shows " + name, () -> title.getText().toString().endsWith(name));
        return page;
    }

    @Test
    public void searchListClickAndAddToBagGoThroughTheSearchSdk() {
        tee();
        MainActivity a = AppRun.launch();
        AppRun.waitForScreen(a, HomeFragment.class);
        // the recommendation call at start: the request id of the reply is what the app keeps
        AppRun.waitFor("the recommendation reply is read", () ->
                testLog().contains("recommend Belvaren-Request-Id: ") && StaticUtils.BELVAREN_REQUEST_ID != null);
        Matcher m = Pattern.compile("recommend Belvaren-Request-Id: (\\S+)").matcher(testLog());
        String requestId = null;
        while (m.find()) requestId = m.group(1);
        assertTrue(testLog().contains("/recommend/recommended-for-you/"));
        assertEquals(requestId, StaticUtils.BELVAREN_REQUEST_ID);
        String rid = "\"belvaren-request-id\":\"" + requestId + "\"";
        assertTrue(lastEvent("visitor", rid).contains("\"visit_type\":\"first_time\""));

        // an empty search is refused and sends no search event
        a.findViewById(R.id.search_new).performClick();
        EditText field = a.findViewById(R.id.searchTextView);
        int searches = events("search").size();
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppRun.settle(300);
        assertEquals(searches, events("search").size());
        // a search, the list it shows, a product click and an add to the bag each reach the search service
        field.setText("smocked");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(lastEvent("search", "\"query\":\"smocked\"").contains(rid));
        RecyclerView list = listShowing(a, "Blue Smocked Mini Dress");
        assertTrue(lastEvent("search_impression", "\"query\":\"smocked\"").contains("\"pids_list\":[\"1006\"]"));
        View page = openProduct(a, list, "Blue Smocked Mini Dress");
        assertTrue(lastEvent("click", "\"pid\":\"1006\"").contains("\"query\":\"smocked\""));
        lastEvent("product_view", "\"pid\":\"1006\"");

        int carts = events("cart").size();
        page.findViewById(R.id.productDetailAddToBagBtn).performClick();
        BottomSheetSizeProductDetailFragment sheet = AppRun.waitForDialog(a, BottomSheetSizeProductDetailFragment.class);
        LinearLayout sizes = sheet.getDialog().findViewById(R.id.productDetailSizesContainer);
        for (int i = 0; i < sizes.getChildCount(); i++) {
            TextView t = sizes.getChildAt(i).findViewById(R.id.sizeItemButton);
            if (t.getText().toString().equals("L")) t.performClick();
        }
        sheet.getDialog().findViewById(R.id.confirmBtn).performClick();
        AppRun.waitFor("the item is added and tracked", () -> events("cart").size() > carts && testLog().contains("/api/Service/AddItem?"));
        String cart = events("cart").get(carts);
        assertTrue(cart, cart.contains("\"pid\":\"1006\"") && cart.contains("\"qty\":\"1\"") && cart.contains(rid));
        Matcher variant = Pattern.compile("\"variantId\":\"(\\d+)\"").matcher(cart);
        assertTrue(cart, variant.find());
        assertTrue("the bag got the same variant", testLog().contains("productVariant_id=" + variant.group(1) + "&"));
        TextView banner = page.findViewById(R.id.productDetail_toast_btn);
        AppRun.waitFor("the page says it is added", () -> banner.isShown() && banner.getText().toString().contains("added to your bag"));
        AppRun.settle(500);
    }

    // ---------------------------------------------------------------------------------------

    /** The binding a screen keeps in its field "binding". */
    private static Object bindingOf(Object screen) throws Exception {
        Field f = screen.getClass().getDeclaredField("binding");
        f.setAccessible(true);
        return f.get(screen);
    }

    private static String camel(String idName) {
        StringBuilder sb = new StringBuilder();
        boolean up = false;
        for (char c : idName.toCharArray()) {
            if (c == '_') {
                up = true;
            } else {
                sb.append(up ? Character.toUpperCase(c) : c);
                up = false;
            }
        }
        return sb.toString();
    }

    private static boolean below(View v, View root) {
        for (ViewParent p = v.getParent(); p != null; p = p.getParent()) if (p == root) return true;
        return v == root;
    }

    /**
     * Each view field of the binding holds the view of the same id (field name = id in camel case)
     * below the binding's root; each included layout's binding sits below it and holds its own.
     * Returns how many view fields it checked.
     */
    private static int assertBindsItsLayout(Object binding) throws Exception {
        View root = ((ViewBinding) binding).getRoot();
        int checked = 0;
        for (Field f : binding.getClass().getFields()) {
            if (Modifier.isStatic(f.getModifiers())) continue;
            Object value = f.get(binding);
            String where = binding.getClass().getSimpleName() + "." + f.getName();
            if (View.class.isAssignableFrom(f.getType())) {
                assertNotNull(where, value);
                View v = (View) value;
                assertTrue(where + " is in the layout", below(v, root));
                // (an include's android:id overrides the id of the included layout's root)
                if (v != root) assertEquals(where, f.getName(), camel(root.getResources().getResourceEntryName(v.getId())));
                checked++;
            } else if (ViewBinding.class.isAssignableFrom(f.getType())) {
                assertNotNull(where, value);
                View included = ((ViewBinding) value).getRoot();
                assertTrue(where + " is in the layout", below(included, root));
                checked += assertBindsItsLayout(value);
            }
        }
        return checked;
    }

    @Test
    public void dataBoundAndViewBoundScreensHoldTheirLayoutsViews() throws Exception {
        tee();
        MainActivity a = AppRun.launch();
        AppRun.waitForScreen(a, HomeFragment.class);
        // the activity's layout is data-bound (DataBindingUtil), with a data-bound and a plain include
        Object main = bindingOf(a);
        assertTrue(main instanceof androidx.databinding.ViewDataBinding);
        assertTrue(assertBindsItsLayout(main) > 30);
        // its custom text views show their text in the app's font from the assets
        TextView intro = a.findViewById(R.id.intro_tv);
        assertNotNull(MainActivity.typefaceHashMap.get("Raleway_Regular"));
        assertSame(MainActivity.typefaceHashMap.get("Raleway_Regular"), intro.getTypeface());

        // the categories tab: a data-bound screen
        a.findViewById(R.id.categoryFragment).performClick();
        CategoryFragment categories = AppRun.waitForScreen(a, CategoryFragment.class);
        Object categoriesBinding = bindingOf(categories);
        assertTrue(categoriesBinding instanceof androidx.databinding.ViewDataBinding);
        assertEquals(categories.requireView(), ((ViewBinding) categoriesBinding).getRoot());
        assertTrue(assertBindsItsLayout(categoriesBinding) > 1);

        // the gift cards (the home tile with link -999 opens them): a view-bound screen
        Bundle b = new Bundle();
        b.putString("siteId", "2");
        a.navigate(R.id.giftCardFragment, b);
        GiftCardFragment cards = AppRun.waitForScreen(a, GiftCardFragment.class);
        Object cardsBinding = bindingOf(cards);
        assertFalse(cardsBinding instanceof androidx.databinding.ViewDataBinding);
        assertEquals(cards.requireView(), ((ViewBinding) cardsBinding).getRoot());
        assertTrue(assertBindsItsLayout(cardsBinding) > 3);
        // No reachable screen observes LiveData through a binding: the only Impl that registers
        // one (SwipeProductFragmentBindingImpl) belongs to swipeProductFragment, which has no class.
    }

    // ---------------------------------------------------------------------------------------

    /** The texts of the home feed's section with this title, or null when it has none. */
    private static String homeSection(RecyclerView rows, String title) {
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            rows.scrollToPosition(i);
            AppRun.idle();
            RecyclerView.ViewHolder h = rows.findViewHolderForAdapterPosition(i);
            if (h != null && AppRun.texts(h.itemView).contains("[" + title + "]")) {
                RecyclerView inner = innerList(h.itemView);
                return AppRun.texts(h.itemView) + (inner == null ? "" : allTexts(inner));
            }
        }
        return null;
    }

    private static RecyclerView innerList(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (!(v instanceof android.view.ViewGroup)) return null;
        for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            RecyclerView r = innerList(((android.view.ViewGroup) v).getChildAt(i));
            if (r != null) return r;
        }
        return null;
    }

    /** The texts of every item of a list, scrolling to each. */
    private static String allTexts(RecyclerView list) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            AppRun.idle();
            RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(i);
            if (h != null) sb.append(AppRun.texts(h.itemView));
        }
        return sb.toString();
    }

    private static RecyclerView homeFeed(MainActivity a) {
        HomeFragment home = AppRun.waitForScreen(a, HomeFragment.class);
        RecyclerView rows = home.requireView().findViewById(R.id.homeRecyclerView);
        AppRun.waitFor("the home feed is listed", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        return rows;
    }

    @Test
    public void aViewedProductShowsUnderRecentlyViewedOnTheNextProductAndTheNextStart() throws Exception {
        tee();
        try {
            viewTwoProductsAndRestart();
        } finally {
            // The app keeps its database instance in a static, which outlives this test: the
            // tests after it start with no viewed products again, as on a fresh install.
            Thread clear = new Thread(() -> {
                RecentlyViewDao dao = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).recentlyViewDao();
                for (RecentlyViewItem item : dao.getAllItems()) dao.deleteItem(item);
            });
            clear.start();
            clear.join();
        }
    }

    private static void viewTwoProductsAndRestart() {
        MainActivity a = AppRun.launch();
        assertEquals("nothing viewed yet", null, homeSection(homeFeed(a), "Recently Viewed"));
        Bundle b = new Bundle();
        b.putString("link_value", "11");
        a.navigate(R.id.productViewFragment, b);
        openProduct(a, listShowing(a, "Blue Smocked Mini Dress"), "Blue Smocked Mini Dress");
        AppRun.settle(500);
        a.onBackPressed();
        View second = openProduct(a, listShowing(a, "Black Shirt Dress"), "Black Shirt Dress");
        RecyclerView recent = second.findViewById(R.id.recycler_view_recently_product);
        try {
            AppRun.waitFor("the page shows the recently viewed products", () -> recent.isShown()
                    && allTexts(recent).contains("[Blue Smocked Mini Dress]"));
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + ": " + recent.isShown() + AppRun.texts(recent) + allTexts(recent));
        }
        assertEquals("Recently Viewed", ((TextView) second.findViewById(R.id.recently_product_textview)).getText().toString());

        // the next start: the home feed has a recently viewed section with both
        RecyclerView rows = homeFeed(AppRun.launch());
        String[] section = new String[1];
        AppRun.waitFor("the home feed shows the recently viewed products", () -> (section[0] = homeSection(rows, "Recently Viewed")) != null);
        assertTrue(section[0], section[0].contains("Blue Smocked Mini Dress") && section[0].contains("Black Shirt Dress"));
    }
}
