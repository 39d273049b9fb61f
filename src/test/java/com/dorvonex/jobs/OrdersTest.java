/*
 * Drives orders end to end. After logging in, each test places a cash-on-delivery order through
 * the app's own API client, opens it from My orders, and then tracks, cancels, returns or
 * exchanges its first item through the real screens. Form errors are read from the alert dialog
 * showing at that moment, and message dismisses that dialog so a later check cannot see a stale
 * one. Return photos come from a faked picker result whose content URI is backed by a small PNG
 * made in memory.
 */
package com.dorvonex.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvonex.AppRun;
import com.dorvonex.R;
import com.dorvonex.model.LoginUser;
import com.dorvonex.model.createorder.CreateOrderJuspayResponse;
import com.dorvonex.rest.ApiClient;
import com.dorvonex.rest.ApiInterface;
import com.dorvonex.ui.MainActivity;
import com.dorvonex.ui.fragments.BottomSheetAddAddressFragment;
import com.dorvonex.ui.fragments.BottomSheetForSelectAddressFragment;
import com.dorvonex.ui.fragments.CancelOrderFragment;
import com.dorvonex.ui.fragments.OrderDetailNewFragment;
import com.dorvonex.ui.fragments.OrderSummaryFragment;
import com.dorvonex.ui.fragments.ProfileFragment;
import com.dorvonex.ui.fragments.ReturnExchangeConfirmFragment;
import com.dorvonex.ui.fragments.ReturnExchangeFragment;
import com.dorvonex.ui.fragments.ReturnItemFragment;
import com.dorvonex.ui.fragments.TrackOrderFragment;
import com.dorvonex.utils.StaticUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

/** Orders and tracking, cancelling an order, and a return (with a bank refund, exchange). */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {

    @Test
    public void myOrdersListsThePlacedOrderWithItsDetailAndTracking() throws Exception {
        MainActivity a = AppRun.launch();
        AppRun.logIn(a, "orders-track@example.com");
        // Before any order, My orders tells so and closes again.
        a.navigate(R.id.profileFragment);
        AppRun.tap(AppRun.waitForScreen(a, ProfileFragment.class).requireView(), "My Orders");
        // With no orders, the tap ends back on the profile screen with an alert dialog showing,
        // and both must hold before the message is read.
        AppRun.waitFor("My orders has closed again", () -> AppRun.current(a) instanceof ProfileFragment
                && ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertEquals("You have no orders yet.", message());

        // The order is placed outside the UI, so it appears only once My orders loads it.
        // openFirstOrder checks that it is listed and opens the top row.
        String orderId = placeCodOrder(a, "10052");
        OrderDetailNewFragment detail = openFirstOrder(a, orderId);
        String shown = AppRun.texts(detail.requireView());
        assertTrue(shown, shown.contains("Red Bodycon Dress") && shown.contains("Order ID " + orderId));

        RecyclerView items = detail.requireView().findViewById(R.id.order_details_recycler_view);
        // Each action of an order item is a view in its row, here the row at adapter position 0.
        row(items, 0).findViewById(R.id.tv_track_order).performClick();
        TrackOrderFragment track = AppRun.waitForScreen(a, TrackOrderFragment.class);
        // The tracking text includes the order id right after "AWB", which ties the shown tracking
        // to this order.
        AppRun.waitFor("the tracking reply is shown", () -> AppRun.texts(track.requireView()).contains("AWB" + orderId));
        shown = AppRun.texts(track.requireView());
        // The order id must also appear as a whole text of its own, and 1848 must appear somewhere
        // on the screen.
        assertTrue(shown, shown.contains(" [" + orderId + "]") && shown.contains("1848"));

        // Back on My orders, the order is listed once: page one is not added again below itself.
        a.onBackPressed();
        // Each back press is followed by a wait for the screen it returns to, so the next press
        // acts on that screen.
        AppRun.waitForScreen(a, OrderDetailNewFragment.class);
        a.onBackPressed();
        OrderSummaryFragment orders = AppRun.waitForScreen(a, OrderSummaryFragment.class);
        RecyclerView rv = orders.requireView().findViewById(R.id.recycler_view);
        AppRun.waitFor("the orders are listed again", () -> AppRun.texts(rv).contains("Order ID: " + orderId));
        AppRun.settle(500); // page one's reply has arrived
        assertEquals(AppRun.texts(rv), 1, rv.getAdapter().getItemCount());
    }

    @Test
    public void pickupAddressSheetsCloseWhenTheScreenIsRecreated() throws Exception {
        MainActivity a = AppRun.launch();
        AppRun.logIn(a, "orders-rotate@example.com");
        String orderId = placeCodOrder(a, "10052");
        OrderDetailNewFragment detail = openFirstOrder(a, orderId);
        row(detail.requireView().findViewById(R.id.order_details_recycler_view), 0).findViewById(R.id.tv_return_order).performClick();
        View f = AppRun.waitForScreen(a, ReturnExchangeFragment.class).requireView();
        AppRun.waitFor("the item to return is shown", () -> AppRun.texts(f).contains("Red Bodycon Dress"));
        // The reason is picked from the dialog the spinner opens, followed by the first sub-reason
        // row. With a comment added, submit moves on to the item screen.
        f.findViewById(R.id.er_exchange_reason_spinner).performClick();
        clickItem(0); // "Size too small"
        row(f.findViewById(R.id.recycler_view), 0).performClick();
        ((EditText) f.findViewById(R.id.et_comments)).setText("Too small");
        f.findViewById(R.id.submit_Btn).performClick();
        AppRun.tap(AppRun.waitForScreen(a, ReturnItemFragment.class).requireView(), "Submit");
        AppRun.idle(); // the address step is drawn

        // a rotation while a pickup address sheet is open: the sheet closes and the return screen stays
        AppRun.tap(AppRun.current(a).requireView(), "Select another address");
        AppRun.waitForDialog(a, BottomSheetForSelectAddressFragment.class);
        // recreate returns the new activity, so the checks and taps after it use b, and the second
        // rotation below gives c.
        MainActivity b = AppRun.recreate(a);
        AppRun.waitFor("the address list sheet is closed", () -> AppRun.current(b) instanceof ReturnItemFragment
                && b.getSupportFragmentManager().getFragments().stream().noneMatch(s -> s instanceof BottomSheetForSelectAddressFragment));
        AppRun.idle(); // the recreated return screen starts again at its first step
        // The first Submit is tapped again to reach the address step, where the add-address sheet
        // is opened before the second rotation.
        AppRun.tap(AppRun.current(b).requireView(), "Submit");
        AppRun.idle();
        AppRun.tap(AppRun.current(b).requireView(), "Add New Address");
        AppRun.waitForDialog(b, BottomSheetAddAddressFragment.class);
        MainActivity c = AppRun.recreate(b);
        AppRun.waitFor("the new address sheet is closed", () -> AppRun.current(c) instanceof ReturnItemFragment
                && c.getSupportFragmentManager().getFragments().stream().noneMatch(s -> s instanceof BottomSheetAddAddressFragment));
    }

    @Test
    public void cancelAsksForAReasonThenCancelsTheOrder() throws Exception {
        MainActivity a = AppRun.launch();
        AppRun.logIn(a, "orders-cancel@example.com");
        String orderId = placeCodOrder(a, "10051");
        OrderDetailNewFragment detail = openFirstOrder(a, orderId);
        RecyclerView items = detail.requireView().findViewById(R.id.order_details_recycler_view);
        row(items, 0).findViewById(R.id.tv_cancel_order).performClick();
        CancelOrderFragment cancel = AppRun.waitForScreen(a, CancelOrderFragment.class);
        View v = cancel.requireView();

        // Confirming before a reason is chosen is refused with a message dialog.
        v.findViewById(R.id.tv_confirm_order).performClick();
        assertEquals("Please select any reason for cancellation.", message());

        RecyclerView list = v.findViewById(R.id.recycler_view_cancel);
        // The reason spinner sits in the last row of the cancel list, hence getItemCount() - 1.
        // row scrolls to that position so its view holder exists.
        Spinner reasons = row(list, list.getAdapter().getItemCount() - 1).findViewById(R.id.reason_spinner);
        // setSelection(1) picks the spinner's second entry, and the idle after it lets the spinner
        // report that choice before confirming.
        reasons.setSelection(1);
        AppRun.idle();
        v.findViewById(R.id.tv_confirm_order).performClick();
        // The cancel screen itself shows the result with the order id in it.
        AppRun.waitFor("the order is cancelled", () -> AppRun.texts(v).contains("Your order " + orderId + " is cancelled."));

        // A fresh visit to My orders shows the order as cancelled.
        a.navigate(R.id.profileFragment);
        AppRun.tap(AppRun.waitForScreen(a, ProfileFragment.class).requireView(), "My Orders");
        OrderSummaryFragment orders = AppRun.waitForScreen(a, OrderSummaryFragment.class);
        RecyclerView rv = orders.requireView().findViewById(R.id.recycler_view);
        AppRun.waitFor("the orders are listed", () -> AppRun.texts(rv).contains(orderId));
        // The list's text starts with the cancelled-on label, so the first row drawn carries it.
        assertTrue(AppRun.texts(rv), AppRun.texts(rv).startsWith(" [Cancelled on"));
    }

    @Test
    public void returnWithPhotosPickupAndBankRefund() throws Exception {
        MainActivity a = AppRun.launch();
        AppRun.logIn(a, "orders-return@example.com");
        String orderId = placeCodOrder(a, "10053");
        OrderDetailNewFragment detail = openFirstOrder(a, orderId);
        RecyclerView items = detail.requireView().findViewById(R.id.order_details_recycler_view);
        row(items, 0).findViewById(R.id.tv_return_order).performClick();
        ReturnExchangeFragment form = AppRun.waitForScreen(a, ReturnExchangeFragment.class);
        View f = form.requireView();
        AppRun.waitFor("the item to return is shown", () -> AppRun.texts(f).contains("Red Bodycon Dress"));

        f.findViewById(R.id.er_exchange_reason_spinner).performClick();
        clickItem(2); // "Damaged item", which asks for photos
        ((EditText) f.findViewById(R.id.et_comments)).setText("Torn at the seam");
        f.findViewById(R.id.submit_Btn).performClick();
        // Submitting with a reason and a comment but no sub reason is refused first.
        assertEquals("Please select a sub reason.", message());
        row(f.findViewById(R.id.recycler_view), 0).performClick();
        // The media and camera permissions are granted up front, so no permission prompt stands in
        // front of the picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        RecyclerView slots = f.findViewById(R.id.image_upload_rv);
        // slot copies i into an effectively final local, because the lambda cannot capture the
        // changing loop variable. Each pass fills the photo slot at that position.
        for (int i = 0; i < 2; i++) {
            int slot = i;
            pickPhoto(a, () -> row(slots, slot).performClick());
        }
        // The wait reads the form's own mImagePositionList and expects one entry per picked photo.
        AppRun.waitFor("two photos are uploaded", () -> form.mImagePositionList.size() == 2);
        f.findViewById(R.id.submit_Btn).performClick();
        // With two photos the form asks for at least three, so a third photo is picked into slot
        // 2.
        assertEquals("Please upload minimum 3 image(s).", message());
        pickPhoto(a, () -> row(slots, 2).performClick());
        AppRun.waitFor("three photos are uploaded", () -> form.mImagePositionList.size() == 3);
        f.findViewById(R.id.submit_Btn).performClick();

        ReturnItemFragment item = AppRun.waitForScreen(a, ReturnItemFragment.class);
        View r = item.requireView();
        // The item screen repeats the comment typed on the form as the reason.
        assertTrue(AppRun.texts(r), AppRun.texts(r).contains("Reason : Torn at the seam"));
        AppRun.tap(r, "Submit");
        AppRun.idle(); // the address step is drawn
        // The pickup address offered first is the one placeCodOrder saved, shown with its 400001
        // pincode.
        assertTrue(AppRun.texts(r), AppRun.texts(r).contains("Asha Rao") && AppRun.texts(r).contains("From 400001"));
        // a pickup address added here is the one shown, and the return goes on with it
        AppRun.tap(r, "Add New Address");
        BottomSheetAddAddressFragment sheet = AppRun.waitForDialog(a, BottomSheetAddAddressFragment.class);
        View s = sheet.requireView();
        // The fields are filled only after the sheet's country shows. The city is left for the
        // sheet to fill from the 560001 pincode.
        AppRun.waitFor("the sheet's country is set", () -> AppRun.texts(s).contains("India"));
        CheckoutTest.set(s, R.id.edittext_first_name, "Meera");
        CheckoutTest.set(s, R.id.edittext_last_name, "Iyer");
        CheckoutTest.set(s, R.id.edittext_phone, "9876543210");
        CheckoutTest.set(s, R.id.edittext_address_line1, "12 MG Road");
        CheckoutTest.set(s, R.id.edittext_zip_postal_code, "560001");
        AppRun.waitFor("the pincode's city is filled", () -> AppRun.texts(s).contains("Bengaluru"));
        s.findViewById(R.id.btn_proceed_to_payment).performClick();
        // Saving closes the sheet, so the fragment is no longer added, and the return screen then
        // shows the new name and pincode.
        AppRun.waitFor("the new address sheet is closed", () -> !sheet.isAdded());
        assertTrue(AppRun.texts(r), AppRun.texts(r).contains("Meera Iyer") && AppRun.texts(r).contains("From 560001"));
        AppRun.tap(r, "CONTINUE");
        AppRun.waitFor("the refund choices are shown", () -> AppRun.texts(r).contains("How would you like your refund of"));
        AppRun.tap(r, "Confirm return request");
        assertEquals("Please select refund mode", message());

        // Choosing the bank refund draws its form, which then meets one refusal per field check
        // before it is accepted.
        AppRun.tap(r, "Refund to bank account");
        AppRun.idle(); // the bank form is drawn
        ((EditText) r.findViewById(R.id.account_holder_name_edittext)).setText("Asha Rao");
        ((EditText) r.findViewById(R.id.bank_name_edittext)).setText("HDFC Bank");
        ((EditText) r.findViewById(R.id.bank_account_number_edittext)).setText("12345678");
        ((EditText) r.findViewById(R.id.confirm_bank_account_number_edittext)).setText("12345678");
        AppRun.tap(r, "Confirm return request");
        // An 8-digit account number is refused here, while the 12-digit one below gets past this
        // check.
        assertEquals("Please provide a valid account number.", message());
        ((EditText) r.findViewById(R.id.bank_account_number_edittext)).setText("123456789012");
        ((EditText) r.findViewById(R.id.confirm_bank_account_number_edittext)).setText("123456789013");
        AppRun.tap(r, "Confirm return request");
        // The two numbers have equal length but differ in their last digit, which fails the match
        // check.
        assertEquals("Account number and confirm account number mismatched.", message());
        ((EditText) r.findViewById(R.id.confirm_bank_account_number_edittext)).setText("123456789012");
        ((EditText) r.findViewById(R.id.ifsc_code_edittext)).setText("HDFC000123");
        AppRun.tap(r, "Confirm return request");
        // A 10-character IFSC code is refused, and the 11-character one below is accepted.
        assertEquals("Please provide a valid IFSC code.", message());
        ((EditText) r.findViewById(R.id.ifsc_code_edittext)).setText("HDFC0001234");
        r.findViewById(R.id.saving_account_rb).performClick();
        AppRun.tap(r, "I agree");
        // After the account type and agreement are set, this confirm tap opens an androidx alert
        // dialog whose positive button, pressed next, sends the request.
        AppRun.tap(r, "Confirm return request");
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        ReturnExchangeConfirmFragment done = AppRun.waitForScreen(a, ReturnExchangeConfirmFragment.class);
        AppRun.waitFor("the return is confirmed", () -> AppRun.texts(done.requireView()).contains("Return Order ID"));
        String shown = AppRun.texts(done.requireView());
        // The regex allows a return id of any digits and needs the 1799.0 INR refund text after
        // it.
        assertTrue(shown, shown.matches(".*Your return request \\d+ is placed\\..*Refund of 1799.0 INR.*"));
    }

    @Test
    public void exchangeAsksForAReasonAndASizeAndNeedsNoRefund() throws Exception {
        MainActivity a = AppRun.launch();
        AppRun.logIn(a, "orders-exchange@example.com");
        String orderId = placeCodOrder(a, "10054");
        OrderDetailNewFragment detail = openFirstOrder(a, orderId);
        RecyclerView items = detail.requireView().findViewById(R.id.order_details_recycler_view);
        row(items, 0).findViewById(R.id.tv_exchange_order).performClick();
        ReturnExchangeFragment form = AppRun.waitForScreen(a, ReturnExchangeFragment.class);
        View f = form.requireView();
        AppRun.waitFor("the sizes to exchange for are shown", () -> AppRun.texts(f).contains("You ordered : XL"));

        // Submitting with no reason is refused before anything else is checked.
        f.findViewById(R.id.submit_Btn).performClick();
        assertEquals("Please select a reason.", message());
        f.findViewById(R.id.er_exchange_reason_spinner).performClick();
        clickItem(0); // "Size too small"
        ((EditText) f.findViewById(R.id.et_comments)).setText("Too small");
        f.findViewById(R.id.submit_Btn).performClick();
        // For an exchange, the first submit with a reason shows the size picker and stays on the
        // form.
        assertEquals(View.VISIBLE, f.findViewById(R.id.ll_selectSize).getVisibility());
        ViewGroup sizes = f.findViewById(R.id.productDetailSizesConatiner);
        // Every size button whose text is exactly M is tapped, unlike ListingTest.row, which
        // matches by prefix.
        for (int i = 0; i < sizes.getChildCount(); i++) {
            TextView size = sizes.getChildAt(i).findViewById(R.id.sizeItemButton);
            if (size.getText().toString().equals("M")) size.performClick();
        }
        f.findViewById(R.id.submit_Btn).performClick();

        ReturnItemFragment item = AppRun.waitForScreen(a, ReturnItemFragment.class);
        View r = item.requireView();
        // The item screen offers both kinds, with the Refund and Exchange texts shown next to each
        // other.
        assertTrue(AppRun.texts(r), AppRun.texts(r).contains("[Refund] [Exchange]"));
        AppRun.tap(r, "Submit");
        AppRun.idle(); // the address step is drawn
        AppRun.tap(r, "CONTINUE");
        // For an exchange the bank options stay hidden after CONTINUE, so no refund mode is asked
        // for before confirming.
        AppRun.waitFor("the exchanged item is listed", () -> r.findViewById(R.id.ll_bank_options).getVisibility() == View.GONE);
        AppRun.tap(r, "Confirm return request");
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        ReturnExchangeConfirmFragment done = AppRun.waitForScreen(a, ReturnExchangeConfirmFragment.class);
        AppRun.waitFor("the exchange is confirmed", () -> AppRun.texts(done.requireView()).contains("Exchange Order ID"));
        assertTrue(AppRun.texts(done.requireView()), AppRun.texts(done.requireView()).matches(".*Your exchange request \\d+ is placed\\..*"));
    }

    /** Taps My orders on the profile tab and opens the order at the top, which must be the given one. */
    static OrderDetailNewFragment openFirstOrder(MainActivity a, String orderId) {
        // navigate goes straight to the profile tab, and the wait for at least one row covers the
        // list's load. The order id must appear somewhere in the list before the top row, child 0,
        // is opened.
        a.navigate(R.id.profileFragment);
        AppRun.tap(AppRun.waitForScreen(a, ProfileFragment.class).requireView(), "My Orders");
        OrderSummaryFragment orders = AppRun.waitForScreen(a, OrderSummaryFragment.class);
        RecyclerView rv = orders.requireView().findViewById(R.id.recycler_view);
        AppRun.waitFor("the orders are listed", () -> rv.getChildCount() > 0);
        assertTrue(AppRun.texts(rv), AppRun.texts(rv).contains("Order ID: " + orderId));
        rv.getChildAt(0).performClick();
        return AppRun.waitForScreen(a, OrderDetailNewFragment.class);
    }

    /**
     * Places a cash-on-delivery order of one variant with the app's own calls (add to bag, a delivery
     * address, create order), as a checkout would have.
     */
    static String placeCodOrder(MainActivity a, String variantId) throws Exception {
        // The calls run synchronously on the test thread through Retrofit's execute, each one
        // finishing before the next. The bag must hold the variant and an address must exist
        // before the order is created. A reply with a null body fails with a NullPointerException
        // rather than an assertion.
        ApiInterface api = ApiClient.getClient().create(ApiInterface.class);
        // The user id comes from LoginUser, so logIn must run first, and the device id is the one
        // the app uses for the bag.
        String user = LoginUser.getInstance().getUserId(), device = StaticUtils.getAndroidDeviceId(a);
        assertTrue(api.addToBag(user, device, StaticUtils.CURRENT_CURRANCY_TYPE, "2", variantId, "1", "").execute().body().getSuccess());
        assertTrue(api.addOrDeleteAddress(user, "0", "Asha", "Rao", "9876543210", "", "12 Hill Road", "Mumbai", "400001", "101",
                "Maharashtra", "1", "1", "Near the park", "true", null, null, "add", "0").execute().body().getSuccess());
        CreateOrderJuspayResponse order = api.createOrder("", "", "", device, user, "2", "", StaticUtils.CURRENT_CURRANCY_TYPE,
                "cod", "A", "0", "0").execute().body();
        assertTrue(order.isSuccess());
        // The order id is turned into text for the string checks on the screens.
        return String.valueOf(order.getOrderId());
    }

    /** Opens the photo picker with the tap, chooses "Choose from Library" and returns a small PNG. */
    static void pickPhoto(MainActivity a, Runnable tap) {
        tap.run();
        // clickItem(1) picks the second dialog entry, the library one. The picker launch that tap
        // causes is then taken from the shadow's started activities.
        clickItem(1);
        Intent started = shadowOf(a).getNextStartedActivityForResult().intent;
        // System.nanoTime gives each photo a different URI, so the three photos of a return never
        // share one.
        Uri uri = Uri.parse("content://media/external/images/media/" + System.nanoTime());
        byte[] png = png();
        // The shadow content resolver serves the PNG bytes for that URI. receiveResult then hands
        // back an OK result as if the picker had returned it, and idle lets the form handle it.
        shadowOf(a.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(png));
        shadowOf(a).receiveResult(started, Activity.RESULT_OK, new Intent().setData(uri));
        AppRun.idle();
    }

    /** Taps a row of the list in the latest (androidx) alert dialog. */
    static void clickItem(int pos) {
        // The cast fails if the latest dialog is not an androidx AlertDialog.
        ListView lv = ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // getView with no recycled view builds the row to pass as the clicked view, and the
        // position also serves as the id.
        lv.performItemClick(lv.getAdapter().getView(pos, null, lv), pos, pos);
        AppRun.idle();
    }

    /** The row of a list at an adapter position, scrolled into view. */
    static View row(RecyclerView rv, int pos) {
        rv.scrollToPosition(pos);
        AppRun.idle();
        // If the row is still not laid out after the scroll and idle,
        // findViewHolderForAdapterPosition returns null and the test fails on itemView.
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    /** The message of the alert dialog showing now (StaticUtils.showMessageDialog). */
    static String message() {
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue("a message dialog is showing", d != null && d.isShowing());
        String m = String.valueOf(shadowOf(d).getMessage());
        // Dismissing after reading means the next call needs a newly shown dialog, because a
        // dismissed one fails the isShowing check.
        d.dismiss();
        return m;
    }

    static byte[] png() {
        // A 4 by 4 ARGB bitmap is compressed to PNG, and the quality of 100 has no effect on the
        // lossless PNG format.
        Bitmap b = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        b.compress(Bitmap.CompressFormat.PNG, 100, os);
        return os.toByteArray();
    }
}
