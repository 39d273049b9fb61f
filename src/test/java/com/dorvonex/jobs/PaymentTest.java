/*
 * Drives the app under Robolectric through paying for the bag by card and buying a gift card,
 * using the screen helpers of AppRun, BagTest and CheckoutTest. Both card tests start from
 * cardPanel, which logs in, saves an address over HTTP, puts one item in the bag, walks bag,
 * address and payment screens, and waits until the app's OkHttp client is idle. placeOrder clears
 * toasts before each click, so the latest toast always belongs to that click; marked tells which
 * box a failed check gave the error border; popup reads the result dialog.
 * HyperServices.chargeNextPayment is static state that the charged test sets and chargeNoPayment
 * clears, so one test's charge never reaches another's payment.
 */
package com.dorvonex.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvonex.AppRun;
import com.dorvonex.R;
import com.dorvonex.model.LoginUser;
import com.dorvonex.rest.ApiClient;
import com.dorvonex.ui.MainActivity;
import com.dorvonex.ui.fragments.DefaultAddressFragment;
import com.dorvonex.ui.fragments.GiftCardDetailFragment;
import com.dorvonex.ui.fragments.GiftCardFragment;
import com.dorvonex.ui.fragments.GiftCardPaymentFragment;
import com.dorvonex.ui.fragments.GiftCardPreviewFragment;
import com.dorvonex.ui.fragments.MyBagFragment;
import com.dorvonex.ui.fragments.PaymentFragment;
import com.dorvonex.ui.fragments.PaymentSuccessFragment;
import com.dorvonex.utils.StaticUtils;

import in.juspay.services.HyperServices;

import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Paying by card through the payment SDK, and buying a gift card. */
@RunWith(RobolectricTestRunner.class)
public class PaymentTest {

    @Test
    public void cardChecksThenTheSdkRefusesAndTheBagIsKept() throws Exception {
        MainActivity a = AppRun.launch();
        PaymentFragment pay = cardPanel(a, "payment-card1@example.com");
        View v = pay.requireView();

        // a card BIN that has a bank offer shows it as soon as its six digits are typed
        CheckoutTest.set(v, R.id.et_credit_debit_card, "411111");
        // The offer arrives after typing, so it is polled; each poll checks that a payment page is
        // shown before reading its text, so a moment with none counts as not yet rather than
        // throwing.
        AppRun.waitFor("the bank offer shows", () -> AppRun.shown(a, PaymentFragment.class) != null
                && BagTest.text(AppRun.shown(a, PaymentFragment.class), R.id.tv_bank_offer).equals("5% instant discount on this card (up to 200)."));

        // the checks run in the order number, expiry, CVV, name; the first failing box is marked
        CheckoutTest.set(v, R.id.et_credit_debit_card, "");
        // An empty number fails the first check, so the number box is the one marked and no later
        // box is.
        placeOrder(v);
        assertTrue(marked(v, R.id.rl_card_details));
        // Ten digits are too short and fail the same check, marking the same box.
        CheckoutTest.set(v, R.id.et_credit_debit_card, "4111 1111 11");
        placeOrder(v);
        assertTrue(marked(v, R.id.rl_card_details));
        // Sixteen digits but refused with a toast rather than a border, so the number check looks
        // at more than length; placeOrder's toast reset makes this toast the one read.
        CheckoutTest.set(v, R.id.et_credit_debit_card, "4111111111111112");
        placeOrder(v);
        assertEquals("Invalid Card Number", ShadowToast.getTextOfLatestToast());
        CheckoutTest.set(v, R.id.et_credit_debit_card, "4111111111111111");
        // The field groups digits in fours as they are typed: "4111111111111111" reads back as
        // "4111 1111 1111 1111".
        assertEquals("4111 1111 1111 1111", BagTest.text(v, R.id.et_credit_debit_card));
        // A month of 13 is refused while typing, before any order is placed, with a toast and an
        // emptied field.
        CheckoutTest.set(v, R.id.expiry_date, "13");
        assertEquals("Enter a valid month", ShadowToast.getTextOfLatestToast());
        assertEquals("", BagTest.text(v, R.id.expiry_date));
        // A well-formed expiry in the past passes the format but fails the date check, marking the
        // expiry box.
        CheckoutTest.set(v, R.id.expiry_date, "01/20");
        placeOrder(v);
        assertTrue(marked(v, R.id.rl_expiry));
        CheckoutTest.set(v, R.id.expiry_date, "12/40");
        // With a future expiry the next check to fail is the CVV, here only two digits long.
        CheckoutTest.set(v, R.id.cvv_tv, "12");
        placeOrder(v);
        assertTrue(marked(v, R.id.rl_cvv));
        CheckoutTest.set(v, R.id.cvv_tv, "123");
        // A three-digit CVV passes, so the empty name is the first failure; the number box is no
        // longer marked, showing a passing check clears its border.
        placeOrder(v);
        assertTrue(marked(v, R.id.rl_card_name));
        assertFalse(marked(v, R.id.rl_card_details));

        // a valid card goes to the SDK stand-in, which does not charge it
        CheckoutTest.set(v, R.id.card_name_tv, "Asha Rao");
        // Nothing armed a charge, so HyperServices does not charge and the app reports the payment
        // as failed.
        placeOrder(v);
        AppRun.waitFor("the payment failed message shows", () -> popup().equals("Payment Failed"));
        assertTrue(AppRun.current(a) instanceof PaymentFragment);
        // The popup is closed before the bag is opened so it does not sit over the next screen.
        ShadowDialog.getLatestDialog().dismiss();
        MyBagFragment bag = BagTest.openBag(a);
        // "(1)" shows the item cardPanel put in survived the refused payment.
        AppRun.waitFor("the bag still holds the item", () -> AppRun.texts(bag.requireView()).contains("My Shopping Bag (1)"));
    }

    @Test
    public void chargedCardPaymentPlacesTheOrderAndARatingIsSent() throws Exception {
        MainActivity a = AppRun.launch();
        PaymentFragment pay = cardPanel(a, "payment-card2@example.com");
        View v = pay.requireView();
        CheckoutTest.set(v, R.id.et_credit_debit_card, "5555555555554444");
        CheckoutTest.set(v, R.id.expiry_date, "08/39");
        CheckoutTest.set(v, R.id.cvv_tv, "321");
        CheckoutTest.set(v, R.id.card_name_tv, "Meera Iyer");
        // Arms a single charge; the finally clears it even if placing or waiting fails, because
        // the flag is static and would otherwise charge the next test's payment.
        HyperServices.chargeNextPayment();
        PaymentSuccessFragment done;
        try {
            placeOrder(v);
            done = AppRun.waitForScreen(a, PaymentSuccessFragment.class);
        } finally {
            chargeNoPayment();
        }
        // The success page's texts hold a bracketed run of digits, such as "[12345]", taken as the
        // order number.
        assertTrue(AppRun.texts(done.requireView()).matches(".*\\[\\d+\\].*"));
        CheckoutTest.rateFiveStars(done);   // the payment's order date is in the form the rating sheet reads
        MyBagFragment bag = BagTest.openBag(a);
        // The empty-bag container being visible shows the placed order consumed the bag.
        AppRun.waitFor("the bag is empty", () -> bag.requireView().findViewById(R.id.my_bag_no_product_foundContainer).getVisibility() == View.VISIBLE);
    }

    @Test
    public void giftCardFormChecksThenNetBankingIsNotPaid() throws Exception {
        MainActivity a = AppRun.launch();
        AppRun.logIn(a, "payment-gift1@example.com");
        a.navigate(R.id.giftCardFragment);   // the drawer's gift card entry (-999)
        AppRun.waitForScreen(a, GiftCardFragment.class);
        AppRun.waitFor("the gift cards are listed", () -> AppRun.shown(a, GiftCardFragment.class) != null
                && ((RecyclerView) AppRun.shown(a, GiftCardFragment.class).findViewById(R.id.card_recycler_view)).getChildCount() > 0);
        RecyclerView cards = AppRun.shown(a, GiftCardFragment.class).findViewById(R.id.card_recycler_view);
        // The first listed card's image opens its detail page, whose amounts run from 500 to
        // 10000.
        cards.getChildAt(0).findViewById(R.id.iv_product_list).performClick();   // Happy Birthday, 500 to 10000
        AppRun.waitForScreen(a, GiftCardDetailFragment.class);
        AppRun.waitFor("the amounts are shown", () -> AppRun.shown(a, GiftCardDetailFragment.class) != null
                && BagTest.text(AppRun.shown(a, GiftCardDetailFragment.class), R.id.price_one).contains("500"));
        View v = AppRun.shown(a, GiftCardDetailFragment.class);

        // 400 is below the 500 minimum and 12000 above the 10000 maximum; each gets its message
        // and no preview.
        CheckoutTest.set(v, R.id.et_custom, "400");
        v.findViewById(R.id.btn_preview).performClick();
        assertEquals("Minimum Amount Should be " + StaticUtils.CURRENT_CURRANCY_SYMBOL + " 500", BagTest.lastMessage());
        CheckoutTest.set(v, R.id.et_custom, "12000");
        v.findViewById(R.id.btn_preview).performClick();
        assertEquals("Amount Should be less than and equal to " + StaticUtils.CURRENT_CURRANCY_SYMBOL + " 10000", BagTest.lastMessage());
        // 1500 is in range; blanking the sender fields lets the checks be walked one field at a
        // time, each preview marking the first field that still fails: recipient name, email,
        // mobile, message, then sender name, mobile, email.
        CheckoutTest.set(v, R.id.et_custom, "1500");
        CheckoutTest.set(v, R.id.et_sender_from, "");
        CheckoutTest.set(v, R.id.et_sender_email, "");
        CheckoutTest.set(v, R.id.et_sender_mobile_number, "");
        preview(v, R.id.et_recipient_name);
        CheckoutTest.set(v, R.id.et_recipient_name, "Nila");
        // An address with no "@" fails the email check.
        CheckoutTest.set(v, R.id.et_recipient_email, "nila.example.com");
        preview(v, R.id.et_recipient_email);
        CheckoutTest.set(v, R.id.et_recipient_email, "nila@example.com");
        // Five digits fail the mobile check; ten pass, as the sender's nine and ten digits show
        // again below.
        CheckoutTest.set(v, R.id.et_recipient_mobile_number, "98765");
        preview(v, R.id.et_recipient_mobile_number);
        CheckoutTest.set(v, R.id.et_recipient_mobile_number, "9876501234");
        preview(v, R.id.et_recipient_message);
        CheckoutTest.set(v, R.id.et_recipient_message, "Happy birthday!");
        preview(v, R.id.et_sender_from);
        CheckoutTest.set(v, R.id.et_sender_from, "Kavya");
        CheckoutTest.set(v, R.id.et_sender_mobile_number, "912345678");
        preview(v, R.id.et_sender_mobile_number);
        CheckoutTest.set(v, R.id.et_sender_mobile_number, "9123456780");
        preview(v, R.id.et_sender_email);
        CheckoutTest.set(v, R.id.et_sender_email, "payment-gift1@example.com");
        v.findViewById(R.id.btn_preview).performClick();

        GiftCardPreviewFragment preview = AppRun.waitForScreen(a, GiftCardPreviewFragment.class);
        String shown = AppRun.texts(preview.requireView());
        // The preview greets the recipient by name and repeats the message and the amount.
        assertTrue(shown, shown.contains("Hey, Nila!") && shown.contains("Happy birthday!") && shown.contains("1500"));
        preview.requireView().findViewById(R.id.pay_now_btn).performClick();

        GiftCardPaymentFragment pay = AppRun.waitForScreen(a, GiftCardPaymentFragment.class);
        View p = pay.requireView();
        AppRun.waitFor("the payment modes are listed", () -> AppRun.texts(p).contains("[Net Banking]"));
        AppRun.tap(p, "Net Banking");
        AppRun.settle(500);
        // Net Banking with no bank chosen is refused with err_msg_nb before any payment is tried.
        placeOrder(p);
        assertEquals(a.getString(R.string.err_msg_nb), BagTest.lastMessage());
        RecyclerView banks = p.findViewById(R.id.recyclerview_netbanking);
        // A RecyclerView creates its rows only when laid out, so the bank list is measured and
        // laid out at a fixed 1080 by 1000 for tap to find a bank row.
        banks.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        banks.layout(0, 0, 1080, 1000);
        AppRun.tap(banks, "HDFC Bank");
        placeOrder(p);
        // The payment is not charged, so the failure popup shows and the app stays on the gift
        // card payment page.
        AppRun.waitFor("the payment failed message shows", () -> popup().equals("Payment Failed"));
        assertTrue(AppRun.current(a) instanceof GiftCardPaymentFragment);
    }

    /** Logs in, puts one item in the bag with a saved address and opens the card panel of the payment page. */
    private static PaymentFragment cardPanel(MainActivity a, String email) throws Exception {
        AppRun.logIn(a, email);
        // The user id comes from the LoginUser singleton that logIn filled, so the address and bag
        // below belong to this login.
        String user = LoginUser.getInstance().getUserId();
        // The address is saved before the bag is opened so the address screen already lists it.
        saveAddress(user);
        // One unit of product 10031 goes into the bag kept for this user and device.
        BagTest.putInBag(user, StaticUtils.getAndroidDeviceId(a), 10031, 1);
        MyBagFragment bag = BagTest.openBag(a);
        AppRun.waitFor("the bag shows its item", () -> AppRun.texts(bag.requireView()).contains("My Shopping Bag (1)"));
        bag.requireView().findViewById(R.id.addToBag_placeOrder_Btn).performClick();
        DefaultAddressFragment address = AppRun.waitForScreen(a, DefaultAddressFragment.class);
        AppRun.waitFor("the saved address shows", () -> AppRun.texts(address.requireView()).contains("21 Residency Road"));
        address.requireView().findViewById(R.id.btn_continue).performClick();
        AppRun.waitForScreen(a, PaymentFragment.class);
        // modes is re-read on each poll because the list, or the whole page, may not exist yet;
        // each null counts as not ready.
        AppRun.waitFor("the payment options are listed", () -> modes(a) != null && modes(a).getAdapter() != null
                && modes(a).getAdapter().getItemCount() > 0);
        CheckoutTest.modeRow(modes(a), "Credit / Debit Card").performClick();
        AppRun.waitFor("the card panel shows", () -> AppRun.shown(a, PaymentFragment.class) != null
                && AppRun.shown(a, PaymentFragment.class).findViewById(R.id.et_credit_debit_card).isShown());
        // The order goes out with the mode the server confirmed (UpdatePaymentType), whose reply a user's typing of
        // the card outlasts: on a loaded machine the test waits for it before it types and places the order.
        OkHttpClient http = (OkHttpClient) ApiClient.getClient().callFactory();
        // The client counts as idle only when it has neither running nor queued calls, which
        // includes the reply confirming the card mode.
        AppRun.waitFor("the server has confirmed the card mode", () -> http.dispatcher().runningCallsCount() == 0
                && http.dispatcher().queuedCallsCount() == 0);
        AppRun.idle();
        // The fragment is looked up again after idling rather than reused from the earlier wait.
        return AppRun.waitForScreen(a, PaymentFragment.class);
    }

    /** The payment page's list of payment options, as shown now. */
    private static RecyclerView modes(MainActivity a) {
        View pay = AppRun.shown(a, PaymentFragment.class);
        return pay == null ? null : pay.findViewById(R.id.rvPaymentMode);
    }

    /**
     * Takes back a charge that no payment used (the stand-in has no call for it), so it cannot carry over
     * into the next test's payment, which must not be charged.
     */
    private static void chargeNoPayment() throws Exception {
        // The flag is private and static, so it is reached by reflection and set with a null
        // target.
        Field charge = HyperServices.class.getDeclaredField("chargeNextPayment");
        charge.setAccessible(true);
        synchronized (HyperServices.class) {
            charge.setBoolean(null, false);
        }
    }

    private static void placeOrder(View root) {
        // Resetting first means getTextOfLatestToast returns null unless this click raised a
        // toast; the 200 ms settle lets the checks' posted work run.
        ShadowToast.reset();
        root.findViewById(R.id.place_order_Btn).performClick();
        AppRun.settle(200);
    }

    /** Preview with the form as it is: the given field is the one marked. */
    private static void preview(View root, int id) {
        root.findViewById(R.id.btn_preview).performClick();
        assertTrue(root.getResources().getResourceEntryName(id) + " is marked", marked(root, id));
    }

    /** Whether a check marked the field's box with the error border. */
    private static boolean marked(View root, int id) {
        View box = root.findViewById(id);
        // A box with no background counts as unmarked; otherwise it is marked only when its
        // background was made from payment_page_unselected_border.
        return box.getBackground() != null
                && shadowOf(box.getBackground()).getCreatedFromResId() == R.drawable.payment_page_unselected_border;
    }

    /** The message of the payment result popup shown last. */
    private static String popup() {
        Dialog d = ShadowDialog.getLatestDialog();
        // Returns "" rather than null when no dialog is showing, so waits can compare it with
        // equals on every poll.
        if (d == null || !d.isShowing()) return "";
        TextView m = d.findViewById(R.id.tv_popup);
        return m == null ? "" : m.getText().toString();
    }

    /** Saves a delivery address on the server stand-in, as an earlier checkout would have. */
    private static void saveAddress(String userId) throws Exception {
        // startServer returns the server's base address, to which the save-address path is
        // appended.
        HttpURLConnection c = (HttpURLConnection) new URL(AppRun.startServer() + "api/address/saveaddress").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream os = c.getOutputStream()) {
            // Form-encoded body, with "+" standing for each space in the address line.
            os.write(("AddUserID=" + userId + "&FirstName=Asha&LastName=Rao&PhoneNumber=9876543210&Address1=21+Residency+Road"
                    + "&Address2=&City=Bengaluru&StateProvinceID=0&State_Name=Karnataka&ZipPostalCode=560001&CountryID=1")
                    .getBytes(StandardCharsets.UTF_8));
        }
        // Reading the reply also sends the request; the test fails unless the reply reports
        // "success":true.
        assertTrue(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("\"success\":true"));
    }
}
