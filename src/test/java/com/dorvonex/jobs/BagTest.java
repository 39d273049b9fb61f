/*
 * Tests the shopping bag screen under Robolectric, and each test logs in with its own email.
 * Before opening the bag, each test seeds items directly on the server through putInBag, so the
 * screen loads with known lines. Covered are the quantity and size sheets, where a size change
 * merges two lines of one product, the donation and gift wrap charges, moving to the wishlist and
 * removing, and sheets closing when the activity is recreated. Coupons are applied both by typing
 * and by picking from the list, and a gift card is redeemed across a pause and resume. Static
 * helpers find rows, the footer and chips, and read texts and the latest dialog's message;
 * lastMessage is also used by AddressBookTest.
 */
package com.dorvonex.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.dorvonex.AppRun;
import com.dorvonex.R;
import com.dorvonex.model.LoginUser;
import com.dorvonex.ui.MainActivity;
import com.dorvonex.ui.fragments.BottomSheetBagPriceDetail;
import com.dorvonex.ui.fragments.BottomSheetCoupons;
import com.dorvonex.ui.fragments.BottomSheetRedeemGiftCard;
import com.dorvonex.ui.fragments.BottomSheetDeleteFragment;
import com.dorvonex.ui.fragments.BottomSheetQuantityContainer;
import com.dorvonex.ui.fragments.BottomSheetSizeContainer;
import com.dorvonex.ui.fragments.MyBagFragment;
import com.dorvonex.utils.StaticUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** The bag, its item sheets (quantity, size, remove, move to wishlist), gift wrap / donation and the price detail. */
@RunWith(RobolectricTestRunner.class)
public class BagTest {

    @Test
    public void bagChangesQuantitySizeDonationAndRemovesAndMovesItems() throws Exception {
        MainActivity a = AppRun.launch();
        AppRun.logIn(a, "checkout-bag1@example.com");
        String user = LoginUser.getInstance().getUserId();
        // Each seeded item is keyed by the logged-in user id and by this device's Android id.
        putInBag(user, StaticUtils.getAndroidDeviceId(a), 10011, 1);   // Pink Tiered Maxi Dress, S
        putInBag(user, StaticUtils.getAndroidDeviceId(a), 10013, 1);   // the same dress, L
        putInBag(user, StaticUtils.getAndroidDeviceId(a), 10031, 1);   // Red Floral Sundress, S
        MyBagFragment bag = openBag(a);
        // The bag's title carries the line count, which is used throughout as the sign that a
        // change has gone through.
        AppRun.waitFor("the bag lists three lines", () -> AppRun.texts(bag.requireView()).contains("My Shopping Bag (3)"));

        // quantity sheet: 3 of the first item
        AppRun.tap(row(bag, 0), "Qty");
        BottomSheetQuantityContainer qty = AppRun.waitForDialog(a, BottomSheetQuantityContainer.class);
        // The quantity sheet reuses the size chip container, so chip finds the "3" chip the same
        // way it finds a size.
        chip(qty.getDialog(), "3").performClick();
        qty.getDialog().findViewById(R.id.confirmBtn).performClick();
        AppRun.waitFor("the first item's quantity is 3", () -> text(row(bag, 0), R.id.tv_qty_number).equals("3"));

        // size sheet: the second item from L to S joins the first
        AppRun.tap(row(bag, 1), "Size");
        BottomSheetSizeContainer size = AppRun.waitForDialog(a, BottomSheetSizeContainer.class);
        chip(size.getDialog(), "S").performClick();
        size.getDialog().findViewById(R.id.confirmBtn).performClick();
        // Switching row 1 from L to S makes it match row 0, so the two dress lines merge and the
        // count drops from 3 to 2.
        AppRun.waitFor("two lines are left in the bag", () -> AppRun.texts(bag.requireView()).contains("My Shopping Bag (2)"));
        assertEquals("S", text(row(bag, 0), R.id.tv_size_number));

        // donation (INR): the footer shows its row, the price detail sheet its charge
        View footer = footer(bag);
        footer.findViewById(R.id.donation_selection_imageview).performClick();
        // footer(bag) is fetched again inside the wait because the adapter may rebind the last
        // position to a different view after a change.
        AppRun.waitFor("the donation row shows", () -> footer(bag).findViewById(R.id.donation_rl).getVisibility() == View.VISIBLE);
        assertEquals("(+) INR 10", text(footer(bag), R.id.tv_donation_value));
        bag.requireView().findViewById(R.id.btn_view_details).performClick();
        BottomSheetBagPriceDetail prices = AppRun.waitForDialog(a, BottomSheetBagPriceDetail.class);
        // The sheet's full text is passed as the assertion message, so a failure shows what the
        // price detail actually listed.
        assertTrue(AppRun.texts(prices.getDialog().getWindow().getDecorView()), 
                AppRun.texts(prices.getDialog().getWindow().getDecorView()).contains("(+) INR 10"));
        prices.dismiss();

        // move to wishlist, then remove: the bag is empty and the wishlist count is 1
        AppRun.tap(row(bag, 1), "Remove");
        // After the merge, row 1 is the sundress line, and that is the item moved to the wishlist
        // here.
        BottomSheetDeleteFragment del = AppRun.waitForDialog(a, BottomSheetDeleteFragment.class);
        del.getDialog().findViewById(R.id.moveToWishlistBtn).performClick();
        AppRun.waitFor("one line left after the move", () -> AppRun.texts(bag.requireView()).contains("My Shopping Bag (1)"));
        // The wishlist count lives in the bag screen's nav bar and rises from the move alone.
        AppRun.waitFor("the wishlist count is 1", () -> text(bag.requireView(), R.id.navBar_wishlist_count).equals("1"));
        AppRun.tap(row(bag, 0), "Remove");
        del = AppRun.waitForDialog(a, BottomSheetDeleteFragment.class);
        del.getDialog().findViewById(R.id.removeBtn).performClick();
        AppRun.waitFor("the empty bag shows", () -> bag.requireView().findViewById(R.id.my_bag_no_product_foundContainer).getVisibility() == View.VISIBLE);
        // Once the last line is removed, the activity's own bag badge must also read 0.
        assertEquals("0", a.ibBagCountTextView.getText().toString());
    }

    @Test
    public void quantityAndRemoveSheetsCloseWhenTheScreenIsRecreated() throws Exception {
        MainActivity a = AppRun.launch();
        AppRun.logIn(a, "checkout-bag-rotate@example.com");
        putInBag(LoginUser.getInstance().getUserId(), StaticUtils.getAndroidDeviceId(a), 10031, 1);
        MyBagFragment bag = openBag(a);
        AppRun.tap(row(bag, 0), "Qty");
        AppRun.waitForDialog(a, BottomSheetQuantityContainer.class);

        // a rotation while a sheet is open: the sheet closes and the bag is shown again
        MainActivity b = AppRun.recreate(a);
        // Recreation gives a new activity, so the bag fragment is looked up again there rather
        // than reused from the old one.
        MyBagFragment bagAgain = shownBag(b);
        // The sheet check runs against the new activity's fragment manager, where a restored sheet
        // would reappear.
        AppRun.waitFor("the quantity sheet is closed", () -> b.getSupportFragmentManager().getFragments().stream()
                .noneMatch(f -> f instanceof BottomSheetQuantityContainer));
        AppRun.tap(row(bagAgain, 0), "Remove");
        AppRun.waitForDialog(b, BottomSheetDeleteFragment.class);
        // A second recreation, this time with the remove sheet open, must close that sheet too.
        MainActivity c = AppRun.recreate(b);
        MyBagFragment bagThird = shownBag(c);
        AppRun.waitFor("the remove sheet is closed", () -> c.getSupportFragmentManager().getFragments().stream()
                .noneMatch(f -> f instanceof BottomSheetDeleteFragment));
        // Neither recreation changed the bag, which still holds its single seeded line.
        assertTrue(AppRun.texts(bagThird.requireView()), AppRun.texts(bagThird.requireView()).contains("My Shopping Bag (1)"));
    }

    @Test
    public void couponFromTheSheetChangesTheTotalAndGiftCardAddsCredit() throws Exception {
        MainActivity a = AppRun.launch();
        AppRun.logIn(a, "checkout-coupon1@example.com");
        putInBag(LoginUser.getInstance().getUserId(), StaticUtils.getAndroidDeviceId(a), 10031, 1);   // 1199
        MyBagFragment bag = openBag(a);
        // The seeded sundress alone makes the footer total INR 1199.
        AppRun.waitFor("the bag total is 1199", () -> text(footer(bag), R.id.tv_total).equals("INR 1199"));

        footer(bag).findViewById(R.id.btn_apply_promocode).performClick();
        BottomSheetCoupons coupons = AppRun.waitForDialog(a, BottomSheetCoupons.class);
        AppRun.waitFor("the coupons are listed", () -> AppRun.texts(coupons.getDialog().getWindow().getDecorView()).contains("FLAT200"));
        // Saving with an empty box and nothing picked raises a dialog that lastMessage reads back
        // at once.
        coupons.getDialog().findViewById(R.id.save_textview).performClick();
        assertEquals("Please enter or select a coupon.", lastMessage());
        ((EditText) coupons.getDialog().findViewById(R.id.enter_promo_ET)).setText("FLAT200");
        coupons.getDialog().findViewById(R.id.save_textview).performClick();
        // The server's refusal message names the code, so only that substring is checked.
        AppRun.waitFor("the server's refusal shows", () -> lastMessage().contains("FLAT200"));
        ((EditText) coupons.getDialog().findViewById(R.id.enter_promo_ET)).setText("WELCOME10");
        coupons.getDialog().findViewById(R.id.save_textview).performClick();
        // Success both closes the sheet and shows the applied-code line in the footer, so the wait
        // needs both.
        AppRun.waitFor("the coupon is applied", () -> !coupons.isAdded()
                && text(footer(bag), R.id.tv_successfully).equals("'WELCOME10' Successfully Applied !"));
        // A 10% discount on 1199 is 119.9, leaving 1079.1, which the footer shows as INR 1079.
        AppRun.waitFor("the total is 10% less", () -> text(footer(bag), R.id.tv_total).equals("INR 1079"));
        // The cross removes the coupon, so the total returns to 1199 and the success line is
        // hidden.
        footer(bag).findViewById(R.id.img_coupon_cross).performClick();
        AppRun.waitFor("the coupon is removed", () -> text(footer(bag), R.id.tv_total).equals("INR 1199"));
        assertEquals(View.GONE, footer(bag).findViewById(R.id.tv_successfully).getVisibility());

        // redeem a gift card
        footer(bag).findViewById(R.id.ll_redeem_coupon).performClick();
        BottomSheetRedeemGiftCard redeem = AppRun.waitForDialog(a, BottomSheetRedeemGiftCard.class);
        // An empty code is refused at once with a dialog, before any request is made.
        redeem.getDialog().findViewById(R.id.save_textview).performClick();
        assertEquals("Please enter a gift code.", lastMessage());
        // Refusals and success after a request show in this note view inside the sheet rather than
        // in a dialog.
        TextView note = redeem.getDialog().findViewById(R.id.tv_gift_card_message);
        ((EditText) redeem.getDialog().findViewById(R.id.enter_promo_ET)).setText("GC0000NOPE");
        redeem.getDialog().findViewById(R.id.save_textview).performClick();
        AppRun.waitFor("an unknown code is refused", () -> note.getText().toString().equals("This gift card code is not valid."));
        ((EditText) redeem.getDialog().findViewById(R.id.enter_promo_ET)).setText("GC1000ABCD");
        redeem.getDialog().findViewById(R.id.save_textview).performClick();
        // the user leaves the app and comes back before the reply
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(a);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(a);
        AppRun.waitFor("the card is redeemed", () -> note.getText().toString().contains("1000 added to your store credit"));
    }

    @Test
    public void giftWrapShowsItsChargeRowAndRaisesTheTotal() throws Exception {
        MainActivity a = AppRun.launch();
        // gift wrap is offered outside India: the drawer's currency picker gives USD
        a.findViewById(R.id.menu_new).performClick();
        Spinner currency = a.findViewById(R.id.currency_spinner);
        // The picker is ready only once its adapter holds both currencies, and picking earlier
        // could miss the entry.
        AppRun.waitFor("the currencies are listed", () -> currency.getAdapter() != null && currency.getAdapter().getCount() == 2);
        BrowseTest.pick(currency, 1);
        // The finally block puts the picker back on entry 0 whether or not the body passes, and
        // settles 500 ms for the change to apply.
        try {
            AppRun.logIn(a, "checkout-giftwrap1@example.com");
            putInBag(LoginUser.getInstance().getUserId(), StaticUtils.getAndroidDeviceId(a), 10050, 1);   // Red Bodycon Dress: 1799, USD 21.59
            MyBagFragment bag = openBag(a);
            AppRun.waitFor("the bag total is USD 21.59", () -> text(footer(bag), R.id.tv_total).equals("USD 21.59"));
            // Before it is selected, the gift wrap row in the footer is hidden.
            assertEquals(View.GONE, footer(bag).findViewById(R.id.giftwrap_rl).getVisibility());
            footer(bag).findViewById(R.id.gift_wrap_selection_imageview).performClick();
            AppRun.waitFor("the gift wrap row shows", () -> footer(bag).findViewById(R.id.giftwrap_rl).getVisibility() == View.VISIBLE);
            // USD 21.59 plus the 0.60 wrap charge gives USD 22.19.
            AppRun.waitFor("the total has the gift wrap's 0.60", () -> text(footer(bag), R.id.tv_total).equals("USD 22.19"));
        } finally {
            BrowseTest.pick(currency, 0);
            AppRun.settle(500);
        }
    }

    @Test
    public void couponPickedInTheListIsAppliedByTheKeyboardSend() throws Exception {
        MainActivity a = AppRun.launch();
        AppRun.logIn(a, "checkout-coupon2@example.com");
        putInBag(LoginUser.getInstance().getUserId(), StaticUtils.getAndroidDeviceId(a), 10031, 1);   // 1199
        MyBagFragment bag = openBag(a);
        AppRun.waitFor("the bag total is 1199", () -> text(footer(bag), R.id.tv_total).equals("INR 1199"));

        footer(bag).findViewById(R.id.btn_apply_promocode).performClick();
        BottomSheetCoupons coupons = AppRun.waitForDialog(a, BottomSheetCoupons.class);
        // The sheet's decor view is kept so its texts can be searched and tapped.
        View sheet = coupons.getDialog().getWindow().getDecorView();
        AppRun.waitFor("the coupons are listed", () -> AppRun.texts(sheet).contains("WELCOME10"));
        AppRun.tap(sheet, "WELCOME10");
        // the code box stays empty: the keyboard's send applies the coupon picked in the list
        ((EditText) coupons.getDialog().findViewById(R.id.enter_promo_ET)).onEditorAction(EditorInfo.IME_ACTION_SEND);
        // The same double condition as the typed path proves the coupon picked in the list was
        // applied.
        AppRun.waitFor("the picked coupon is applied", () -> !coupons.isAdded()
                && text(footer(bag), R.id.tv_successfully).equals("'WELCOME10' Successfully Applied !"));
        AppRun.waitFor("the total is 10% less", () -> text(footer(bag), R.id.tv_total).equals("INR 1079"));
    }

    /** The text of the dialog shown last. */
    static String lastMessage() {
        Dialog d = ShadowDialog.getLatestDialog();
        // Returns empty when no dialog has been shown, when the latest one is closed, or when it
        // has no android.R.id.message view, so a stale dialog never matches.
        if (d == null || !d.isShowing()) return "";
        TextView m = d.findViewById(android.R.id.message);
        return m == null ? "" : m.getText().toString();
    }

    /**
     * Clicks ib_rigth_menu and returns once the list has an adapter or the empty-bag container is
     * visible, so both a filled and an empty bag count as loaded.
     */
    static MyBagFragment openBag(MainActivity a) {
        a.findViewById(R.id.ib_rigth_menu).performClick();
        MyBagFragment bag = AppRun.waitForScreen(a, MyBagFragment.class);
        AppRun.waitFor("the bag is loaded", () -> bag.recyclerView.getAdapter() != null
                || bag.requireView().findViewById(R.id.my_bag_no_product_foundContainer).getVisibility() == View.VISIBLE);
        return bag;
    }

    /** The bag that a recreated activity shows again, once it is loaded. */
    static MyBagFragment shownBag(MainActivity a) {
        // This waits only for an adapter, so it suits a bag that still has items after recreation.
        MyBagFragment bag = AppRun.waitForScreen(a, MyBagFragment.class);
        AppRun.waitFor("the bag is loaded again", () -> bag.recyclerView.getAdapter() != null);
        return bag;
    }

    /**
     * Scrolls position i into view so its holder gets bound, and takes it after 100 ms; there is
     * no retry, so a still-missing holder fails at once.
     */
    static View row(MyBagFragment bag, int i) {
        bag.recyclerView.scrollToPosition(i);
        AppRun.settle(100);
        RecyclerView.ViewHolder h = bag.recyclerView.findViewHolderForAdapterPosition(i);
        if (h == null) throw new AssertionError("no bag row " + i);
        return h.itemView;
    }

    /**
     * The footer is the last adapter item; an empty adapter gives position -1, which makes row
     * fail.
     */
    static View footer(MyBagFragment bag) {
        int last = bag.recyclerView.getAdapter().getItemCount() - 1;
        return row(bag, last);
    }

    /**
     * A missing id gives a NullPointerException, and a view that is not a TextView gives a
     * ClassCastException.
     */
    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** The size or quantity chip with this text in a sheet. */
    static View chip(Dialog d, String label) {
        // The first child whose sizeItemButton text equals the label exactly is returned, and the
        // failure lists the container's texts.
        ViewGroup box = d.findViewById(R.id.productDetailSizesContainer);
        for (int i = 0; i < box.getChildCount(); i++) {
            TextView t = box.getChildAt(i).findViewById(R.id.sizeItemButton);
            if (t.getText().toString().equals(label)) return t;
        }
        throw new AssertionError("no chip " + label + " in " + AppRun.texts(box));
    }

    /** Puts an item in the bag on the server stand-in, as an earlier visit to the product page would have. */
    static void putInBag(String userId, String deviceId, int variantId, int qty) throws Exception {
        // Posts the user, device, variant and quantity as a form body to additem, and the reply
        // must report success.
        HttpURLConnection c = (HttpURLConnection) new URL(AppRun.startServer() + "api/service/additem").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream os = c.getOutputStream()) {
            os.write(("userId=" + userId + "&device_id=" + deviceId + "&productVariant_id=" + variantId + "&quantity=" + qty)
                    .getBytes(StandardCharsets.UTF_8));
        }
        assertTrue(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("\"success\":true"));
    }
}
