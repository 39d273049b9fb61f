/*
 * Exercises the address book end to end under Robolectric in one test that logs in, opens the book
 * from the profile and adds two addresses through the delivery form. It then moves the default
 * badge, edits one address, and deletes another after first cancelling the confirmation. Finally
 * it deletes the last address straight on the server and checks that the app refuses that address
 * as a default. addNew and fillAndSave move between the book and the form, and each returns only
 * once the next screen is shown. row and rowWith find list rows by position or by text.
 */
package com.dorvonex.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvonex.AppRun;
import com.dorvonex.R;
import com.dorvonex.model.LoginUser;
import com.dorvonex.ui.MainActivity;
import com.dorvonex.ui.fragments.AddressBookFragments;
import com.dorvonex.ui.fragments.DeliveryFragment;
import com.dorvonex.ui.fragments.ProfileFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The address book from the profile: list, add, set default, edit and delete. */
@RunWith(RobolectricTestRunner.class)
public class AddressBookTest {

    @Test
    public void addSetDefaultEditAndDeleteAddressesFromTheProfile() throws Exception {
        MainActivity a = AppRun.launch();
        String email = "addresses-book@example.com";
        AppRun.logIn(a, email);
        a.findViewById(R.id.profileFragment).performClick();
        AppRun.tap(AppRun.waitForScreen(a, ProfileFragment.class).requireView(), "My Addresses");
        AddressBookFragments book = AppRun.waitForScreen(a, AddressBookFragments.class);
        AppRun.waitFor("the empty book is told", () -> "You have no saved addresses yet.".equals(BagTest.lastMessage()));
        // The empty-book message is an alert dialog, so dismissing it keeps it from being the
        // latest dialog that lastMessage and getLatestAlertDialog read later in the test.
        ShadowAlertDialog.getLatestAlertDialog().dismiss();

        DeliveryFragment form = addNew(a, book);
        // Only this first form gets the email typed in; the email assertion after the list check
        // confirms the logged-in user's email is unchanged afterwards.
        CheckoutTest.set(form.requireView(), R.id.edittext_email, email);
        fillAndSave(a, form, "Meera Iyer", "9811122233", "400050", "4 Hill Road", "Mumbai");
        RecyclerView list = book.recyclerView;
        AppRun.waitFor("the book lists the new address", () -> AppRun.texts(list).contains("4 Hill Road, Mumbai, Maharashtra\nIndia, 400050"));
        assertEquals(email, LoginUser.getInstance().getEmail());

        fillAndSave(a, addNew(a, book), "Ravi Iyer", "9811144455", "110017", "7 Park Street", "New Delhi");
        AppRun.waitFor("the book lists both addresses", () -> list.getAdapter().getItemCount() == 2);
        // With two addresses, only the newer one at position 1 carries the default badge.
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.tv_default).getVisibility());
        assertEquals(View.VISIBLE, row(list, 1).findViewById(R.id.tv_default).getVisibility());

        // Tapping the select image makes row 0 the default, so the badge must move off row 1.
        row(list, 0).findViewById(R.id.address_book_select_address_imageview).performClick();
        AppRun.waitFor("the first address becomes the default", () -> row(list, 0).findViewById(R.id.tv_default).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.tv_default).getVisibility());

        row(list, 0).findViewById(R.id.address_book_edit_textview).performClick();
        // Edit reopens the delivery form on the same address, which the waits below confirm is
        // prefilled.
        View edit = AppRun.waitForScreen(a, DeliveryFragment.class).requireView();
        AppRun.waitFor("the form shows the address", () -> "4 Hill Road".equals(AccountTest.text(edit, R.id.edittext_address_line1)));
        assertEquals("Meera Iyer", AccountTest.text(edit, R.id.edittext_first_name));
        assertEquals("9811122233", AccountTest.text(edit, R.id.edittext_phone));
        // Takes the same 500 ms pause that addNew takes before typing into a freshly loaded form.
        AppRun.settle(500);
        CheckoutTest.set(edit, R.id.edittext_address_line1, "5 Sea Face");
        edit.findViewById(R.id.btn_proceed_to_payment).performClick();
        AddressBookFragments back = AppRun.waitForScreen(a, AddressBookFragments.class);
        AppRun.waitFor("the book shows the change", () -> AppRun.texts(back.recyclerView).contains("5 Sea Face, Mumbai"));
        assertFalse(AppRun.texts(back.recyclerView).contains("4 Hill Road"));
        assertEquals(2, back.recyclerView.getAdapter().getItemCount());

        // The row is found by its text rather than by position, because the edit and default
        // changes may reorder the list.
        rowWith(back.recyclerView, "7 Park Street").findViewById(R.id.address_book_delete_textview).performClick();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure, you want to delete this address!", AccountTest.alert());
        // The negative button cancels, so the count must still be 2 after it.
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertEquals(2, back.recyclerView.getAdapter().getItemCount());
        rowWith(back.recyclerView, "7 Park Street").findViewById(R.id.address_book_delete_textview).performClick();
        // Tapping the delete link again and confirming with the positive button removes the row.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRun.waitFor("the deleted address is gone", () -> !AppRun.texts(back.recyclerView).contains("7 Park Street"));
        assertTrue(AppRun.texts(back.recyclerView).contains("5 Sea Face"));
        assertEquals(1, back.recyclerView.getAdapter().getItemCount());

        // The last address is deleted elsewhere: picking it as the default tells so.
        deleteOnServer(LoginUser.getInstance().getUserId());
        // The list still shows an address the server no longer has, so selecting it as the default
        // must raise the not-exists message.
        row(back.recyclerView, 0).findViewById(R.id.address_book_select_address_imageview).performClick();
        AppRun.waitFor("the stale address is refused", () -> "This address no longer exists.".equals(BagTest.lastMessage()));
    }

    /**
     * Opens a blank delivery form from the book's add link and returns it once the country field
     * reads India and a further 500 ms have passed.
     */
    private static DeliveryFragment addNew(MainActivity a, AddressBookFragments book) {
        book.requireView().findViewById(R.id.tv_add_new_address).performClick();
        DeliveryFragment form = AppRun.waitForScreen(a, DeliveryFragment.class);
        AppRun.waitFor("India is the country", () -> "India".equals(AccountTest.text(form.requireView(), R.id.tv_country_list)));
        AppRun.settle(500);
        return form;
    }

    /**
     * Saves one address and returns only once the book is shown again, so callers can read the
     * list straight after.
     */
    private static void fillAndSave(MainActivity a, DeliveryFragment form, String name, String mobile, String pin, String line1, String city) {
        View v = form.requireView();
        CheckoutTest.set(v, R.id.edittext_first_name, name);
        CheckoutTest.set(v, R.id.edittext_phone, mobile);
        CheckoutTest.set(v, R.id.edittext_zip_postal_code, pin);
        // The test never types the city, so this wait passes only when the form fills it from the
        // pincode with exactly the given city.
        AppRun.waitFor("the pincode fills the city", () -> city.equals(AccountTest.text(v, R.id.edittext_city)));
        CheckoutTest.set(v, R.id.edittext_address_line1, line1);
        v.findViewById(R.id.btn_proceed_to_payment).performClick();
        AppRun.waitForScreen(a, AddressBookFragments.class);
    }

    /**
     * Returns the row view at adapter position i; a null holder means the row is not laid out yet,
     * so it retries once after 200 ms and otherwise fails the test.
     */
    private static View row(RecyclerView list, int i) {
        RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(i);
        if (h == null) {
            AppRun.settle(200);
            h = list.findViewHolderForAdapterPosition(i);
        }
        if (h == null) throw new AssertionError("no address row " + i);
        return h.itemView;
    }

    /**
     * Scans every adapter position and returns the first row whose texts contain the given text;
     * the failure message lists all of the list's texts.
     */
    private static View rowWith(RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (AppRun.texts(row(list, i)).contains(text)) return row(list, i);
        }
        throw new AssertionError("no address row with " + text + " in" + AppRun.texts(list));
    }

    /** Deletes the user's only address on the server, as another device would. */
    private static void deleteOnServer(String userId) throws Exception {
        // At this point the user has one address, so the first address_id the regex finds in the
        // list reply is the one to delete.
        URL book = new URL(AppRun.startServer() + "api/Service/GetAddressList?userId=" + userId);
        String reply = new String(book.openStream().readAllBytes(), StandardCharsets.UTF_8);
        Matcher m = Pattern.compile("\"address_id\":(\\d+)").matcher(reply);
        assertTrue(m.find());
        String addressId = m.group(1);
        // The delete is a form-encoded POST with the user and address ids, and the reply must
        // report success.
        HttpURLConnection c = (HttpURLConnection) new URL(AppRun.startServer() + "api/Service/CreateAddress?action_type=delete").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream os = c.getOutputStream()) {
            os.write(("userId=" + userId + "&address_id=" + addressId).getBytes(StandardCharsets.UTF_8));
        }
        assertTrue(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("\"success\":true"));
    }
}
