/*
 * Drives the account flows through the real views. Each test launches the app through AppRun
 * against the local ShopServer, which is shared by the whole run and keeps its accounts between
 * tests; each test therefore uses a login of its own. Actions are view clicks and setText calls,
 * and every check that depends on a server reply waits by idling the main looper until the
 * expected screen, dialog or value appears. OTPs and reset passwords are read back from what the
 * server prints to System.out. The helpers at the bottom find dialogs, rows, alert text and
 * printed passwords.
 */
package com.dorvonex.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dorvonex.AppRun;
import com.dorvonex.R;
import com.dorvonex.model.LoginUser;
import com.dorvonex.ui.MainActivity;
import com.dorvonex.ui.fragments.BottomSheetLoginSignUp;
import com.dorvonex.ui.fragments.BottomSheetOTPConfirmation;
import com.dorvonex.ui.fragments.ProfileFragment;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.dorvonex.ui.fragments.BottomSheetEmailPassword;
import com.dorvonex.ui.fragments.BottomSheetForgetPassword;
import com.dorvonex.ui.fragments.BottomSheetSuccessDialog;
import com.dorvonex.ui.fragments.DatePickerFragment;
import com.dorvonex.ui.fragments.EditProfileFragment;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.shadows.ShadowDialog;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvonex.ui.fragments.ProductViewFragment;
import com.dorvonex.ui.fragments.WishListFragment;
import com.dorvonex.ui.fragments.WishlistBottomSheetSizeContainer;

import com.dorvonex.ui.CreditFragment;
import com.dorvonex.ui.fragments.kotlin.VouchersFragment;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The account, run from the launcher as a user does. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    @Test
    public void signUpWithTheOtpTheServerSent() {
        MainActivity a = AppRun.launch();
        a.findViewById(R.id.home_drawer_login_tv).performClick();
        BottomSheetLoginSignUp sheet = AppRun.waitForDialog(a, BottomSheetLoginSignUp.class);
        EditText login = sheet.getDialog().findViewById(R.id.et_email);
        View go = sheet.getDialog().findViewById(R.id.continue_Btn);

        // An empty login field is checked before the e-mail format, and each check shows an alert;
        // alert() reads the message of the latest one while it is showing.
        go.performClick();
        assertEquals(a.getString(R.string.email_mobile_required), alert());
        login.setText("abc@");
        go.performClick();
        assertEquals(a.getString(R.string.fill_valid_email), alert());

        String email = "account-signup@example.com";
        login.setText(email);
        go.performClick();
        BottomSheetOTPConfirmation otpSheet = AppRun.waitForDialog(a, BottomSheetOTPConfirmation.class);
        String otp = AppRun.otpFor(email);
        // Picks an OTP that surely differs from the real one: if the server made 0000, the wrong
        // guess is 1111, otherwise it is 0000.
        String wrong = otp.equals("0000") ? "1111" : "0000";
        typeOtp(otpSheet, wrong);
        // The refusal comes back from the server, so this waits for it. Afterwards the user must
        // still be logged out and the first box must be empty for another try.
        AppRun.waitFor("the wrong OTP is refused", () -> alert().equals("The OTP you entered is incorrect."));
        assertTrue(LoginUser.getInstance().getUserId().isEmpty());
        assertEquals("", ((EditText) otpSheet.getDialog().findViewById(R.id.otpET1)).getText().toString());

        // No button is tapped: filling the four boxes alone is expected to send the OTP.
        typeOtp(otpSheet, otp);
        AppRun.waitFor("the user is logged in", () -> !LoginUser.getInstance().getUserId().isEmpty());
        assertEquals(email, LoginUser.getInstance().getEmail());
        a.findViewById(R.id.profileFragment).performClick();
        ProfileFragment profile = AppRun.waitForScreen(a, ProfileFragment.class);
        assertTrue(AppRun.texts(profile.requireView()).contains(email));
    }

    @Test
    public void aSignedInUserStaysSignedInAcrossARestartUntilLogOut() {
        MainActivity a = AppRun.launch();
        String email = "account-logout@example.com";
        AppRun.logIn(a, email);

        // A second launch starts a new splash and MainActivity in the same process; the user must
        // still be signed in and the drawer's login entry hidden.
        MainActivity again = AppRun.launch();
        assertEquals(email, LoginUser.getInstance().getEmail());
        assertEquals(View.GONE, again.findViewById(R.id.home_drawer_login_tv).getVisibility());
        again.findViewById(R.id.profileFragment).performClick();
        ProfileFragment profile = AppRun.waitForScreen(again, ProfileFragment.class);
        assertTrue(AppRun.texts(profile.requireView()).contains(email));

        AppRun.tap(profile.requireView(), "Log out");
        // Logging out is expected to finish this activity and start another one. Robolectric only
        // records that intent, so it is taken here and the activity is built by hand.
        Intent restart = shadowOf(again).getNextStartedActivity();
        assertTrue(again.isFinishing());
        assertTrue(LoginUser.getInstance().getUserId().isEmpty());
        MainActivity after = Robolectric.buildActivity(MainActivity.class, restart).setup().get();
        AppRun.idle();
        assertTrue(LoginUser.getInstance().getUserId().isEmpty());
        assertEquals(View.VISIBLE, after.findViewById(R.id.home_drawer_login_tv).getVisibility());
        // A full relaunch after logout must stay signed out, and its MainActivity must not be
        // finishing.
        MainActivity relaunched = AppRun.launch();
        assertTrue(LoginUser.getInstance().getUserId().isEmpty());
        assertFalse(relaunched.isFinishing());
    }


    @Test
    public void editNamesGenderBirthDateAndContactWithOtp() {
        MainActivity a = AppRun.launch();
        AppRun.logIn(a, "account-profile@example.com");
        EditProfileFragment edit = openEditProfile(a, "Hey!");
        View v = edit.requireView();
        // The profile comes from the server, so its fields are read only once the e-mail row shows
        // the login.
        AppRun.waitFor("the profile arrives", () -> "account-profile@example.com".equals(text(v, R.id.textview_email)));

        v.findViewById(R.id.edit_primary_info).performClick();
        ((EditText) v.findViewById(R.id.edittext_first_name)).setText("Asha");
        ((EditText) v.findViewById(R.id.edittext_last_name)).setText("Verma");
        v.findViewById(R.id.gender_female_textview).performClick();
        v.findViewById(R.id.update_primary_textview).performClick();
        // Saving without a date of birth must be refused. The alert is dismissed so that the next
        // alert() check cannot see it again.
        assertEquals("Please enter new Date of Birth.", alert());
        ShadowAlertDialog.getLatestAlertDialog().dismiss();

        v.findViewById(R.id.date_textview).performClick();
        DatePickerDialog picker = (DatePickerDialog) waitForChildDialog(edit, DatePickerFragment.class).getDialog();
        // DatePicker months are zero-based, so month 3 is the fourth month and the month field
        // must show 04.
        picker.updateDate(1991, 3, 7);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRun.idle();
        assertEquals("04", text(v, R.id.month_textview));
        v.findViewById(R.id.update_primary_textview).performClick();
        AppRun.waitFor("the saved profile is shown", () -> "07-04-1991".equals(text(v, R.id.dob_tv)));
        assertEquals("Asha", text(v, R.id.first_name_tv));
        assertEquals("Female", text(v, R.id.gender_tv));

        v.findViewById(R.id.edit_contact_info).performClick();
        ((EditText) v.findViewById(R.id.edittext_mobile_no)).setText("9876501234");
        v.findViewById(R.id.update_contact_textview).performClick();
        // The contact OTP is asked for in a plain Dialog, not a DialogFragment, so it is found
        // through ShadowDialog by the presence of its OTP field.
        Dialog otpDialog = waitForValue("the OTP dialog opens", () -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && d.findViewById(R.id.et_verify_otp) != null ? d : null;
        });
        ((EditText) otpDialog.findViewById(R.id.et_verify_otp)).setText(AppRun.otpFor("9876501234"));
        otpDialog.findViewById(R.id.btn_verify_otp).performClick();
        // The dialog closing is the sign that the server accepted the OTP for the new mobile
        // number.
        AppRun.waitFor("the OTP dialog closes", () -> !otpDialog.isShowing());

        a.onBackPressed();
        ProfileFragment profile = AppRun.waitForScreen(a, ProfileFragment.class);
        // Back returns to the profile, whose greeting must now include the first name just saved.
        assertTrue(AppRun.texts(profile.requireView()).contains("Hey Asha!"));
        EditProfileFragment again = openEditProfile(a, "Hey Asha!");
        // Reopening the edit screen checks that the verified mobile number was kept after it
        // reloads.
        AppRun.waitFor("the new mobile number is kept", () -> "9876501234".equals(text(again.requireView(), R.id.edittext_mobile_no)));
    }

    @Test
    public void logInWithAPasswordAndGetANewOneWhenForgotten() {
        MainActivity a = AppRun.launch();
        String email = "account-password@example.com";
        // Capture starts before the reset below prints the new password; watchLog does nothing if
        // it already ran.
        watchLog();
        AppRun.logIn(a, email);
        EditProfileFragment edit = openEditProfile(a, "Hey!");
        View v = edit.requireView();
        AppRun.waitFor("the profile arrives", () -> email.equals(text(v, R.id.textview_email)));
        v.findViewById(R.id.edit_primary_info).performClick();
        ((EditText) v.findViewById(R.id.edittext_first_name)).setText("Ravi");
        ((EditText) v.findViewById(R.id.edittext_last_name)).setText("Kumar");
        v.findViewById(R.id.gender_male_textview).performClick();
        v.findViewById(R.id.date_textview).performClick();
        DatePickerDialog picker = (DatePickerDialog) waitForChildDialog(edit, DatePickerFragment.class).getDialog();
        // The picker is confirmed with its preset date, because a save without a date of birth is
        // refused.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRun.idle();
        v.findViewById(R.id.change_pass).performClick();
        ((EditText) v.findViewById(R.id.edittext_old_password)).setText("none");
        ((EditText) v.findViewById(R.id.edittext_new_password)).setText("secret77");
        ((EditText) v.findViewById(R.id.edittext_confirm_password)).setText("secret78");
        // New and confirm passwords differ, so this save must stop at the mismatch alert; the next
        // save, with both equal, must go through.
        v.findViewById(R.id.update_primary_textview).performClick();
        assertEquals("New and confirm password mismatched.", alert());
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        ((EditText) v.findViewById(R.id.edittext_confirm_password)).setText("secret77");
        v.findViewById(R.id.update_primary_textview).performClick();
        AppRun.waitFor("the profile is saved", () -> "Ravi".equals(text(v, R.id.first_name_tv)));

        // From here on the fresh MainActivity is used, because the old one is finishing.
        MainActivity guest = logOutFromProfile(a);
        // With a password now set, the same login is expected to lead to the password sheet
        // instead of the OTP sheet.
        BottomSheetEmailPassword sheet = askForLogin(guest, email, BottomSheetEmailPassword.class);
        assertEquals(email, text(sheet.getDialog().getWindow().getDecorView(), R.id.email_tv));
        ((EditText) sheet.getDialog().findViewById(R.id.et_password)).setText("wrong1");
        sheet.getDialog().findViewById(R.id.login_btn).performClick();
        // A wrong password shows its message inside the sheet rather than as an alert, and the
        // user stays logged out.
        AppRun.waitFor("the wrong password is refused", () -> "The password is incorrect.".equals(text(sheet.getDialog().getWindow().getDecorView(), R.id.error_msg)));
        assertTrue(LoginUser.getInstance().getUserId().isEmpty());

        sheet.getDialog().findViewById(R.id.forget_password).performClick();
        BottomSheetForgetPassword forgot = AppRun.waitForDialog(guest, BottomSheetForgetPassword.class);
        // The forgot-password sheet must open prefilled with the login typed before.
        assertEquals(email, ((EditText) forgot.getDialog().findViewById(R.id.et_email)).getText().toString());
        forgot.getDialog().findViewById(R.id.continue_btn).performClick();
        BottomSheetSuccessDialog done = AppRun.waitForDialog(guest, BottomSheetSuccessDialog.class);
        assertTrue(AppRun.texts(done.getDialog().getWindow().getDecorView()).contains("A new password has been sent to " + email));
        done.getDialog().findViewById(R.id.continue_btn).performClick();
        // A reset only sends a password; it must not log the user in.
        assertTrue(LoginUser.getInstance().getUserId().isEmpty());

        // The password typed next is the one the server printed for the reset, read from LOG.
        BottomSheetEmailPassword again = askForLogin(guest, email, BottomSheetEmailPassword.class);
        ((EditText) again.getDialog().findViewById(R.id.et_password)).setText(newPasswordFor(email));
        again.getDialog().findViewById(R.id.login_btn).performClick();
        AppRun.waitFor("the user is logged in with the new password", () -> !LoginUser.getInstance().getUserId().isEmpty());
        assertEquals(email, LoginUser.getInstance().getEmail());
    }

    @Test
    public void googleOrFacebookSignInEndsWithNoAccountAndTheAppStaysUsable() {
        MainActivity a = AppRun.launch();
        a.findViewById(R.id.home_drawer_login_tv).performClick();
        BottomSheetLoginSignUp sheet = AppRun.waitForDialog(a, BottomSheetLoginSignUp.class);
        sheet.getDialog().findViewById(R.id.login_gpBtn).performClick();
        // The Google sign-in intent is captured and answered with an empty OK result, which must
        // not log anyone in.
        Intent google = shadowOf(a).getNextStartedActivityForResult().intent;
        shadowOf(a).receiveResult(google, Activity.RESULT_OK, new Intent());
        AppRun.settle(300);
        assertTrue(LoginUser.getInstance().getUserId().isEmpty());
        // The Facebook button must leave the user logged out and the sheet still open.
        sheet.getDialog().findViewById(R.id.login_fbBtn).performClick();
        AppRun.settle(300);
        assertTrue(LoginUser.getInstance().getUserId().isEmpty());
        assertTrue(sheet.getDialog().isShowing());
        String email = "account-social@example.com";
        ((EditText) sheet.getDialog().findViewById(R.id.et_email)).setText(email);
        // The sheet must still work afterwards: continuing with an e-mail reaches the OTP sheet.
        sheet.getDialog().findViewById(R.id.continue_Btn).performClick();
        AppRun.waitForDialog(a, BottomSheetOTPConfirmation.class);
    }

    @Test
    public void loginSheetStaysUsableWhenTheScreenTurnsWhileContinueWaits() {
        MainActivity a = AppRun.launch();
        a.findViewById(R.id.home_drawer_login_tv).performClick();
        BottomSheetLoginSignUp sheet = AppRun.waitForDialog(a, BottomSheetLoginSignUp.class);
        ((EditText) sheet.getDialog().findViewById(R.id.et_email)).setText("account-turn@example.com");
        sheet.getDialog().findViewById(R.id.continue_Btn).performClick();
        // The activity is recreated while the reply to Continue may still be on its way; settle
        // then lets a late reply arrive before the restored sheet is used.
        MainActivity b = AppRun.recreate(a);
        AppRun.settle(300);
        BottomSheetLoginSignUp again = AppRun.waitForDialog(b, BottomSheetLoginSignUp.class);
        // Continue on the restored sheet must still lead to the OTP sheet.
        again.getDialog().findViewById(R.id.continue_Btn).performClick();
        AppRun.waitForDialog(b, BottomSheetOTPConfirmation.class);
    }

    /** Opens the profile and taps the name row through the name it shows (e.g. "Hey!"). */
    private static EditProfileFragment openEditProfile(MainActivity a, String name) {
        a.findViewById(R.id.profileFragment).performClick();
        ProfileFragment profile = AppRun.waitForScreen(a, ProfileFragment.class);
        // tap hits the greeting's text view or the nearest parent that listens for clicks, and
        // fails if neither has a size.
        AppRun.tap(profile.requireView(), name);
        return AppRun.waitForScreen(a, EditProfileFragment.class);
    }

    /** Logs out from the profile tab and returns the MainActivity that the app restarts into. */
    static MainActivity logOutFromProfile(MainActivity a) {
        a.findViewById(R.id.profileFragment).performClick();
        ProfileFragment profile = AppRun.waitForScreen(a, ProfileFragment.class);
        AppRun.tap(profile.requireView(), "Log out");
        // Robolectric records the restart without performing it, so the new activity is built from
        // that intent and the looper is idled.
        Intent restart = shadowOf(a).getNextStartedActivity();
        MainActivity after = Robolectric.buildActivity(MainActivity.class, restart).setup().get();
        AppRun.idle();
        return after;
    }

    /**
     * Enters a login on the login sheet and waits for whichever dialog class the caller expects
     * next, for example the password sheet for an account that has a password.
     */
    private static <T extends DialogFragment> T askForLogin(MainActivity a, String login, Class<T> next) {
        a.findViewById(R.id.home_drawer_login_tv).performClick();
        BottomSheetLoginSignUp sheet = AppRun.waitForDialog(a, BottomSheetLoginSignUp.class);
        ((EditText) sheet.getDialog().findViewById(R.id.et_email)).setText(login);
        sheet.getDialog().findViewById(R.id.continue_Btn).performClick();
        return AppRun.waitForDialog(a, next);
    }

    private static String newPasswordFor(String login) {
        // Scans all captured output and keeps the last match, so after two resets the newer
        // password wins; it returns null if none was printed.
        Matcher m = Pattern.compile("new password for " + Pattern.quote(login) + ": (\\S+)").matcher(LOG.toString());
        String found = null;
        while (m.find()) found = m.group(1);
        return found;
    }

    @SuppressWarnings("unchecked")
    static <T extends DialogFragment> T waitForChildDialog(Fragment parent, Class<T> cls) {
        // Looks in the fragment manager that holds the parent fragment, not in the activity's
        // manager, and counts a match only once its dialog is showing.
        return (T) waitForValue(cls.getSimpleName() + " is shown", () -> {
            for (Fragment f : parent.getParentFragmentManager().getFragments()) {
                if (cls.isInstance(f) && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) return f;
            }
            return null;
        });
    }

    static <T> T waitForValue(String what, Supplier<T> value) {
        Object[] found = new Object[1];
        // The value is stored as the condition is tested, so the object returned is the same one
        // that passed, and the supplier is not called again.
        AppRun.waitFor(what, () -> (found[0] = value.get()) != null);
        @SuppressWarnings("unchecked") T t = (T) found[0];
        return t;
    }

    /** What the app and the server stand-in print from now on (the server tells the mails it would send). */
    private static final ByteArrayOutputStream LOG = new ByteArrayOutputStream();

    private static synchronized void watchLog() {
        // Installs the tee at most once, skipping it if LOG already has output or System.out is
        // already a Tee. It wraps whatever System.out is at that moment, including AppRun's copy,
        // so later output reaches both captures.
        if (LOG.size() > 0 || System.out instanceof Tee) return;
        System.setOut(new Tee(System.out));
    }

    /**
     * Copies every byte to the wrapped stream and to LOG. The synchronized writes keep bytes from
     * different threads, such as the server's and the main thread's, from mixing within one call.
     */
    private static final class Tee extends PrintStream {
        Tee(PrintStream out) {
            super(new OutputStream() {
                @Override
                public synchronized void write(int b) {
                    out.write(b);
                    LOG.write(b);
                }

                @Override
                public synchronized void write(byte[] b, int off, int len) {
                    out.write(b, off, len);
                    LOG.write(b, off, len);
                }
            }, true);
        }
    }

    static String text(View root, int id) {
        // Returns null rather than throwing when the id is absent, so wait conditions written as
        // constant.equals(text(...)) simply keep waiting.
        TextView t = root.findViewById(id);
        return t == null ? null : t.getText().toString();
    }


    @Test
    public void wishlistRemoveAndMoveToTheBagWithASize() {
        MainActivity a = AppRun.launch();
        // Opening the wishlist as a guest must ask for a login first.
        a.findViewById(R.id.wishListFragment).performClick();
        BottomSheetLoginSignUp sheet = AppRun.waitForDialog(a, BottomSheetLoginSignUp.class);
        String email = "account-wishlist@example.com";
        ((EditText) sheet.getDialog().findViewById(R.id.et_email)).setText(email);
        sheet.getDialog().findViewById(R.id.continue_Btn).performClick();
        typeOtp(AppRun.waitForDialog(a, BottomSheetOTPConfirmation.class), AppRun.otpFor(email));
        AppRun.waitFor("the user is logged in", () -> !LoginUser.getInstance().getUserId().isEmpty());

        Bundle dresses = new Bundle();
        dresses.putString("link_value", "11");
        // Opens the catalog directly with the link_value argument instead of going through the
        // menus.
        a.navigate(R.id.productViewFragment, dresses);
        RecyclerView catalog = AppRun.waitForScreen(a, ProductViewFragment.class).requireView().findViewById(R.id.recycler_view_catalog);
        for (String name : new String[]{"Blue Smocked Mini Dress", "Black Shirt Dress"}) {
            // Cards are found by their visible text among the children that are laid out, since
            // RecyclerView only keeps views for positions on screen.
            View card = waitForValue(name + " is listed", () -> {
                for (int i = 0; i < catalog.getChildCount(); i++) {
                    if (AppRun.texts(catalog.getChildAt(i)).contains(name)) return catalog.getChildAt(i);
                }
                return null;
            });
            int before = wishCount(a);
            card.findViewById(R.id.product_heart_Img).performClick();
            // Each heart tap must raise the view-model's wishlist count by one; settle then lets
            // the reply finish before the next tap.
            AppRun.waitFor(name + " is wishlisted", () -> wishCount(a) == before + 1);
            AppRun.settle(600);
        }

        a.findViewById(R.id.wishListFragment).performClick();
        WishListFragment wishlist = AppRun.waitForScreen(a, WishListFragment.class);
        RecyclerView list = wishlist.recyclerView;
        AppRun.waitFor("the wishlist is listed", () -> AppRun.texts(list).contains("Blue Smocked Mini Dress"));
        assertEquals(2, wishCount(a));

        View first = row(list, 0);
        assertTrue(AppRun.texts(first).contains("Blue Smocked Mini Dress"));
        AppRun.tap(first, "ADD TO BAG");
        // Adding to the bag before a size is chosen must be refused with an alert.
        assertEquals("Please select any size.", alert());
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        AppRun.tap(first, "Size");
        WishlistBottomSheetSizeContainer sizes = AppRun.waitForDialog(a, WishlistBottomSheetSizeContainer.class);
        LinearLayout chips = sizes.getDialog().findViewById(R.id.productDetailSizesContainer);
        clickChip(chips, "M");
        sizes.getDialog().findViewById(R.id.confirmBtn).performClick();
        AppRun.idle();
        // Row 0 is looked up again after the size sheet closes rather than reusing the earlier
        // view.
        AppRun.tap(row(list, 0), "ADD TO BAG");
        // Moving to the bag must remove the dress from the list, show 1 on the bag badge and leave
        // one wishlisted item, the other dress, at row 0.
        AppRun.waitFor("the product moves to the bag", () -> !AppRun.texts(list).contains("Blue Smocked Mini Dress"));
        AppRun.waitFor("the bag count shows it", () -> "1".equals(a.ibBagCountTextView.getText().toString()));
        assertEquals(1, wishCount(a));

        View other = row(list, 0);
        assertTrue(AppRun.texts(other).contains("Black Shirt Dress"));
        AppRun.tap(other, "REMOVE");
        AppRun.waitFor("the wishlist is empty", () -> wishCount(a) == 0);
        // Once the count reaches zero, the empty-state container must be visible.
        assertEquals(View.VISIBLE, wishlist.requireView().findViewById(R.id.wish_list_no_product_foundContainer).getVisibility());
    }


    @Test
    public void creditsAndVouchersFromTheProfile() {
        MainActivity a = AppRun.launch();
        AppRun.logIn(a, "account-credits@example.com");
        a.findViewById(R.id.profileFragment).performClick();
        AppRun.tap(AppRun.waitForScreen(a, ProfileFragment.class).requireView(), "My Credits");
        View credits = AppRun.waitForScreen(a, CreditFragment.class).requireView();
        // The total is matched only by its ending " 0", so any prefix before the number is
        // allowed; trim first drops spaces at either end.
        AppRun.waitFor("the total credits show", () -> text(credits, R.id.credit_value_tv).trim().endsWith(" 0"));

        a.onBackPressed();
        AppRun.tap(AppRun.waitForScreen(a, ProfileFragment.class).requireView(), "My Vouchers");
        View vouchers = AppRun.waitForScreen(a, VouchersFragment.class).requireView();
        RecyclerView list = vouchers.findViewById(R.id.recycler_view);
        // The list must contain the voucher code that the server supplies, and the no-vouchers
        // message must be hidden.
        AppRun.waitFor("the vouchers are listed", () -> AppRun.texts(list).contains("VOUCH150"));
        assertEquals(View.GONE, vouchers.findViewById(R.id.tv_no_vouchers_found).getVisibility());
    }


    private static int wishCount(MainActivity a) {
        // The LiveData value is null until it is first set, and that is treated as zero so that
        // before + 1 comparisons work from the start.
        Integer n = a.mViewModel.getWishListCount().getValue();
        return n == null ? 0 : n;
    }

    static View row(RecyclerView list, int position) {
        // Waits until the adapter position is bound, since findViewHolderForAdapterPosition
        // returns null before layout and while changes are pending.
        return waitForValue("row " + position + " is laid out", () -> {
            RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(position);
            return h == null ? null : h.itemView;
        });
    }

    static void clickChip(ViewGroup chips, String label) {
        for (int i = 0; i < chips.getChildCount(); i++) {
            TextView t = chips.getChildAt(i).findViewById(R.id.sizeItemButton);
            // Clicks the first chip whose sizeItemButton label equals the text exactly, so M does
            // not match XM; if none matches, the error lists the chips' texts.
            if (t != null && label.contentEquals(t.getText())) {
                t.performClick();
                return;
            }
        }
        throw new AssertionError("no size " + label + " in " + AppRun.texts(chips));
    }

    private static void typeOtp(BottomSheetOTPConfirmation sheet, String otp) {
        int[] boxes = {R.id.otpET1, R.id.otpET2, R.id.otpET3, R.id.otpET4};
        // Puts one character in each of the four boxes, so for example 4821 fills 4, 8, 2 and 1 in
        // order; an OTP shorter than four characters throws StringIndexOutOfBoundsException.
        for (int i = 0; i < 4; i++) {
            ((EditText) sheet.getDialog().findViewById(boxes[i])).setText(otp.substring(i, i + 1));
        }
    }

    /** The message of the alert shown last, or "" when none is showing. */
    static String alert() {
        // Only the latest alert is examined, so an older one still open behind it is not seen;
        // android.R.id.message is the message view of a platform AlertDialog.
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        if (d == null || !d.isShowing()) return "";
        return String.valueOf(((TextView) d.findViewById(android.R.id.message)).getText());
    }
}
