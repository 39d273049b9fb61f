package com.dorvonex.jobs;

import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dorvonex.AppRun;
import com.dorvonex.R;
import com.dorvonex.ui.MainActivity;
import com.dorvonex.ui.fragments.BottomSheetLoginSignUp;
import com.dorvonex.ui.fragments.BottomSheetOTPConfirmation;
import com.dorvonex.ui.fragments.CategoryFragment;
import com.dorvonex.ui.fragments.HomeFragment;
import com.dorvonex.ui.fragments.MyBagFragment;
import com.dorvonex.ui.fragments.ProductDetailFragment;
import com.dorvonex.ui.fragments.ProductViewFragment;

import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * On a phone of 360 by 740 dp, the screens a user reaches by touch from the start show each control and text
 * with a size, inside the screen or inside a list that scrolls it in.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class ScreenWalkTest {

    @Test
    public void screensReachedByTouchFromTheStartFitAPhone() throws Exception {
        MainActivity a = AppRun.launch();
        RecyclerView feed = AppRun.waitForScreen(a, HomeFragment.class).requireView().findViewById(R.id.homeRecyclerView);
        AppRun.waitFor("the home feed is listed", () -> feed.getChildCount() > 0);
        assertUsable(a, "home");
        DrawerLayout drawer = a.findViewById(R.id.drawer_layout);
        touch(a.findViewById(R.id.menu_new));
        // the drawer slides as it is drawn
        AppRun.waitFor("the drawer is open", () -> {
            drawer.computeScroll();
            return drawer.isDrawerOpen(GravityCompat.START);
        });
        assertUsable(a, "drawer");
        a.onBackPressed();

        touch(a.findViewById(R.id.search_new));
        ((EditText) a.findViewById(R.id.searchTextView)).setText("kurta");
        RecyclerView products = a.findViewById(R.id.rvSearchProducts);
        AppRun.waitFor("the suggestions show", () -> products.isShown() && products.getChildCount() > 0);
        assertUsable(a, "search");
        a.onBackPressed();

        touch(a.findViewById(R.id.ib_rigth_menu_new));
        View bag = AppRun.waitForScreen(a, MyBagFragment.class).requireView();
        AppRun.waitFor("the bag says it is empty", () -> AppRun.texts(bag).contains("Your shopping bag is empty."));
        assertUsable(a, "empty bag");
        touch(a.findViewById(R.id.back_mybag_imageview));
        AppRun.waitForScreen(a, HomeFragment.class);

        // categories, a category's list, a product
        touch(a.findViewById(R.id.categoryFragment));
        AppRun.waitForScreen(a, CategoryFragment.class);
        Supplier<ExpandableListView> groups = () -> AppRun.shown(a, CategoryFragment.class) == null ? null
                : AppRun.shown(a, CategoryFragment.class).findViewById(R.id.expandable_list_view);
        AppRun.waitFor("the categories are listed", () -> groups.get() != null && groups.get().getChildCount() > 0);
        assertUsable(a, "categories");
        BrowseTest.tapGroup(groups, 0);
        AppRun.waitFor("Women's categories show", () -> AppRun.texts(groups.get()).contains("[Tops]"));
        assertUsable(a, "Women's categories");
        BrowseTest.tapGroup(() -> BrowseTest.nested(groups, 0), 2);
        RecyclerView tops = AppRun.waitForScreen(a, ProductViewFragment.class).requireView().findViewById(R.id.recycler_view_catalog);
        AppRun.waitFor("the tops are listed", () -> AppRun.texts(tops).contains("[Blue Peplum Top]"));
        assertUsable(a, "list of tops");
        touch(tops.getChildAt(0));
        View page = AppRun.waitForScreen(a, ProductDetailFragment.class).requireView();
        AppRun.waitFor("the product shows", () -> AppRun.texts(page).contains("Blue Peplum Top"));
        assertUsable(a, "product page");
        touch(page.findViewById(R.id.backBtnProductDetail));
        AppRun.waitForScreen(a, ProductViewFragment.class);
        // the phone's back key to the tabs
        a.onBackPressed();
        AppRun.waitForScreen(a, CategoryFragment.class);

        // a guest's profile tab asks for a login, then the OTP
        touch(a.findViewById(R.id.profileFragment));
        BottomSheetLoginSignUp login = AppRun.waitForDialog(a, BottomSheetLoginSignUp.class);
        assertUsable(login.getDialog().getWindow().getDecorView(), "login sheet");
        ((EditText) login.getDialog().findViewById(R.id.et_email)).setText("walker@example.com");
        touch(login.getDialog().findViewById(R.id.continue_Btn));
        BottomSheetOTPConfirmation otp = AppRun.waitForDialog(a, BottomSheetOTPConfirmation.class);
        assertUsable(otp.getDialog().getWindow().getDecorView(), "OTP sheet");
    }

    /** Taps a view as a user does: it must show, with a size, inside the screen. */
    private static void touch(View v) {
        assertTrue(name(v) + " shows", v.isShown());
        Rect r = new Rect();
        assertTrue(name(v) + " lies on the screen", v.getGlobalVisibleRect(r) && r.width() > 0 && r.height() > 0);
        v.performClick();
    }

    private static void assertUsable(MainActivity a, String screen) throws Exception {
        assertUsable(a.getWindow().getDecorView(), screen);
    }

    /**
     * Fails on a control (a view that listens for taps) or a text that shows with no size, or that lies off the
     * screen or out of its parent where no list or scroll view can bring it in; images and replies that are under
     * way may still size the screen.
     */
    private static void assertUsable(View root, String screen) throws Exception {
        String[] fault = new String[1];
        try {
            AppRun.waitFor(screen + " fits the screen", () -> (fault[0] = fault(root, false, false)) == null);
        } catch (AssertionError e) {
            throw new AssertionError(screen + ": " + fault[0]);
        } finally {
            AppRun.screenshot(root, "walk-" + screen.replace(' ', '_') + ".png");
        }
    }

    private static String fault(View v, boolean scrollsDown, boolean scrollsAcross) {
        if (v.getVisibility() != View.VISIBLE) return null;
        boolean text = v instanceof TextView && ((TextView) v).getText().toString().trim().length() > 0
                && !(v.getParent() instanceof Toolbar && v.getId() == View.NO_ID);
        // an image that the code fills when the server sends one has nothing to show till then
        boolean empty = v instanceof ImageView && ((ImageView) v).getDrawable() == null;
        if (v.hasOnClickListeners() && !empty || text) {
            if (v.getWidth() == 0 || v.getHeight() == 0) return name(v) + " has no size";
            // whole on the screen, or inside the window where a list or scroll view can bring it in
            Rect r = new Rect();
            boolean whole = v.getGlobalVisibleRect(r) && r.width() == v.getWidth() && r.height() == v.getHeight();
            int[] at = new int[2];
            v.getLocationInWindow(at);
            boolean across = scrollsAcross || at[0] >= 0 && at[0] + v.getWidth() <= v.getRootView().getWidth();
            boolean down = scrollsDown || at[1] >= 0 && at[1] + v.getHeight() <= v.getRootView().getHeight();
            if (!(whole || scrollsDown || scrollsAcross) || !across || !down) return name(v) + " lies off the screen";
        }
        if (v instanceof ViewGroup) {
            boolean down = scrollsDown || v instanceof ScrollView || v instanceof NestedScrollView
                    || v instanceof RecyclerView || v instanceof AbsListView;
            boolean across = scrollsAcross || v instanceof HorizontalScrollView || v instanceof RecyclerView || v instanceof ViewPager;
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                String f = fault(((ViewGroup) v).getChildAt(i), down, across);
                if (f != null) return f;
            }
        }
        return null;
    }

    private static String name(View v) {
        String id = "";
        try {
            if (v.getId() != View.NO_ID) id = v.getResources().getResourceEntryName(v.getId());
        } catch (Resources.NotFoundException e) {
            id = "#" + v.getId();
        }
        return v.getClass().getSimpleName() + " " + id + (v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "");
    }
}
