/*
 * Robolectric tests drive checkout end to end through MainActivity. AppRun launches the app, logs
 * in, waits for screens and dialogs and returns OTPs, and BagTest seeds the bag and reads the last
 * message shown. Each flow seeds a one-item bag, presses the bag's place-order button and fills
 * the delivery form through set. The form is submitted with a bad field first, so a validation
 * message is asserted before the valid submission reaches the next screen. Payment is chosen
 * through modeRow, and the order ends in rateFiveStars; both, with set, are package-visible for
 * reuse.
 */
package com.dorvonex.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.dorvonex.AppRun;
import com.dorvonex.R;
import com.dorvonex.model.LoginUser;
import com.dorvonex.ui.MainActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvonex.ui.fragments.BottomRatingFragment;
import com.dorvonex.ui.fragments.BottomSheetLoginSignUp;
import com.dorvonex.ui.fragments.BottomSheetOTPConfirmation;
import com.dorvonex.ui.fragments.DefaultAddressFragment;
import com.dorvonex.ui.fragments.DeliveryFragment;
import com.dorvonex.ui.fragments.GiftCardDetailFragment;
import com.dorvonex.ui.fragments.GiftCardFragment;
import com.dorvonex.ui.fragments.MyBagFragment;
import com.dorvonex.ui.fragments.PaymentFragment;
import com.dorvonex.ui.fragments.PaymentSuccessFragment;
import com.dorvonex.utils.StaticUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Delivery address, guest checkout, payment, rating and buying a gift card. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutTest {

    @Test
    public void loggedInUserWithoutAddressFillsTheFormAndReachesPayment() throws Exception {
        // Each test starts from its own launched activity, so no screen state carries over between
        // tests.
        MainActivity a = AppRun.launch();
        AppRun.logIn(a, "checkout-addr1@example.com");
        // The bag is written directly for the logged-in user id and this device's id: product
        // 10031, quantity 1, which is why the heading waited on next ends in "(1)".
        BagTest.putInBag(LoginUser.getInstance().getUserId(), StaticUtils.getAndroidDeviceId(a), 10031, 1);
        MyBagFragment bag = BagTest.openBag(a);
        // Waiting on the heading makes sure the bag has loaded before its place-order button is
        // pressed.
        AppRun.waitFor("the bag shows its item", () -> AppRun.texts(bag.requireView()).contains("My Shopping Bag (1)"));
        bag.requireView().findViewById(R.id.addToBag_placeOrder_Btn).performClick();
        DeliveryFragment form = AppRun.waitForScreen(a, DeliveryFragment.class);
        View v = form.requireView();
        // The country is filled in after the form opens, so fields are typed only once India
        // shows; settle then gives any remaining loading 500 ms.
        AppRun.waitFor("India is the country", () -> ((TextView) v.findViewById(R.id.tv_country_list)).getText().toString().equals("India"));
        AppRun.settle(500);
        set(v, R.id.edittext_email, "checkout-addr1@example.com");
        set(v, R.id.edittext_phone, "9876543210");
        set(v, R.id.edittext_zip_postal_code, "400001");
        // The city is filled from postal code 400001 rather than typed, and the click below needs
        // it present.
        AppRun.waitFor("the pincode fills the city", () -> ((TextView) v.findViewById(R.id.edittext_city)).getText().toString().equals("Mumbai"));
        set(v, R.id.edittext_address_line1, "12 Marine Drive");
        // The name is still empty here on purpose, so the first refusal asserted is the full-name
        // check.
        v.findViewById(R.id.btn_proceed_to_payment).performClick();
        assertEquals("Full Name is required.", BagTest.lastMessage());
        set(v, R.id.edittext_first_name, "Asha Rao");
        set(v, R.id.edittext_phone, "0876543210");
        v.findViewById(R.id.btn_proceed_to_payment).performClick();
        assertEquals("Mobile number should not start with zero.", BagTest.lastMessage());
        set(v, R.id.edittext_phone, "9876543210");
        v.findViewById(R.id.btn_proceed_to_payment).performClick();
        // With every field valid the form moves on to PaymentFragment, which repeats the typed
        // address line.
        PaymentFragment pay = AppRun.waitForScreen(a, PaymentFragment.class);
        AppRun.waitFor("the payment page shows the address", () -> AppRun.texts(pay.requireView()).contains("12 Marine Drive"));
    }

    @Test
    public void cashOnDeliveryAsksForTheOtpPlacesTheOrderKeepsTheUserAndARatingIsSent() throws Exception {
        MainActivity a = AppRun.launch();
        AppRun.logIn(a, "checkout-pay1@example.com");
        // The user id is kept before checkout so the end of the test can check the same user is
        // still logged in.
        String user = LoginUser.getInstance().getUserId();
        BagTest.putInBag(LoginUser.getInstance().getUserId(), StaticUtils.getAndroidDeviceId(a), 10031, 1);
        MyBagFragment bag = BagTest.openBag(a);
        AppRun.waitFor("the bag shows its item", () -> AppRun.texts(bag.requireView()).contains("My Shopping Bag (1)"));
        bag.requireView().findViewById(R.id.addToBag_placeOrder_Btn).performClick();
        View v = AppRun.waitForScreen(a, DeliveryFragment.class).requireView();
        AppRun.waitFor("India is the country", () -> ((TextView) v.findViewById(R.id.tv_country_list)).getText().toString().equals("India"));
        AppRun.settle(500);
        set(v, R.id.edittext_email, "checkout-pay1@example.com");
        set(v, R.id.edittext_first_name, "Meera Iyer");
        set(v, R.id.edittext_phone, "9123456780");
        set(v, R.id.edittext_zip_postal_code, "560001");
        AppRun.waitFor("the pincode fills the city", () -> ((TextView) v.findViewById(R.id.edittext_city)).getText().toString().equals("Bengaluru"));
        set(v, R.id.edittext_address_line1, "4 Church Street");
        v.findViewById(R.id.btn_proceed_to_payment).performClick();
        PaymentFragment pay = AppRun.waitForScreen(a, PaymentFragment.class);
        RecyclerView modes = pay.requireView().findViewById(R.id.rvPaymentMode);
        // modeRow reads the adapter, so this waits until it exists and holds at least one payment
        // option.
        AppRun.waitFor("the payment options are listed", () -> modes.getAdapter() != null && modes.getAdapter().getItemCount() > 0);

        // Placing the order before any option is chosen must be refused with a message.
        pay.requireView().findViewById(R.id.place_order_Btn).performClick();
        assertEquals("Please select a payment option", BagTest.lastMessage());

        // the first cash on delivery to a mobile asks for the OTP sent to it; an empty one is refused
        modeRow(modes, "Cash on Delivery").performClick();
        View p = pay.requireView();
        // Choosing cash on delivery swaps the panels: the verify button shows and the place-order
        // button hides until the OTP is accepted.
        AppRun.waitFor("the OTP panel shows", () -> p.findViewById(R.id.btn_verify).isShown());
        assertFalse(p.findViewById(R.id.place_order_Btn).isShown());
        p.findViewById(R.id.btn_verify).performClick();
        AppRun.waitFor("the OTP box shows", () -> p.findViewById(R.id.et_verify_otp).isShown());
        // The OTP box is still empty here, so the press is refused.
        p.findViewById(R.id.btn_verify_otp).performClick();
        // Robolectric's shadow gives the drawable resource the box background was created from;
        // the empty code must leave the payment_page_unselected_border drawable in place.
        assertEquals(R.drawable.payment_page_unselected_border, shadowOf(p.findViewById(R.id.et_verify_otp).getBackground()).getCreatedFromResId());
        set(p, R.id.et_verify_otp, AppRun.otpFor("9123456780"));
        p.findViewById(R.id.btn_verify_otp).performClick();
        // A correct code brings the place-order button back, which is the COD panel.
        AppRun.waitFor("the COD panel shows", () -> pay.requireView().findViewById(R.id.place_order_Btn).isShown());
        pay.requireView().findViewById(R.id.place_order_Btn).performClick();
        PaymentSuccessFragment done = AppRun.waitForScreen(a, PaymentSuccessFragment.class);
        // matches tests the whole string, hence the .* on both sides; any digits in square
        // brackets, such as [10523], pass.
        assertTrue(AppRun.texts(done.requireView()).matches(".*\\[\\d+\\].*"));
        assertEquals(user, LoginUser.getInstance().getUserId());   // a first order from the address form keeps the user logged in
        rateFiveStars(done);
    }

    /** The rating sheet after an order; 5 stars sends the rating, then the in-app review. */
    static void rateFiveStars(PaymentSuccessFragment done) {
        // the success screen shows the sheet in its own fragment manager (the navigation host's)
        BottomRatingFragment[] found = new BottomRatingFragment[1];
        // A lambda cannot assign a local, so the found sheet is kept in a one-element array; the
        // wait passes only once the fragment is in the parent fragment manager under the tag
        // "BottomRatingFragment" and its dialog exists and is showing.
        AppRun.waitFor("the rating sheet shows", () -> (found[0] = (BottomRatingFragment) done.getParentFragmentManager()
                .findFragmentByTag("BottomRatingFragment")) != null && found[0].getDialog() != null && found[0].getDialog().isShowing());
        // The fragment found by the last successful check is the one rated.
        BottomRatingFragment rate = found[0];
        ((RatingBar) rate.getDialog().findViewById(R.id.ratingBar)).setRating(5f);
        // Submit reads the bar's current rating, so it must come after setRating.
        rate.getDialog().findViewById(R.id.buttonSubmit).performClick();
        // The thank-you panel is the last step, so waiting on it covers both the rating call and
        // the review flow.
        AppRun.waitFor("the review flow ends on the thank-you panel",
                () -> rate.getDialog().findViewById(R.id.finalLayout).getVisibility() == View.VISIBLE);
    }

    @Test
    public void guestChecksOutWithoutAnAccountAndReachesPayment() throws Exception {
        MainActivity a = AppRun.launch();
        // guestAddressForm leaves no one logged in and returns the form with the country already
        // shown.
        View v = guestAddressForm(a).requireView();
        set(v, R.id.edittext_email, "checkout-guest");
        set(v, R.id.edittext_first_name, "Ravi Kumar");
        set(v, R.id.edittext_phone, "9988776655");
        set(v, R.id.edittext_zip_postal_code, "110001");
        AppRun.waitFor("the pincode fills the city", () -> ((TextView) v.findViewById(R.id.edittext_city)).getText().toString().equals("New Delhi"));
        set(v, R.id.edittext_address_line1, "7 Janpath");
        v.findViewById(R.id.btn_proceed_to_payment).performClick();
        // The other fields are valid, so this is the only refusal expected.
        assertEquals("Please provide the valid Email ID.", BagTest.lastMessage());
        set(v, R.id.edittext_email, "checkout-guest1@example.com");
        v.findViewById(R.id.btn_proceed_to_payment).performClick();
        PaymentFragment pay = AppRun.waitForScreen(a, PaymentFragment.class);
        // Both the seeded item's name and the typed address must appear; either alone is not
        // enough.
        AppRun.waitFor("the payment page shows the guest's item and address", () -> AppRun.texts(pay.requireView()).contains("Black Shirt Dress")
                && AppRun.texts(pay.requireView()).contains("7 Janpath"));
    }

    @Test
    public void guestWithAnAccountLogsInFromTheAddressPageWithoutASavedAddress() throws Exception {
        MainActivity a = AppRun.launch();
        // Logging in first makes sure the account exists; logOutFromProfile then returns the
        // activity to go on with, which replaces a.
        AppRun.logIn(a, "checkout-guest2@example.com");   // an account that has no saved address
        a = AccountTest.logOutFromProfile(a);
        DeliveryFragment form = guestAddressForm(a);
        View v = form.requireView();
        // leaving the e-mail field asks whether an account uses it: a message with a log-in link
        v.findViewById(R.id.edittext_email).requestFocus();
        set(v, R.id.edittext_email, "checkout-guest2@example.com");
        v.findViewById(R.id.edittext_phone).requestFocus();
        AppRun.waitFor("the account message shows", () -> v.findViewById(R.id.ll_email_msg).isShown());
        // The expected text keeps its trailing space, as the log-in link follows it in a separate
        // view.
        assertEquals("An account exists for checkout-guest2@example.com. ", BagTest.text(v, R.id.text_email_msg));
        assertEquals("Log in", BagTest.text(v, R.id.text_login_email));
        v.findViewById(R.id.text_login_email).performClick();
        // waitForValue keeps polling until the form's child fragment manager holds the sheet under
        // that tag, then returns it.
        BottomSheetLoginSignUp login = AccountTest.waitForValue("the login sheet shows", () ->
                (BottomSheetLoginSignUp) form.getChildFragmentManager().findFragmentByTag("Bottom Sheet Dialog Fragment"));
        // The sheet is filled with the e-mail typed on the form, so continuing needs no typing.
        AppRun.waitFor("the login sheet holds the e-mail", () -> login.getDialog() != null
                && BagTest.text(login.getDialog().getWindow().getDecorView(), R.id.et_email).equals("checkout-guest2@example.com"));
        login.getDialog().findViewById(R.id.continue_Btn).performClick();
        BottomSheetOTPConfirmation otp = AppRun.waitForDialog(a, BottomSheetOTPConfirmation.class);
        String code = AppRun.otpFor("checkout-guest2@example.com");
        // The OTP sheet has four single-character boxes; substring(i, i + 1) puts one character in
        // each, so a code "4821" gives "4", "8", "2" and "1".
        int[] boxes = {R.id.otpET1, R.id.otpET2, R.id.otpET3, R.id.otpET4};
        for (int i = 0; i < 4; i++) set(otp.getDialog().getWindow().getDecorView(), boxes[i], code.substring(i, i + 1));
        // An account with no saved address goes to DefaultAddressFragment once the code is
        // accepted.
        DefaultAddressFragment address = AppRun.waitForScreen(a, DefaultAddressFragment.class);
        // INR 1599 is the total the page must show for the bag seeded by guestAddressForm.
        AppRun.waitFor("the address page shows the bag's total", () -> AppRun.texts(address.requireView()).contains("INR 1599"));
        // The LoginUser singleton now holds the account that logged in from the address page.
        assertEquals("checkout-guest2@example.com", LoginUser.getInstance().getEmail());
    }

    @Test
    public void giftCardDetailAsksForTheAmount() throws Exception {
        MainActivity a = AppRun.launch();
        // The destination is navigated to by id rather than by opening the drawer.
        a.navigate(R.id.giftCardFragment);   // the drawer's gift card entry (-999)
        RecyclerView cards = AppRun.waitForScreen(a, GiftCardFragment.class).requireView().findViewById(R.id.card_recycler_view);
        // Any laid-out child is enough; the first card's image is then clicked.
        AppRun.waitFor("the gift cards are listed", () -> cards.getChildCount() > 0);
        cards.getChildAt(0).findViewById(R.id.iv_product_list).performClick();
        View v = AppRun.waitForScreen(a, GiftCardDetailFragment.class).requireView();
        // The detail screen gets a second to load before the preview is pressed.
        AppRun.settle(1000);
        // No amount has been chosen yet, so the preview is refused with a message.
        v.findViewById(R.id.btn_preview).performClick();
        assertEquals("Please choose the amount.", BagTest.lastMessage());

        // A preset of 2000 reaches the preview with its total, on a card valid for a year.
        v.findViewById(R.id.price_three).performClick();
        set(v, R.id.et_recipient_name, "Nila");
        set(v, R.id.et_recipient_email, "nila@example.com");
        set(v, R.id.et_recipient_mobile_number, "9876501234");
        set(v, R.id.et_recipient_message, "Happy birthday!");
        set(v, R.id.et_sender_from, "Kavya");
        set(v, R.id.et_sender_mobile_number, "9123456780");
        set(v, R.id.et_sender_email, "checkout-gift2@example.com");
        // price_three is the preset that makes the total 2000, and all recipient and sender fields
        // are filled.
        v.findViewById(R.id.btn_preview).performClick();
        View preview = AppRun.waitForScreen(a, com.dorvonex.ui.fragments.GiftCardPreviewFragment.class).requireView();
        // The expected expiry is today plus one calendar year on the test machine's clock.
        java.util.Calendar until = java.util.Calendar.getInstance();
        until.add(java.util.Calendar.YEAR, 1);
        String shown = AppRun.texts(preview);
        // The screen text is passed as the failure message; the date is formatted with the pattern
        // "MMM dd, yyyy" in the default locale, which must match the app's own format.
        assertTrue(shown, shown.contains("[INR 2000]") && shown.contains(new java.text.SimpleDateFormat("MMM dd, yyyy").format(until.getTime())));
    }

    /** A guest's bag with one item, Checkout, and the guest checkout of the login sheet: the address form. */
    private static DeliveryFragment guestAddressForm(MainActivity a) throws Exception {
        // No one is logged in, so the bag is seeded for the device id alone.
        BagTest.putInBag("", StaticUtils.getAndroidDeviceId(a), 10041, 1);   // Black Shirt Dress, S
        MyBagFragment bag = BagTest.openBag(a);
        // Waiting on the heading makes sure the bag has loaded before checkout is pressed.
        AppRun.waitFor("the guest's bag shows its item", () -> AppRun.texts(bag.requireView()).contains("My Shopping Bag (1)"));
        bag.requireView().findViewById(R.id.addToBag_placeOrder_Btn).performClick();
        // A guest pressing checkout gets the login sheet; guest_checkout_tv leads to the address
        // form without an account.
        BottomSheetLoginSignUp login = AppRun.waitForDialog(a, BottomSheetLoginSignUp.class);
        login.getDialog().findViewById(R.id.guest_checkout_tv).performClick();
        DeliveryFragment form = AppRun.waitForScreen(a, DeliveryFragment.class);
        // This repeats the country wait and the 500 ms settle used in the logged-in tests.
        AppRun.waitFor("India is the country", () -> ((TextView) form.requireView().findViewById(R.id.tv_country_list)).getText().toString().equals("India"));
        AppRun.settle(500);
        return form;
    }

    /**
     * Returns the first row whose texts contain the label, so a label must be unique among the
     * options. The fixed 1080 by 3000 layout makes the RecyclerView bind view holders for every
     * option.
     */
    static View modeRow(RecyclerView modes, String label) {
        // The list sits below the fold of the test's small window: lay it out at a full height.
        modes.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        modes.layout(0, 0, 1080, 3000);
        StringBuilder seen = new StringBuilder();
        // The adapter must already be set; callers wait for it to hold items first.
        for (int i = 0; i < modes.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder h = modes.findViewHolderForAdapterPosition(i);
            // A position that still has no bound holder is skipped, not treated as a failure.
            if (h == null) continue;
            if (AppRun.texts(h.itemView).contains(label)) return h.itemView;
            // The texts of rows that did not match are collected for the failure message.
            seen.append(AppRun.texts(h.itemView));
        }
        // The error lists every option seen, so a renamed or missing option can be spotted from
        // the report.
        throw new AssertionError("no payment option " + label + " in " + seen);
    }

    /**
     * The view must be an EditText, or the cast fails. setText notifies the field's TextWatchers
     * as typing would, but it does not move focus.
     */
    static void set(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }
}
